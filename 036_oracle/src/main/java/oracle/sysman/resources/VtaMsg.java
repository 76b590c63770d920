/*
 * Supplies the default display text for the toolkit as a java.util.ListResourceBundle. A static
 * two-column table pairs each numeric string ID from VtaMsgID with its English text, and a
 * ResourceBundle lookup by that ID returns the text. Implementing VtaMsgID brings the ID constants
 * into scope, so the table can use them unqualified. The bundle keeps no other state: the first
 * getObject, getString or getKeys call makes ListResourceBundle read getContents once and build
 * its own key-to-text map, and later lookups use only that map. A key with no row makes getString
 * throw MissingResourceException.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * EM Graphical Toolkit Message Properties
 */

public class VtaMsg extends ListResourceBundle implements VtaMsgID
{
  /**
   * Hands back the static table itself, not a copy, so every instance of this class shares one
   * array. ListResourceBundle copies the rows into its map on the first lookup, so changing the
   * array afterwards does not alter an instance that has already been queried.
   */
  public Object[][] getContents()
  {
    // Never null here, because contents is assigned by the static initializer before any instance
    // can exist. A null key or text in any row would make the first lookup throw
    // NullPointerException.
    return contents;
  }

  /**
   * Each row is {key, text}; ListResourceBundle casts column 0 to String, and every text here is a
   * String literal or a compile-time concatenation, so getString works for each row. Row order
   * does not matter for lookup, and when a key appears in more than one row the later row replaces
   * the earlier one in the map. Leading and trailing spaces belong to fragments meant to be
   * joined, such as "List of " and " for ". {0} and {1} are MessageFormat placeholders that the
   * bundle returns untouched, so formatting NO_OUTSTAND_OF_TYPE with Disk gives "No outstanding
   * events of type: Disk".
   */
  static final Object[][] contents = {
  {NULL_SESSION,             "No active session selected"},
  {ERROR_BROWSER_LAUNCH_FAILED, "The browser could not be launched with the file or URL:"},
  {ERROR_QUICKTOUR_LAUNCH_FAILED, "Quick Tour could not show the URL:"},
  {ALREADY_EXISTS,           " already exists"},
  {HELP_BROWSER_NOT_FOUND,   "Help is not available. Help browser not found."},
  {LAUNCH_FAILED,            "LaunchApplication failed to launch the specified application."},
  {NO_LAUNCHEE,              " No launchee specified."},
  {DBSEARCH_NO_OMS_ERR,      "You must be connected to an Oracle Management Server\n to use the DB Search Application."},
  {EXTRACT_NO_MCW_ERR,       "You can only perform the operation from the object folder that displays a Summary View or from the Summary View."},
  {GETDATA_ERROR_IN_DS,      "SQL exception in DataSource.internalGetData: "},
  {NO_OUTSTANDING,           "No outstanding events"},
  {NO_SEV_DISPLAYED,         "No severity levels currently displayed."},
  {NO_TARG_DISPLAYED,        "No target types currently displayed."},
  {NO_OUTSTAND_OF_TYPE,      "No outstanding events of type: {0}"},
  {NO_OUTSTAND_OF_SEV,       "No outstanding events of severity: {0}"},
  {NO_OUTSTAND_OF_SEVTYPE,   "No outstanding events of type: {0} with severity: {1}"},
  {NO_OUTSTAND_OF_SEVTYPE,   "no outstanding events of type: {0} with severity: {1}"},
  {NO_OUTSTAND_OF_SEVTYPE,   "No outstanding events of type: {0} with severity: {1}"},
  {COPYRIGHT,                "Copyright \u00A9 Oracle Corporation 1998,1999.  All rights reserved."},
  {FILE,                     "&File"},
  {HELP,                     "&Help"},
  {EXIT,                     "E&xit\tAlt+F4"},
  {ABOUT_FRAMEWORK,          "About Framework"},
  {EM_APP_FRAME,             "EM Framework Application"},
  {EXITING,                  "Exiting"},
  {STATUS,                   "Status"},
  {VIEW,                     "View"},
  {LOG,                      "Log"},
  {REFRESH,                  "Refresh"},
  {FITER_FOLDER,             "Filter Folder..."},
  {RECORD,                   "Record"},
  {STOP,                     "Stop"},
  {PAUSE,                    "Pause"},
  {DISCONNECT,               "Disconnect"},
  {CONNECT,                  "Connect..."},
  {CONTENTS,                 "&Contents"},
  {SEARCH,                   "&Search...\tControl+S"},
  {ABOUT_MENU_FMT0,          "&About {0}..."},
  {ABOUT_FMT0,               "About {0}"},
  {SHOW_TOOLBAR,             "Show &Toolbar"},
  {HIDE_TOOLBAR,             "Hide &Toolbar"},
  {SHOW_STATUSBAR,           "Show &Statusbar"},
  {HIDE_STATUSBAR,           "Hide &Statusbar"},
  {HELP_BUTTON,              "Help"},
  {ILLEGAL_ARG,              "An illegal argument was passed: "},
  {CLASS_NOT_FOUND,          "The requested class was not found: "},
  {INSTANTIATION,            "The requested class was not instantiated: "},
  {CONNECT_AS,               "Change Database Connection..."},
  {ABOUT_OEM,                "About Oracle Enterprise Manager..."},
  {USING_HELP,               "Using Help"},
  {SEARCH_HELP,              "Search for Help on..."},

  {HELP_TOOLBARITEM_TIP,     "Help"},
  {RELATED_TOOLS_MENU,       "Related Tools"},
  {EDIT_MENU_ITEM,           "Edit..."},
  {REMOVE_MENU_ITEM,         "Remove"},
  {REFRESH_TICKER,           "Refresh"},
  {INCREASE_SPEED_TICKER,    "Increase Speed"},
  {DECREASE_SPEED_TICKER,    "Decrease Speed"},
  {STOP_TICKER,              "Stop Ticker"},
  {START_TICKER,             "Start Ticker"},
  {ALERT_STATUS,             "Alert"},
  {WARNING_STATUS,           "Warning"},
  {EVENT_LABEL,              "Event: "},
  {TARGET_LABEL,             "Target: "},
  {SHOW_SEV_LEVELS,          "Show Severity Levels"},
  {SHOW_TARG_TYPES,          "Show Target Types"},
  {SHOW_ALL_TARGS,           "Show All Target Types"},
  {HIDE_ALL_TARGS,           "Hide All Target Types"},
  {VAL_DLG_TITLE,            "Error Checklist"},
  {VAL_DLG_INFO,             "Note: This dialog is provided as a checklist, " +
                             "it will only refresh when the object properties dialog " +
                             "\"OK\" button is pressed."},
  {VALIDATION_FAILED,        "Validation failed"},
  {CONTINUE_OK_QUERY,        "Do you want to continue?"},
  {GOTO_ERROR,               "Go To"},
  {VAL_DLG_CLOSE,            "Close"},
  {VAL_DLG_IGNORE,           "Ignore"},

  {HELP_TOOLBAR_BUTTON,      "Help"},   // Language dependant

  {CONNECT_AS_MENU_ITEM,     "Change Database &Connection..."}, // Language dependant
  {FIND_POPUP_MENU_ITEM,     "Find..."}, // Language dependant
  {EXTRACT_MENU_ITEM,        "Save List..."}, // Language dependant
  {EXTRACT_TITLE_LISTOF,     "List of "},
  {EXTRACT_TITLE_FOR,        " for "},
  {EXTRACT_TITLE_AT,         " at "},
  {EXTRACT_TITLE_CONTENTSOF, "Contents of "},
  {EXTRACT_TITLE_LIST,       " List"},

  { PRODINFO_MENUITEM,     "Latest Product Information..." },  // Language dependant
  { PRODINFO_WEBSITE,      "http://technet.oracle.com/product/sysman/oem/" },

  };
}
