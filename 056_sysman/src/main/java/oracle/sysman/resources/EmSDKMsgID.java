/*
 * Declares string constants that serve as message identifiers for the facility "EmSDK", grouped by
 * leading digit. The 1xxx values are named for registry, printer and secure-communication
 * failures, and the 2xxx values mostly for error conditions. The 3xxx values are mostly labels,
 * titles and job states, 4000 is a warning, and the 5xxx values are event-test results. Code that
 * implements or references the interface reads the values directly. Because they are compile-time
 * constants, they are copied into the referencing classes when those classes are compiled, so a
 * changed value takes effect only after those classes are recompiled.
 */
package oracle.sysman.resources;

/**
 * It has no methods, so a class can implement it just to use the constant names unqualified.
 */
public abstract interface EmSDKMsgID
{
  /**
   * This names the facility that the identifiers below belong to, and it is the only value here
   * that is not a digit string.
   */
  public static final String facility = "EmSDK";
  /**
   * Identifiers are digit strings, not ints, so they must be compared with equals and cannot be
   * ordered numerically without parsing. No two constants here share a value. A new one must be
   * checked against the whole list, because declaration order does not follow numeric order (the
   * 3040 block sits after 4000 and 5000).
   */
  public static final String CLIENT_REGISTRY_FAILURE = "1000";
  public static final String NULL_REGISTRY = "1001";
  public static final String INCOMPLETE_INIT_SYSTEM_REGISTRY = "1002";
  /**
   * Printer problems take every fifth number from 1050 to 1065, leaving gaps between them.
   */
  public static final String UNSUPPORTED_PRINTER_RESOLUTION = "1050";
  public static final String UNSUPPORTED_DOCUMENT = "1055";
  public static final String UNSUPPORTED_PAGE_LAYOUT = "1060";
  public static final String UNKNOWN_PRINTER_ERROR = "1065";
  /**
   * 1100 is the only secure-communication identifier, and nothing in the 1xxx range lies between
   * 1065 and 1100.
   */
  public static final String SECURE_COMM_ERROR = "1100";
  /**
   * The values 2000 to 2054 form an unbroken run. A new 2xxx identifier therefore needs a free
   * number such as 2055, keeping in mind that 2060 and 2070 to 2074 are already taken.
   */
  public static final String NO_SERVICE_CONTEXT = "2000";
  public static final String EMPTY_SERVICE_CONTEXT = "2001";
  public static final String LOCATION_WO_INSTANCE = "2002";
  public static final String NO_LOCATION_CONTEXT = "2003";
  public static final String NULL_IN_REG_ENTRY = "2004";
  public static final String NO_DOMAIN_FOUND = "2005";
  public static final String REGISTRY_DELETION_FAILURE = "2006";
  public static final String REGISTRY_ADDITION_FAILURE = "2007";
  public static final String REGISTRY_EDITING_FAILURE = "2008";
  public static final String EMPTY_DOMAIN_NAME = "2009";
  public static final String EMPTY_MASTER_HOST = "2010";
  public static final String EVENT_TARGET_REGISTRATION_PENDING = "2011";
  public static final String EVENT_TARGET_REGISTRATION_FAILED = "2012";
  public static final String EVENT_TARGET_DEREGISTRATION_PENDING = "2013";
  public static final String EVENT_TARGET_DEREGISTRATION_FAILED = "2014";
  public static final String INTERRUPTED_WHILE_WAITING = "2015";
  public static final String LOGIN_CRED_INCORRECT = "2016";
  public static final String BAD_USERNAME = "2017";
  public static final String INCOMPLETE_OMS_INIT = "2018";
  /**
   * The BAD_PARAM identifiers, 2019 to 2029, each name one kind of rejected input parameter.
   */
  public static final String BAD_PARAM_DATE_DAY = "2019";
  public static final String BAD_PARAM_DNS_NAME = "2020";
  public static final String BAD_PARAM_NO_SELECTION = "2021";
  public static final String BAD_PARAM_DAY_OF_WEEK = "2022";
  public static final String BAD_PARAM_EVENT_ID = "2023";
  public static final String BAD_PARAM_EVENT_OWNER = "2024";
  public static final String BAD_PARAM_INTERVAL_INVALID = "2025";
  public static final String BAD_PARAM_USERNAME = "2026";
  public static final String BAD_PARAM_INVALID_TASK_DEPENDENCY = "2027";
  public static final String BAD_PARAM_INVALID_JOB_NAME = "2028";
  public static final String BAD_PARAM_INVALID_JOB_OWNER = "2029";
  public static final String NOT_YET_SUPPORTED_SCHEDULES = "2030";
  public static final String NOT_FOUND_EXCEPTION_TARGET_NAME = "2031";
  public static final String NOT_FOUND_EXCEPTION_TARGET_TYPE = "2032";
  public static final String AUTH_USER = "2033";
  public static final String BOOKKEEPER_MISUSED = "2034";
  public static final String INCORRECT_REGISTRY_DOMAIN = "2035";
  public static final String UNEXPECTED_REGISTRY_FIELD = "2036";
  public static final String UNEXPECTED_PALETTE_FIELD = "2037";
  public static final String UNEXPECTED_PALETTE_APP_FIELD = "2038";
  public static final String READ_ONLY_REGISTRY_FILE = "2039";
  public static final String NO_PROPERTIES_FILE = "2040";
  /**
   * The values 2041 to 2043 are named as alert formats and a button rather than as error
   * conditions, although they share the 2xxx range.
   */
  public static final String EXCEPTION_ALERT_OCCURRED_FORMAT = "2041";
  public static final String EXCEPTION_ALERT_DETAIL_FORMAT3 = "2042";
  public static final String EXCEPTION_ALERT_DETAIL_BUTTON = "2043";
  public static final String VALID_VALUE = "2044";
  public static final String VALUE_NOT_FOUND = "2045";
  public static final String UNEXPECTED_TASK_DEFINITION_FIELD = "2046";
  public static final String UNEXPECTED_TEST_DEFINITION_FIELD = "2047";
  public static final String NO_TESTS_DEFINED = "2048";
  public static final String NO_TASKS_DEFINED = "2049";
  public static final String UNEXPECTED_SERVICE_TYPE_DEFINITION_FIELD = "2050";
  public static final String NO_SERVICE_TYPES_DEFINED = "2051";
  public static final String UNKNOWN_OMS_HOST = "2052";
  public static final String INVALID_HOST_NAME = "2053";
  public static final String OMS_DISCONNECTED = "2054";
  public static final String NO_PRINTER_FOUND_MESSAGE = "2060";
  public static final String HEARTBEAT_PROPERTY_ERROR = "2070";
  public static final String INVALID_OEM_KEY_ERR = "2071";
  public static final String ILLEGAL_DURATION_ENDTIME = "2072";
  public static final String ILLEGAL_DURATION_STARTTIME = "2073";
  public static final String ILLEGAL_DURATION_LENGTH = "2074";
  /**
   * The values 3000 to 3015 name dialog fields, buttons, titles and the outcomes of domain and
   * event-target actions. OK and Cancel appear again later as 3060 and 3061, with distinct
   * identifiers.
   */
  public static final String DOMAIN_NAME = "3000";
  public static final String LOCATION_NAME = "3001";
  public static final String OK_BUTTON = "3002";
  public static final String CANCEL_BUTTON = "3003";
  public static final String ADD_BUTTON = "3004";
  public static final String EDIT_BUTTON = "3005";
  public static final String DELETE_BUTTON = "3006";
  public static final String CLOSE_BUTTON = "3007";
  public static final String MASTER_HOST_LABEL = "3008";
  public static final String ADD_DOMAIN_TITLE = "3009";
  public static final String EDIT_DOMAIN_TITLE = "3010";
  public static final String DOMAIN_NAME_LABEL = "3011";
  public static final String MANAGE_DOMAINS_TITLE = "3012";
  public static final String DUPLICATE_SERVER_ALERT = "3013";
  public static final String EVENT_TARGET_REGISTRATION_SUCCEED = "3014";
  public static final String EVENT_TARGET_DEREGISTRATION_SUCCEED = "3015";
  /**
   * Job states take the consecutive values 3016 to 3031, one contiguous block of sixteen.
   */
  public static final String JOB_STATUS_NONE = "3016";
  public static final String JOB_STATUS_SUBMITTED = "3017";
  public static final String JOB_STATUS_STARTED = "3018";
  public static final String JOB_STATUS_DELETED = "3019";
  public static final String JOB_STATUS_FAILED = "3020";
  public static final String JOB_STATUS_COMPLETED = "3021";
  public static final String JOB_STATUS_EXPIRED = "3022";
  public static final String JOB_STATUS_INTERMED = "3023";
  public static final String JOB_STATUS_SCHEDULED = "3024";
  public static final String JOB_STATUS_SUSPENDED = "3025";
  public static final String JOB_STATUS_DELETING = "3026";
  public static final String JOB_STATUS_FIXIT = "3027";
  public static final String JOB_STATUS_FIXING = "3028";
  public static final String JOB_STATUS_FIXINTERMED = "3029";
  public static final String JOB_STATUS_FIXCOMPLETED = "3030";
  public static final String JOB_STATUS_FIXFAILED = "3031";
  public static final String NULL_SERVICENAME = "3032";
  public static final String NULL_COMPANYNAME = "3033";
  public static final String NULL_PRODUCTNAME = "3034";
  public static final String QUICK_TOUR_LABEL = "3035";
  public static final String WELCOME_MESSAGE = "3036";
  public static final String FIND_DIALOG_TITLE = "3037";
  public static final String FIND_CHILD_MESSAGE = "3038";
  public static final String FIND_CHILDOFTYPE_MESSAGE = "3039";
  /**
   * The values 4000, 5000 and 5001 stand alone, and the 3xxx numbering resumes after them.
   */
  public static final String WARNING = "4000";
  public static final String EVENT_TEST_CLEAR = "5000";
  public static final String EVENT_TEST_ERROR = "5001";
  /**
   * This continues the 3xxx run without a gap: 3040 follows FIND_CHILDOFTYPE_MESSAGE at 3039.
   */
  public static final String UNEXPECTED_FOLDER_FIELD = "3040";
  public static final String VERSION_MISMATCH = "3041";
  public static final String LOGIN = "3042";
  public static final String OEM_TITLE = "3043";
  /**
   * OSTYPE_ANY comes first, followed by five named operating-system types from 3045 to 3049.
   */
  public static final String OSTYPE_ANY = "3044";
  public static final String OSTYPE_AIX = "3045";
  public static final String OSTYPE_DEC = "3046";
  public static final String OSTYPE_HPUX = "3047";
  public static final String OSTYPE_SOLARIS = "3048";
  public static final String OSTYPE_WINNT = "3049";
  /**
   * The values 3050 to 3064 name parts of a save-list dialog: prompt, browse, HTML, text and
   * comma-separated formats, row choices and title.
   */
  public static final String SAVE_LIST = "3050";
  public static final String FILE_NAME_PROMPT = "3051";
  public static final String BROWSE_BUTTON_LABEL = "3052";
  public static final String FORMAT_LABEL = "3053";
  public static final String HTML = "3054";
  public static final String TEXT = "3055";
  public static final String COMMA_SEP_VALUES = "3056";
  public static final String VIEW_BUTTON_LABEL = "3057";
  public static final String ROWS = "3058";
  public static final String ALL_NN_ROWS = "3059";
  public static final String OK_BUTTON_LABEL = "3060";
  public static final String CANCEL_BUTTON_LABEL = "3061";
  public static final String SELECTED_ROWS = "3062";
  public static final String SELECTED_NN_ROWS = "3063";
  public static final String SAVE_TO_TITLE = "3064";
  /**
   * 3065 is the highest 3xxx value, so the next free one is 3066.
   */
  public static final String EXTRACT_FILE_WRITE_ERROR = "3065";
}
