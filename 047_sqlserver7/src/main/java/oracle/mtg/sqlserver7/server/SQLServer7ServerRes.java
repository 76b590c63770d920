package oracle.mtg.sqlserver7.server;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The localizable resources of the SQL Server 7 plug-in; keys not defined here come from the
 * generic plug-in bundle.
 */
public class SQLServer7ServerRes
    extends ListResourceBundle
    implements ResConsts {
  public SQLServer7ServerRes() {
    super();
    // With this parent, keys missing from contents, the generic plug-in ones, resolve through the
    // workbench bundle.
    setParent(ResourceBundle.getBundle("oracle.mtg.plugin.server.PlugInServerRes"));
  }

  /**
   * Only the label, version and description are overridden here.
   */
  static final Object[][] contents = {
    { ResConsts.PLUGIN_LABEL, "Microsoft SQL Server 7.0" },
    { ResConsts.PLUGIN_VERSION, "Microsoft SQL Server 7.0 Plug-in Release 1.3.0.0.0" },
    { ResConsts.PLUGIN_DESCRIPTION, "Microsoft SQL Server 7.0 migration plug-in" },
  };

  public Object[][] getContents() {
    return contents;
  }
}
