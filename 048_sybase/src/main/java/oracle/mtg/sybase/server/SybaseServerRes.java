package oracle.mtg.sybase.server;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * This class contains the localizable resources used
 * by the Sybase Plug-In
 *
 */
public class SybaseServerRes
    extends ListResourceBundle
    implements ResConsts {
  /**
   * The constructor sets the parent resource bundle.
   */
  public SybaseServerRes() {
    super();
    // Keys not defined here are taken from the generic plugin bundle.
    setParent(ResourceBundle.getBundle("oracle.mtg.plugin.server.PlugInServerRes"));
  }

  /**
   * The label, version and description strings are the ones this plugin reports for itself.
   */
  static final Object[][] contents = {
    { ResConsts.PLUGIN_LABEL, "Sybase Adaptive Server 11" }, 
    { ResConsts.PLUGIN_VERSION, "Sybase Adaptive Server 11 Release 1.3.0.0.0 Production" }, 
    { ResConsts.PLUGIN_DESCRIPTION, "Sybase Adaptive Server 11 to Oracle 8i Plugin developed by MTG Group 1999" }, 
  };

  /** 
   * Returns a list of keys and their values
   */
  public Object[][] getContents() {
    return contents;
  }
}
