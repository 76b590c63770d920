/*
 * Describes a plugin to its host: a version number, texts read from a resource bundle, the names
 * of its user-interface and script classes, a tree of source-model nodes, and the SQL that
 * creates, seeds and drops its twenty repository tables. It also maps source dictionary tables and
 * source data types onto those tables and types. No method keeps state; the only shared member is
 * the static ResourceBundle behind the three text getters. The same table names recur in
 * getSourceModelTableList, getCreateStatements, getDropStatements and
 * getDataDictionaryMappingDetails, so a table added or renamed in one must change in all of them.
 * The statement from getInsertStatements can only run once the create statements have built
 * SYSPARSE_OPTIONS_PREF.
 */
package oracle.mtg.sqlserver6;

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
import oracle.mtg.sqlserver6.server.ResConsts;

/**
 * Keys such as PLUGIN_VERSION, PLUGIN_LABEL and PLUGIN_DESCRIPTION are not declared here; they are
 * inherited from the implemented interfaces, so they are used without qualification.
 */
public class SQLServer6  implements PluginIntegration, ResConsts
{

  /* For handling backward compatibility */
  private static final int VERSION = 13000;
  private static final int VERSION_12500 = 12500;
  private static final int VERSION_12230 = 12230;
  private static final int VERSION_12220 = 12220;
  private static final int VERSION_12200 = 12200;
  private static final int VERSION_12100 = 12100;
  private static final int VERSION_12000 = 12000;
  /**
   * Returns the version of the Server plugin.
   * @return the version.
   */
  public int getVersion()
  {
    // getUpgradeStatements compares a caller's stored number with this value. Raising it means
    // every repository built at the old number gets PluginNotBackwardCompatibleException there,
    // because that method has no other branch.
    return VERSION;
  }

  /** 
   * Returns the display version
   * i.e. to be displayed by the ui modules
   * @return String the display version
   */
  public String getDisplayableVersion()
  {
    // This text comes from the bundle and is independent of the numeric VERSION, so the two must
    // be kept in step by hand. ResourceBundle.getString throws MissingResourceException if the key
    // is absent from the bundle.
    return sResBundle.getString(PLUGIN_VERSION);
  } 

  /**
   * Returns a lable for the plugin. This label is used in the capture wizard.
   * @return the label.
   */
  public String getLabel()
  {
    // Read fresh from the shared bundle on each call; no value is cached in this class.
    return sResBundle.getString(PLUGIN_LABEL);
  }

  /**
   * Description of the plugin.
   * @return the description.
   */
  public String getDescription() 
  {
    // Same lookup as getLabel, with a different inherited key.
    return sResBundle.getString(PLUGIN_DESCRIPTION);
  }

  /**
   * Returns the preference handler classes for this plugin, if any.
   *
   * @return String[]  String array containing names of all the
   *                   preference handler classes or null
   */
  public String[] getPrefHandlerClasses()
  {
    // Null, not an empty array, signals that there are no handlers, so callers must test for null
    // before iterating.
    return null;
  }

  /**
   * Returns the name of the class that will display the screens, that
   * the plugin requires, during capture.
   *
   * @return the name of the class.
   */
  public String getCaptureClass()
  {
    // The class is named only by a string, so the compiler does not check it; renaming or moving
    // that class without updating this literal is not caught at build time.
    return "oracle.mtg.sqlserver6.ui.SQLServer6CaptureWizard";
  }

  /**
   * Returns the class used for constructing scripts for moving data.
   * @return the name of the class.
   */
  public String getDataMoveScriptClass()
  {
    // As with getCaptureClass, this fully qualified name must be updated by hand if the script
    // class moves.
    return "oracle.mtg.sqlserver6.server.SQLServer6Script";
  }


  /**
   * Returns the source tree models used by the migration plugin.
   *
   * @return Source tree model for this plugin.
   */
  public TreeModel[] getTreeModels()
  {
    // Exactly one model is returned, so callers see an array of length one.
    TreeModel[] treemodel = new TreeModel[1];

    // The array length must equal the number of nodes assigned below, 0 through 13; a larger size
    // would leave null slots in the model.
    TreeNode[] treenodes = new TreeNode[14];
    // The root node; every other node hangs off it either directly or through DBS.
    treenodes[0] = new TreeNode(TreeNode.ROOT, "DBCOMPONENTS", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6DatabaseComponents");
    // Each TreeNode takes its parent's name first and its own name second. LOGINS sits directly
    // under DBCOMPONENTS as a sibling of DBS, not inside a database.
    treenodes[1] = new TreeNode("DBCOMPONENTS", "LOGINS",
                  "oracle.mtg.sqlserver6.ui.SQLServer6Logins");
    // DBS is the parent named by all eleven remaining nodes, 3 through 13, so its string must
    // match their first argument exactly.
    treenodes[2] = new TreeNode("DBCOMPONENTS", "DBS", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Databases");
    // From here on, each node is one kind of object shown under a database, each paired with its
    // own display class name.
    treenodes[3] = new TreeNode("DBS", "GROUP", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Groups");
    treenodes[4] = new TreeNode("DBS", "TABLE", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Tables");
    treenodes[5] = new TreeNode("DBS", "CONSTRAINT", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Checks");
    treenodes[6] = new TreeNode("DBS", "RULE", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Rules");
    treenodes[7] = new TreeNode("DBS", "VIEW", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Views");
    treenodes[8] = new TreeNode("DBS", "USERTYPE", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6UserTypes");
    treenodes[9] = new TreeNode("DBS", "PROCEDURE", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Procedures");
    treenodes[10] = new TreeNode("DBS", "INDEX", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Indexes");
    treenodes[11] = new TreeNode("DBS", "PRIMARYKEY", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6PrimaryKeys");
    treenodes[12] = new TreeNode("DBS", "FOREIGNKEY", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6ForeignKeys");
    // Last slot, index 13, which fills the fourteen-element array exactly.
    treenodes[13] = new TreeNode("DBS", "TRIGGER", 
                  "oracle.mtg.sqlserver6.ui.SQLServer6Triggers");

    // The tree class name and the node array together form the single model.
    treemodel[0] = new TreeModel(
         "oracle.mtg.sqlserver6.ui.SQLServer6SourceModelTree", treenodes);

    return treemodel;
  }

  /**
   * Returns the list of server side tables that stores the meta-model
   * for the captured source model. Only tables that need to be moved should
   * be specified.
   *
   * @return the list of table names.
   */
  public String [] getSourceModelTableList()
  {
    // The same twenty names, in the same order, as getCreateStatements and getDropStatements.
    // SYSPARSE_OPTIONS_PREF is listed here even though getDataDictionaryMappingDetails gives it no
    // source mapping, because its row comes from getInsertStatements.
    return new String []
               {"SYSLOGINS", "SYSDATABASES", "SYSDEVICES", "SYSUSAGES", 
                "SYSALTERNATES", "SYSCOLUMNS", "SYSCOMMENTS", 
                "SYSCONSTRAINTS", "SYSDEPENDS", "SYSINDEXES", "SYSKEYS",
                "SYSSPTVALUES", "SYSOBJECTS", "SYSPROCEDURES", "SYSPROTECTS",
                "SYSREFERENCES", "SYSSEGMENTS", "SYSTYPES", "SYSUSERS",               
                "SYSPARSE_OPTIONS_PREF"};
  }
              
  /**
   * To be displayed in the database actions screen, in the new user mode
   * to be executed in the new user schema.
   * @return an array of strings containing the sql statements which
   * creates the tables used by the plugin.
   */
  public String [] getCreateStatements()
  {
    // Twenty statements, indices 0 to 19, in the same order as the names in
    // getSourceModelTableList.
    String [] createTables = new String[20];
    // This table name is unquoted, so the database folds it to uppercase SYSLOGINS; that is why
    // the quoted "SYSLOGINS" in getDropStatements still names the same table.
    createTables[0] = " CREATE TABLE SYSLOGINS "
                + "("
                + "\"DB_ID\" number(5),   "
                + "\"SUID\" NUMBER(5, 0) NOT NULL, "
                + "\"STATUS\" NUMBER(5, 0) NOT NULL,   "
                + "\"ACCDATE\" DATE NOT NULL,   "
                + "\"TOTCPU\" NUMBER(10, 0) NOT NULL,   "
                + "\"TOTIO\" NUMBER(10, 0) NOT NULL,   "
                + "\"SPACELIMIT\" NUMBER(10, 0) NOT NULL,   "
                + "\"TIMELIMIT\" NUMBER(10, 0) NOT NULL,   "
                + "\"RESULTLIMIT\" NUMBER(10, 0) NOT NULL,   "
                + "\"DBNAME\" VARCHAR2(30) ,   "
                + "\"NAME\" VARCHAR2(30) NOT NULL,   "
                + "\"PASSWORD\" VARCHAR2(30),   "
                + "\"LANGUAGE\" VARCHAR2(30)) ";
    // Quoted identifiers are case-sensitive, so these names must stay uppercase to match the
    // unquoted references elsewhere. Every table except SYSPARSE_OPTIONS_PREF begins with a DB_ID
    // column.
    createTables[1] = " CREATE TABLE \"SYSDATABASES\"(   "
                + "\"DB_ID\" number(5),   "
                + "\"NAME\" VARCHAR2(30) NOT NULL,   "
                + "\"DBID\" NUMBER(10,0) NOT NULL,   "
                + "\"SUID\" NUMBER(10,0) NOT NULL,   "
                + "\"MODE\" NUMBER(10,0) NOT NULL,   "
                + "\"STATUS\" NUMBER(10,0) NOT NULL,   "
                + "\"VERSION\" NUMBER(10,0) NOT NULL,   "
                + "\"LOGPTR\" NUMBER(10) NOT NULL,   "
                + "\"CRDATE\" DATE NOT NULL,   "
                + "\"DUMPTRDATE\" DATE NOT NULL,   "
                + "\"CATEGORY\" NUMBER(10)) ";
    // Here DB_ID is NOT NULL, unlike in most of the other tables, so every row inserted into
    // SYSDEVICES must carry it.
    createTables[2] = " CREATE TABLE \"SYSDEVICES\"(   "
                + "\"DB_ID\" NUMBER(5) NOT NULL,   "
                + "\"LOW\" NUMBER(11) NOT NULL,   "
                + "\"HIGH\" NUMBER(11) NOT NULL,   "
                + "\"STATUS\" NUMBER(11) NOT NULL,   "
                + "\"CNTRLTYPE\" NUMBER(10,0) NOT NULL,   "
                + "\"NAME\" VARCHAR2(30),   "
                + "\"PHYNAME\" VARCHAR2(127),   "
                + "\"MIRRORNAME\" VARCHAR2(127),   "
                + "\"STRIPESET\" VARCHAR2(30)) ";
    // SIZE is quoted like every column here; quoting keeps a name usable even where it clashes
    // with an SQL keyword.
    createTables[3] = " CREATE TABLE \"SYSUSAGES\"(   "
                + "\"DB_ID\" NUMBER(5) NOT NULL,   "
                + "\"DBID\" NUMBER(10,0) NOT NULL,   "
                + "\"SEGMAP\" NUMBER(10,0) NOT NULL,   "
                + "\"LSTART\" NUMBER(10,0) ,   "
                + "\"SIZE\" NUMBER(10,0) ,   "
                + "\"VSTART\" NUMBER(10,0)) ";
    createTables[4] = " CREATE TABLE \"SYSALTERNATES\"   "
                + "(\"DB_ID\" number(5),"
                + "\"SUID\" NUMBER(5, 0) NOT NULL ,   "
                + "\"ALTSUID\" NUMBER(5, 0) NOT NULL ) ";
    // Quoting lets reserved words such as NUMBER serve as column names; any SQL that reads this
    // column must quote it as well.
    createTables[5] = " CREATE TABLE \"SYSCOLUMNS\" (\"DB_ID\" number(5),"
                + "\"ID\" NUMBER(10, 0) NOT NULL , "
                + "\"NUMBER\" NUMBER(5, 0) NOT NULL ,   "
                + "\"COLID\" NUMBER(3, 0) NOT NULL , "
                + "\"STATUS\" NUMBER(3, 0) NOT NULL , "
                + "\"TYPE\" NUMBER(3, 0) NOT NULL ,   "
                + "\"LENGTH\" NUMBER(3, 0) NOT NULL , "
                + "\"OFFSET\" NUMBER(5, 0) NOT NULL , "
                + "\"USERTYPE\" NUMBER(5, 0) NOT NULL ,   "
                + "\"CDEFAULT\" NUMBER(10, 0) NOT NULL , "
                + "\"DOMAIN\" NUMBER(10, 0) NOT NULL , "
                + "\"NAME\" VARCHAR2(30) NOT NULL ,   "
                + "\"PRINTFMT\" VARCHAR2(255), "
                + "\"PREC\" NUMBER(3, 0), "
                + "\"SCALE\" NUMBER(3, 0)) ";
    createTables[6] = " CREATE TABLE \"SYSCOMMENTS\" (\"DB_ID\" number(5),"
                + "\"ID\" NUMBER(10, 0) NOT NULL , "
                + "\"NUMBER\" NUMBER(5, 0) NOT NULL ,   "
                + "\"COLID\" NUMBER(3, 0) NOT NULL , "
                + "\"TEXTTYPE\" NUMBER(5, 0) NOT NULL , "
                + "\"LANGUAGE\" NUMBER(5, 0) NOT NULL ,   "
                + "\"TEXT\" VARCHAR2(255) ) "; 
    createTables[7] = " CREATE TABLE \"SYSCONSTRAINTS\" (\"DB_ID\" number(5),"
                + "\"CONSTID\" NUMBER(10, 0) NOT NULL , "
                + "\"ID\" NUMBER(10, 0) NOT NULL ,   "
                + "\"COLID\" NUMBER(3, 0) NOT NULL , "
                + "\"SPARE1\" NUMBER(3, 0) NOT NULL , "
                + "\"STATUS\" NUMBER(10, 0) NOT NULL ,   "
                + "\"ACTIONS\" NUMBER(10, 0) NOT NULL , "
                + "\"ERROR\" NUMBER(10, 0) NOT NULL ) ";
    createTables[8] = " CREATE TABLE \"SYSDEPENDS\" (\"DB_ID\" number(5),"
                + "\"ID\" NUMBER(10, 0) NOT NULL , "
                + "\"NUMBER\" NUMBER(5, 0) NOT NULL ,   "
                + "\"DEPID\" NUMBER(10, 0) NOT NULL , "
                + "\"DEPNUMBER\" NUMBER(5, 0) NOT NULL , "
                + "\"DEPDBID\" NUMBER(5, 0) NOT NULL ,   "
                + "\"DEPSITEID\" NUMBER(5, 0) NOT NULL , "
                + "\"STATUS\" NUMBER(5, 0) NOT NULL , "
                + "\"SELALL\" NUMBER(1) NOT NULL ,   "
                + "\"RESULTOBJ\" NUMBER(1) NOT NULL , "
                + "\"READOBJ\" NUMBER(1) NOT NULL ) ";
    // KEYS1, KEYS2 and UPDATESTAMP are RAW, so they hold bytes, not text; RAW(255) caps each value
    // at 255 bytes.
    createTables[9] = " CREATE TABLE \"SYSINDEXES\" (\"DB_ID\" number(5),"
                + "\"NAME\" VARCHAR2(30), "
                + "\"ID\" NUMBER(10, 0) NOT NULL , "
                + "\"INDID\" NUMBER(5, 0) NOT NULL ,   "
                + "\"DPAGES\" NUMBER(10, 0) NOT NULL , "
                + "\"RESERVED\" NUMBER(10, 0) NOT NULL , "
                + "\"USED\" NUMBER(10, 0) NOT NULL ,   "
                + "\"ROWS\" NUMBER(10, 0) NOT NULL , "
                + "\"FIRST\" NUMBER(10, 0) NOT NULL , "
                + "\"ROOT\" NUMBER(10, 0) NOT NULL ,   "
                + "\"DISTRIBUTION\" NUMBER(10, 0) NOT NULL , "
                + "\"ORIGFILLFACTOR\" NUMBER(3, 0) NOT NULL ,   "
                + "\"SEGMENT\" NUMBER(5, 0) NOT NULL , "
                + "\"STATUS\" NUMBER(5, 0) NOT NULL ,  "
                +  "\"ROWPAGE\" NUMBER(5, 0) NOT NULL ,   "
                + "\"MINLEN\" NUMBER(5, 0) NOT NULL , "
                + "\"MAXLEN\" NUMBER(5, 0) NOT NULL , "
                + "\"MAXIROW\" NUMBER(5, 0) NOT NULL ,   "
                + "\"KEYCNT\" NUMBER(5, 0) NOT NULL ,  "
                +  "\"KEYS1\" RAW(255), "
                + "\"KEYS2\" RAW(255), "
                + "\"SOID\" NUMBER(3, 0) NOT NULL ,   "
                + "\"CSID\" NUMBER(3, 0) NOT NULL , "
                + "\"UPDATESTAMP\" RAW(8)) ";
    // Eight KEY columns and eight DEPKEY columns, all nullable, so a key shorter than eight
    // columns leaves the rest NULL.
    createTables[10] = " CREATE TABLE \"SYSKEYS\" (\"DB_ID\" number(5),"
                + "\"ID\" NUMBER(10, 0) NOT NULL ,  "
                +  "\"TYPE\" NUMBER(5, 0) NOT NULL ,   "
                + "\"DEPID\" NUMBER(10, 0), "
                + "\"KEYCNT\" NUMBER(10, 0), "
                + "\"SIZE\" NUMBER(10, 0), "
                + "\"KEY1\" NUMBER(3, 0),   "
                + "\"KEY2\" NUMBER(3, 0), "
                + "\"KEY3\" NUMBER(3, 0), "
                + "\"KEY4\" NUMBER(3, 0), "
                + "\"KEY5\" NUMBER(3, 0),   "
                + "\"KEY6\" NUMBER(3, 0), "
                + "\"KEY7\" NUMBER(3, 0), "
                + "\"KEY8\" NUMBER(3, 0), "
                + "\"DEPKEY1\" NUMBER(3, 0),   "
                +  "\"DEPKEY2\" NUMBER(3, 0),  "
                + "\"DEPKEY3\" NUMBER(3, 0), "
                + "\"DEPKEY4\" NUMBER(3, 0), "
                + "\"DEPKEY5\" NUMBER(3, 0),   "
                + "\"DEPKEY6\" NUMBER(3, 0), "
                + "\"DEPKEY7\" NUMBER(3, 0), "
                + "\"DEPKEY8\" NUMBER(3, 0)) ";
    // NULL is written out for the optional columns, and STATUS defaults to 0 when an insert omits
    // it.
    createTables[11] = " CREATE TABLE \"SYSSPTVALUES\" (\"DB_ID\" number(5), " 
                  + "\"NAME\" VARCHAR2(35) NULL, "
                  + "\"NUMBER\" NUMBER(10, 0) NOT NULL ,   "
                  + "\"TYPE\" CHAR(3) NOT NULL, "
                  + "\"LOW\" NUMBER(10, 0) NULL,  "
                  + "\"HIGH\" NUMBER(10, 0) NULL,   "
                  + "\"STATUS\" NUMBER(10, 0) DEFAULT 0 NULL) ";
    // TYPE is CHAR(2), which is fixed-width, so a one-character value is stored blank-padded to
    // two characters.
    createTables[12] = " CREATE TABLE \"SYSOBJECTS\" (\"DB_ID\" number(5),"
                + "\"NAME\" VARCHAR2(30) NOT NULL  , "
                + "\"ID\" NUMBER(10, 0) NOT NULL , "
                + "\"UID\" NUMBER(5, 0) NOT   NULL , "
                + "\"TYPE\" CHAR(2) NOT NULL , "
                + "\"USERSTAT\" NUMBER(5, 0) NOT NULL , "
                + "\"SYSSTAT\" NUMBER(5, 0) NOT NULL ,   "
                + "\"INDEXDEL\"  NUMBER(5, 0) NOT NULL , "
                + "\"SCHEMA_VER\" NUMBER(5, 0) NOT NULL  , "
                + "\"REFDATE\" DATE NOT NULL , "
                + "\"CRDATE\" DATE NOT NULL   , "
                + "\"VERSION\" NUMBER(10, 0) NOT NULL , "
                + "\"DELTRIG\" NUMBER(10, 0) NOT NULL , "
                + "\"INSTRIG\" NUMBER(10, 0) NOT NULL ,   "
                + "\"UPDTRIG\" NUMBER(10, 0) NOT NULL , "
                +  "\"SELTRIG\" NUMBER(10, 0) NOT  NULL , "
                + "\"CATEGORY\" NUMBER(10, 0) NOT NULL , "
                +  "\"CACHE\"   NUMBER(5, 0) NOT NULL ) ";
    createTables[13] = " CREATE TABLE \"SYSPROCEDURES\" (\"DB_ID\" number(5),"
                + "\"TYPE\" NUMBER(5, 0) NOT NULL  , "
                + "\"ID\" NUMBER(10, 0) NOT NULL , "
                + "\"SEQUENCE\" NUMBER(5, 0)   NOT NULL , "
                + "\"STATUS\" NUMBER(5, 0) NOT NULL , "
                +  "\"NUMBER\"  NUMBER(5, 0) NOT NULL ) ";
    // COLUMNS is RAW(32), so at most 32 bytes per row.
    createTables[14] = " CREATE TABLE \"SYSPROTECTS\" (\"DB_ID\" number(5),"
                + "\"ID\" NUMBER(10, 0) NOT NULL  , "
                + "\"UID\" NUMBER(5, 0) NOT NULL , "
                + "\"ACTION\" NUMBER(3, 0) NOT   NULL , "
                + "\"PROTECTTYPE\" NUMBER(3, 0) NOT NULL , "
                +  "\"COLUMNS\"  RAW(32), "
                + "\"GRANTOR\" NUMBER(5, 0)) ";
    // All sixteen FKEY and sixteen RKEY columns are NOT NULL, so every inserted row must supply
    // all thirty-two values even when a key uses fewer columns.
    createTables[15] = " CREATE TABLE \"SYSREFERENCES\" (\"DB_ID\" number(5),"
                + "\"CONSTID\" NUMBER(10, 0) NOT  NULL , "
                + "\"FKEYID\" NUMBER(10, 0) NOT NULL , "
                + "\"FKEYDBID\"   NUMBER(5, 0) NOT NULL , "
                + "\"RKEYID\" NUMBER(10, 0) NOT NULL , "
                + "\"RKEYDBID\" NUMBER(5, 0) NOT NULL , "
                + "\"RKEYINDID\" NUMBER(5, 0) NOT   NULL , "
                + "\"KEYCNT\" NUMBER(5, 0) NOT NULL , "
                + "\"FKEY1\" NUMBER(3, 0) NOT NULL , "
                + "\"FKEY2\" NUMBER(3, 0) NOT NULL , "
                + "\"FKEY3\"   NUMBER(3, 0) NOT NULL , "
                + "\"FKEY4\" NUMBER(3, 0) NOT NULL ,  "
                + "\"FKEY5\" NUMBER(3, 0) NOT NULL , "
                + "\"FKEY6\" NUMBER(3, 0) NOT NULL   , "
                + "\"FKEY7\" NUMBER(3, 0) NOT NULL , "
                + "\"FKEY8\" NUMBER(3, 0)  NOT NULL , "
                + "\"FKEY9\" NUMBER(3, 0) NOT NULL , "
                +  "\"FKEY10\"   NUMBER(3, 0) NOT NULL , "
                + "\"FKEY11\" NUMBER(3, 0) NOT NULL ,  "
                + "\"FKEY12\" NUMBER(3, 0) NOT NULL , "
                + "\"FKEY13\" NUMBER(3, 0) NOT NULL   , "
                + "\"FKEY14\" NUMBER(3, 0) NOT NULL , "
                + "\"FKEY15\" NUMBER(3, 0)  NOT NULL , "
                + "\"FKEY16\" NUMBER(3, 0) NOT NULL , "
                + "\"RKEY1\"   NUMBER(3, 0) NOT NULL , "
                + "\"RKEY2\" NUMBER(3, 0) NOT NULL ,  "
                + "\"RKEY3\" NUMBER(3, 0) NOT NULL , "
                + "\"RKEY4\" NUMBER(3, 0) NOT NULL   , "
                + "\"RKEY5\" NUMBER(3, 0) NOT NULL , "
                + "\"RKEY6\" NUMBER(3, 0)  NOT NULL , "
                + "\"RKEY7\" NUMBER(3, 0) NOT NULL , "
                +  "\"RKEY8\"    NUMBER(3, 0) NOT NULL , "
                + "\"RKEY9\" NUMBER(3, 0) NOT NULL , "
                + "\"RKEY10\" NUMBER(3, 0) NOT NULL , "
                +  "\"RKEY11\" NUMBER(3, 0) NOT NULL   , "
                + "\"RKEY12\" NUMBER(3, 0) NOT NULL , "
                + "\"RKEY13\" NUMBER(3, 0)  NOT NULL , "
                + "\"RKEY14\" NUMBER(3, 0) NOT NULL , "
                +  "\"RKEY15\"   NUMBER(3, 0) NOT NULL , "
                + "\"RKEY16\" NUMBER(3, 0) NOT NULL ) ";
    createTables[16] = " CREATE TABLE \"SYSSEGMENTS\" (\"DB_ID\" number(5),"
                + "\"SEGMENT\" NUMBER(5, 0) NOT NULL ,  "
                + "\"NAME\" VARCHAR2(30) NOT NULL , "
                + "\"STATUS\" NUMBER(5, 0)) ";
    createTables[17] = " CREATE TABLE \"SYSTYPES\" (\"DB_ID\" number(5),"
                + "\"UID\" NUMBER(5, 0) NOT NULL  , "
                + "\"USERTYPE\" NUMBER(5, 0) NOT NULL , "
                + "\"VARIABLE\" NUMBER(1)   NOT NULL , "
                + "\"ALLOWNULLS\" NUMBER(1) NOT NULL , "
                + "\"TYPE\"  NUMBER(3, 0) NOT NULL , "
                + "\"LENGTH\" NUMBER(3, 0) NOT NULL ,   "
                + "\"TDEFAULT\" NUMBER(10, 0) NOT NULL , "
                + "\"DOMAIN\" NUMBER(10, 0) NOT  NULL , "
                + "\"NAME\" VARCHAR2(30) NOT NULL , "
                + "\"PRINTFMT\"   VARCHAR2(255), "
                + "\"PREC\" NUMBER(3, 0), "
                + "\"SCALE\" NUMBER(3, 0)) ";
    createTables[18] = " CREATE TABLE \"SYSUSERS\" (\"DB_ID\" number(5),"
                + "\"SUID\" NUMBER(5, 0) NOT NULL  , "
                + "\"UID\" NUMBER(5, 0) NOT NULL , "
                + "\"GID\" NUMBER(5, 0) NOT   NULL , "
                + "\"NAME\" VARCHAR2(30) NOT NULL , "
                + "\"ENVIRON\"  VARCHAR2(255)) ";
    // Unlike the others, this table uses unquoted names and SOURCE_DB_ID instead of DB_ID. Its
    // sixteen columns, in this order, are what the column-less INSERT in getInsertStatements
    // relies on.
    createTables[19] = "CREATE TABLE SYSPARSE_OPTIONS_PREF ("
                       + "SOURCE_DB_ID NUMBER(10) NOT NULL,"
                       + "OBJECT_ID  NUMBER(20) NOT NULL,"
                       + "OBJECT_TYPE NUMBER(1),"
                       + "FUNCTION_PROCEDURE NUMBER(1) NOT NULL,"
                       + "FUNCTION_RETURN  NUMBER(7) NOT NULL,"
                       + "RESULT_SET NUMBER(1)  NOT NULL,"
                       + "EXCEPTIONS  NUMBER(1)  NOT NULL,"
                       + "DEBUG NUMBER(1)  NOT NULL,"
                       + "VARIABLE_PREFIX NUMBER(1)  NOT NULL,"
                       + "COMMENTS NUMBER(1)  NOT NULL,"
                       + "ALIAS NUMBER(1)  NOT NULL,"
                       + "IN_OUT NUMBER(1)  NOT NULL,"
                       + "APPEND_PROC_NAME  NUMBER(1)  NOT NULL,"
                       + "O8I_TEMP_TABLE NUMBER(1)  NOT NULL,"
                       + "MORE_RESERVED_WORDS NUMBER(1)  NOT NULL,"
                       + "REPLICATE_TRANCOUNT NUMBER(1) NOT NULL)";

      // The caller receives the array itself; it is built fresh on each call.
      return createTables;
  }

  /**
   * Returns the array of string containing the SQL statements to
   * drop the necessary tables used in the migration.
   *
   * @return An array of string consisting of sql statements to drop the
   *         tables.
   */
  public String[] getDropStatements()
  {
    // Same order as getCreateStatements. None of the create statements declares a foreign key
    // between these tables, so the order of the drops does not matter in that respect.
    String [] dropTables = new String[20];
    dropTables[0] = " DROP TABLE \"SYSLOGINS\" ";
    dropTables[1] = " DROP TABLE \"SYSDATABASES\" ";
    dropTables[2] = " DROP TABLE \"SYSDEVICES\" ";
    dropTables[3] = " DROP TABLE \"SYSUSAGES\" ";
    dropTables[4] = " DROP TABLE \"SYSALTERNATES\" ";
    dropTables[5] = " DROP TABLE \"SYSCOLUMNS\" ";
    dropTables[6] = " DROP TABLE \"SYSCOMMENTS\" ";
    dropTables[7] = " DROP TABLE \"SYSCONSTRAINTS\" ";
    dropTables[8] = " DROP TABLE \"SYSDEPENDS\" ";
    dropTables[9] = " DROP TABLE \"SYSINDEXES\" ";
    dropTables[10] = " DROP TABLE \"SYSKEYS\" ";
    dropTables[11] = " DROP TABLE \"SYSSPTVALUES\" ";
    dropTables[12] = " DROP TABLE \"SYSOBJECTS\" ";
    dropTables[13] = " DROP TABLE \"SYSPROCEDURES\" ";
    dropTables[14] = " DROP TABLE \"SYSPROTECTS\" ";
    dropTables[15] = " DROP TABLE \"SYSREFERENCES\" ";
    dropTables[16] = " DROP TABLE \"SYSSEGMENTS\" ";
    dropTables[17] = " DROP TABLE \"SYSTYPES\" ";
    dropTables[18] = " DROP TABLE \"SYSUSERS\" ";
    // A quoted uppercase name matches the unquoted, uppercase-folded name used in the create
    // statement for this table.
    dropTables[19] = " DROP TABLE \"SYSPARSE_OPTIONS_PREF\" ";
    return dropTables;
  }

  /**
   * Returns the upgrade statements from the old plug-in version to the new
   * plug-in version, given in the argument 'version'
   */
  public String[] getUpgradeStatements(int version)
                         throws PluginNotBackwardCompatibleException
  {
    // Only an exact match passes. Any other number, older or newer, reaches the throw below.
    if (version == VERSION)
    {
      // Null means there are no upgrade statements to run, since the stored repository already
      // matches this plugin.
      return null;
    }

    //throw the exception, that the plugin version is not backward 
    //compatible.
    throw new PluginNotBackwardCompatibleException("Not Backward Compatible");

  }

  /**
   * To be displayed in the database actions screen, in the new user mode
   * to be executed in the new user schema.
   * @return an array of strings containing the sql statements which
   * inserts data in tables used by the plugin.
  **/
  public String [] getInsertStatements()
  {
   // The INSERT gives no column list, so the sixteen values bind by position to the sixteen
   // columns in the create statement at index 19. SOURCE_DB_ID=0, OBJECT_ID=0, OBJECT_TYPE=NULL,
   // FUNCTION_PROCEDURE=2, FUNCTION_RETURN=0, RESULT_SET=0, EXCEPTIONS=1, DEBUG=0,
   // VARIABLE_PREFIX=1, COMMENTS=1, ALIAS=0, IN_OUT=0, APPEND_PROC_NAME=1, O8I_TEMP_TABLE=1,
   // MORE_RESERVED_WORDS=0, REPLICATE_TRANCOUNT=0. Adding or reordering a column there shifts or
   // breaks this binding.
   String [] insertStmt = {"INSERT INTO \"SYSPARSE_OPTIONS_PREF\" VALUES "+
   "(0, 0, NULL, 2,0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0)"};

   return insertStmt;
  }

  /**
   * Returns the mapping table names and the column mapping status.
   *
   * This method returns a list of element in the form
   * source_table_name, mapped_table_name, schema_name, column_map_flag.
   *
   * The format is <oldtabname><,><newtabname><,><newschemaname><,><Y|N>
   * <oldtabname> is the table name of the source database
   * <newtabname> is the table name of the instance database
   * <newschemaname> is the schema which owns newtabname
   * <Y|N> is a flag indicating whether the columns in newtabname are mapped
   * from those in oldtabname or not.
   *
   * @return TableMapping[] Array of table mapping objects.
   */
   public TableMapping[] getDataDictionaryMappingDetails()
   {
     // Nineteen mappings, one for each created table except SYSPARSE_OPTIONS_PREF. The fourteen
     // per-database tables are flagged Y. The five taken from master-qualified sources, including
     // spt_values into SYSSPTVALUES, are flagged N. All map into the same schema name, sqlserv6.
     TableMapping [] tabmapdet = {
        new TableMapping("sysalternates", "SYSALTERNATES", "sqlserv6", "Y"),
        new TableMapping("syscolumns", "SYSCOLUMNS", "sqlserv6", "Y"),
        new TableMapping("syscomments", "SYSCOMMENTS", "sqlserv6", "Y"),
        new TableMapping("sysconstraints", "SYSCONSTRAINTS", "sqlserv6", "Y"),
        new TableMapping("sysdepends", "SYSDEPENDS", "sqlserv6", "Y"),
        new TableMapping("sysindexes", "SYSINDEXES", "sqlserv6", "Y"),
        new TableMapping("syskeys", "SYSKEYS", "sqlserv6", "Y"),
        new TableMapping("sysobjects", "SYSOBJECTS", "sqlserv6", "Y"),
        new TableMapping("sysprocedures", "SYSPROCEDURES", "sqlserv6", "Y"),
        new TableMapping("sysprotects", "SYSPROTECTS", "sqlserv6", "Y"),
        new TableMapping("sysreferences", "SYSREFERENCES", "sqlserv6", "Y"),
        new TableMapping("syssegments", "SYSSEGMENTS", "sqlserv6", "Y"),
        new TableMapping("systypes", "SYSTYPES", "sqlserv6", "Y"),
        new TableMapping("sysusers", "SYSUSERS", "sqlserv6", "Y"),
        new TableMapping("master..syslogins", "SYSLOGINS", "sqlserv6", "N"),
        new TableMapping("master..sysdevices", "SYSDEVICES", "sqlserv6", "N"),
        new TableMapping("master..sysusages", "SYSUSAGES", "sqlserv6", "N"),
        new TableMapping("master..sysdatabases", "SYSDATABASES", 
                         "sqlserv6", "N"),
        new TableMapping("master.dbo.spt_values", "SYSSPTVALUES", 
                         "sqlserv6", "N")
     };
     // The array is built fresh on each call.
     return tabmapdet;
   }

  /**
   * Get all the Oracle datatypes that are mapped with the plugin datatypes.
   *
   * @return Array of datatypes.
   */
  public DataTypeMapping[] getDataTypeMappings()
  {
    // Twenty-six slots, indices 0 to 25; every one is filled below, and the last is index 25 for
    // text.
    DataTypeMapping[] plugindatatype = new DataTypeMapping[26];

    // One array is shared by binary and varbinary, so both map to the same single RAW(255) type,
    // at most 255 bytes.
    OracleDataType[] bytetypes = new OracleDataType[1];
    bytetypes[0] = new RAW(255);
    plugindatatype[0] = new DataTypeMapping("binary", bytetypes);
    plugindatatype[1] = new DataTypeMapping("varbinary", bytetypes);

    OracleDataType[] numbertypes = new OracleDataType[1];
    // One NUMBER(0, 0) array is shared by six source names, from intn through timestamp.
    numbertypes[0] = new NUMBER(0, 0);
    plugindatatype[2] = new DataTypeMapping("intn", numbertypes);
    plugindatatype[3] = new DataTypeMapping("numeric", numbertypes);
    plugindatatype[4] = new DataTypeMapping("numericn", numbertypes);
    plugindatatype[5] = new DataTypeMapping("decimal", numbertypes);
    plugindatatype[6] = new DataTypeMapping("decimaln", numbertypes);
    plugindatatype[7] = new DataTypeMapping("timestamp", numbertypes);

    // A new array is allocated instead of overwriting element 0, so the mappings already built
    // from the previous array never see the change.
    numbertypes = new OracleDataType[1];
    numbertypes[0] = new NUMBER(1, 0);
    plugindatatype[8] = new DataTypeMapping("bit", numbertypes);

    numbertypes = new OracleDataType[1];
    // NUMBER(10, 0) holds whole numbers of up to ten digits, enough for the 32-bit range, whose
    // widest value, -2147483648, has ten digits.
    numbertypes[0] = new NUMBER(10, 0);
    plugindatatype[9] = new DataTypeMapping("int", numbertypes);

    numbertypes = new OracleDataType[1];
    // NUMBER(19, 4) keeps 4 digits after the point and 19 - 4 = 15 digits before it.
    numbertypes[0] = new NUMBER(19, 4);
    plugindatatype[10] = new DataTypeMapping("money", numbertypes);
    plugindatatype[11] = new DataTypeMapping("moneyn", numbertypes);

    numbertypes = new OracleDataType[1];
    // NUMBER(10, 4) keeps 4 decimal digits and 10 - 4 = 6 digits before the point.
    numbertypes[0] = new NUMBER(10, 4);
    plugindatatype[12] = new DataTypeMapping("smallmoney", numbertypes);

    numbertypes = new OracleDataType[1];
    // NUMBER(5, 0) holds whole numbers of up to five digits, which covers the 16-bit range -32768
    // to 32767.
    numbertypes[0] = new NUMBER(5, 0);
    plugindatatype[13] = new DataTypeMapping("smallint", numbertypes);

    numbertypes = new OracleDataType[1];
    // NUMBER(3, 0) holds up to three digits, which covers 0 to 255.
    numbertypes[0] = new NUMBER(3, 0);
    plugindatatype[14] = new DataTypeMapping("tinyint", numbertypes);

    OracleDataType[] datetimetypes = new OracleDataType[1];
    // One DATE array is shared by all three date-time source names.
    datetimetypes[0] = new DATE();
    plugindatatype[15] = new DataTypeMapping("datetime", datetimetypes);
    plugindatatype[16] = new DataTypeMapping("datetimn", datetimetypes);
    plugindatatype[17] = new DataTypeMapping("smalldatetime", datetimetypes);

    OracleDataType[] floattypes = new OracleDataType[1];
    floattypes[0] = new FLOAT(0);
    plugindatatype[18] = new DataTypeMapping("float", floattypes);
    plugindatatype[19] = new DataTypeMapping("floatn", floattypes);

    floattypes = new OracleDataType[1];
    // FLOAT precision is given in binary digits, so FLOAT(24) keeps 24 bits of mantissa.
    floattypes[0] = new FLOAT(24); 
    plugindatatype[20] = new DataTypeMapping("real", floattypes);

    OracleDataType[] stringtypes = new OracleDataType[1];
    // VARCHAR2 is built here without a length, unlike sysname just below, which fixes 30.
    stringtypes[0] =  new VARCHAR2();
    plugindatatype[21] = new DataTypeMapping("varchar", stringtypes);

   stringtypes = new OracleDataType[1];
   // Thirty characters matches the VARCHAR2(30) NAME columns in the create statements.
   stringtypes[0] = new VARCHAR2(30);
   plugindatatype[22] = new DataTypeMapping("sysname", stringtypes);

   // image offers two target types, BLOB and LONG_RAW, rather than one.
   OracleDataType[] all = new OracleDataType[2];
   all[0] = new BLOB();
   all[1] = new LONG_RAW();
   plugindatatype[23] = new DataTypeMapping("image", all);

   // char offers both CHAR and VARCHAR2; a fresh array is used so varchar's one-element mapping
   // stays unchanged.
   stringtypes = new OracleDataType[2];
   stringtypes[0] = new CHAR();
   stringtypes[1] =  new VARCHAR2();
   plugindatatype[24] = new DataTypeMapping("char", stringtypes);

   all = new OracleDataType[3];
   all[0] = new CLOB();
   all[1] = new LONG();
   // text offers three targets, the last a VARCHAR2 capped at 4000.
   all[2] = new VARCHAR2(4000);
   plugindatatype[25] = new DataTypeMapping("text", all);
   
   // All 26 slots are filled, so callers see no null entries.
   return plugindatatype;
  }

  /**
   * Loaded once, when the class initializes, which happens before any instance method can run even
   * though the field is declared last. If the bundle cannot be found, getBundle throws
   * MissingResourceException and class initialization fails.
   */
  private static ResourceBundle sResBundle = 
    ResourceBundle.getBundle(
                  "oracle.mtg.sqlserver6.server.SQLServer6ServerRes");

}
