package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolRepGroup (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolRepGroup extends VbolRepGroupOperations, oracle.sysman.vbo.vbol.repmgr.VbolRMObject, org.omg.CORBA.Object
{
}
