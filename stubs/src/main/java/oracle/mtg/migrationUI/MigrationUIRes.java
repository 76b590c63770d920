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
    { "ERROR", "Error" },
    { "FAILED_TO_GET_NODE", "Failed to get the node's children." },
    { "FAILED_TO_OPEN", "Failed to open " },
    { "GENERATION_ERROR", "Failed to create " },
    { "HELP", "&Help" },
    { "PKGENERATION_ERROR", "Failed to create the primary key of " },
    { "PLEASE_SELECT_A_PLUGIN", "Please select a plug-in:" },
    { "PRODUCT_NAME", "Migration Workbench" },
    { "RECREATE", "&Recreate" },
    { "SHORTCUTCANCEL", "&Cancel" },
    { "SHORTCUTEXIT", "E&xit" },
    { "SHORTCUTHELP", "&Help" },
    { "SHORTCUTIGNORE", "&Ignore" },
    { "SHORTCUTOK", "&OK" },
    { "SHORTCUTOPTIONS", "&Options" },
    { "SHORTCUTRECREATE", "&Recreate" },
    { "SHORTCUTSTOP", "&Stop" },
  };

  public Object[][] getContents() { return contents; }
}
