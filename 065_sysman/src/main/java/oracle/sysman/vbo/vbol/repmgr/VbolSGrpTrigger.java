package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpTrigger (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpTrigger extends VbolSGrpTriggerOperations, oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj, org.omg.CORBA.Object
{
}
