package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepPackage (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepPackage extends VbolMasterRepPackageOperations, oracle.sysman.vbo.vbol.repmgr.VbolMGrpObj, org.omg.CORBA.Object
{
}
