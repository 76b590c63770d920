/*
 * Declares a catalogue of message identifiers as string constants grouped into numeric bands.
 * Error IDs fall in the 2000s and text IDs in the 3000s, with the shared wizard pages, the export,
 * import and load wizards, and their tasks each given a block. Within a block, each page takes a
 * run of consecutive numbers. There is no behaviour or mutable state, and every member is a
 * compile-time constant String that other classes can reference through the interface name or by
 * implementing it. Because Java inlines such constants into the classes that use them, a changed
 * value only reaches those classes once they are recompiled.
 */
package oracle.sysman.resources;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers below change
 * nothing. The IDs are Strings, not numbers: compare them with equals, because == only holds
 * between interned literals and fails for an equal ID built or read at run time.
 */
public interface VtonMsgID {

    /* FACILITY STRING */
    public static final String facility = "Vton";

   /*=============================================================================
                    Exceptions Message IDs
   ============================================================================*/

    /* Wizard errors [ 2000 - 2049] */
    //////////////////// Wizard Exceptions /////////////////////
	//////////////////// -generic          /////////////////////

	/* user and table selection pages */
        public static final String WIZARD_ERR_USERSELECTION = "2000";
        /**
         * The generic wizard errors run 2000 to 2004, and manual mode continues at 2005 with no
         * gap. A new generic error therefore cannot take 2005; the free numbers in this band start
         * at 2011 and end at 2049.
         */
        public static final String WIZARD_ERR_TABLESELECTION = "2001";

	/* database selection page */
		public static final String WIZARD_ERR_NO_SEL_TARGET_DB_TYPE_ERROR = "2002";

	/* advoptions page */
        public static final String WIZARD_ERR_RECORDLENGTH = "2003";
        /**
         * The record-length and buffer-size errors, 2003 and 2004, close the generic group. Their
         * numbers sit next to the export and import advanced-option tuning texts, which have
         * matching record-length and buffer-size labels.
         */
        public static final String WIZARD_ERR_BUFFERSIZE = "2004";

	///////////////////-manual mode      /////////////////////

	/* manualeditpage*/
        public static final String WIZARD_ERR_MANUAL_USERSELECTION = "2005";
        /**
         * The manual edit errors form two trios of the same shape. The selection errors 2005 to
         * 2007 cover users, tables, and users with tables; the syntax errors 2008 to 2010 follow
         * in the same order.
         */
        public static final String WIZARD_ERR_MANUAL_TABLESELECTION = "2006";
        public static final String WIZARD_ERR_MANUAL_USERTABLESELECTION = "2007";
        /**
         * The syntax trio starts here at 2008 and keeps the users, tables, users-with-tables order
         * of the selection trio above. Each syntax ID is therefore its selection ID plus three,
         * for example 2005 for users and 2008 for user syntax.
         */
        public static final String WIZARD_ERR_MANUAL_USERSSYNTAX = "2008";
        public static final String WIZARD_ERR_MANUAL_TABLESSYNTAX = "2009";
        public static final String WIZARD_ERR_MANUAL_USERSTABLESSYNTAX = "2010";


    /* Export Wizard errors [ 2050 - 2099] */

    /* Export Page */
    public static final String EXPORT_WIZARD_ERR_EXPORTFILE = "2050";
    /**
     * The export page errors take 2050 to 2053, and the task errors continue straight on at 2054.
     * New export page errors must go after 2055, leaving 2056 to 2099 free.
     */
    public static final String EXPORT_WIZARD_ERR_LOGFILE = "2051";

    /**
     * The size and format errors follow the file and log errors without a gap. The four page error
     * IDs are therefore contiguous from 2050.
     */
    public static final String EXPORT_WIZARD_ERR_EXPORTFILESIZE = "2052";
    public static final String EXPORT_WIZARD_ERR_EXPORTFILEFORMAT = "2053";

    /* Export Task */
    public static final String EXPORT_TASK_ERR_EXPORTFILE_UNSPECIFIED = "2054";
    /**
     * The task errors 2054 and 2055 continue the page numbering rather than opening a sub-band.
     * The same pair, an unspecified file and then unspecified parameters, closes the import block
     * at 2108 and 2109 and the load block at 2157 and 2158.
     */
    public static final String EXPORT_TASK_ERR_PARAMETERS_UNSPECIFIED = "2055";

    /* Import Wizard errors [ 2100 - 2149] */

    /* Import Page */
    public static final String IMPORT_WIZARD_ERR_IMPORTFILE = "2100";
    /**
     * Import page errors mirror the export ones offset by 50. File, index file and log file take
     * 2100 to 2102, against export file and log at 2050 and 2051.
     */
    public static final String IMPORT_WIZARD_ERR_INDEXFILE = "2101";
    public static final String IMPORT_WIZARD_ERR_LOGFILE = "2102";

    public static final String IMPORT_WIZARD_ERR_IMPORTFILEFORMAT = "2103";
	
    /**
     * The processing errors 2104 and 2105 and the lookup errors 2106 and 2107 extend the import
     * page group. That group ends at 2107, and the task pair follows at 2108.
     */
    public static final String IMPORT_WIZARD_ERR_IMPORTFILE_PROCESSING = "2104";
    public static final String IMPORT_WIZARD_ERR_IMPORTFILE_OUTPUT_PROCESSING = "2105";
	/**
	 * This line and the next are tab-indented while their neighbours use spaces. Only the layout
	 * differs; the values continue the run at 2106 and 2107.
	 */
	public static final String IMPORT_WIZARD_ERR_IMPORT_UTILITY_NOT_FOUND = "2106";
	public static final String IMPORT_WIZARD_ERR_IMPORTFILE_DBOBJ_NOT_FOUND = "2107";

    /* Import Task */
    public static final String IMPORT_TASK_ERR_IMPORTFILE_UNSPECIFIED = "2108";
    /**
     * This ID closes the import error block at 2109, so 2110 to 2149 remain free for import
     * errors.
     */
    public static final String IMPORT_TASK_ERR_PARAMETERS_UNSPECIFIED = "2109";

    /* Load Wizard errors [ 2150 - 2199] */

    /* Load Page */
    public static final String LOAD_WIZARD_ERR_CONTROLFILE = "2150";
    /**
     * The load page errors run without a gap from 2150 to 2156, one per file or choice on the load
     * pages. The task pair then follows at 2157 and 2158.
     */
    public static final String LOAD_WIZARD_ERR_DATAFILE = "2151";	
    public static final String LOAD_WIZARD_ERR_LOADMETHOD = "2152";
    public static final String LOAD_WIZARD_ERR_BADFILE = "2153";
    public static final String LOAD_WIZARD_ERR_DISCARDFILE = "2154";
    public static final String LOAD_WIZARD_ERR_LOGFILE = "2155";
    /**
     * 2156 is the last load page error. A new one would need a number after 2158 to avoid the task
     * IDs, leaving 2159 to 2199.
     */
    public static final String LOAD_WIZARD_ERR_DBDATAFILE = "2156";

    /* Load Task */
    public static final String LOAD_TASK_ERR_CONTROLFILE_UNSPECIFIED = "2157";
    /**
     * This ID ends the load error block at 2158, and the error IDs stop here. The text IDs that
     * follow restart at 3000.
     */
    public static final String LOAD_TASK_ERR_PARAMETERS_UNSPECIFIED = "2158";


/*=============================================================================
                Text Message IDs
   ============================================================================*/

    public static final String _COMPONENT_VERSION = "3000";

    /* Shared wizard texts [ 3001 - 3249]*/

    /* Associated objects page fields */
    public static final String WIZARD_ASSOCOBJ_PAGE_TITLE     =  "3001";
    /**
     * The associated objects page runs 3001 to 3007: a title, a page label, then one label per
     * object kind and an advanced label.
     */
    public static final String WIZARD_ASSOCOBJ_PAGE_LABEL     =  "3002";
    public static final String WIZARD_ASSOCOBJ_PAGE_GRANTS_LABEL    =  "3003";
    public static final String WIZARD_ASSOCOBJ_PAGE_INDEXES_LABEL   =  "3004";
    public static final String WIZARD_ASSOCOBJ_PAGE_ROWS_LABEL =  "3005";
    public static final String WIZARD_ASSOCOBJ_PAGE_CONSTRAINTS_LABEL = "3006";
    public static final String WIZARD_ASSOCOBJ_PAGE_ADVANCED_LABEL = "3007";

	/**
	 * These shared page IDs for general advanced options, schedule and database selection continue
	 * the sequence at 3008 to 3012. The export and import blocks supply only the per-wizard intro
	 * texts for the schedule and database selection pages, at 3317, 3318, 3582 and 3583.
	 */
	public static final String WIZARD_ADVOPTION_GENERAL_PAGE_LABEL 	=  "3008";
	public static final String WIZARD_SCHEDULE_PAGE_TITLE	=  "3009";
	public static final String WIZARD_SCHEDULE_PAGE_LABEL	=  "3010";
    public static final String WIZARD_DBSELECTION_PAGE_TITLE     =  "3011";
    public static final String WIZARD_DBSELECTION_PAGE_LABEL     =  "3012";

    /**
     * The job info title and label are shared at 3013 and 3014. Each wizard adds its own
     * description text, at 3319, 3586 and 3799.
     */
    public static final String WIZARD_JOBINFO_PAGE_TITLE     =  "3013";
    public static final String WIZARD_JOBINFO_PAGE_LABEL     =  "3014";

    /**
     * The available and selected users labels take 3015 and 3016. The wizard-specific selection
     * pages carry their own source and destination labels as well.
     */
    public static final String WIZARD_AVAILABLE_USERS_LABEL     		=  "3015";
    public static final String WIZARD_SELECTED_USERS_LABEL     		=  "3016";

    
    /**
     * The kilobyte, megabyte and gigabyte unit labels sit together at 3017 to 3019. The plain
     * bytes label is not beside them; it is at 3037.
     */
    public static final String WIZARD_KBYTES_LABEL                      = "3017";
    public static final String WIZARD_MBYTES_LABEL                      = "3018";
    public static final String WIZARD_GBYTES_LABEL                      = "3019";

    /**
     * The generic file name label takes 3020, between the size units and the export history
     * labels.
     */
    public static final String WIZARD_FILENAME_LABEL              		= "3020"; 

    /**
     * The export history labels take 3021 to 3026 inside the shared band, although their names tie
     * them to export. A history heading, three column-style labels, a file name label and an
     * empty-history text follow in that order.
     */
    public static final String WIZARD_EXPORT_HISTORY_LABEL    = "3021";
    public static final String WIZARD_EXPORT_TIME_LABEL       = "3022";
    public static final String WIZARD_EXPORT_TYPE_LABEL       = "3023";
    public static final String WIZARD_EXPORT_USER_LABEL       = "3024";
    public static final String WIZARD_EXPORT_FILENAME_LABEL   = "3025";
    public static final String WIZARD_EXPORT_NO_HISTORY_AVAILABLE = "3026";

    /**
     * The OK, cancel, summary title, stop and start IDs run consecutively from 3027 to 3031.
     */
    public static final String WIZARD_OK_LABEL = "3027";
    public static final String WIZARD_CANCEL_LABEL = "3028";
    public static final String WIZARD_SUMMARY_TITLE = "3029";
    public static final String WIZARD_STOP_LABEL = "3030";
    public static final String WIZARD_START_LABEL = "3031";

    /**
     * The progress labels 3032 to 3036 are numbered in the order their names give: submitting,
     * submitted, scheduled, started, completed. New stages placed between them would need IDs
     * outside this run.
     */
    public static final String WIZARD_PROGRESS_JOBSUBMITTING_LABEL = "3032";
    public static final String WIZARD_PROGRESS_JOBSUBMITTED_LABEL = "3033";
    public static final String WIZARD_PROGRESS_JOBSCHEDULED_LABEL = "3034";
    public static final String WIZARD_PROGRESS_JOBSTARTED_LABEL = "3035";
    public static final String WIZARD_PROGRESS_JOBCOMPLETED_LABEL = "3036";
    
    /**
     * The bytes unit label here completes the kilobyte to gigabyte set at 3017 to 3019. The two
     * title formats and the page N of M format take the next three numbers.
     */
    public static final String WIZARD_BYTES_LABEL = "3037";
    public static final String WIZARD_FULL_TITLE_FORMAT  = "3038";
    public static final String WIZARD_SHORT_TITLE_FORMAT = "3039";
    public static final String WIZARD_PAGE_N_OF_M = "3040";

	/**
	 * The import option labels 3041 to 3045 are the last shared IDs, so 3046 to 3249 remain free.
	 * Each choice has a LABEL followed by a TEXT, after one heading label.
	 */
	public static final String WIZARD_IMPOPTION_LABEL = "3041";
	public static final String WIZARD_IMPOPTION_SELECTOBJS_LABEL = "3042";
	public static final String WIZARD_IMPOPTION_SELECTOBJS_TEXT = "3043";
	public static final String WIZARD_IMPOPTION_SELECTALL_LABEL = "3044";
	public static final String WIZARD_IMPOPTION_SELECTALL_TEXT = "3045";

	

    /* Export wizard texts [ 3250 - 3349 ] */

    /* Export Wizard */

    public static final String EXPORT_WIZARD_DISPLAY_NAME = "3250";

    /* Intro Page */
    public static final String EXPORT_WIZARD_INTRO_PAGE_TITLE = "3251";
    /**
     * The export intro page runs 3251 to 3255. The import intro repeats the same five-member
     * layout at 3501 to 3505, exactly 250 higher.
     */
    public static final String EXPORT_WIZARD_INTRO_PAGE_LABEL = "3252";
    public static final String EXPORT_WIZARD_INTRO_PAGE_INTROTEXT = "3253";
    public static final String EXPORT_WIZARD_INTRO_PAGE_GUIDETEXT = "3254";
    public static final String EXPORT_WIZARD_INTRO_PAGE_SHOWAGAIN_LABEL = "3255";

    /* File Page */
    public static final String EXPORT_WIZARD_FILE_PAGE_TITLE = "3256";
    /**
     * This file page holds only a title and a label at 3256 and 3257. The export file page texts
     * are separate, at 3282 to 3284 and 3320 to 3322.
     */
    public static final String EXPORT_WIZARD_FILE_PAGE_LABEL = "3257";

    /* Mode Page */
    public static final String EXPORT_WIZARD_MODE_PAGE_TITLE      = "3258";
    /**
     * The mode page runs 3258 to 3268. After the title, label, intro and mode heading, each of the
     * database, user and table modes has a LABEL and then a TEXT.
     */
    public static final String EXPORT_WIZARD_MODE_PAGE_LABEL      = "3259";
    public static final String EXPORT_WIZARD_MODE_PAGE_INTRO_TEXT = "3260";
    public static final String EXPORT_WIZARD_MODE_PAGE_EXPORTMODE_LABEL = "3261";
    public static final String EXPORT_WIZARD_MODE_PAGE_DATABASE_LABEL = "3262";
    public static final String EXPORT_WIZARD_MODE_PAGE_DATABASE_TEXT  = "3263";
    public static final String EXPORT_WIZARD_MODE_PAGE_USER_LABEL     = "3264";
    public static final String EXPORT_WIZARD_MODE_PAGE_USER_TEXT      = "3265";
    public static final String EXPORT_WIZARD_MODE_PAGE_TABLE_LABEL    = "3266";
    public static final String EXPORT_WIZARD_MODE_PAGE_TABLE_TEXT     = "3267";
    /**
     * The manual edit mode has a label at 3268 but no matching TEXT ID, unlike the three modes
     * before it.
     */
    public static final String EXPORT_WIZARD_MODE_PAGE_MANUALEDIT_LABEL     = "3268";


    /* UserSel Page */
    public static final String EXPORT_WIZARD_USERSEL_PAGE_TITLE      	  = "3269";
    /**
     * The user selection page takes 3269 to 3273. It has the same title, label, intro, source and
     * destination layout as the table selection page at 3274 to 3278.
     */
    public static final String EXPORT_WIZARD_USERSEL_PAGE_LABEL      	  = "3270";
	public static final String EXPORT_WIZARD_USERSEL_PAGE_INTRO_TEXT 	  = "3271";
	public static final String EXPORT_WIZARD_USERSEL_SOURCE_LABEL 	  	  = "3272";
	public static final String EXPORT_WIZARD_USERSEL_DESTINATION_LABEL = "3273";

    /* Tablesel Page */
    public static final String EXPORT_WIZARD_TABLESEL_PAGE_TITLE      = "3274";
    /**
     * The table selection page repeats the five-member layout of the user selection page directly
     * after it.
     */
    public static final String EXPORT_WIZARD_TABLESEL_PAGE_LABEL      = "3275";
	public static final String EXPORT_WIZARD_TABLESEL_PAGE_INTRO_TEXT = "3276";
	public static final String EXPORT_WIZARD_TABLESEL_SOURCE_LABEL 	  	   = "3277";
	public static final String EXPORT_WIZARD_TABLESEL_DESTINATION_LABEL    = "3278";

    /* Associated Objects Page */
    public static final String EXPORT_WIZARD_ASSOCOBJ_PAGE_TITLE      = "3279";
    /**
     * The export associated objects page has only a title, label and intro here at 3279 to 3281.
     * The per-object labels are the shared ones at 3003 to 3007.
     */
    public static final String EXPORT_WIZARD_ASSOCOBJ_PAGE_LABEL      = "3280";
	public static final String EXPORT_WIZARD_ASSOCOBJ_PAGE_INTRO_TEXT = "3281";
  
	/*Export File Page */
	public static final String EXPORT_WIZARD_EXPORTFILE_PAGE_TITLE          = "3282";
	/**
	 * The export file page starts at 3282. Its multi-file, size and maximum-size texts are
	 * numbered separately, at 3320 to 3322.
	 */
	public static final String EXPORT_WIZARD_EXPORTFILE_PAGE_LABEL          = "3283";
	public static final String EXPORT_WIZARD_EXPORTFILE_PAGE_INTRO_TEXT     = "3284";

	/*Adv. Options Page */
	public static final String EXPORT_WIZARD_ADVOPTIONS_TITLE 							 = "3285";

	/*Adv. Options General Page */
	public static final String EXPORT_WIZARD_ADVOPTIONS_STATTYPE_LABEL 		             = "3286";
	/**
	 * The statistics choices none, estimate and compute take 3287 to 3289 under the
	 * statistics-type heading at 3286.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_STAT_NONE_LABEL 				 = "3287";
	public static final String EXPORT_WIZARD_ADVOPTIONS_STAT_ESTIMATE_LABEL		 = "3288";
	public static final String EXPORT_WIZARD_ADVOPTIONS_STAT_COMPUTE_LABEL		 = "3289";
	/**
	 * The direct path option has a label and an intro label. The log file option has a generate
	 * checkbox label and a file label, ending the general page at 3293.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_DIRECTPATH_LABEL	    = "3290";
	public static final String EXPORT_WIZARD_ADVOPTIONS_DIRECTPATH_INTRO_LABEL	 = "3291";
	public static final String EXPORT_WIZARD_ADVOPTIONS_GENERATELOGFILE_LABEL    = "3292";
	public static final String EXPORT_WIZARD_ADVOPTIONS_LOGFILE_LABEL             = "3293";

	/*Adv. Options Tuning Page */
	public static final String EXPORT_WIZARD_ADVOPTIONS_TUNING_PAGE_LABEL = "3294";
	/**
	 * Each yes/no tuning option is a heading LABEL followed by NO and then YES, for example
	 * consistent at 3295, 3296 and 3297. The import destroy, ignore, skip-indexes, commit, analyze
	 * and recalculate-statistics options use the same NO-before-YES order.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_CONSISTENT_LABEL = "3295";
	public static final String EXPORT_WIZARD_ADVOPTIONS_CONSISTENT_NO_LABEL = "3296";
	public static final String EXPORT_WIZARD_ADVOPTIONS_CONSISTENT_YES_LABEL = "3297";
	public static final String EXPORT_WIZARD_ADVOPTIONS_COMPRESS_LABEL = "3298";
	public static final String EXPORT_WIZARD_ADVOPTIONS_COMPRESS_NO_LABEL = "3299";
	public static final String EXPORT_WIZARD_ADVOPTIONS_COMPRESS_YES_LABEL = "3300";
	/**
	 * Record length and buffer size each take a trio of CHKBOXLABEL, LABEL and INTRO_LABEL, at
	 * 3301 to 3303 and 3304 to 3306. Import repeats both trios at 3560 to 3565.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_RECLENGTH_CHKBOXLABEL = "3301";
	public static final String EXPORT_WIZARD_ADVOPTIONS_RECLENGTH_LABEL = "3302";
	public static final String EXPORT_WIZARD_ADVOPTIONS_RECLENGTH_INTRO_LABEL = "3303";
	public static final String EXPORT_WIZARD_ADVOPTIONS_BUFFERSIZE_CHKBOXLABEL = "3304";
	public static final String EXPORT_WIZARD_ADVOPTIONS_BUFFERSIZE_LABEL = "3305";
	public static final String EXPORT_WIZARD_ADVOPTIONS_BUFFERSIZE_INTRO_LABEL = "3306";

	/*Adv. Options Incremental Page */
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_PAGE_LABEL            = "3307";
	/**
	 * The incremental choices follow the heading at 3308 as four options, 3309 to 3312. A
	 * record-history label and a show-history label then follow at 3313 and 3314.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_LABEL 			 = "3308";
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_NONE_LABEL   		 = "3309";
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_COMPLETE_LABEL	 = "3310";
	/**
	 * The trailing spaces and the gap before the semicolon only change layout; the value is an
	 * ordinary literal continuing the sequence at 3311.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_CULUMATIVE_LABEL	 = "3311" ;  
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_INCREMENTAL_LABEL = "3312";
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_RECHISTORY_LABEL = "3313";
	public static final String EXPORT_WIZARD_ADVOPTIONS_INCTYPE_SHOWHISTORY_LABEL ="3314";

	/*Adv. Options Query predicate Page */
	
	public static final String EXPORT_WIZARD_ADVOPTIONS_QUERY_PAGE_LABEL            = "3315";
	/**
	 * The query predicate page has only a page label and an intro label, at 3315 and 3316.
	 */
	public static final String EXPORT_WIZARD_ADVOPTIONS_QUERY_INTRO_LABEL			 = "3316";

	/*Schedule Page */
	public static final String EXPORT_WIZARD_SCHEDULE_PAGE_INTRO_TEXT          = "3317";

	//DBSelection Page
	public static final String EXPORT_WIZARD_DBSELECTION_PAGE_INTRO_TEXT          = "3318";
	
	/* JobInfopage page */
	public static final String EXPORT_WIZARD_JOBINFO_PAGE_DESCRIPTION_TEXT          = "3319";

	/*Export File Page */
	public static final String EXPORT_WIZARD_EXPORTFILE_PAGE_MULTIFILEINTRO_TEXT	= "3320";
	/**
	 * These export file page texts continue at 3321 and 3322, after the multi-file intro at 3320,
	 * instead of joining the earlier file page run at 3282 to 3284.
	 */
	public static final String EXPORT_WIZARD_EXPORTFILE_PAGE_SIZEINTRO_TEXT			= "3321";
	public static final String EXPORT_WIZARD_EXPORTFILE_PAGE_MAXFILESIZE_LABEL		= "3322";
	
	
	/* Summary Page */
	public static final String EXPORT_WIZARD_SUMMARY_INTRO_TEXT          = "3323";

    /* Export Task */
    public static final String EXPORT_WIZARD_DISPNAME = "3350";
    /**
     * The export task IDs start at 3350, just past the 3250 to 3349 range noted for export wizard
     * texts. That range's last used number is 3323.
     */
    public static final String EXPORT_WIZARD_DESC = "3351";

    /**
     * The job file, parameter file and details labels take 3352 to 3354. The import task repeats
     * the trio at 3602 to 3604 and the load task at 3853 to 3855.
     */
    public static final String TASK_EXPORT_JOB_FILE_LABEL 		= "3352";
    public static final String TASK_EXPORT_JOB_PARFILE_LABEL 	= "3353";
    public static final String TASK_EXPORT_JOB_DETAILS_LABEL 	= "3354";
    

    /* Import wizard texts [ 3500 - 3609] */
    /* Import Wizard */

    public static final String IMPORT_WIZARD_DISPLAY_NAME = "3500";

    /* Intro Page */
    public static final String IMPORT_WIZARD_INTRO_PAGE_TITLE = "3501";
    /**
     * The import intro page mirrors the export intro at 3251 to 3255, shifted by 250 and in the
     * same member order.
     */
    public static final String IMPORT_WIZARD_INTRO_PAGE_LABEL = "3502";
    public static final String IMPORT_WIZARD_INTRO_PAGE_INTROTEXT = "3503"; 
    public static final String IMPORT_WIZARD_INTRO_PAGE_GUIDETEXT = "3504";
    public static final String IMPORT_WIZARD_INTRO_PAGE_SHOWAGAIN_LABEL = "3505";

    /* Import File Page */
    public static final String IMPORT_WIZARD_IMPORTFILE_PAGE_TITLE = "3506";
    /**
     * The import file page has a title, label and intro at 3506 to 3508. Its multiple-file intro
     * is elsewhere, at 3594.
     */
    public static final String IMPORT_WIZARD_IMPORTFILE_PAGE_LABEL = "3507";
	public static final String IMPORT_WIZARD_IMPORTFILE_PAGE_INTRO_TEXT = "3508";
	

    /* Mode Page */
    public static final String IMPORT_WIZARD_MODE_PAGE_TITLE      = "3509"; 
    /**
     * The import mode page follows the export mode layout: a title, a label, an intro, a heading,
     * and then a LABEL and TEXT for each mode.
     */
    public static final String IMPORT_WIZARD_MODE_PAGE_LABEL      = "3510";

	public static final String IMPORT_WIZARD_MODE_PAGE_INTRO_TEXT = "3511";
    public static final String IMPORT_WIZARD_MODE_PAGE_IMPORTMODE_LABEL = "3512";

    public static final String IMPORT_WIZARD_MODE_PAGE_DATABASE_LABEL = "3513";
    public static final String IMPORT_WIZARD_MODE_PAGE_DATABASE_TEXT  = "3514";

    public static final String IMPORT_WIZARD_MODE_PAGE_USER_LABEL     = "3515";
    public static final String IMPORT_WIZARD_MODE_PAGE_USER_TEXT      = "3516";

    public static final String IMPORT_WIZARD_MODE_PAGE_TABLE_LABEL    = "3517";
    public static final String IMPORT_WIZARD_MODE_PAGE_TABLE_TEXT     = "3518";
    
    /**
     * The full mode pair starts at 3520, so 3519 is not assigned to any constant here.
     */
    public static final String IMPORT_WIZARD_MODE_PAGE_FULL_LABEL = "3520";
    public static final String IMPORT_WIZARD_MODE_PAGE_FULL_TEXT  = "3521";

    /* Usersel Page */
    public static final String IMPORT_WIZARD_USERSEL_PAGE_TITLE      		 = "3522";
    /**
     * The import user selection page takes 3522 to 3526 in the same order as the export user
     * selection page.
     */
    public static final String IMPORT_WIZARD_USERSEL_PAGE_LABEL      		 = "3523";
    public static final String IMPORT_WIZARD_USERSEL_PAGE_INTRO_TEXT 		 = "3524";
    public static final String IMPORT_WIZARD_USERSEL_SOURCE_LABEL 	  		 = "3525";
    public static final String IMPORT_WIZARD_USERSEL_DESTINATION_LABEL 		 = "3526";

    
    /* Usermapping Page */
    public static final String IMPORT_WIZARD_USERMAPPING_PAGE_TITLE      		 = "3527";
    /**
     * The user mapping page takes 3527 to 3533. After the intro, NO comes before YES, and the
     * source and destination labels follow.
     */
    public static final String IMPORT_WIZARD_USERMAPPING_PAGE_LABEL      		 = "3528";
    public static final String IMPORT_WIZARD_USERMAPPING_PAGE_INTRO_TEXT 		 = "3529";
    public static final String IMPORT_WIZARD_USERMAPPING_PAGE_NO_LABEL 	  		 = "3530";
    public static final String IMPORT_WIZARD_USERMAPPING_PAGE_YES_LABEL 		 = "3531";
    public static final String IMPORT_WIZARD_USERMAPPING_SOURCE_LABEL 	  		 = "3532";
    public static final String IMPORT_WIZARD_USERMAPPING_DESTINATION_LABEL 		 = "3533";

    
    /* Tablesel Page */
    public static final String IMPORT_WIZARD_TABLESEL_PAGE_TITLE     			 = "3534";
    /**
     * The import table selection page takes 3534 to 3538 and keeps the five-member selection
     * layout.
     */
    public static final String IMPORT_WIZARD_TABLESEL_PAGE_LABEL      		 = "3535";
    public static final String IMPORT_WIZARD_TABLESEL_PAGE_INTRO_TEXT 		 = "3536";
    public static final String IMPORT_WIZARD_TABLESEL_SOURCE_LABEL 	  		 = "3537";
    public static final String IMPORT_WIZARD_TABLESEL_DESTINATION_LABEL 	 = "3538";

    /* Associated Objects Page */
    public static final String IMPORT_WIZARD_ASSOCOBJ_PAGE_TITLE     			 = "3539";
    /**
     * The import associated objects page has only three IDs, 3539 to 3541. The advanced options
     * title follows at 3542.
     */
    public static final String IMPORT_WIZARD_ASSOCOBJ_PAGE_LABEL      		 = "3540";
    public static final String IMPORT_WIZARD_ASSOCOBJ_PAGE_INTRO_TEXT 		 = "3541";
  
    public static final String IMPORT_WIZARD_ADVOPTIONS_TITLE 						= "3542";


	
    /* Index File Page */
    public static final String IMPORT_WIZARD_ADVOPTIONS_GENERATEINDEXFILE_LABEL 		= "3543";
    /**
     * The index file and log file options each pair a generate checkbox label with a file label,
     * at 3543 and 3544 and at 3545 and 3546.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_INDEXFILE_LABEL 			= "3544";

    /* Log File Page */
    public static final String IMPORT_WIZARD_ADVOPTIONS_GENERATELOGFILE_LABEL 	 = "3545";
    /**
     * The log file label is 3546 here, distinct from the export log file label at 3293 and the
     * load log file label at 3795.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_LOGFILE_LABEL 			 = "3546";

    /* Destroy Page */
	public static final String IMPORT_WIZARD_ADVOPTIONS_DESTROY_LABEL				 = "3547";
    /**
     * The destroy option follows its heading at 3547 with NO and then YES, at 3548 and 3549.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_DESTROY_NO_LABEL 		 = "3548";
	public static final String IMPORT_WIZARD_ADVOPTIONS_DESTROY_YES_LABEL 			 = "3549";

    /* Ignore Page */
	public static final String IMPORT_WIZARD_ADVOPTIONS_IGNORE_LABEL				 = "3550";
    /**
     * The ignore option uses the same heading, NO, YES layout at 3550 to 3552.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_IGNORE_NO_LABEL 		 = "3551";
	public static final String IMPORT_WIZARD_ADVOPTIONS_IGNORE_YES_LABEL 			 = "3552";

	/*Adv. Options Indexes */
	public static final String IMPORT_WIZARD_ADVOPTIONS_SKIPUNUSABLEINDEXES_LABEL = "3553";
    /**
     * The skip unusable indexes heading at 3553 is followed by NO and then YES, under IDs named
     * SKIPINDEXES.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_SKIPINDEXES_NO_LABEL     = "3554";
	public static final String IMPORT_WIZARD_ADVOPTIONS_SKIPINDEXES_YES_LABEL    = "3555";

	/*Adv. Options Rows Tuning Page */
	public static final String IMPORT_WIZARD_ADVOPTIONS_TUNING_PAGE_LABEL  = "3556";
    /**
     * The commit option takes 3557 to 3559 in heading, NO, YES order. The record-length and
     * buffer-size trios follow at 3560 to 3565.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_COMMIT_LABEL     = "3557";
    public static final String IMPORT_WIZARD_ADVOPTIONS_COMMIT_NO_LABEL    = "3558";
	public static final String IMPORT_WIZARD_ADVOPTIONS_COMMIT_YES_LABEL    = "3559";
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECLENGTH_CHKBOXLABEL    = "3560";
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECLENGTH_LABEL    = "3561";
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECLENGTH_INTRO_LABEL = "3562";
	public static final String IMPORT_WIZARD_ADVOPTIONS_BUFFERSIZE_CHKBOXLABEL = "3563";
	public static final String IMPORT_WIZARD_ADVOPTIONS_BUFFERSIZE_LABEL = "3564";
	public static final String IMPORT_WIZARD_ADVOPTIONS_BUFFERSIZE_INTRO_LABEL = "3565";
    

	/*Adv. Options Incremental Page */
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_PAGE_LABEL            = "3566";
	/**
	 * The import incremental page has a heading and a none choice. Restore and system each then
	 * have a label and an intro label, and a show-history label closes the run at 3573.
	 */
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_LABEL 			 = "3567";
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_NONE_LABEL   		 = "3568";
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_RESTORE_LABEL	 = "3569";
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_RESTORE_INTRO_LABEL	 = "3570";  
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_SYSTEM_LABEL   = "3571";
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_SYSTEM_INTRO_LABEL = "3572";
	public static final String IMPORT_WIZARD_ADVOPTIONS_INCTYPE_SHOWHISTORY_LABEL   = "3573";

	/*Adv. Options Statistics Type Page */
	public static final String IMPORT_WIZARD_ADVOPTIONS_STATISTICSTYPE_PAGE_LABEL = "3574";
    /**
     * The analyze option takes 3575 to 3577 as heading, NO, YES.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_ANALYZE_LABEL     = "3575";
    public static final String IMPORT_WIZARD_ADVOPTIONS_ANALYZE_NO_LABEL    = "3576";
	public static final String IMPORT_WIZARD_ADVOPTIONS_ANALYZE_YES_LABEL    = "3577";
	
	
	/**
	 * Recalculate statistics places an intro label between its heading and the NO and YES labels,
	 * so its run is 3578 to 3581.
	 */
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECALSTATISTICS_LABEL    = "3578";
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECALSTATISTICS_INTRO_LABEL    = "3579";
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECALSTATISTICS_NO_LABEL    = "3580";
	public static final String IMPORT_WIZARD_ADVOPTIONS_RECALSTATISTICS_YES_LABEL    = "3581";
	

	//Schedule Page
	public static final String IMPORT_WIZARD_SCHEDULE_PAGE_INTRO_TEXT            = "3582";

	//DBSelection Page
	public static final String IMPORT_WIZARD_DBSELECTION_PAGE_INTRO_TEXT         = "3583";

	// File processing status
	public static final String IMPORT_WIZARD_PROCESSINGFILE_STATUS_LABEL            = "3584";
	/**
	 * The singular and plural processing status labels take consecutive IDs, 3584 and 3585.
	 */
	public static final String IMPORT_WIZARD_PROCESSINGFILES_STATUS_LABEL           = "3585";
	
	/*import Info Page */
	public static final String IMPORT_WIZARD_JOBINFO_PAGE_DESCRIPTION_TEXT          = "3586";
	
	/*Summary Page */
	public static final String IMPORT_WIZARD_SUMMARY_INTRO_TEXT                     = "3587";	
	
    
    
    /* Adv Options Page */
    /* General Page */
    /* Type ID / Type Validation */
    public static final String IMPORT_WIZARD_ADVOPTIONS_TOID_LABEL            = "3588";
    /**
     * The type ID option has a label and an intro label. The type validation option has a label
     * and a button label, running 3588 to 3591.
     */
    public static final String IMPORT_WIZARD_ADVOPTIONS_TOID_INTRO_LABEL      = "3589";
    public static final String IMPORT_WIZARD_ADVOPTIONS_TYPE_VALIDATION_LABEL      = "3590";
    public static final String IMPORT_WIZARD_ADVOPTIONS_TYPE_VALIDATION_BTN_LABEL     = "3591";


   // Progress Page
    public static final String IMPORT_WIZARD_PROGRESS_PAGE_TITLE            = "3592";
    /**
     * The progress page title and label both hold 3592. Any code that resolves text by ID gets the
     * same result for either constant, and the intro follows at 3593.
     */
    public static final String IMPORT_WIZARD_PROGRESS_PAGE_LABEL            = "3592";
    public static final String IMPORT_WIZARD_PROGRESS_PAGE_INTRO_TEXT            = "3593";

    // ReadDump File Status Page
    public static final String IMPORT_WIZARD_IMPORTFILE_PAGE_MULTIPLEFILE_INTRO_TEXT	= "3594";
    /**
     * The read-dump status texts follow the multiple-file intro at 3594 and run to 3597. The
     * import task block then starts at 3600, leaving 3598 and 3599 unassigned.
     */
    public static final String IMPORT_WIZARD_READDUMP_SKIPPARTITION_TEXT = "3595";
    public static final String IMPORT_WIZARD_READDUMP_IMPORTING_TEXT = "3596";
    public static final String IMPORT_WIZARD_READDUMP_OBJECTSINTO_TEXT = "3597";
    
    /* Import Task */
    public static final String IMPORT_WIZARD_DISPNAME = "3600";
    /**
     * The import task display name and description take 3600 and 3601, parallel to export at 3350
     * and 3351.
     */
    public static final String IMPORT_WIZARD_DESC = "3601";

    /**
     * The task job labels take 3602 to 3604, the same trio as export at 3352 to 3354.
     */
    public static final String TASK_IMPORT_JOB_FILE_LABEL 		= "3602";
    public static final String TASK_IMPORT_JOB_PARFILE_LABEL 	= "3603";
    public static final String TASK_IMPORT_JOB_DETAILS_LABEL 	= "3604";

    // Manual Mode
    public static final String IMPORT_WIZARD_MANUALMODE_PAGE_ENTIREFILES_LABEL 	= "3605";    
    /**
     * The manual mode IDs run to 3609, the top of the 3500 to 3609 import range. The users and
     * tables entries each put TEXT before LABEL, unlike the LABEL-then-TEXT order of the mode
     * pages.
     */
    public static final String IMPORT_WIZARD_MANUALMODE_PAGE_USERS_TEXT 		= "3606";
    public static final String IMPORT_WIZARD_MANUALMODE_PAGE_USERS_LABEL 		= "3607";    
    public static final String IMPORT_WIZARD_MANUALMODE_PAGE_TABLES_TEXT 		= "3608";
    public static final String IMPORT_WIZARD_MANUALMODE_PAGE_TABLES_LABEL 		= "3609";    
    
    /* Load Wizard */
    public static final String LOAD_WIZARD_DISPLAY_NAME = "3750";

    /* Intro Page */
    public static final String LOAD_WIZARD_INTRO_PAGE_TITLE = "3751";
    /**
     * The load intro page has no show-again label, unlike the export and import intros, so it uses
     * four IDs, 3751 to 3754.
     */
    public static final String LOAD_WIZARD_INTRO_PAGE_LABEL = "3752";
    public static final String LOAD_WIZARD_INTRO_PAGE_INTROTEXT = "3753"; 
    public static final String LOAD_WIZARD_INTRO_PAGE_GUIDETEXT = "3754";

    /* Control File Page */
    public static final String LOAD_WIZARD_CONTROLFILE_PAGE_TITLE = "3755";
    /**
     * The control file page takes 3755 to 3757 as title, label and intro.
     */
    public static final String LOAD_WIZARD_CONTROLFILE_PAGE_LABEL = "3756";
    public static final String LOAD_WIZARD_CONTROLFILE_PAGE_INTRO_TEXT = "3757";

    /* Data File Page */
    public static final String LOAD_WIZARD_DATAFILE_PAGE_TITLE = "3758";
    /**
     * The data file page puts its YES label at 3761 before its NO label at 3762. That is the
     * reverse of the NO-then-YES order used by the export and import options.
     */
    public static final String LOAD_WIZARD_DATAFILE_PAGE_LABEL = "3759";
    public static final String LOAD_WIZARD_DATAFILE_PAGE_INTRO_TEXT = "3760";
    public static final String LOAD_WIZARD_DATAFILE_PAGE_SPECIFY_YES_LABEL = "3761";
    public static final String LOAD_WIZARD_DATAFILE_PAGE_SPECIFY_NO_LABEL = "3762";    

    /* Load Method Page */
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_TITLE = "3763";
    /**
     * The load method page lists three methods after its heading at 3766. Conventional, direct and
     * the PDIRECT entry each have a LABEL followed by a TEXT, ending at 3772.
     */
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_LABEL = "3764";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_INTRO_TEXT = "3765"; 
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_LOADMETHOD_LABEL = "3766";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_CONVENTIONAL_LABEL = "3767";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_CONVENTIONAL_TEXT = "3768";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_DIRECT_LABEL = "3769";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_DIRECT_TEXT = "3770";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_PDIRECT_LABEL = "3771";
    public static final String LOAD_WIZARD_LOADMETHOD_PAGE_PDIRECT_TEXT = "3772";
    
    /* Adv Options Title*/
    public static final String LOAD_WIZARD_ADVOPTIONS_TITLE = "3773";
    
    /* General Page */
    public static final String LOAD_WIZARD_ADVOPTIONS_GENERAL_PAGE_LABEL = "3774";    
    /**
     * The general page heading at 3774 is followed by a row-skipping group with skip and load
     * labels, and then a load-termination group with errors and discard-max labels.
     */
    public static final String LOAD_WIZARD_ADVOPTIONS_ROWSKIPPING_LABEL = "3775";
    public static final String LOAD_WIZARD_ADVOPTIONS_SKIP_LABEL = "3776";
    public static final String LOAD_WIZARD_ADVOPTIONS_LOAD_LABEL = "3777";
    public static final String LOAD_WIZARD_ADVOPTIONS_LOADTERMINATION_LABEL = "3778";
    public static final String LOAD_WIZARD_ADVOPTIONS_ERRORS_LABEL = "3779";
    public static final String LOAD_WIZARD_ADVOPTIONS_DISCARDMAX_LABEL = "3780";
    
    /*Adv. Options Indexes */
	public static final String LOAD_WIZARD_ADVOPTIONS_INDEXES_LABEL = "3781";
    /**
     * The indexes page has a heading at 3781 and two labels, 3782 and 3783.
     */
    public static final String LOAD_WIZARD_ADVOPTIONS_SKIPUNUSABLEINDEXES_LABEL = "3782";
    public static final String LOAD_WIZARD_ADVOPTIONS_SKIPINDEXMAINTENANCE_LABEL = "3783";

	/*Adv. Options Tuning Page */
	public static final String LOAD_WIZARD_ADVOPTIONS_TUNING_PAGE_LABEL = "3784";
    /**
     * The tuning page has a heading at 3784, rows, bind size and read size labels, and a bytes
     * unit label at 3788. That unit label is separate from the shared bytes label at 3037.
     */
    public static final String LOAD_WIZARD_ADVOPTIONS_ROWS_LABEL = "3785";
    public static final String LOAD_WIZARD_ADVOPTIONS_BINDSIZE_LABEL = "3786";
	public static final String LOAD_WIZARD_ADVOPTIONS_READSIZE_LABEL = "3787";
	public static final String LOAD_WIZARD_ADVOPTIONS_BYTES_LABEL = "3788";
	
	/* Optional Files page */
	public static final String LOAD_WIZARD_ADVOPTIONS_OPTIONALFILES_PAGE_LABEL = "3789";
	/**
	 * The optional files page pairs a generate checkbox label with a file label for the bad,
	 * discard and log files. Generic file and data file labels follow at 3796 and 3797.
	 */
	public static final String LOAD_WIZARD_ADVOPTIONS_GENERATEBADFILE_LABEL = "3790";
	public static final String LOAD_WIZARD_ADVOPTIONS_BADFILE_LABEL = "3791";
	public static final String LOAD_WIZARD_ADVOPTIONS_GENERATEDISCARDFILE_LABEL = "3792";
	public static final String LOAD_WIZARD_ADVOPTIONS_DISCARDFILE_LABEL = "3793";
	public static final String LOAD_WIZARD_ADVOPTIONS_GENERATELOGFILE_LABEL = "3794";
    public static final String LOAD_WIZARD_ADVOPTIONS_LOGFILE_LABEL = "3795";
    public static final String LOAD_WIZARD_ADVOPTIONS_FILE_LABEL = "3796";
    /**
     * The data file label ends the advanced option IDs at 3797. The schedule, job info and summary
     * texts then take 3798 to 3800.
     */
    public static final String LOAD_WIZARD_ADVOPTIONS_DATAFILE_LABEL = "3797";

    /* Schedule Page */
    public static final String LOAD_WIZARD_SCHEDULE_PAGE_INTRO_TEXT = "3798";
    
    /* Job Info Page */
    public static final String LOAD_WIZARD_JOBINFO_PAGE_DESCRIPTION_TEXT          = "3799";
    
    /* Summary Page */
    public static final String LOAD_WIZARD_SUMMARY_INTRO_TEXT                     = "3800";	 
    
    /* Load Task */
    public static final String LOAD_WIZARD_DISPNAME = "3850";        
    /**
     * The load description is 3852 while the display name is 3850, so 3851 is not assigned. Export
     * and import use consecutive pairs instead.
     */
    public static final String LOAD_WIZARD_DESC = "3852";    

    /**
     * The load task job labels take 3853 to 3855, the same file, parameter file and details trio
     * as the export and import tasks.
     */
    public static final String TASK_LOAD_JOB_FILE_LABEL 	= "3853";
    public static final String TASK_LOAD_JOB_PARFILE_LABEL 	= "3854";
    public static final String TASK_LOAD_JOB_DETAILS_LABEL 	= "3855";    

}
