package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpObj (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpObj extends VbolSGrpObjOperations, oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObj, org.omg.CORBA.Object
{
}
