/*
 * Declares the tag "Vtoy" in facility and a flat set of String constants, each a four-digit
 * numeric code, with no methods and no shared state. The codes are grouped by range: 2000 to 2004
 * for the duplicate warnings, 3000 to 3117 for the main display texts, then blocks starting at
 * 3500, 3600, 3700, 3800, 3900, 3950, 4000, 4100, 4200, 4300 and 4500. Every value in the file is
 * distinct, so each name selects exactly one code. A class reaches the names unqualified by
 * implementing the interface, or qualifies them with VtoyMsgID. Each field is a constant
 * initialized from a literal, so the compiler copies its value into every class that reads it, and
 * changing a code means recompiling those classes as well.
 */
package oracle.sysman.resources;

/**
 * Codes are Strings rather than ints, so compare them with equals. Because every code here has
 * exactly four digits, string order matches numeric order: "3099" sorts before "3100".
 */
public interface VtoyMsgID
{
  /**
   * facility is a tag, not a code, and lies outside every numeric range below. VtozImgID declares
   * a field with the same name holding "Vtoz", so a class implementing both interfaces cannot
   * refer to facility by its simple name without a compile error.
   */
  public static final String facility = "Vtoy"; 

  //  -----------------//
  // 1 Warning Message //
  //  -----------------//

  public static final String PRIV_PAGE_DUPLICATE_WARNING                = "2000";
  /**
   * The five duplicate warnings take 2000 to 2004 consecutively. Codes 2005 to 2999 are unused in
   * this file, so a new warning can be added there without touching the display range.
   */
  public static final String SYSPRIV_PAGE_DUPLICATE_WARNING             = "2001";
  public static final String ROLE_PAGE_DUPLICATE_WARNING                = "2002";
  public static final String GRANTEE_ROLE_DUPLICATE_WARNING             = "2003";
  public static final String GRANTEE_USER_DUPLICATE_WARNING             = "2004";

  
  //  ------------------//
  //  2 Display Message //
  //  ------------------//
  public static final String _COMPONENT_VERSION                = "3000";

  /**
   * The display codes run from _COMPONENT_VERSION at 3000 through 3117 with no gaps, so a new code
   * in this block takes 3118 or later.
   */
  public static final String USER_DISPLAY_NAME                 = "3001";
  public static final String ROLE_DISPLAY_NAME                 = "3002";
  public static final String PROFILE_DISPLAY_NAME              = "3003";
  public static final String GENERAL_PAGE_LABEL		       = "3004";

  public static final String NAME_LABEL_TEXT		       = "3005";
  public static final String QUOTA_PAGE_LABEL		       = "3006";
  public static final String ROLE_PAGE_LABEL		       = "3007";
  public static final String SYS_PRIVILEG_PAGE_LABEL	       = "3008";
  public static final String OBJ_PRIVILEG_PAGE_LABEL	       = "3009";

  /**
   * DETAILS_GROUP_BOX_TEXT (3010) and DETAILS_GROUPBOX_TEXT (3062) differ only by an underscore,
   * yet they are separate codes; a caller gets whichever one it names.
   */
  public static final String DETAILS_GROUP_BOX_TEXT	       = "3010";

  public static final String CPU_SESSION_LABEL_TEXT	       = "3011";
  public static final String CPU_CALL_LABEL_TEXT	       = "3012";
  public static final String CONNECT_TIME_LABEL_TEXT	       = "3013";
  public static final String IDLE_TIME_LABEL_TEXT	       = "3014";

  public static final String DB_SERVICES_GROUP_BOX_TEXT	       = "3015";

  public static final String CONCUR_SESS_LABEL_TEXT	       = "3016";
  public static final String READS_SESS_LABEL_TEXT	       = "3017";
  public static final String READS_CALL_LABEL_TEXT	       = "3018";
  public static final String PRIVATE_SGA_LABEL_TEXT	       = "3019";
  public static final String COMP_LIMIT_LABEL_TEXT	       = "3020";

  public static final String SEC_100_UNIT_LABEL_TEXT	       = "3021";
  public static final String MINUTES_UNIT_LABEL_TEXT	       = "3022";
  public static final String PER_USER_UNIT_LABEL_TEXT	       = "3023";
  public static final String BLOCKS_UNIT_LABEL_TEXT	       = "3024";
  public static final String KBYTES_UNIT_LABEL_TEXT	       = "3025";
  public static final String SERVICE_UNIT_LABEL_TEXT	       = "3026";
  public static final String PASSWORD_PAGE_LABEL	       = "3027";

  public static final String EXPIRE_CHECKBOX		       	= "3028";
  public static final String EXPIRE_IN_LABEL_TEXT	       	= "3029";
  public static final String LOCK_LABEL_TEXT 	       		= "3030";
  public static final String HISTORY_CHECKBOX		       	= "3031";

  public static final String KEEP_LABEL_TEXT		       	= "3032";
  public static final String KEEP_FOR_LABEL_TEXT    	   	= "3033";
  public static final String ENFORCE_CHECKBOX              	= "3034";
  public static final String COMPL_FUNCT_LABEL_TEXT        	= "3035";

  public static final String LOCK_CHECKBOX                 	= "3036";
  public static final String LOCK_AFTER_LABEL_TEXT         	= "3037";
  public static final String LOCK_FOR_LABEL_TEXT           	= "3038";

  public static final String DAYS_UNIT_LABEL_TEXT          	= "3039";
  public static final String DAYS_PAST_UNIT_LABEL_TEXT     	= "3040";
  public static final String PASSWORDS_UNIT_LABEL_TEXT     	= "3041";
  public static final String FAILED_LOGONS_UNIT_LABEL_TEXT	= "3042";

  public static final String PROFILE_LABEL_TEXT			= "3043";
  public static final String AUTHENTICATION_LABEL_TEXT		= "3044";
  public static final String ENTER_PASSWROD_LABEL_TEXT		= "3045";
  public static final String CONFIRM_PASSWROD_LABEL_TEXT	= "3046";
  /**
   * EXPIRE_PASSWORD_CHECKBOX_TEXT (3047) and EXPIRE_PASSWORD_CHECKBOX_TEXT_EXPIRED (3090) are two
   * distinct codes; the second sits much later in the numbering.
   */
  public static final String EXPIRE_PASSWORD_CHECKBOX_TEXT	= "3047";
  public static final String COMMON_NAME_LABEL_TEXT		= "3048";
  public static final String LOCALITY_LABEL_TEXT		= "3049";
  public static final String COUNTRY_LABEL_TEXT			= "3050";
  public static final String STATE_LABEL_TEXT			= "3051";
  public static final String ORGANIZATION_LABEL_TEXT		= "3052";
  public static final String UNIT_LABEL_TEXT			= "3053";
  public static final String PASSWORD_OS_NOTICE_LABEL_TEXT	= "3054";

  public static final String TABLESPACE_GROUPBOX_TEXT		= "3055";
  /**
   * DEFAULT_LABEL_TEXT (3056), DEFAULT_COLUMN_TEXT (3075) and DEFAULT_HEADER (4505) are three
   * separate codes, as are the NONE codes 3063, 3109 and 3111.
   */
  public static final String DEFAULT_LABEL_TEXT			= "3056";
  public static final String TEMPORARY_LABEL_TEXT		= "3057";
  public static final String STATUS_GROUPBOX_TEXT		= "3058";
  public static final String LOCKED_CHECKBOX_TEXT		= "3059";
  public static final String UNLOCKED_CHECKBOX_TEXT		= "3060";
  public static final String UNLIMITED_TABLESPACE_NOTICE_TEXT	= "3061";
  public static final String DETAILS_GROUPBOX_TEXT		= "3062";
  public static final String NONE_CHECKBOX_TEXT			= "3063";
  public static final String UNLIMITED_CHECKBOX_TEXT		= "3064";
  public static final String VALUE_CHECKBOX_TEXT		= "3065";

  /**
   * AUTHETICATION_LABEL_TEXT here (3066) and AUTHENTICATION_LABEL_TEXT (3044) are two distinct
   * codes whose names differ by one letter. Using one in place of the other selects a different
   * entry.
   */
  public static final String AUTHETICATION_LABEL_TEXT		= "3066";
  public static final String IDENTIFIED_GLOBALLY_LABEL_TEXT	= "3067";
  public static final String NO_IDENTIFICATION_LABEL_TEXT	= "3068";

  public static final String OBJECT_PRIVILEGE_COLUMN_TEXT	= "3069";
  public static final String ADMIN_OPTION_COLUMN_TEXT		= "3070";
  public static final String OBJECT_LABEL_TEXT			= "3071";
  public static final String AVAILABLE_PRIVILEGES_LABEL_TEXT	= "3072";
  public static final String AVAILABLE_LABEL_TEXT		= "3073";
  public static final String ROLE_COLUMN_TEXT			= "3074";
  public static final String DEFAULT_COLUMN_TEXT		= "3075";
  public static final String SYS_PRIVILEGE_COLUMN_TEXT  	= "3076";
  public static final String TABLESPACE_COLUMN_TEXT     	= "3077";
  public static final String QUOTA_SIZE_COLUMN_TEXT	  	= "3078";
  public static final String CREATE_BUTTON_TEXT			= "3079";
  public static final String OK_BUTTON_TEXT			= "3080";
  public static final String CANCEL_BUTTON_TEXT			= "3081";
  public static final String APPLY_BUTTON_TEXT			= "3082";

  /**
   * USERS_DISPLAY_NAME (3083) is a separate code from USER_DISPLAY_NAME (3001). Likewise,
   * ROLES_DISPLAY_NAME (3098) differs from ROLE_DISPLAY_NAME (3002).
   */
  public static final String USERS_DISPLAY_NAME	 		= "3083";

  public static final String ADD_PRIV_TO_USERS_DIALOG_TITLE	= "3084";
  public static final String WITH_ADMIN_OPTION_TEXT		= "3085";

  public static final String WITH_GRANT_OPTION_TEXT		= "3086";
  public static final String APPLY_CHANGED_ALERT		= "3087";
  public static final String ADD_PRIV_TO_ROLES_DIALOG_TITLE	= "3088";
  public static final String ROLES_LABEL_TEXT		= "3089";

  public static final String EXPIRE_PASSWORD_CHECKBOX_TEXT_EXPIRED	= "3090";

  public static final String ROLES_WITH_OBJ_PRIVILEGE_LABEL		= "3091";
  public static final String USERS_WITH_OBJ_PRIVILEGE_LABEL		= "3092";
  public static final String ALL_ROLES_LABEL		= "3093";

  public static final String ALL_USERS_LABEL				= "3094";

  public static final String USER_COLUMN_TEXT			= "3095";
  public static final String SYS_PRIV_DISPLAY_NAME		= "3096";
  public static final String OBJ_PRIV_DISPLAY_NAME		= "3097";
  public static final String ROLES_DISPLAY_NAME		= "3098";

  public static final String ROLES_WITH_SYS_PRIVILEGE_LABEL	= "3099";
  public static final String USERS_WITH_SYS_PRIVILEGE_LABEL	= "3100";
  public static final String ROLES_WITH_ROLE_PRIVILEGE_LABEL	= "3101";
  public static final String USERS_WITH_ROLE_PRIVILEGE_LABEL	= "3102";
  public static final String SHOW_GRANTEE_FOR_ROLE_DIALOG_TITLE  = "3103";
  public static final String SHOW_GRANTEE_FOR_SYS_PRIV_DIALOG_TITLE = "3104";
  public static final String SHOW_GRANTEE_FOR_OBJ_PRIV_DIALOG_TITLE = "3105";

  public static final String PASSWORD_LABEL = "3106";
  public static final String GLOBAL_LABEL = "3107";
  public static final String EXTERNAL_LABEL = "3108";
  public static final String QUOTA_NONE_SIZE_LABEL = "3109";
  public static final String QUOTA_UNLIMITED_SIZE_LABEL = "3110";
  public static final String NONE_LABEL   = "3111";
  public static final String FILL_ME_TEXT = "3112";
  public static final String PREDEF_FORMAT_LABEL = "3113";
  public static final String FREE_FORMAT_LABEL = "3114";
  public static final String PRIVILEGE_COLUMN_TEXT = "3115";
  public static final String SCHEMA_COLUMN_TEXT = "3116";
  public static final String OBJECT_COLUMN_TEXT = "3117";

  /**
   * The numbering jumps from 3117 to 3500. Codes 3118 through 3499 are unused in this file, which
   * leaves room for the 3000 block to grow before it reaches this one.
   */
  public static final String ASSIGN_PROFILE_DIALOG_HEADER   = "3500";
  public static final String USERS_LABEL_TEXT		    = "3501";
  public static final String SEL_USER_ERR		    = "3502";

  /**
   * From here on, each block starts on a round number and fills upward from it. For example, 3600
   * to 3602, 3700 to 3703 and 3800 to 3806 leave the rest of each hundred unused.
   */
  public static final String USER_WIZ_DISPLAY_NAME	    = "3600";
  public static final String ROLE_WIZ_DISPLAY_NAME	    = "3601";
  public static final String PROFILE_WIZ_DISPLAY_NAME	    = "3602";

  public static final String INTRO_LABEL		    = "3700";
  public static final String GRANT_ROLES_LABEL		    = "3701";
  public static final String GRANT_SYS_PRIVS_LABEL	    = "3702";
  public static final String SUMMARY_PAGE_LABEL		    = "3703";

  public static final String CREATE_USER_OPTS_LABEL	    = "3800";
  public static final String AUTHENTICATION_METHOD_LABEL    = "3801";
  public static final String PASSWD_AUTH_OPTS_LABEL	    = "3802";
  public static final String GLOBAL_AUTH_PARAMS_LABEL	    = "3803";
  public static final String USERNAMES_LABEL		    = "3804";
  public static final String USER_PROFILE_LABEL		    = "3805";
  public static final String TABLESPACES_LABEL              = "3806";

  public static final String ASSIGN_ROLE_TO_USERS_LABEL	    = "3900";

  /**
   * The 3900 block holds only 3900, and this block starts at 3950. A new code after 3900 must
   * therefore stay below 3950.
   */
  public static final String RESOURCES_LABEL		    = "3950";
  public static final String PASSWD_MGMT_LABEL		    = "3951";
  public static final String PASSWD_SECURITY_LABEL	    = "3952";

  public static final String YES_TEXT = "4000";
  public static final String NO_TEXT = "4001";

  /**
   * Most codes in this block come in pairs, a question text followed by its answer text: 4102 and
   * 4103, 4104 and 4105, 4106 and 4107. NAME_QUES_TEXT at 4101 has no partner.
   */
  public static final String PROFILE_INTRO_TEXT = "4100";
  public static final String NAME_QUES_TEXT = "4101";
  public static final String SESS_TIME_QUES_TEXT = "4102";
  public static final String SESS_TIME_TEXT = "4103";
  public static final String IDLE_TIME_QUES_TEXT = "4104";
  public static final String IDLE_TIME_TEXT = "4105";
  public static final String SESS_NUM_QUES_TEXT = "4106";
  public static final String SESS_NUM_TEXT = "4107";

  /**
   * This block holds nine consecutive codes, 4200 to 4208.
   */
  public static final String SCHEMAS_TEXT		    = "4200";
  public static final String TYPES_TEXT			    = "4201";
  public static final String PLSQL_TEXT			    = "4202";
  public static final String SEQUENCES_TEXT      	    = "4203";
  public static final String SNAPSHOTS_TEXT         	    = "4204";
  public static final String SYNONYMS_TEXT	    	    = "4205";
  public static final String TABLES_TEXT		    = "4206";
  public static final String VIEWS_TEXT  	    	    = "4207";
  public static final String QUEUES_TEXT   	    	    = "4208";

  public static final String GRANT_BUTTON_TEXT	    	    = "4300";
  public static final String REVOKE_BUTTON_TEXT    	    = "4301";
  public static final String GRANTED_LABEL              = "4302";
  
  
  
  /**
   * Codes 4303 to 4499 are unused in this file. This last block runs from 4500 to 4505, and 4505
   * is the highest code declared. ADMIN_OPTION_HEADER (4504) is a separate code from
   * ADMIN_OPTION_COLUMN_TEXT (3070).
   */
  public static final String CONSUMER_GROUP_PAGE_LABEL    	= "4500";
  public static final String AVAILABLE_GROUPS_LABEL      	= "4501"; 
  public static final String GRANTED_GROUPS_LABEL    	    = "4502"; 
  public static final String GROUP_NAME_HEADER         	    = "4503";
  public static final String ADMIN_OPTION_HEADER    	= "4504";
  public static final String DEFAULT_HEADER    			= "4505";
  
}
