package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpProcedure (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpProcedure extends VbolSGrpProcedureOperations, oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj, org.omg.CORBA.Object
{
}
