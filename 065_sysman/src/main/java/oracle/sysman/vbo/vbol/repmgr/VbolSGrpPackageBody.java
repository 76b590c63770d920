package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpPackageBody (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpPackageBody extends VbolSGrpPackageBodyOperations, oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj, org.omg.CORBA.Object
{
}
