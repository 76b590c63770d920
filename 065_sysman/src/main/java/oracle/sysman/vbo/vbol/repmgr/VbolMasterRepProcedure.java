package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepProcedure (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepProcedure extends VbolMasterRepProcedureOperations, oracle.sysman.vbo.vbol.repmgr.VbolMGrpObj, org.omg.CORBA.Object
{
}
