package oracle.sysman.vto.vtoi;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The queries of the resource manager pages.
 */
public class VtoiResourceSQLList extends VdbSQLList
{
    /**
     * The pages find each query by the key it is added under.
     */
    public VtoiResourceSQLList()
    {
        // the plan the instance runs now
        this.addSQLItem("GetActivePlan", "SELECT value FROM v$parameter WHERE name = 'resource_manager_plan'");
    }
}
