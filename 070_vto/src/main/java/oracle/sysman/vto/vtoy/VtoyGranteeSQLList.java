package oracle.sysman.vto.vtoy;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The queries of the grantee (user and role) pages.
 */
public class VtoyGranteeSQLList extends VdbSQLList
{
    /**
     * The item name is the key the pages use to look up the query.
     */
    public VtoyGranteeSQLList()
    {
        // every consumer group of the database
        this.addSQLItem("GetAllConsumerGroups", "SELECT consumer_group FROM sys.dba_rsrc_consumer_groups ORDER BY 1");
    }
}
