package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolDatabase (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolDatabase extends VbolDatabaseOperations, oracle.sysman.vbo.vbol.VbolRMBaseObject, org.omg.CORBA.Object
{
}
