package oracle.sysman.vbo.vbog;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of a rollback segment object. %s places are filled in order by the object.
 */
public class VbogRollbackSegmentSQLList extends VdbSQLList
{
    /**
     * There is one shared instance, and the private constructor keeps it the only one.
     */
    public final static VbogRollbackSegmentSQLList sqlList = new VbogRollbackSegmentSQLList();

    /**
     * Here the name goes into the query text through %s rather than a bind value. It must appear
     * exactly as the dictionary holds it.
     */
    private VbogRollbackSegmentSQLList()
    {
        // name -> owner (PUBLIC or SYS), tablespace, status
        this.addSQLItem("RollbackSegmentDetails",
            "SELECT owner, tablespace_name, status FROM sys.dba_rollback_segs WHERE segment_name = '%s'");
        // name -> initial and next extent in K, min and max extents
        this.addSQLItem("RollbackSegmentStorage",
            "SELECT initial_extent / 1024, next_extent / 1024, min_extents, max_extents " +
            "FROM sys.dba_rollback_segs WHERE segment_name = '%s'");
        // name -> optimal size in K (null when none is set)
        this.addSQLItem("RollbackSegmentOptimalSize",
            "SELECT s.optsize / 1024 FROM v$rollstat s, v$rollname n WHERE s.usn = n.usn AND n.name = '%s'");
        // public clause, name, tablespace clause, storage clause
        this.addSQLItem("RollbackSegmentCreate", "CREATE%s ROLLBACK SEGMENT %s%s%s");
        // name, storage clause or " ONLINE" / " OFFLINE"
        this.addSQLItem("RollbackSegmentAlter", "ALTER ROLLBACK SEGMENT %s%s");
        this.addSQLItem("RollbackSegmentDrop", "DROP ROLLBACK SEGMENT %s");
    }
}
