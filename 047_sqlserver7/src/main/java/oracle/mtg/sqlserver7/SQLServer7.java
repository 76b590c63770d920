/*
 * Describes a migration plugin to its caller through the PluginIntegration methods, and each
 * method builds new arrays of fixed data on every call. The version, label and description text
 * comes from one static resource bundle, looked up by keys that come from ResConsts. The capture
 * wizard, the data-move script and the UI classes behind the tree nodes are named only as strings.
 * getSourceModelTableList, getCreateStatements and getDropStatements cover the same 17 SS7_ tables
 * in the same order. getDataDictionaryMappingDetails maps source catalog tables onto the first 16
 * of those tables, and getInsertStatements seeds the seventeenth.
 */
package oracle.mtg.sqlserver7;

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
import oracle.mtg.sqlserver7.server.ResConsts;

/**
 * SQLServer7 Plugin Integration interface implementation.
 */
public class SQLServer7 implements PluginIntegration, ResConsts {

  private final static int VERSION_12500 = 12500;
  private final static int VERSION_12100 = 12100;
  private final static int VERSION_12000 = 12000;

  /**
   * Returns VERSION (13000), the same constant that getUpgradeStatements compares against, so
   * changing it also changes which stored version is accepted without an upgrade.
   */
  public int getVersion() {
    return VERSION;
  }

  /**
   * Reads the text stored under the PLUGIN_VERSION key in the bundle, so it is kept separately
   * from the numeric VERSION and does not follow it. ResourceBundle.getString throws
   * MissingResourceException if the key is absent, and the same holds for the label and
   * description lookups below.
   */
  public String getDisplayableVersion() {
    return sResBundle.getString(PLUGIN_VERSION);
  }

  public String getLabel() {
    return sResBundle.getString(PLUGIN_LABEL);
  }

  public String getDescription() {
    return sResBundle.getString(PLUGIN_DESCRIPTION);
  }

  /**
   * Returns null rather than an empty array, so no preference handler classes are named.
   */
  public String[] getPrefHandlerClasses() {
    return null;
  }

  /**
   * The class is named only as a string, so the compiler cannot check it; moving or renaming that
   * class needs this literal edited as well, and the same applies to getDataMoveScriptClass.
   */
  public String getCaptureClass() {
    return "oracle.mtg.sqlserver7.ui.SQLServer7CaptureWizard";
  }

  public String getDataMoveScriptClass() {
    return "oracle.mtg.sqlserver7.server.SQLServer7Script";
  }

  /**
   * Builds one tree from flat nodes. Each node gives its parent's key, its own key and the UI
   * class that handles it, so a parent is found only by matching key strings. DBCOMPONENTS sits
   * under ROOT, LOGINS and DBS sit under DBCOMPONENTS, and the other twelve nodes hang off DBS.
   */
  public TreeModel[] getTreeModels() {
    // The size 15 has to equal the number of assignments below; if a node is dropped without
    // shrinking the array, the unfilled slot stays null and is passed into the TreeModel.
    TreeNode[] child = new TreeNode[15];
    // This node's key, DBCOMPONENTS, is the parent key used by LOGINS and DBS, so renaming it
    // means changing those two entries as well.
    child[0] = new TreeNode(TreeNode.ROOT, "DBCOMPONENTS",
                            "oracle.mtg.sqlserver7.ui." +
                            "SQLServer7DatabaseComponents");
    child[1] = new TreeNode("DBCOMPONENTS", "LOGINS",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Logins");
    // DBS is the parent key for the twelve entries from child[3] to child[14], so all of them must
    // change together if it is renamed.
    child[2] = new TreeNode("DBCOMPONENTS", "DBS",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Databases");
    child[3] = new TreeNode("DBS", "B_GROUP",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Groups");
    child[4] = new TreeNode("DBS", "C_TABLE",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Tables");
    child[5] = new TreeNode("DBS", "H_CONSTRAINT",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Checks");
    child[6] = new TreeNode("DBS", "I_RULE",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Rules");
    child[7] = new TreeNode("DBS", "J_VIEW",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Views");
    child[8] = new TreeNode("DBS", "M_USERTYPE",
                            "oracle.mtg.sqlserver7.ui.SQLServer7UserTypes");
    child[9] = new TreeNode("DBS", "K_PROCEDURE",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Procedures");
    child[10] = new TreeNode("DBS", "F_INDEX",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Indexes");
    child[11] = new TreeNode("DBS", "D_PRIMARYKEY",
                            "oracle.mtg.sqlserver7.ui.SQLServer7PrimaryKeys");
    child[12] = new TreeNode("DBS", "E_UNIQUECONSTRAINT",
                            "oracle.mtg.sqlserver7." +
                            "ui.SQLServer7UniqueConstraints");
    child[13] = new TreeNode("DBS", "G_FOREIGNKEY",
                            "oracle.mtg.sqlserver7." +
                            "ui.SQLServer7ForeignKeys");
    child[14] = new TreeNode("DBS", "L_TRIGGER",
                            "oracle.mtg.sqlserver7.ui.SQLServer7Triggers");
    // Wraps all 15 nodes in a single TreeModel, paired with the UI class that draws the tree, and
    // returns it as a one-element array.
    TreeModel[] tree = new TreeModel[] {
      new TreeModel("oracle.mtg.sqlserver7.ui.SQLServer7SourceModelTree",
                    child)
    };

    return tree;
  }

  /**
   * The 17 names run in the same order as the statements in getCreateStatements and
   * getDropStatements, so a table added in one place needs the same position in all three.
   */
  public String[] getSourceModelTableList() {
    String[] tableList = new String[] {
      "SS7_SYSLOGINS", "SS7_SYSDATABASES", "SS7_SYSUSERS",
      "SS7_SYSPERMISSIONS", "SS7_SYSPROTECTS", "SS7_SYSOBJECTS",
      "SS7_SYSCOLUMNS", "SS7_SYSTYPES", "SS7_SYSINDEXES",
      "SS7_SYSINDEXKEYS", "SS7_SYSREFERENCES", "SS7_SYSCONSTRAINTS",
      "SS7_SYSCOMMENTS", "SS7_SYSFILES", "SS7_SYSMEMBERS",
      "SS7_SYSFOREIGNKEYS", "SS7_SYSPARSE_OPTIONS_PREF"
    };
    return tableList;
  }

  /**
   * Returns the DDL that creates the SS7_ repository tables, one statement per element with no
   * terminator. Element n creates the nth name in getSourceModelTableList; for example, element 9
   * creates SS7_SYSINDEXES.
   */
  public String[] getCreateStatements() {
    // Every table except the last starts with a DB_ID NUMBER(5) column, while
    // SS7_SYSPARSE_OPTIONS_PREF uses SOURCE_DB_ID instead. Identifiers are double-quoted so that
    // Oracle reserved words such as NUMBER, SIZE, UID, MODE and ROWS can be column names. Because
    // every quoted name is upper case, it matches the unquoted SS7_SYSLOGINS and
    // SS7_SYSPARSE_OPTIONS_PREF forms, since Oracle folds unquoted names to upper case.
    // SS7_SYSREFERENCES keeps exactly sixteen FKEYn and sixteen RKEYn columns.
    String[] sqlStmts =
    { /*1*/" CREATE TABLE SS7_SYSLOGINS (" +
      "\"DB_ID\" number(5)," +
      "   \"SUID\" NUMBER(5, 0) ," +
      "   \"SID\" RAW(255)," +
      "   \"STATUS\" NUMBER(5, 0) ," +
      "   \"CREATEDATE\" DATE," +
      "   \"UPDATEDATE\" DATE," +
      "   \"ACCDATE\" DATE ," +
      "   \"TOTCPU\" NUMBER(10, 0) ," +
      "   \"TOTIO\" NUMBER(10, 0) ," +
      "   \"SPACELIMIT\" NUMBER(10, 0) ," +
      "   \"TIMELIMIT\" NUMBER(10, 0) ," +
      "   \"RESULTLIMIT\" NUMBER(10, 0) ," +
      "   \"NAME\" VARCHAR2(30) ," +
      "   \"DBNAME\" VARCHAR2(256) ," +
      "   \"PASSWORD\" VARCHAR2(256)," +
      "   \"LANGUAGE\" VARCHAR2(256)," +
      "   \"DENYLOGIN\" NUMBER(10, 0)," +
      "   \"HASACCESS\" NUMBER(10, 0)," +
      "   \"ISNTNAME\" NUMBER(10, 0)," +
      "   \"ISNTGROUP\" NUMBER(10, 0)," +
      "   \"ISNTUSER\" NUMBER(10, 0)," +
      "   \"SYSADMIN\" NUMBER(10, 0)," +
      "   \"SECURITYADMIN\" NUMBER(10, 0)," +
      "   \"SERVERADMIN\" NUMBER(10, 0)," +
      "   \"SETUPADMIN\" NUMBER(10, 0)," +
      "   \"PROCESSADMIN\" NUMBER(10, 0)," +
      "   \"DISKADMIN\" NUMBER(10, 0)," +
      "   \"DBCREATOR\" NUMBER(10, 0)," +
      "   \"LOGINNAME\" VARCHAR2(256))" +
      " ",
      /*2*/" CREATE TABLE \"SS7_SYSDATABASES\"(" +
      "   \"DB_ID\" NUMBER(5)," +
      "   \"NAME\" VARCHAR2(256) NOT NULL," +
      "   \"DBID\" NUMBER(10,0) NOT NULL," +
      "   \"SID\" RAW(255) ," +
      "   \"MODE\" NUMBER(10,0) NOT NULL," +
      "   \"STATUS\" NUMBER(10,0) NOT NULL," +
      "   \"STATUS2\" NUMBER(10,0) NOT NULL," +
      "   \"CRDATE\" DATE NOT NULL," +
      "   \"RESERVED\" DATE NOT NULL," +
      "   \"CATEGORY\" NUMBER(10) NOT NULL," +
      "   \"CMPTLEVEL\" NUMBER(3,0) NOT NULL," +
      "   \"FILENAME\" VARCHAR2(1000) NOT NULL," +
      "   \"SUID\" NUMBER(3,0)," +
      "   \"VERSION\" NUMBER(10,0))" +
      " ",
      /*3*/" CREATE TABLE \"SS7_SYSUSERS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"UID\" NUMBER(5, 0) NOT NULL  ," +
      "   \"STATUS\" NUMBER(10,0) NOT NULL," +
      "   \"NAME\" VARCHAR2(256) NOT NULL," +
      "   \"SID\" RAW(255) ," +
      "   \"ROLES\" LONG RAW NOT NULL," +
      "   \"CREATEDATE\" DATE NOT NULL," +
      "   \"UPDATEDATE\" DATE NOT NULL," +
      "   \"ALTUID\" NUMBER(5, 0) NOT NULL  ," +
      "   \"PASSWORD\" RAW(260) ," +
      "   \"SUID\" NUMBER(5, 0)  ," +
      "   \"GID\" NUMBER(5, 0)  ," +
      "   \"ENVIRON\"  VARCHAR2(256)," +
      "   \"HASDBACCESS\" NUMBER(10,0)  ," +
      "   \"ISLOGIN\" NUMBER(10,0)  ," +
      "   \"ISNTNAME\" NUMBER(10,0) ," +
      "   \"ISNTGROUP\" NUMBER(10,0) ," +
      "   \"ISNTUSER\" NUMBER(10,0) ," +
      "   \"ISSQLUSER\" NUMBER(10,0) ," +
      "   \"ISALIASED\" NUMBER(10,0) ," +
      "   \"ISSQLROLE\" NUMBER(10,0) ," +
      "   \"ISAPPROLE\" NUMBER(10,0) )" +
      " ",
      /*4*/" CREATE TABLE \"SS7_SYSPERMISSIONS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"ID\" NUMBER(10,0) NOT NULL ," +
      "   \"GRANTEE\" NUMBER(5,0) NOT NULL ," +
      "   \"GRANTOR\" NUMBER(5,0) NOT NULL ," +
      "   \"ACTADD\" NUMBER(5,0) NOT NULL ," +
      "   \"ACTMOD\" NUMBER(5,0) NOT NULL ," +
      "   \"SELADD\" RAW (2000) ," +
      "   \"SELMOD\" RAW (2000) ," +
      "   \"UPDADD\" RAW (2000) ," +
      "   \"UPDMOD\" RAW (2000) ," +
      "   \"REFADD\" RAW (2000) ," +
      "   \"REFMOD\" RAW (2000))",
      /*5*/" CREATE TABLE \"SS7_SYSPROTECTS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"ID\" NUMBER(10,0) NOT NULL," +
      "   \"UID\" NUMBER(5,0) NOT NULL," +
      "   \"ACTION\" NUMBER(3,0) NOT NULL," +
      "   \"PROTECTTYPE\" NUMBER(3,0) NOT NULL," +
      "   \"COLUMNS\" RAW(2000) ," +
      "   \"GRANTOR\" NUMBER(5,0) NOT NULL)",
      /*6*/" CREATE TABLE \"SS7_SYSOBJECTS\" (" +
      " \"DB_ID\" number(5)," +
      "   \"NAME\" VARCHAR2(256) NOT NULL  ," +
      "   \"ID\" NUMBER(10, 0) NOT NULL ," +
      "   \"XTYPE\" CHAR(2) NOT NULL ," +
      "   \"UID\" NUMBER(5, 0) NOT NULL ," +
      "   \"INFO\" NUMBER(5, 0) NOT NULL ," +
      "   \"STATUS\" NUMBER(10, 0) NOT NULL ," +
      "   \"BASE_SCHEMA_VER\" NUMBER(10, 0) NOT NULL ," +
      "   \"REPLINFO\" NUMBER(10, 0) NOT NULL ," +
      "   \"PARENT_OBJ\" NUMBER(10, 0) NOT NULL ," +
      "   \"CRDATE\" DATE NOT NULL ," +
      "    \"FTCATID\" NUMBER(5,0) NOT NULL ," +
      "   \"SCHEMA_VER\" NUMBER(10, 0) NOT NULL ," +
      "   \"STATS_SCHEMA_VER\" NUMBER(10, 0) NOT NULL ," +
      "   \"TYPE\" CHAR(2) ," +
      "   \"USERSTAT\" NUMBER(5, 0) ," +
      "   \"SYSSTAT\" NUMBER(5, 0)  ," +
      "   \"INDEXDEL\"  NUMBER(5, 0) ," +
      "   \"REFDATE\" DATE  ," +
      "   \"VERSION\" NUMBER(10, 0) ," +
      "   \"DELTRIG\" NUMBER(10, 0) ," +
      "   \"INSTRIG\" NUMBER(10, 0) ," +
      "   \"UPDTRIG\" NUMBER(10, 0) ," +
      "   \"SELTRIG\" NUMBER(10, 0) ," +
      "   \"CATEGORY\" NUMBER(10, 0) ," +
      "  \"CACHE\" NUMBER(5, 0) ) ",
      /*7*/" CREATE TABLE \"SS7_SYSCOLUMNS\"  (" +
      "\"DB_ID\" number(5) ," +
      "   \"NAME\" VARCHAR2(256) NOT NULL  ," +
      "   \"ID\" NUMBER(10, 0) NOT NULL ," +
      "   \"XTYPE\" NUMBER(3,0) NOT NULL ," +
      "   \"TYPESTAT\" NUMBER(3,0) NOT NULL ," +
      "   \"XUSERTYPE\" NUMBER(5,0) NOT NULL ," +
      "   \"LENGTH\" NUMBER(5, 0) NOT NULL ," +
      "   \"XPREC\" NUMBER(3, 0) NOT NULL ," +
      "   \"XSCALE\" NUMBER(3, 0) NOT NULL ," +
      "   \"COLID\" NUMBER(5, 0) NOT NULL ," +
      "   \"XOFFSET\" NUMBER(5, 0) NOT NULL ," +
      "   \"BITPOS\" NUMBER(3, 0) NOT NULL ," +
      "   \"RESERVED\" NUMBER(3, 0) NOT NULL ," +
      "   \"COLSTAT\" NUMBER(5, 0) NOT NULL ," +
      "   \"CDEFAULT\" NUMBER(10, 0) NOT NULL ," +
      "   \"DOMAIN\" NUMBER(10, 0) NOT NULL ," +
      "   \"NUMBER\" NUMBER(5, 0) NOT NULL ," +
      "   \"COLORDER\" NUMBER(5, 0) NOT NULL ," +
      "   \"AUTOVAL\" RAW(2000) ," +
      "   \"OFFSET\" NUMBER(5, 0) NOT NULL ," +
      "   \"STATUS\" NUMBER(3, 0) ," +
      "   \"TYPE\" NUMBER(3, 0) ," +
      "   \"USERTYPE\" NUMBER(5, 0) ," +
      "   \"PRINTFMT\" VARCHAR2(256) ," +
      "   \"PREC\" NUMBER(5, 0) ," +
      "   \"SCALE\" NUMBER(10, 0) ," +
      "   \"ISCOMPUTED\" NUMBER(10, 0) ," +
      "   \"ISOUTPARAM\" NUMBER(10, 0) ," +
      "   \"ISNULLABLE\" NUMBER(10, 0) )",
      /*8*/" CREATE TABLE \"SS7_SYSTYPES\" (  " +
      "\"DB_ID\" number(5) ," +
      "   \"NAME\" VARCHAR2(256) NOT NULL ," +
      "   \"XTYPE\" NUMBER(3,0) NOT NULL ," +
      "   \"STATUS\" NUMBER(3,0) NOT NULL ," +
      "   \"XUSERTYPE\" NUMBER(5,0) NOT NULL ," +
      "   \"LENGTH\" NUMBER(5,0) NOT NULL ," +
      "   \"XPREC\" NUMBER(3,0) NOT NULL ," +
      "   \"XSCALE\" NUMBER(3,0) NOT NULL ," +
      "   \"TDEFAULT\" NUMBER(10,0) NOT NULL ," +
      "   \"DOMAIN\" NUMBER(10,0) NOT NULL ," +
      "   \"UID\" NUMBER(5, 0) NOT NULL  ," +
      "   \"RESERVED\" NUMBER(5, 0) NOT NULL  ," +
      "   \"USERTYPE\" NUMBER(5, 0) ," +
      "   \"VARIABLE\" NUMBER(1) ," +
      "   \"ALLOWNULLS\" NUMBER(1) ," +
      "   \"TYPE\"  NUMBER(3, 0) ," +
      "   \"PRINTFMT\" VARCHAR2(256) ," +
      "   \"PREC\" NUMBER(5, 0) ," +
      "   \"SCALE\" NUMBER(3, 0)) ",
      /*9*/" CREATE TABLE \"SS7_SYSINDEXES\" (" +
      "   \"DB_ID\" number(5) ," +
      "   \"ID\" NUMBER(10, 0) NOT NULL ," +
      "   \"STATUS\" NUMBER(10, 0) NOT NULL ," +
      "   \"FIRST\" RAW(255) NOT NULL ," +
      "   \"INDID\" NUMBER(5, 0) NOT NULL ," +
      "   \"ROOT\" RAW(255) NOT NULL ," +
      "   \"MINLEN\" NUMBER(5, 0) NOT NULL ," +
      "   \"KEYCNT\" NUMBER(5, 0) NOT NULL ," +
      "    \"GROUPID\" NUMBER(5, 0) NOT NULL ," +
      "    \"DPAGES\" NUMBER(10, 0) NOT NULL ," +
      "   \"RESERVED\" NUMBER(10, 0) NOT NULL ," +
      "   \"USED\" NUMBER(10, 0) NOT NULL ," +
      "   \"ROWCNT\" RAW(255) NOT NULL ," +
      "   \"ROWMODCTR\" NUMBER(10, 0) NOT NULL ," +
      "   \"SOID\" NUMBER(3, 0) NOT NULL ," +
      "    \"CSID\" NUMBER(3, 0) NOT NULL ," +
      "    \"XMAXLEN\" NUMBER(5, 0) NOT NULL ," +
      "   \"MAXIROW\" NUMBER(5, 0) NOT NULL ," +
      "   \"ORIGFILLFACTOR\" NUMBER(3, 0) NOT NULL ," +
      "    \"STATVERSION\" NUMBER(3, 0) NOT NULL ," +
      "    \"RESERVED2\" NUMBER(10, 0) NOT NULL ," +
      "    \"FIRSTIAM\" RAW(255) NOT NULL ," +
      "   \"IMPID\" NUMBER(5, 0) NOT NULL ," +
      "   \"LOCKFLAGS\" NUMBER(5, 0) NOT NULL ," +
      "   \"PGMODCTR\" NUMBER(10, 0) NOT NULL ," +
      "    \"KEYS\" RAW(2000) ," +
      "   \"NAME\" VARCHAR2(256) NOT NULL ," +
      "   \"STATBLOB\" BLOB ," +
      "   \"MAXLEN\" NUMBER(5, 0) NOT NULL ," +
      "   \"ROWS\" NUMBER(10, 0))",
      /*10*/" CREATE TABLE \"SS7_SYSINDEXKEYS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"ID\" NUMBER(10, 0) NOT NULL ," +
      "    \"INDID\" NUMBER(5, 0) NOT NULL ," +
      "    \"COLID\" NUMBER(5, 0) NOT NULL ," +
      "    \"KEYNO\" NUMBER(5, 0) NOT NULL )",
      /*11*/" CREATE TABLE \"SS7_SYSREFERENCES\" (  " +
      "\"DB_ID\" number(5)," +
      "   \"CONSTID\" NUMBER(10, 0) NOT  NULL ," +
      "   \"FKEYID\" NUMBER(10, 0) NOT NULL ," +
      "   \"RKEYID\" NUMBER(10, 0) NOT NULL ," +
      "   \"RKEYINDID\" NUMBER(5, 0) NOT NULL ," +
      "   \"KEYCNT\" NUMBER(5, 0) NOT NULL ," +
      "   \"FORKEYS\" RAW(255) NOT NULL ," +
      "   \"REFKEYS\" RAW(255) NOT NULL ," +
      "   \"FKEYDBID\" NUMBER(5,0) ," +
      "   \"RKEYDBID\" NUMBER(5,0) ," +
      "   \"FKEY1\" NUMBER(5, 0) ," +
      "   \"FKEY2\" NUMBER(5, 0) ," +
      "   \"FKEY3\" NUMBER(5, 0) ," +
      "   \"FKEY4\" NUMBER(5, 0) ," +
      "   \"FKEY5\" NUMBER(5, 0) ," +
      "   \"FKEY6\" NUMBER(5, 0) ," +
      "   \"FKEY7\" NUMBER(5, 0) ," +
      "   \"FKEY8\" NUMBER(5, 0) ," +
      "   \"FKEY9\" NUMBER(5, 0) ," +
      "   \"FKEY10\" NUMBER(5, 0) ," +
      "   \"FKEY11\" NUMBER(5, 0) ," +
      "   \"FKEY12\" NUMBER(5, 0) ," +
      "   \"FKEY13\" NUMBER(5, 0) ," +
      "   \"FKEY14\" NUMBER(5, 0) ," +
      "   \"FKEY15\" NUMBER(5, 0) ," +
      "   \"FKEY16\" NUMBER(5, 0) ," +
      "   \"RKEY1\" NUMBER(5, 0) ," +
      "   \"RKEY2\" NUMBER(5, 0) ," +
      "   \"RKEY3\" NUMBER(5, 0) ," +
      "   \"RKEY4\" NUMBER(5, 0) ," +
      "   \"RKEY5\" NUMBER(5, 0) ," +
      "   \"RKEY6\" NUMBER(5, 0) ," +
      "   \"RKEY7\" NUMBER(5, 0) ," +
      "   \"RKEY8\" NUMBER(5, 0) ," +
      "   \"RKEY9\" NUMBER(5, 0) ," +
      "   \"RKEY10\" NUMBER(5, 0) ," +
      "   \"RKEY11\" NUMBER(5, 0) ," +
      "   \"RKEY12\" NUMBER(5, 0) ," +
      "   \"RKEY13\" NUMBER(5, 0) ," +
      "   \"RKEY14\" NUMBER(5, 0) ," +
      "   \"RKEY15\" NUMBER(5, 0) ," +
      "   \"RKEY16\" NUMBER(5, 0))",
      /*12*/" CREATE TABLE \"SS7_SYSCONSTRAINTS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"CONSTID\" NUMBER(10, 0) NOT NULL ," +
      "   \"ID\" NUMBER(10, 0) NOT NULL ," +
      "   \"COLID\" NUMBER(3, 0) NOT NULL ," +
      "   \"SPARE1\" NUMBER(3, 0) NOT NULL ," +
      "   \"STATUS\" NUMBER(10, 0) NOT NULL ," +
      "   \"ACTIONS\" NUMBER(10, 0) NOT NULL ," +
      "   \"ERROR\" NUMBER(10, 0) NOT NULL ) ",
      /*13*/" CREATE TABLE \"SS7_SYSCOMMENTS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"ID\" NUMBER(10, 0) NOT NULL ," +
      "   \"NUMBER\" NUMBER(5, 0) NOT NULL ," +
      "   \"COLID\" NUMBER(5, 0) NOT NULL ," +
      "   \"STATUS\" NUMBER(5, 0) NOT NULL ," +
      "   \"CTEXT\" RAW(10) ," +
      "   \"TEXTTYPE\" NUMBER(5, 0) ," +
      "   \"LANGUAGE\" NUMBER(5, 0) ," +
      "   \"ENCRYPTED\" NUMBER(1) ," +
      "   \"COMPRESSED\" NUMBER(1) ," +
      "   \"TEXT\" LONG  ) ",
      /*14*/" CREATE TABLE \"SS7_SYSFILES\" (" +
      "   \"DB_ID\" number(5),"   +
      "   \"FILEID\" NUMBER(5,0) NOT NULL ," +
      "   \"GROUPID\" NUMBER(5,0) NOT NULL ," +
      "   \"SIZE\" NUMBER(10,0) NOT NULL ," +
      "   \"MAXSIZE\" NUMBER(10,0) NOT NULL ," +
      "   \"GROWTH\" NUMBER(10,0) NOT NULL ," +
      "   \"STATUS\" NUMBER(10,0) NOT NULL ," +
      "   \"PERF\" NUMBER(10,0) NOT NULL ," +
      "   \"NAME\" VARCHAR2(500) NOT NULL ," +
      "   \"FILENAME\" VARCHAR2(1000) NOT NULL )",
      /*15*/" CREATE TABLE \"SS7_SYSMEMBERS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"MEMBERUID\" NUMBER(5,0) NOT NULL ," +
      "   \"GROUPUID\" NUMBER(5,0) NOT NULL) ",
      /*16*/" CREATE TABLE \"SS7_SYSFOREIGNKEYS\" (" +
      "   \"DB_ID\" number(5)," +
      "   \"CONSTID\" NUMBER(10,0) NOT NULL ," +
      "   \"FKEYID\" NUMBER(10,0) NOT NULL ," +
      "   \"RKEYID\" NUMBER(10,0) NOT NULL ," +
      "   \"FKEY\" NUMBER(5,0) NOT NULL ," +
      "   \"RKEY\" NUMBER(5,0) NOT NULL ," +
      "   \"KEYNO\" NUMBER(5,0) NOT NULL )",
      /*17*/"CREATE TABLE SS7_SYSPARSE_OPTIONS_PREF " +
      "(SOURCE_DB_ID NUMBER(10) NOT NULL," +
      "OBJECT_ID  NUMBER(20) NOT NULL," +
      "OBJECT_TYPE NUMBER(1)," +
      "FUNCTION_PROCEDURE NUMBER(1) NOT NULL," +
      "FUNCTION_RETURN  NUMBER(7) NOT NULL," +
      "RESULT_SET NUMBER(1)  NOT NULL," +
      "EXCEPTIONS  NUMBER(1)  NOT NULL," +
      "DEBUG NUMBER(1)  NOT NULL," +
      "VARIABLE_PREFIX NUMBER(1)  NOT NULL," +
      "COMMENTS NUMBER(1)  NOT NULL," +
      "ALIAS NUMBER(1)  NOT NULL," +
      "IN_OUT NUMBER(1)  NOT NULL," +
      "APPEND_PROC_NAME  NUMBER(1)  NOT NULL," +
      "O8I_TEMP_TABLE NUMBER(1)  NOT NULL," +
      "MORE_RESERVED_WORDS NUMBER(1)  NOT NULL," +
      "REPLICATE_TRANCOUNT NUMBER(1) NOT NULL)"
    };
    // Each call returns a new array, so a caller that edits it does not affect later calls.
    return sqlStmts;
  }

  /**
   * Drops the same 17 tables in the same order as getCreateStatements. The quoted upper-case names
   * here match tables created with either quoted or unquoted upper-case names.
   */
  public String[] getDropStatements() {
    String[] sqlStmts =
    {" DROP TABLE \"SS7_SYSLOGINS\" ",
     " DROP TABLE \"SS7_SYSDATABASES\" ",
     " DROP TABLE \"SS7_SYSUSERS\" ",
     " DROP TABLE \"SS7_SYSPERMISSIONS\" ",
     " DROP TABLE \"SS7_SYSPROTECTS\" ",
     " DROP TABLE \"SS7_SYSOBJECTS\" ",
     " DROP TABLE \"SS7_SYSCOLUMNS\" ",
     " DROP TABLE \"SS7_SYSTYPES\" ",
     " DROP TABLE \"SS7_SYSINDEXES\" ",
     " DROP TABLE \"SS7_SYSINDEXKEYS\" ",
     " DROP TABLE \"SS7_SYSREFERENCES\" ",
     " DROP TABLE \"SS7_SYSCONSTRAINTS\" ",
     " DROP TABLE \"SS7_SYSCOMMENTS\" ",
     " DROP TABLE \"SS7_SYSFILES\" ",
     " DROP TABLE \"SS7_SYSMEMBERS\" ",
     " DROP TABLE \"SS7_SYSFOREIGNKEYS\" ",
     " DROP TABLE \"SS7_SYSPARSE_OPTIONS_PREF\" "
    };
    return sqlStmts;
  }


  /**
   * Accepts only a repository already at VERSION. For from = 13000 it returns null, meaning there
   * are no statements to run. Any other value, for example 12500 or 12000, throws
   * PluginNotBackwardCompatibleException, so no upgrade path exists.
   */
  public String[] getUpgradeStatements(int from) throws PluginNotBackwardCompatibleException
  {
    if (from == VERSION)
       return null;

    throw (new PluginNotBackwardCompatibleException("Not Backward Compatible"));
  }

  /**
   * Seeds SS7_SYSPARSE_OPTIONS_PREF, the one table that getDataDictionaryMappingDetails does not
   * fill. The statement has no column list, so values bind by position to the 16 columns in their
   * creation order.
   */
  public String[] getInsertStatements() {
    // The 16 values match the 16 columns one for one: SOURCE_DB_ID 0, OBJECT_ID 0, OBJECT_TYPE
    // NULL, FUNCTION_PROCEDURE 2, FUNCTION_RETURN 0, RESULT_SET 0, EXCEPTIONS 1, DEBUG 0,
    // VARIABLE_PREFIX 1, COMMENTS 1, ALIAS 0, IN_OUT 0, APPEND_PROC_NAME 1, O8I_TEMP_TABLE 1,
    // MORE_RESERVED_WORDS 0 and REPLICATE_TRANCOUNT 0. OBJECT_TYPE is the only nullable column, so
    // it is the only column that can take NULL. Adding a column to the table means adding a value
    // at the same position here.
    String[] sqlStmts = { "INSERT INTO \"SS7_SYSPARSE_OPTIONS_PREF\" VALUES (0, 0, NULL, 2, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0)"

    };
    return sqlStmts;
  }

  /**
   * Pairs each source catalog table with the SS7_ table that receives its rows, using "sqlserv7"
   * as the third argument throughout. There are 16 entries, in the same order as the first 16
   * names of getSourceModelTableList.
   */
  public TableMapping[] getDataDictionaryMappingDetails() {
    // Only the two entries written with the "master.." prefix carry "N" as the last argument; all
    // the other entries carry "Y".
    TableMapping[] tableMappingList = new TableMapping[] {
      new TableMapping("master..syslogins", "SS7_SYSLOGINS", "sqlserv7", "N"),
      new TableMapping("master..sysdatabases", "SS7_SYSDATABASES", "sqlserv7", "N"),
      new TableMapping("sysusers", "SS7_SYSUSERS", "sqlserv7", "Y"),
      new TableMapping("syspermissions", "SS7_SYSPERMISSIONS", "sqlserv7", "Y"),
      new TableMapping("sysprotects", "SS7_SYSPROTECTS", "sqlserv7", "Y"),
      new TableMapping("sysobjects", "SS7_SYSOBJECTS", "sqlserv7", "Y"),
      new TableMapping("syscolumns", "SS7_SYSCOLUMNS", "sqlserv7", "Y"),
      new TableMapping("systypes", "SS7_SYSTYPES", "sqlserv7", "Y"),
      new TableMapping("sysindexes", "SS7_SYSINDEXES", "sqlserv7", "Y"),
      new TableMapping("sysindexkeys", "SS7_SYSINDEXKEYS", "sqlserv7", "Y"),
      new TableMapping("sysreferences", "SS7_SYSREFERENCES", "sqlserv7", "Y"),
      new TableMapping("sysconstraints", "SS7_SYSCONSTRAINTS", "sqlserv7", "Y"),
      new TableMapping("syscomments", "SS7_SYSCOMMENTS", "sqlserv7", "Y"),
      new TableMapping("sysfiles", "SS7_SYSFILES", "sqlserv7", "Y"),
      new TableMapping("sysmembers", "SS7_SYSMEMBERS", "sqlserv7", "Y"),
      new TableMapping("sysforeignkeys", "SS7_SYSFOREIGNKEYS", "sqlserv7", "Y")
    };
    return tableMappingList;
  }

  /**
   * Returns, for each source type name, an array of candidate Oracle types. Names that map alike
   * share one array object, so changing a shared array here changes the mapping for every name
   * that uses it.
   */
  public DataTypeMapping[] getDataTypeMappings() {
    // source types that map alike share one array of Oracle types
    OracleDataType[] binaryTypes = new OracleDataType[] {new RAW(255), new BLOB()};
    // Shared by six names: intn, numeric, numericn, decimal, decimaln and timestamp.
    OracleDataType[] numberTypes = new OracleDataType[] {new NUMBER(0, 0)};
    // Shared by money and moneyn as NUMBER(19, 4), while smallmoney further down gets its own
    // NUMBER(10, 4).
    OracleDataType[] moneyTypes = new OracleDataType[] {new NUMBER(19, 4)};
    OracleDataType[] dateTypes = new OracleDataType[] {new DATE()};
    OracleDataType[] floatTypes = new OracleDataType[] {new FLOAT(0)};
    OracleDataType[] varcharTypes = new OracleDataType[] {new VARCHAR2()};
    OracleDataType[] charTypes = new OracleDataType[] {new CHAR(), new VARCHAR2()};
    // text and ntext both get three candidates: CLOB, LONG and VARCHAR2(4000).
    OracleDataType[] textTypes = new OracleDataType[] {new CLOB(), new LONG(), new VARCHAR2(4000)};

    // Types with a fixed width get their own precision instead of a shared array, for example bit
    // as NUMBER(1, 0), tinyint as NUMBER(3, 0), smallint as NUMBER(5, 0) and int as NUMBER(10, 0).
    // The trailing comma after the last entry is legal in a Java array initializer.
    DataTypeMapping[] dataTypeMapping = new DataTypeMapping[] {

      new DataTypeMapping("binary", binaryTypes),
      new DataTypeMapping("varbinary", binaryTypes),
      new DataTypeMapping("intn", numberTypes),
      new DataTypeMapping("numeric", numberTypes),
      new DataTypeMapping("numericn", numberTypes),
      new DataTypeMapping("decimal", numberTypes),
      new DataTypeMapping("decimaln", numberTypes),
      new DataTypeMapping("timestamp", numberTypes),
      new DataTypeMapping("bit", new OracleDataType[] {new NUMBER(1, 0)}),
      new DataTypeMapping("int", new OracleDataType[] {new NUMBER(10, 0)}),
      new DataTypeMapping("money", moneyTypes),
      new DataTypeMapping("moneyn", moneyTypes),
      new DataTypeMapping("smallmoney", new OracleDataType[] {new NUMBER(10, 4)}),
      new DataTypeMapping("smallint", new OracleDataType[] {new NUMBER(5, 0)}),
      new DataTypeMapping("tinyint", new OracleDataType[] {new NUMBER(3, 0)}),
      new DataTypeMapping("datetime", dateTypes),
      new DataTypeMapping("datetimn", dateTypes),
      new DataTypeMapping("smalldatetime", dateTypes),
      new DataTypeMapping("float", floatTypes),
      new DataTypeMapping("floatn", floatTypes),
      new DataTypeMapping("real", new OracleDataType[] {new FLOAT(24)}),
      new DataTypeMapping("varchar", varcharTypes),
      new DataTypeMapping("nvarchar", varcharTypes),
      new DataTypeMapping("sysname", new OracleDataType[] {new VARCHAR2(128)}),
      new DataTypeMapping("image", new OracleDataType[] { new BLOB(), new LONG_RAW()}),
      new DataTypeMapping("char", charTypes),
      new DataTypeMapping("nchar", charTypes),
      new DataTypeMapping("text", textTypes),
      new DataTypeMapping("ntext", textTypes),
      new DataTypeMapping("uniqueidentifier", new OracleDataType[] {new RAW(16)}),
    };
    return dataTypeMapping;
  }

  /**
   * This compile-time constant is the value that getVersion reports and getUpgradeStatements
   * checks. It can be read in the methods above even though it is declared down here. The bundle
   * declared below is loaded once, when the class initialises.
   */
  private static final int VERSION = 13000;

  //resource bundle for getting the text
  private static ResourceBundle sResBundle =
    ResourceBundle.getBundle("oracle.mtg." +
                             "sqlserver7.server.SQLServer7ServerRes");
}
