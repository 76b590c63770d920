package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepTriggerOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepTriggerOperations extends oracle.sysman.vbo.vbol.repmgr.VbolMGrpObjOperations
{
}
