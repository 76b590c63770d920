package oracle.sysman.resources;

public interface VdktItwMsgID
{
    /**
     * Facility name for this message set. It is a plain string constant that VdktItwMsg, which
     * implements this interface, inherits along with the message identifiers.
     */
    public static final String facility = "VdktItw";


    /** Identifier for message "3000": 2.2 */
    public static final String _COMPONENT_VERSION = "3000";

    /** Identifier for message "3001": Oracle Index Tuning Wizard V2.2 */
    public static final String COMPONENT_TITLE = "3001";

    /** Identifier for message "3002": Index Tuning Wizard */
    public static final String SPLASH_TITLE = "3002";

    /** Identifier for message "3006":        Welcome       */
    public static final String WELCOME_TITLE = "3006";

    /** Identifier for message "3007": The Index Tuning Wizard helps you proactively optimize the indexes in your database environment.  Use the Index Tuning Wizard to evaluate your indexes when: */
    public static final String WELCOME_INTRO = "3007";

    /** Identifier for message "3008": - SQL statement response time is slow */
    public static final String WELCOME_INTRO_PT1 = "3008";

    /** Identifier for message "3009": - New applications have been added to the database environment */
    public static final String WELCOME_INTRO_PT2 = "3009";

    /** Identifier for message "3010": - The SQL statements for existing applications have been modified */
    public static final String WELCOME_INTRO_PT3 = "3010";

    /** Identifier for message "3011": Index recommendations and supporting details are provided.  If you agree with a recommendation, the Index Tuning Wizard will help you implement the change.\n\nNOTE:  The Index Tuning Wizard is designed to tune indexes used by the Oracle cost-based optimizer.  You should not use this wizard to tune indexes used by the Oracle rule-based optimizer. */
    public static final String WELCOME_INFO = "3011";

    /** Identifier for message "3012": Display this page next time. */
    public static final String WELCOME_DISPLAY = "3012";

    /** Identifier for message "3031": Application Type */
    public static final String APP_TYPE_TITLE = "3031";

    /** Identifier for message "3032": The Index Tuning Wizard bases recommendations on your primary application type. */
    public static final String APP_TYPE_INTRO = "3032";

    /** Identifier for message "3033": What is the primary type of application used within the {0} database? */
    public static final String APP_TYPE_QUESTION = "3033";

    /** Identifier for message "3034": Online Transaction Processing (OLTP) */
    public static final String APP_TYPE_OLTP = "3034";

    /** Identifier for message "3035": Many concurrent users will perform numerous transactions requiring rapid access to data.  Availability, speed, concurrency, and recoverability are the key issues. */
    public static final String APP_TYPE_OLTP_DESC = "3035";

    /** Identifier for message "3036": Data Warehousing */
    public static final String APP_TYPE_DW = "3036";

    /** Identifier for message "3037": Users will perform numerous, complex queries that process large volumes of data.  Response time, accuracy, and availability are the key issues. */
    public static final String APP_TYPE_DW_DESC = "3037";

    /** Identifier for message "3038": Multipurpose */
    public static final String APP_TYPE_MULTI = "3038";

    /** Identifier for message "3039": Both types of applications will access this database. */
    public static final String APP_TYPE_MULTI_DESC = "3039";

    /** Identifier for message "3050": Schema Selection */
    public static final String EVAL_FOC_TITLE = "3050";

    /** Identifier for message "3051": The Index Tuning Wizard evaluates the tables in schemas referenced by the worst performing SQL statements and identifies index optimizations that have the highest impact on overall database performance. */
    public static final String EVAL_FOC_INTRO = "3051";

    /** Identifier for message "3052": Which schemas do you want to consider? */
    public static final String EVAL_FOC_QUESTION = "3052";

    /** Identifier for message "3053": Any schema */
    public static final String EVAL_FOC_ITW_OPTION = "3053";

    /** Identifier for message "3054": Considers any schema having a table referenced by one of the worst performing SQL statements. */
    public static final String EVAL_FOC_ITW_DESCRIPT = "3054";

    /** Identifier for message "3055": Selected schemas */
    public static final String EVAL_FOC_SELECT_OPTION = "3055";

    /** Identifier for message "3056": Considers the selected schema(s) having a table referenced by one of the worst performing SQL statements. */
    public static final String EVAL_FOC_SELECT_DESCRIPT = "3056";

    /** Identifier for message "3057": Available Schemas:   */
    public static final String EVAL_FOC_AVAILABLE = "3057";

    /** Identifier for message "3058": Selected Schemas:   */
    public static final String EVAL_FOC_SELECTED = "3058";

    /** Identifier for message "3071": Index Recommendations */
    public static final String REC_TITLE = "3071";

    /** Identifier for message "3072": Press the Generate button to start the evaluation process.  Upon completion, a list of index recommendations will be displayed.  Clear the check box for any recommendations you do not want to implement at this time. */
    public static final String REC_INTRO = "3072";

    /** Identifier for message "3073": Generate */
    public static final String REC_GENERATE = "3073";

    /** Identifier for message "3075": Details... */
    public static final String REC_DETAILS = "3075";

    /** Identifier for message "3076": \n\n\n\n\n\n\t\tPress Generate to start the evaluation. */
    public static final String REC_PRESS_GENERATE = "3076";

    /** Identifier for message "3077": \n\n\n\n\n\n\t\tNo indexing problems have been detected. */
    public static final String REC_NO_RECS = "3077";

    /** Identifier for message "3078": Generating Recommendations... */
    public static final String REC_GENERATING = "3078";

    /** Identifier for message "3079": Starting a new evaluation purges all existing data.\nAre you sure you want to start a new evaluation? */
    public static final String REC_GEN_WARNING = "3079";

    /** Identifier for message "3080": Generating Reports... */
    public static final String REC_GEN_REPORTS = "3080";

    /** Identifier for message "3081": Loading Reports... */
    public static final String REC_LOAD_REPORTS = "3081";

    /** Identifier for message "3082": *** Operation Complete *** */
    public static final String REC_OP_COMPLETE = "3082";

    /** Identifier for message "3083": Recommendation Details */
    public static final String REC_DIALOG_TITLE = "3083";

    /** Identifier for message "3090": Analysis Report and Script */
    public static final String REPORTS_TITLE = "3090";

    /** Identifier for message "3091": Analysis Report */
    public static final String REPORTS_ANALYSIS_LABEL = "3091";

    /** Identifier for message "3092": Script */
    public static final String REPORTS_SCRIPT_LABEL = "3092";

    /** Identifier for message "3093": Print... */
    public static final String REPORTS_PRINT_BUTTON = "3093";

    /** Identifier for message "3094": Save as... */
    public static final String REPORTS_SAVE_BUTTON = "3094";

    /** Identifier for message "3095": You have no recommendations, so a script was not generated. */
    public static final String REPORTS_NO_SCRIPT = "3095";

    /** Identifier for message "3096": A report was not generated. */
    public static final String REPORTS_NO_REPORT = "3096";

    /** Identifier for message "3097": The file {0} could not be read. */
    public static final String REPORTS_CANNOT_READ_FILE = "3097";

    /** Identifier for message "3141": Finish */
    public static final String IMPL_TITLE = "3141";

    /** Identifier for message "3142": Check the actions you want the Index Tuning Wizard to perform and click Finish. */
    public static final String IMPL_INTRO = "3142";

    /** Identifier for message "3144": Implement Recommendations */
    public static final String IMPL_REC_IMMEDIATELY = "3144";

    /** Identifier for message "3145": Executes the script immediately.  This may take some time depending on the number of recommendations and the size of the tables. */
    public static final String IMPL_REC_IMMEDIATELY_DESC = "3145";

    /** Identifier for message "3146": Save as an Implementation Script */
    public static final String IMPL_SAVE_SCRIPT = "3146";

    /** Identifier for message "3147": Save as an Oracle Expert Tuning Session */
    public static final String IMPL_SAVE_EXPERT = "3147";

    /** Identifier for message "3148": Allows you to modify this tuning session in Oracle Expert. Oracle Expert provides additional tuning capabilities. */
    public static final String IMPL_SAVE_EXPERT_DESC = "3148";

    /** Identifier for message "3149":      (Done) */
    public static final String IMPL_SUCCESS = "3149";

    /** Identifier for message "3150": Filename:   */
    public static final String IMPL_FILENAME = "3150";

    /** Identifier for message "3151": Name:         */
    public static final String IMPL_NAME = "3151";

    /** Identifier for message "3152": ... */
    public static final String IMPL_BROWSE = "3152";

    /** Identifier for message "3161": Index Tuning Wizard:  Work In Progress */
    public static final String WIP_DIALOG_TITLE = "3161";

    /** Identifier for message "3162": Canceling... */
    public static final String WIP_DIALOG_CANCEL = "3162";

    /** Identifier for message "3163": Error completing current process */
    public static final String WIP_DIALOG_ERROR = "3163";

    /** Identifier for message "3164": Initializing application */
    public static final String WIP_INIT_APPL = "3164";

    /** Identifier for message "3165": Connecting to the Oracle Management Server */
    public static final String WIP_CONN_OMS = "3165";

    /** Identifier for message "3166": Connecting to repository */
    public static final String WIP_CONN_REPOS = "3166";

    /** Identifier for message "3167": Validating repository */
    public static final String WIP_VAL_REPOS = "3167";

    /** Identifier for message "3168": Connecting to {0} target database */
    public static final String WIP_CONN_TARGET = "3168";

    /** Identifier for message "3169": Initializing backend rule engine */
    public static final String WIP_INIT_EXPERT = "3169";

    /** Identifier for message "3170": Processing done. */
    public static final String WIP_DIALOG_DONE = "3170";

    /** Identifier for message "3171": Error on step:   */
    public static final String WIP_DIALOG_STEP_ERROR = "3171";

    /** Identifier for message "3172": Processing failed. */
    public static final String WIP_DIALOG_FAILED = "3172";

    /** Identifier for message "3173": Processing cancelled by user. */
    public static final String WIP_DIALOG_USER_CANCEL = "3173";

    /** Identifier for message "3174": Processing was forcibly terminated. */
    public static final String WIP_DIALOG_FORCE_CANCEL = "3174";

    /** Identifier for message "3175": Cancel Processing */
    public static final String WIP_DIALOG_BUTTON_CANCEL = "3175";

    /** Identifier for message "3176": Close */
    public static final String WIP_DIALOG_BUTTON_CLOSE = "3176";

    /** Identifier for message "3177": Show Details */
    public static final String WIP_DIALOG_BUTTON_SHOW = "3177";

    /** Identifier for message "3178": Hide Details */
    public static final String WIP_DIALOG_BUTTON_HIDE = "3178";

    /** Identifier for message "4003":  OK  */
    public static final String OK = "4003";

    /** Identifier for message "4004":    Stop    */
    public static final String STOP = "4004";

    /** Identifier for message "5000": Cancel the Index Tuning Wizard.\nAre you sure? */
    public static final String CANCEL_INDEX_TUNE_WIZARD = "5000";

    /** Identifier for message "5002": You have not selected any schema.\nSelect the schema you want to focus the evaluation on. */
    public static final String NO_SELECTED_SCHEMA = "5002";

    /** Identifier for message "5003": You have not generated any recommendations.\nPress the Generate button to begin generating recommendations. */
    public static final String NO_GENERATED_RECS = "5003";

    /** Identifier for message "5004": An error occured while generating recommendations.\nPress the Generate button to try generating recommendations again, or press Cancel to leave the Index Tuning Wizard. */
    public static final String NO_GENERATED_RECS_FROM_ERROR = "5004";

    /** Identifier for message "5005": Generating recommendations may take some time.\nAre you sure you want to begin generating recommendations now? */
    public static final String GENERATE_RECS_WARNING = "5005";

    /** Identifier for message "5006": You have not specified a name for each\nitem you wish to save.\nEnter a name for each item to be saved. */
    public static final String NO_NAME = "5006";

    /** Identifier for message "5007": Error connecting to target database */
    public static final String TARGET_DB_CONNECT_ERROR = "5007";

    /** Identifier for message "5008": Error obtaining list of schema names */
    public static final String TARGET_DB_SCHEMA_ERROR = "5008";

    /** Identifier for message "5009": Error initializing backend rule engine */
    public static final String EXPERT_CONNECT_ERROR = "5009";

    /** Identifier for message "5010": Error connecting to repository */
    public static final String REPOS_CONNECT_ERROR = "5010";

    /** Identifier for message "5011": Unknown Exception */
    public static final String UNKNOWN_EXCEPTION = "5011";

    /** Identifier for message "5012": Error generating recommendations */
    public static final String GENERATE_RECS_ERROR = "5012";

    /** Identifier for message "5013": Error implementing recommendations */
    public static final String IMPL_RECS_ERROR = "5013";

    /** Identifier for message "5014": Error validating repository */
    public static final String REPOSITORY_MGR_ERROR = "5014";

    /** Identifier for message "5015": You have recommendations and have not selected any finish options.\n\nAre you sure you want to close the Index Tuning Wizard? */
    public static final String IMPL_RECS_NO_SELECTIONS_ERROR = "5015";

    /** Identifier for message "5016": Are you sure you want to close the Index Tuning Wizard? */
    public static final String IMPL_CLOSE_ITW = "5016";

    /** Identifier for message "5017": Error initializing the Index Tuning Wizard */
    public static final String INIT_ITW_ERROR = "5017";

    /** Identifier for message "5018": The tuning session name, {0}, has more than 48 characters.Shorten the tuning session name. */
    public static final String INVALID_TS_NAME = "5018";

    /** Identifier for message "5019": \n\nImplementation failed.  Save the implementation script, fix the error, then use the script to implement manually. */
    public static final String ERROR_IMPL_STEPS = "5019";

    /** Identifier for message "6000": Oracle Index Tuning Wizard Help */
    public static final String HELP_BOOK_TITLE = "6000";

    /** Identifier for message "6002": vdktitw */
    public static final String HELP_BOOK_NAME = "6002";

}
