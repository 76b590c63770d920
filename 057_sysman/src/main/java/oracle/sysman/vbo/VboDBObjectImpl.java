/*
 * Binds an administered database object to a VdbAutoCommitSession and routes SQL generation,
 * execution and report output through that session. Subclasses supply validate and doSQL; doSQL
 * runs in EXECUTE, SHOW_SQL or DEFINITION mode. getSQLText and getDefinitionText return whatever
 * doSQL left behind through setSQLText or setDefinitionText. The session must be stored by an
 * initCreating, initExisting or initFromByteArray overload first, because most query helpers use
 * it without a null check. Report helpers share one ReportGenerator and a header counter, so
 * generateReport must run before any of them.
 */
package oracle.sysman.vbo;

import java.util.Locale;

import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbz.vbzu.VbzuSchemaMap;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLItem;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vt.reports.ReportGenerator;
import oracle.sysman.vxx.VxxString;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.IntHolder;

public abstract class VboDBObjectImpl extends VboObjectImpl
		implements VboDBObjectOperations
{
  /**
   * Mode values for doSQL: updateDataSource passes EXECUTE, getSQLText and updateState pass
   * SHOW_SQL to refresh the preview text, and getDefinitionText passes DEFINITION.
   */
  static public short EXECUTE = 0;
  static public short SHOW_SQL = 1;
  static public short DEFINITION = 2;

  /**
   * Server that keeps a clean-up list. setDBServer adds this object to it, and cleanUp removes it,
   * only when needCleanUpBeforeExit returns true.
   */
  private VboDBServerTemp m_vboDBServer;
  /**
   * Session behind every SQL helper. It is closed in cleanUp only after
   * setReleaseSessOnCleanUp(true).
   */
  private VdbAutoCommitSession _sess;
  /**
   * Both text fields start as empty strings, so the getters return "" rather than null if doSQL
   * never stores anything.
   */
  private String  _sqlText                                 = "";
  private String  _defText                                 = "";
  /**
   * Comparison options. This class only stores them and hands them out through the get/set pairs
   * near the end.
   */
  protected boolean   ignoreStorageAttrs                   = false;
  protected boolean   ignoreTablespaceInCompareAndCreateSQL= false;
  protected boolean doLogicalSQLCompare = false;
  protected boolean doCompareStatistics = false;

  private boolean    _needReleaseSessOnCleanUp     = false;

  /**
   * These bundles are static, so one loaded bundle is shared by every instance. getVtaMsg fills
   * the Vta bundle lazily and setReportMsgBundle fills the Vtos bundle.
   */
  static MessageBundle m_vtaMsgBundle = null;
  protected String m_newLine = "";
  protected static MessageBundle m_vtosMsgBundle = null;
  /**
   * Running index passed to ReportGenerator for headers, links and table-of-contents entries. It
   * starts at 1 and advances only when m_formatFlag is 0.
   */
  protected int m_currHeaderIndex = 1;
  protected int m_formatFlag;
  private boolean m_bAddCommaAtStart = false;
  private boolean m_bAddCommaAtEnd = false;
  private ReportGenerator m_reportGenerator =null;

  public VboDBObjectImpl()
  {
  }


  /**
   * setDBServer calls the overridable needCleanUpBeforeExit, so a subclass override runs here
   * before the subclass's own field initializers.
   */
  public VboDBObjectImpl(VboDBServerTemp a_vboDBServer)
  {
    setDBServer(a_vboDBServer);
  }

  public void
  setDBServer(VboDBServerTemp a_vboDBServer)
  {
    m_vboDBServer = a_vboDBServer;

    // This is the same condition cleanUp tests before removing the object, which keeps
    // registration and removal paired.
    if (needCleanUpBeforeExit() && m_vboDBServer != null)
    {
      m_vboDBServer.addObjectToCleanUpList(this);
    }
  }

  public VboDBServerTemp
  getDBServer()
  {
    return m_vboDBServer;
  }


  public void
  setReleaseSessOnCleanUp( boolean a_needRelease)
  {
    _needReleaseSessOnCleanUp = a_needRelease;
  }


  /**
   * Hook for subclasses that must be cleaned up when the server exits. The default false skips
   * registration.
   */
  protected boolean
  needCleanUpBeforeExit()
  {
    return false;
  }

  public void
  cleanUp()
  {
    VxxtTRACE.out( "VboDBObjectImpl::cleanUp().");

    // Parent clean-up runs first. Close failures below are only traced, so the server
    // unregistration still happens.
    super.cleanUp();

    if (_needReleaseSessOnCleanUp && _sess != null)
    {
      try
      {
        this._sess.close();
      }
      catch (VdbSQLException e) {
        VxxtTRACE.out(e);
      }
      catch (VdbLostConnectionException e) {
        VxxtTRACE.out(e);
      }
    }

    // If the server was replaced with null after registration, removal is skipped here.
    if (needCleanUpBeforeExit() && m_vboDBServer != null)
    {
      m_vboDBServer.removeObjectFromCleanUpList(this);
    }
  }

  public void
  initCreating( java.util.Locale    a_loc,
                VdbAutoCommitSession aSess)
         	  throws VboInitFailureException
  {
    // The session is stored before the parent initializer runs, so work that initializer triggers
    // can already reach it through the helpers.
    _sess = aSess;
    // Call parent implementation
    super.initCreating( a_loc);
  }

  public void
  initCreating( java.util.Locale a_loc,
                             VboObject a_obj,
                             VdbAutoCommitSession aSess
                           )
         throws VboInitFailureException
  {
    _sess = aSess;

    // Call parent implementation
    super.initCreating( a_loc,
                        a_obj);
  }

  public void
  initCreating( java.util.Locale a_loc,
                             VboObjectImpl a_impl,
                             VdbAutoCommitSession aSess
                           )
         throws VboInitFailureException
  {
    _sess = aSess;
    // Call parent implementation
    super.initCreating( a_loc,
                        a_impl );
  }

  public void
  initExisting( java.util.Locale a_loc,
                             VdbAutoCommitSession aSess,
                             String a_name,
                             int    a_flag
                           )

         throws VboInitFailureException

  {
    _sess = aSess;
    // Call parent implementation
    super.initExisting( a_loc,
                        a_name,
                        a_flag);
  }

  public void
  initExistingCurrentOnly( java.util.Locale a_loc,
                             VdbAutoCommitSession aSess,
                             String a_name,
                             int    a_flag
                           )

         throws VboInitFailureException

  {
    _sess = aSess;
   // Call parent implementation
    super.initExistingCurrentOnly( a_loc,
                        a_name,
                        a_flag);
  }

  public void initFromByteArray( byte[] anArray,
				 VdbAutoCommitSession aSess ) throws VboInitFailureException
  {
	  // Defaults useVNAMs to true.
	  initFromByteArray( anArray, aSess, true);
  }

  public void initFromByteArray( byte[] anArray,
				 VdbAutoCommitSession aSess,
				 boolean useVNAMs )
    throws VboInitFailureException
  {
    _sess = aSess;
    // Delegates to the inherited two-argument overload only after the session is set.
    initFromByteArray( anArray, useVNAMs );
  }


  public VdbAutoCommitSession
  getSession()
  {
    return _sess;
  }


  /**
   * When the object is modified, doSQL(SHOW_SQL) regenerates the text; otherwise the text is
   * cleared to "". SQL and connection errors are swallowed, so the caller gets the previously
   * stored text. VboInsufficientInitException still propagates.
   */
  public String
  getSQLText()
    throws VboInsufficientInitException
  {
    try
    {
      if (isModified())
        doSQL( VboDBObjectImpl.SHOW_SQL);
      else
        setSQLText( "");
    }
    catch ( VdbLostConnectionException e )
    {
    }
    catch ( VdbSQLException e )
    {
    }
    return _sqlText;
  }

  protected void
  setSQLText( String a_sqlText)
  {
    _sqlText = a_sqlText;
  }


  /**
   * Unlike getSQLText, this calls doSQL(DEFINITION) whatever the modified state. On SQL or
   * connection errors it returns the earlier _defText.
   */
  public String
  getDefinitionText()
    throws VboInsufficientInitException
  {
    try
    {
      doSQL(VboDBObjectImpl.DEFINITION);
    }
    catch ( VdbLostConnectionException e )
    {
    }
    catch ( VdbSQLException e )
    {
    }
    return _defText;
  }

  protected void
  setDefinitionText( String a_defText)
  {
    _defText = a_defText;
  }


  public String
  getDBVersion() throws VdbSQLException, VdbLostConnectionException
  {
    // Returns null with no session.
    if (_sess != null)
    {
      return _sess.getDatabaseProductVersion();
    }

    return null;
  }
  
  /**
   * With no session the result is a fixed 1 instead of an exception.
   */
  public int
  compareDBVersionTo(String a_versionString) throws VdbSQLException , VdbLostConnectionException
  {
    if (_sess != null)
    {
      return _sess.compareDatabaseProductVersionTo(a_versionString);
    }
    else
    {
      return 1;
    }
  }

  /**
   * Compares two versions
   */
  public static final int
  compareVersion(String a_version1, String a_version2)
  {
    // Static, so it needs no session and compares two arbitrary version strings through
    // VdbSession.
    return VdbSession.compareVersion(a_version1, a_version2);
  }


  // Given the name of a database parameter, returns its value,
  // or null if there is no session
  public final synchronized String
  getDatabaseParameter( String a_paramName )
      throws VdbSQLException, VdbLostConnectionException
  {
    String retVal = null;

    if (_sess != null)
      retVal = _sess.getDatabaseParameter(a_paramName);

    return retVal;
  }

  public boolean
  getDBProductOption( String a_dbProductOptionString )
    throws VdbSQLException , VdbLostConnectionException
  {
    // Starts at true, so with no session every product option is reported as present, as
    // isOptionSupported does.
    boolean retVal = true;

    if (_sess != null)
    {
      retVal = _sess.getDatabaseProductOption( a_dbProductOptionString);
    }
    return retVal;
  }

  /**
   * The parent check must pass first. Only then is a_obj cast to VboDBObject and its database name
   * compared. A non-VboDBObject argument throws ClassCastException at the cast, and getDBName
   * needs a session.
   */
  public boolean
  sameBaseObject( VboObject a_obj)
  {
    boolean retVal = false;

    if (super.sameBaseObject( a_obj))
    {
      retVal = this.getDBName().equals( ((VboDBObject)a_obj).getDBName());
    }

    return retVal;
  }


  /**
   * Does the same refresh as getSQLText, but every failure, including insufficient initialisation,
   * is traced instead of thrown.
   */
  protected void
  updateState()
  {
    try
    {
      if (isModified())
        doSQL( VboDBObjectImpl.SHOW_SQL);
      else
        setSQLText( "");
    }
    catch ( VboInsufficientInitException e )
    {
      VxxtTRACE.out("VboDBObjectImpl.java: " + "updateState(): " + "VboInsufficientInitException: " + e.necessaryInit);
    }
    catch ( VdbLostConnectionException e )
    {
      VxxtTRACE.out("VboDBObjectImpl.java: " + "updateState(): " + "VdbLostConnectionException: " + e.reason);
    }
    catch ( VdbSQLException e )
    {
      VxxtTRACE.out("VboDBObjectImpl.java: " + "updateState(): " + "VdbSQLException: " + e.reason);
    }
  }



  protected abstract void validate() throws VboValidateException;

  
  protected void
  cmSpecificValidation() throws VboValidateException
  {
    // do nothing;
  }


  /**
   * validate runs before the hook. An exception from validate skips cmSpecificValidation.
   */
  public void doValidate() throws VboValidateException
  {
    validate();

    cmSpecificValidation(); 
  }



  /**
   * Subclasses build or run their SQL according to sqlmode and store the result through setSQLText
   * or setDefinitionText, which the getters return.
   */
  protected abstract void doSQL(short sqlmode)
    throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;


  public void
  updateDataSource( boolean force)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    try
    {
      // Acts only for modified or new objects, in this order: validate, execute, clear the
      // creating flag, save state. If doSQL throws, the creating flag and saved state are left as
      // they were, so a retry executes again. The force argument is not read here.
      if (isModified() || this.isCreating())
      {
        validate();
        doSQL( VboDBObjectImpl.EXECUTE);
        setCreating( false);

        saveState();
      }
    }
    catch ( VdbLostConnectionException e )
    {
      // A lost connection carries no statement, so the argument array is empty. The SQL error
      // branch below passes the failing statement.
      throw new VboDataSourceUpdateException( e.oracleError,
                                              e.reason,
                                              new String[] {});
    }
    catch ( VdbSQLException e )
    {
      throw new VboDataSourceUpdateException( e.oracleError,
                                              e.reason,
                                              new String[] {e.sqlStmt});
    }
  }

  public VdbStatement createStatement(VdbSQLItem sq, VdbParamList params)
  throws VdbSQLException, VdbLostConnectionException
  {
    // Substitutes params into the item's template, then prepares the result on the session.
    String stmt = sq.doSubs(params);
    return _sess.createStatement(stmt);
  }

  public VdbStatement createStatement(VdbSQLItem sq)
  throws VdbSQLException, VdbLostConnectionException
  {
    return _sess.createStatement(sq.getStatement());
  }


  public VdbResultSet
  executeQuery( VdbStatement stmt)
    throws VdbSQLException, VdbLostConnectionException
  {
    return _sess.executeQuery(stmt);
  }

  public void executeDDL(VdbSQLItem sq, VdbParamList params)
  throws VdbSQLException, VdbLostConnectionException
  {
    String stmt = sq.doSubs(params);
    _sess.executeDDL(stmt);
  }

  /**
   * The same item is substituted twice, once with statement params and once with data params, and
   * both strings go to the session.
   */
  public void executeDDL(VdbSQLItem sq, VdbParamList params, VdbParamList dataParams)
  throws VdbSQLException, VdbLostConnectionException
  {
    String stmt = sq.doSubs(params);
    String data = sq.doSubs(dataParams);
    _sess.executeDDL(stmt,data);
  }
  
  public void executeDDL(String ddlStr)
  throws VdbSQLException, VdbLostConnectionException
  {
    _sess.executeDDL(ddlStr);
  }

  public int executeDML(VdbSQLItem sq, VdbParamList params)
  throws VdbSQLException, VdbLostConnectionException
  {
    String stmt = sq.doSubs(params);
    return _sess.executeDML( stmt);
  }

  public int executeDML( VdbStatement stmt)
  throws VdbSQLException, VdbLostConnectionException
  {
    return _sess.executeDML( stmt );
  }

  public int executeDML(String dmlStr)
  throws VdbSQLException, VdbLostConnectionException
  {
    return _sess.executeDML(dmlStr);
  }

  /**
   * Substitution only, with no session access, so it can produce preview text without a
   * connection.
   */
  public String
  doShowSQLText(VdbSQLItem sq, VdbParamList params)
  {
    String stmt = sq.doSubs(params);
    return stmt;
  }

  /**
   * No-op default for subclasses that rename schemas.
   */
  public void
  mapSchemaNames(VbzuSchemaMap schemaMap)
  {
  }
    
  /**
   * Reads the service from the session credentials. With no session this throws
   * NullPointerException.
   */
  public String
  getDBName()
  {
    return _sess.getCredentials().service;
  }

  public String
  getDBUsername()
  {
    return _sess.getCredentials().username;
  }
  
  public String[][]
  executeQuery(String queryStr)
  throws VdbSQLException, VdbLostConnectionException
  {
    return _sess.executeQuery(queryStr);
  }
    
  public String[][]
  executeQueryWithBinds(String queryStr, String[] binds)
  throws VdbSQLException, VdbLostConnectionException
  {
    return _sess.executeQueryWithBinds(queryStr, binds);
  }
  
  public boolean getIgnoreStorageAttrs()
  {
    return this.ignoreStorageAttrs;
  } 

  public boolean getIgnoreTablespaceInCompareAndCreateSQL()
  {
    return this.ignoreTablespaceInCompareAndCreateSQL;
  }
  
    
  public boolean getDoLogicalSQLCompare()
  { 
    return this.doLogicalSQLCompare;
  }
    
  public boolean getDoCompareStatistics()
  { 
    return this.doCompareStatistics;
  }  

  public void setIgnoreStorageAttrs(boolean newVal)
  {
    this.ignoreStorageAttrs = newVal;
  } 

  public void setIgnoreTablespaceInCompareAndCreateSQL(boolean newVal)
  {
    this.ignoreTablespaceInCompareAndCreateSQL = newVal;
  } 
  
  public void setDoLogicalSQLCompare(boolean newVal)
  { 
    this.doLogicalSQLCompare = newVal;
  } 
  
  public void setDoCompareStatistics(boolean newVal)
  { 
    this.doCompareStatistics = newVal;
  }
  
  /**
  * Checks whether the specified option is supported
  */
  public boolean isOptionSupported(short a_option) throws VdbSQLException, VdbLostConnectionException
  {
    // Without a session every option is treated as supported.
    if (this._sess == null)
    {
      return true;
    }
    else
    {
      return this._sess.isOptionSupported(a_option);
    }
  }

  public int userHasSYSDBAPrivilege()
  {
    // Returns 0 when there is no session.
    if (_sess!=null)
      return (_sess.userHasSYSDBAPrivilege());
    else
      return 0;
  }

  public boolean hasAdditionalDbappsPrivs()
  {
    if (_sess!=null)
      return (_sess.hasAdditionalDbappsPrivs());
    else
      return false;
  }
  
  /**
   * Stores the newline and format flag. The first call builds the generator with both values.
   * Later calls only update the format option, so a different a_newLine reaches m_newLine but not
   * the existing generator. showLinks and nextShowLinks are not used here.
   */
  public String generateReport(int showLinks,int a_formatFlag,String a_newLine,IntHolder nextShowLinks) throws VboInitFailureException
  {
    m_newLine = a_newLine;
    m_formatFlag = a_formatFlag;

    if(m_reportGenerator ==null)
    {
      m_reportGenerator = new ReportGenerator(m_newLine,m_formatFlag);
    }
    else
    {
      m_reportGenerator.setFormatOption(m_formatFlag);
    }
    return "";
  }

  /**
   * Each of these delegates to m_reportGenerator, which stays null until generateReport has run.
   */
  public String startTable()
  {
    return m_reportGenerator.startTable();
  }

  public String endTable()
  {
    return m_reportGenerator.endTable();
  }

  public String startTableRow()
  {
    return m_reportGenerator.startTableRow();
  }

  public String endTableRow()
  {
    return m_reportGenerator.endTableRow();
  }

  public String generateHeader2(String a_header2)
  {
    return m_reportGenerator.generateHeader2(a_header2);
  }

  public String generateHeader3(String a_header3)
  {
    return m_reportGenerator.generateHeader3(a_header3);
  }

  public String writeTableHeader(String a_data)
  {
    return m_reportGenerator.writeTableHeader(a_data);
  }

  public String writeTableReverseHeader(String a_data)
  {
    return m_reportGenerator.writeTableReverseHeader(a_data);
  }

  public String writeTableContent(String a_data)
  {
    return m_reportGenerator.writeTableContent(a_data);
  }

  public String writeTableContentForInt(int a_data)
  {
    return m_reportGenerator.writeTableContentForInt(a_data);
  }

  public String writeNonNegativeTableData(int a_data)
  {
    return m_reportGenerator.writeNonNegativeTableData(a_data);
  }

  protected String generateHeader2ForLink(String a_data)
  {
      // Header, link and table-of-contents calls share one counter. Example with format flag 0 and
      // index 1: addTOCEntry uses 1 and moves to 2, then this call uses 2 and moves to 3.
      String data = m_reportGenerator.generateHeader2ForLink(a_data, m_currHeaderIndex);
      if(m_formatFlag == 0)
        m_currHeaderIndex++;
          return data;
  }

  protected String generateHeader3ForLink(String a_data)
  {
    String data = m_reportGenerator.generateHeader3ForLink(a_data, m_currHeaderIndex);
    if(m_formatFlag == 0)
        m_currHeaderIndex++;
      return data;
  }

  protected String generateLinkForSubObject(String a_data)
  {
    // Uses the generator's table-data link form with the current index. The index advances under
    // the same format-flag rule.
    String data = m_reportGenerator.generateLinkForTableData(a_data, m_currHeaderIndex);
    if(m_formatFlag == 0)
        m_currHeaderIndex++;
      return data;
  }

  protected String generateParagraph(String a_data)
  {
    return m_reportGenerator.generateParagraph(a_data);
  }

  /**
   * Builds the definition section: a linked header from Vtos message 5709, then the definition
   * text split by SQLStringTokenizer as a paragraph. If the object is not fully initialised, only
   * the header is returned. setReportMsgBundle must have run first, or m_vtosMsgBundle is null.
   */
  protected String generateObjectDefinition()
  {
    String objDefinition = "";

    objDefinition += generateHeader2ForLink(m_vtosMsgBundle.getMessage("5709", false));

    try
    {
      objDefinition += generateParagraph(VxxString.SQLStringTokenizer(getDefinitionText()));
    }
    catch (VboInsufficientInitException e)
    {
    }

    return objDefinition;
  }

  protected String addTOCEntryForObjectDefinition()
  {
    // Uses the same message as generateObjectDefinition, so the contents entry matches the section
    // title.
    return addTOCEntry(m_vtosMsgBundle.getMessage("5709", false));
  }

  protected String addTOCEntry(String a_header)
  {
    String data = m_reportGenerator.generateTableOfContents(a_header, false, m_currHeaderIndex);

    if(m_formatFlag == 0)
    {
        m_currHeaderIndex++;
    }
    return data;
  }


  private static final MessageBundle getVtaMsg()
  {
    // Loaded on the first call and then reused from the static field.
    if (m_vtaMsgBundle == null)
    {
      m_vtaMsgBundle = MessageBundle.getMessageBundle("Vta");
    }
    return m_vtaMsgBundle;
  }

  protected void setReportMsgBundle()
  {
    if(m_vtosMsgBundle == null)
    {
      // Once the bundle is set, later calls keep the existing bundle.
      m_vtosMsgBundle = new MessageBundle("Vtos");
    }
  }

  protected ReportGenerator getReportGenerator()
  {
    return m_reportGenerator;
  }

  public static String escapeQuotes(String str)
  {
    // Returns the same instance when there is no quote. A null str throws NullPointerException
    // here.
    if (str.indexOf('\'') == -1)
      return str;
      
    StringBuffer strbuf = new StringBuffer();
    int slen = str.length();
    for (int ichar = 0; ichar < slen; ichar++)
    {
      char curchar = str.charAt(ichar);
      strbuf.append(curchar);
      // Doubles each single quote for use inside an SQL string literal. For example, O'Brien
      // becomes O''Brien.
      if (curchar == '\'')
        strbuf.append('\'');
    }
    return strbuf.toString();
  }
}
