package oracle.sysman.vto.vtog;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The dictionary queries of the storage pages.
 */
public class VtogSchemaSQLList extends VdbSQLList
{
    /**
     * Registers the three queries under their keys. Dictionary names are stored in upper case,
     * hence the literal 'SYSTEM'.
     */
    public VtogSchemaSQLList()
    {
        // tablespaces to choose from
        this.addSQLItem("TablespaceList", "SELECT tablespace_name FROM sys.dba_tablespaces ORDER BY tablespace_name");
        // the files of the SYSTEM tablespace (a new file's name is made like theirs)
        this.addSQLItem("GetSystemDatafileName",
                        "SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = 'SYSTEM' ORDER BY file_id");
        // the files of a tablespace, the last added last (%s: the tablespace, filled in by the page)
        this.addSQLItem("GetTablespaceLastDatafile",
                        "SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = '%s' ORDER BY file_id");
    }
}
