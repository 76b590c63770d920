package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboDBServer (ORB-style Java mapping of the
// console's interface definitions).
public interface VboDBServer extends VboDBServerOperations, oracle.sysman.vbo.VboServer, oracle.sysman.vdb.VdbIDLSessionFactory, oracle.sysman.vd.jserver.JServerSessionContextFactory, org.omg.CORBA.Object
{
}
