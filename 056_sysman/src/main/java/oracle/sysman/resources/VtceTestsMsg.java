package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Base (root-locale) bundle for the event-test texts. ResourceBundle finds locale variants by
 * class name, as VtceTestsMsg plus a locale suffix, so renaming or moving this class stops those
 * variants from resolving. Any key a variant leaves out falls back to the row here.
 */
public class VtceTestsMsg extends ListResourceBundle implements
		VtceTestsMsgID {
	/**
	 * ListResourceBundle calls this when the first lookup needs it and builds its own key map from
	 * the rows, so edits to the array after that map exists are not seen through this bundle. The
	 * shared array is returned as it is, with no copy.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
			// LOCALIZE THE SECOND ELEMENT OF EACH ROW

			// Instance trace events

			{ "1000", "Session terminated unexpectedly." },
			{ "1001", "Session Terminated" },
			{ "1002", "An Oracle Server session was unexpectedly terminated. Examine the session trace file for more information." },
			
			// RDB Events
			
			{ "1003", "Rdb system monitor is up or down." },
			{ "1004", "System Monitor UpDown" },
			{ "1005", "The Rdb system monitor has changed state."},

			//node reachable event
			{"2014", "Node is up or down." },
			{"2015","Node UpDown"},
			{"2016"," {0} "},
			{"2000", "Disk name" }, // (input parameter) name of disk,
			// like "/u01", "/u02"
			{"2001", "Alert threshold (KBytes)" }, // (input parameter) threshold
			// below which an alert is fired.
			{"2002", "Warning threshold (KBytes)" }, // (input parameter)
			// threshold below which a warning is
			// fired.
			{"2003", "Disk is full." }, // (EVENT NAME) event name for disk space
			// event
			{"2004", "Disk Full" }, // (event object name) object name for
			// disk space event
			{"2005", "Disk {0} is full.  {1}KBytes remain on the disk." }, // (event
			// message)

			{"2047", "Alert threshold (%)" }, // (input parameter) threshold
			// below which an alert is
			// fired.
			{"2048", "Warning threshold (%)" }, // (input parameter) threshold
			// below which a warning is fired.
			{"2049", "Disk Full (%)" }, // (event object name) object name for
			// disk space event
			{"2050", "Disk {0} is full.  {1}% of space remain on the disk." }, // (event message)

			{ "2006", "Alert threshold (%)" }, // (input parameter)
			// threshold below which an alert is
			// fired.
			{ "2007", "Warning threshold (%)" }, // (input parameter)
			// threshold below which a warning is
			// fired.
			{ "2008", "Swap area is full." }, // (EVENT NAME) event name for
			// swap area full event
			{ "2009", "Swap Full" }, // (event object name) object name for swap
			// area full.
			{ "2010", "The swap area is full.  {0}% of space remain." }, // (event
			// message)

			{ "2011", "New errors in ALERT file." }, // (EVENT NAME) event name
			// for ALERT
			{ "2012", "Alert" }, // (event object name) object name for ALERT
			{ "2013", "The following errors are in the ALERT file : {0}." }, // (event
			// message)

			{"2017", "Database is up or down."},
			{"2018","Database UpDown"},
			{"2019", "The database instance is down."},
			{"2020","The database is unavailable because the node is unreachable."},
			{"2021","A new database connection cannot be established."},
			{"2022","Probe"},
			{"2023","A new connection cannot be established. {0} "},
			
			{ "2024", "Alert threshold (KBytes)" }, // (input parameter)
			// threshold below which an alert is
			// fired.
			{ "2025", "Warning threshold (KBytes)" }, // (input parameter)
			// threshold below which a warning is
			// fired.
			{ "2026", "The archive device is full." }, // (EVENT NAME) event
			// name for archive full
			{ "2027", "Archive Full" }, // (EVENT OBJECT NAME) object name for
			// archive full
			{ "2028", "The archive device is full.  {0} KBytes of space remain." }, // (event
			// message)

			{ "2029", "Alert threshold (KBytes)" }, // (input parameter)
			// threshold below which an alert is
			// fired.
			{ "2030", "Warning threshold (KBytes)" }, // (input parameter)
			// threshold below which a warning is
			// fired.
			{ "2031", "The dump destination device is full." }, // (EVENT NAME)
			// event name for dump full
			{ "2032", "Dump Full" }, // (EVENT OBJECT NAME) object name for dump full
			{ "2033", "The {0} dump area is full.  {1} KBytes of space remain." }, // (event
			// message)

			{ "2051", "Archive Full (%)" }, // (EVENT OBJECT NAME) event
			// object name for threshold %
			{ "2052", "The archive device is full.  {0}% of space remain." }, // (event
			// message)
			{ "2053", "Dump Full (%)" }, // (EVENT OBJECT NAME) event object
			// name for threshold %
			{ "2054", "The {0} dump area is full.  {1}% of space remain." }, // (event
			// message)

			{"2034", "Rdb service is down (WindowsNT only)."},
			{"2035","Rdb Server UpDown"},
			{"2036","The Rdb service has changed state."},
			
			{ "2037", "New errors in Data Gatherer ALERT file." }, // (EVENT
			// NAME) event name for DataGatherer ALERT
			{ "2038", "Data Gatherer Alert" }, // (event object name) object name
			// for DataGatherer ALERT
			{ "2039", "The following errors are in the Data Gatherer alert file:{0}" }, // (event
			// message)

			{ "2040", "Alert threshold (jobs)" }, // (input parameter)
			// threshold above which an alert is
			// fired.
			{ "2041", "Failed DBMS jobs exist." }, // (EVENT NAME) event name for
			// failed DBMS jobs
			{ "2042", "Failed Jobs" }, // (EVENT OBJECT NAME) object name for
			// failed DBMS jobs.
			{ "2043", "Job {0} has failed {1} times." }, // (event message)

			{ "2044", "Tablespace is full." }, // (EVENT NAME) event name for
			// tablespace full
			{ "2045", "Tablespace Full" }, // (EVENT OBJECT NAME) object name for
			// tablespace full.
			{ "2046", "Tablespace {0} is {1}% full.  {2} KBytes of free space remain." }, // (event
			// message)

			{ "3024", "Number of occurrences" },
			{ "3025", "Alert threshold (%)" },
			{ "3026", "Warning threshold (%)" },
			{ "3027", "CPU utilization is high." },
			{ "3028", "CPU Utilization" },
			{ "3029", "The CPU utilization is high.  Current utilization: {0}." },

			{ "3030", "Number of occurrences" },
			{ "3031", "Alert threshold (KBytes/sec)" },
			{ "3032", "Warning threshold (KBytes/sec)" },
			{ "3033", "Paging rate is high." },
			{ "3034", "CPU Paging" },
			{ "3035", "The paging rate is high.  Current rate: {0}." },

			{ "3036", "Number of occurrences" },
			{ "3037", "Database user is blocking others." },
			{ "3038", "User Blocks" },
			{ "3039", "Sessions {0} have held a lock and are blocking other processes." },

			{ "3040", "Number of occurrences" },
			{ "3041", "Alert threshold (%)" },
			{ "3042", "Warning threshold (%)" },
			{ "3043", "Buffer cache hit ratio is low." },
			{ "3044", "Buffer Cache" },
			{ "3045", "The buffer cache hit ratio is low.  Current ratio: {0}." },

			{ "3046", "Segment name filter (* for all segments)" },
			{ "3047", "Segment owner filter (* for all owners)" },
			{ "3048", "Segment type filter (* for all types)" },
			{ "3049", "Chained and/or migrated rows exist." },
			{ "3050", "Continued Row" },
			{ "3051", "The following segments were found to have chained and/or migrated rows: {0}" },

			{ "3052", "Number of occurrences" },
			{ "3053", "Alert threshold (%)" },
			{ "3054", "Warning threshold (%)" },
			{ "3055", "The data dictionary miss ratio is high." },
			{ "3056", "Data Dictionary Cache" },
			{ "3057", "The data dictionary miss ratio is high.  Current ratio: {0}." },

			{ "3058", "Number of occurrences" },
			{ "3059", "Alert threshold (requests/sec)" },
			{ "3060", "Warning threshold (requests/sec)" },
			{ "3061", "Disk I/O rate is high." }, // (EVENT NAME)
			{ "3062", "Disk I/O" }, // (EVENT OBJECT NAME)
			{ "3063", "The physical I/O rate is high.  Current rate: {0} requests/sec." }, // (event
			// message)

			{ "3064", "Number of occurrences" },
			{ "3065", "Alert threshold (%)" },
			{ "3066", "Warning threshold (%)" },
			{ "3067", "Library Cache miss ratio is high." }, // (EVENT NAME)
			{ "3068", "Library Cache" }, // (EVENT OBJECT NAME)
			{ "3069", "The library cache miss ratio is high.  Current ratio: {0}." }, // (event
			// message)

			{ "3070", "Number of occurrences" },
			{ "3071", "Alert threshold (bytes/sec)" },
			{ "3072", "Warning Threshold (bytes/sec)" },
			{ "3073", "SQL*Net I/O rate is high." }, // (EVENT NAME)
			{ "3074", "Net I/O" }, // (EVENT OBJECT NAME)
			{ "3075", "The SQL*Net I/O rate is high.  Current rate: {0} bytes/sec." }, // (event
			// message)

			{ "3076", "Number of occurrences" },

			{ "3077", "Alert threshold" },
			{ "3078", "Warning threshold" },
			{ "3080", "V$SYSSTAT parameter is high." }, // (EVENT NAME)
			{ "3081", "SysStat Table" }, // (EVENT OBJECT NAME)
			{ "3082", "The value of the v$sysstat parameter {0} is high.  Current value: {1}." }, // (event
			// message)

			{ "3083", "Number of occurrences" },
			{ "3084", "Alert threshold" },
			{ "3085", "Warning threshold" },
			{ "3086", "Parameter name" },
			{ "3087", "V$SYSSTAT parameter difference is high." }, // (EVENT NAME)
			{ "3088", "SysStat Table Delta" }, // (EVENT OBJECT NAME)
			{ "3089", "The difference between the two sample values of the V$SYSSTAT parameter {0} is high.  Current value: {1}" }, // (event
			// message)

			{ "3090", "Alert threshold (%)" },
			{ "3091", "Warning threshold (%)" },
			{ "3092", "Maximum datafile limit approached." }, // (EVENT NAME)
			{ "3093", "Datafile Limit" }, // (EVENT OBJECT NAME)
			{ "3094", "The datafile usage is reaching its limit.  Current value: {0}, limit: {1}." }, // (event
			// message)

			{ "3095", "Alert threshold (%)" },
			{ "3096", "Warning threshold (%)" },
			{ "3097", "Maximum lock resource limit approached." }, // (EVENT NAME)
			{ "3098", "Lock Limit" }, // (EVENT OBJECT NAME)
			{ "3099", "The lock usage is reaching its limit.  Current value: {0}, limit: {1}." }, // (event
			// message)

			{ "3100", "Alert threshold (%)" },
			{ "3101", "Warning threshold (%)" },
			{ "3102", "Maximum process limit approached." }, // (EVENT NAME)
			{ "3103", "Process Limit" }, // (EVENT OBJECT NAME)
			{ "3104", "The process usage is reaching its limit.  Current value: {0}, limit: {1}." }, // (event
			// message)

			{ "3105", "Alert threshold (%)" },
			{ "3106", "Warning threshold (%)" },
			{ "3107", "Maximum session limit approached." }, // (EVENT NAME)
			{ "3108", "Session Limit" }, // (EVENT OBJECT NAME)
			{ "3109", "The session usage is reaching its limit.  Current value: {0}, limit: {1}." }, // (event
			// message)

			{ "3110", "Alert threshold (%)" },
			{ "3111", "Warning threshold (%)" },
			{ "3112", "Maximum user limit approached." }, // (EVENT NAME)
			{ "3113", "User Limit" }, // (EVENT OBJECT NAME)
			{ "3114", "The number of users logged in is reaching its limit.  Current value: {0}, limit: {1}." }, // (event
			// message)

			{ "3187", "ALERT file is large." }, // (EVENT NAME)
			{ "3188", "Alert File Large" }, // (EVENT OBJECT NAME)
			{ "3189", "The ALERT file is large.  Current size: {0}KBytes." }, // (event
			// message)

			{ "3115", "Tablespace name filter (* for all tablespaces)" },
			{ "3116", "Segment name filter (* for all segments)" },
			{ "3117", "Segment type filter (* for all types)" },
			{ "3118", "Alert threshold (extents)" },
			{ "3119", "Warning threshold (extents)" },
			{ "3120", "Contiguous free space is insufficient." }, // (EVENT NAME)
			{ "3121", "Chunk Small" }, // (EVENT OBJECT NAME)
			{ "3122", "Segment {0} in tablespace {1} cannot allocate additional extents.  The largest contiguous free space is {2} Kbytes.   " }, // (event
			// message)

			{ "3123", "Tablespace name filter (* for all tablespaces)" },
			{ "3124", "Segment name filter (* for all segments)" },
			{ "3125", "Segment type filter (* for all types)" },
			{ "3126", "Alert threshold (extents)" },
			{ "3127", "Warning threshold (extents)" },
			{ "3128", "Segment's maxextent limit approached." }, // (EVENT NAME)
			{ "3129", "Maximum Extents" }, // (EVENT OBJECT NAME)
			{ "3130", "Segment {0} in tablespace {1} can only allocate {2} additional extents." }, // (event
			// message)

			{ "3131", "SQL*Net listener is up or down." }, // (EVENT NAME)
			{ "3132", "Sqlnet UpDown" }, // (event object name)
			{ "3133", "The SQL*Net listener is down." }, // (event message)
			{ "3134", "The listener is unavailable because the node is unreachable." }, // (event message)

			{ "3135", "Oracle Software Manager Alert" }, // (EVENT
			// NAME) event name for Oracle Software Manager ALERT
			{ "3136", "Oracle Software Manager Alert" }, // (event object name)
			// object name for Oracle Software Manager ALERT
			{ "3137", "Internal Event for Oracle Software Manager" }, // (event
			// message)

			{ "3138", "Alert threshold (seconds)" },
			{ "3139", "A user process has stalled." }, // (EVENT NAME)
			{ "3140", "User Process Stalled" }, // (event object name) object
			// name for stalled user process
			{ "3141", "The following set of processes are stalled waiting for the database: {0}" }, // (event
			// message)

			{ "3142", "Alert free space threshold (KBytes)" }, // (input
			// parameter) threshold below which an
			// alert is fired.
			{ "3143", "AIJ free space threshold" }, // (input parameter) threshold
			// below which a warning is fired.
			{ "3144", "AIJ Full" }, // (EVENT OBJECT NAME) object name for AIJ
			// Full
			{ "3145", "The following AIJ files are approaching capacity: {0}" }, // (event
			// message)

			{ "3146", "Alert free space threshold (KBytes)" }, // (input
			// parameter) threshold below which an
			// alert is fired.
			{ "3147", "Storage area free space threshold" }, // (input parameter)
			// threshold below which a warning is
			// fired.
			{ "3148", "Storage Area Full" }, // (EVENT OBJECT NAME) object name for
			// Storage Area Full
			{ "3149", "The following storage area(s) are approaching capacity: {0}" }, // (event
			// message)

			{ "3150", "Alert threshold (%)" },
			{ "3151", "Warning threshold (%)" },
			{ "3152", "User limit is being reached" }, // (EVENT NAME)
			{ "3153", "User Limit" }, // (EVENT OBJECT NAME)
			{ "3154", "{0} users connected out of an allowed {1}" }, // (event
			// message)

			{ "3155", "Event Name:   " },

			{ "3156", "Object:   " },

			{ "3157", "Severity:   " },

			{ "3158", "Message:   " },

			{ "3163", "This is an unsolicited event." },
			{ "3164", "Unsolicited Event" },
			{ "3165", "Event Name: {0}, Object: {1}, Message: {3}." },

			{ "3159", "event name not specified" },
			{ "3160", "Object names not specified." },
			{ "3161", "Severity not specified." },
			{ "3162", "Message not specified" },

			{ "3167", "Tablespace name filter (* for all tablespaces)" },
			{ "3168", "Segment name filter (* for all segments)" },
			{ "3169", "Segment type filter (* for all types)" },
			{ "3170", "Alert threshold (extents)" },
			{ "3171", "Warning threshold (extents)" },
			{ "3172", "Alert threshold (%)" },
			{ "3173", "Warning threshold (%)" },
			{ "3174", "Alert threshold (KBytes)" },
			{ "3175", "Warning threshold (KBytes)" },

			{ "3190", "Number of occurrences" },
			{ "3191", "Alert threshold (%)" },
			{ "3192", "Warning threshold (%)" },

			// Index Rebuild Study

			{ "3206", "Index name filter (* for all)" },
			{ "3207", "Index owner filter(* for all)" },
			{ "3208", "Name of the indexed object filter (* for all)" },
			{ "3209", "Owner of the indexed Object filter (* for all)" },
			{ "3210", "Indexes which may benefit from an index rebuild." },
			{ "3211", "Index Rebuild" },
			{ "3212", "The following indexes may benefit from a rebuild: {0}." },

			{ "3193", "Rollback segment contention is high." },
			{ "3194", "Rollback Contention" },
			{ "3195", "Rollback segment contention exists.  Current value: {0}.  Active transactions: {1}.  Online rollback segments: {2}." },

			{ "3196", "Redo log allocation hit ratio is low." },
			{ "3197", "Redo Log Allocation" },
			{ "3198", "Redo log allocation hit ratio is low.  Current ratio: {0}.  Log buffer setting: {1} KBytes." },

			{ "3199", "In memory sort ratio is low." },
			{ "3200", "In Memory Sorts" },
			{ "3201", "In memory sort ratio is low.  Current ratio: {0}.  Sort area size setting: {1} Kbytes.  Total SGA size: {2} Kbytes." },

			{ "3203", "Free buffer waits is increasing." },
			{ "3204", "Free Buffer" },
			{ "3205", "Free buffer waits is increasing.  Current ratio: {0}.  Db file simultaneous writes setting: {1}." },

			{ "3202", "Number of Samples" },

			// Fast Growth Segments Study
			{ "3176", "Segment growth rate is high." },
			{ "3177", "Fast Segment Growth" },
			{ "3178", "Segment {0} in tablespace {1} is comprised of {2} extents." },

			// Number of Extents Study
			{ "3179", "Segment has a large number of extents." },
			{ "3180", "Multiple Extents" },
			{ "3181", "Segment {0} in tablespace {1} is comprised of {2} extents." },

			// SnapShot Logs Fill Study
			{ "3184", "Snapshot log table is large." },
			{ "3185", "SnapShot Log Full" },
			{ "3186", "The snapshot log's table {0} has {1} rows." },

			{ "3182", "Alert threshold (snapshot log tables)" },
			{ "3183", "Snapshot log's table size (rows)" },

			// ARCH Hung Study
			{ "3213", "Archiver Hung." },
			{ "3214", "Archiver Hung" },
			{ "3215", "The archiver process is hung. One possibility is there is insufficient space in the archive destination." },

			// Block Corruptions Study
			{ "3216", "Corrupted block detected." },
			{ "3217", "Data Block Corruption" },
			{ "3218", "Segment {0} was found to have a corrupted data block.  File: {1}, Block: {2}. {3}" },
			{ "3267", "Data Block corruption is recorded: {0}"},

			// Broken Jobs Study
			{ "3219", "Alert threshold (jobs)" },
			{ "3220", "Broken DBMS jobs exist." },
			{ "3221", "Broken Jobs" },
			{ "3222", "Job {0} is broken." },

			// Unscheduled Jobs Study
			{ "3234", "Alert threshold (jobs)" },
			{ "3235", "Job completion time (mins)" },
			{ "3236", "Unscheduled DBMS jobs exist." },
			{ "3237", "Unscheduled Jobs" },
			{ "3238", "Job {0} was not rescheduled." },
			// Number of Deferred Transactions Study
			{ "3223", "Alert threshold (transactions)" },
			{ "3224", "Deferred transactions too high." },
			{ "3225", "Deferred Transactions" },
			{ "3226", "There are {0} deferred transactions." },

			// Number of Error Transactions Study
			{ "3227", "Alert threshold (transactions)" },
			{ "3228", "Error transactions too high." },
			{ "3229", "Error Transactions" },
			{ "3230", "There are {0} error transactions." },

			//User Audit
			{ "3239", "User name filter (* for all)" },
			{ "3240", "User is connected." },
			{ "3241", "User Audit" },
			{ "3242", "User {0} has {1} session(s) connected from workstation {2}." },
			
			// DataGatherer UpDown
			{ "3231", "Data Gatherer is up or down." },
			{ "3232", "Data Gatherer UpDown" },
			{ "3233", "The Data Gatherer is down." },

			// TEMPLATE PARAMETER VALIDATION MESSAGES

			// parameter validation messages

			{ "3004", "Unsigned Integer" },
			{ "3005", "Invalid unsigned integer : {0}" },
			{ "3006", "Unsigned Number" },
			{ "3007", "Invalid unsigned number : {0}" },
			{ "3008", "String" },
			{ "3015", "Boolean" },
			{ "3010", "Unknown data type : {0}" },
			{ "3019", "Value must be between 1 and 100 : {0}" },
			{ "3264", "Value cannot be 0 : {0}" },
			{ "3020", "Value must be between 0 and 100 : {0}" },
			{ "3021", "Parameter cannot be null : {0}" },

			{ "3011", "Event test \"{0}\" is cleared" },
			{ "3022", "Event test \"{0}\" failed: {1}" },

			{ "3023", "No parameters are required for this test." },

			{ "3000", "Name" },
			{ "3001", "Data Type" },

			{ "3002", "Value" },
			{ "3003", "Default" },

			{ "3012", "Override Preferred Credentials" },
			{ "3013", "Username:   " },
			{ "3014", "Password:   " },
			{ "3017", "Username unspecified." },
			{ "3018", "Password unspecified." },

			// --- Event Console Entries---

			{ "3243", "User Defined SQL Test" },
			{ "3244", "The return value from a user supplied SQL script is used to trigger this event." },
			{ "3245", "Event Trigger:" },
			{ "3246", "On True" },
			{ "3247", "On False" },
			{ "3248", "Warning" },
			{ "3249", "Notification Type:" },
			{ "3250", "Operator:" },
			{ "3251", "Alert Threshold:" },
			{ "3252", "Warning Threshold:" },
			{ "3255", "Occurrences Preceeding Notifications:" },
			{ "3256", "SQL:" },

			// --- ClearEval Strings ---
			{ "3257", "A SQL statement has not specified to evaluate the test" },
			{ "3258", "Current Value: {0}" },
			{ "3266", "An alert or warning threshold has not been specified to evaluate the test" },
			
			// Registration Messages
			{"3265", "Please set preferred credentials for target(s) {0} before registering this event."},
			
			//---Range Messages ---
			{"3268", "Threshold value must be greater than the minimum value {0}."},  
			{"3269", "Threshold value must be less than the maximum value {0}."},
	};

}
