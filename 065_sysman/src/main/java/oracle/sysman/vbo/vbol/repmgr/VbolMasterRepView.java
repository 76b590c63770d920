package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepView (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepView extends VbolMasterRepViewOperations, oracle.sysman.vbo.vbol.repmgr.VbolMGrpObj, org.omg.CORBA.Object
{
}
