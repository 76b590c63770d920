package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboServer (ORB-style Java mapping of the
// console's interface definitions).
public interface VboServer extends VboServerOperations, oracle.sysman.emSDK.adminObj.server.Factory, org.omg.CORBA.Object
{
}
