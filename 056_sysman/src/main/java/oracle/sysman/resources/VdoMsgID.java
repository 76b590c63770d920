package oracle.sysman.resources;

/**
 * Identifiers for the title messages held in VdoMsg. Each doc comment mirrors the English text in
 * that bundle and is not read at run time. The numbers 3000 to 3015 are contiguous and must stay
 * unique within this interface, otherwise two titles would share one bundle row. The same numbers
 * are reused with other meanings in VdktItwMsgID, which is safe only because each set is resolved
 * against its own bundle.
 */
public interface VdoMsgID
{
    /**
     * Facility name for this message set, inherited by VdoMsg through the interface.
     */
    public static final String facility = "Vdo";


    /** Identifier for message "3000": Oracle Expert */
    public static final String EXPERT_APP_TITLE = "3000";

    /** Identifier for message "3001": SQL Analyze */
    public static final String SQLANALYZE_APP_TITLE = "3001";

    /** Identifier for message "3002": Reorg Wizard */
    public static final String REORGWIZARD_APP_TITLE = "3002";

    /** Identifier for message "3003": Trace Manager */
    public static final String TRACE_APP_TITLE = "3003";

    /** Identifier for message "3004": Trace Data Viewer */
    public static final String TRACEDV_APP_TITLE = "3004";

    /** Identifier for message "3005": Lock Manager */
    public static final String LOCKMGR_APP_TITLE = "3005";

    /** Identifier for message "3006": TopSessions */
    public static final String TOPSESS_APP_TITLE = "3006";

    /** Identifier for message "3007": Performance Manager */
    public static final String PERFMAN_APP_TITLE = "3007";

    /** Identifier for message "3008": Capacity Planner */
    public static final String CAPPLAN_APP_TITLE = "3008";

    /** Identifier for message "3009": Tuning Pack */
    public static final String TUNING_PALETTE_TITLE = "3009";

    /** Identifier for message "3010": Diagnostics Pack */
    public static final String DIAG_PALETTE_TITLE = "3010";

    /** Identifier for message "3011": Data Manager */
    public static final String DATAMGR_APP_TITLE = "3011";

    /** Identifier for message "3012": Backup Manager */
    public static final String BKUPMGR_APP_TITLE = "3012";

    /** Identifier for message "3013": Index Tuning Wizard */
    public static final String IDXTUNWZ_APP_TITLE = "3013";

    /** Identifier for message "3014": Standard Management Pack */
    public static final String GENERAL_PALETTE_TITLE = "3014";

    /** Identifier for message "3015": Tablespace Map */
    public static final String EXTENT_MAP_TITLE = "3015";

}
