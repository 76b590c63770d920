package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;

// Stand-in written from its callers for the IDL-generated interface VboiResourcePlanOperations (ORB-style Java
// mapping of the console's interface definitions): a resource plan, its directives and whether it
// becomes the instance's active plan.
public interface VboiResourcePlanOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /** The plan the instance runs now (empty when none). */
   String getActivePlan() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDescription(String description) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The directives of the plan, one per consumer group or sub-plan named in groupOrSubplan.
    */
   VboiResourcePlanDirective[] getDirectives() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDirectives(VboiResourcePlanDirective[] directives) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Whether the plan is to become the instance's active plan. getActivePlan tells which plan the
    * instance runs now.
    */
   boolean getActivate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setActivate(boolean activate) throws oracle.sysman.vbo.VboInsufficientInitException;
}
