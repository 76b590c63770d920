package oracle.sysman.vto.vtol.wizards.copytemplate;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The dictionary queries of the copy template page: the database links a template can be copied
 * over to another master (all links the user sees, or only the public ones).
 */
public class VtolCopyTemplateSQLList extends VdbSQLList
{
    /**
     * One shared instance, built when the class is loaded.
     */
    public static final VtolCopyTemplateSQLList sqlList = new VtolCopyTemplateSQLList();

    public VtolCopyTemplateSQLList()
    {
        // DISTINCT because links of the same name under different owners would otherwise repeat.
        this.addSQLItem("AllDBLinks", "SELECT DISTINCT db_link FROM sys.all_db_links ORDER BY db_link");
        // Reads the DBA view and keeps only links owned by PUBLIC.
        this.addSQLItem("PublicLinks", "SELECT db_link FROM sys.dba_db_links WHERE owner = 'PUBLIC' ORDER BY db_link");
    }
}
