/*
 * Holds the SQL Server 6 plug-in's resource keys as string fields. Each field is set by a static
 * getter that returns a numeric string literal. Code such as SQLServer6Check passes these fields
 * to ResourceBundle.getString on the SQLServer6UIRes bundle to fetch display and accessibility
 * text. The fields are filled in declaration order when the interface is initialized, each by
 * calling its matching getter. Keys start at 4001 and run upward, but they are not declared in
 * numeric order.
 */
package oracle.mtg.sqlserver6.ui;

/**
 * Implementing classes, such as SQLServer6AllTreeNode, can use these names and those inherited
 * from the plug-in's base ResConsts without qualification. A field declared here with the same
 * name as a base field would hide the base one for code that sees this interface.
 */
public interface ResConsts extends oracle.mtg.plugin.ui.ResConsts {
 
  /**
   * Each initializer is a method call rather than a literal, so these fields are not compile-time
   * constants. The compiler does not inline them into the classes that use them, so a changed key
   * takes effect without recompiling callers. For the same reason, they cannot serve as switch
   * case labels.
   */
  public static final String CAPTURE_VERSION = getCaptureVersion();
  /**
   * CHECKS is declared second, yet it maps to 4026, between AUTO_SELECT (4025) and INDEXES (4027).
   * Find a field's key through its getter, not by its position in this list.
   */
  public static final String CHECKS = getChecks();
  public static final String SQL_SERVER_6_5_SOURCE = getSqlServer65Source();
  public static final String SQL_SERVER_6_5_SOURCEDESC = getSqlServer65Sourcedesc();
  /**
   * FUNCTION through AUTO_SELECT take consecutive keys in declaration order, for example FUNCTION
   * 4004, RETURN_VALUE 4005 and AUTO_SELECT 4025.
   */
  public static final String FUNCTION = getFunction();
  public static final String RETURN_VALUE = getReturnValue();
  public static final String PROCEDURE = getProcedure();
  public static final String GENERATE_EXCEPTIONS = getGenerateExceptions();
  public static final String GENERATE_DEBUG_INFO = getGenerateDebugInfo();
  public static final String ADD_PROCEDURE_NAME = getAddProcedureName();
  public static final String GENERATE_COMMENTS = getGenerateComments();
  public static final String USE_COLUMN_NAME_ALIASES = getUseColumnNameAliases();
  public static final String APPEND_PROCEDURE_NAME = getAppendProcedureName();
  public static final String GENERATE_O8I_TEMP_TABLES = getGenerateO8iTempTables();
  public static final String TYPE_OF_RESULT_SET = getTypeOfResultSet();
  public static final String SINGLE_RESULT_SET = getSingleResultSet();
  public static final String POWER_BUILDER = getPowerBuilder();
  public static final String MULTIPLE_OUTPUT_ARGUMENTS = getMultipleOutputArguments();
  public static final String PARAMETER_HANDLING = getParameterHandling();
  public static final String DEFAULT = getDefault();
  public static final String MAKE_VARIABLE_INOUT = getMakeVariableInout();
  public static final String ADD_INOUT_VARIABLE = getAddInoutVariable();
  public static final String PARSE_OPTIONS = getParseOptions();
  public static final String APPLY_CHANGES = getApplyChanges();
  public static final String ERROR_HAS_OCCURED = getErrorHasOccured();
  public static final String AUTO_SELECT = getAutoSelect();
  /**
   * INDEXES through REPLICATE_TRANCOUNT continue at 4027, after the 4026 held by CHECKS, and end
   * at 4035.
   */
  public static final String INDEXES = getIndexes();
  public static final String FKS = getFks();
  public static final String RULES = getRules();
  public static final String TYPE = getType();
  public static final String TABLES = getTables();
  public static final String VIEW_LOG = getViewLog();
  public static final String PARSE_SUCCESSFUL = getParseSuccessful();
  public static final String MORE_RESERVED_WORDS = getMoreReservedWords();
  public static final String REPLICATE_TRANCOUNT = getReplicateTrancount();
  /**
   * Tree node classes read the ACCESSIBILITY and ACCESSIBLE fields through m_res.getString. For
   * example, SQLServer6Check stores the check name and description text in static fields and
   * returns it from its accessibility getters.
   */
  public static final String ACCESSIBILITY_LOGINS_NAME = getAccessibilityLoginsName();
  public static final String ACCESSIBILITY_LOGINS_DESCRIPTION = getAccessibilityLoginsDescription();
  public static final String ACCESSIBILITY_LOGIN_NAME = getAccessibilityLoginName();
  public static final String ACCESSIBILITY_LOGIN_DESCRIPTION = getAccessibilityLoginDescription();
  public static final String ACCESSIBILITY_DATABASES_NAME = getAccessibilityDatabasesName();
  public static final String ACCESSIBILITY_DATABASES_DESCRIPTION = getAccessibilityDatabasesDescription();
  public static final String ACCESSIBILITY_DATABASE_NAME = getAccessibilityDatabaseName();
  public static final String ACCESSIBILITY_DATABASE_DESCRIPTION = getAccessibilityDatabaseDescription();
  public static final String ACCESSIBILITY_CHECKS_NAME = getAccessibilityChecksName();
  public static final String ACCESSIBILITY_CHECKS_DESCRIPTION = getAccessibilityChecksDescription();
  public static final String ACCESSIBILITY_CHECK_NAME = getAccessibilityCheckName();
  public static final String ACCESSIBILITY_CHECK_DESCRIPTION = getAccessibilityCheckDescription();
  public static final String ACCESSIBILITY_FOREIGN_KEYS_NAME = getAccessibilityForeignKeysName();
  public static final String ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION = getAccessibilityForeignKeysDescription();
  public static final String ACCESSIBILITY_FOREIGN_KEY_NAME = getAccessibilityForeignKeyName();
  public static final String ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION = getAccessibilityForeignKeyDescription();
  public static final String ACCESSIBILITY_GROUPS_NAME = getAccessibilityGroupsName();
  public static final String ACCESSIBILITY_GROUPS_DESCRIPTION = getAccessibilityGroupsDescription();
  public static final String ACCESSIBILITY_GROUP_NAME = getAccessibilityGroupName();
  public static final String ACCESSIBILITY_GROUP_DESCRIPTION = getAccessibilityGroupDescription();
  /**
   * Users have only a singular name and description pair, with no plural pair before it.
   */
  public static final String ACCESSIBILITY_USER_NAME = getAccessibilityUserName();
  public static final String ACCESSIBILITY_USER_DESCRIPTION = getAccessibilityUserDescription();
  public static final String ACCESSIBILITY_INDEXS_NAME = getAccessibilityIndexsName();
  public static final String ACCESSIBILITY_INDEXS_DESCRIPTION = getAccessibilityIndexsDescription();
  public static final String ACCESSIBILITY_INDEX_NAME = getAccessibilityIndexName();
  public static final String ACCESSIBILITY_INDEX_DESCRIPTION = getAccessibilityIndexDescription();
  public static final String ACCESSIBILITY_PRIMARY_KEYS_NAME = getAccessibilityPrimaryKeysName();
  public static final String ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION = getAccessibilityPrimaryKeysDescription();
  public static final String ACCESSIBILITY_PRIMARY_KEY_NAME = getAccessibilityPrimaryKeyName();
  public static final String ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION = getAccessibilityPrimaryKeyDescription();
  public static final String ACCESSIBILITY_PROCEDURES_NAME = getAccessibilityProceduresName();
  public static final String ACCESSIBILITY_PROCEDURES_DESCRIPTION = getAccessibilityProceduresDescription();
  public static final String ACCESSIBILITY_PROCEDURE_NAME = getAccessibilityProcedureName();
  public static final String ACCESSIBILITY_PROCEDURE_DESCRIPTION = getAccessibilityProcedureDescription();
  public static final String ACCESSIBILITY_RULES_NAME = getAccessibilityRulesName();
  public static final String ACCESSIBILITY_RULES_DESCRIPTION = getAccessibilityRulesDescription();
  public static final String ACCESSIBILITY_RULE_NAME = getAccessibilityRuleName();
  public static final String ACCESSIBILITY_RULE_DESCRIPTION = getAccessibilityRuleDescription();
  public static final String ACCESSIBILITY_TABLES_NAME = getAccessibilityTablesName();
  public static final String ACCESSIBILITY_TABLES_DESCRIPTION = getAccessibilityTablesDescription();
  public static final String ACCESSIBILITY_TABLE_NAME = getAccessibilityTableName();
  public static final String ACCESSIBILITY_TABLE_DESCRIPTION = getAccessibilityTableDescription();
  public static final String ACCESSIBILITY_TRIGGERS_NAME = getAccessibilityTriggersName();
  public static final String ACCESSIBILITY_TRIGGERS_DESCRIPTION = getAccessibilityTriggersDescription();
  public static final String ACCESSIBILITY_TRIGGER_NAME = getAccessibilityTriggerName();
  public static final String ACCESSIBILITY_TRIGGER_DESCRIPTION = getAccessibilityTriggerDescription();
  public static final String ACCESSIBILITY_USER_DEF_TYPES_NAME = getAccessibilityUserDefTypesName();
  public static final String ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION = getAccessibilityUserDefTypesDescription();
  public static final String ACCESSIBILITY_USER_DEF_TYPE_NAME = getAccessibilityUserDefTypeName();
  public static final String ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION = getAccessibilityUserDefTypeDescription();
  public static final String ACCESSIBILITY_VIEWS_NAME = getAccessibilityViewsName();
  public static final String ACCESSIBILITY_VIEWS_DESCRIPTION = getAccessibilityViewsDescription();
  public static final String ACCESSIBILITY_VIEW_NAME = getAccessibilityViewName();
  public static final String ACCESSIBILITY_VIEW_DESCRIPTION = getAccessibilityViewDescription();
  /**
   * The last three fields are not part of any name and description pair.
   */
  public static final String ACCESSIBILITY_SS6_FN_RETURN_VALUE = getAccessibilitySs6FnReturnValue();
  public static final String ACCESSIBLE_SS6_CHECKBOX_TEXT = getAccessibleSs6CheckboxText();
  public static final String ACCESSIBLE_SS6_CHOICE_TEXT = getAccessibleSs6ChoiceText();

  /**
   * Every getter returns a fixed literal and does nothing else. The bundle must hold an entry
   * under the returned key, because ResourceBundle.getString throws MissingResourceException when
   * a key is absent.
   */
  static String getCaptureVersion() {
    return "4001";
  }

  static String getChecks() {
    return "4026";
  }

  /**
   * Static methods of an interface are implicitly public and are not inherited by implementing
   * classes. Code outside this interface must therefore call them as
   * ResConsts.getSqlServer65Source() and so on, not by simple name.
   */
  static String getSqlServer65Source() {
    return "4002";
  }

  static String getSqlServer65Sourcedesc() {
    return "4003";
  }

  static String getFunction() {
    return "4004";
  }

  static String getReturnValue() {
    return "4005";
  }

  static String getProcedure() {
    return "4006";
  }

  static String getGenerateExceptions() {
    return "4007";
  }

  static String getGenerateDebugInfo() {
    return "4008";
  }

  static String getAddProcedureName() {
    return "4009";
  }

  static String getGenerateComments() {
    return "4010";
  }

  static String getUseColumnNameAliases() {
    return "4011";
  }

  static String getAppendProcedureName() {
    return "4012";
  }

  static String getGenerateO8iTempTables() {
    return "4013";
  }

  static String getTypeOfResultSet() {
    return "4014";
  }

  static String getSingleResultSet() {
    return "4015";
  }

  static String getPowerBuilder() {
    return "4016";
  }

  static String getMultipleOutputArguments() {
    return "4017";
  }

  static String getParameterHandling() {
    return "4018";
  }

  static String getDefault() {
    return "4019";
  }

  static String getMakeVariableInout() {
    return "4020";
  }

  static String getAddInoutVariable() {
    return "4021";
  }

  static String getParseOptions() {
    return "4022";
  }

  static String getApplyChanges() {
    return "4023";
  }

  static String getErrorHasOccured() {
    return "4024";
  }

  /**
   * 4025 is followed by 4027 in the next getter, because 4026 is returned by getChecks.
   */
  static String getAutoSelect() {
    return "4025";
  }

  static String getIndexes() {
    return "4027";
  }

  static String getFks() {
    return "4028";
  }

  static String getRules() {
    return "4029";
  }

  /**
   * An implementing class may declare its own instance getType() without conflict, because static
   * interface methods are not inherited. A call to getType() inside such a class reaches that
   * class's method, not this one.
   */
  static String getType() {
    return "4030";
  }

  static String getTables() {
    return "4031";
  }

  static String getViewLog() {
    return "4032";
  }

  static String getParseSuccessful() {
    return "4033";
  }

  static String getMoreReservedWords() {
    return "4034";
  }

  static String getReplicateTrancount() {
    return "4035";
  }

  /**
   * Accessibility keys start at 4036, the number after getReplicateTrancount's 4035. They come in
   * groups of four, each one higher than the last: a plural name and description, then a singular
   * name and description. For logins that gives 4036, 4037, 4038 and 4039.
   */
  static String getAccessibilityLoginsName() {
    return "4036";
  }

  static String getAccessibilityLoginsDescription() {
    return "4037";
  }

  static String getAccessibilityLoginName() {
    return "4038";
  }

  static String getAccessibilityLoginDescription() {
    return "4039";
  }

  static String getAccessibilityDatabasesName() {
    return "4040";
  }

  static String getAccessibilityDatabasesDescription() {
    return "4041";
  }

  static String getAccessibilityDatabaseName() {
    return "4042";
  }

  static String getAccessibilityDatabaseDescription() {
    return "4043";
  }

  static String getAccessibilityChecksName() {
    return "4044";
  }

  static String getAccessibilityChecksDescription() {
    return "4045";
  }

  /**
   * 4046 and 4047 (below) are the pair that SQLServer6Check's constructor reads for its accessible
   * name and description.
   */
  static String getAccessibilityCheckName() {
    return "4046";
  }

  static String getAccessibilityCheckDescription() {
    return "4047";
  }

  static String getAccessibilityForeignKeysName() {
    return "4048";
  }

  static String getAccessibilityForeignKeysDescription() {
    return "4049";
  }

  static String getAccessibilityForeignKeyName() {
    return "4050";
  }

  static String getAccessibilityForeignKeyDescription() {
    return "4051";
  }

  static String getAccessibilityGroupsName() {
    return "4052";
  }

  static String getAccessibilityGroupsDescription() {
    return "4053";
  }

  static String getAccessibilityGroupName() {
    return "4054";
  }

  static String getAccessibilityGroupDescription() {
    return "4055";
  }

  /**
   * The user pair is 4056 and 4057, so the index group that follows begins at 4058 instead of
   * completing a group of four.
   */
  static String getAccessibilityUserName() {
    return "4056";
  }

  static String getAccessibilityUserDescription() {
    return "4057";
  }

  static String getAccessibilityIndexsName() {
    return "4058";
  }

  static String getAccessibilityIndexsDescription() {
    return "4059";
  }

  static String getAccessibilityIndexName() {
    return "4060";
  }

  static String getAccessibilityIndexDescription() {
    return "4061";
  }

  static String getAccessibilityPrimaryKeysName() {
    return "4062";
  }

  static String getAccessibilityPrimaryKeysDescription() {
    return "4063";
  }

  static String getAccessibilityPrimaryKeyName() {
    return "4064";
  }

  static String getAccessibilityPrimaryKeyDescription() {
    return "4065";
  }

  static String getAccessibilityProceduresName() {
    return "4066";
  }

  static String getAccessibilityProceduresDescription() {
    return "4067";
  }

  static String getAccessibilityProcedureName() {
    return "4068";
  }

  static String getAccessibilityProcedureDescription() {
    return "4069";
  }

  static String getAccessibilityRulesName() {
    return "4070";
  }

  static String getAccessibilityRulesDescription() {
    return "4071";
  }

  static String getAccessibilityRuleName() {
    return "4072";
  }

  static String getAccessibilityRuleDescription() {
    return "4073";
  }

  /**
   * Tables follow the usual pattern: 4074 and 4075 for the plural name and description, then 4076
   * and 4077 for the singular ones.
   */
  static String getAccessibilityTablesName() {
    return "4074";
  }

  static String getAccessibilityTablesDescription() {
    return "4075";
  }

  static String getAccessibilityTableName() {
    return "4076";
  }

  static String getAccessibilityTableDescription() {
    return "4077";
  }

  static String getAccessibilityTriggersName() {
    return "4078";
  }

  static String getAccessibilityTriggersDescription() {
    return "4079";
  }

  static String getAccessibilityTriggerName() {
    return "4079";
  }

  static String getAccessibilityTriggerDescription() {
    return "4080";
  }

  /**
   * User-defined type keys run from 4081 to 4084, and view keys from 4085 to 4088. Each group
   * keeps the plural-then-singular, name-then-description order.
   */
  static String getAccessibilityUserDefTypesName() {
    return "4081";
  }

  static String getAccessibilityUserDefTypesDescription() {
    return "4082";
  }

  static String getAccessibilityUserDefTypeName() {
    return "4083";
  }

  static String getAccessibilityUserDefTypeDescription() {
    return "4084";
  }

  static String getAccessibilityViewsName() {
    return "4085";
  }

  static String getAccessibilityViewsDescription() {
    return "4086";
  }

  static String getAccessibilityViewName() {
    return "4087";
  }

  static String getAccessibilityViewDescription() {
    return "4088";
  }

  /**
   * The three remaining keys, 4089, 4090 and 4091, follow the view group and close the range.
   */
  static String getAccessibilitySs6FnReturnValue() {
    return "4089";
  }

  static String getAccessibleSs6CheckboxText() {
    return "4090";
  }

  static String getAccessibleSs6ChoiceText() {
    return "4091";
  }

}
