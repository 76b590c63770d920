package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpIndex (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpIndex extends VbolSGrpIndexOperations, oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj, org.omg.CORBA.Object
{
}
