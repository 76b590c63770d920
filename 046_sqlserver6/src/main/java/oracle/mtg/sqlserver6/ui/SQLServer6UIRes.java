/*
 * Supplies the English texts for this plug-in's pages as a ListResourceBundle. Nodes load it with
 * ResourceBundle.getBundle under this class's name and look texts up by this package's ResConsts
 * keys. Keys not listed here fall through to the workbench bundle PlugInUIRes, which the
 * constructor installs as parent. That is how nodes here can ask this one bundle for
 * oracle.mtg.plugin.ui.ResConsts keys such as OWNER or TABLE.
 */
package oracle.mtg.sqlserver6.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Texts of this plug-in's pages (keys: this package's ResConsts); keys it does not hold
 * (the workbench navigator's, oracle.mtg.plugin.ui.ResConsts) come from the workbench bundle
 * PlugInUIRes.
 */
public class SQLServer6UIRes extends ListResourceBundle
{
  /**
   * Each row pairs a key with its text. ListResourceBundle builds its lookup table from these
   * rows, so a key listed twice keeps only one text. A key found neither here nor in the parent
   * makes getString throw MissingResourceException. VIEW_LOG and PARSE_SUCCESSFUL begin with a
   * space because callers append them to other text. For example, SQLServer6View builds "'name'"
   * plus " was parsed successfully.". One text can serve two keys, as CHECKS and
   * ACCESSIBILITY_CHECKS_NAME both read Checks.
   */
  static final Object[][] contents = {
    { ResConsts.CAPTURE_VERSION, "Capture version" },
    { ResConsts.CHECKS, "Checks" },
    { ResConsts.SQL_SERVER_6_5_SOURCE, "Source" },
    { ResConsts.SQL_SERVER_6_5_SOURCEDESC, "Sourcedesc" },
    { ResConsts.FUNCTION, "Function" },
    { ResConsts.RETURN_VALUE, "Return value" },
    { ResConsts.PROCEDURE, "Procedure" },
    { ResConsts.GENERATE_EXCEPTIONS, "Generate exceptions" },
    { ResConsts.GENERATE_DEBUG_INFO, "Generate debug info" },
    { ResConsts.ADD_PROCEDURE_NAME, "Add procedure name" },
    { ResConsts.GENERATE_COMMENTS, "Generate comments" },
    { ResConsts.USE_COLUMN_NAME_ALIASES, "Use column name aliases" },
    { ResConsts.APPEND_PROCEDURE_NAME, "Append procedure name" },
    { ResConsts.GENERATE_O8I_TEMP_TABLES, "Generate temp tables" },
    { ResConsts.TYPE_OF_RESULT_SET, "Type of result set" },
    { ResConsts.SINGLE_RESULT_SET, "Single result set" },
    { ResConsts.POWER_BUILDER, "Power builder" },
    { ResConsts.MULTIPLE_OUTPUT_ARGUMENTS, "Multiple output arguments" },
    { ResConsts.PARAMETER_HANDLING, "Parameter handling" },
    { ResConsts.DEFAULT, "Default" },
    { ResConsts.MAKE_VARIABLE_INOUT, "Make variable inout" },
    { ResConsts.ADD_INOUT_VARIABLE, "Add inout variable" },
    { ResConsts.PARSE_OPTIONS, "Parse options" },
    { ResConsts.APPLY_CHANGES, "Apply changes" },
    { ResConsts.ERROR_HAS_OCCURED, "Error has occured" },
    { ResConsts.AUTO_SELECT, "Auto select" },
    { ResConsts.INDEXES, "Indexes" },
    { ResConsts.FKS, "Foreign Keys" },
    { ResConsts.RULES, "Rules" },
    { ResConsts.TYPE, "Type" },
    { ResConsts.TABLES, "Tables" },
    { ResConsts.VIEW_LOG, " (see the log for details)" },
    { ResConsts.PARSE_SUCCESSFUL, " was parsed successfully." },
    { ResConsts.MORE_RESERVED_WORDS, "More reserved words" },
    { ResConsts.REPLICATE_TRANCOUNT, "Replicate trancount" },
    { ResConsts.ACCESSIBILITY_LOGINS_NAME, "Logins" },
    { ResConsts.ACCESSIBILITY_LOGINS_DESCRIPTION, "Logins node" },
    { ResConsts.ACCESSIBILITY_LOGIN_NAME, "Login" },
    { ResConsts.ACCESSIBILITY_LOGIN_DESCRIPTION, "Login node" },
    { ResConsts.ACCESSIBILITY_DATABASES_NAME, "Databases" },
    { ResConsts.ACCESSIBILITY_DATABASES_DESCRIPTION, "Databases node" },
    { ResConsts.ACCESSIBILITY_DATABASE_NAME, "Database" },
    { ResConsts.ACCESSIBILITY_DATABASE_DESCRIPTION, "Database node" },
    { ResConsts.ACCESSIBILITY_CHECKS_NAME, "Checks" },
    { ResConsts.ACCESSIBILITY_CHECKS_DESCRIPTION, "Checks node" },
    { ResConsts.ACCESSIBILITY_CHECK_NAME, "Check" },
    { ResConsts.ACCESSIBILITY_CHECK_DESCRIPTION, "Check node" },
    { ResConsts.ACCESSIBILITY_FOREIGN_KEYS_NAME, "Foreign keys" },
    { ResConsts.ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION, "Foreign keys node" },
    { ResConsts.ACCESSIBILITY_FOREIGN_KEY_NAME, "Foreign key" },
    { ResConsts.ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION, "Foreign key node" },
    { ResConsts.ACCESSIBILITY_GROUPS_NAME, "Groups" },
    { ResConsts.ACCESSIBILITY_GROUPS_DESCRIPTION, "Groups node" },
    { ResConsts.ACCESSIBILITY_GROUP_NAME, "Group" },
    { ResConsts.ACCESSIBILITY_GROUP_DESCRIPTION, "Group node" },
    { ResConsts.ACCESSIBILITY_USER_NAME, "User" },
    { ResConsts.ACCESSIBILITY_USER_DESCRIPTION, "User node" },
    { ResConsts.ACCESSIBILITY_INDEXS_NAME, "Indexs" },
    { ResConsts.ACCESSIBILITY_INDEXS_DESCRIPTION, "Indexs node" },
    { ResConsts.ACCESSIBILITY_INDEX_NAME, "Index" },
    { ResConsts.ACCESSIBILITY_INDEX_DESCRIPTION, "Index node" },
    { ResConsts.ACCESSIBILITY_PRIMARY_KEYS_NAME, "Primary keys" },
    { ResConsts.ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION, "Primary keys node" },
    { ResConsts.ACCESSIBILITY_PRIMARY_KEY_NAME, "Primary key" },
    { ResConsts.ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION, "Primary key node" },
    { ResConsts.ACCESSIBILITY_PROCEDURES_NAME, "Procedures" },
    { ResConsts.ACCESSIBILITY_PROCEDURES_DESCRIPTION, "Procedures node" },
    { ResConsts.ACCESSIBILITY_PROCEDURE_NAME, "Procedure" },
    { ResConsts.ACCESSIBILITY_PROCEDURE_DESCRIPTION, "Procedure node" },
    { ResConsts.ACCESSIBILITY_RULES_NAME, "Rules" },
    { ResConsts.ACCESSIBILITY_RULES_DESCRIPTION, "Rules node" },
    { ResConsts.ACCESSIBILITY_RULE_NAME, "Rule" },
    { ResConsts.ACCESSIBILITY_RULE_DESCRIPTION, "Rule node" },
    { ResConsts.ACCESSIBILITY_TABLES_NAME, "Tables" },
    { ResConsts.ACCESSIBILITY_TABLES_DESCRIPTION, "Tables node" },
    { ResConsts.ACCESSIBILITY_TABLE_NAME, "Table" },
    { ResConsts.ACCESSIBILITY_TABLE_DESCRIPTION, "Table node" },
    { ResConsts.ACCESSIBILITY_TRIGGERS_NAME, "Triggers" },
    { ResConsts.ACCESSIBILITY_TRIGGERS_DESCRIPTION, "Triggers node" },
    { ResConsts.ACCESSIBILITY_TRIGGER_NAME, "Trigger" },
    { ResConsts.ACCESSIBILITY_TRIGGER_DESCRIPTION, "Trigger node" },
    { ResConsts.ACCESSIBILITY_USER_DEF_TYPES_NAME, "User def types" },
    { ResConsts.ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION, "User def types node" },
    { ResConsts.ACCESSIBILITY_USER_DEF_TYPE_NAME, "User def type" },
    { ResConsts.ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION, "User def type node" },
    { ResConsts.ACCESSIBILITY_VIEWS_NAME, "Views" },
    { ResConsts.ACCESSIBILITY_VIEWS_DESCRIPTION, "Views node" },
    { ResConsts.ACCESSIBILITY_VIEW_NAME, "View" },
    { ResConsts.ACCESSIBILITY_VIEW_DESCRIPTION, "View node" },
    { ResConsts.ACCESSIBILITY_SS6_FN_RETURN_VALUE, "Fn return value" },
    { ResConsts.ACCESSIBLE_SS6_CHECKBOX_TEXT, "Check box " },
    { ResConsts.ACCESSIBLE_SS6_CHOICE_TEXT, "Choice text" },
  };

  /**
   * ResourceBundle.getBundle creates this bundle through this public no-argument constructor.
   */
  public SQLServer6UIRes()
  {
    // The parent link makes a lookup that misses here continue in PlugInUIRes. getBundle uses the
    // default locale here and throws MissingResourceException if that bundle cannot be found, and
    // then creating this bundle fails too.
    setParent(ResourceBundle.getBundle("oracle.mtg.plugin.ui.PlugInUIRes"));
  }

  /**
   * ListResourceBundle calls this when it first builds its lookup table, not on each lookup.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }
}
