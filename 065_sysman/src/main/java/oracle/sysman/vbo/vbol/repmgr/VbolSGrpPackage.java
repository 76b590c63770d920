package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpPackage (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpPackage extends VbolSGrpPackageOperations, oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj, org.omg.CORBA.Object
{
}
