package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpObjOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpObjOperations extends oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjOperations
{
}
