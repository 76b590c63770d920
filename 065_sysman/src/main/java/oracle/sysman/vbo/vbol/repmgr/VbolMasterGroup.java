package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterGroup (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterGroup extends VbolMasterGroupOperations, oracle.sysman.vbo.vbol.repmgr.VbolRepGroup, org.omg.CORBA.Object
{
}
