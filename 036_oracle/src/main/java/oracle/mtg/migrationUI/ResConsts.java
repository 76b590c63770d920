/*
 * Lists the keys the workbench UI uses to look up its texts; each constant's value is its own
 * name, so the string looked up always matches the constant's name, and classes implementing the
 * interface can use the names unqualified.
 */
package oracle.mtg.migrationUI;

/** Resource keys of the workbench UI texts (MigrationUIRes).
 */
public interface ResConsts
{
  /**
   * Interface fields are implicitly public, static and final, so these are compile-time constants
   * that other classes inline.
   */
  String ACCESSIBILITYPLUGINOK        = "ACCESSIBILITYPLUGINOK";
  String ACCESSIBILITY_CANCEL_BUTTON  = "ACCESSIBILITY_CANCEL_BUTTON";
  String ACCESSIBILITY_HELP_BUTTON    = "ACCESSIBILITY_HELP_BUTTON";
  String ACCESSIBILITY_OK_BUTTON      = "ACCESSIBILITY_OK_BUTTON";
  String APPLY_TOALL                  = "APPLY_TOALL";
  String CREATE                       = "CREATE";
  String ERROR                        = "ERROR";
  String FAILED_TO_GET_NODE           = "FAILED_TO_GET_NODE";
  String FAILED_TO_OPEN               = "FAILED_TO_OPEN";
  String GENERATION_ERROR             = "GENERATION_ERROR";
  String HELP                         = "HELP";
  String PKGENERATION_ERROR           = "PKGENERATION_ERROR";
  String PLEASE_SELECT_A_PLUGIN       = "PLEASE_SELECT_A_PLUGIN";
  String PRODUCT_NAME                 = "PRODUCT_NAME";
  String RECREATE                     = "RECREATE";
  /**
   * The SHORTCUT keys are separate from the plain label keys such as HELP and CREATE, so a
   * button's text and its shortcut are looked up separately.
   */
  String SHORTCUTCANCEL               = "SHORTCUTCANCEL";
  String SHORTCUTEXIT                 = "SHORTCUTEXIT";
  String SHORTCUTHELP                 = "SHORTCUTHELP";
  String SHORTCUTIGNORE               = "SHORTCUTIGNORE";
  String SHORTCUTOK                   = "SHORTCUTOK";
  String SHORTCUTOPTIONS              = "SHORTCUTOPTIONS";
  String SHORTCUTRECREATE             = "SHORTCUTRECREATE";
  String SHORTCUTSTOP                 = "SHORTCUTSTOP";
  /**
   * The alphabetical order restarts here: DATA_TYPES through VALID_RANGE form a second sorted run,
   * so a new key goes into the run it fits.
   */
  String DATA_TYPES                   = "DATA_TYPES";
  String INVALID_LENGTH               = "INVALID_LENGTH";
  String INVALID_PRECISION            = "INVALID_PRECISION";
  String INVALID_SCALE                = "INVALID_SCALE";
  String LENGTH                       = "LENGTH";
  String ORACLE                       = "ORACLE";
  String PRECISION                    = "PRECISION";
  String REMAP_SOURCEMODEL            = "REMAP_SOURCEMODEL";
  String SCALE                        = "SCALE";
  String SOURCE                       = "SOURCE";
  String VALID_RANGE                  = "VALID_RANGE";
}
