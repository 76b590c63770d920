/*
 * Declares the lookup keys for VtaMsg. Each constant is a short numeric string, and that same
 * string is the first column of a row in the bundle's table, so code passes a constant such as
 * LAUNCH_FAILED to getString instead of a literal. Values are grouped by range: 1000s for browser
 * and quick tour launch failures, 2000s for error and status messages, 3000s mostly for menu,
 * button and dialog labels, and 4000 and up for the session and product information entries. Every
 * value here is distinct, because two names sharing a value would return the same text.
 */
package oracle.sysman.resources;

/**
 * EM Graphical Toolkit Message Properties (Message IDs)
 */

public interface VtaMsgID
{
  /**
   * Holds a facility name, not a message key; VtaMsg has no row with this string as its key.
   */
  static public final String facility                 = "Vta";

  /**
   * Interface fields are implicitly public, static and final, and these Strings are compile-time
   * constants, so a class using one copies its value in when compiled. After changing a value,
   * recompile every user, or it keeps asking for the old key.
   */
  static public final String ERROR_BROWSER_LAUNCH_FAILED = "1000";
  static public final String ERROR_QUICKTOUR_LAUNCH_FAILED = "1002";
  /**
   * The same numeric strings are reused in VtaScheduleWidgetMsgID, where 2000 means
   * INIT_EDIT_ERROR. Each key therefore has to be passed to the bundle that matches its own
   * interface.
   */
  static public final String ALREADY_EXISTS           = "2000";
  static public final String HELP_BROWSER_NOT_FOUND   = "2001";
  static public final String LAUNCH_FAILED            = "2002";
  static public final String NO_LAUNCHEE              = "2003";
  static public final String GETDATA_ERROR_IN_DS      = "2004";
  static public final String NO_OUTSTANDING           = "2005";
  static public final String NO_SEV_DISPLAYED         = "2006";
  static public final String NO_TARG_DISPLAYED        = "2007";
  static public final String NO_OUTSTAND_OF_TYPE      = "2008";
  static public final String NO_OUTSTAND_OF_SEV       = "2009";
  static public final String NO_OUTSTAND_OF_SEVTYPE   = "2010";
  static public final String VALIDATION_FAILED        = "2011";
  static public final String DBSEARCH_NO_OMS_ERR      = "2012";
  static public final String EXTRACT_NO_MCW_ERR       = "2013";
  /**
   * From here the 3000 range holds menu, toolbar and window labels. ILLEGAL_ARG, CLASS_NOT_FOUND
   * and INSTANTIATION are message prefixes that end in a space, so a detail can follow.
   */
  static public final String FILE                     = "3000";
  static public final String HELP                     = "3001";
  static public final String EXIT                     = "3002";
  static public final String ABOUT_FRAMEWORK          = "3003";
  static public final String EM_APP_FRAME             = "3004";
  static public final String EXITING                  = "3005";
  static public final String STATUS                   = "3006";
  static public final String VIEW                     = "3007";
  static public final String LOG                      = "3008";
  static public final String REFRESH                  = "3009";
  static public final String FITER_FOLDER             = "3010";
  static public final String RECORD                   = "3011";
  static public final String STOP                     = "3012";
  static public final String PAUSE                    = "3013";
  static public final String DISCONNECT               = "3014";
  static public final String CONNECT                  = "3015";
  static public final String CONTENTS                 = "3016";
  static public final String HELP_BUTTON              = "3017";
  static public final String ILLEGAL_ARG              = "3018";
  static public final String CLASS_NOT_FOUND          = "3019";
  static public final String INSTANTIATION            = "3020";
  static public final String SEARCH                   = "3021";
  /**
   * The texts for both of these keys carry one {0} placeholder, so the caller supplies the name
   * that follows About.
   */
  static public final String ABOUT_MENU_FMT0          = "3022";
  static public final String ABOUT_FMT0               = "3023";
  static public final String SHOW_TOOLBAR             = "3024";
  static public final String HIDE_TOOLBAR             = "3025";
  static public final String SHOW_STATUSBAR           = "3026";
  static public final String HIDE_STATUSBAR           = "3027";
  static public final String CONNECT_AS               = "3028";
  static public final String ABOUT_OEM                = "3029";
  static public final String USING_HELP               = "3030";
  static public final String SEARCH_HELP              = "3031";
  static public final String COPYRIGHT                = "3032";

  // Components for Tickers
  static public final String RELATED_TOOLS_MENU       = "3033";
  static public final String EDIT_MENU_ITEM           = "3034";
  static public final String REMOVE_MENU_ITEM         = "3035";
  static public final String REFRESH_TICKER           = "3036";
  static public final String INCREASE_SPEED_TICKER    = "3037";
  static public final String DECREASE_SPEED_TICKER    = "3038";
  static public final String STOP_TICKER              = "3039";
  static public final String START_TICKER             = "3040";
  static public final String ALERT_STATUS             = "3041";
  static public final String WARNING_STATUS           = "3042";
  static public final String EVENT_LABEL              = "3043";
  static public final String TARGET_LABEL             = "3044";
  static public final String SHOW_SEV_LEVELS          = "3045";
  static public final String SHOW_TARG_TYPES          = "3046";
  static public final String SHOW_ALL_TARGS           = "3047";
  static public final String HIDE_ALL_TARGS           = "3048";
  static public final String VAL_DLG_TITLE            = "3049";
  static public final String CONTINUE_OK_QUERY        = "3050";
  static public final String GOTO_ERROR               = "3051";
  static public final String VAL_DLG_CLOSE            = "3052";
  static public final String VAL_DLG_IGNORE           = "3053";
  static public final String VAL_DLG_INFO             = "3054";
  static public final String HELP_TOOLBAR_BUTTON      = "3056";
  static public final String CONNECT_AS_MENU_ITEM     = "3057";
  static public final String FIND_POPUP_MENU_ITEM     = "3058";
  static public final String HELP_TOOLBARITEM_TIP     = "3059";
  static public final String EXTRACT_MENU_ITEM        = "3060";
  /**
   * The five EXTRACT_TITLE_ keys map to fragments that carry their own edge spaces and no
   * placeholders, so the word order of a joined title is set where the pieces are joined, not in
   * the text.
   */
  static public final String EXTRACT_TITLE_LISTOF     = "3061";
  static public final String EXTRACT_TITLE_FOR        = "3062";
  static public final String EXTRACT_TITLE_AT         = "3063";
  static public final String EXTRACT_TITLE_CONTENTSOF = "3064";
  static public final String EXTRACT_TITLE_LIST       = "3065";

  static public final String NULL_SESSION             = "4000";

  /**
   * PRODINFO_WEBSITE maps to a web address rather than display words, and it is read through the
   * same getString path as the labels.
   */
  static public final String PRODINFO_MENUITEM        = "4501";
  static public final String PRODINFO_WEBSITE         = "4503";

} // End of VtaMsgID
