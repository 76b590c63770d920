package oracle.sysman.vto.vtos;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The dictionary queries of the schema pages.
 */
public class VtosSchemaSQLList extends VdbSQLList
{
    public VtosSchemaSQLList()
    {
        // schemas to choose from
        this.addSQLItem("SchemaList", "SELECT username FROM sys.dba_users ORDER BY username");
        // tablespaces to choose from
        this.addSQLItem("TablespaceList", "SELECT tablespace_name FROM sys.dba_tablespaces ORDER BY tablespace_name");
        // object types of a schema (%s: the schema)
        this.addSQLItem("AllUserDefinedTypesList", "SELECT type_name FROM sys.dba_types WHERE owner = '%s' ORDER BY type_name");
    }
}
