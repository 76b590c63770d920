package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepIndexOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepIndexOperations extends oracle.sysman.vbo.vbol.repmgr.VbolMGrpObjOperations
{
}
