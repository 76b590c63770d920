/*
 * Declares the keys of the Vtcv message set as numeric codes held in String constants, which
 * VtcvMsg pairs with their texts. The codes fall into bands: 2000 to 2007 hold validation error
 * texts, and 3000 to 3110 hold buttons, status words and connection or dialing labels. 3300 to
 * 3393 hold email, paging and filter labels, 3400 to 3411 hold sample "Name=<name>" style lines,
 * and 3420 to 3439 hold test progress, yes/no and column texts. Because these are compile-time
 * constants, changing a code means rebuilding VtcvMsg and every class that uses it.
 */
package oracle.sysman.resources;

public interface VtcvMsgID
{
  /**
   * Holds "Vtcv" rather than a key; it is not one of the codes in the VtcvMsg table.
   */
  public static final java.lang.String facility = "Vtcv";

  public static final java.lang.String _COMPONENT_VERSION = "0";

  /**
   * VtcvMsg refers to codes 2000 to 2007 as literal strings, not through these names. Renaming one
   * of these constants is harmless there, but renumbering one detaches it from its text.
   */
  public static final java.lang.String ENC_ERROR_INVALIDPIN = "2000";

  public static final java.lang.String ENC_ERROR_INVALID_CARRIERNAME = "2001";

  /**
   * The text for this code quotes a range of 30 to 300. Nothing in these resource files holds
   * those bounds, so a change to the accepted range means editing the text as well.
   */
  public static final java.lang.String ENC_ERROR_INVALID_TIMEOUT = "2002";

  public static final java.lang.String ENC_ERROR_INVALID_DELAY = "2003";

  public static final java.lang.String ENC_ERROR_INVALID_COUNTRYCODE = "2004";

  public static final java.lang.String ENC_ERROR_INVALID_AREACODE = "2005";

  public static final java.lang.String ENC_ERROR_INVALID_PHONENUMBER = "2006";

  public static final java.lang.String ENC_ERROR_INVALIDEMAILID = "2007";

  /**
   * Codes from 3000 upward leave gaps, such as 3004 to 3012 and 3016 to 3050. A new key may take a
   * free number, but each value must stay unique here, because VtcvMsg stores them all in one map
   * and a repeated code would make two constants return the same text.
   */
  public static final java.lang.String OK_BUTTON = "3000";

  public static final java.lang.String CANCEL_BUTTON = "3001";

  public static final java.lang.String HOSTNAME = "3002";

  public static final java.lang.String HELP = "3003";

  public static final java.lang.String IN_USE = "3013";

  public static final java.lang.String TEST_CARRIER = "3014";

  public static final java.lang.String REMOVE_CARRIER = "3015";

  /**
   * REMOVE_SERVER and PING_SERVER have the same texts as ENC_REMOVESERVER and ENC_PINGSERVER, but
   * they are separate keys, so their texts can be changed independently.
   */
  public static final java.lang.String STATUS = "3051";

  public static final java.lang.String REMOVE_SERVER = "3052";

  public static final java.lang.String PING_SERVER = "3053";

  public static final java.lang.String PAGING_SERVER_UP = "3054";

  public static final java.lang.String PAGING_SERVER_DOWN = "3055";

  public static final java.lang.String CONNECTION_PROP = "3102";

  public static final java.lang.String TIMEOUT = "3103";

  public static final java.lang.String DELAY = "3104";

  public static final java.lang.String DIALING_PROP = "3105";

  public static final java.lang.String COUNTRY_CODE = "3106";

  public static final java.lang.String AREA_CODE = "3107";

  public static final java.lang.String PHONE_NUMBER = "3108";

  public static final java.lang.String SUFFIX = "3109";

  public static final java.lang.String TEST = "3110";

  /**
   * The 3300 band runs without gaps from 3300 to 3379 and resumes at 3391.
   */
  public static final java.lang.String ENCSHUTTLE_TIMESTAMP = "3300";

  public static final java.lang.String ENCSHUTTLE_ABR_LABEL = "3301";

  public static final java.lang.String ENCSHUTTLE_NOTITLE = "3302";

  public static final java.lang.String ENCSHUTTLE_SELECTED = "3303";

  public static final java.lang.String ENCSHUTTLE_AVAILABLE = "3304";

  /**
   * The ENC_TOKEN_ codes 3305 to 3316 and the SAMPLE_ codes 3400 to 3411 line up one to one: each
   * SAMPLE_ code is its ENC_TOKEN_ code plus 95. For example, ENC_TOKEN_OWNER 3307 pairs with
   * SAMPLE_OWNER 3402, and ENC_TOKEN_E_RESULT 3314 pairs with SAMPLE_E_TESTRESULT 3409.
   */
  public static final java.lang.String ENC_TOKEN_NAME = "3305";

  public static final java.lang.String ENC_TOKEN_NOT_TYPE = "3306";

  public static final java.lang.String ENC_TOKEN_OWNER = "3307";

  public static final java.lang.String ENC_TOKEN_SERVICE_TYPE = "3308";

  public static final java.lang.String ENC_TOKEN_SERVICE_NAME = "3309";

  public static final java.lang.String ENC_TOKEN_NODE_NAME = "3310";

  public static final java.lang.String ENC_TOKEN_STATUS = "3311";

  public static final java.lang.String ENC_TOKEN_TIMESTAMP = "3312";

  public static final java.lang.String ENC_TOKEN_E_SERVICE_NAME = "3313";

  public static final java.lang.String ENC_TOKEN_E_RESULT = "3314";

  public static final java.lang.String ENC_TOKEN_E_STATUS = "3315";

  public static final java.lang.String ENC_TOKEN_E_TIMESTAMP = "3316";

  public static final java.lang.String ENC_FILTER = "3317";

  public static final java.lang.String ENC_EMAIL = "3318";

  public static final java.lang.String ENC_SUBJECT = "3319";

  public static final java.lang.String ENC_MSGBODY = "3320";

  public static final java.lang.String ENC_PERTEST = "3321";

  public static final java.lang.String ENC_PAGING = "3322";

  public static final java.lang.String ENC_PAGINGSERVERCONFIG = "3323";

  public static final java.lang.String ENC_MAILIDLABEL = "3324";

  public static final java.lang.String ENC_PREFIX = "3325";

  public static final java.lang.String ENC_PREFIXNOTE = "3326";

  public static final java.lang.String ENC_MAXLENGTH = "3327";

  public static final java.lang.String ENC_SAMPLE = "3328";

  public static final java.lang.String ENC_TEST = "3329";

  public static final java.lang.String ENC_TITLE_EMAILSUBJECT = "3330";

  public static final java.lang.String ENC_TITLE_EMAILBODY = "3331";

  public static final java.lang.String ENC_TITLE_EMAILTEST = "3332";

  public static final java.lang.String ENC_TITLE_EMAIL = "3333";

  public static final java.lang.String ENC_TITLE_PAGE = "3334";

  public static final java.lang.String ENC_CARRIER = "3335";

  public static final java.lang.String ENC_PIN = "3336";

  public static final java.lang.String ENC_PINNOTE = "3337";

  public static final java.lang.String ENC_TITLE_PAGEBODY = "3338";

  public static final java.lang.String ENC_TITLE_PAGETEST = "3339";

  public static final java.lang.String ENC_TITLE_FILTER = "3340";

  public static final java.lang.String ENC_TITLE_PGSERVCONFIG = "3341";

  public static final java.lang.String ENC_PINGSERVER = "3342";

  public static final java.lang.String ENC_ADDSERVER = "3343";

  public static final java.lang.String ENC_REMOVESERVER = "3344";

  public static final java.lang.String ENC_ADDCARRIER = "3345";

  public static final java.lang.String ENC_REMOVECARRIER = "3346";

  public static final java.lang.String ENC_TESTCARRIER = "3347";

  /**
   * ENC_TITLE_PGSERVER_FMT and ENC_TITLE_PGCARRIER_FMT key texts written in
   * java.text.MessageFormat syntax with one {0} argument. A plain bundle lookup returns the
   * pattern with the placeholder still unfilled.
   */
  public static final java.lang.String ENC_TITLE_PGSERVER_FMT = "3348";

  public static final java.lang.String ENC_TITLE_PGCARRIER_FMT = "3349";

  public static final java.lang.String ENC_ADD_PGCARRIER = "3350";

  public static final java.lang.String ENC_CONFIRM_CARRIER_REMOVAL = "3351";

  public static final java.lang.String ENC_PING_PGSERVER_SUCCESS = "3352";

  public static final java.lang.String ENC_PING_PGSERVER_FAIL = "3353";

  public static final java.lang.String ENC_ADD_PGSERVER = "3354";

  public static final java.lang.String ENC_HOSTNAME = "3355";

  public static final java.lang.String ENC_CONFIRM_SERVER_REMOVAL = "3356";

  /**
   * ENC_TEST_CARRIER maps to the same "Test Carrier" text as ENC_TESTCARRIER and TEST_CARRIER.
   * ENC_TEST_CARRIER_LABEL maps to "PIN", the word that ENC_PIN holds with a trailing colon.
   */
  public static final java.lang.String ENC_TEST_CARRIER = "3357";

  public static final java.lang.String ENC_TEST_CARRIER_LABEL = "3358";

  public static final java.lang.String ENC_TEST_CARRIER_SUCCESS = "3359";

  public static final java.lang.String ENC_TEST_CARRIER_FAIL = "3360";

  public static final java.lang.String ENC_SAMPLE_SUBJECT = "3361";

  public static final java.lang.String ENC_SAMPLE_BODY = "3362";

  public static final java.lang.String ENC_SAMPLE_TEST = "3363";

  public static final java.lang.String ENC_HOSTNAME_EXPLANATION = "3364";

  public static final java.lang.String ENC_TEST_PIN_EXPLANATION = "3365";

  public static final java.lang.String ENC_NONE = "3366";

  public static final java.lang.String ENC_EVENT_STATUS = "3367";

  public static final java.lang.String ENC_JOB_STATUS = "3368";

  public static final java.lang.String ENC_FLTHDR_EMAIL = "3369";

  public static final java.lang.String ENC_FLTHDR_PAGE = "3370";

  public static final java.lang.String ENC_FLT_ALERT = "3371";

  public static final java.lang.String ENC_FLT_WARNING = "3372";

  public static final java.lang.String ENC_FLT_CLEAR = "3373";

  public static final java.lang.String ENC_FLT_NODEDOWN = "3374";

  public static final java.lang.String ENC_FLT_REASSIGN = "3375";

  public static final java.lang.String ENC_FLT_START = "3376";

  public static final java.lang.String ENC_FLT_COMPLETE = "3377";

  public static final java.lang.String ENC_FLT_FAIL = "3378";

  public static final java.lang.String ENC_FLT_DELETE = "3379";

  public static final java.lang.String ENC_TEST_EMAIL_SUCCESS = "3391";

  public static final java.lang.String ENC_TEST_EMAIL_FAIL = "3392";

  /**
   * ENCSHUTTLE_APPENDJOB takes 3393, after the two email test result codes, apart from the other
   * ENCSHUTTLE_ codes at 3300 to 3304.
   */
  public static final java.lang.String ENCSHUTTLE_APPENDJOB = "3393";

  public static final java.lang.String SAMPLE_NAME = "3400";

  public static final java.lang.String SAMPLE_NOTIFICATIONTYPE = "3401";

  public static final java.lang.String SAMPLE_OWNER = "3402";

  public static final java.lang.String SAMPLE_SERVICETYPE = "3403";

  public static final java.lang.String SAMPLE_SERVICENAME = "3404";

  public static final java.lang.String SAMPLE_NODENAME = "3405";

  public static final java.lang.String SAMPLE_STATUS = "3406";

  public static final java.lang.String SAMPLE_TIMESTAMP = "3407";

  public static final java.lang.String SAMPLE_E_SERVICENAME = "3408";

  public static final java.lang.String SAMPLE_E_TESTRESULT = "3409";

  public static final java.lang.String SAMPLE_E_STATUS = "3410";

  public static final java.lang.String SAMPLE_E_TIMESTAMP = "3411";

  public static final java.lang.String ENC_TESTING_PAGING = "3420";

  public static final java.lang.String ENC_TESTPAGE_TITLE = "3421";

  public static final java.lang.String ENC_TESTING_EMAIL = "3422";

  public static final java.lang.String ENC_TESTEMAIL_TITLE = "3423";

  public static final java.lang.String ENC_NUMERIC = "3430";

  public static final java.lang.String ENC_ALPHANUMERIC = "3431";

  public static final java.lang.String ENC_YES = "3432";

  public static final java.lang.String ENC_NO = "3433";

  /**
   * The HDR_ codes 3434 to 3436 key bare column words, while ENC_NAME, ENC_TYPE and ENC_PROTOCOL
   * at 3437 to 3439 key the same words followed by a colon.
   */
  public static final java.lang.String HDR_NAME = "3434";

  public static final java.lang.String HDR_TYPE = "3435";

  public static final java.lang.String HDR_PROTOCOL = "3436";

  public static final java.lang.String ENC_NAME = "3437";

  public static final java.lang.String ENC_TYPE = "3438";

  public static final java.lang.String ENC_PROTOCOL = "3439";
}
