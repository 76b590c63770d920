package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMGrpObj (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMGrpObj extends VbolMGrpObjOperations, oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj, org.omg.CORBA.Object
{
}
