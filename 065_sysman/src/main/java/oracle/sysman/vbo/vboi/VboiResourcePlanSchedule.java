package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated interface VboiResourcePlanSchedule (ORB-style Java mapping of the
// console's interface definitions).
public interface VboiResourcePlanSchedule extends VboiResourcePlanScheduleOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
