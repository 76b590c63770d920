package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpProcedureOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpProcedureOperations extends oracle.sysman.vbo.vbol.repmgr.VbolSGrpObjOperations
{
}
