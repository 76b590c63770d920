package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated interface VdiMasServer (ORB-style Java mapping of the
// console's interface definitions).
public interface VdiMasServer extends VdiMasServerOperations, oracle.sysman.vbo.VboServer, org.omg.CORBA.Object
{
}
