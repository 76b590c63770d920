package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob;

// Stand-in written from its callers for the IDL-generated interface VboiResourcePlanScheduleOperations (ORB-style
// Java mapping of the console's interface definitions): the times at which resource plans are
// switched.
public interface VboiResourcePlanScheduleOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /** The switches of the schedule, in time order. */
   VboiResourcePlanJob[] getJobs() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Whether the schedule's switches are in effect. Set it with enable.
    */
   boolean isEnabled() throws oracle.sysman.vbo.VboInsufficientInitException;

   void enable(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The job's when is in minutes after midnight, as VboiResourcePlanJob holds it.
    */
   void addJob(VboiResourcePlanJob job) throws oracle.sysman.vbo.VboInsufficientInitException;

   void changeJob(VboiResourcePlanJob job) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removeJob(VboiResourcePlanJob job) throws oracle.sysman.vbo.VboInsufficientInitException;
}
