package oracle.sysman.vbo.vbog;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of a tablespace object. Queries take the tablespace name as a bind value (?);
 * in the server statements the %s places are filled in order by the object.
 */
public class VbogTablespaceSQLList extends VdbSQLList
{
    /**
     * The one shared list; the constructor is private, so every user reaches the statements
     * through this instance.
     */
    public final static VbogTablespaceSQLList sqlList = new VbogTablespaceSQLList();

    /**
     * Query sizes are divided by 1024 to come back in K. The COALESCE subqueries give 0 rather
     * than null for a file with no free space. The left joins keep files with no matching v$ row,
     * whose status is then null.
     */
    private VbogTablespaceSQLList()
    {
        // status, contents, logging, extent management, allocation, uniform size in K
        this.addSQLItem("TablespaceGeneral",
            "SELECT status, contents, logging, extent_management, allocation_type, next_extent / 1024 "
            + "FROM sys.dba_tablespaces WHERE tablespace_name = ?");
        // initial and next extent in K, min and max extents, percent increase, minimum extent in K
        this.addSQLItem("TablespaceStorage",
            "SELECT initial_extent / 1024, next_extent / 1024, min_extents, max_extents, pct_increase, min_extlen / 1024 "
            + "FROM sys.dba_tablespaces WHERE tablespace_name = ?");
        // file, size in K, autoextend, status, free K
        this.addSQLItem("TablespaceDatafiles",
            "SELECT d.file_name, d.bytes / 1024, d.autoextensible, v.status, "
            + "(SELECT COALESCE(SUM(f.bytes), 0) / 1024 FROM sys.dba_free_space f WHERE f.file_id = d.file_id) "
            + "FROM sys.dba_data_files d LEFT JOIN v$datafile v ON v.name = d.file_name "
            + "WHERE d.tablespace_name = ? ORDER BY d.file_id");
        // The constant 0 fills the free K column, so temp file rows have the same five columns as
        // TablespaceDatafiles.
        this.addSQLItem("TablespaceTempfiles",
            "SELECT d.file_name, d.bytes / 1024, d.autoextensible, v.status, 0 "
            + "FROM sys.dba_temp_files d LEFT JOIN v$tempfile v ON v.name = d.file_name "
            + "WHERE d.tablespace_name = ? ORDER BY d.file_id");
        // file number, name, blocks, free blocks
        this.addSQLItem("TablespaceSpaceMap",
            "SELECT d.file_id, d.file_name, d.blocks, "
            + "(SELECT COALESCE(SUM(f.blocks), 0) FROM sys.dba_free_space f WHERE f.file_id = d.file_id) "
            + "FROM sys.dba_data_files d WHERE d.tablespace_name = ? ORDER BY d.file_id");
        // file number, first block, blocks of each free chunk
        this.addSQLItem("TablespaceFreeChunks",
            "SELECT file_id, block_id, blocks FROM sys.dba_free_space WHERE tablespace_name = ? ORDER BY file_id, block_id");
        // Columns follow the field order of VbogTEMSegmentItem, sorted by owner, then segment
        // name.
        this.addSQLItem("TablespaceSegments",
            "SELECT owner, segment_name, segment_type, extents, blocks FROM sys.dba_segments "
            + "WHERE tablespace_name = ? ORDER BY owner, segment_name");

        // name, file list, minimum extent, default storage, logging, online, type, extent management
        this.addSQLItem("TablespaceCreate", "CREATE TABLESPACE \"%s\" DATAFILE %s%s%s%s%s%s%s");
        // name, file list, extent management
        this.addSQLItem("TablespaceCreateTemporary", "CREATE TEMPORARY TABLESPACE \"%s\" TEMPFILE %s%s");
        // name, then a clause: ONLINE, OFFLINE ..., READ ONLY, ADD DATAFILE ..., DEFAULT STORAGE (...)
        this.addSQLItem("TablespaceAlter", "ALTER TABLESPACE \"%s\" %s");
        // Takes only the name. INCLUDING CONTENTS drops the tablespace even when it still holds
        // segments. Without AND DATAFILES the files stay on disk.
        this.addSQLItem("TablespaceDrop", "DROP TABLESPACE \"%s\" INCLUDING CONTENTS");
    }
}
