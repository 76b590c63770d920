package oracle.mtg.sqlserver7.ui;

/** Keys of this plug-in's navigator texts (SQLServer7UIRes); the workbench's own are oracle.mtg.plugin.ui.ResConsts. */
public interface ResConsts
{
  /**
   * Every key needs an entry in SQLServer7UIRes, or getString throws MissingResourceException.
   */
  String SOURCE = "SS7_SOURCE";
  String TABLES = "SS7_TABLES";
  String CHECKS = "SS7_CHECKS";
  String RULES = "SS7_RULES";
  String INDEXES = "SS7_INDEXES";
  String UNIQUE_CONSTRAINTS = "SS7_UNIQUE_CONSTRAINTS";
  String FKS = "SS7_FKS";
  String LENGTH = "SS7_LENGTH";
}
