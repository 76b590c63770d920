package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolTemplateObjectGeneral (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolTemplateObjectGeneral extends VbolTemplateObjectGeneralOperations, oracle.sysman.vbo.vbol.repmgr.VbolRMObject, org.omg.CORBA.Object
{
}
