package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepTrigger (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepTrigger extends VbolMasterRepTriggerOperations, oracle.sysman.vbo.vbol.repmgr.VbolMGrpObj, org.omg.CORBA.Object
{
}
