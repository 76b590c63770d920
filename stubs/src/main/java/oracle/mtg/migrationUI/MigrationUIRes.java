// Stand-in for the migration workbench's UI message bundle (keys: 036's oracle.mtg.migrationUI.ResConsts;
// '&' marks a button's mnemonic).
package oracle.mtg.migrationUI;

import java.util.ListResourceBundle;

public class MigrationUIRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "ACCESSIBILITYPLUGINOK", "Use the selected plug-in" },
    { "ACCESSIBILITY_CANCEL_BUTTON", "Cancel" },
    { "ACCESSIBILITY_HELP_BUTTON", "Help" },
    { "ACCESSIBILITY_OK_BUTTON", "OK" },
    { "APPLY_TOALL", "Apply to all " },
    { "CREATE", "&Create" },
    { "DATA_TYPES", "Data Types" },
    { "ERROR", "Error" },
    { "FAILED_TO_GET_NODE", "Failed to get the node's children." },
    { "FAILED_TO_OPEN", "Failed to open " },
    { "GENERATION_ERROR", "Failed to create " },
    { "HELP", "&Help" },
    { "INVALID_LENGTH", "Invalid length for " },
    { "INVALID_PRECISION", "Invalid precision for " },
    { "INVALID_SCALE", "Invalid scale for " },
    { "LENGTH", "Length" },
    { "ORACLE", "Oracle" },
    { "PKGENERATION_ERROR", "Failed to create the primary key of " },
    { "PLEASE_SELECT_A_PLUGIN", "Please select a plug-in:" },
    { "PRECISION", "Precision" },
    { "PRODUCT_NAME", "Migration Workbench" },
    { "RECREATE", "&Recreate" },
    { "REMAP_SOURCEMODEL", "The data type mappings have changed. Map the source model again so that they take effect?" },
    { "SCALE", "Scale" },
    { "SHORTCUTCANCEL", "&Cancel" },
    { "SHORTCUTEXIT", "E&xit" },
    { "SHORTCUTHELP", "&Help" },
    { "SHORTCUTIGNORE", "&Ignore" },
    { "SHORTCUTOK", "&OK" },
    { "SHORTCUTOPTIONS", "&Options" },
    { "SHORTCUTRECREATE", "&Recreate" },
    { "SHORTCUTSTOP", "&Stop" },
    { "SOURCE", "Source" },
    { "VALID_RANGE", "Valid range: " },
  };

  public Object[][] getContents() { return contents; }
}
