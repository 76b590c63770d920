/*
 * Describes the Sybase plug-in to the migration workbench through the PluginIntegration callbacks.
 * Each callback returns fixed data, and the only state is a shared resource bundle for labels.
 * Three lists name the same eleven repository tables in the same order: the table names, their
 * CREATE statements and their DROP statements, so a table added to one list must be added to all
 * three. getDataDictionaryMappingDetails pairs ten of these tables with the source catalog tables
 * that fill them, and getInsertStatements seeds the eleventh with default parse options.
 * getVersion and getUpgradeStatements together decide whether an existing repository is accepted.
 */
package oracle.mtg.sybase;

import java.util.ResourceBundle;

import oracle.mtg.oracleModel.server.BLOB;
import oracle.mtg.oracleModel.server.CHAR;
import oracle.mtg.oracleModel.server.CLOB;
import oracle.mtg.oracleModel.server.DATE;
import oracle.mtg.oracleModel.server.FLOAT;
import oracle.mtg.oracleModel.server.LONG;
import oracle.mtg.oracleModel.server.LONG_RAW;
import oracle.mtg.oracleModel.server.NUMBER;
import oracle.mtg.oracleModel.server.OracleDataType;
import oracle.mtg.oracleModel.server.RAW;
import oracle.mtg.oracleModel.server.VARCHAR2;
import oracle.mtg.plugin.server.DataTypeMapping;
import oracle.mtg.plugin.server.PluginIntegration;
import oracle.mtg.plugin.server.PluginNotBackwardCompatibleException;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.server.TreeModel;
import oracle.mtg.plugin.server.TreeNode;
import oracle.mtg.sybase.server.ResConsts;

/**
 * The Sybase Adaptive Server 11 plug-in's descriptor, the class the workbench loads: its
 * repository tables (copies of the source system catalog the service reads, SYBASE_*, and the
 * parse options SYB_PARSE_OPTIONS_PREF), which source tables fill them, the type mappings, the
 * navigator tree, and its capture and data-move classes.
 */
public class Sybase implements PluginIntegration, ResConsts
{
  /**
   * Repository version that getUpgradeStatements compares a stored version against; changing it
   * makes repositories created at the old value fail that check.
   */
  private static final int VERSION = 13000;

  /**
   * Loaded once when the class is initialised; if the bundle is missing, class loading fails, and
   * every label and version text below depends on it.
   */
  private static ResourceBundle sResBundle = ResourceBundle.getBundle("oracle.mtg.sybase.server.SybaseServerRes");

  public int getVersion() { return VERSION; }

  /**
   * The human-readable version comes from the bundle and is separate from the numeric VERSION used
   * for upgrade checks.
   */
  public String getDisplayableVersion() { return sResBundle.getString(PLUGIN_VERSION); }

  public String getLabel() { return sResBundle.getString(PLUGIN_LABEL); }

  public String getDescription() { return sResBundle.getString(PLUGIN_DESCRIPTION); }

  /**
   * null: the plug-in supplies no preference handler classes.
   */
  public String[] getPrefHandlerClasses() { return null; }

  /**
   * Class names are returned as plain strings and resolved elsewhere, so renaming one of these
   * classes means renaming the string here too.
   */
  public String getCaptureClass() { return "oracle.mtg.sybase.ui.SybaseCaptureWizard"; }

  public String getDataMoveScriptClass() { return "oracle.mtg.sybase.server.SybaseScript"; }

  /** The navigator nodes the plug-in's ui package holds, under a databases node. */
  public TreeModel[] getTreeModels()
  {
    // Each TreeNode names its parent key first, then its own key, then its UI class; the last four
    // nodes hang under the "DBS" key, so that key must stay equal to the databases node's own key.
    TreeNode[] nodes = new TreeNode[] {
      new TreeNode(TreeNode.ROOT, "LOGINS", "oracle.mtg.sybase.ui.SybaseLogins"),
      new TreeNode(TreeNode.ROOT, "DBS", "oracle.mtg.sybase.ui.SybaseDatabases"),
      new TreeNode("DBS", "GROUP", "oracle.mtg.sybase.ui.SybaseGroups"),
      new TreeNode("DBS", "VIEW", "oracle.mtg.sybase.ui.SybaseViews"),
      new TreeNode("DBS", "USERTYPE", "oracle.mtg.sybase.ui.SybaseUserTypes"),
      new TreeNode("DBS", "INDEX", "oracle.mtg.sybase.ui.SybaseIndexes"),
    };
    // A single tree model holds all six nodes.
    return new TreeModel[] { new TreeModel("oracle.mtg.sybase.ui.SybaseSourceModelTree", nodes) };
  }

  public String[] getSourceModelTableList()
  {
    // Same eleven names, in the same order, as getCreateStatements and getDropStatements.
    return new String[] {
      "SYBASE_SYSLOGINS", "SYBASE_SYSDATABASES", "SYBASE_SYSUSERS", "SYBASE_SYSOBJECTS", "SYBASE_SYSCOLUMNS", "SYBASE_SYSTYPES", "SYBASE_SYSCOMMENTS", "SYBASE_SYSINDEXES", "SYBASE_SYSCONSTRAINTS", "SYBASE_SYSREFERENCES", "SYB_PARSE_OPTIONS_PREF"
    };
  }

  public String[] getCreateStatements()
  {
    // Every SYBASE_* table has a leading nullable DB_ID column ahead of the catalog's own columns;
    // SYB_PARSE_OPTIONS_PREF instead starts with SOURCE_DB_ID and OBJECT_ID and has sixteen
    // columns, which the positional INSERT in getInsertStatements depends on.
    return new String[] {
      "CREATE TABLE SYBASE_SYSLOGINS (\"DB_ID\" NUMBER(5), \"SUID\" NUMBER(5) NOT NULL, \"STATUS\" NUMBER(5) NOT NULL, \"ACCDATE\" DATE NOT NULL, \"TOTCPU\" NUMBER(10) NOT NULL, \"TOTIO\" NUMBER(10) NOT NULL, \"SPACELIMIT\" NUMBER(10) NOT NULL, \"TIMELIMIT\" NUMBER(10) NOT NULL, \"RESULTLIMIT\" NUMBER(10) NOT NULL, \"DBNAME\" VARCHAR2(30), \"NAME\" VARCHAR2(30) NOT NULL, \"PASSWORD\" VARCHAR2(30), \"LANGUAGE\" VARCHAR2(30))",
      "CREATE TABLE SYBASE_SYSDATABASES (\"DB_ID\" NUMBER(5), \"NAME\" VARCHAR2(30) NOT NULL, \"DBID\" NUMBER(10) NOT NULL, \"SUID\" NUMBER(10) NOT NULL, \"MODE\" NUMBER(10) NOT NULL, \"STATUS\" NUMBER(10) NOT NULL, \"VERSION\" NUMBER(10) NOT NULL, \"LOGPTR\" NUMBER(10) NOT NULL, \"CRDATE\" DATE NOT NULL, \"DUMPTRDATE\" DATE NOT NULL, \"CATEGORY\" NUMBER(10))",
      "CREATE TABLE SYBASE_SYSUSERS (\"DB_ID\" NUMBER(5), \"SUID\" NUMBER(5) NOT NULL, \"UID\" NUMBER(5) NOT NULL, \"GID\" NUMBER(5) NOT NULL, \"NAME\" VARCHAR2(30) NOT NULL, \"ENVIRON\" VARCHAR2(255))",
      "CREATE TABLE SYBASE_SYSOBJECTS (\"DB_ID\" NUMBER(5), \"NAME\" VARCHAR2(30) NOT NULL, \"ID\" NUMBER(10) NOT NULL, \"UID\" NUMBER(5) NOT NULL, \"TYPE\" CHAR(2) NOT NULL, \"USERSTAT\" NUMBER(5) NOT NULL, \"SYSSTAT\" NUMBER(5) NOT NULL, \"INDEXDEL\" NUMBER(5) NOT NULL, \"SCHEMA_VER\" NUMBER(5) NOT NULL, \"REFDATE\" DATE NOT NULL, \"CRDATE\" DATE NOT NULL, \"VERSION\" NUMBER(10) NOT NULL, \"DELTRIG\" NUMBER(10) NOT NULL, \"INSTRIG\" NUMBER(10) NOT NULL, \"UPDTRIG\" NUMBER(10) NOT NULL, \"SELTRIG\" NUMBER(10) NOT NULL, \"CATEGORY\" NUMBER(10) NOT NULL, \"CACHE\" NUMBER(5) NOT NULL)",
      "CREATE TABLE SYBASE_SYSCOLUMNS (\"DB_ID\" NUMBER(5), \"ID\" NUMBER(10) NOT NULL, \"NUMBER\" NUMBER(5) NOT NULL, \"COLID\" NUMBER(3) NOT NULL, \"STATUS\" NUMBER(3) NOT NULL, \"TYPE\" NUMBER(3) NOT NULL, \"LENGTH\" NUMBER(3) NOT NULL, \"OFFSET\" NUMBER(5) NOT NULL, \"USERTYPE\" NUMBER(5) NOT NULL, \"CDEFAULT\" NUMBER(10) NOT NULL, \"DOMAIN\" NUMBER(10) NOT NULL, \"NAME\" VARCHAR2(30) NOT NULL, \"PRINTFMT\" VARCHAR2(255), \"PREC\" NUMBER(3), \"SCALE\" NUMBER(3))",
      "CREATE TABLE SYBASE_SYSTYPES (\"DB_ID\" NUMBER(5), \"UID\" NUMBER(5) NOT NULL, \"USERTYPE\" NUMBER(5) NOT NULL, \"VARIABLE\" NUMBER(1) NOT NULL, \"ALLOWNULLS\" NUMBER(1) NOT NULL, \"TYPE\" NUMBER(3) NOT NULL, \"LENGTH\" NUMBER(3) NOT NULL, \"TDEFAULT\" NUMBER(10) NOT NULL, \"DOMAIN\" NUMBER(10) NOT NULL, \"NAME\" VARCHAR2(30) NOT NULL, \"PRINTFMT\" VARCHAR2(255), \"PREC\" NUMBER(3), \"SCALE\" NUMBER(3))",
      "CREATE TABLE SYBASE_SYSCOMMENTS (\"DB_ID\" NUMBER(5), \"ID\" NUMBER(10) NOT NULL, \"NUMBER\" NUMBER(5) NOT NULL, \"COLID\" NUMBER(3) NOT NULL, \"TEXTTYPE\" NUMBER(5) NOT NULL, \"LANGUAGE\" NUMBER(5) NOT NULL, \"TEXT\" VARCHAR2(255))",
      "CREATE TABLE SYBASE_SYSINDEXES (\"DB_ID\" NUMBER(5), \"NAME\" VARCHAR2(30), \"ID\" NUMBER(10) NOT NULL, \"INDID\" NUMBER(5) NOT NULL, \"DPAGES\" NUMBER(10) NOT NULL, \"RESERVED\" NUMBER(10) NOT NULL, \"USED\" NUMBER(10) NOT NULL, \"ROWS\" NUMBER(10) NOT NULL, \"FIRST\" NUMBER(10) NOT NULL, \"ROOT\" NUMBER(10) NOT NULL, \"DISTRIBUTION\" NUMBER(10) NOT NULL, \"ORIGFILLFACTOR\" NUMBER(3) NOT NULL, \"SEGMENT\" NUMBER(5) NOT NULL, \"STATUS\" NUMBER(5) NOT NULL, \"ROWPAGE\" NUMBER(5) NOT NULL, \"MINLEN\" NUMBER(5) NOT NULL, \"MAXLEN\" NUMBER(5) NOT NULL, \"MAXIROW\" NUMBER(5) NOT NULL, \"KEYCNT\" NUMBER(5) NOT NULL, \"KEYS1\" RAW(255), \"KEYS2\" RAW(255), \"SOID\" NUMBER(3) NOT NULL, \"CSID\" NUMBER(3) NOT NULL, \"UPDATESTAMP\" RAW(8), \"STATUS2\" NUMBER(5))",
      "CREATE TABLE SYBASE_SYSCONSTRAINTS (\"DB_ID\" NUMBER(5), \"CONSTID\" NUMBER(10) NOT NULL, \"ID\" NUMBER(10) NOT NULL, \"COLID\" NUMBER(3) NOT NULL, \"SPARE1\" NUMBER(3) NOT NULL, \"STATUS\" NUMBER(10) NOT NULL, \"ACTIONS\" NUMBER(10) NOT NULL, \"ERROR\" NUMBER(10) NOT NULL)",
      "CREATE TABLE SYBASE_SYSREFERENCES (\"DB_ID\" NUMBER(5), \"CONSTID\" NUMBER(10) NOT NULL, \"FKEYID\" NUMBER(10) NOT NULL, \"FKEYDBID\" NUMBER(5) NOT NULL, \"RKEYID\" NUMBER(10) NOT NULL, \"RKEYDBID\" NUMBER(5) NOT NULL, \"RKEYINDID\" NUMBER(5) NOT NULL, \"KEYCNT\" NUMBER(5) NOT NULL, \"FKEY1\" NUMBER(3) NOT NULL, \"FKEY2\" NUMBER(3) NOT NULL, \"FKEY3\" NUMBER(3) NOT NULL, \"FKEY4\" NUMBER(3) NOT NULL, \"FKEY5\" NUMBER(3) NOT NULL, \"FKEY6\" NUMBER(3) NOT NULL, \"FKEY7\" NUMBER(3) NOT NULL, \"FKEY8\" NUMBER(3) NOT NULL, \"FKEY9\" NUMBER(3) NOT NULL, \"FKEY10\" NUMBER(3) NOT NULL, \"FKEY11\" NUMBER(3) NOT NULL, \"FKEY12\" NUMBER(3) NOT NULL, \"FKEY13\" NUMBER(3) NOT NULL, \"FKEY14\" NUMBER(3) NOT NULL, \"FKEY15\" NUMBER(3) NOT NULL, \"FKEY16\" NUMBER(3) NOT NULL, \"RKEY1\" NUMBER(3) NOT NULL, \"RKEY2\" NUMBER(3) NOT NULL, \"RKEY3\" NUMBER(3) NOT NULL, \"RKEY4\" NUMBER(3) NOT NULL, \"RKEY5\" NUMBER(3) NOT NULL, \"RKEY6\" NUMBER(3) NOT NULL, \"RKEY7\" NUMBER(3) NOT NULL, \"RKEY8\" NUMBER(3) NOT NULL, \"RKEY9\" NUMBER(3) NOT NULL, \"RKEY10\" NUMBER(3) NOT NULL, \"RKEY11\" NUMBER(3) NOT NULL, \"RKEY12\" NUMBER(3) NOT NULL, \"RKEY13\" NUMBER(3) NOT NULL, \"RKEY14\" NUMBER(3) NOT NULL, \"RKEY15\" NUMBER(3) NOT NULL, \"RKEY16\" NUMBER(3) NOT NULL)",
      "CREATE TABLE SYB_PARSE_OPTIONS_PREF (\"SOURCE_DB_ID\" NUMBER(10) NOT NULL, \"OBJECT_ID\" NUMBER(20) NOT NULL, \"OBJECT_TYPE\" NUMBER(1), \"FUNCTION_PROCEDURE\" NUMBER(1) NOT NULL, \"FUNCTION_RETURN\" NUMBER(7) NOT NULL, \"RESULT_SET\" NUMBER(1) NOT NULL, \"EXCEPTIONS\" NUMBER(1) NOT NULL, \"DEBUG\" NUMBER(1) NOT NULL, \"VARIABLE_PREFIX\" NUMBER(1) NOT NULL, \"COMMENTS\" NUMBER(1) NOT NULL, \"ALIAS\" NUMBER(1) NOT NULL, \"IN_OUT\" NUMBER(1) NOT NULL, \"APPEND_PROC_NAME\" NUMBER(1) NOT NULL, \"O8I_TEMP_TABLE\" NUMBER(1) NOT NULL, \"MORE_RESERVED_WORDS\" NUMBER(1) NOT NULL, \"REPLICATE_TRANCOUNT\" NUMBER(1) NOT NULL)"
    };
  }

  public String[] getDropStatements()
  {
    // The drops mirror the create list one for one, in the same order.
    return new String[] {
      "DROP TABLE SYBASE_SYSLOGINS",
      "DROP TABLE SYBASE_SYSDATABASES",
      "DROP TABLE SYBASE_SYSUSERS",
      "DROP TABLE SYBASE_SYSOBJECTS",
      "DROP TABLE SYBASE_SYSCOLUMNS",
      "DROP TABLE SYBASE_SYSTYPES",
      "DROP TABLE SYBASE_SYSCOMMENTS",
      "DROP TABLE SYBASE_SYSINDEXES",
      "DROP TABLE SYBASE_SYSCONSTRAINTS",
      "DROP TABLE SYBASE_SYSREFERENCES",
      "DROP TABLE SYB_PARSE_OPTIONS_PREF"
    };
  }

  /**
   * Only a repository at exactly this VERSION is accepted.
   */
  public String[] getUpgradeStatements(int version) throws PluginNotBackwardCompatibleException
  {
    // Same version: null, so there are no statements to run.
    if (version == VERSION)
      return null;
    // Any other version, older or newer, is refused rather than migrated; 12000 and 14000 both
    // throw.
    throw new PluginNotBackwardCompatibleException("Not Backward Compatible");
  }

  /** The default parse options (source database 0, object 0). */
  public String[] getInsertStatements()
  {
    // Positional insert with sixteen values for the sixteen columns of SYB_PARSE_OPTIONS_PREF, so
    // adding, removing or reordering a column in that table breaks this row; OBJECT_TYPE is left
    // NULL.
    return new String[] { "INSERT INTO SYB_PARSE_OPTIONS_PREF VALUES (0, 0, NULL, 2, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0)" };
  }

  public TableMapping[] getDataDictionaryMappingDetails()
  {
    // The two master.. source tables carry "N" as the last argument, and the eight named without a
    // database prefix carry "Y"; each target is a SYBASE_* table from getSourceModelTableList, and
    // SYB_PARSE_OPTIONS_PREF has no source.
    return new TableMapping[] {
      new TableMapping("master..syslogins", "SYBASE_SYSLOGINS", "sybase11", "N"),
      new TableMapping("master..sysdatabases", "SYBASE_SYSDATABASES", "sybase11", "N"),
      new TableMapping("sysusers", "SYBASE_SYSUSERS", "sybase11", "Y"),
      new TableMapping("sysobjects", "SYBASE_SYSOBJECTS", "sybase11", "Y"),
      new TableMapping("syscolumns", "SYBASE_SYSCOLUMNS", "sybase11", "Y"),
      new TableMapping("systypes", "SYBASE_SYSTYPES", "sybase11", "Y"),
      new TableMapping("syscomments", "SYBASE_SYSCOMMENTS", "sybase11", "Y"),
      new TableMapping("sysindexes", "SYBASE_SYSINDEXES", "sybase11", "Y"),
      new TableMapping("sysconstraints", "SYBASE_SYSCONSTRAINTS", "sybase11", "Y"),
      new TableMapping("sysreferences", "SYBASE_SYSREFERENCES", "sybase11", "Y")
    };
  }

  /**
   * Each DataTypeMapping pairs one source type name with one or more target types; entries that
   * share a local list below share the same array object.
   */
  public DataTypeMapping[] getDataTypeMappings()
  {
    // binary and varbinary both get this list: RAW(255) or BLOB.
    OracleDataType[] binaryTypes = new OracleDataType[] { new RAW(255), new BLOB() };
    OracleDataType[] numberTypes = new OracleDataType[] { new NUMBER(0, 0) };
    // Four digits after the decimal point for money and moneyn; smallmoney below uses NUMBER(10,
    // 4).
    OracleDataType[] moneyTypes = new OracleDataType[] { new NUMBER(19, 4) };
    OracleDataType[] dateTypes = new OracleDataType[] { new DATE() };
    OracleDataType[] floatTypes = new OracleDataType[] { new FLOAT(0) };
    // char and nchar may map to CHAR or VARCHAR2, while varchar and nvarchar get only VARCHAR2.
    OracleDataType[] charTypes = new OracleDataType[] { new CHAR(), new VARCHAR2() };
    // text has three candidate targets, and image has two (BLOB and LONG_RAW).
    OracleDataType[] textTypes = new OracleDataType[] { new CLOB(), new LONG(), new VARCHAR2(4000) };
    return new DataTypeMapping[] {
      new DataTypeMapping("binary", binaryTypes),
      new DataTypeMapping("varbinary", binaryTypes),
      new DataTypeMapping("bit", new OracleDataType[] { new NUMBER(1, 0) }),
      new DataTypeMapping("tinyint", new OracleDataType[] { new NUMBER(3, 0) }),
      new DataTypeMapping("smallint", new OracleDataType[] { new NUMBER(5, 0) }),
      new DataTypeMapping("int", new OracleDataType[] { new NUMBER(10, 0) }),
      new DataTypeMapping("intn", numberTypes),
      new DataTypeMapping("numeric", numberTypes),
      new DataTypeMapping("decimal", numberTypes),
      new DataTypeMapping("money", moneyTypes),
      new DataTypeMapping("moneyn", moneyTypes),
      new DataTypeMapping("smallmoney", new OracleDataType[] { new NUMBER(10, 4) }),
      new DataTypeMapping("datetime", dateTypes),
      new DataTypeMapping("datetimn", dateTypes),
      new DataTypeMapping("smalldatetime", dateTypes),
      new DataTypeMapping("float", floatTypes),
      new DataTypeMapping("floatn", floatTypes),
      new DataTypeMapping("real", new OracleDataType[] { new FLOAT(24) }),
      new DataTypeMapping("char", charTypes),
      new DataTypeMapping("nchar", charTypes),
      new DataTypeMapping("varchar", new OracleDataType[] { new VARCHAR2() }),
      new DataTypeMapping("nvarchar", new OracleDataType[] { new VARCHAR2() }),
      new DataTypeMapping("sysname", new OracleDataType[] { new VARCHAR2(30) }),
      new DataTypeMapping("text", textTypes),
      new DataTypeMapping("image", new OracleDataType[] { new BLOB(), new LONG_RAW() }),
    };
  }
}
