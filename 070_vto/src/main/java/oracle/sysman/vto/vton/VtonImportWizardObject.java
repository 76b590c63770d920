/*
 * Runs an import wizard on top of a VbonImport backend object: constructors narrow and initialize
 * the backend, getPageAt builds the pages, and updateDataSource either submits a job or, for a
 * console launch, serializes the backend into the task attributes. The listing of importable
 * objects comes from the backend or from a job's output, and is parsed line by line into schema,
 * table, partition and error collections that the pages read through accessors. A non-null task
 * attributes object marks a console launch, which lowers the page count, hides the intro page and
 * skips the summary dialog. The read-only flag also blocks writing the import type, the importable
 * objects and the serialized job. Job notifications reach this object through a listener
 * registered on the client and removed in finalize.
 */
package oracle.sysman.vto.vton;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.alert.BaseAlert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.AuthorizationException;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.ExecutionID;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.JobManager;
import oracle.sysman.emSDK.client.omsClient.ObjectID;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vto.VtoJobObject;
import oracle.sysman.vto.VtoTaskAttributes;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardObject;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/** 
 * This is the top level Wizard Object for Import Wizard.
 */
 public class VtonImportWizardObject extends VtoDBWizardObject
{
  /**
   * Shared bundle from which the alert texts, dialog titles and the wizard's display name are
   * looked up by numeric key.
   */
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");

  // The various pages of the Import wizard
  private static final int IMPORT_INTRO_PAGE              =     0,
                           IMPORT_IMPORTFILE_PAGE         =     1,
                           IMPORT_PROGRESS_PAGE           =     2,
                           IMPORT_IMPORTMODE_PAGE         =     3,
                           IMPORT_USERSELECTION_PAGE      =     4,
                           IMPORT_USERMAPPING_PAGE        =     5,
                           IMPORT_TABLESELECTION_PAGE     =     6,
                           IMPORT_IMPORTMODEMANUAL_PAGE   =     7,
                           IMPORT_ASSOCIATEDOBJ_PAGE      =     8,
                           IMPORT_SCHEDULE_PAGE           =     9,
                           IMPORT_CHOOSEDATABASES_PAGE    =     10,
                           IMPORT_JOBINFO_PAGE            =     11,
                           IMPORT_SUMMARY_PAGE            =     12;

  /**
   * getNumPages reports this for a standalone launch and three fewer, so 9, for a console launch.
   */
  private static final int PAGE_COUNT            =  12;

  /**
   * Backend import object, narrowed from getBackendObj() wherever it is still null; most methods
   * dereference it, so the narrow must have succeeded before pages or jobs are used.
   */
  private VbonImport            obj;
  private VdbIDLSession         m_session;
  private VboDBServer           m_server;
  private VtoApp                m_vtoApp;
  private EMClient              m_client;
  private VtoDynamicWizard      m_wizard;
  /**
   * Stack of visited page indices, created on the first save.
   */
  private Vector                m_IDList;
  /**
   * Cached from the backend in init; stays false if backend initialization throws.
   */
  private boolean               m_isPrivilegedUser          = false;
  /**
   * Gates setImportableObjects so a listing is parsed only once, until
   * setProcessingComplete(false) clears it and resets the parsed data.
   */
  private boolean               m_fileProcessed             = false;
  private boolean               _bDBVersion813OrHigher      = false;
  /**
   * Set only by the attributes constructor.
   */
  private boolean               m_readOnly                  = false;     
  private VtoJobObject          m_jobObject;
  private VtoTaskAttributes     m_attributes;

  private String                m_impObjects                = "", 
                                m_expUserRole               = "",
                                m_expUserName               = "",    
                                m_expMode                   = "",
                                m_expType                   = "";

  private Hashtable             m_schemaList                = new Hashtable();     
  /**
   * Key "SCHEMA.TABLE", value the schema; for example the line SCOTT.EMP stores "SCOTT.EMP" ->
   * "SCOTT".
   */
  private Hashtable             m_tableList                 = new Hashtable();     
  /**
   * Key "TABLE:PARTITION", value "SCHEMA.TABLE"; for example the line SCOTT.EMP:P1 stores "EMP:P1"
   * -> "SCOTT.EMP".
   */
  private Hashtable             m_partitionList             = new Hashtable();     

  private VtonImportJobNotificationListener  m_jobListener;
  /**
   * Kept from getPageAt so submitImportFileJob, updateJobProgress, processJobError and
   * setImportableObjects can forward to the live pages; each is null until its page is built.
   */
  private VtonImportWizardImportFilePage     m_pageImportFile;
  private VtonImportWizardProgressPage       m_pageProgress;
  /**
   * Job that getJobOuput and cancelJob act on; set through setJobID and cleared once cancelJob
   * deletes the job.
   */
  private ObjectID                           m_jobID;
  private JobManager                         m_jobMgr;
  private String                             m_errorList              = "";
  /**
   * True when the attributes constructor got no serialized attributes, meaning a new console job
   * rather than an edit; this lets setImportType still write to the backend in a console launch.
   */
  private boolean                            m_fromCreateJob          = false;
  private boolean                            m_specifyObjectsManually = true;

  /** 
   * Constructor 
   */
  public VtonImportWizardObject(String displayName, VxxTargetCredentials creds, int targetFlags, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    // Names the backend class for the superclass; init then narrows getBackendObj() to VbonImport.
    super("oracle.sysman.vbo.vbon.VbonImport", displayName, creds, targetFlags, server);
    init();
  }


  public VtonImportWizardObject(VxxTargetCredentials creds, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", creds, server);
    init();
  }


  public VtonImportWizardObject(VtoWizardObject parent, VxxTargetCredentials creds, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", parent, creds, server);
    init();
  }


  public VtonImportWizardObject(String displayName, VdbIDLSession session, int targetFlags, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", displayName, session, targetFlags, server);
    init();
  }


  public VtonImportWizardObject(VdbIDLSession session, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", session, server);
    init();
  }

  public VtonImportWizardObject(VtoWizardObject parent, VdbIDLSession session, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", parent, session, server);
    init();
  }


  public VtonImportWizardObject(VtoDynamicWizard wizard, VdbIDLSession session, VboDBServer server, VtoApp app, EMClient client) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", session, server);
    // The fields are assigned before init() because init registers the job listener only when
    // m_client is non-null; constructors that never set the client get no listener from init.
    m_session  = session;
    m_server   = server;
    m_vtoApp   = app;
    m_wizard   = wizard;
    m_client   = client;
    init();
  }


  public VtonImportWizardObject(VdbIDLSession session, VboDBServer server, EMClient client, VtoTaskAttributes attribs, boolean rdOnly) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", session, server);
    m_session        = session;
    m_server         = server;
    m_client         = client;
    m_attributes     = attribs;
    m_readOnly       = rdOnly;
    // initObject must run before init: it loads the backend from the job attributes, and the
    // non-null m_attributes is what makes init treat this as a console launch and parse the
    // backend's listing. attribs must be non-null, since initObject reads it without a check.
    initObject();
    init();
  }


  public VtonImportWizardObject(VtonImportWizardObject parent, VdbIDLSession session, VboDBServer server) 
                                throws VtoCreationFailureException
  {  
    super("oracle.sysman.vbo.vbon.VbonImport", parent, session, server);
    init();
  }


  /**
   * Narrows the backend, initializes it and caches the privileged-user and 8.1.3 flags; for a
   * console launch the listing already held by the backend is parsed at once, so the selection
   * pages have data without running an import-file job. Failures are only traced.
   */
  public void init()
  {
    //narrow the backend to VbonImport
    if (obj == null)
    {
      obj = VbonImportHelper.narrow(getBackendObj());
    }
    try
    {
      if (obj != null)
      {
        ((VboObject) obj).init(1);
        m_isPrivilegedUser = obj.isPrivilegedUser();
        _bDBVersion813OrHigher = obj.getIs813orHigher();

        if (isLaunchedFromConsole())
        {
          String impObjs = obj.getImportableObjects();

          // An empty listing leaves m_fileProcessed false, so a listing that arrives later from a
          // job can still be parsed.
          if ((impObjs != null) && (!impObjs.equals("")))
          {
            setImportableObjects(impObjs);
          }
          else
          {
            m_fileProcessed = false;
          }
        }
      }
    }
    catch (VboInitFailureException ife)
    {
      VxxtTRACE.out("Exception: VtonImportWizardObject.init(): " + ife.getMessage());
      ife.printStackTrace();
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardImportFilePage.lostFocusFileField() exception: " + iie.getMessage());
      iie.printStackTrace();
    }

    VxxtTRACE.out("privUser="+m_isPrivilegedUser);

    // The listener is registered on construction when a client is known, and removed in finalize.
    if (m_client != null)
    {
      m_jobListener = new VtonImportJobNotificationListener(this);
      ((Client)m_client).addNotificationListener(m_jobListener);
    }
  }


  /**
   * Non-empty attribute bytes are deserialized into the backend, which means an existing job is
   * being edited; null or empty bytes mean a new job is being created.
   */
  private void initObject()
  {
    if ((m_attributes.getAttributes() != null) && (m_attributes.getAttributes().length > 0))
    {
      if (obj == null)
      {
        obj = VbonImportHelper.narrow(getBackendObj());
      }
      ((VboDBJobObject)obj).initObjectForJob(m_attributes.getAttributes());
      m_fromCreateJob = false;
    }
    else
    {
      //object is being initialized, but there are no attributes, so assume it is to create a new job, not edit an existing one
      m_fromCreateJob = true;
    }
  }

  /**
   * Maps the export type to the backend's import type: "ENTIRE" -> "DATABASE", "TABLES" ->
   * "TABLE", any other value -> "USER". It writes only for a standalone launch or a console job
   * being created, and never when read-only; a null argument is not guarded and throws from
   * equals.
   */
  public void setImportType(String importType)
  {
    if ((!isLaunchedFromConsole() || 
          (isLaunchedFromConsole() && m_fromCreateJob)     
        ) &&
        (!m_readOnly)
      )
    {
      try
      {
        String temp = "";
        String impType;

        if (importType.equals("ENTIRE"))
        {
          impType = "DATABASE";
        }
        else
        {
          if (importType.equals("TABLES"))
          {
            impType = "TABLE";
          }
          else
          {
            /* 
             * assume "convenient" ("USER")
             */
            impType = "USER";
          }
        }

        // A backend that was never narrowed skips the write silently.
        if (obj == null)
        {
          return;
        }

        obj.setImportType(impType);  
      }
      catch (VboInsufficientInitException iie)
      {
        VxxtTRACE.out("VtonImportWizardObject.setImportType exception: " + iie.getMessage());
        iie.printStackTrace();
      }
      catch (VboValidateException  ve)
      {
        VxxtTRACE.out("VboValidateException: VtonImportWizardObject.setImportType: " + ve.getMessage());
        ve.printStackTrace();
      }
    }
  }


  public VboDBServer getServer()
  {
    return m_server;
  }


  public VtoApp getVtoApp()
  {
    return m_vtoApp;
  }


  public VdbIDLSession getSession()
  {
    return m_session;
  }


  public EMClient getClientComponent()
  {
    return m_client;
  }


  /**
   * The impl is the string identifier associated with the wizard.
   *
   * see VtoWizardObject.getType()
   */
  public String getType()
  {
    return "oracle_sysman_import";
  }

 /*
  * is privileged user
  */
  public boolean isPrivilegedUser() 
  {  
    return m_isPrivilegedUser; 
  }


 /**
  * UserRole
  */
  public String getExportUserRole()     
  { 
    return m_expUserRole; 
  }


 /**
  * UserName
  */
  public String getExportUserName()     
  { 
    return m_expUserName; 
  }


 /**
  * Export mode
  */
  public String getExportMode()         
  { 
    return m_expMode;     
  }


 /**
  * Export type
  */
  public String getExportType()         
  { 
    return m_expType;     
  }


  /**
   * Specify Objects Manually
   */
  public void setSpecifyObjectsManually(boolean spec) 
  {    
    m_specifyObjectsManually = spec;
  }


  /**
   * Specify Objects Manually
   */
  public boolean isSpecifyObjectsManually()
  {
    return m_specifyObjectsManually;
  }


 /**
  * Whether the database is version 8.1.3 or higher
  */
  public boolean isDBVersion813OrHigher()     
  { 
    return _bDBVersion813OrHigher; 
  }
 

 /**
  * Accessor job ID
  */
  public ObjectID getJobID()         
  { 
    return m_jobID;  
  }


 /**
  * Setter job ID
  */
  public void setJobID(ObjectID id)   
  { 
    m_jobID = id;  
  }


 /**
  * Accessor Schema List
  */
  public Hashtable getSchemaList()    
  { 
    return m_schemaList;      
  }


 /**
  * Accessor Table List
  */
  public Hashtable getTableList()     
  { 
    return m_tableList;       
  }


 /**
  * Accessor Partition List
  */
  public Hashtable getPartitionList() 
  { 
    return m_partitionList;   
  }


 /**
  * Accessor Importable objects string
  */
  public String getImportableObjects()
  { 
    return m_impObjects;      
  }


  /**
   * MutatorM_fileProcessed
   */
  public void setProcessingComplete(boolean fileProcessed)
  {
    // if launched from a console page, we don't use the hashtables in this class 
    // in populating the table, vtonImportWiz[Type | UserSel | TableSel]Page
    if (!isLaunchedFromConsole())
    {
      m_fileProcessed = fileProcessed;
      if (!m_fileProcessed)
      {
        m_expUserRole = "";
        m_expUserName = "";
        m_expMode     = "";
        m_expType     = "";   
        m_schemaList.clear();
        m_tableList.clear();
        m_partitionList.clear();
        m_errorList = "";
      }
    }
  }


  /**
   * Accessor M_fileProcessed
   */
  public boolean isProcessingComplete()
  {
    return m_fileProcessed;   
  }


  /**
   * Forwards job progress to the progress page; calls made before that page is built are ignored.
   */
  public void updateJobProgress(int percentComplete, String message)
  {
    if (m_pageProgress != null)
    {
      m_pageProgress.updateJobProgress(percentComplete, message);
    }
  }


  /**
   * Returns the output of the given job execution, or an empty string if it cannot be read
   */
  public String getJobOuput(Target target, int executionNumber)
  {
    // Each failure path, whether a null target, a null job manager or a client exception, returns
    // this empty string, so callers test for empty output instead of catching.
    String jobOutput = "";

    try
    {
      if (target == null)
      {
        VxxtTRACE.out("Invalid target in VtonImportWizardObject.getJobOutput().");
        return jobOutput;
      }
      m_jobMgr = ((Client)m_client).getJobManager();

      if (m_jobMgr == null)
      {
        VxxtTRACE.out("Invalid Job Manager in VtonImportWizardObject.getJobOutput().");
        return jobOutput;
      }
      // The execution is identified by the current m_jobID together with the caller's target and
      // execution number.
      ExecutionID execID = new ExecutionID(m_jobID, target, executionNumber);
      jobOutput = m_jobMgr.getJobOutput(execID);
    } 
    catch (InitException ie1)
    {
      VxxtTRACE.out("InitException in VtonImportWizardObject.getJobOuput()");
    }
    catch (AuthorizationException ae1)
    {
      VxxtTRACE.out("AuthorizationException in VtonImportWizardObject.getJobOuput()");
    }
    catch (InternalException ie2)
    {
      VxxtTRACE.out("InternalException in VtonImportWizardObject.getJobOuput()");
    }
    return jobOutput;
  } 


  public void submitImportFileJob()
  {           
    if (m_pageImportFile != null)
      m_pageImportFile.submitImportFileJob();
  }
  

  /**
   * Synchronized, so two callers cannot interleave between reading and clearing m_jobID. Returns
   * false when no job is recorded or the delete fails, and clears the ID only after a successful
   * delete, so a repeat call returns false without contacting the job manager.
   */
  public synchronized boolean cancelJob()
  {
    boolean bDeleted = false;
    try
    {
      if ( m_jobID == null )
        return false;
      m_jobMgr = ((Client)m_client).getJobManager();
      if(m_jobMgr == null)
       VxxtTRACE.out("Invalid Job Manager in VtonImportWizardObject.cancelJob().");
      bDeleted = m_jobMgr.deleteJob(m_jobID);
      if (bDeleted)
      {
        m_jobID = null;
      }  
    } 
    catch (InitException ie1)
    {
      VxxtTRACE.out("InitException in VtonImportWizardObject.cancelJob()");
    }
    catch (AuthorizationException ae1)
    {
      VxxtTRACE.out("AuthorizationException in VtonImportWizardObject.cancelJob()");
    }
    catch (InternalException ie2)
    {
      VxxtTRACE.out("InternalException in VtonImportWizardObject.cancelJob()");
    }

    return bDeleted;
  }


  // Read the job output when a job fails to display an error in a pop-up window
  public void processJobError(Target target, int executionNumber)
  {
    // An empty result still produces the alert, only with no message text.
    String jobOutput = getJobOuput(target, executionNumber);

    BufferedFrame frame = VtxWindowsUtil.getFrame(getWizard().getParentFrame());
    AppAlert alert = new AppAlert(frame, 0, 5);
    alert.setMessage(jobOutput);
    WindowUtils.centerWindow(alert, frame);

    // A result of 4 tears the wizard down, preferring the dynamic wizard given at construction;
    // any other answer rewinds the progress page's steps and marks its processing as cancelled.
    if (alert.runAlert() == 4)
    {
      (m_wizard != null ? m_wizard : getWizard()).doCleanup();
    }
    else if (m_pageProgress != null)
    {
      m_pageProgress.resetSteps();
      m_pageProgress.setProcessingCancelled(true);
    }
  }


  // Reads the output of the job that lists the importable objects and parses it;
  // shows an error if there is no output.
  public void processImportableObjects(Target target, int executionNumber)
  {
    String jobOutput = getJobOuput(target, executionNumber);
    
    if ((jobOutput != null) && (!jobOutput.equals("")))
    {      
      // Messages from an earlier listing are dropped before parsing, so the no-schema alert shows
      // only this run's errors.
      m_errorList = "";
      setImportableObjects(jobOutput);
    }
    else
    {
      showAlert(m_msgBundle.getMessage("2105", false));
      VxxtTRACE.out("No job output in VtonImportWizardObject.processImportableObjects().");
    }
  }


  /**
   * Mutator Importable objects string
   */
  public void setImportableObjects(String impObjects) 
  {       
    // Only the first listing is accepted; once m_fileProcessed is true, further calls do nothing
    // until setProcessingComplete(false).
    if (!m_fileProcessed)
    {
      try
      {
        if ((impObjects != null) && (!impObjects.equals("")))
        {
          m_impObjects = impObjects; 
          parseObjects(m_impObjects);
          // Set even when parseObjects found no schemas and showed its alert, so the same listing
          // is never parsed twice.
          m_fileProcessed = true;      
                     
         /*
          * Set the importable objects in the backend, unless the wizard is read-only
          */
          if (isWizardReadOnly())
          {
            return;
          }
          try
          {
            obj.setImportableObjects(impObjects);
          }
          catch (VboInsufficientInitException iie)
          {
            VxxtTRACE.out("VtonImportWizardObjects.setImportableObjects() exception: " + iie.getMessage());
            iie.printStackTrace();
          }
         /* 
          * move to the next page if the progress page exists
          */
          if (m_pageProgress == null)
          {
            return;
          }
          // Once the listing is stored, the progress page is allowed to advance and the wizard
          // moves on to the next page by itself.
          m_pageProgress.setPageCanAdvance(true);

          getWizard().nextPage();
        }
      }
      catch (Exception e)
      {
        // Any runtime failure while parsing ends here, for example a line whose tokens run out in
        // parseObjects; the generic message 2104 is shown, and an answer of 4 cleans the wizard
        // up.
        VxxtTRACE.out("VtonImportWizardObject.setImportableObjects: " +e);
        if (showAlert(m_msgBundle.getMessage("2104", false)) == 4)
        {
          getWizard().doCleanup();
        }
      }
    }
  }


  /**
   * Modal alert centred over the wizard's parent frame; returns runAlert's result, which callers
   * compare against 4 to decide on cleanup.
   */
  public int showAlert(String alertMsg)
  {
    BufferedFrame frame = VtxWindowsUtil.getFrame(getWizard().getParentFrame());
    AppAlert alert = new AppAlert(frame, 0, 4);
    alert.setMessage(alertMsg);
    WindowUtils.centerWindow(alert, frame);
    return (alert.runAlert());
  }


  private void addError(String el)
  {
    String key = "", value = "";
    StringTokenizer st = new StringTokenizer(el, ".\"\t\n\r");
    // the # of tokens should be 2
    int tokenCount = st.countTokens();
    if (tokenCount == 2)
    {
      while (st.hasMoreTokens())
      {
        key = st.nextToken();  value = st.nextToken();        
        if (key.equals("@IMP_ERROR@"))
        {
          m_errorList = m_errorList + value + "\n";
        }
      }
    }
    else
    {
      VxxtTRACE.out("-->tokenCount=" +tokenCount);
    }
  }


  /**
   * Inserts once and afterwards only upgrades "0" to "1": a connect entry for SCOTT gives "0", a
   * later SCOTT.EMP line makes it "1", and a connect entry after that leaves "1".
   */
  private void addSchema(String key, String value) 
  {
    if (m_schemaList != null)
    {
      if (!m_schemaList.containsKey(key))
      {
        m_schemaList.put(key, value);                        
      }
      else
      {
        if (value.equals("1"))
        {
          m_schemaList.put(key, "1");       
        }
      }
    }
  }


  /**
   * A duplicate table line overwrites the same key with the same value.
   */
  private void addTable(String key, String value) 
  {
    if (m_tableList != null)
    {
      m_tableList.put(value+"."+key, value);
    }
  }


  private void addPartition(String key, String value, String partition) 
  {
    if (m_partitionList != null)
    {
      m_partitionList.put(value+":"+key, partition+"."+value);
    }
  }


  private void parseObjects(String showImportableObjects)
  {
    if ((showImportableObjects != null) && (!showImportableObjects.equals("")))
    {
      // any line beginning with the following string is an error
      String ERROR_STR = "\"@IMP_ERROR@\"";

      String el      = "",        
             token   = showImportableObjects;
   
      String left    = "",         
             middle  = "",       
             right   = "";

      StringTokenizer st = new StringTokenizer(token, "\t\n\r");
      while (st.hasMoreTokens())
      {
        el = st.nextToken();
        if ((el != null) && (!el.equals("")))
        {
          if (el.startsWith(ERROR_STR))
          {
            addError(el);
          }
          else
          {
            // For SCOTT.EMP:P1 this gives SCOTT, EMP and P1, so schema SCOTT becomes "1",
            // "SCOTT.EMP" joins the tables and "EMP:P1" joins the partitions.
            StringTokenizer st1 = new StringTokenizer(el, " .:\"\t\n\r");

            // Counted once before the loop, so the partition branch fires only for lines of
            // exactly three tokens. A four-token line is read as two pairs, and any other odd
            // count runs out of tokens and throws NoSuchElementException.
            int tokenCount = st1.countTokens();
            while (st1.hasMoreTokens())
            {
              left  = st1.nextToken();      
              middle= st1.nextToken();

              if (left.equals("@EXP_USERROLE@"))
              {
                m_expUserRole = middle;  
              }
              else if (left.equals("@EXP_USERNAME@"))
              {
                m_expUserName = middle;
              }
              else if (left.equals("@EXP_MODE@"))   
              {
                m_expMode = middle;
              }
              else if (left.equals("@EXP_TYPE@"))   
              {
                m_expType = middle;
                // Also pushes the exported type to the backend through the mapping in
                // setImportType.
                setImportType(middle);
              }
              else if (left.equals("@EXP_CONNECT@"))
              {
                addSchema(middle, "0");
              }        
              else
              {
                addSchema(left, "1");
                addTable(middle, left);
              }            
              if (tokenCount == 3)
              {
                right = st1.nextToken();
                addPartition(right, middle, left);
              }
            }
          }
        }       
      }

     /*
      * If no schemas were found, show the collected errors, if any.
      */
      if (m_schemaList.isEmpty() || m_schemaList.size() == 0)
      {
        // With no schemas found, the alert shows 2104 followed by the collected errors, or 2107
        // alone when none were reported; an answer of 4 cleans up, preferring the dynamic wizard
        // given at construction.
        String errorString = m_msgBundle.getMessage("2104", false); 

        if ((m_errorList != null) && (!m_errorList.equals("")))
        {
          if ((m_errorList != null) && (!m_errorList.equals("")))
          { 
            errorString = errorString + "\n\n" + m_errorList;
          }
        }
        else
        {
          errorString = m_msgBundle.getMessage("2107", false);
        }

        if (showAlert(errorString) == 4)
        {
          if (m_wizard != null)
          {
            ((VtoWizard)m_wizard).doCleanup();
          }
          else
          {
            getWizard().doCleanup();
          }
        }
      }
    }
  }


  /**
   * Was this wizard launched from the console page?
   * boolean
   */
  public boolean isLaunchedFromConsole()
  {
    // Only the attributes constructor sets m_attributes, so a non-null value is the console-launch
    // marker used throughout the class.
    if (m_attributes == null)
    {
      return false;
    }
    return true;
  }


  /**
   * Was this wizard launched as a view attributes dialog.
   * boolean
   */
  public boolean isWizardReadOnly()
  {
    return m_readOnly;
  }


  /**
   * Shows the intro page when the backend allows it for this wizard and the client's session user,
   * but a console launch then hides it regardless. Needs a non-null client and backend.
   */
  public void setVisiblePages()
  {
    try
    {
      if ((((VboDBJobObject) obj).isShowIntroPage(getDisplayName(), (String) (((Client)m_client).getSessionUsername())))) 
      {
        ((BaseWizard) getWizard()).getPageAt(IMPORT_INTRO_PAGE).setVisible(true);
      }
      else
      {
        ((BaseWizard) getWizard()).getPageAt(IMPORT_INTRO_PAGE).setVisible(false);
      }

      if (!isLaunchedFromConsole())
      {
        return;
      }
      ((BaseWizard) getWizard()).getPageAt(IMPORT_INTRO_PAGE).setVisible(false);
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("Exception: VtonImportWizardObject.setVisiblePages: " + iie.getMessage());
      iie.printStackTrace();
    }
  }


  /**
   * Notification when all the pages are added to the wizard.
   * boolean
   */
  public boolean onAllPagesAdded()
  {
    setVisiblePages();
    return false;
  }


  /**
   * Override the default
   * This method returns the number of pages in the import wizard
   * int
   */
  public int getNumPages()
  {
   /*
    * Fewer pages are used when the import wizard has been launched from the console page.
    */
    if (!isLaunchedFromConsole())
    {
      return PAGE_COUNT;
    }
    // A console launch uses 9 pages instead of 12.
    return PAGE_COUNT-3;
  }


  /**
   *  This method returns the display name of the wizard
   *@return String
   *
   */
  public String getDisplayName()
  {
    return m_msgBundle.getMessage("3500", false);
  }


  /**
   * boolean
   */
  public boolean arePagesResizable()
  {
    return true;
  }


  /**
   * This method returns the size for the wizard
   * @return Dimension
   */
  public Dimension getPreferredPageSize()
  {
    return new Dimension(600, 400);
  }  


  /**
   * @return Dimension
   */
  public Dimension getMinimumPageSize()
  {
    return new Dimension(380, 450);
  }  


  /**
   * @return Dimension
   */
  public Dimension getMaximumPageSize()
  {
    return super.getMaximumPageSize();
  }  


  /**
   * Override the default
   * Returns the actual wizard page on the basis of the passed pageIndex
   * @return VtoWizardPage
   */
  public VtoWizardPage getPageAt(int pageIndex)
  {
   /*
    *  narrow the backend to VbonImport if not done yet
    */
    if (obj == null)
    {
      obj = VbonImportHelper.narrow(getBackendObj());
    }
    // Builds a new page on every call and hands each one the backend object; only the import-file
    // and progress pages are remembered, because other methods forward to them. An index with no
    // case, the summary index among them, returns null.
    switch (pageIndex)
    {
      case IMPORT_INTRO_PAGE:
        return new VtonImportWizardIntroPage(obj, this);

      case IMPORT_IMPORTFILE_PAGE:
        m_pageImportFile = new VtonImportWizardImportFilePage(obj, this, m_client);
        return m_pageImportFile;

      case IMPORT_PROGRESS_PAGE:
        m_pageProgress = new VtonImportWizardProgressPage(obj, this);
        return m_pageProgress; 

      case IMPORT_IMPORTMODE_PAGE:
        return new VtonImportWizardImportTypePage(obj, this);

      case IMPORT_USERSELECTION_PAGE:
        return new VtonImportWizardUserSelPage(obj, this);

      case IMPORT_USERMAPPING_PAGE:
        return new VtonImportWizardUserMappingPage(obj, this);

      case IMPORT_TABLESELECTION_PAGE:
        return new VtonImportWizardTableSelPage(obj, this, m_session, m_client); 

      case IMPORT_IMPORTMODEMANUAL_PAGE:
        return new VtonImportWizardImportTypeManualPage(obj, this);

      case IMPORT_ASSOCIATEDOBJ_PAGE:
        return new VtonImportWizardAssociatedObjPage(obj, this);

      case IMPORT_SCHEDULE_PAGE:  
        // The schedule page is told whether the target type is a database.
        return new VtonImportWizardSchedulePage(obj, this, getTargetType().equals("oracle_sysman_database"));

      case IMPORT_CHOOSEDATABASES_PAGE:
        return new VtonImportWizardDBSelPage(obj, this, m_client);

      case IMPORT_JOBINFO_PAGE:
        return new VtonImportWizardJobInfoPage(obj, this);         

      default :
        return null;
    }
  }


  /**
   * A console launch is approved at once, and its script generation happens in CreateAndSubmitJob
   * instead. Otherwise the job script and parameter file are generated, the backend's summary is
   * shown, and the user's choice is returned; OK also restores the default cursor and hides the
   * wizard dialog. The superclass is reached only when the backend throws.
   */
  public boolean preUpdateDataSource(boolean showarnning)
  {
    try
    { 
      if (isLaunchedFromConsole())
      {
        return true;
      }
      else
      {
        // This condition always holds here, since the console case has already returned.
        if (!isLaunchedFromConsole() || m_fromCreateJob)
        {
          obj.generateTCLScript();
          obj.generateParameterCmdFile();
        }

        BufferedFrame frame   = getWizard().getParentFrame();
        VtonSummaryDialog dlg = new VtonSummaryDialog( frame, 
                                                       m_msgBundle.getMessage("3587", false), 
                                                       obj.getSummary(), 
                                                       m_msgBundle.getMessage("3029", false),
                                                       "VtonImportWizardSummaryPage");

        if (dlg != null)
        {
          dlg.show();
          if (dlg.isOKPressed())
          {
            Component page = getWizard().getWizDialog();

            if (page != null)
            {
              VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, frame);
              page.setVisible(false);
            }
            return true;
          } 
          else
          {
            return false;
          }
        }
      }
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardObject.preUpdateDataSource() exception: " + iie.getMessage());
      iie.printStackTrace();
    }
    catch (VboValidateException ve)
    {
     VxxtTRACE.out("VboValidateException: VtonImportWizardObject.preUpdateDataSource(): " + ve.getMessage());
     ve.printStackTrace();
    }
    return super.preUpdateDataSource(showarnning);
  }


  /**
   * updateDataSource
   *
   */
  public void updateDataSource() throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
  {
     // The job is submitted or serialized before the superclass update runs.
     CreateAndSubmitJob();
     super.updateDataSource(); 
  }


  /**
   * Covers three cases: a read-only console view does nothing; a console edit or create generates
   * the script and parameters and stores the serialized backend, script and input data in the task
   * attributes; a standalone launch submits a job through VtoJobObject.
   */
  private void CreateAndSubmitJob()
  {
    if (obj == null)
    {
      VxxtTRACE.out("VtonImportWizardObjectPage.CreateAndSubmitJob()(): invalid backend object");
      return; 
    }
    else
    {     
      if (isLaunchedFromConsole())
      {
        if (m_readOnly) //readOnly for view attr case
        { 
          return;
        }
        else //If this wizard was launched from the console, just serialize the backend object
        {  
          try
          {
            VtoJobObject jobObj = new VtoJobObject(obj, m_client, new VtonImportWizardTask());
            obj.generateTCLScript();
            obj.generateParameterCmdFile();
            ((VboDBJobObject) obj).setParameters("");
            byte[] serObj = ((VboDBJobObject) obj).serializeObjectForJob();
            m_attributes.setAttributes(serObj);
            m_attributes.setScript(((VboDBJobObject) obj).getScript());    
            m_attributes.setInputFileData(((VboDBJobObject) obj).getInputFileData());
          }
          catch (VboInsufficientInitException iie)
          {
            VxxtTRACE.out("VtonImportWizardObjectPage.CreateAndSubmitJob() exception: " + iie.getMessage());
            iie.printStackTrace();
          }
          catch (VboValidateException  ve)
          {
            VxxtTRACE.out("VboValidateException VtonImportWizardObjectPage.CreateAndSubmitJob(): " + ve.getMessage());
            ve.printStackTrace();
          }
        }
      }
      else
      {  
        try
        {                               
          ((VboDBJobObject) obj).setParameters("");
          // Ensures job notifications reach this object even when init did not register the
          // listener.
          if (m_jobListener == null)
          {
            m_jobListener = new VtonImportJobNotificationListener(this);
            ((Client)m_client).addNotificationListener(m_jobListener);
          }
          m_jobObject = new VtoJobObject(obj, m_client, new VtonImportWizardTask());
          m_jobObject.setTargetType(this.getTargetType());
          m_jobObject.CreateAndSubmitJob(VtxWindowsUtil.getFrame(getWizard().getWizDialog()), true);
        }
        catch (VboInsufficientInitException iie)
        {
          VxxtTRACE.out("VtonImportWizardObjectPage.CreateAndSubmitJob() exception: " + iie.getMessage());
          iie.printStackTrace();
        }
      }
    }
  }


  /**
   * Saving ID of the pages for future use
   */
  public void saveCurrentPageIndex(int pageIndex)
  {
    // Pushes onto the m_IDList stack; for example, saving 1 and then 3 makes getPreviousPageIndex
    // return 3, and after removePreviousPageIndex it returns 1.
    Integer pageID = new Integer(pageIndex);

    if (m_IDList == null)
    {
      m_IDList = new Vector();
    }
    m_IDList.addElement(pageID);
  }


  /**
   * Retrevie the PageID 
   * int
   */
  public int getPreviousPageIndex()
  {
    Integer  pageID;

    // Reads the top entry without removing it; the stack must not be empty, since an empty list
    // makes elementAt(-1) throw and a list that was never saved to is still null.
    int lastIndex = m_IDList.size();
    pageID = (Integer)m_IDList.elementAt(lastIndex - 1);

    return pageID.intValue();
  }


  /**
   * Remove the page ID for the page. This is very similar to JAVA stack structures.
   */ 
  public void removePreviousPageIndex()
  {
    // Pops the top entry, with the same non-empty precondition as getPreviousPageIndex.
    int lastIndex = m_IDList.size();
    m_IDList.removeElementAt(lastIndex - 1);
  }


  public VtoDynamicWizard getImportWizard()
  {
    return m_wizard;
  }


  public void setMustFinish(boolean mustFinish)
  {
    // A read-only view always forces must-finish, whatever the argument.
    if (m_readOnly)
    {
      ((Wizard)getWizard()).setMustFinish(true);
    }
    else
    {
      ((Wizard)getWizard()).setMustFinish(mustFinish);
    }
  }


  public String[] getHelpBookNTopic()
  {
    // The help book identifier sits at index 0 and the topic at index 1.
    String[] strArray = new String[2];
    strArray[0]="vtc";
    strArray[1]="VtonImportWizard";
    return strArray;
  }


  protected void finalize() throws Throwable 
  {  
    // Unregisters the listener added in init or CreateAndSubmitJob, so the client stops calling
    // back into this object.
    if (m_jobListener != null)
    {
      ((Client)m_client).removeNotificationListener(m_jobListener);     
    }

    m_wizard = null;
    m_jobListener = null;

    super.finalize();
  }


  /**
   * Records the type in the superclass, then also passes it to the backend as a one-element
   * target-type array; if the backend still cannot be narrowed, that step is skipped.
   */
  public void setTargetType(String target_type)
  {
    super.setTargetType(target_type);
    
    if (obj == null)
    {
      obj = VbonImportHelper.narrow(getBackendObj());
    }
    try
    {
      if (obj == null)
      {
        return;
      }
      String[] as = new String[1];
      as[0] = target_type;
      (((VboDBJobObject) obj)).setTargetTypes(as);
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VbonImportWizardObject.init() exception: " + iie.getMessage());
      iie.printStackTrace();
    } 
  }

}
