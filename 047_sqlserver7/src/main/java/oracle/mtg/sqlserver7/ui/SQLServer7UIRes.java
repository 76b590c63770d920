package oracle.mtg.sqlserver7.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Texts of this plug-in's navigator pages (keys: this package's ResConsts); keys it does not hold
 * (oracle.mtg.plugin.ui.ResConsts) come from the workbench bundle PlugInUIRes.
 */
public class SQLServer7UIRes extends ListResourceBundle
{
  /**
   * Every key in this package's ResConsts must stay here, or lookups throw.
   */
  static final Object[][] contents = {
    { ResConsts.SOURCE, "Source" },
    { ResConsts.TABLES, "Tables" },
    { ResConsts.CHECKS, "Checks" },
    { ResConsts.RULES, "Rules" },
    { ResConsts.INDEXES, "Indexes" },
    { ResConsts.UNIQUE_CONSTRAINTS, "Unique Constraints" },
    { ResConsts.FKS, "Foreign Keys" },
    { ResConsts.LENGTH, "Length" },
  };

  public SQLServer7UIRes()
  {
    // Keys not found here, such as the workbench's shared ones, resolve through this parent.
    setParent(ResourceBundle.getBundle("oracle.mtg.plugin.ui.PlugInUIRes"));
  }

  protected Object[][] getContents()
  {
    return contents;
  }
}
