package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepTable (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepTable extends VbolMasterRepTableOperations, oracle.sysman.vbo.vbol.repmgr.VbolMGrpObj, org.omg.CORBA.Object
{
}
