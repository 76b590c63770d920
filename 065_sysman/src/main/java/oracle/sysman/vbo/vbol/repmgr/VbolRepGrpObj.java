package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolRepGrpObj (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolRepGrpObj extends VbolRepGrpObjOperations, oracle.sysman.vbo.vbol.VbolSchemaObject, org.omg.CORBA.Object
{
}
