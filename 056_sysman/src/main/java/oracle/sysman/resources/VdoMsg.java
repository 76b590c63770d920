/*
 * Maps the numeric keys defined in VdoMsgID to the display titles of a set of tools and packs,
 * served through the standard ListResourceBundle lookup.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class VdoMsg extends ListResourceBundle implements VdoMsgID
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys from "3000" on also occur in VdktItwMsg, but each bundle keeps its own lookup map, so
     * getString("3000") here returns "Oracle Expert" whatever the other bundle holds.
     */
    static final Object[][] contents = 
    {
         {EXPERT_APP_TITLE,                 "Oracle Expert"}
        ,{SQLANALYZE_APP_TITLE,             "SQL Analyze"}
        ,{REORGWIZARD_APP_TITLE,            "Reorg Wizard"}
        ,{TRACE_APP_TITLE,                  "Trace Manager"}
        ,{TRACEDV_APP_TITLE,                "Trace Data Viewer"}
        ,{LOCKMGR_APP_TITLE,                "Lock Manager"}
        ,{TOPSESS_APP_TITLE,                "TopSessions"}
        ,{PERFMAN_APP_TITLE,                "Performance Manager"}
        ,{CAPPLAN_APP_TITLE,                "Capacity Planner"}
        ,{TUNING_PALETTE_TITLE,             "Tuning Pack"}
        ,{DIAG_PALETTE_TITLE,               "Diagnostics Pack"}
        ,{DATAMGR_APP_TITLE,                "Data Manager"}
        ,{BKUPMGR_APP_TITLE,                "Backup Manager"}
        ,{IDXTUNWZ_APP_TITLE,               "Index Tuning Wizard"}
        ,{GENERAL_PALETTE_TITLE,            "Standard Management Pack"}
        ,{EXTENT_MAP_TITLE,                 "Tablespace Map"}
    };
}
