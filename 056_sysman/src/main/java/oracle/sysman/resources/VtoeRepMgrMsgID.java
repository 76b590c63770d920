/*
 * Defines the message tags for the repository manager facility as numeric strings, one constant
 * per piece of user-visible text. The tags are grouped into blocks by hundreds: page titles and
 * wizard headings in the 3000s, page-specific text from 3200 to 4822, error dialogs from 9000,
 * miscellaneous words and step names from 10002, and button labels from 11000. The interface
 * declares no methods, so a class that implements it can use each tag by its simple name. The tags
 * are Strings, so a lookup must match the exact text: "3001" and "03001" are different keys. No
 * two constants here share a value, but the same numbers are reused by other bundles.
 */
package oracle.sysman.resources;

/**
 * Strings used by the repository configuration assistant.
 */
public interface VtoeRepMgrMsgID
{

  /**
   * Facility name kept beside the tags. Like every field in an interface it is implicitly public,
   * static and final, so the explicit modifiers change nothing, and any implementing class sees it
   * as a plain constant.
   */
  static final String facility = "VtoeRepMgr";


   //
   // page title information
   //
   // - component title 
   // - progress title
   //

   static final String _COMPONENT_VERSION         = "3000";
   /**
    * The title tags run from "3000" to "3002", starting with _COMPONENT_VERSION. The same "3001"
    * is a key in VtogMsg with unrelated text ("<Default>"), so a tag must be resolved against the
    * bundle it was written for, not against any bundle that happens to hold the number.
    */
   static final String COMPONENT_TITLE            = "3001";
   static final String COMPONENT_PROGRESS_TITLE   = "3002";

   //
   // wizard heading tags
   //
   static final String  CREATE_REPOSITORY_LABEL        = "3101";
   /**
    * Heading tags begin at "3101" rather than "3100" and run without gaps to "3117". A new heading
    * takes the next free number, "3118", which keeps it clear of the operation-choice block
    * starting at "3200".
    */
   static final String  REPOSITORY_DATABASE_LABEL      = "3102";
   static final String  REPOSITORY_LOGIN_LABEL         = "3103";
   static final String  REPOSITORY_TABLESPACES_LABEL   = "3104";
   static final String  NEW_TABLESPACES_LABEL          = "3105";
   static final String  SELECT_USER_TABLESPACES_LABEL  = "3106";
   static final String  CONFIG_OPERATION_LABEL         = "3107";
   static final String  REPOSITORY_OPERATION_LABEL     = "3108";
   static final String  CREATE_REP_SUMMARY_LABEL       = "3109";
   static final String  SELECT_REPOSITORY_LABEL        = "3110";
   static final String  DROP_REP_OPTIONS_LABEL         = "3111";
   static final String  DROP_REP_SUMMARY_LABEL         = "3112";
   static final String  OMSCONFIG_NOWRITE_LABEL        = "3113";
   static final String  EDIT_OMS_PARAMS_SUMMARY_LABEL  = "3114";
   static final String  CONFIG_PARAMETERS_LABEL        = "3115";
   static final String  CREATE_REP_TABLESPACE_LABEL    = "3116";
   static final String  UPGRADE_REP_SUMMARY_LABEL      = "3117";

   //
   // operation choice info
   //
   static final String ACTION_INTRO_TEXT              = "3200";
   /**
    * From "3204" on, each choice is followed by its text: ACTION_CHOICE_UPGRADE, then
    * ACTION_UPGRADE_TEXT, then ACTION_CHOICE_EDIT_OMS, then ACTION_EDIT_OMS_TEXT. The create and
    * drop choices at "3202" and "3203" have no text tag in this block.
    */
   static final String ACTION_QUESTION                = "3201";
   static final String ACTION_CHOICE_CREATE           = "3202";
   static final String ACTION_CHOICE_DROP             = "3203";
   static final String ACTION_CHOICE_UPGRADE          = "3204";
   static final String ACTION_UPGRADE_TEXT            = "3205";
   static final String ACTION_CHOICE_EDIT_OMS         = "3206";
   static final String ACTION_EDIT_OMS_TEXT           = "3207";

   //
   // database logon info
   //
   static final String DBA_LOGIN_FIRST_PAGE_TEXT      = "3300";
   /**
    * DBA login tags fill "3300" to "3307" with no gaps. They are distinct from the repository
    * login block at "3500", so the DBA login and the repository login each have their own tags for
    * user name and password.
    */
   static final String DBA_LOGIN_INTRO_TEXT           = "3301";
   static final String DBA_LOGIN_LOGON_TEXT           = "3302";
   static final String DBA_LOGIN_USERNAME             = "3303";
   static final String DBA_LOGIN_PASSWORD             = "3304";
   static final String DBA_LOGIN_SERVICE              = "3305";
   static final String DBA_LOGIN_SERVICE_TIP          = "3306";
   static final String DBA_LOGIN_CONNECTING           = "3307";


   //
   // repository tablespace creation info
   //
   static final String REP_TABLESPACE_INTRO_TEXT      = "3400";
   /**
    * REP_TABLESPACE_CREATE and REP_TABLESPACE_CREATE_TEXT sit in adjacent slots, "3401" and
    * "3402". This is the same label-then-text order the operation choices use.
    */
   static final String REP_TABLESPACE_CREATE          = "3401";
   static final String REP_TABLESPACE_CREATE_TEXT     = "3402";
   static final String REP_TABLESPACE_DFILE_TEXT      = "3403";
   static final String REP_TABLESPACE_DFILE_CHANGE    = "3404";
   static final String REP_TABLESPACE_DFILE_NAME      = "3405";
   static final String REP_TABLESPACE_CREATING        = "3406";

   //
   // logon page info
   //
   static final String REP_LOGIN_INTRO_TEXT            = "3500";
   /**
    * REP_LOGIN_PASSWORD ("3504") and REP_LOGIN_CONFIRM ("3505") are separate tags, so the password
    * entry and its confirmation each get their own text.
    */
   static final String REP_LOGIN_ENTER_CREDENTIALS     = "3501";
   static final String REP_LOGIN_ENTER_PASSWORD        = "3502";
   static final String REP_LOGIN_USER_NAME             = "3503";
   static final String REP_LOGIN_PASSWORD              = "3504";
   static final String REP_LOGIN_CONFIRM               = "3505";
   static final String REP_LOGIN_SAVE_CREDENTIALS      = "3506";


   //
   // repository tablespace selection info
   //
   static final String SELECT_TBLSPC_INTRO_TEXT       = "3800";
   /**
    * The numbering jumps from the login block's last tag, "3506", to "3800", so no tags in the
    * 3600 and 3700 ranges are defined here. Tablespace selection then runs without gaps from
    * "3800" to "3809".
    */
   static final String SELECT_TBLSPC_SPECIFY          = "3801";
   static final String SELECT_TBLSPC_DEF_TBLSPC       = "3802";
   static final String SELECT_TBLSPC_CREATE_OPTION    = "3803";
   static final String SELECT_TBLSPC_DFILE_OVERRIDE   = "3804";
   static final String SELECT_TBLSPC_DFILE_NAME       = "3805";
   static final String SELECT_TBLSPC_USE_OPTION       = "3806";
   static final String SELECT_TBLSPC_TEMP_TBLSPC      = "3807";
   static final String SELECT_TBLSPC_CREATING         = "3808";
   static final String SELECT_TBLSPC_CHECKING         = "3809";

   //
   // create repository summary info
   //
   static final String REP_CREATE_SUMMARY_TEXT        = "4000";
   /**
    * Create-summary tags run from "4000" to "4010". REP_CREATE_SAVE_CREDENTIALS lacks the SUMMARY
    * prefix but still lies in this block; its value, not its name, is what places it among the
    * summary entries.
    */
   static final String REP_CREATE_SUMMARY_OPTIONS     = "4001";
   static final String REP_CREATE_SUMMARY_USER        = "4002";
   static final String REP_CREATE_SUMMARY_EXISTING    = "4003";
   static final String REP_CREATE_SUMMARY_IN_DB       = "4004";
   static final String REP_CREATE_SUMMARY_CREUSR      = "4005";
   static final String REP_CREATE_SUMMARY_DEFTSP      = "4006";
   static final String REP_CREATE_SUMMARY_TMPTSP      = "4007";
   static final String REP_CREATE_SUMMARY_UPD_OMS     = "4008";
   static final String REP_CREATE_SUMMARY_COMPS       = "4009";
   static final String REP_CREATE_SAVE_CREDENTIALS    = "4010";

   //
   // select repository information
   //
   static final String SELECT_REPOSITORY_INTRO        = "4100";
   /**
    * Only three tags, "4100" to "4102", cover repository selection, including the text shown when
    * there is no repository to pick.
    */
   static final String SELECT_REPOSITORY_USER         = "4101";
   static final String SELECT_REPOSITORY_NONE_TEXT    = "4102";


   //
   // drop repository summary info
   //
   static final String REP_DROP_SUMMARY_TEXT          = "4200";
   static final String REP_DROP_SUMMARY_OPTIONS       = "4201";
   static final String REP_DROP_SUMMARY_CREATE        = "4202";
   static final String REP_DROP_SUMMARY_IN_DB         = "4203";
   static final String REP_DROP_SUMMARY_USER          = "4204";
   static final String REP_DROP_SUMMARY_REP_ONLY      = "4205";
   static final String REP_DROP_SUMMARY_UPD_OMS       = "4206";
   /**
    * Warning tags start at "4220", leaving "4207" to "4219" free so more summary lines can be
    * added without renumbering the warnings. The upgrade summary uses the same offset: its summary
    * starts at "4800" and its warnings at "4820".
    */
   static final String REP_DROP_SUMMARY_WARNING       = "4220";
   static final String REP_DROP_SUMMARY_WARN_TEXT     = "4221";
   static final String REP_DROP_SUMMARY_WARN2_TEXT    = "4222";

   //
   // select drop options
   //
   static final String REP_DROP_OPTIONS_INTRO         = "4300";
   /**
    * Drop options pair each choice with its text, "4302" with "4303" and "4304" with "4305", and
    * end with REP_DROP_PASSWORD at "4306".
    */
   static final String REP_DROP_OPTIONS_TEXT          = "4301";
   static final String REP_DROP_REPOSITORY            = "4302";
   static final String REP_DROP_REP_TEXT              = "4303";
   static final String REP_DROP_USER                  = "4304";
   static final String REP_DROP_USER_TEXT             = "4305";
   static final String REP_DROP_PASSWORD              = "4306";

   // 
   // OMS configuration cannot be written
   //
   static final String OMSCONFIG_NOWRITE_INTRO_TEXT   = "4400";
   /**
    * The question at "4401" is followed by two answer pairs: continue ("4402" with its text
    * "4403") and stop ("4404" with its text "4405").
    */
   static final String OMSCONFIG_NOWRITE_QUESTION     = "4401";
   static final String OMSCONFIG_NOWRITE_CONTINUE     = "4402";
   static final String OMSCONFIG_NOWRITE_CONTINUE_TEXT= "4403";
   static final String OMSCONFIG_NOWRITE_STOP         = "4404";
   static final String OMSCONFIG_NOWRITE_STOP_TEXT    = "4405";


   //
   // OMS parameters summary
   //
   static final String EDIT_OMS_SUMMARY_TEXT          = "4500";
   /**
    * EDIT_OMS_CHANGED and EDIT_OMS_NOT_CHANGED take the last two slots, "4508" and "4509", so both
    * outcomes of the edit sit together at the end of the summary block.
    */
   static final String EDIT_OMS_PARAMS                = "4501";
   static final String EDIT_OMS_USER_NAME             = "4502";
   static final String EDIT_OMS_PASSWORD              = "4503";
   static final String EDIT_OMS_PASSWORD_TEXT         = "4504";
   static final String EDIT_OMS_SERVICE               = "4505";
   static final String EDIT_OMS_IS_MASTER             = "4506";
   static final String EDIT_OMS_BOOTHOST              = "4507";
   static final String EDIT_OMS_CHANGED               = "4508";
   static final String EDIT_OMS_NOT_CHANGED           = "4509";

   // 
   // edit the OMS parameters
   //
   static final String EDIT_OMSPARAMS_INTRO_TEXT      = "4600";
   /**
    * For several fields, the tag on the edit page is the summary tag plus 100: user name 4502 to
    * 4602, password 4503 to 4603, service 4505 to 4605, master 4506 to 4606 and boothost 4507 to
    * 4607. The rule does not hold across the whole block, because 4504 is password text while 4604
    * is the confirmation field.
    */
   static final String EDIT_OMSPARAMS_USERNAME_TEXT   = "4601";
   static final String EDIT_OMSPARAMS_USERNAME        = "4602"; 
   static final String EDIT_OMSPARAMS_PASSWORD        = "4603";
   static final String EDIT_OMSPARAMS_CONFIRM         = "4604";
   static final String EDIT_OMSPARAMS_SERVICE         = "4605";
   static final String EDIT_OMSPARAMS_IS_MASTER       = "4606";
   static final String EDIT_OMSPARAMS_BOOTHOST        = "4607";
   static final String EDIT_OMSPARAMS_SAVE_CREDENTIALS= "4608";
   static final String EDIT_OMSPARAMS_SAVE_TEXT       = "4609";

   //
   // repository upgrade summary info
   //
   static final String REP_UPGRADE_SUMMARY_TEXT        = "4800";
   /**
    * The upgrade summary keeps the drop summary's layout, with text, options, create and
    * in-database at "4800" to "4803". It has no user or OMS lines.
    */
   static final String REP_UPGRADE_SUMMARY_OPTIONS     = "4801";
   static final String REP_UPGRADE_SUMMARY_CREATE      = "4802";
   static final String REP_UPGRADE_SUMMARY_IN_DB       = "4803";
   static final String REP_UPGRADE_SUMMARY_WARNING     = "4820";
   static final String REP_UPGRADE_SUMMARY_WARN_TEXT   = "4821";
   static final String REP_UPGRADE_SUMMARY_WARN2_TEXT  = "4822";

   // 
   // error with dialog title String tags
   //
   static final String ERROR_CONNECTING             = "9000";
   /**
    * Error tags run consecutively from "9000" to "9039" with none skipped, so the next error takes
    * "9040".
    */
   static final String LOST_CONNECTION              = "9001";
   static final String USERNAME_REQUIRED            = "9002";
   static final String PASSWORD_REQUIRED            = "9003";
   static final String PASSWORD_MISSING             = "9004";
   static final String PASSWORD_NOT_CONFIRMED       = "9005";
   static final String DEFAULT_TABLESPACES_LOAD     = "9006";
   static final String TEMPORARY_TABLESPACES_LOAD   = "9007";
   static final String TABLESPACES_REQUIRED         = "9008";
   static final String DATAFILES_REQUIRED           = "9009";
   static final String LOADING_REPOSITORIES_ERROR   = "9010";
   static final String EDIT_OMS_PARAMS_NO_CHANGE    = "9011";
   static final String SCHEMA_CONTAINS_V1_REPOSITORY= "9012";
   static final String IS_PARTIAL_V2_REPOSITORY     = "9013";
   static final String SELECT_ANOTHER_USER          = "9014";
   static final String USE_SELECTED_REPOSITORY      = "9015";
   static final String SCHEMA_ALREADY_EXISTS        = "9016";
   static final String IS_REPOSITORY_INACTIVE       = "9017";
   static final String BOOTHOST_MISSING             = "9018";
   static final String UNEXPECTED_EXCEPTION         = "9019";
   static final String REPOSITORY_TABLESPACE_TOO_SMALL = "9020";
   static final String CLIENT_SQL_EXCEPTION         = "9021";
   static final String CANCEL_CONFIG_ASSISTANT      = "9022";
   static final String RESTART_CONFIG_ASSISTANT     = "9023";
   static final String SQL_NOT_TERMINATED           = "9024";
   static final String FILE_NOT_FOUND               = "9025";
   static final String IO_EXCEPTION                 = "9026";
   static final String ONLY_SYSTEM_RBS_FOUND        = "9027";
   static final String TBLSPC_SYSTEM_SELECTED       = "9028";
   static final String CHANGE_OMS_PARAMS_ON_CREATE  = "9029";
   static final String CHANGE_OMS_PARAMS_ON_DROP    = "9030";
   static final String OMS_CONFIG_FILE_NOT_WRITEABLE= "9031";
   static final String NO_DBA_PRIVILEGE             = "9032";
   static final String DATABASE_SCHEMA_NOT_VIABLE   = "9033";
   static final String REPOSITORY_USER_NOT_PRIVILEGED = "9034";
   static final String TRANSACTION_EXCEPTION        = "9035";
   static final String INVALID_REPOSITORY_USER      = "9036";
   static final String IS_COMPLETE_V2_REPOSITORY    = "9037";
   static final String DATABASE_SCHEMA_WONT_WORK    = "9038";
   static final String INVALID_REPOSITORY_OPERATION = "9039";

   // 
   // miscellaneous String tags
   //
   static final String YES                     = "10002";
   /**
    * The miscellaneous block begins at "10002", and from here on the tags have five digits. They
    * are still strings, so sorting them as text would put "10002" before "3000".
    */
   static final String NO                      = "10003";
   static final String PROCESSING_DONE         = "10004";
   static final String PROCESSING_CANCELLED_BY_USER = "10005";
   static final String PROCESSING_FAILED       = "10006";
   static final String CANCELLING              = "10007";
   static final String WAS_FORCIBLY_TERMINATED = "10008";
   static final String UPDATE_OMS_PARAMETERS   = "10009";
   static final String DROP_REPOSITORY_USER    = "10010";
   static final String DROP_REPOSITORY_ONLY    = "10011";
   static final String CREATE_REPOSITORY_USER  = "10012";
   static final String CREATE_SCHEMA_REP_DROP  = "10013";
   static final String CREATE_REPOSITORY       = "10014";
   static final String POPULATE_REGISTRY       = "10015";
   static final String SET_OMS_PARAMETERS      = "10016";
   static final String UPGRADE_REPOSITORY      = "10017";
   static final String UNKNOWN                 = "10018";
   static final String NOT_SAVED               = "10019";
   static final String CREATE_OPERATION        = "10020";
   static final String UPGRADE_OPERATION       = "10021";
   static final String DROP_OPERATION          = "10022";

   // 
   // string tags for the button labels
   //
   static final String CANCEL_BUTTON_LABEL         = "11000";
   /**
    * The show-detail and hide-detail labels take the adjacent tags "11002" and "11003", the last
    * values defined here.
    */
   static final String CLOSE_BUTTON_LABEL          = "11001";
   static final String SHOW_DETAIL_BUTTON_LABEL    = "11002";
   static final String HIDE_DETAIL_BUTTON_LABEL    = "11003";
   

}
