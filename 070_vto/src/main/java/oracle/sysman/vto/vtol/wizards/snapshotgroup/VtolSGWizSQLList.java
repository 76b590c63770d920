package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The dictionary queries of the snapshot group wizard: the database's global name, the links it
 * offers to the master (those with a scheduled push other than the database itself, all links, the
 * public ones), the master groups at the site the chosen link reaches (their values bound), and
 * the columns of a master table at that site for the where clause dialog (its values filled in).
 */
public class VtolSGWizSQLList extends VdbSQLList
{
    public VtolSGWizSQLList()
    {
        this.addSQLItem("GlobalName", "SELECT global_name FROM global_name");
        // The ? is bound with the database's own name. UPPER on both sides makes the comparison
        // ignore case.
        this.addSQLItem("ScheduledLinks", "SELECT dblink FROM defschedule WHERE UPPER(dblink) <> UPPER(?) ORDER BY dblink");
        this.addSQLItem("AllLinks", "SELECT DISTINCT db_link FROM sys.dba_db_links ORDER BY db_link");
        this.addSQLItem("PublicLinks", "SELECT db_link FROM sys.dba_db_links WHERE owner = 'PUBLIC' ORDER BY db_link");
        // The ? is bound with the chosen link, compared without regard to case.
        this.addSQLItem("MasterGroups", "SELECT DISTINCT gname FROM sys.dba_repsites WHERE master = 'Y' AND UPPER(dblink) = UPPER(?) ORDER BY gname");
        this.addSQLItem("MasterGroupsPre73", "SELECT DISTINCT gname FROM sys.dba_repsites WHERE master = 'Y' AND UPPER(dblink) = UPPER(?) ORDER BY gname");
        // The link in the FROM clause cannot be a bind variable. Link, owner and table are put
        // into the text instead. Rows come in the table's column order.
        this.addSQLItem("TableColumns", "SELECT column_name, data_type FROM all_tab_columns@%s WHERE owner = '%s' AND table_name = '%s' ORDER BY column_id");
    }
}
