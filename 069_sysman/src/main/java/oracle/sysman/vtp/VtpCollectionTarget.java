package oracle.sysman.vtp;

import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdAggFunction;
import oracle.sysman.vtd.VtdAggregates;
import oracle.sysman.vtd.VtdCartridge;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdCollectInformation;
import oracle.sysman.vtd.VtdDataGatherer;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdInteger;
import oracle.sysman.vtd.VtdLoadInformation;
import oracle.sysman.vtd.VtdRequest;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtd.VtdService;
import oracle.sysman.vtd.guiUtil.VtdProgressComponent;
import oracle.sysman.vtd.guiUtil.VtdProgressMCW;

public class VtpCollectionTarget
{
  // Handles
  private VtdService m_vtdService;
  private VtdLoadInformation m_vtdLoadInformation;
  private VtdCollectInformation m_vtdCollectInformation;

  // IDs
  private int m_nID;
  private int m_nDGVersion;

  // General info
  private String m_strCartridgeVersion;
  private String m_strTargetName;
  private String m_strCartridgeId;


  // Load info
  private String m_strLoadUnits;
  private int m_nLoadCount;

  // Collect info
  private String m_strFmtStorageTransfer;
  private String m_strDateNextLoad;
  private String m_strSampleRate;

  private Hashtable m_hashCollectionDetails;

  // Options
  private boolean m_bMapDataSources = false;

  // State
  private int m_nStatus = UNKNOWN;
  private String m_strError = "";
  private String m_strErrorAdvanced;

  // Handle to Message Control Window for Progress Bars
  private VtdProgressMCW m_progressMCW;
  private VtdProgressComponent m_vtdProgressComponent;

  // Progress Indicator
  private int m_nProgress;

  // Statics
  public static final int UNKNOWN = 0;
  public static final int COLLECTING = 1;
  public static final int AVAILABLE = 2;
  public static final int UNREACHABLE = 3;

  // The Progress Indicator only does 10 increments
  public static final int VTP_MAX_INCREMENTS = 10;

  // Set once processing has been stopped
  private boolean m_bInterrupted = false;

  // Error strings
  private static final String ERR_PROCESSING_STOPPED =
    VtpStr.getMessage("0137");
  private static final String ERR_TARGET_QUERY =
    VtpStr.getMessage("0140");
  private static final String ERR_TARGET_UNREACHABLE =
    VtpStr.getMessage("0141");

  // Status labels
  private static final String QUERY_DG = VtpStr.getMessage("6878");
  private static final String QUERY_DG_SOURCE = VtpStr.getMessage("6875");
  private static final String DISABLING_SETTINGS = VtpStr.getMessage("6876");
  private static final String DISABLED_SETTINGS = VtpStr.getMessage("6877");
  private static final String COPIED_SETTINGS = VtpStr.getMessage("6879");
  private static final String UPDATING_SETTINGS = VtpStr.getMessage("6880");

  // Password Errors
  private static final String ERR_PREF_CRED = VtpStr.formatMessage("0155");
  private static final String ERR_COPY_QUERY = VtpStr.getMessage("0134");

  // ------------------------------------------------------------------------- constructor
  public VtpCollectionTarget(
    int nID,
    VtdService vtdService,
    VtdProgressMCW progressMCW,
    VtdProgressComponent vtdProgressComponent)
  {
    m_nID = nID;
    m_vtdService = vtdService;
    m_progressMCW = progressMCW;
    m_vtdProgressComponent = vtdProgressComponent;
  }

  // ------------------------------------------------------------------------- getStatus
  public int getStatus() {return m_nStatus;}

  // ------------------------------------------------------------------------- getCartridgeVersion
  public String getCartridgeVersion() {return m_strCartridgeVersion;}

  // ------------------------------------------------------------------------- getCartridgeId
  public String getCartridgeId() {return m_strCartridgeId;}

  // ------------------------------------------------------------------------- getFmtDGVersion
  public String getFmtDGVersion()
  {
    // Puts a period between every digit, so 309 becomes "3.0.9"; a multi digit part such as 10
    // also prints as "1.0".
    String strRet = Integer.toString(m_nDGVersion);
    String strFmt = "";

    // We put periods between the digits, so an integer of 309 would be returned
    // as "3.0.9"
    for (int i = 0; i < strRet.length(); i++)
    {
      strFmt = strFmt + strRet.charAt(i);

      // If there is another character after this one, include the period
      if (i + 1 < strRet.length())
        strFmt = strFmt + ".";
    }

    return strFmt;
  }

  // ------------------------------------------------------------------------- getDGVersion
  public int getDGVersion() {return m_nDGVersion;}

  // ------------------------------------------------------------------------- getError
  public String getError() {return m_strError;}

  // ------------------------------------------------------------------------- getAdvancedError
  public String getAdvancedError() {return m_strErrorAdvanced;}

  // ------------------------------------------------------------------------- getName
  public String getName() throws VtdException
  {
    return m_strTargetName;
  }

  // ------------------------------------------------------------------------- getCollectionDetails
  public Hashtable getCollectionDetails() {return m_hashCollectionDetails;}

  // ------------------------------------------------------------------------- getStorageLoadUnits
  public String getStorageLoadUnits() {return m_strLoadUnits;}

  // ------------------------------------------------------------------------- getStorageLoadCount
  public int getStorageLoadCount() {return m_nLoadCount;}

  // ------------------------------------------------------------------------- getType
  public String getType() {return m_vtdService.getType();}

  // ------------------------------------------------------------------------- getService
  public VtdService getService() {return m_vtdService;}

  // ------------------------------------------------------------------------- getLoadInformation
  public VtdLoadInformation getLoadInformation() {return m_vtdLoadInformation;}

  // ------------------------------------------------------------------------- getCollectionInformation
  public VtdCollectInformation getCollectionInformation()
  {
    return m_vtdCollectInformation;
  }

  // ------------------------------------------------------------------------- getDGHost
  public String getDGHost() throws VtdException
  {
    return m_vtdService.getConnectInfo().getDGHost();
  }

  // ------------------------------------------------------------------------- getDGPort
  public int getDGPort() throws VtdException
  {
    return m_vtdService.getConnectInfo().getDGPort();
  }

  // ------------------------------------------------------------------------- getRepositoryUserName
  public String getRepositoryUserName()
  {
    return m_vtdLoadInformation.Username();
  }

  // ------------------------------------------------------------------------- getRepositoryService
  public String getRepositoryService()
  {
    return m_vtdLoadInformation.Service();
  }

  // ------------------------------------------------------------------------- getFmtSampleRate
  public String getFmtSampleRate()
  {
    return m_strSampleRate;
  }

  // ------------------------------------------------------------------------- getFmtStorageTransfer
  public String getFmtStorageTransfer()
  {
    return m_strFmtStorageTransfer;
  }

  // ------------------------------------------------------------------------- getFmtRepositoryInfo
  public String getFmtRepositoryInfo()
  {
    String strRet;

    // If we're using the service repository, override any other
    // values and report that it is the service repository
    if ((m_vtdLoadInformation != null) &&
      (m_vtdLoadInformation.isServiceRepository()))
    {
      // A service repository wins over any user name and service that are also set.
      strRet = VtpStr.getMessage("6888");
    }

    // Report the repository based on the username and service
    else if ((m_vtdLoadInformation == null) ||
             (getRepositoryUserName() == null) ||
             (getRepositoryUserName().length() == 0) ||
             (getRepositoryService() == null) ||
             (getRepositoryService().length() == 0))
    {
      strRet = "";
    }
    else
      strRet = getRepositoryUserName() + "@" +
               getRepositoryService();

    return strRet;
  }

  // ------------------------------------------------------------------------- getFmtNextLoadDate
  public String getFmtNextLoadDate()
  {
    return m_strDateNextLoad;
  }

  // ------------------------------------------------------------------------- getPurgeInfo
  public Vector getPurgeInfo()
  {
    // Needs load information from a successful create, and no null check is made here.
    return getPurgeInfoEx(m_vtdLoadInformation);
  }

  // ------------------------------------------------------------------------- isInterrupted
  public boolean isInterrupted()
  {
    // Once interrupted the flag stays set, so every later check also reports stopped and updates
    // the row status again.
    if ((m_bInterrupted == true) ||
        ((m_progressMCW != null) && (m_progressMCW.isInterrupted() == true)))
    {
      m_bInterrupted = true;

      updateRowStatus(ERR_PROCESSING_STOPPED);
      return true;
    }

    return false;
  }

  // ------------------------------------------------------------------------- create
  public void create() throws VtdException
  {
    Vtd.TRACE("VtpCollectionTarget.create()");
    VtdDataGatherer vtdDataGatherer = null;

    m_nProgress = 0;

    // If we need to disconnect later ...
    boolean bDisconnect = false;
  
    try
    {
      // 1. Get the target's name
      incrProgress();

      m_strTargetName = m_vtdService.getLabel();

      updateRowStatus(
        VtpStr.getMessage("6870", new Object [] {m_vtdService.getConnectInfo().getDGHost()}));

      // Connecting ....
      try
      {
        // A connection is opened here only if none exists, and bDisconnect records that this
        // method owns it and must close it in finally.
        if (getService().dgConnected() == false)
        {
          Vtd.TRACE("Service Not Connected To DG: " + getService().getLabel());
  
          if (getService().getServiceType().mayPromptForDGLocation())
          {
            // Fail if no credentials are available for the service
            if (getService().getServiceType().credentialsAvailable(getService()) == false)
            {
              m_strError = ERR_TARGET_UNREACHABLE;
              throw new VtdException(ERR_PREF_CRED);
            }
  
            // If we can't get the credentials, then error out
            if (getService().getServiceType().getCredentials(true, true, getService()) == false)
            {
              m_strError = ERR_TARGET_UNREACHABLE;
              throw new VtdException(ERR_PREF_CRED);
            }
          }

          bDisconnect = true;

          // If we didn't connect, fail
          if (m_vtdService.Connect() == false)
          {
            // A failed Connect leaves nothing to close, so the finally block must not try to
            // disconnect.
            bDisconnect = false;
  
            m_strError = ERR_TARGET_UNREACHABLE;
            // An empty message is used because m_strError already holds the text shown to the
            // user.
            throw new VtdException("");
          }
        }

        // 1.1 Init the Data Gatherer Interface
        vtdDataGatherer = m_vtdService.getDataGatherer();
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();

        // Keeps a more specific message already set by the credential checks and only falls back
        // to the unreachable text.
        if (m_strError.length() == 0)
          m_strError = ERR_TARGET_UNREACHABLE;

        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }

      // 1.2 Cache some info we'll use later
      incrProgress();
      m_nDGVersion = vtdDataGatherer.getVersion();

      m_nStatus = AVAILABLE;

      // Make sure we haven't been stopped between servers
      if (isInterrupted() == true)
        return;

      // Now query the agent for the most current loading information
      Vector vtdCPState = new Vector();

      try
      {
        // The checkpoint state fetched here is passed to every later query so that load, collect
        // and request information all describe the same state.
        m_vtdService.getDataGatherer().GetCPState(vtdCPState);
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = ERR_TARGET_QUERY;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }

      // Make sure we haven't been stopped between servers
      if (isInterrupted() == true)
        return;

      incrProgress();

      try
      {
        m_vtdLoadInformation = getLoadInformation(vtdCPState);
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = ERR_TARGET_QUERY;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }

      try
      {
        // Report the next load date and time
        m_strDateNextLoad = getNextLoadTime(m_vtdLoadInformation);
  
        incrProgress();
        Vtd.TRACE("Next Transfer Occurs At: " + m_strDateNextLoad);
  
        m_vtdCollectInformation = getCollectionInformation(vtdCPState);
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = ERR_TARGET_QUERY;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }

      // Make sure we haven't been stopped between servers
      if (isInterrupted() == true)
        return;

      // 2. Aquire the Collection information
      updateRowStatus(QUERY_DG);
      incrProgress();
      Vector vGlobReqs = new Vector();
  
      // 2.1 Get the requests currently known to the DG
      try
      {
        m_vtdService.getDataGatherer().GetRequests(vGlobReqs, vtdCPState);
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = ERR_TARGET_QUERY;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }
  
      incrProgress();
  
      // Init vector for collection Information
      m_hashCollectionDetails = new Hashtable();
  
      // 3. Get the cartridges collecting against this target
      Vector vCartridges = m_vtdService.getCartridges();
  
      incrProgress();
  
      // The Service can have more than one cartridge in its tree ...
      for (int i = 0; i < vCartridges.size(); i++)
      {
        VtdCartridge vtdCartridge = (VtdCartridge) vCartridges.elementAt(i);
  
        // For the report, all cartridge versions should be the same
        m_strCartridgeVersion = vtdCartridge.getVersion();
        m_strCartridgeId = vtdCartridge.getId();
        
        // 3.1 Now we need to discover what is being collected against each class
        Vector vVisibleClasses = vtdCartridge.getVisibleClasses();
  
        for (int j = 0; j < vVisibleClasses.size(); j++)
        {
          VtdClass vtdClass = (VtdClass) vVisibleClasses.elementAt(j);

          // Make sure we haven't been stopped between classes
          if (isInterrupted() == true)
            return;

          // 3.2 Only classes that pass the special case rules are examined
          if (VtpClassItem.applySpecialCaseRules(vtdCartridge, vtdClass) == true)
            getClassInformation(vtdClass, vGlobReqs);
        }
      }
    }
    catch (VtdException e)
    {
      e.printStackTrace();
      Vtd.TRACE("VtpCollectionTarget.create Failed: " + e.getMessage());
      m_strErrorAdvanced = e.getError().getAllText();
      throw e;
    }
    finally
    {
      // 0.2 Make sure the increments are all the way up
      if (m_vtdProgressComponent != null)
        m_vtdProgressComponent.incrProgress(VTP_MAX_INCREMENTS-m_nProgress);

      if (bDisconnect == true)
      {
        Vtd.TRACE("Disconnecting Service: " + m_vtdService.getLabel());

        try
        {
          m_vtdService.disconnect();
        } 
        catch (VtdException e)
        {
          // A failed disconnect is only traced so it cannot hide the exception or result of the
          // main work.
          Vtd.TRACE("Warning: Disconnect of service " + m_vtdService.getName() + " Failed.");
        }
      }
    }
  }

  // ------------------------------------------------------------------------- getClassInformation
  private void getClassInformation(VtdClass vtdClass, Vector vtdGlobReqs)
    throws VtdException
  {
    boolean bFound = false;
    boolean bClassSelected = false;

    // 3.2.1 If the class is a Node, then we need to go find its children
    if (vtdClass.isEndNode() == false)
    {
      Vector vClassClasses = vtdClass.getClasses();
  
      for (int i = 0; i < vClassClasses.size(); i++)
        getClassInformation( (VtdClass) vClassClasses.elementAt(i), vtdGlobReqs);
    }
    else // 3.2.2 leaf
    {
      // Put the class in the hashtable. We will index the hashtable off the class label
      Vector vClassDetails = new Vector(3);
      // Leaf classes are keyed by label, so two leaves with the same label leave only the last one
      // in the table.
      m_hashCollectionDetails.put(vtdClass.getLabel(), vClassDetails);
  
      // Store the Class
      vClassDetails.addElement(vtdClass);

      // 3.2.3.2 Find the requests on this class and corresponding instances, resources, and priorities
      bFound = false;

      // 3.2.4 Class Instances
      Vector vClassInstances = new Vector();
      vClassDetails.addElement(vClassInstances);

      // 3.2.5 Get the instances off the class
      // If this is a nested datasource, then the instances are stored on the parent class 
      int nFlag = getInstSelFlag(vtdClass);
      // A flag of 0 means the class has no instance selection, so no instances are listed and only
      // the 'All' instance is added below.
      if (nFlag != 0)
      {
        Vector vInstList = null;

        // For a nested class the parent's flag and instances decide what is collected, and the
        // parent's instance label is stored on the child for later requests.
        if (vtdClass.hasParentClass())
        {
          // The SelFlag for the Parent class controls the collection status of all of its child classes,
          // so the instances are taken from the parent as well.
          vInstList = vtdClass.getParentClass().getInstances();
          vtdClass.setParentInstanceLabel(vtdClass.getParentClass().getInstanceLabel());
        }
        else
          vInstList = vtdClass.getInstances();
  
        for (int i = 0; i < vInstList.size(); i++)
        { 
          VtdInstance vTmpInstance = (VtdInstance) vInstList.elementAt(i);
  
          // Each instance starts as not collected and is marked only if some request for the same
          // module and class lists it.
          bFound = false;
  
          // 3.2.3 The getRequests call gets all requests attached against the class
          //     This means we need to cycle through all of the requests and try
          //     to match things up.
          Enumeration devs = vtdGlobReqs.elements();

          while (devs.hasMoreElements())
          {
            // This gets all of the information ....
            VtdRequest vGlobReq = (VtdRequest)devs.nextElement();
  
            // If we have a matching dev, then we assume that
            // this is participating in the historical collection
            if ((vGlobReq.getModuleId().compareTo(vtdClass.getCartridge().getId()) == 0) && // match module
                (vGlobReq.getClassId() == vtdClass.getId()))
            {
              // If there, we need to mark this instance for collection
              Vector v = vGlobReq.getInstances();                                           // get instances
  
              bFound = false;
              if (v != null)
              {
                // Find the instances in collection that match those in this class
                Enumeration instanceDevs = v.elements();
  
                while (instanceDevs.hasMoreElements())
                {
                  VtdInstance vRequestInstance = (VtdInstance)instanceDevs.nextElement();
  
                  if (vRequestInstance.equals(vTmpInstance))
                  {
                    bFound = true;
                    break;
                  }
                }
              }
  
              // Stop at the first request that collects the instance
              if (bFound == true)
                break;
            }
          }
   
          // Collect and NewCollect start equal so a later change can be detected by comparing
          // them.
          vTmpInstance.setCollect(bFound);
          vTmpInstance.setNewCollect(bFound);
  
          vClassInstances.addElement(vTmpInstance);
        }
      }
  
      // 3.2.5 Collections Resources
      VtdResource vTmpResource;
      Vector vClassResources;
      Vector vTmpResources = vtdClass.getResources();
  
      vClassResources = new Vector(vTmpResources.size());
      vClassDetails.addElement(vClassResources);
  
      for (int i = 0; i < vTmpResources.size(); i++)
      {
        vTmpResource = (VtdResource) vTmpResources.elementAt(i);
  
        // Every resource gets the aggregate function at slot (0, 1) so that the selection flag can
        // be read and set through it here and when settings are copied.
        vTmpResource.addAggregateFunction(0, 1, "RW");
  
        VtdAggFunction vTmpAggFunc =
          vTmpResource.getAggregateFunction(0, 1);
  
        bFound = false;
  
        Enumeration devs = vtdGlobReqs.elements();
  
        while (devs.hasMoreElements())
        {
          VtdRequest vGlobReq = (VtdRequest)devs.nextElement();
  
          if ((vGlobReq.getModuleId().compareTo(vtdClass.getCartridge().getId()) == 0) && // match module
              (vGlobReq.getClassId() == vtdClass.getId()))
          {
            // Mark the resources that are being collected against
            Vector vReqResources = vGlobReq.getResources();
  
            bFound = false;
            if (vReqResources != null)
            {
              Enumeration resourceDevs = vReqResources.elements();
  
              while (resourceDevs.hasMoreElements())
              {
                if (((VtdResource)resourceDevs.nextElement()).getId() == vTmpResource.getId())
                {
                  // If there is a request, then the resource is being collected,
                  // and the instance would be too.
                  bFound = true;
                  bClassSelected = true;
  
                  // If we have a matching resource, then we know it's not a dead node
                  m_nStatus = COLLECTING;
                  break;
                }
              }
            }

            // Stop at the first request that collects the resource
            if (bFound == true)
              break;
          }
        }
  
        vTmpAggFunc.setPrevSelected(bFound);
        vTmpAggFunc.setSelected(bFound);
  
        vClassResources.addElement(vTmpResource);
      }
  
      // see if the class is collecting and hook up the 'All' instance if we need to
      if (collectingAll(nFlag, vClassInstances))
      {
        VtdInstance vInstance = new VtdInstance(VtpStr.getMessage("6175"), true);
        vInstance.setCollect(bClassSelected);
        vInstance.setNewCollect(bClassSelected);
        vClassInstances.addElement(vInstance);
      }
    }
  }

  // ------------------------------------------------------------------------- getCollectionInformation
  private VtdCollectInformation getCollectionInformation(Vector vCPState) throws VtdException
  {
    String strUnits = "";

    VtdCollectInformation vollectInformation = new VtdCollectInformation();
  
    try
    {
      m_vtdService.getDataGatherer().GetCollectInformation(vollectInformation, vCPState);
    }
    catch (VtdException ve)
    {
      throw ve;
    }

    // Format the collection rate
    Vtd.TRACE("Collection Units: " + vollectInformation.getCollectUnits());
    strUnits = VtdAggregates.getLabel(vollectInformation.getCollectUnits());

    // Determines if it's "Every UNIT" or "X times per UNIT"
    if (vollectInformation.isDurationSpecified() == true)
    {
      m_strSampleRate = (VtpStr.getMessage("6871", new Object[] 
        {Integer.toString(vollectInformation.getCollectCount()), strUnits}));

      Vtd.TRACE("Time Between Samples: " + vollectInformation.getCollectCount() + " " + strUnits);
    }
    else
    {
      m_strSampleRate = (VtpStr.getMessage("6872", new Object[] 
        {Integer.toString(vollectInformation.getCollectCount()), strUnits}));

      Vtd.TRACE("Samples Per Time Interval: " + m_strSampleRate);
    } 
  
    return vollectInformation;
  }

  // ------------------------------------------------------------------------- collectingAll
  private boolean collectingAll(
    int nInstSelFlag,
    Vector vInstances) throws VtdException
  {
    boolean bRet = false;
  
    // Flags 0 and 3 allow an 'All' instance; for 3 it applies only while no named instance is
    // selected, and any other flag never gets one.
    if (nInstSelFlag == 0 || nInstSelFlag == 3)
      bRet = true;
  
    if (nInstSelFlag == 3)
    {
      for (int i = 0; i < vInstances.size(); i++)
      {
        VtdInstance vInstance = ((VtdInstance) vInstances.elementAt(i));
  
        if (vInstance.getCollect() == true &&
          vInstance.getLabel().equals(VtpStr.getMessage("6175")) == false)
          return false;
      }
    }
    return bRet;
  }

  // ------------------------------------------------------------------------- getLoadInformation
  private VtdLoadInformation getLoadInformation(Vector vCPState) throws VtdException
  {
    VtdLoadInformation vtdLoadInformation = new VtdLoadInformation();

    m_vtdService.getDataGatherer().GetLoadInformation(vtdLoadInformation, vCPState);

    m_vtdService.getConnectInfo().getLoaderInfo(vtdLoadInformation);

    m_nLoadCount = vtdLoadInformation.getLoadCount();
    m_strLoadUnits = VtdAggregates.getLabel(vtdLoadInformation.getLoadUnits());

    // Update the load frequency information
    if (vtdLoadInformation.isDurationSpecified() == true)
    {
      m_strFmtStorageTransfer =
        VtpStr.getMessage("6871", new Object [] 
          {Integer.toString(m_nLoadCount), m_strLoadUnits});

      Vtd.TRACE("Transfer Samples to Repository: " + m_strFmtStorageTransfer);
    }
    else
    {
      m_strFmtStorageTransfer = VtpStr.getMessage("6872", new Object [] 
        {Integer.toString(m_nLoadCount), m_strLoadUnits});

      Vtd.TRACE("Transfer Samples to Repository: " + m_strFmtStorageTransfer);
    }

    // The loader information is read again after formatting, so values from the connect info take
    // effect over those from the data gatherer.
    m_vtdService.getConnectInfo().getLoaderInfo(vtdLoadInformation);

    return vtdLoadInformation;
  }

  // ------------------------------------------------------------------------- getPurgeInfoEx
  private Vector getPurgeInfoEx(VtdLoadInformation vtdLoadInformation)
  {
    Vector vRet = 
      new Vector(vtdLoadInformation.NewAgg().getPurgeAggCount());

    // Get the retention policy for each purge aggregate
    for (int i = 0; i < vtdLoadInformation.NewAgg().getPurgeAggCount(); i++)
    {
      // Each purge aggregate gives its label, how many higher units it is kept, their label and
      // the date it is kept until.
      vtdLoadInformation.NewAgg();
      
      vRet.addElement(new VtpCollectionReportTargetPurgeInfo(
        VtdAggregates.getLabel(i),
        vtdLoadInformation.NewAgg().getNumHigher(i),
        vtdLoadInformation.NewAgg().getHigherLabel(i),
        vtdLoadInformation.NewAgg().getRetainDate(i)));
    }

    return vRet;
  }

  // ------------------------------------------------------------------------- getNextLoadTime
  private String getNextLoadTime(VtdLoadInformation vtdLoadInformationReal) 
    throws VtdException
  {
    // Determine the next load time in local time
    // -Get the server time from the data gatherer
    // -Get the real time (local time)
    // Work:
    // real time - server time = delta time
    // server next load time + delta time = local time of next load

    VtdInteger vtdInteger = new VtdInteger(0);
    m_vtdService.getDataGatherer().GetServerTime(vtdInteger);

    Vtd.TRACE("  * server time = " + vtdInteger.get() + " (sec)");

    // This get the local time offset from 1970 in seconds
    Date vDateNow = new Date();
    // Seconds since 1970 are kept in an int, matching the server time and next load values, which
    // are ints as well.
    int nRealTime = (int) (vDateNow.getTime() / 1000);

    Vtd.TRACE("  * local time  = " + nRealTime + " (sec)");

    // Then in seconds as an int the delta time is
    int tmDeltaTime = nRealTime - vtdInteger.get();

    Vtd.TRACE("  * delta time  = " + tmDeltaTime + " (sec)");

    // Then when the next load for the current server is
    // should be in the corresponding real time
    int tmRealNextLoad = vtdLoadInformationReal.getNextLoadSeconds() + tmDeltaTime;

    // Get the next date from the collection
    Date date = new Date(((long) tmRealNextLoad) * 1000);

    // Format the time the way we want to
    DateFormat dateFormat =
      DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);

    return dateFormat.format(date);
  }

  // ------------------------------------------------------------------------- stopCollection
  // Stop the collection on the current target.
  public void stopCollection()
    throws VtdException
  {
    Vtd.TRACE("VtpCollectionTarget.stopCollection");

    // If we need to disconnect later ...
    boolean bDisconnect = false;

    m_nProgress = 0;
    m_nStatus = UNKNOWN;
  
    try
    {
      updateRowStatus(VtpStr.getMessage("6870", new Object [] {getDGHost()}));

      // Connecting ....
      incrProgress();
      try
      {
        if (getService().dgConnected() == false)
        {
          Vtd.TRACE("Service Not Connected To DG: " + getService().getLabel());
  
          if (getService().getServiceType().mayPromptForDGLocation())
          {
            // Fail if no credentials are available for the service
            if (getService().getServiceType().credentialsAvailable(getService()) == false)
            {
              m_strError = ERR_TARGET_UNREACHABLE;
              throw new VtdException(ERR_PREF_CRED);
            }
  
            // If we can't get the credentials, then error out
            if (getService().getServiceType().getCredentials(true, true, getService()) == false)
            {
              m_strError = ERR_TARGET_UNREACHABLE;
              throw new VtdException(ERR_PREF_CRED);
            }
          }

          bDisconnect = true;

          // If we didn't connect, fail
          if (m_vtdService.Connect() == false)
          {
            bDisconnect = false;
  
            m_strError = ERR_TARGET_UNREACHABLE;
            throw new VtdException("");
          }
        }
  
        // 1.1 Init the Data Gatherer Interface
        m_vtdService.getDataGatherer();
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();

        if (m_strError.length() == 0)
          m_strError = ERR_TARGET_UNREACHABLE;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }
  
      incrProgress();
  
      // Now query the agent for the most current loading information
      Vector vtdCPState = new Vector();
  
      try
      {
        m_vtdService.getDataGatherer().GetCPState(vtdCPState);
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = ERR_TARGET_UNREACHABLE;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }

      updateRowStatus(DISABLING_SETTINGS);

      incrProgress();
  
      Vector vGlobReqs = new Vector();
  
      try
      {
        m_vtdService.getDataGatherer().GetRequests(vGlobReqs, vtdCPState);
      }
      catch (VtdException e)
      {
        m_nStatus = UNREACHABLE;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = ERR_TARGET_UNREACHABLE;
        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }
  
      incrProgress();
  
      // 3. Get the cartridges collecting against this Service
      Vector vCartridges = m_vtdService.getCartridges();
  
      incrProgress();
  
      // The Service can have more than one cartridge in its tree ...
      for (int i = 0; i < vCartridges.size(); i++)
      {
        VtdCartridge vtdCartridge = (VtdCartridge) vCartridges.elementAt(i);
  
        vtdCartridge.getVersion();
  
        // Now disable all requests of this cartridge on a target
        Enumeration devs = vGlobReqs.elements();
  
        while (devs.hasMoreElements())
        {
          VtdRequest vGlobReq = (VtdRequest)devs.nextElement();
  
          if (vGlobReq.getModuleId().compareTo(vtdCartridge.getId()) == 0)
          {
            // Ends every request belonging to this cartridge, whatever class it is for.
            m_vtdService.endHistoricalCollection(vGlobReq.getRequestId(), vtdCartridge.getId());
          }
        }
      }

      m_nStatus = AVAILABLE;
    }
    catch (VtdException e)
    {
      m_nStatus = UNREACHABLE;
      m_strErrorAdvanced = e.getError().getAllText();
      m_strError = ERR_TARGET_UNREACHABLE;
      updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);
  
      if (e != null)
        throw e;
      else
        throw new VtdException(m_strError);
    }
    finally
    {
      // 0.2 Make sure the increments are all the way up
      if (m_vtdProgressComponent != null)
        m_vtdProgressComponent.incrProgress(VTP_MAX_INCREMENTS-m_nProgress);
  
      if (bDisconnect == true)
      {
        Vtd.TRACE("Disconnecting Service: " + m_vtdService.getLabel());
  
        try
        {
          m_vtdService.disconnect();
        } 
        catch (VtdException e)
        {
          Vtd.TRACE("Warning: Disconnect of service " + m_vtdService.getName() + " Failed.");
        }
      }

      // The disabled message is shown only if no error text was set during the run.
      if (m_strError.length() == 0)
        updateRowStatus(DISABLED_SETTINGS);
    }
  }

  // ------------------------------------------------------------------------- isCompatible
  public boolean isCompatible(VtpCollectionTarget vtdCollectionTarget)
  {
    Vtd.TRACE("VtpCollectionTarget.isCompatible");

    // If we don't have a target or a version, then we're not compatible
    if ((vtdCollectionTarget == null) ||
          (getCartridgeVersion() == null) ||
          (getType() == null))
      return false;

    // The type needs to match exactly
    if (vtdCollectionTarget.getType().compareTo(getType()) != 0)
        return false;

    // Cartridge ids must match so that copied requests name the same module and class ids on both
    // targets.
    if (vtdCollectionTarget.getCartridgeId().compareTo(getCartridgeId()) != 0)
        return false;

    // For Nodes the cartridge ids are compared again
    if (vtdCollectionTarget.getType().compareTo("oracle_sysman_node") == 0)
    {
      if (vtdCollectionTarget.getCartridgeId().compareTo(getCartridgeId()) != 0)
        return false;
    }

    return true;
  }

  // ------------------------------------------------------------------------- copyStorageSettings
  public void copyStorageSettings(
    VtpCollectionTarget vtdCollectionTarget)
    throws VtdException
  {
    boolean bDisconnect = false;

    VtdLoadInformation vtdLoadInfo = null;

    try
    {
      // Connect to the target
      incrProgress();
  
      if (m_vtdService.dgConnected() == false)
      {
        Vtd.TRACE("Service Not Connected To DG: " + m_vtdService.getLabel());
  
        bDisconnect = true;

        // If we didn't connect, fail
        if (m_vtdService.Connect() == false)
        {
          m_nStatus = UNREACHABLE;
          // The row shows this message with whatever advanced text is left from an earlier
          // failure, since it is not reset here.
          m_strError = VtpStr.getMessage("0142", new Object[] {m_vtdService.getLabel()});
          updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

          throw new VtdException(m_strError);
        }
      }

      updateRowStatus(UPDATING_SETTINGS);

      // Copy the source's load information and send it to this target
      try
      {
        // The source's load information is cloned before the aggregates are copied into it, so the
        // source object is not changed when it is sent to this target.
        vtdLoadInfo = (VtdLoadInformation)vtdCollectionTarget.getLoadInformation().clone();

        if (vtdLoadInfo != null)
        {
          vtdLoadInfo.copyAggs(
            vtdCollectionTarget.getLoadInformation().Agg(),
            vtdLoadInfo.Agg());

          // Send the load information to the agent via the VtdDataGatherer interface
          getService().getDataGatherer()
            .SendLoadInformation(vtdLoadInfo);
        }
      }
      catch (CloneNotSupportedException cert)
      {
        cert.printStackTrace();
        Vtd.TRACE(cert.getMessage());
      }
      catch (VtdException vse)
      {
        m_nStatus = UNKNOWN;
        m_strErrorAdvanced = vse.getError().getAllText();
        m_strError = VtpStr.getMessage("0147", new Object[] {getService().getLabel()});

        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        throw new VtdException(m_strError);
      }

      // finally set the collection frequency information
      getService().getDataGatherer().SendCollectInformation(
        vtdCollectionTarget.getCollectionInformation());

      // Last thing to do, if we didn't fail anywhere along here,
      // 1. Is to save this information back to the database
      try
      {
        // The loader information is saved only after both send calls succeeded, so a failed send
        // leaves the stored settings as they were.
        getService().getConnectInfo().saveLoaderInfo(vtdLoadInfo);
      }
      catch (Exception e)
      {
        m_nStatus = UNKNOWN;
        m_strErrorAdvanced = e.getMessage();
        m_strError = VtpStr.getMessage("0147", new Object[] {getService().getLabel()});

        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        throw new VtdException(m_strError);
      }

      m_nStatus = AVAILABLE;

      incrProgress();
    }
    catch (VtdException e)
    {
      e.printStackTrace();
      Vtd.TRACE(e.getMessage());
      throw e;
    }
    finally
    {
      // 0.2 Make sure the increments are all the way up
      if (m_vtdProgressComponent != null)
        m_vtdProgressComponent.incrProgress(VTP_MAX_INCREMENTS-m_nProgress);

      if (bDisconnect == true)
      {
        Vtd.TRACE("Disconnecting Service: " + m_vtdService.getLabel());
        m_vtdService.disconnect();
      }
    }
  }

  // ------------------------------------------------------------------------- copyCollectionSettings
  public void copyCollectionSettings(
    VtpCollectionTarget vtdCollectionTarget,
    boolean bMapDataSources)
    throws VtdException
  {
    VtdService vtdService;
    VtdClass vtdClass;
    VtdInstance vtdCurrentInstance;

    Vtd.TRACE("VtpCollectionTarget.copyCollectionSettings");

    // Handle the options
    m_bMapDataSources = bMapDataSources;

    vtdService = vtdCollectionTarget.getService();

    boolean bDisconnect = false;
    int nChild = 0;
    int nParent = 0;

    m_nProgress = 0;
    // Clearing the error lets the success message below show only if nothing in this run failed.
    m_strError = "";

    // Make sure we haven't been stopped between servers
    if (isInterrupted() == true)
      return;

    m_nStatus = UNKNOWN;

    try
    {
      // Connect to the target
      incrProgress();

      if (m_vtdService.dgConnected() == false)
      {
        Vtd.TRACE("Service Not Connected To DG: " + m_vtdService.getLabel());
  
        bDisconnect = true;

        // If we didn't connect, fail
        if (m_vtdService.Connect() == false)
        {
          m_nStatus = UNREACHABLE;
          m_strError = VtpStr.getMessage("0142", new Object[] {m_vtdService.getLabel()});
          updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

          throw new VtdException(m_strError);
        }
      }

      updateRowStatus(UPDATING_SETTINGS);
      m_nStatus = AVAILABLE;

      try
      {
        // Prepare to iterate through each class in the source's list
        Enumeration devs = vtdCollectionTarget.getCollectionDetails().elements();

        while (devs.hasMoreElements())
        {
          // For each class, we have a vector with the class, its instances and its resources
          Vector vCollectionDetail = (Vector) devs.nextElement();

          // Each detail vector must hold class, instances and resources in that order, as built by
          // getClassInformation; a shorter entry means the source was never fully queried.
          if (vCollectionDetail.size() < 3)
          {
            m_strError = ERR_COPY_QUERY;
            throw new VtdException("");
          }

          // 0 is the class, 1 is the instances, 2 is the resources
          vtdClass = (VtdClass) vCollectionDetail.elementAt(0);
          Vector vInstances = (Vector) vCollectionDetail.elementAt(1);
          Vector vResources = (Vector) vCollectionDetail.elementAt(2);

          Vector vTmpInstElemVect = new Vector();
          Vector vTmpResElemVect = new Vector();

          // Aggregate the instances.  We need all of them
          // that are selected and have been mapped in our
          // new collection definition.
          for (int j = 0; j < vInstances.size(); j++)
          {
            vtdCurrentInstance = (VtdInstance) vInstances.elementAt(j);

            if (vtdCurrentInstance.getCollect() == true)
            {
              nParent++;

              // Map the instance to the instance with the same label on this target
              if (vtdService.getServiceType().classMapsInstances(vtdClass) && (m_bMapDataSources == false))
              {
                Enumeration equis = getCollectionDetails().elements();

                while (equis.hasMoreElements())
                {
                  // 0 is the class, 1 is the instances, 2 is the resources
                  Vector vCollectionDetails = (Vector) equis.nextElement();
                  VtdClass vtdClassRef = (VtdClass) vCollectionDetails.elementAt(0);
                  Vector vInstanceRef = (Vector) vCollectionDetails.elementAt(1);

                  // Look for a class match
                  if (vtdClassRef.getId() == vtdClass.getId())
                  {
                    // A class without instance selection maps directly
                    if (getInstSelFlag(vtdClass) == 0)
                    {
                      vTmpInstElemVect.addElement(vtdCurrentInstance);
                      nChild++;
                      break;
                    }

                    // Search for the instance label match in the target
                    Enumeration e = vInstanceRef.elements();

                    while (e.hasMoreElements())
                    {
                      if (((VtdInstance) e.nextElement()).getLabel()
                            .compareTo(vtdCurrentInstance.getLabel()) == 0)
                      {
                        vTmpInstElemVect.addElement(vtdCurrentInstance);
                        nChild++;
                      }
                    }
                  }
                }
                // Mapping by label is done per selected instance, so each matched instance adds to
                // nChild while nParent counts what was selected on the source.
                continue;
              }

              // Otherwise take the instances of the matching class on this target
              nParent--;

              Enumeration equis = getCollectionDetails().elements();

              while (equis.hasMoreElements())
              {
                Vector vCollectionDetails = (Vector) equis.nextElement();

                if (((VtdClass) vCollectionDetails.elementAt(0)).getId() == vtdClass.getId())
                {
                  // The 'All' instance is only copied when the source's own instance list shows it
                  // collecting everything; for flag 3 that means no named instance is selected.
                  boolean bCollectingAll = collectingAll(vtdClass.getInstSelFlag(), vInstances);
                  Enumeration e = ((Vector) vCollectionDetails.elementAt(1)).elements();

                  while (e.hasMoreElements())
                  {
                    VtdInstance vInst = (VtdInstance) e.nextElement();

                    // Skip the 'All' instance unless the source collects all
                    if (!bCollectingAll && vInst.getLabel().equals(VtpStr.getMessage("6175")))
                      continue;

                    vInst.setCollect(true);
                    vTmpInstElemVect.addElement(vInst);
                    nChild++;
                    nParent++;
                  }
                }
              }
              // Only the first selected source instance triggers this copy, because it already
              // takes every instance of the matching class on this target.
              break;
            }
          }

          // If we don't have any mapped instances for the class, then don't send the class.

          if (vTmpInstElemVect.size() != 0)
          {
            Hashtable hashClasses = getCollectionDetails();
            Vector vClassCollectionDetails;

            // Now Aggregate the resources.  We need
            // all of the resources that are selected
            for (int k = 0; k < vResources.size(); k++)
            {
              VtdResource vtdResource = (VtdResource) vResources.elementAt(k);
              VtdAggFunction vAggFunc = 
                vtdResource.getAggregateFunction(0, 1);

              // If the aggregate function is selected, look for the target resource
              if (vAggFunc.isSelected() == true)
              {
                // Find the target resource with the same label
                // as the source resource, then we can mark it
                Enumeration itty = hashClasses.elements();

                while (itty.hasMoreElements())
                {
                  vClassCollectionDetails = (Vector)itty.nextElement();

                  // Compare classes
                  VtdClass vtdTgtClass = (VtdClass)vClassCollectionDetails.elementAt(0);
                  Vector vTgtResList = (Vector)vClassCollectionDetails.elementAt(2);

                  if (vtdTgtClass.getId() == vtdClass.getId())
                  {
                    // Compare resources
                    Enumeration erez = vTgtResList.elements();

                    while (erez.hasMoreElements())
                    {
                      VtdResource vtdTgtRes = (VtdResource) erez.nextElement();

                      // If the resource labels match then flag this as our match
                      if (vtdTgtRes.getLabel().compareTo(vtdResource.getLabel()) == 0)
                      {
                        VtdAggFunction vTmpAggFunc = 
                          vtdTgtRes.getAggregateFunction(0, 1);

                        vTmpAggFunc.setSelected(true);
                        vTmpAggFunc.setPrevSelected(true);

                        vTmpResElemVect.addElement(vtdTgtRes);

                        // At this point, we know that we have a usable resource.
                        break;
                      }
                    }
                  }
                }
              }
            }

            // create the generic request object that we'll start the collection off with

            // 3.3.4.1 Obtain the globally unique request id for the particular dev
            int nGloballyUniqueRequestId = m_vtdService.getDataGatherer().GenRequestId();

            // 3.3.4.2 Create a VtdRequest object that that we'll use to start the collection
            VtdRequest vtdRequest = new VtdRequest(nGloballyUniqueRequestId);
            vtdRequest.setResources(vTmpResElemVect);

            // 3.3.4 Add the instances list to the request
            if (vTmpInstElemVect.size() > 0)
            {
              // Check to see if we need to send instances
              VtdInstance vTmpInst = (VtdInstance) 
                vTmpInstElemVect.elementAt(vTmpInstElemVect.size()-1);

              // The 'All' instance is always appended last by getClassInformation, so checking
              // only the final element decides whether the request covers every instance or a
              // named list.
              if (vTmpInst.getLabel().equals(VtpStr.getMessage("6175")))
                vtdRequest.initInstList();
              else
                vtdRequest.updateInstList(vtdClass, vTmpInstElemVect);
            }

            // 3.3.5 The target needs to match the source
            vtdRequest.setModuleId(getCartridgeId());
            vtdRequest.setClassId(new Integer(vtdClass.getId()));
            vtdRequest.setModuleLabel(vtdClass.getCartridge().getLabel());
            vtdRequest.setClassLabel(vtdClass.getLabel());
            vtdRequest.setClassV(vtdClass);

            // A nested class names its container class in the request; an empty label marks a
            // class with no nesting.
            VtdClass vtdTmp = vtdClass.getNestedClassParent(null);
            if (vtdTmp == null) // no nesting 
              vtdRequest.setContainerClass("");
            else   
              vtdRequest.setContainerClass(vtdTmp.getLabel());

            // Send the request off to the service as a unified object
            m_vtdService.startHistoricalCollection(null, vtdRequest);

            m_nStatus = COLLECTING;
          }
        }
      }
      catch (VtdException e)
      {
        m_nStatus = UNKNOWN;
        m_strErrorAdvanced = e.getError().getAllText();
        m_strError = VtpStr.getMessage("0148", new Object[] {getService().getLabel()});

        updateRowStatus(m_strError + " \n" + m_strErrorAdvanced);

        if (e != null)
          throw e;
        else
          throw new VtdException(m_strError);
      }

      if (m_strError.length() == 0)
        updateRowStatus(COPIED_SETTINGS);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      Vtd.TRACE(e.getMessage());
      if (e instanceof VtdException)
        throw (VtdException) e;
      throw new VtdException(e.toString());
    }
    finally
    {
      // 0.2 Make sure the increments are all the way up
      if (m_vtdProgressComponent != null)
        m_vtdProgressComponent.incrProgress(VTP_MAX_INCREMENTS-m_nProgress);

      // if we can't map all of the selected objects then we
      // show how many were mappable and how many were available
      // for mapping
      if (nChild != nParent)
      {
        updateRowStatus(
          VtpStr.getMessage("0153", new Object[] {
            Integer.toString(nChild), Integer.toString(nParent)}));
      }

      if (bDisconnect == true)
      {
        Vtd.TRACE("Disconnecting Service: " + m_vtdService.getLabel());
        m_vtdService.disconnect();
      }
    }
  }

  // ------------------------------------------------------------------------- getInstSelFlag
  // Get the instance flag from the class or a parent if it exists
  protected int getInstSelFlag(VtdClass vtdClass) throws VtdException
  {
    Vtd.TRACE("VtpCollectionTarget.getInstSelFlag");

    // -1 is only an initial value; both branches overwrite it.
    int nRet = -1;

    // A parent's flag wins over the class's own, matching how nested classes take their instances
    // from the parent.
    if (vtdClass.hasParentClass())
    {
      Vtd.TRACE("  * PARENT(" + vtdClass.getParentClass().getLabel() + ") flag = " +
        vtdClass.getParentClass().getInstSelFlag());
      nRet = vtdClass.getParentClass().getInstSelFlag();
    }
    else
    {
      Vtd.TRACE("  * class (" + vtdClass.getLabel() + ") = " +
        vtdClass.getInstSelFlag());
      nRet = vtdClass.getInstSelFlag();
    }

    return nRet;
  }

  // ------------------------------------------------------------------------- getClassFromId
  private VtdClass getClassFromId(VtdClass vtdClass, int nClassId)
    throws VtdException
  {
    Vector vtdClasses = null;
    VtdClass vtdRetVal = null;

    // Searches only leaf classes depth first and returns the first leaf with the id, or null when
    // none matches.
    if (vtdClass.isEndNode() == false) 
    {
      vtdClasses = vtdClass.getClasses();

      for (int i = 0; i < vtdClasses.size(); i++)
      {
        vtdRetVal = getClassFromId((VtdClass) vtdClasses.elementAt(i), nClassId);
        if (vtdRetVal != null)
          break;
      }
    }
    else 
    {
      if (vtdClass.getId() == nClassId)
        vtdRetVal = vtdClass;
    }
    return vtdRetVal;
  }

  // ------------------------------------------------------------------------- updateRowStatus
  public synchronized void updateRowStatus(String strStatus)
  {
    if (m_progressMCW != null)
      m_progressMCW.updateRowStatus(m_nID, strStatus);
  }

  // ------------------------------------------------------------------------- incrProgress
  public synchronized void incrProgress()
  {
    // Stop once all of the increments have been used
    if (m_nProgress == VTP_MAX_INCREMENTS)
      return;

    if (m_vtdProgressComponent != null)
      m_vtdProgressComponent.incrProgress();

    // Bump the number of increments
    m_nProgress++;
  }

  // ------------------------------------------------------------------------- cleanup
  public void cleanup()
  {
    // The details table is cleared, so any caller still holding it from getCollectionDetails sees
    // it empty.
    if (m_hashCollectionDetails != null)
      m_hashCollectionDetails.clear();
    m_vtdService = null;
    m_vtdLoadInformation = null;
    m_vtdCollectInformation = null;
    m_progressMCW = null;
    m_vtdProgressComponent = null;
  }
}
