/*
 * Runs the application server process: main reads repository credentials, brings up the CORBA ORB
 * and, on the master, the naming service, then starts tracing, the configured services, the thin
 * client registry and a cache of service object references. Services live in a registry made of
 * three linked structures (name to object, object to name, and a stack of names in registration
 * order). Blocking lookups wait on this object's monitor until registerService notifies them, and
 * shutdown pops the stack so services stop last-registered first. In-VM services are initialized,
 * started and exported in configured order, while external services run as separate processes that
 * report back through isAlive and are watched by a tracker thread. A persistence thread parks in
 * waitUntilExit until exit() sets the exit flag, then deregisters from the ORB and ends the VM.
 */
package oracle.sysman.vxa;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.oms.service.ExtServiceControlHelper;
import oracle.sysman.vdb.Vdb;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vdb.VdbUtil;
import oracle.sysman.vdc.VdcCryptoServiceInt;
import oracle.sysman.vdf.VdfMASFailOver;
import oracle.sysman.vds.VdsInt;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduInt;
import oracle.sysman.vdu.VduOID;
import oracle.sysman.vdu.VduPrincipalDetails;
import oracle.sysman.vdu.VduUnAuthorizedAccessException;
import oracle.sysman.vdv.VdvNameNotFoundException;
import oracle.sysman.vtaGallery.threadPoolManager.NoAvailabilityException;
import oracle.sysman.vtaGallery.threadPoolManager.ThreadPoolManager;
import oracle.sysman.vtaGallery.threadPoolManager.Worker;
import oracle.sysman.vxn.VxnBootstrapException;
import oracle.sysman.vxn.VxnNamingService;
import oracle.sysman.vxn.VxnPortBoundException;
import oracle.sysman.vxx.VxxConst;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxLocale;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOMSConfigProperties;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxd.VxxdCryptoServer;
import oracle.sysman.vxx.vxxo.VxxoEMLocalORB;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoLooseName;
import oracle.sysman.vxx.vxxo.VxxoName;
import oracle.sysman.vxx.vxxo.VxxoNameNotFoundException;
import oracle.sysman.vxx.vxxo.VxxoNameServiceException;
import oracle.sysman.vxx.vxxo.VxxoNullParameterException;
import oracle.sysman.vxx.vxxq.VxxqGenericStack;
import oracle.sysman.vxx.vxxt.VxxtTRACE;
import oracle.sysman.vxx.vxxx.VxxxDate;
import oracle.sysman.vxx.vxxx.VxxxStackTrace;
import oracle.sysman.vxx.vxxx.VxxxUtility;

import org.omg.CORBA.IntHolder;

/**
 * Serves as the CORBA implementation behind the tie object created in initServer, and as the
 * Runnable of the persistence thread whose run waits for shutdown.
 */
public class VxaAppServer implements VxaOperations, VxaAppServerInt, Runnable
{
   /**
    * Shared by all instances and exposed through ORB(); initServer creates it only while it is
    * still null, so a second call reuses the first ORB.
    */
   private static VxxoEMORB      m_orb;
   /**
    * Tie wrapper registered with the ORB under the name VXA; run and shutdownNameService
    * deregister it using the names stored below.
    */
   private Vxa        m_tieObj;
   /**
    * Name returned when the tie object was registered with the main ORB, passed back to deregister
    * in run.
    */
   private VxxoName   m_vxxoName;
   /**
    * Name of the tie object in the local naming service; set only on a secondary OMS.
    */
   private VxxoName   m_vxxoLocalName;

   boolean         servicesStarted;
   /**
    * Exit flag, read and written only through the synchronized getExitable and setExitable; exit()
    * sets it and waitUntilExit waits for it.
    */
   boolean         toExit;

   String         action;
   String         serviceDetails;
   String         services[];
   String         m_domain;
   /**
    * Full connect string of the form user/password@service, built by determineCredentials or
    * passed to the one-argument constructor; getDisplayableCredentials tokenizes it.
    */
   private static String m_credentials = null;

   /**
    * Host name of this machine, resolved once in the constructor.
    */
   String         SERVER_NAME;

   /**
    * Created in the constructor with this object as its Runnable but started only by
    * startPersistence, after startup succeeded.
    */
   Thread         threadPersistence;
   /**
    * General worker pool, sized by THREADPOOL.MIN_THREADS and THREADPOOL.MAX_THREADS and shut down
    * by stopServices or connectionLost.
    */
   ThreadPoolManager
                  threadManager;
   /**
    * Second worker pool, sized by oms.vdd.concurrent_operations_min and _max and reached through
    * the getPipeLineWorker family.
    */
   ThreadPoolManager
                  m_PipeLineThreadMgr;


   /**
    * Maps a service name to its object, either an in-VM VxaMASService or a CORBA reference from an
    * external process; getReference blocks on it.
    */
   Hashtable      serviceHashTable;
   /**
    * Reverse map from service object to its name, filled alongside serviceHashTable by
    * registerService.
    */
   Hashtable      serviceNameHashTable;
   /**
    * Names in registration order; popping it during shutdown stops services last-registered first.
    */
   VxxqGenericStack serviceNameStack;
   /**
    * Maps an external service name to its Process; handed to VxaProcess at launch and read back on
    * shutdown or init failure.
    */
   Hashtable      m_extProcessHashTable;
   Hashtable      m_extServicesHashTable; // contains all external service definitions

   /**
    * Tracker thread started by startServices when external service definitions exist; stopped and
    * nulled by stopServices or killExtServiceTracker.
    */
   VxaExtServiceTracker
                  extServiceTrackerThread;

   /**
    * Definitions of external services reported dead through externalServiceFailed, turned into
    * status lines by externalServiceStatus.
    */
   Vector         m_vectorFailedExternalServices;

   /**
    * Naming service instance, present only on the master OMS; shutdownNameService exits it and
    * clears the field.
    */
   private VxnNamingService
                  m_namingService;
   /**
    * Thin client registry built by initRegistries and destroyed by destroyRegistries in run.
    */
   private VxaThinClientRegistry
                  m_thinReg;
   /**
    * Local ORB a secondary OMS uses to hold its own VXA name; initServer and shutdownNameService
    * stop it and null it after use.
    */
   private static VxxoEMLocalORB
                  m_localORB;
   /**
    * Copied from isMasterOMS in initServer and consulted again by shutdownNameService.
    */
   private boolean m_bIsMaster;
   /**
    * Wall-clock milliseconds recorded at the end of startServices; getUptime subtracts it from the
    * current time.
    */
   private long m_lStartTime;
   private static MessageBundle mb = new MessageBundle("Vxa", Locale.getDefault());  // message bundle

   private static final String m_WINDOWS_NT_PLATFORM = "Windows NT";

   /**
    * Service names bound through the ORB by cacheServiceIOR; the resulting IOR array keeps this
    * order, one entry per name.
    */
   private static final String m_omsSvcsRegWithOrb[] =
   {
      "vdj", "Vdu", "VDS", "vdv", "VDE", "VdnTargetDiscovery", "VdnStateManager"
      , "Vdn", "VdmNotificationManager", "VxaThinClientRegistry", "VXA", "VboDBServer"
   };
   /**
    * Repository login parts filled by setRepositoryCredentials; getOMSproperty falls back to the
    * user and password here when no other source gives them.
    */
   private static String m_reposUser;
   private static String m_reposPassword;
   private static String m_reposService;
   
   /**
    * Looked up from the vdc service on the first getCryptoServer call and reused afterwards.
    */
   public static VxxdCryptoServer m_cryptoServer = null;

   /**
    * Set by main right after construction; getCryptoServer reaches the vdc service through it.
    */
   public static VxaAppServer m_appServer = null;

   /**
    * Starts the thread that parks in run until exit; a Thread can be started only once, so a
    * second call makes start throw IllegalThreadStateException.
    */
   public  void startPersistence()
   {
      if (null == threadPersistence)
      {
         VxxtTRACE.out ("**** OMS Startup error - No mgmt thread created...", 16);
         return;
      }

      threadPersistence.start();
   }

   /**
    * Body of the persistence thread: blocks until exit() sets the exit flag, then removes the ORB
    * registration, the thin client registry and naming, and ends the VM with status 0.
    */
   public void run()
   {
      waitUntilExit();
      try
      {
         // A name already gone from the naming service is ignored so teardown continues.
         m_orb.deregister (m_vxxoName, m_tieObj);
      }
      catch (VxxoNameNotFoundException x)
      {
      }
      // Requires initRegistries to have succeeded, since m_thinReg is used directly.
      destroyRegistries();
      shutdownNameService();

      System.exit (0);
   }

   /**
    * On the master, stops the in-process naming service; on a secondary, opens a fresh local ORB
    * just to deregister the local VXA name and then stops that local naming service.
    */
   public void shutdownNameService()
   {
       if (m_namingService != null) {
	   
	   m_namingService.exit();
	   m_namingService = null;
       }

	     // If this VxaAppServer is not the master OMS whose instance
       // will contain the Naming Service directly, then we need to
       // create our local ORB.

       if (!m_bIsMaster)
       {
          // Each deregistration failure is swallowed, so the local naming service is still stopped
          // below.
          try
          {
             m_localORB = new VxxoEMLocalORB(false, m_domain);
             m_localORB.deregister (m_vxxoLocalName, m_tieObj);
          }
          catch (VxxoNameNotFoundException x){}
          catch (VxxoNullParameterException x){}
          catch (VxxoNameServiceException x){}

          m_localORB.stopLocalNamingService();
          m_localORB = null;
       }
   }

   public String getDomain()
   {
      return m_domain;
   }

   public VxaAppServer (String userArgs)
   {
      this();
      // Overwrites the static connect string, which is shared by every instance; whichever of
      // this, determineCredentials or setRepositoryCredentials runs last wins.
      m_credentials = userArgs;
   }

   /**
    * Reads configuration, resolves the host name and builds the registries and both worker pools;
    * it touches neither the ORB, the repository nor any service.
    */
   public VxaAppServer()
   {
      // Try and get the id passed in as a system property.
      String id = System.getProperty("oms.id");
      // A missing or non-numeric oms.id leaves m_omsId at -1, which pingWithId then reports.
      if(id != null)
      {
         try
         {
            m_omsId = Integer.parseInt(id);
         }
         catch(Exception ignoredException){};
      }

      InetAddress localHost = null;

      // Properties are loaded before any getOMSproperty call below so configured values take
      // effect.
      new VxxOMSConfigProperties().loadProperties();

      // Defaults to OEM and is upper-cased, so a configured value of sales becomes SALES; this
      // domain is passed to every ORB and local ORB created.
      m_domain = getOMSproperty("OEM.DOMAIN.NAME", "OEM");

      if (m_domain != null)
      {
         m_domain = m_domain.toUpperCase();
      }

      try
      {
         localHost = InetAddress.getLocalHost();
      }
      catch (UnknownHostException e)
      {
         VxxtTRACE.out("Cannot determine my hostname", 16);
         // Falls back to the loopback address so SERVER_NAME is always assigned.
         localHost = InetAddress.getLoopbackAddress();
      }
      SERVER_NAME = localHost.getHostName();

      threadPersistence = new Thread(this);

      servicesStarted = false;

      serviceHashTable = new Hashtable();
      serviceNameHashTable = new Hashtable();
      serviceNameStack = new VxxqGenericStack();
      m_extProcessHashTable = new Hashtable();

      // Empty vectors for our external services
      m_extServicesHashTable = new Hashtable();
      m_vectorFailedExternalServices = new Vector();

      int threadPoolMinThreads = 0;
      int threadPoolMaxThreads = 0;

      try
      {
         // Defaults are 5 and 15 threads; if either property is not a number the pair becomes 10
         // and 40 instead, not the defaults.
         threadPoolMinThreads = Integer.parseInt(getOMSproperty("THREADPOOL.MIN_THREADS", "5"));
         threadPoolMaxThreads = Integer.parseInt(getOMSproperty("THREADPOOL.MAX_THREADS", "15"));
      }
      catch (Exception e)
      {
         threadPoolMinThreads = 10;
         threadPoolMaxThreads = 40;
      }

      VxxtTRACE.out("Vxa - Threadpool manager initialized with thread limits of ("
                    + threadPoolMinThreads + "/" + threadPoolMaxThreads + ")",
                    2);
      threadManager = new ThreadPoolManager(threadPoolMinThreads, threadPoolMaxThreads);
      // Both pools get the same 75 percent conservation setting followed by an immediate
      // enforcement pass.
      threadManager.setResourceConservationPolicy(75);
      threadManager.enforceResourcePolicy();

      int pipelineThreadPoolMinThreads = 0;
      int pipelineThreadPoolMaxThreads = 0;

      try
      {
         // Same pattern for the pipeline pool, but a bad value falls back to 5 and 40.
         pipelineThreadPoolMinThreads =
               Integer.parseInt(getOMSproperty("oms.vdd.concurrent_operations_min", "5"));
         pipelineThreadPoolMaxThreads =
               Integer.parseInt(getOMSproperty("oms.vdd.concurrent_operations_max", "15"));
      }
      catch (Exception e)
      {
         pipelineThreadPoolMinThreads = 5;
         pipelineThreadPoolMaxThreads = 40;
      }
      m_PipeLineThreadMgr = new ThreadPoolManager(pipelineThreadPoolMinThreads,
                                                  pipelineThreadPoolMaxThreads);
      m_PipeLineThreadMgr.setResourceConservationPolicy(75);
      m_PipeLineThreadMgr.enforceResourcePolicy();

      // Starts with the exit flag false so waitUntilExit blocks until exit() runs.
      setExitable(false);
   }
   /**
    * Throws VxaIncompleteInitException until cacheServiceIOR has filled the cache, and again after
    * exit() clears it through releaseCachedIORs.
    */
   public VxaServiceIOR[] getServiceIORs() throws VxaIncompleteInitException
   {
         if (m_serviceIORs == null)
         {
            String msg = mb.getMessage("3031", true, new Object[]{m_domain});
            throw new VxaIncompleteInitException(-1, msg);
         }
         else
         {
            return m_serviceIORs;
         }
   }

   /**
    * Applies logging and tracing limits from OMS properties, with defaults of 50 for size, 2
    * files, no saved previous log, tracing on at level 5, then writes the banner messages to the
    * trace.
    */
   private boolean  startTracing()
   {
      VxxtTRACE.setMaxLogOutputSize(getOMSproperty("LOGGING.MAX_SIZE", 50));
      VxxtTRACE.setMaxLogOutputFiles(getOMSproperty("LOGGING.MAX_FILE_CNT", 2));
      VxxtTRACE.setSavePreviousLog(getOMSproperty("LOGGING.SAVE_PREVIOUS_LOG", false));
      VxxtTRACE.traceEnabled(getOMSproperty("TRACING.ENABLED", true));

      // A non-numeric TRACING.LEVEL makes Integer.valueOf throw NumberFormatException, which main
      // catches and turns into exit status 1.
      int level = getOMSproperty("TRACING.LEVEL", 5);

      VxxtTRACE.setTraceLevel (level);

      // Logging to a file happens only when the LOGGING.ENABLED system property equals true,
      // ignoring case.
      if (Boolean.getBoolean("LOGGING.ENABLED"))
      {
         String logDir;

         // Without LOGGING.DIR the directory becomes ORACLE_HOME/sysman/log joined with
         // VxxConst.FILE_SEPARATOR; a trailing separator is added either way before the file name,
         // which defaults to oms.log.
         if ((logDir = getOMSproperty("LOGGING.DIR")) == null)
         {
            String oracle_home = getOMSproperty("ORACLE_HOME");
            logDir = oracle_home + VxxConst.FILE_SEPARATOR;
            logDir +="sysman";
            logDir += VxxConst.FILE_SEPARATOR;
            logDir += "log";
         }

         logDir += VxxConst.FILE_SEPARATOR;

         VxxtTRACE.enableLogging(logDir + getOMSproperty("LOGGING.FILENAME", "oms.log"));
      }

      VxxtTRACE.out(mb.getMessage("3022", false, new Object[] {System.getProperty("os.name")
                                                        , "2.2.0.0.0" }));
      VxxtTRACE.out(mb.getMessage("3024", false));
      VxxtTRACE.out(mb.getMessage("3021", false));

      return true;
   }

   /**
    * Returns OMS_STATE_STARTING, OMS_STATE_STARTED or OMS_STATE_STOPPING, the values 1, 2 and 3,
    * so clients can poll startup and shutdown progress.
    */
   public int ping()
   {
      return m_currentState;
   }

   /**
    * Same as ping but also writes the id taken from the oms.id property, or -1, into the caller's
    * holder.
    */
   public int pingWithId(IntHolder outId)
   {
      outId.value = m_omsId;
      return m_currentState;
   }

   /**
    * After construction only startServices (to STARTED) and exit(key) (to STOPPING) change the
    * state.
    */
   private synchronized void setState(int newState)
   {
      m_currentState = newState;
   }


   private String constructDBConnect(String userName, String password,
                                     String nlsServiceName) throws VdbSQLException
   {
      String connectStr = null;
      VdbSQLException sqlException = null;
      // Rejects input where all three parts are null, or where user and password are both empty
      // strings, with a VdbSQLException carrying bundle message 2016.
      if( (userName==null) && (password==null) && (nlsServiceName==null) ||
          (userName.length()==0) && (password.length()==0))
      {
         sqlException = new VdbSQLException(mb.getMessage("2016", true),
                                            0, 
                                            0, 
                                            new String(""));
         throw sqlException;
      }
      connectStr = userName;
      if (password != null)
      {
         connectStr += "/" + password;
      }
      if (nlsServiceName != null)
      {
         connectStr += "@" + nlsServiceName;
      }
      return connectStr;
   }

   /**
    * Loads the OMS configuration properties, the same step the constructor performs on its own.
    */
   public static void loadOMSProperties()
   {
      VxxOMSConfigProperties omsConfigProps =   new VxxOMSConfigProperties();
      omsConfigProps.loadProperties();
   }

   /**
    * Returns defVal only when the property is absent; an empty string is returned as is.
    */
   public static String getOMSproperty(String property, String defVal)
   {
      String value;

      if ((value = getOMSproperty(property)) == null)
         value = defVal;

      return value;
   }

   /**
    * Boolean.valueOf yields true only for text equal to true ignoring case, so yes or 1 read as
    * false rather than as the default.
    */
   public static boolean getOMSproperty(String property, boolean defVal)
   {
      String value;

      if ((value = getOMSproperty(property)) != null)
         return Boolean.valueOf(value).booleanValue();

      return defVal;
   }

   /**
    * A value that is not a decimal int makes Integer.valueOf throw NumberFormatException to the
    * caller; getMaxRowFetchSize and getHistoryDeleteSize catch it.
    */
   public static int getOMSproperty(String property, int defVal)
   {
      String value;

      if ((value = getOMSproperty(property)) != null)
         return Integer.valueOf(value).intValue();

      return defVal;
   }

   /**
    * Central lookup: the repository password comes from VxxOMSConfigProperties and then from
    * m_reposPassword; every other name is a trimmed system property, and a missing
    * OEM.REPOSITORY.USER falls back to m_reposUser.
    */
   public static String getOMSproperty(String property)
   {
      String value = null;
      // This branch returns before any system property is read, so a password given with -D is not
      // consulted here.
      if (property.equals("OEM.REPOSITORY.PASSWORD"))
      {
         value = new VxxOMSConfigProperties().getPassword();
         if (null == value)
         {
            value = m_reposPassword;
         }
         return value;
      }

      value = System.getProperty(property);
      if (value != null)
      {
          // Trimming means a property of ' 42 ' parses as 42 in the int overload.
          value = value.trim();
      }
      else
      {
          if(property.equals("OEM.REPOSITORY.USER"))
          {
              return m_reposUser;
          }
      }
      return value;
   }

   /**
    * Returns the same version literal the startup banner prints.
    */
   public String getOMSVersion()
   {
         return "2.2.0.0.0";
   }

   /**
   * Function to return a CORBA object reference from the registry,
   * blocks until the service obtained from the registry is available
   * @param service Key value used for registry lookup
   * @return Service CORBA object reference
   **/
   public synchronized Object getReference(String service)
   {
      Object serviceRef;

      // Re-checks in a loop because notifyAll wakes every waiter after any registration; the
      // monitor is released while waiting, and a name never registered keeps the caller blocked
      // indefinitely.
      while ((serviceRef = serviceHashTable.get(service)) == null)
      {
         try
         {
            // Interrupts are swallowed so the loop keeps waiting.
            this.wait();
         }
         catch (InterruptedException e)
         {}
      }
      return serviceRef;
   }

   /**
    * Function to return a CORBA object reference from the registry
    * @param service Key value used for registry lookup
    * @return Service CORBA object
    */
   private Object getReference_NoWait(String service) throws VxaNoSuchServiceException
   {

      // Non-blocking lookup used during startup and shutdown, where waiting for a missing service
      // would stall; absence becomes VxaNoSuchServiceException.
      Object serviceCORBAObj = serviceHashTable.get(service);

      if (serviceCORBAObj == null)
      {
         throw new VxaNoSuchServiceException(service);
      }

      return serviceCORBAObj;
   }

   /**
   * Function to return the name a service reference is registered under,
   * blocks until the reference is available in the registry
   * @param object Key value used for registry lookup
   * @return Service name
   **/
   public synchronized String getServiceByName(Object object)
   {
      String serviceName;

      // Keyed by the service object itself, so the lookup follows that object's equals and
      // hashCode.
      while ((serviceName = (String) serviceNameHashTable.get(object)) == null)
      {
         try
         {
            this.wait();
         }
         catch (InterruptedException e)
         {}
      }
      return serviceName;
   }

   /**
    * Blocks until the name is registered, then reports whether the registered object is an in-VM
    * VxaMASService rather than an external CORBA reference.
    */
   public synchronized boolean isLocal(String serviceName)
   {
      Object serviceRef = getReference(serviceName);
      if (serviceHashTable.containsKey(serviceName) == true)
      {
         if (serviceRef instanceof VxaMASService)
         {
            return true;
         }
      }
      return false;
   }

   public String getServerName()
   {
      return SERVER_NAME;
   }

   /**
    * Each argument is trimmed, so none may be null; the user is also upper-cased, so ' admin ' is
    * stored as ADMIN.
    */
   public static void setRepositoryCredentials(String user,  String password,
                                               String nlsServiceName, String credentials)
   {
      m_reposUser = user.trim().toUpperCase();
      m_reposPassword = password.trim();
      m_reposService = nlsServiceName.trim();
      m_credentials = credentials.trim();
   }

   public static String getReposPassword()
   {
      return m_reposPassword;
   }

   public static String getReposUser()
   {
      return m_reposUser;
   }

   public static String getReposService()
   {
      return m_reposService;
   }
   
   /**
    * Returns the full connect string, password included, as stored by the setters.
    */
   public static String getRepositoryCredentials()
   {
      return m_credentials;
   }

   public String getDisplayableCredentials()
   {
      StringTokenizer strTokenizer;
      String nextToken;
      StringBuffer strBuffer = new StringBuffer();

      // Delimiters are returned as tokens so the loop can see where the password starts; a null
      // connect string makes the StringTokenizer constructor throw NullPointerException.
      strTokenizer = new StringTokenizer(getRepositoryCredentials(), "/@", true);

      while (strTokenizer.hasMoreTokens())
      {
         nextToken = strTokenizer.nextToken();

         if (!nextToken.equals("/"))
         {
            strBuffer.append(nextToken);
         }
         else
         {
            if (strTokenizer.hasMoreElements())
            {
               nextToken = strTokenizer.nextToken();

               if (nextToken.equals("@"))
               {
                  strBuffer.append(nextToken);
               }
            }
         }
      }
   
      return strBuffer.toString();
   }
   
   /**
    * Stops in-VM services and shuts down external ones in reverse registration order, then stops
    * the tracker thread and both worker pools and forgets the external processes.
    */
   public void stopServices()
   {
      VxaService service;
      Object obj;
      String serviceName;

      VxxtTRACE.out("In stopServices(), numservices = " + serviceHashTable.size(), 2);

      service = null;
      obj = null;

      // The count is read once, and each pass pops one name from the stack, so each name pushed by
      // registerService is visited, last first.
      for (int i = serviceHashTable.size() - 1; i >= 0; i--)
      {
         try
         {
            serviceName = (String) serviceNameStack.pop();
            obj = serviceHashTable.get(serviceName);

            // In-VM services get stopService; CORBA references from external processes go through
            // extServiceShutdown, which may ask the process to stop and then destroys it.
            if (obj instanceof VxaMASService)
            {
               service = (VxaMASService) obj;
               VxxtTRACE.out("Vxa -    Shutting down service at [" + i + "] : " + serviceName
                              , 3);
               service.stopService();
            }
            else if (obj instanceof org.omg.CORBA.Object)
            {
               extServiceShutdown(serviceName, (org.omg.CORBA.Object) obj);
            }
         }
         catch (Exception e)
         {
            // A failure in one service is printed and the loop moves on, so later services are
            // still stopped.
            e.printStackTrace();
         }
      }

      if (extServiceTrackerThread != null)
      {
         extServiceTrackerThread.stop();
         extServiceTrackerThread = null;
      }

      threadManager.shutDown();
      m_PipeLineThreadMgr.shutDown();
      m_extProcessHashTable.clear();

      // Runs finalization and a collection, then dumps cached result sets through VdbUtil before
      // marking services stopped.
      System.runFinalization();
      System.gc();

      VdbUtil.dumpCachedResultSets();

      servicesStarted = false;
   }

   /**
   * Called when the connection to the OMS repository is lost.
   * This method initiates shutdown of the OMS.
   */
   public synchronized void connectionLost()
   {
      int serviceCount = 0;
      VxaService service;
      Object obj;
      String serviceName;

      VxxtTRACE.out("*** VXA : INITIATING OMS SHUTDOWN : OMS REPOSITORY SESSION LOST ***"
                     , 16);

      // Give this activity high priority
      Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

      // Stop all the ThreadPool threads
      threadManager.shutDown();
      // Pools stop before services here, the reverse of stopServices, and in-VM services get
      // killService rather than stopService.
      m_PipeLineThreadMgr.shutDown();

      // Pops one name per registered service, last registered first.
      serviceCount = serviceHashTable.size();
      while (serviceCount > 0)
      {
         serviceName = (String) serviceNameStack.pop();
         obj = serviceHashTable.get(serviceName);

         if (obj instanceof VxaMASService)
         {
            service = (VxaMASService) obj;
            service.killService();
         }

         if (obj instanceof org.omg.CORBA.Object)
         {
            extServiceShutdown(serviceName, (org.omg.CORBA.Object) obj);
         }
         serviceCount--;
      }
      // All three registries are cleared before the exit that follows.
      serviceHashTable.clear();
      serviceNameHashTable.clear();
      m_extProcessHashTable.clear();
      // Ends the VM with the restart status, so this call does not return.
      exitAndRestart(false); // don't force a stack trace
   }


   /**
    * This method is used to do a restart, by doing an exit with
    * the restart status code
    */
    public static void exitAndRestart(boolean force)
    {
       // Always exits with OMS_RETURN_RESTART, which also makes abort back up the trace log.
       VxxtTRACE.traceToStdOut("VXA: Doing a shutdown and restart");
       abort(force,OMS_RETURN_RESTART);
    }
    /**
     * Exits with status -1 and without a log backup.
     */
    public static void abort(boolean force)
    {
       abort(force,-1);
    }
    /**
     * System.exit sits in the finally block so the VM exits with exitCode even if the stack trace
     * or the log backup throws.
     */
    public static void abort(boolean force, int exitCode)
    {
       try
       {
         if (force)
         {
            try
            {
                VxxtTRACE.out("VXA: Forcing a stack trace.....");
                // A missing native library surfaces as UnsatisfiedLinkError, which is logged so
                // the exit still happens.
                VxxxStackTrace.force();
            }
            catch ( UnsatisfiedLinkError e)
            {
                        VxxtTRACE.out("Stack trace failed: native DLL does not exist?");
            }
         }
          // Back up the log only when restarting.
          if (exitCode == OMS_RETURN_RESTART)
          {
                  VxxtTRACE.backup();
          }
       }
       finally 
       {
            System.exit(exitCode);
       }
    }

   /**
    * Startup in fixed order: probe the repository, read service definitions, register the naming
    * service on a master, initialize and register each in-VM service, register the failover
    * handler, start them, export them, launch external processes, start the tracker and mark the
    * state STARTED. Every failure surfaces as VxnBootstrapException.
    */
   public void startServices() throws VxnBootstrapException
   {
      VxaServiceRegistry serviceReg = null;
      Vector services = new Vector();
      VxaService service;
      VxaServiceDefinition servicesArrayRef[];

      try
      {
         // The probe retries first, so the registry is only opened once the database accepts a
         // session.
         if (!tryRepositoryConnection())
         {
         // Have a newline preceding the error due to header thats printed earlier
         VxxtTRACE.traceToStdOut("\n"+mb.getMessage("2018", true));
            throw new VxnBootstrapException("");
         }

         // Open a repository connection
         serviceReg = new VxaServiceRegistry(getRepositoryCredentials());
      
         // Read in the global service registry
         services = serviceReg.getServices(); // Configured Services Registered
         // An empty service list aborts startup with bundle message 2017.
         if (services.size() == 0)
         {
            VxxtTRACE.out("Vxa -- No OMS services found. OMS Shutting down."
			                 ,16);
            throw new VxnBootstrapException(mb.getMessage("2017", true));
         }

         // Remap our vector of external services to a more easily-accessible form
         remapExternalServicesToMap (serviceReg.getOnlyExternalServices());

         VxxtTRACE.out("Vxa -- " + services.size()
                       + " service(s) and " + m_extServicesHashTable.size()
                       + " external service(s) "
                       + "registered", 2);
      }
      catch (VdbSQLException e)
      {
         VxxtTRACE.traceToStdOut("\n"+mb.getMessage("2018", true));
         VxxtTRACE.traceToStdOut(e.reason);
         throw new VxnBootstrapException(e.reason);
      }
      catch (VdbLostConnectionException le)
      {
         VxxtTRACE.traceToStdOut("\n"+mb.getMessage("2018", true));
         VxxtTRACE.traceToStdOut("\n"+le.reason);
         throw new VxnBootstrapException(le.reason);
      }
      finally
      {
         // The registry connection is shut on every path, including the failure paths above.
         if (serviceReg != null)
         {
            serviceReg.shutdown();
         }
         serviceReg = null;
      }

      // Copied to an array so each later pass walks the services in the same configured order.
      servicesArrayRef = new VxaServiceDefinition[services.size()];
      services.copyInto(servicesArrayRef);

      System.out.println(mb.getMessage("3008", true));
      
      try
      {
         // Registered first, under vxn, so it sits at the bottom of the stack and is popped last
         // on shutdown.
         if(isMasterOMS() == true)
         {
            // Register the Naming Service in the service registry
            registerService("vxn", m_namingService);
         }

         // Lets get our services up and ready for business
         // By sequentially activating one after another in a given order
         // Invoke init services ( and instantiate services )
         for (int initCount = 0; initCount < servicesArrayRef.length; initCount++)
         {
            // Services flagged for a new VM are skipped here and launched later by
            // startExternalService.
            if(servicesArrayRef[initCount].startupNewVM() == false)
            {
                 service = servicesArrayRef[initCount].instantiateService();

                 // Let the service do its initiatilization
                 if (service.initializeService(this, m_domain) == false)
                 {
                    throw new RuntimeException("Unable to initialize "
                                               + service.displayableName(Locale.getDefault()));
                 }
                 // Save it in the service registry
                 registerService(servicesArrayRef[initCount].getName(), service);
           }
         }
      }
      catch (Exception e)
      {
         VxxtTRACE.out ("Vxa - Initialization exception encountered!"
                        , 16);
         throw new VxnBootstrapException(e.getMessage());
      }
      catch (Error err)
      {
         VxxtTRACE.out ("Vxa - Initialization exception encountered!"
                        , 16);
         throw new VxnBootstrapException(err.getMessage());
      }

      //Start and Export our Services
      try
      {
         // getReference blocks until a service named vdf is registered; the handler is registered
         // for vxn.
         if (isMasterOMS() == true)
         {
            // Register VXA MAS failover handler with VDF.
            ((VdfMASFailOver)
                 getReference("vdf")).registerMASFaultHandler("vxn");
         }

         // First step is Start our Services
         for (int startCount = 0; startCount < servicesArrayRef.length; startCount++)
         {
            // All in-VM services are started, in configured order, before any of them exports
            // references.
            if(servicesArrayRef[startCount].startupNewVM() == false)
            {
                 String serviceName = servicesArrayRef[startCount].getName();
                 Object serviceObj = getReference_NoWait(serviceName);

                 if (serviceObj instanceof VxaMASService)
                 {
                    service = (VxaMASService) serviceObj;
                    VxxtTRACE.out("Vxa -- "
                                  + "Starting service : " + serviceName, 3);
                    // Start our service
                    try
                    {
                       // A false return and any thrown Exception or Error all end up as
                       // VxnBootstrapException, with the service name logged.
                       if (!service.startService())
                       {
                          throw new VxnBootstrapException(mb.getMessage("2019", true, new Object[]{serviceName}));
                       }
                    }
                    catch (Exception e)
                    {
                       VxxtTRACE.out("Vxa -- Service '" + serviceName
                                     + "' failed to start", 16);
                       VxxtTRACE.out(e);
                       throw new VxnBootstrapException(e.toString());
                    }
                    catch (Error error)
                    {
                       VxxtTRACE.out("Vxa -- Service '" + serviceName
                                 + "' failed to start", 16);
                       VxxtTRACE.out(error);
                       throw new VxnBootstrapException(error.toString());
                    }
                }
            }
         }
         // Second step is Export our Service references
         for (int exportCount = 0; exportCount < servicesArrayRef.length; exportCount++)
         {

            // Exports follow the same order; a false return stops startup with bundle message
            // 2020.
            if(servicesArrayRef[exportCount].startupNewVM() == false)
            {
                 String serviceName = servicesArrayRef[exportCount].getName();
                 Object serviceObj = getReference_NoWait(serviceName);

                 if (serviceObj instanceof VxaMASService)
                 {
                    // Let our service export its references
                    if (!(((VxaMASService) serviceObj).exportServices()))
                    {
                       throw new VxnBootstrapException(mb.getMessage("2020", true, new Object[]{serviceName}));
                    }
                }
            }
         }

         // Next step is to start any external processes
         for (int externalServiceCount = 0; externalServiceCount < servicesArrayRef.length
                                                                                           ; externalServiceCount++)
         {

            // Don't start it if it is in the same VM
            if(servicesArrayRef[externalServiceCount].startupNewVM() == true)
            {
                 // External processes start last, after every in-VM service is started and
                 // exported.
                 startExternalService (servicesArrayRef[externalServiceCount]);
            }
         }
      }
      catch (VxaNoSuchServiceException e)
      {
         VxxtTRACE.out(mb.getMessage("2021", true), 16);
         throw new VxnBootstrapException(e.toString());
      }
      catch (VxnBootstrapException vxnbe)
      {
         VxxtTRACE.out(mb.getMessage("2021", true), 16);
         throw vxnbe;
      }
      VxxtTRACE.out(mb.getMessage("3009", false));
      setStartupTime(System.currentTimeMillis());

      // Tracking starts only when external service definitions exist; the ping interval defaults
      // to 1 and must be an integer, or Integer.parseInt throws NumberFormatException.
      if (m_extServicesHashTable.size() > 0)
      {
         String interval = getOMSproperty("OMS.EXTSERVICE.PING.INTERVAL");

         if (interval == null)
            interval = "1";

         // Have a thread check (constantly) on our external process
         extServiceTrackerThread
                        = new VxaExtServiceTracker(
                           this
                           , Integer.parseInt (interval)
                           , m_extServicesHashTable);
         extServiceTrackerThread.start();
      }
      // Reached only when every step succeeded, so ping reports STARTED only after a full startup.
      setState(OMS_STATE_STARTED);
   }

   /**
    * Binds each name in m_omsSvcsRegWithOrb through the ORB and pairs it with its reference; the
    * array is published only when every bind succeeds, a failed bind leaves m_serviceIORs as it
    * was, and the return says whether a cache is present.
    */
   final public boolean cacheServiceIOR()
   {
      VxaServiceIOR[] serviceIORs = null;
      org.omg.CORBA.Object obj;
      try
      {
         serviceIORs = new VxaServiceIOR[m_omsSvcsRegWithOrb.length];
         for(int iterator = 0; iterator < m_omsSvcsRegWithOrb.length ; iterator++)
         {
            VxxoLooseName name;
            name = new VxxoLooseName(m_omsSvcsRegWithOrb[iterator]);
            obj = m_orb.bind(name);
            serviceIORs[iterator] = new VxaServiceIOR(m_omsSvcsRegWithOrb[iterator], obj);
         }
         // The array is published in one assignment, so getServiceIORs never sees a partly filled
         // cache.
         m_serviceIORs = serviceIORs;
         serviceIORs = null;
     }
     catch (VxxoNullParameterException e)
     {
         serviceIORs = null;
     }
     catch (VxxoNameNotFoundException e)
     {
         e.printStackTrace();
         serviceIORs = null;
     }
     if(m_serviceIORs != null)
     {
        return true;
     }
     return false;
   }

   /**
    * Called by exit() so getServiceIORs throws again once shutdown has begun.
    */
   private void releaseCachedIORs()
   {
      m_serviceIORs = null;
   }
   /**
    * Returns true if the specified error code is a bias
    * towards connecting.
    * @parm Oracle Database error code
    * @return boolean - true if it is a bias towards connecting else false
    */
   private boolean isRetryErrorCode( int errCode )
   {
        // The listed codes mark a database that may still come up; any other code ends the retry
        // loop at once.
        if( errCode == Vdb.OracleInternalErrorHostDef ||
             errCode == Vdb.OracleInstanceTerminated ||
             errCode == Vdb.OracleProcessTerminated ||
             errCode == Vdb.OracleOperationBlock ||
             errCode == Vdb.OracleDatabaseNotStarted ||
             errCode == Vdb.OracleEndOfCommChannel ||
             errCode == Vdb.OracleTnsLostContact ||
             errCode == Vdb.OracleTnsUnableToConnect ||
             errCode == Vdb.OracleInitializationOrShutdown )
        {
             return true;
        }
        return false;
   }
   /**
    * Try to make a  connection to repository. Perform retries if necessary.
    * @parm none
    * @return boolean true if repository connection was made else false
    */
   private boolean tryRepositoryConnection()
   {
         int totmillis;
         int connectTimeout;
         int connectNumTries;
         int waitTime;
         int errorCode = -1;
         boolean starting = true;
         String  m_startMode = "";

         // in seconds.
        connectTimeout =   getIntProperty("oms.repository.connect_timeout", 120);
        // Both settings are raised to at least 1, so the defaults of 120 seconds and 12 tries give
        // 120000 / 12 = 10000 ms between tries.
        if (connectTimeout <= 0)
             connectTimeout = 1;
        connectNumTries = getIntProperty("oms.repository.connect_numTries", 12);
        if (connectNumTries <= 0)
             connectNumTries = 1;
        totmillis = connectTimeout * 1000;

        waitTime = totmillis / connectNumTries;

        // starting is derived from oms.startMode and appears only in the trace line below.
        m_startMode = System.getProperty("oms.startMode");
        if ( m_startMode != null)
        {
            starting = m_startMode.equals("start");
        }
        VxxtTRACE.out("wait time " + waitTime + ",ntries " +
                connectNumTries + ", starting: " + starting);

         VdbSessionFactory sessionFactory;
         VdbAutoCommitSession session = null;
         // Credentials come from the stored repository user, password and service, so they must be
         // set before startServices runs.
         VxxTargetCredentials targetCredentials = 
             new VxxTargetCredentials(
                    getReposUser(),
                    getReposPassword(),
                    getReposService(),
                    "NORMAL",
                    Locale.getDefault().toString()
                    );
         try
         {
            // Failing to create the session factory gives up without retrying.
            sessionFactory = new VdbSessionFactory(false,false);
         }
         catch ( Exception e)
        {
            return false;
        }
         
         for (int cnt = 0; cnt < connectNumTries; cnt++)
         {
             try
             {
                 // Success returns at once; the finally block below still releases the session
                 // before the method returns.
                 session = sessionFactory.getAutoCommitSession(targetCredentials);
                 return true;
             }
            catch ( Exception e)
            {
                 VdbSQLException cause;
                // Only VdbSQLException and VdbLostConnectionException carry an Oracle error code
                // to judge; any other exception returns false.
                if (e instanceof VdbSQLException)
                {
                    cause = (VdbSQLException)e;
                    errorCode = cause.oracleError;
                }
                else if( e instanceof VdbLostConnectionException )
                {
                    errorCode = ((VdbLostConnectionException)e).oracleError;
                }
                else
                {
                    return false;
                }
                // Must be a service error. Keep trying.
                 if ( cnt + 1 < connectNumTries )
                {
                    VxxtTRACE.out( "Unable to connect to repository, error code " + errorCode);
                    // Retry happens only for codes accepted by isRetryErrorCode; on the final try
                    // neither the check nor the sleep runs, and the loop ends so the method
                    // returns false.
                    if ( !isRetryErrorCode(errorCode ) )
                    {
                        return false;
                    }
                    try
                    {
                        // An interrupt cuts the wait short and the next try starts.
                        Thread.sleep(waitTime);
                   }
                   catch ( InterruptedException ie)
                   {
                  }
               }
            }
            finally
            {
                if (session != null)
                {
                    sessionFactory.releaseSession(session);
                }
            }
        }

        return false;
    }

   private void setStartupTime (long lTime)
    {
        m_lStartTime = lTime;
    }

    private long getStartTime ()
    {
        return m_lStartTime;
    }

   /**
    * Milliseconds since startServices finished; before that the start time is 0, so the value is
    * the raw current time.
    */
   private long getUptime()
    {
        return (System.currentTimeMillis() - getStartTime());
    }

   /**
    * Resolves repository user and password from the first argument, then OMS properties, then a
    * login dialog, and stores them together with the connect string built by constructDBConnect.
    */
   private void determineCredentials(String argList[])
   {
      String userId;
      String password;
      String repository;

      userId = password = null;

      repository = getOMSproperty("OEM.REPOSITORY.DATABASE");

      if (argList.length > 0)
      {
         // Assume the first arg is the user name / password
         String userString = argList[0];
         try
         {

            // Splits at the first /, so a/b/c gives user a and password b/c; an argument with no /
            // makes substring throw and the defaults below are used.
            userId   = userString.substring(0, userString.indexOf("/"));
            password = userString.substring(userString.indexOf("/") + 1, userString.length());
         }
         catch (java.lang.StringIndexOutOfBoundsException e)
         {
            VxxtTRACE.out(mb.getMessage("2026", false), 16);
            VxxtTRACE.out(mb.getMessage("2025", false), 16);
            VxxtTRACE.out("Connecting using default credentials", 2);
         }
      }

      if ((userId == null) || (password == null))
      {
         // The password lookup tries the config file before m_reposPassword, and the user lookup
         // tries the system property before m_reposUser.
         userId   = getOMSproperty("OEM.REPOSITORY.USER");
         password = getOMSproperty("OEM.REPOSITORY.PASSWORD");

         // either we don't have them, or we don't trust'm
         if (userId == null || password == null)
         {
	    // Without a repository name no dialog is shown and the process exits with status 0.
	    if (repository == null)
            {
	       VxxtTRACE.out(mb.getMessage("2027", false), 16);
               System.exit(0);
            }
            VxaLoginDialog dialog =  new VxaLoginDialog(repository);     
            userId   = dialog.getUsername();
            password = dialog.getPassword();
            // Empty entries from the dialog also end the process with status 0.
            if (userId.length() == 0 || password.length() == 0)
           {
               VxxtTRACE.out(mb.getMessage("2016", false), 16);
               System.exit(0);
           }
         }
      }

      String method = null;
      try
      {
         method = constructDBConnect(userId, password, repository);
      }
      catch(VdbSQLException e)
      {
         e.printStackTrace();
      }
      // All four values are trimmed by setRepositoryCredentials, so each must be non-null here.
      setRepositoryCredentials(userId, password, repository, method);
   }

   /**
    * Returns the crypto server, looked up from the crypto service on first use
    * @return crypto server
    */
   public static VxxdCryptoServer getCryptoServer()
   {
       // Requires main to have set m_appServer; the first call blocks until vdc is registered.
       if (m_cryptoServer == null)
       {
       m_cryptoServer = ((VdcCryptoServiceInt)
                             m_appServer.getReference("vdc")).getCryptoServer();
       }
       return m_cryptoServer;
   }

   /**
    * Builds one status list: a blank line, an uptime line, another blank line, one line per failed
    * external service, then the lines each in-VM service reports; returns false if any service's
    * status call did.
    */
   public boolean status(VxxOEMKey key, VxaServiceStatusSeqHolder outServiceStatus)
   throws VxxInvalidOEMKeyException
   {
      VxaService service;
      boolean success = true;
      VduPrincipalDetails principal;
      Vector services = new Vector();
      VxaServiceStatus[] extServiceStatus;
      
      try
      {
         // Failures reaching the session service are ignored so status still reports.
         principal = ((VdsInt)getReference_NoWait("vds")).getPrincipalForOEMKey(key);
      }
      catch (VdbLostConnectionException le)
      {
      }
      catch (VxaNoSuchServiceException nse)
      {
      }
      catch (java.lang.NullPointerException ne)
      {
         //If the service is not running, then the reference will be null.
      }

      // Status text uses the locale carried in the caller's key, not the server default.
      Locale locale = VxxLocale.getLocale(key.locale);
      MessageBundle vxaMsg = new MessageBundle("Vxa", locale);

      services.addElement(new VxaServiceStatus(new String("")));

      // Uptime is formatted by VxxxDate and inserted as argument {0} of bundle message 3002.
      String uptimeMsg = MessageFormat.format(vxaMsg.getMessage("3002",false), 
                         new String[] {VxxxDate.formatElapsedTime( getUptime() ) });

      services.addElement(new VxaServiceStatus( uptimeMsg));
      services.addElement(new VxaServiceStatus(new String("")));

      // Do we have any registered, failed external services?
      extServiceStatus = externalServiceStatus(locale);
      for (int i=0; i<extServiceStatus.length; i++)
      {
         services.addElement(extServiceStatus[i]);
      }

      Enumeration serviceNames = serviceNameStack.elements();
      
      while(serviceNames.hasMoreElements())
      {
         // External CORBA references fail the instanceof check below and add no lines.
         Object serviceObj = getReference((String)serviceNames.nextElement ());
         VxaServiceStatusSeqHolder serviceStatus = new VxaServiceStatusSeqHolder();
                  
         if (serviceObj instanceof VxaMASService)
         {
            service = (VxaMASService) serviceObj;
            serviceStatus.value = null;
            // Lines from the service are appended even when its status call reports failure.
            if (!(service.status(locale, serviceStatus)))
               success = false;
            if (serviceStatus.value != null)
            {
               for (int statCount = 0; statCount < serviceStatus.value.length
                                                                                ; statCount++)
               {
                  services.addElement(serviceStatus.value[statCount]);
               }
            }
         }
      }

      outServiceStatus.value = new VxaServiceStatus[services.size()];
      services.copyInto(outServiceStatus.value);
      
      return success;
   }

   /**
    * Authorizes a shutdown request: resolves the principal through vdu, refuses non-superusers
    * with VduUnAuthorizedAccessException, otherwise marks STOPPING, logs the caller out and runs
    * exit().
    */
   public synchronized void exit(VxxOEMKey key)
   throws VduUnAuthorizedAccessException, VxxInvalidOEMKeyException
     ,VdbLostConnectionException
   {
      try
      {
         VduPrincipalDetails userDetails;
         VdsInt sessionServiceRef;
         
         VduInt userServiceRef;
         
            sessionServiceRef = ((VdsInt)
                                 getReference_NoWait("vds"));
         // Called for its checks on the key; its result is not kept.
         sessionServiceRef
                        .getPrincipalForOEMKey(key);
         
            userServiceRef = ((VduInt) getReference_NoWait("vdu"));
         userDetails = userServiceRef.getCurrentPrincipalDetails(key);
         
         // The time is used only in the log lines below.
         Calendar calendar = Calendar.getInstance(TimeZone.getDefault(),
                                                  Locale.getDefault());
         
         Date shutDownTime = calendar.getTime();
         String shutDownTimeStr = VxxxDate.getDateString(shutDownTime);

         // If not privileged, VduUnAuthorizedAccessException
         if (!userDetails.isSuperUser)
         {
            VxxtTRACE.out("** Unauthorized shutdown attempted by: "
                           + userDetails.name + " at " + shutDownTimeStr, 16);
            throw new VduUnAuthorizedAccessException(mb.getMessage("3034", false)
                                                  , new VduOID ("USER", userDetails.name, userDetails.name));
         }
         // State changes before logout so a ping during teardown already reports STOPPING.
         setState(OMS_STATE_STOPPING);
         VxxtTRACE.out("** Shutdown requested by " + userDetails.name + " at "
                       + shutDownTimeStr, 16);
         sessionServiceRef.principalLogout(key);
         // exit() runs while this monitor is held and wakes the persistence thread waiting in run.
         exit(); 
      }
      catch (VxaNoSuchServiceException rse)
      {
        //Not that there was a problem, but we do want to handle the case of a null reference
      }
      catch ( VdbLostConnectionException vlce )
      {
        // A lost repository connection, a VduException or a missing service leaves the server
        // running, because the authorization check could not be made.
        throw vlce;
      }
      catch (VduException ve)
      {
         VxxtTRACE.out("VXA - VduException thrown : " + ve.reason, 16);
      }
   }

   /**
    * Stops services and clears the IOR cache, logs sessions still open in vds, then sets the exit
    * flag and wakes all waiters so run can finish shutdown on the persistence thread.
    */
   public synchronized void exit()
   {
      stopServices();
      releaseCachedIORs();
      try
      {
         // A missing vds service is ignored so the exit flag is still set.
         VdsInt sessionServiceRef = ((VdsInt)
                                                   getReference_NoWait("vds"));
         if (sessionServiceRef.getSessionCount () > 0)
         {
            VxxtTRACE.out("There are still " + sessionServiceRef.getSessionCount()
            			+ " sessions allocated", 2);
            sessionServiceRef.dumpSessionLists();
         }
      }
      catch (VxaNoSuchServiceException rse)
      {
      }
      setExitable(true);
      // notifyAll also wakes threads blocked in getReference, which re-check their name and keep
      // waiting.
      this.notifyAll();
   }

   public synchronized void waitUntilExit()
   {

      // Waits on this object's monitor; the loop re-checks after each wakeup, since
      // registerService also calls notifyAll.
      while (getExitable() == false)
      {
         try
         {
            this.wait();
         }
         catch (InterruptedException e)
         {}
      }
   }

   private synchronized void setExitable(boolean b)
   {
      toExit = b;
   }

   private synchronized boolean getExitable()
   {
      return (toExit);
   }

   /**
    * Updates the name map, the reverse map and the stack together under the monitor, then wakes
    * blocked lookups. Registering a name twice replaces its map entry but pushes it onto the stack
    * again.
    */
   public synchronized void registerService(Object key, Object serviceRef)
   {
      // Save it in the service registry
      serviceHashTable.put(key, serviceRef);
      serviceNameHashTable.put(serviceRef, key);
      serviceNameStack.push(key);
      this.notifyAll();
   }

   /**
    * Called when an external process reports ready; its CORBA reference becomes an ordinary
    * registry entry.
    */
   public void extServiceInitSuccess (String name, org.omg.CORBA.Object servRef)
   {
      // Register this in the service registry
      registerService(name, servRef);
   }
   /**
    * Destroys the launched process; name must have a Process in m_extProcessHashTable, or the null
    * lookup throws NullPointerException.
    */
   public void extServiceInitFailure (String name)
   {
      Process process = (Process) m_extProcessHashTable.get(name);
      process.destroy();
   }

   /**
    * Only names with a recorded process are handled; a still-running process is asked over CORBA
    * to stop, then destroyed either way and removed from the tables.
    */
   private void extServiceShutdown (String name, org.omg.CORBA.Object servRef)
   {
      Process process = (Process) m_extProcessHashTable.get(name);
      if (process != null)
      {
         // Ask the external service to shut down, if not, kill the process
         try
         {
            // exitValue throws IllegalThreadStateException while the process runs, which is how a
            // live process is detected.
            process.exitValue();
         }
         catch (java.lang.IllegalThreadStateException ex)
         {
            // The process is still active, tell the process to shutdown
            ExtServiceControlHelper.narrow(servRef).shutdownExtService();
         }
         process.destroy();
         // Remove this process from our list
         m_extProcessHashTable.remove(name);
         // Remove from the service registry
         serviceHashTable.remove(name);
         serviceNameHashTable.remove(name);
      }
   }

   /**
    * Heartbeat from an external service: renews its last-contact time and always answers true;
    * name must be a defined external service.
    */
   public boolean isAlive (String name)
   {
      VxaExtServiceDefinition extServiceDef = (VxaExtServiceDefinition)
         m_extServicesHashTable.get(name);
      extServiceDef.setLastContactTS();
      return true;
   }

   /**
    * Same tracker stop as in stopServices, available to callers outside shutdown.
    */
   public void killExtServiceTracker()
   {
      if (extServiceTrackerThread != null)
      {
         extServiceTrackerThread.stop();
         extServiceTrackerThread = null;
      }
   }

   /**
    * A registered external service has unexpectedly died; save its definition
    * so that VXA can return this to the client using the VxaServiceStatus functions
    */
   void externalServiceFailed(VxaExtServiceDefinition serviceDef)
   {
      m_vectorFailedExternalServices.addElement(serviceDef);
   }

  /**
   * Converts our saved vector to a VxaServiceStatus[] so that it can be directly
   * sent back within a status command through VxaAppServer.status().
   */
  VxaServiceStatus[] externalServiceStatus(Locale locale)
  {
     // Returns an empty array when nothing failed, so status adds no lines.
     if (m_vectorFailedExternalServices.size() == 0)
        return new VxaServiceStatus[0];

     String msgText = new MessageBundle("Vxa", locale).getMessage("2001", false);
     Vector vector = new Vector();
     VxaServiceDefinition serviceDef;
     String text;

     Enumeration e = m_vectorFailedExternalServices.elements();
     while (e.hasMoreElements())
     {
        serviceDef = (VxaExtServiceDefinition) e.nextElement();
        // Each line is bundle message 2001 with the service name as argument {0}.
        text = MessageFormat.format(msgText, new String[] {serviceDef.getName()});
        vector.addElement(new VxaServiceStatus(text));
     }

     // Convert from vector to array
     VxaServiceStatus[] statusArray = new VxaServiceStatus[vector.size()];
     vector.copyInto(statusArray);
     return statusArray;
  }

   /**
    * This and the following pool methods delegate to the general worker pool; none of them touch
    * the pipeline pool.
    */
   public void setMinCount(int count)
   {
      threadManager.setMinCount(count);
   }

   public int getMinCount()
   {
      return threadManager.getMinCount();
   }

   public void setMaxCount(int count)
   {
      threadManager.setMaxCount(count);
   }

   public int getMaxCount()
   {
      return threadManager.getMaxCount();
   }

   public void setResourceConservationPolicy(int percent)
   {
      threadManager.setResourceConservationPolicy(percent);
   }

   public void setPolicyEnforcementFrequency(long sleepTime)
   {
      threadManager.setPolicyEnforcementFrequency(sleepTime);
   }

   public void enforceResourcePolicy()
   {
      threadManager.enforceResourcePolicy();
   }

   /**
    * Synchronized on this object, unlike the other pool delegates.
    */
   public synchronized int getAvailableWorkerCount()
   {
      return threadManager.getAvailableWorkerCount();
   }

   public synchronized int getTotalWorkerCount()
   {
      return threadManager.getTotalWorkerCount();
   }

   public Worker getAvailableWorker() throws NoAvailabilityException
   {
      return threadManager.getAvailableWorker();
   }

   public Worker getWorker() throws NoAvailabilityException
   {
      return threadManager.getWorker();
   }

   public void returnWorker(Worker worker)
   {
      threadManager.returnWorker(worker);
   }

   /**
    * Pipeline counterparts: take, return and count workers from the second pool only.
    */
   public Worker getPipeLineWorker() throws NoAvailabilityException
   {
      return m_PipeLineThreadMgr.getAvailableWorker();
   }

   public void returnPipeLineWorker(Worker worker)
   {
      m_PipeLineThreadMgr.returnWorker(worker);
   }
   public int getAvailablePipeLineWorkerCount()
   {
      return m_PipeLineThreadMgr.getAvailableWorkerCount();
   }
   /**
    * Static access to the ORB created by initServer; null before that.
    */
   public static VxxoEMORB    ORB()
   {
      return m_orb;
   }

   /**
    * Entry point; the banner goes to stdout before any credentials are read.
    */
   public static void main (String[] argList)
   {
      VxaAppServer vts;

      VxxtTRACE.traceToStdOut(mb.getMessage("3022", false, new Object[]
            {
               System.getProperty("os.name")
               , "2.2.0.0.0"
            }));
      VxxtTRACE.traceToStdOut(mb.getMessage("3024", false));
      VxxtTRACE.traceToStdOut(mb.getMessage("3021", false));

      // Order matters: credentials are read, then the ORB and naming service start, then tracing,
      // services, the thin client registry and the IOR cache. Any failure exits with status 1.
      vts = new VxaAppServer();

      // Published before anything else so getCryptoServer can reach this instance.
      m_appServer = vts;
          
      vts.determineCredentials(argList);
 
      // Initialize CORBA ORB
      try
      {
         vts.initServer();
      }
      catch (VxxoNameServiceException x)
      {
         // A master reports that it could not start naming; a secondary reports the domain it
         // could not reach.
         if (isMasterOMS() == true)
         {
            x.printStackTrace();
            VxxtTRACE.traceToStdOut("Vxa - Could not find the COSNaming service."
                                    + "  Aborting.");
            VxxtTRACE.traceToStdOut(mb.getMessage("1000", true));
         }
         else
	     {
            VxxtTRACE.traceToStdOut(mb.getMessage("1001", false, new Object[]{vts.getDomain()}));
	     }
         
         System.exit(1);
      }
      catch (VxnPortBoundException e)
      {
         VxxtTRACE.traceToStdOut(e.getMessage());
         VxxtTRACE.traceToStdOut(mb.getMessage("2023", false));
         System.exit(1);
      }
      catch (VxnBootstrapException x)
      {
         // From here on the naming service may already run, so these failures shut it down before
         // exiting.
         VxxtTRACE.traceToStdOut(x.getMessage());
         VxxtTRACE.traceToStdOut(mb.getMessage("2023", false));
         vts.shutdownNameService();
         
         System.exit(1);
      }
      catch (VdbSQLException x)
      {
         VxxtTRACE.traceToStdOut(mb.getMessage("2022", false, new Object[]{x.reason}));
         vts.shutdownNameService();
         
         System.exit(1);
      }
      catch (Exception x)
      {
         VxxtTRACE.traceToStdOut(mb.getMessage("2022", false, new Object[]{x.getMessage()}));
         x.printStackTrace();
         vts.shutdownNameService();

         System.exit(1);
      }

      try
      {
         vts.startTracing();
      }
      catch (Exception ee)
      {
         VxxtTRACE.traceToStdOut("Tracing initialization failed.");
         ee.printStackTrace();
         vts.shutdownNameService();
         
         System.exit(1);
      }

      try
      {
         vts.startServices();

         vts.initRegistries();
         // A failed IOR cache is turned into an exception so the catch below performs the same
         // cleanup.
         if (!vts.cacheServiceIOR())
         {
            throw new VxaInvalidStateException(mb.getMessage("3032", true));
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         VxxtTRACE.traceToStdOut(mb.getMessage("2022", false, new Object[]{e.getMessage() == null ? "" : e.getMessage()}));
         // exit() stops whatever services started and sets the exit flag, though the persistence
         // thread has not been started yet.
         vts.exit();
         vts.shutdownNameService();
         // Do a System.exit in case some thread did not shut down.
         System.exit(1);
      }
      
      VxxtTRACE.traceToStdOut(mb.getMessage("3010", false));
      VxxtTRACE.out(mb.getMessage("3010", false));
      // Starting the persistence thread is the last step; it keeps the process alive until exit().
      vts.startPersistence();
   }

   /**
    * A missing oms.isMaster counts as master; any value other than true, ignoring case, makes this
    * a secondary.
    */
   public static boolean isMasterOMS()
   {
      return getOMSproperty("oms.isMaster", "true").equalsIgnoreCase("true");
   }

   /**
    * Returns the number of rows to be fetched per 'fetch' call from the
    * historyPagedResultSet.
    * 
    */
   final public int getMaxRowFetchSize()
   {
       int maxRows = 500;  //be on the higher side
       try
       {
         // Values under 50 are raised to 50 and a non-numeric value falls back to 500; for example
         // 20 gives 50 and 1000 stays 1000.
         maxRows = getOMSproperty("oms.history_rows_max", 500);
         if(maxRows < 50)
            maxRows = 50;
      }
      catch( NumberFormatException nfe)
      {
         maxRows = 500;
      }
      return maxRows;
   }

   /**
    * Returns the max delete size for delete operation on the history data.
    * 
    */
   final public int getHistoryDeleteSize()
   {
      int maxDeleteSize = 500;  //be on the higher side
      try
      {
          // Same rules as getMaxRowFetchSize: a floor of 50, and 500 on a bad number.
          maxDeleteSize = getOMSproperty("oms.history_delete_chunk", 500);
          if (maxDeleteSize < 50)
              maxDeleteSize = 50;
      }
      catch(NumberFormatException nfe)
      {
            maxDeleteSize = 500;
      }
      return maxDeleteSize;
   }

   /**
    * Returns the num of seconds for the paging retry interval
    * 
    */
   final public int getPagingRetryInterval()
   {
       int retryInterval = 1;
       // Non-numeric values give 1 second; unlike the two methods above there is no lower bound,
       // so 0 or negatives pass through.
       String retryIntervalStr= getOMSproperty("OEM.PAGING.retryInterval", "1");
      try
      {
          retryInterval =  Integer.parseInt(retryIntervalStr);
      }
      catch( NumberFormatException nfe)
      {
          retryInterval = 1;
      }
      VxxtTRACE.out("RetryInterval is : " + retryInterval);
      return retryInterval;
   }

    /**
     * Sets up the CORBA side: naming service or local ORB, the main ORB, and the VXA tie
     * registration; a secondary also registers VXA locally and then stops its local naming
     * service.
     */
    void initServer() throws VxxoNameServiceException
      ,VdbSQLException,VxnBootstrapException,Exception
   {

      m_bIsMaster = isMasterOMS();

      // Only the first call creates the ORB and naming; later calls register a new tie object with
      // the existing ORB.
      if (m_orb == null)
      {
         try
         {
	    if (m_bIsMaster == true)
            {
	        VxxtTRACE.out("Vxa - OMS is starting as Master OMS.", 3);
	        m_namingService = VxnNamingService.getNamingService();
                VxxtTRACE.out("Vxa - Successfully started Naming Service."
				, 2);
	    }
            else
            {
	        VxxtTRACE.out("Vxa - OMS is starting as Secondary OMS.", 3);
                m_localORB = new VxxoEMLocalORB(false, m_domain);
                VxxtTRACE.out("Vxa - Local ORB successfully created."
				, 2);
            }

            m_orb = new VxxoEMORB(false, m_domain);
         }
         catch (VxxoNullParameterException vxe)
         {
            // A null parameter error is printed and initServer returns before the tie object is
            // created.
            vxe.printStackTrace();
            return;
         }
         catch(VxnBootstrapException ve)
         {
            // Wraps the naming bootstrap failure with a fixed prefix; main catches it, prints it
            // and exits with status 1.
            StringBuffer errorBuf = new StringBuffer("Unable to initialize CosNaming service\n");
            errorBuf.append(ve.getMessage());
            throw new VxnBootstrapException(errorBuf.toString());
         }
      }

      // Instantiate the tie object
      m_tieObj = new _tie_Vxa(this);

      m_vxxoName = m_orb.register("VXA", m_tieObj);

      // If we are not the master OMS for this domain then we need to register the
      // VXA Tie object in our local name service also.

      if(m_bIsMaster == false)
      {
          VxxtTRACE.out("Vxa - Secondary OMS - registering name locally."
			, 2);
          m_vxxoLocalName = m_localORB.register("VXA", m_tieObj);

          //At this point there is no need to keep the link to the Local ORB.
          //We have successfully registered the VXA Tie service in our own
          //Local Naming service.  Simply shutdown the local naming service.

          VxxtTRACE.out("Vxa - Secondary OMS - shutting down naming service."
		, 2);
          // The local name stays recorded in m_vxxoLocalName, and shutdownNameService reopens a
          // local ORB to remove it.
          m_localORB.stopLocalNamingService();
          m_localORB = null;
      }
   }

   /**
    * Function to read and initiate the thin client registry.
    */
   public void  initRegistries() throws IOException
   {
      // Initialize the Thin Client Registry
      try
      {
         // A read failure is logged and rethrown; main treats it like any other startup failure.
         m_thinReg = new VxaThinClientRegistry(m_orb);
      }
      catch (IOException e)
      {
         VxxtTRACE.out("Vxa : Failure in reading thin client registry.  Aborting.  "
                       , 16);
         VxxtTRACE.out(e);
         throw e;
      }
      VxxtTRACE.out("Vxa - Thin client registry started successfully."
		    , 2);
   }

   /**
   * Function to cause VxaThinClientRegistry object to destroy
   * itself
   */
   public void destroyRegistries()
   {
      // Throws NullPointerException if initRegistries never assigned m_thinReg.
      m_thinReg.destroy();
   }

   /**
    * Remaps the external services from a vector to a more accessible hashtable
    * m_extServicesHashTable
    */
    public void remapExternalServicesToMap(Vector extServices)
    {
       Enumeration e;
       VxaExtServiceDefinition extServiceDef;

       e = extServices.elements();
       while (e.hasMoreElements())
       {
          extServiceDef = (VxaExtServiceDefinition) e.nextElement();
          // Keyed by service name; a later definition with the same name replaces an earlier one.
          m_extServicesHashTable.put(extServiceDef.getName(), extServiceDef);
       }
    }


   /**
    * Builds a java command line for an external service and launches it through VxaProcess; a
    * service without an external definition is skipped with a trace line.
    */
   private void startExternalService(VxaServiceDefinition servdef)
   {
      String name   = servdef.getName();
      VxaExtServiceDefinition extServiceDef = (VxaExtServiceDefinition)
         m_extServicesHashTable.get(name);

      if (extServiceDef == null)
      {
         VxxtTRACE.out(
            "Vxa - Unable to startup '" + name
            + "' as an external process. External service definition not present!"
            , 3);
         return;
      }
      
      Vector argVector = new Vector();

      // Obtain location of Java executable and jar libraries
      // by default the system jre is used.
      String jreLoc;
      // OEM.JRE is split on whitespace, so java -Xmx64m becomes two arguments; without it the
      // command is jre.
      if ( (jreLoc = getOMSproperty("OEM.JRE")) != null)
      {
         StringTokenizer stk = new StringTokenizer(jreLoc);

         while (stk.hasMoreElements())
            argVector.addElement(stk.nextElement());
      }
      else
      {
         argVector.addElement("jre");
      }

      String hostClasspath = null;
      // On Windows NT both classpaths are wrapped in double quotes so paths with spaces stay one
      // argument.
      if (System.getProperty("os.name").compareTo(m_WINDOWS_NT_PLATFORM) == 0)
      {
         String pathSeparator = "\"";
         String classpathStr;
         classpathStr = pathSeparator+System.getProperty("java.class.path");
         hostClasspath = classpathStr+pathSeparator;
      }
      else
      {
         hostClasspath = System.getProperty("java.class.path");
      }
      String serviceClasspath = extServiceDef.getServiceClasspath();
      
      String serviceClasspathStr = null;
      if (System.getProperty("os.name").compareTo(m_WINDOWS_NT_PLATFORM) == 0)
      {
         String pathSeparator = "\"";
         serviceClasspathStr = pathSeparator+serviceClasspath+pathSeparator;
      }
      else
      {
         serviceClasspathStr = serviceClasspath;
      }

      String regName;

      // The domain goes to the child as a system property, with SYSMAN when none is set.
      if (m_domain == null)
      {
         regName = "SYSMAN";
      }
      else
      {
         regName = m_domain;
      }
      // These -D properties carry domain, service name, entry class, ping interval and log file to
      // the child process.
      argVector.addElement("-D^^^EXT_SERVICE_OMS_DOMAINNAME^^^=" + regName);

      // Lets pass the name of our external service to the external service
      argVector.addElement("-D^^^EXT_SERVICE_NAME^^^=" + extServiceDef.getName());

      // Save the main class that the external service should be running
      argVector.addElement("-D^^^EXT_SERVICE_ENTRYPOINT^^^="
                           + extServiceDef.getImplementation());

      // Same default of 1 as the tracker in startServices, so both sides agree when the property
      // is unset.
      String frq = getOMSproperty("OMS.EXTSERVICE.PING.INTERVAL");

      if (frq == null)
         frq = "1";

      // Tell the external service at what frequency it should contact this process
      argVector.addElement("-D^^^EXT_SERVICE_PING_INTERVAL^^^=" + frq);

      String logDir;

      // The log file goes in LOGGING.DIR or ORACLE_HOME/sysman/log, named by the service
      // definition.
      if ((logDir = getOMSproperty("LOGGING.DIR")) == null)
      {
         String oracle_home = getOMSproperty("ORACLE_HOME");
         logDir = oracle_home + VxxConst.FILE_SEPARATOR;
         logDir += "sysman";
         logDir += VxxConst.FILE_SEPARATOR;
         logDir += "log";
      }

      logDir += VxxConst.FILE_SEPARATOR;
      logDir += extServiceDef.getLogFileName();
      argVector.addElement("-D^^^EXT_SERVICE_LOGGING_FILE^^^=" + logDir);

      // Boot host and port are forwarded as is; an unset one is passed as the text null by string
      // concatenation.
      argVector.addElement("-Doem.BootHost=" + getOMSproperty("oem.BootHost"));
      argVector.addElement("-Doem.BootPort=" + getOMSproperty("oem.BootPort"));

      //Turn on the multi-threaded thread policy
      argVector.addElement("-DOmxThrPolTyp=MThread");

      String  vect[] = extServiceDef.getNameValuePair();
      Hashtable table;
      table = new Hashtable();
      // Each name=value pair from the definition has its placeholders substituted from this table,
      // which supplies only OMS_CURRENT_NODE as the host name.
      table.put("OMS_CURRENT_NODE", getServerName());
      
      if (vect.length > 0)
      {
         for (int i = 0; i < vect.length; i++)
         {
            argVector.addElement("-D" +
                                 VxxxUtility.substitutePropertyValues(vect[i], 
                                                                      table));
         }
      }
      argVector.addElement("-cp");
      // A blank service classpath means the child reuses this VM's classpath.
      if (serviceClasspath.trim().length() == 0)
      {
         argVector.addElement(hostClasspath);
      }
      else
      {
         argVector.addElement(serviceClasspathStr);
      }

      // The main class follows the options, then the definition's own arguments in order.
      argVector.addElement(extServiceDef.getImplementation());

      String[] argArray;
      String[] args = extServiceDef.getArgs();
      if (args.length > 0)
      {
         for (int i = 0; i < args.length; i++)
         {
            argVector.addElement(args[i]);
         }
      }
      argArray = new String[argVector.size()];
      argVector.copyInto(argArray);

      VxxtTRACE.out(
	      "Vxa - Launching external service " + name
         + " with cmd arguments of: " + argVector
         , 3);

      // VxaProcess receives the process table that extServiceShutdown and extServiceInitFailure
      // later read.
      new VxaProcess(extServiceDef, argArray, m_extProcessHashTable);
      // Contact time is stamped at launch, the same stamp isAlive renews.
      extServiceDef.setLastContactTS();
   }

   /**
    * dumps the states of the OMS in the oem logfile
    *
    * @exception VxaInvalidStateException is thrown if the OMS is not
    *            configured for state dumps
    */
   public void dumpState() throws VxaInvalidStateException
   {

      // Enabled by default; setting oms.dumpState to anything but true refuses the dump.
      boolean bDumpState = getOMSproperty("oms.dumpState", true);

      if (!bDumpState)
      {
         throw new VxaInvalidStateException("OMS is not configured for state dumps");
      }

      try
      {

         // Forces a native stack dump first; any failure here or below is logged rather than
         // thrown.
         VxxxStackTrace.force();
         VxxtTRACE.out("System state dump requested...", 2);
         VxxtTRACE.out("==============================", 2);

        VdsInt serviceRef =  (VdsInt) getReference_NoWait("vds");
         if (serviceRef != null)
         {
            serviceRef.dumpSessionLists();
         }
         VxxtTRACE.out("==============================", 2);

      }
      catch (Exception e)
      {
         VxxtTRACE.out("Unable to dump state: (" + e.toString() + ")", 16);
      }
   }

   /**
    * Reads one row of SMP_VXA_SYSTEM_PREFS by name; a stored null becomes an empty string and a
    * missing row throws VdvNameNotFoundException.
    */
   public String getOmsSystemProperty(String propertyName)
   throws VdvNameNotFoundException, VdbSQLException, VdbLostConnectionException
   {
      VdbAutoCommitSession session = null;
      VdbStatement stmt = null;
      VdbResultSet rs = null;
      int colId;
      String value = "";

      try
      {
         // getSessionService blocks until the vds service is registered.
         session = getSessionService().getAutoCommitSession();

         stmt = ((VdbSession)session).createStatement("SELECT value FROM SMP_VXA_SYSTEM_PREFS WHERE name = ? ");

         stmt.clearParameters();
         stmt.bindParameter(propertyName);

         rs = session.executeQuery(stmt);
         if (rs.next() == true)
         {
            colId = rs.findColumn("VALUE");
            value = rs.getString(colId);
            if (value == null)
               value = "";
         }
         else
         {
            throw new VdvNameNotFoundException(mb.getMessage("3033", true));
         }
      }
      finally
      {
         // The statement is closed and the session returned on every path, including the not-found
         // throw.
         Vdb.forceStatementClose(stmt);
         getSessionService().releaseSession(session);
      }

      return value;
   }

   public String getOmsSystemProperty(VxxOEMKey key, String propertyName)
   throws VdvNameNotFoundException, VxxInvalidOEMKeyException,
   VdbSQLException, VdbLostConnectionException
   {
      String value = ""; 
      
      try
      {
         // Any invalid key is rethrown with a message from the Vd bundle in place of the original
         // text.
         getSessionService().validateSessionKey(key);
      }
      catch (VxxInvalidOEMKeyException ex)
      {
         MessageBundle mbVd = new MessageBundle("Vd", Locale.getDefault());
         throw new VxxInvalidOEMKeyException(mbVd.getMessage("6251", true));
      }
      value = getOmsSystemProperty(propertyName);
      
      return value;
   }
   
   /**
    * Upsert: updates the row first and inserts only when no row matched, so an existing name is
    * changed in place.
    */
   public void setOmsSystemProperty(String propertyName, String propertyValue)
   throws VdbSQLException, VdbLostConnectionException
   {
      VdbAutoCommitSession session = null;
      VdbStatement stmtUpdate =null;
      VdbStatement stmtInsert = null;

      try
      {
         //check if prop already exists, if exists issue update else issue insert
         session = getSessionService().getAutoCommitSession();

         stmtUpdate =
               ((VdbSession)session).createStatement(" UPDATE SMP_VXA_SYSTEM_PREFS " +
                                                     "SET value = ?  WHERE name = ? ");

         // Bind order follows the placeholders: value first, then name, while the insert below
         // binds name then value.
         stmtUpdate.clearParameters();
         stmtUpdate.bindParameter(propertyValue);
         stmtUpdate.bindParameter(propertyName);

         //if update was unsuccessful then do an insert
         if (session.executeDML(stmtUpdate)==0)
         {
            stmtInsert =
                  ((VdbSession)session).createStatement("INSERT INTO SMP_VXA_SYSTEM_PREFS " +
                                                        "( name, value ) " +
                                                        " VALUES ( ?, ? )");

            stmtInsert.clearParameters();
            stmtInsert.bindParameter(propertyName);
            stmtInsert.bindParameter(propertyValue);

            session.executeDML(stmtInsert);
         }
      }
      finally
      {
         Vdb.forceStatementClose(stmtUpdate);
         Vdb.forceStatementClose(stmtInsert);
         getSessionService().releaseSession(session);
      }
   }

   /**
    * Requires a superuser key; getReference blocks until vdu is registered, and the principal's
    * name is fetched first to label a refusal.
    */
   public void setOmsSystemProperty(VxxOEMKey key, String propertyName, String propertyValue)
   throws VxxInvalidOEMKeyException, VdbSQLException, VdbLostConnectionException,
   VduUnAuthorizedAccessException, VduException
   {
      VduInt userRef = ((VduInt) getReference("vdu"));
      VduPrincipalDetails userDetails =
         userRef.getCurrentPrincipalDetails(key);

      //-- if user is not super user then throw VduUnAuthorizedAccessException
      if (userRef.isSuperUser(key) == false)
      {
         throw
               new VduUnAuthorizedAccessException(
                  mb.getMessage("3034", false)
                  , new VduOID("USER", userDetails.name, userDetails.name));
      }
      setOmsSystemProperty(propertyName, propertyValue);
   }

   /**
    * Deletes by name; zero rows deleted becomes VdvNameNotFoundException, after which the finally
    * block still closes and releases.
    */
   public void removeOmsSystemProperty(String propertyName)
   throws VdbSQLException, VdbLostConnectionException, VdvNameNotFoundException
   {
      VdbAutoCommitSession session = null;
      VdbStatement stmt = null;

      try
      {
         session = getSessionService().getAutoCommitSession();

         stmt = ((VdbSession)session).createStatement(" DELETE FROM SMP_VXA_SYSTEM_PREFS WHERE name = ? ");
         stmt.clearParameters();
         stmt.bindParameter(propertyName);

         if(session.executeDML(stmt)==0)
            throw new VdvNameNotFoundException(mb.getMessage("3033", true));
      }
      finally
      {
         Vdb.forceStatementClose(stmt);
         getSessionService().releaseSession(session);
      }
   }

   /**
    * Same superuser check as the keyed setOmsSystemProperty, then the plain delete.
    */
   public void removeOmsSystemProperty(VxxOEMKey key, String propertyName)
   throws VxxInvalidOEMKeyException, VdbSQLException, VdbLostConnectionException
   ,VduUnAuthorizedAccessException, VdvNameNotFoundException, VduException
   {
      VduPrincipalDetails userDetails;
      
      VduInt userRef = ((VduInt) getReference("vdu"));
      userDetails = userRef.getCurrentPrincipalDetails(key);
      
      //-- if user is not super user then throw VduUnAuthorizedAccessException
      if (userRef.isSuperUser(key) == false)
      {
         throw
               new VduUnAuthorizedAccessException(
                  mb.getMessage("3034", false)
                  , new VduOID("USER", userDetails.name, userDetails.name));
      }
      removeOmsSystemProperty(propertyName);
   }

   /**
    * Reads a system property directly, without trimming; absent or non-numeric text yields
    * defaultValue.
    */
   static int getIntProperty (String propStr, int defaultValue)
   {
           int vl = defaultValue;
           String val =  System.getProperty(propStr);
           if ( val != null)
           {
                 try
                 {
                       vl = Integer.parseInt( val );
                 }
                 catch( NumberFormatException ne)
                 {
                 }
           }
           return vl;
   }
   /**
    * Cached vds reference; once set it is reused even if the registry entry later changes.
    */
   private VdsInt m_sessionService = null;
   private VdsInt getSessionService()
   {
     if(m_sessionService == null)
     {
            m_sessionService = (VdsInt) this.getReference("vds");
     }
     return m_sessionService;
   }

   /**
    * State values returned by ping: 1 while starting, 2 once startServices completes, 3 after an
    * authorized exit request.
    */
   static final int OMS_STATE_STARTING = 1;

   static final int OMS_STATE_STARTED = 2;

   static final int OMS_STATE_STOPPING = 3;

   private int m_currentState = OMS_STATE_STARTING;

   private int m_omsId = -1;

   /**
    * Exit status used by exitAndRestart; abort backs up the trace log only for this code.
    */
   private static final int OMS_RETURN_RESTART = 55;
   /**
    * Filled by cacheServiceIOR and cleared by exit(); getServiceIORs throws while it is null.
    */
   private VxaServiceIOR[] m_serviceIORs;    
}
