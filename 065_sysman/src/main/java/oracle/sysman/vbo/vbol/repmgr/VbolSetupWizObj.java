package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSetupWizObj (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSetupWizObj extends VbolSetupWizObjOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
