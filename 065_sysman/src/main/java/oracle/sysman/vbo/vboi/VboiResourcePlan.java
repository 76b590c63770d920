package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated interface VboiResourcePlan (ORB-style Java mapping of the
// console's interface definitions).
public interface VboiResourcePlan extends VboiResourcePlanOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
