package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepSynonym (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepSynonym extends VbolMasterRepSynonymOperations, oracle.sysman.vbo.vbol.repmgr.VbolMGrpObj, org.omg.CORBA.Object
{
}
