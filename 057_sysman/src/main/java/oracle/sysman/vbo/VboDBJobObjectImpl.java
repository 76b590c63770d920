package oracle.sysman.vbo;

import java.io.IOException;
import java.util.Locale;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vbz.vbzu.VbzuDiffEntry;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VboDBJobObjectImpl extends VboDBObjectImpl
    implements VboDBJobObjectOperations
{

  /**
  The message bundle for this class
  */
  private static MessageBundle m_msgBundle = new MessageBundle("Vbo");

   /**
  * The SQL strings for this object
  */
  private VboDBJobObjectSQLList _sqlList;

  /**
  * The original or last saved attributes of the object
  */
  private VboDBJobObjectAttributes _original;

  /**
  * The current attributes of the object
  */
  private VboDBJobObjectAttributes _current;

  /**
  * Inidicates if Job Wizard should display an introduction page
  */
  private boolean m_showIntroPage = true;

  /**
  * The type for this user interface
  */
  private String m_uiType = "";

  /**
  * The name of the user executing this
  */
  private String m_userName = "";

  /**
  * Flag to indicate that we are in tracing mode
  */
  private boolean m_tclMode = false;

  /**
  * Flag to indicate that the description field has been changed
  */
  private boolean m_DescChanged = false;

  /**
  * Session used to retrieve next job id from repository
  */
  protected VdbAutoCommitSession m_repositorySession;

  /**
   * All the destinations which have listed as targets 
   */
  private String[] m_allTargets;
  
  /**
  * Flag which specifies how we access homed db targets during an execution job.
  * Default value is false.
  */
  protected boolean m_bdirectExecuteMode = false;
  
  /**
   * Constructor for the object - just chain to super class and create our specifics
   */
  public VboDBJobObjectImpl()
  {
    super();
    _sqlList  = new VboDBJobObjectSQLList();
    _original = new VboDBJobObjectAttributes();
    _current  = new VboDBJobObjectAttributes();
    initTracing();
  }

  /**
   *
   * Constructor used by subclasses. The parameter is not used.
   *
   * @param dummy A dummy paramtere
   */
  public VboDBJobObjectImpl(boolean dummy)
  {
    this();
  }

  /**
   * Constructor for the object
   *
   * @param o the server to which this object will belong
   */
  public VboDBJobObjectImpl( VboDBServerTemp o )
  {
    super(o);
    _sqlList  = new VboDBJobObjectSQLList();
    _original = new VboDBJobObjectAttributes();
    _current  = new VboDBJobObjectAttributes();
    initTracing();
  }

  /**
   * Returns the Tie object (needed for IDL)
   *
   * @return the Tie object
   */
  public VboObject getTieObject() 
  {
    return new _tie_VboDBJobObject(this);
  }

  /**
   * The implementation of getImplObject - casts the delegate of the tie object
   */
  protected VboObjectImpl getImplObject(VboObject o) 
  {
    return (VboObjectImpl)((_tie_VboDBJobObject) o)._delegate();
  }

/**
 * initCreating - Jobs become unique once created. Also, assign all targets that
 * we can get from connect descriptor to target list
 *
 * @param locale - the desired locale
 * @param con - the connection
 * @exception VboInitFailureException - thrown by parent
 */
public void initCreating( Locale locale,
                      VdbAutoCommitSession con)
                      throws VboInitFailureException
{
    super.initCreating(locale, con);

    initTargets();
    // Passing an empty base name makes setUniqueJobName fall back to getJobType, so a subclass
    // override of getJobType decides the default name prefix.
    setUniqueJobName("");
}

public void initCreating( Locale locale,
                          VboObject par ,
                          VdbAutoCommitSession con)
                          throws VboInitFailureException
{
  super.initCreating(locale, par, con);

  // This overload does not assign a unique job name, unlike the other initCreating and
  // initExisting.
  initTargets();
}

/**
 * initExisting - override since jobs are unique once created. Also, assign all targets that
 * we can get from connect descriptor to target list
 *
 * @param locale - the desired locale
 * @param con - the connection
 * @param name - the name of the object
 * @param kind - the kind of existence check to be done
 * @exception VboInitFailureException - thrown by parent
 */
public void initExisting( Locale locale,
                          VdbAutoCommitSession con,
                          String name,
                          int kind)
                          throws VboInitFailureException
{
  super.initExisting(locale, con, name, kind);

  initTargets();
  setUniqueJobName("");
}


   /**
   * Put all targets that
   * we can get from connect descriptor to target list
   */
  protected void initTargets( )
  {
    // The service name of the current session becomes the single default target, so every new or
    // loaded job starts aimed at the database it was opened against.
    String targetName = ((VdbSession)getSession()).getService();
    if( getCurrentAttr() != null )
    {
        // Targets, target types and the all-targets list are replaced together, keeping one type
        // entry per target; if the current attributes are null the all-targets list is not set
        // either.
        getCurrentAttr().targets = new String[1];
        getCurrentAttr().targets[0] = targetName;

        getCurrentAttr().targetTypes = new String[1];
        getCurrentAttr().targetTypes[0] = "oracle_sysman_database";

        m_allTargets = new String[1];
        m_allTargets[0] = targetName;

    }
  }

/**
 * Initializes variables not specific to an instantiation case.
 *
 * @param i flag indicating prerequisites for validation
 * @exception VboInitFailureException - thrown on non-existent ids, etc
 */
protected void initFromDataSource(int i) throws VboInitFailureException
{
  // Only bit 0 of the flags triggers general init; other bits are ignored at this level.
  if( (i & 1) > 0)
  {
    initGeneral();
  }
}

/**
 * initGeneral - used to set values that every instatiation case should have
 *
 * @exception VboInitFailureException - thrown on error
 */
protected void initGeneral() throws VboInitFailureException
{
  // Marks init level 1, which every accessor below requires through checkInit(1) before touching
  // the attributes.
  setInit(1);
}

  /**
   * initialization of tracing flags -
   */
  protected void initTracing()
  {

    if(!getOMSproperty("TRACING.ENABLED", false))
        m_tclMode = false;
    else
    {


      int traceLevel = getOMSproperty("TRACING.LEVEL", 5);
      // Debug TCL output is enabled only when tracing is enabled and the level is 2 or lower; an
      // unset level defaults to 5, which leaves it off.
      m_tclMode = (traceLevel <= 2 ? true : false );

    }

  }


  /**
   * Name validation. No limitations on the name -
   *
   * @exception VboValidateException - thrown on validation problems
   */
  protected void validate() throws VboValidateException
  {

    // at present no validation needed
  }

  /**
   * Remove from data source. Not implemented at this level
   *
   * @exception VboDataSourceUpdateException - always thrown
   */
  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    throw new VboDataSourceUpdateException(0, "test", new String[0]);

  }


  protected VboAttributesObject getCurrent() {
    return _current;
  }

  protected VboAttributesObject getOriginal() {
    return _original;
  }

  private VboDBJobObjectAttributes getCurrentAttr() {
    return (VboDBJobObjectAttributes)getCurrent();
  }

  private VboDBJobObjectAttributes getOriginalAttr() {
    return (VboDBJobObjectAttributes)getOriginal();
  }

  protected void setCurrent(VboAttributesObject from) {
    _current = (VboDBJobObjectAttributes)from;
  }

  protected void setOriginal(VboAttributesObject from) {
    _original = (VboDBJobObjectAttributes)from;
  }

  protected void setInitFlags(int i)
  {
    super.setInit(i);
  }

  protected void saveState() {
    super.saveState();
  }

  public void saveSelectiveState(int i) {
    super.saveSelectiveState(i);
  }

  public boolean isModified()
  {
    // at present always return modified
    return( true );
  }

  /**
   * Saves the object and, when a UI type and user name are known, commits the
   * show intro page setting.
   *
   * @param justThis If true, only this object is saved. If false, all children and their dependents are saved.
   * @exception VboValidateException - thrown if the object fails validation
   * @exception VboDataSourceUpdateException - thrown if the object fails to save to the datastore
   * @exception VboInsufficientInitException - thrown if the object is not sufficiently initialized
   */
  public void updateDataSource(boolean justThis) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
      super.updateDataSource(justThis);

      // The intro page setting is written only when both the UI type and user name have been
      // recorded by isShowIntroPage or setShowIntroPage.
      if((m_uiType.length() > 0 ) && (m_userName.length() > 0 ) )
        commitShowIntroPage();
  }

// ---------------------------------------------------------------------------
//
//         Job Named Attributes
//
//----------------------------------------------------------------------------
  /**
  * Sets the job name
  *
  * @param s jobName name to set
  * @exception VboInsufficientInitException - thrown if this method is called without the
  * basic needed init having been complete
  */
  public void setJobName(String s) throws VboInsufficientInitException
  {
    checkInit(1);
    getCurrentAttr().jobName = s;
  }

  /**
   * Gets the job name
   *
   * @return String - contains the job name
   */
  public String getJobName() throws VboInsufficientInitException
  {
    checkInit(1);
    return getCurrentAttr().jobName;
  }


  /**
  * Sets the job description
  *
  * @param s job description to set
  * @exception VboInsufficientInitException - thrown if this method is called without the
  * basic needed init having been complete
  */
  public void setJobDescription(String s) throws VboInsufficientInitException
  {
    checkInit(1);
    getCurrentAttr().jobDescription = s;
  }

  /**
   * Gets the job description
   *
   * @return String - contains the job description
   */
  public String getJobDescription() throws VboInsufficientInitException
  {
    checkInit(1);
    return getCurrentAttr().jobDescription;
  }

//---------------
  /**
   * Sets the job targets; an empty or null list leaves them unchanged
   *
   * @param ds - contains all targets
   */
  public void setTargets(String[] ds) throws VboInsufficientInitException
  {
    checkInit(1);

    int numTargets = ds != null ? ds.length : 0;

    // A null or empty list returns early, so existing targets remain; target types are not
    // adjusted to match the new count.
    if (numTargets == 0)
      return;

    // Set job target attributes
    getCurrentAttr().targets = new String[numTargets];
    // Elements are copied into a new array, so later changes to the caller's array do not affect
    // the stored targets.
    for(int i=0; i<numTargets; i++)
      getCurrentAttr().targets[i] = ds[i];

  }


  /**
   * Gets the job targets
   *
   * @return String[] - contains the targets
   */
  public String[] getTargets() throws VboInsufficientInitException
  {
    checkInit(1);


    return getCurrentAttr().targets;
  }



// ---------------------------------------------------------------------------
//
//         Named Attributes - gets and sets
//
//----------------------------------------------------------------------------

  /**
  * Sets the commit mode
  *
  * @param mode - the mode to be set
  * @exception VboInsufficientInitException - thrown if this method is called without the
  * basic needed init having been complete
  */
  public void setCommitMode(int mode) throws VboInsufficientInitException
  {
    checkInit(1);

    getCurrentAttr().commitMode = mode;
  }

    /**
   * Gets the value of commit mode for this job
   *
   * @return integer value of the commit mode
   */
  public int getCommitMode() throws VboInsufficientInitException
  {
    checkInit(1);
    return getCurrentAttr().commitMode;
  }

//----------------------------------------------------------------------------

  /**
   * Compare two sets of object attributes. No attributes are compared at this level.
   *
   * @param pvbo1 First object whose attributes are to be compared.
   * @param pvbo2 Second object whose attributes are to be compared.
   * @param idiff Diff collection in which non-identical attributes are recorded.
   */
  protected void internalCompare ( VboAttributesObject pvbo1,
                                   VboAttributesObject pvbo2,
                                   VbzuDiffCollection idiff
                                 )
  {
    if (pvbo1 == null || pvbo2 == null)
      return;

    return;
  }

  /**
   * Apply diff - allows application of diff settings to
   * an object currently in memory
   *
   * @param d a diff object specifying difference to be applied
   * @return true for a successful application
   */
  public boolean applyDiff(VbzuDiffEntry d) 
  throws VboDiffNotAppliedException, VboInsufficientInitException
  {
    if(super.applyDiff(d))
      return true;

    return false;
  }



  /**
   * Do SQL as part of update - only checks the general init at this level
   *
   * @param op the operation context
   * @exception VdbSQLException thrown on SQL exception
   * @exception VdbLostConnectionException thrown on loss of connection exception
   */
  protected void doSQL( short op ) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
  {
    checkInit( 1 );
  }
  
 /**
   * Sets the input file data; a null list leaves an empty array.
   *
   * @param ds - input data
   * @exception VboInsufficientInitException - thrown if this method is called
   * without the basic needed init having been complete
   */
  public void setInputFileData(String[] ds) throws VboInsufficientInitException
  {
    checkInit(1);
    
    int numFiles = ds != null ? ds.length : 0;
    // The previous data is cleared first, so a null or empty list leaves an empty array rather
    // than the old value.
    getCurrentAttr().inputData = new String[0];
    
    if (numFiles == 0)
      return;

    getCurrentAttr().inputData = new String[numFiles];
    for(int i=0; i<numFiles; i++)
        getCurrentAttr().inputData[i] = ds[i];
  }

  /**
   * Gets input file data.
   *
   * @return String[] - contains inputdata
   */  
  public String[] getInputFileData()  throws VboInsufficientInitException
  {
    checkInit(1);
  
    return getCurrentAttr().inputData;
  }
  
  /**
   * Sets script for this job.
   *
   * @param script - script to be set
   * @exception VboInsufficientInitException - thrown if this method is called without the
   * basic needed init having been complete
   */
   public void setScript(String script) throws VboInsufficientInitException
  {
    checkInit(1);
    getCurrentAttr().script = script;
  }

   /**
   * Gets the value of script for this job
   *
   * @return string value of the script
   */
  public String getScript()  throws VboInsufficientInitException
  {
    checkInit(1);
    return getCurrentAttr().script;
  }
  
  /**
   * Sets parameters for this job.
   *
   * @param parameters - parameters to be set
   * @exception VboInsufficientInitException - thrown if this method is called without the
   * basic needed init having been complete
   */
   public void setParameters(String parameters) throws VboInsufficientInitException
  {
    checkInit(1);
    getCurrentAttr().parameters = parameters;
  }

   /**
   * Gets the value of parameters for this job
   *
   * @return string value of the parameters
   */
  public String getParameters()  throws VboInsufficientInitException
  {
    checkInit(1);
    return getCurrentAttr().parameters;
  }

    /**
  * Sets the schedule token 
  *
  * @param scheduleToken - schedule token to set
  * @exception VboInsufficientInitException - thrown if this method is called without the
  * basic needed init having been complete
  */
  public void setScheduleToken(String scheduleToken) throws VboInsufficientInitException
  {
    checkInit(1);
    getCurrentAttr().scheduleToken = scheduleToken;
  }

  /**
   * Gets the schedule token
   *
   * @return String - schedule token
   */
  public String getScheduleToken() throws VboInsufficientInitException
  {
    checkInit(1);
    return getCurrentAttr().scheduleToken;
  }  
  
  /**
   * Builds a job name that's unique,
   *
   * @param baseName of the job
   * @return String on the job object
   */
  public String setUniqueJobName(String baseName)
  {
    // A null base name throws NullPointerException here; only an empty one is replaced by the job
    // type.
    if( baseName.length() == 0 )
      baseName = getJobType();

    String newName = "";
    // The id is appended to the base name, so with base "job" and id "0042" the job name becomes
    // "job0042".
    String appendString  = GetNextUniqueID();
    newName = baseName + appendString;
    getCurrentAttr().jobName = newName;

    return newName;
  }

  /**
   * getJobType
   * 
   * The implementation class will have to override this 
   * if it wants a good initial job name.
   *
   * @return String on the type
   */
  protected String getJobType()
  {
    return("job");
  }

  /**
   * GetNextUniqueID
   *
   * Performs an repository query to get a new unique ID
   * and pads the number with leading zeros.
   *
   * @return 4 character string
   */
  private String GetNextUniqueID()
  {
      // An empty string is returned when no repository session is available, the query returns no
      // row, or a repository exception is caught, so the unique job name is then just the base
      // name.
      String strRetVal = "";
      if(m_repositorySession == null )
      {
          m_repositorySession = getDBServer().getRepositorySession(true);
      }

      VdbParamList pl = new VdbParamList();


      // Execute the select
      try
      {
        if(m_repositorySession != null)
        {
            VdbStatement st = m_repositorySession.createStatement
                                  (_sqlList.getSQLItem("GetNextUniqueID").doSubs(pl));

            VdbResultSet rs = executeQuery(st);

            String      padString  = "0000";
            String      idString   = "";
            int         strLen     = 0;

            // Get the one return or null
            if (rs.next())
            {
              idString = rs.getString(1);
              // A null column value would throw NullPointerException here; only the two repository
              // exceptions are caught below.
              strLen   = idString.length();
              // Left-pads the id to four characters: id "42" has length 2, so "00" is prepended
              // giving "0042". An id longer than four characters is used as is, without padding.
              strRetVal = padString.substring(0,Math.max(0, 4-strLen)) + idString;
              // The statement is closed only when a row was returned; with no row it stays open
              // and the method returns an empty string.
              st.close();
            }
        }
      }

      catch (VdbLostConnectionException ex)
      {
                VxxtTRACE.out("VdbLostConnectionException from VboDBJobObjectImpl.GetNextUniqueID : " +
                  ex.reason);
                VxxtTRACE.stackTrace(ex);

      }
      catch (VdbSQLException ex)
      {
                VxxtTRACE.out("VdbSQLException from VboDBJobObjectImpl.GetNextUniqueID  : " +
                  ex.reason);
                VxxtTRACE.stackTrace(ex);
      }

      return strRetVal;
  }  
  
   /**
   * Init this object from serialized data
   *
   */
   public void initObjectForJob(byte[] data)
   {
     try 
     {
      setInitParameters();
      // Subclass parameters are set before deserialization so they are in place while the object
      // is rebuilt; an init failure is only traced.
      initFromByteArray(data);
     }
    catch(VboInitFailureException e)
    {
        VxxtTRACE.out("VboInitFailureException from VboDBJobObjectImpl.initObjectForJob  : " +
          e.reason);
        VxxtTRACE.stackTrace(e);

    }
   }
   
    /**
   * Sets specific init parameters before the object is initialized from serialized data.
   * Override in subclass if necessary.
   */
  protected void setInitParameters()
  {
  }

   /**
   * Allocate a byte stream and save the serialization of this ServerObject
   * as a byte stream.
   *
   */
   public byte[] serializeObjectForJob()
   {
       byte[] abReturn = null;
       try 
      {
          // before serialize, set the default job name
          String defaultJobName = this.getName();
          // A null name would throw NullPointerException here; an empty one is replaced by the job
          // name before serializing.
          if(defaultJobName.length() == 0)
          {
            setName(getJobName());
          }
          abReturn = serializeCurrent();
      }
      catch(IOException e)
      {
         VxxtTRACE.out("IOException from VboDBJobObjectImpl.serializeObjectForJob  : " +
              e.getMessage());
         VxxtTRACE.stackTrace(e);
      }

      catch(VboInsufficientInitException e)
      {
         VxxtTRACE.out("VboInsufficientInitException from VboDBJobObjectImpl.serializeObjectForJob  : " +
              e.getMessage());
         VxxtTRACE.stackTrace(e);

      }
      // Returns null if serialization fails; errors are only traced.
      return abReturn;

   }
   
   /**
   * indicates if UI should display an introduction page
   *
   * @param uiType type of UI
   * @param userName user using UI
   * @return boolean flag
   */
  public boolean isShowIntroPage(String uiType, String userName)
  {
    // First save off input
    m_uiType = uiType;
    m_userName = userName;


    // The repository session is fetched lazily and kept for reuse; cleanUp releases it.
    if(m_repositorySession == null )
    {
        m_repositorySession = getDBServer().getRepositorySession(true);
    }

    VdbParamList pl = new VdbParamList();
    pl.addItem(uiType);
    pl.addItem(userName);

    // Execute the select
    try
    {
       if(m_repositorySession != null)
       {
            VdbStatement st = m_repositorySession.createStatement
                                  (_sqlList.getSQLItem("getShowIntroPage").doSubs(pl));
            VdbResultSet rs = executeQuery(st);


            // Get the one return or null
            if (rs.next())
            {
              String value = rs.getString(1);
              // Only the exact value "NO" hides the page; any other value shows it. A null column
              // value throws NullPointerException. When no row exists, the previous flag,
              // initially true, is returned.
              if(value.compareTo("NO") == 0)
                m_showIntroPage = false;
              else
                m_showIntroPage = true;

            }
            st.close();
        }
      }

     catch (VdbLostConnectionException ex)
     {

                VxxtTRACE.out("VdbLostConnectionException from VboDBJobObjectImpl.isShowIntroPage : " +
                  ex.reason);
                VxxtTRACE.stackTrace(ex);

     }

     catch (VdbSQLException ex)
     {
                VxxtTRACE.out("VdbSQLException from VboDBJobObjectImpl.isShowIntroPage : " +
                  ex.reason);
                VxxtTRACE.stackTrace(ex);
      }

      return m_showIntroPage;
  }

 /**
   * sets whether or not UI should display an introduction page
   *
   * @param uiType type of UI
   * @param userName user using UI
   * @param b flag indicating Show Intro Page
   */
  public void setShowIntroPage(String uiType, String userName, boolean b)
  {
    // First save off input
    m_uiType = uiType;
    m_userName = userName;
    m_showIntroPage = b;

    if((m_uiType.length() > 0 ) && (m_userName.length() > 0 ) )
        commitShowIntroPage();

  }

       /**
   * Commit Show Intro Page to datastore
   */
  private void commitShowIntroPage()
  {
    if(m_repositorySession == null )
    {
        m_repositorySession = getDBServer().getRepositorySession(true);
    }

    VdbParamList pl = new VdbParamList();
    pl.addItem(m_uiType);
    pl.addItem(m_userName);

    // An existing row for this UI type and user decides between update and insert, so at most one
    // row per pair is written by this code.
    boolean bInsert = true;
    // Execute the select
    try
    {
       if(m_repositorySession != null)
       {
            VdbStatement st =
              m_repositorySession.createStatement(
                  _sqlList.getSQLItem(
                                           
                                                    "getShowIntroPage").
                    doSubs(pl));
            VdbResultSet rs = executeQuery(st);

            // Get the one return or null
            if (rs.next())
              bInsert = false;

            st.close();
        }
        else
          return;

        String value = m_showIntroPage ? "YES" : "NO";
        // The YES or NO value is appended after the UI type and user name, so the insert and
        // update statements receive three parameters in that order.
        pl.addItem(value);

        VdbStatement st2;

          if (bInsert)
            st2 =
              m_repositorySession.createStatement(
                  _sqlList.getSQLItem("insertShowIntroPage").
                  doSubs(pl));
          else
            st2 =
              m_repositorySession.createStatement(
                              _sqlList.getSQLItem("updateShowIntroPage").
                              doSubs(pl));

          executeDML(st2);
          st2.close();

      }
   
     catch (VdbLostConnectionException ex)
     {
                VxxtTRACE.out("VdbLostConnectionException from VboDBJobObjectImpl.commitShowIntroPage : " +
                  ex.reason);
                VxxtTRACE.stackTrace(ex);

     }
     catch (VdbSQLException ex)
     {
                VxxtTRACE.out("VdbSQLException from VboDBJobObjectImpl.commitShowIntroPage : " +
                  ex.reason);
                VxxtTRACE.stackTrace(ex);
      }
  }


   /**
   * Generates the common Master TCL script.
   *
   * @param bodyTCL - contains body of the script
   * @return String - contains the TCL
   */
  public String generateMasterTCL(String bodyTCL)
 {
     String tcl = "";
     String LF = "\n";
     // The debugPuts procedure is defined first because the environment setup below calls it.
     tcl = tcl + getTclForDebugPuts();
     tcl = tcl + LF;


    // The previous ORACLE_HOME is saved into oohome so that both the failure and success branches
    // can restore it after the body runs.
    tcl = tcl + "set oohome \"\"" + LF;
    tcl = tcl + "if { [info exists env(ORACLE_HOME)] } {" + LF;
    tcl = tcl + "  set oohome $env(ORACLE_HOME)" + LF;
    tcl = tcl + "  set env(ORACLE_HOME) [ORACLE_HOME]" + LF;
    tcl = tcl + "} else {" + LF;
    tcl = tcl + " set env(ORACLE_HOME) [ORACLE_HOME]" + LF;
    tcl = tcl + "}" + LF;
    tcl = tcl + "debugPuts \"" + m_msgBundle.getMessage("6008", false) + " $oohome \"" + LF;
    tcl = tcl + "debugPuts \"" + m_msgBundle.getMessage("6009", false) + " [ORACLE_HOME] \"" + LF;
    tcl = tcl + LF;

    tcl = tcl + "set oosid \"\"" + LF;
    // The ORACLE_SID setup runs inside catch so that an error there does not abort the script
    // before the body.
    tcl = tcl + "catch {" + LF;
    tcl = tcl + "if { [info exists env(ORACLE_SID)] } {" + LF;
    tcl = tcl + "  set oosid $env(ORACLE_SID)" + LF;
    tcl = tcl + "  set env(ORACLE_SID) [ORACLE_SID]" + LF;
    tcl = tcl + "} else {" + LF;
    // No line feed follows this line, so the closing brace is appended to the same TCL line.
    tcl = tcl + " set env(ORACLE_SID) [ORACLE_SID]";
    tcl = tcl + "}" + LF;
    tcl = tcl + "debugPuts \"" + m_msgBundle.getMessage("6010", false) + " $oosid \"" + LF;
    tcl = tcl + "debugPuts \"" + m_msgBundle.getMessage("6011", false) + " [ORACLE_SID] \"" + LF;

    tcl = tcl + "}" + LF;
    tcl = tcl + LF;


    tcl = tcl + "if { [info exists env(LD_LIBRARY_PATH)] } {" + LF;
    tcl = tcl + "  set libpath $env(LD_LIBRARY_PATH)" + LF;
    // The library path variables are prefixed with the new ORACLE_HOME lib directory only if they
    // already exist, and their old values are saved for restoring.
    tcl = tcl + "  set oh $env(ORACLE_HOME)" + LF;
    tcl = tcl + "set env(LD_LIBRARY_PATH) \"$oh/lib:$env(LD_LIBRARY_PATH)\"" + LF;
    tcl = tcl + "}" + LF;
    tcl = tcl + LF;
    tcl = tcl + "if { [info exists env(SHLIB_PATH)] } {" + LF;
    tcl = tcl + "  set shlibpath $env(SHLIB_PATH)" + LF;
    tcl = tcl + "  set oh $env(ORACLE_HOME)" + LF;
    tcl = tcl + "  set env(SHLIB_PATH) \"$oh/lib:$env(SHLIB_PATH)\"" + LF;
    tcl = tcl + "}" + LF;
    tcl = tcl + LF;
    tcl = tcl + "if { [info exists env(LIBPATH)] } {" + LF;
    tcl = tcl + "  set libpathaix $env(LIBPATH)" + LF;
    tcl = tcl + "  set oh $env(ORACLE_HOME)" + LF;
    tcl = tcl + "set env(LIBPATH) \"$oh/lib:$env(LIBPATH)\"" + LF;
    tcl = tcl + "}" + LF;
    tcl = tcl + LF;

    // The body runs under catch so that the environment is restored on both paths; failure then
    // reports the message through orafail.
    tcl = tcl + "if [catch {" + LF;
    tcl = tcl + bodyTCL;
    tcl = tcl + LF;
    tcl = tcl + "} msg] {" + LF;
    tcl = tcl + "  if { [info exists env(ORACLE_HOME)] } {" + LF;
    tcl = tcl + "    set env(ORACLE_HOME) $oohome" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(ORACLE_SID)] } {" + LF;
    tcl = tcl + "    set env(ORACLE_SID) $oosid" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(LD_LIBRARY_PATH)] } {" + LF;
    tcl = tcl + "    set env(LD_LIBRARY_PATH) $libpath" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(SHLIB_PATH)] } {" + LF;
    tcl = tcl + "    set env(SHLIB_PATH) $shlibpath" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(LIBPATH)] } {" + LF;
    tcl = tcl + "    set env(LIBPATH) $libpathaix" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  orafail $msg" + LF;
    tcl = tcl + "} else {" + LF;
    tcl = tcl + "  if { [info exists env(ORACLE_HOME)] } {" + LF;
    tcl = tcl + "    set env(ORACLE_HOME) $oohome" + LF;
    tcl = tcl + "  }" + LF;

    tcl = tcl + "catch {" + LF;
    tcl = tcl + "  if { [info exists env(ORACLE_SID)] } {" + LF;
    tcl = tcl + "    set env(ORACLE_SID) $oosid" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(LD_LIBRARY_PATH)] } {" + LF;
    tcl = tcl + "    set env(LD_LIBRARY_PATH) $libpath" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(SHLIB_PATH)] } {" + LF;
    tcl = tcl + "    set env(SHLIB_PATH) $shlibpath" + LF;
    tcl = tcl + "  }" + LF;
    tcl = tcl + "  if { [info exists env(LIBPATH)] } {" + LF;
    tcl = tcl + "    set env(LIBPATH) $libpathaix" + LF;
    tcl = tcl + "  }" + LF;
    // Assigns a harmless value so the success branch ends on a plain command.
    tcl = tcl + "  set dummy \"\"" + LF;
    tcl = tcl + "}"  + LF;

    return tcl;
 }

    /**
   * Generates the scripts necessary to enable debugging
   *
   * @return String - contains the TCL
   */
  public String getTclForDebugPuts()
 {
     String tcl = "";
     String LF = "\n";

     if(isTclModeDebug())
      tcl = tcl + "set debug_mode 1" + LF;

     else
      tcl = tcl + "set debug_mode 0" + LF;


    // debugPuts prints only when debug_mode is 1, which reflects the tracing mode when the script
    // was generated.
    tcl = tcl + "proc debugPuts { str } { "+ LF;
    tcl = tcl + "global debug_mode" + LF;
    tcl = tcl + "\tif { $debug_mode } {  " + LF;
    tcl = tcl + "\t\tputs $str " + LF;
    tcl = tcl + "\t} " + LF;

    tcl = tcl + "}" + LF;


    return tcl;

  }

  public boolean isTclModeDebug() {
     return m_tclMode;
  }

  public void setTclModeDebug(boolean flag) {
    m_tclMode = flag;
  }

    public static boolean getOMSproperty(String Key, boolean defValue)
  {
     String sValue = getOMSproperty(Key);
     boolean returnValue = defValue;
     if(sValue != null)
        returnValue = (Boolean.valueOf(sValue)).booleanValue();

    return returnValue;

  }

   public static int getOMSproperty(String Key, int defValue)
  {
     String sValue = getOMSproperty(Key);
     int returnValue = defValue;
     if(sValue != null)
        returnValue = (Integer.valueOf(sValue)).intValue();

    return returnValue;

  }

  public static String getOMSproperty(String Key)
  {
     String sValue = null;

     sValue = System.getProperty(Key);
     // The value is trimmed so that surrounding whitespace does not break the boolean or integer
     // parsing above.
     if(sValue != null) sValue = sValue.trim();
     return sValue;


  }

  protected String getJobSummary()
  {
    String LF = "\n";
    String TAB = "\t";

    String jobSummary = "";

    // Prepare job summary
    jobSummary = jobSummary + m_msgBundle.getMessage("6000", false) + LF;
    jobSummary = jobSummary + (TAB) + m_msgBundle.getMessage("6001", false) + (TAB) + (TAB) + getCurrentAttr().jobName + LF;
    jobSummary = jobSummary + (TAB) + m_msgBundle.getMessage("6002", false) + (TAB) + getCurrentAttr().jobDescription + LF;

    // Only commit modes 0, 1 and 2 add a line to the summary; any other value leaves the commit
    // mode out.
    if(getCurrentAttr().commitMode == 0)
      jobSummary = jobSummary + (TAB) + m_msgBundle.getMessage("6003", false) + (TAB) + (TAB) + m_msgBundle.getMessage("6004", false) + LF;

    if(getCurrentAttr().commitMode == 1)
       jobSummary = jobSummary + (TAB) + m_msgBundle.getMessage("6003", false) + (TAB) + (TAB) + m_msgBundle.getMessage("6005", false) + LF;

    if(getCurrentAttr().commitMode == 2)
       jobSummary = jobSummary + (TAB) + m_msgBundle.getMessage("6003", false) + (TAB) + (TAB) + m_msgBundle.getMessage("6006", false) + LF;

    jobSummary = jobSummary + LF;
    return jobSummary;
  }

  protected String getDestinationSummary()
  {
    String LF = "\n";
    String TAB = "\t";

    String destinationSummary = "";

    // Prepare destination summary
    destinationSummary = destinationSummary + m_msgBundle.getMessage("6007", false) + LF;
    String[] targets = getCurrentAttr().targets;
    // Targets must not be null here; initTargets sets at least one when the current attributes
    // exist.
    for(int i = 0; i < targets.length; i++)
    {
      destinationSummary = destinationSummary + (TAB) + targets[i] + LF;
    }

    destinationSummary = destinationSummary + LF;

    return destinationSummary;

  }

  protected String getScheduleSummary()
  {
   String LF = "\n";

   return LF;
  }

 public boolean isDescriptionFieldChanged() {
        return m_DescChanged;
    }

    public void setDescriptionFieldChanged(boolean value){
        m_DescChanged = value;
   }

  public void cleanUp()
  {
    VxxtTRACE.out("VboDBJobObjectImpl::cleanUp().");

    if (m_repositorySession != null)
    {
        // The session reference is not cleared, so a later call would reuse the released session.
        getDBServer().releaseRepositorySession(m_repositorySession);
    }

    super.cleanUp();
  }
  
  public void setTargetTypes(String[] targetTypes) throws VboInsufficientInitException
   {
     checkInit(1);
     
       int numTargetTypes = targetTypes != null ? targetTypes.length : 0;

       if (numTargetTypes == 0)
             return;

       getCurrentAttr().targetTypes = new String[numTargetTypes];
       
       for(int i=0; i<numTargetTypes; i++)
            getCurrentAttr().targetTypes[i] = targetTypes[i];

   }

  /**
   * @see oracle.sysman.vbo.VboDBJobObjectOperations#getTargetTypes()
   */
  public String[] getTargetTypes() throws VboInsufficientInitException 
  {
    checkInit(1);

    return getCurrentAttr().targetTypes;

  }

  

     
  public void setAllTargetsOfTypeDatabase(String[] allTargets) 
    throws VboInsufficientInitException
  {
    checkInit(1);

    int numTargets = allTargets != null ? allTargets.length : 0;

    // A null or empty list leaves the previous list, which initTargets set to the session's
    // service.
    if (numTargets == 0)
      return;

    // Set all targets
    m_allTargets = new String[numTargets];
    for(int i=0; i<numTargets; i++)
        m_allTargets[i] = allTargets[i];

    
  }
  
  	/**
	 * @see oracle.sysman.vbo.VboDBJobObjectOperations#getAllTargetsOfTypeDatabase()
	 */
  public String[] getAllTargetsOfTypeDatabase() throws VboInsufficientInitException 
  {
    checkInit(1);

    return m_allTargets;
  }

  private void _debug( String str )
  {
  }
  
  
	/**
	* @see oracle.sysman.vbo.VboDBJobObjectOperations#setDirectExecuteMode(boolean)
	*/
	public void setDirectExecuteMode( final boolean bFlag )
	{
		m_bdirectExecuteMode = bFlag;
	}
  	 
     /**
	* @see oracle.sysman.vbo.VboDBJobObjectOperations#getDirectExecuteMode()
	*/
	public boolean getDirectExecuteMode( ) throws VboInsufficientInitException
	{
		// Unlike other getters, this one does not call checkInit, so it works before init.
		return m_bdirectExecuteMode;
	}

     
}
