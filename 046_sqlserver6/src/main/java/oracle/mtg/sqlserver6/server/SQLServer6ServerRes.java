package oracle.mtg.sqlserver6.server;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The localizable resources of the SQL Server 6 plug-in; keys not defined here come from the
 * generic plug-in bundle.
 */
public class SQLServer6ServerRes
    extends ListResourceBundle
    implements ResConsts {
  public SQLServer6ServerRes() {
    super();
    // Keys missing from contents resolve through this parent. getBundle throws
    // MissingResourceException if the parent bundle cannot be found.
    setParent(ResourceBundle.getBundle("oracle.mtg.plugin.server.PlugInServerRes"));
  }

  /**
   * The MASTER_DATABASE text starts with a space and has no subject, so it reads as a sentence
   * only after an object name.
   */
  static final Object[][] contents = {
    { ResConsts.PLUGIN_LABEL, "Microsoft SQL Server 6.5" },
    { ResConsts.PLUGIN_VERSION, "Microsoft SQL Server 6.5 Plug-in Release 1.3.0.0.0" },
    { ResConsts.PLUGIN_DESCRIPTION, "Microsoft SQL Server 6.5 migration plug-in" },
    { ResConsts.MASTER_DATABASE, " has no columns or owner in the captured catalog (a master database object?)" },
  };

  public Object[][] getContents() {
    return contents;
  }
}
