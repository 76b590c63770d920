/*
 * Runs a standalone paging server. main builds it from system properties, registers it with an ORB
 * under the name "PagingServer", sets up tracing, then starts a thread that blocks until a stop
 * request comes in, then deregisters and ends the JVM. page() reshapes each request's fields
 * according to pager type and protocol. It claims the single line through a static busy flag and
 * hands the call to a VnnPager, or just reports success in test mode. The order is constructor,
 * initServer, startTracing, start; VnnStop sets the exit flag and wakes the waiting thread.
 */
package oracle.sysman.vnn;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

import oracle.sysman.vdv.VdvLocale;
import oracle.sysman.vni.VniAgentException;
import oracle.sysman.vxn.VxnBootstrapException;
import oracle.sysman.vxn.VxnNamingService;
import oracle.sysman.vxx.VxxConst;
import oracle.sysman.vxx.VxxHost;
import oracle.sysman.vxx.VxxPortComputer;
import oracle.sysman.vxx.VxxPropertiesFile;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoName;
import oracle.sysman.vxx.vxxo.VxxoNameNotFoundException;
import oracle.sysman.vxx.vxxo.VxxoNameServiceException;
import oracle.sysman.vxx.vxxo.VxxoNullParameterException;

public class VnnPagingServer implements VnnPageManagerOperations, Runnable {
   /**
    * Static, so all instances share one ORB; initServer creates it only while it is null, and
    * ORB() returns it.
    */
   private static VxxoEMORB m_orb = null;
   private VxxoName m_vxxoName;
   private VnnPageManager m_tieObj;

   private VxxPropertiesFile pagingProperties;

   /**
    * Runs this object's run(); it is created with the object but begins only when start() is
    * called.
    */
   private Thread pagingServerThread = new Thread(this);

   private String m_domain;
   private String m_bootHostName;
   private int m_bootPort;
   private VxnNamingService m_namingService; // Bootstrap Naming Service

   private VnnPager m_pager;
   /**
    * main stores the running instance here.
    */
   public static VnnPagingServer m_pagingServer = null;

   /**
    * Set from TRACING.ENABLED in startTracing, then passed to the pager and to every send.
    */
   private boolean m_trace = false;
   /**
    * Guarded by this object's monitor: waitUntilExit loops on it, and prepareForExit sets it and
    * notifies.
    */
   private boolean m_readyToExit = false;

   /**
    * True when OEM.PAGING.TESTMODE equals TRUE, ignoring case; then no VnnPager is built and no
    * page is actually sent.
    */
   private boolean m_testMode = false;

   /**
    * Lock for serverInUse; both are static, so the lock spans every instance.
    */
   private static Object sSyncObj = new Object();
   /**
    * True while one page() call holds the line; a concurrent call returns code 1 at once rather
    * than waiting.
    */
   private static boolean serverInUse = false;

   public static String PAGING_SERVER_VERSION = "1.0";

   /**
    * Length caps applied after trimming, chosen by protocol in page(); e.g. a 300-character TAP
    * message keeps its first 249 characters.
    */
   public static final int MAX_TAP_PAGE_LENGTH = 249 ;
   public static final int MAX_FLEXTD_PAGE_LENGTH = 249 ;
   public static final int MAX_GSM_PAGE_LENGTH = 159 ;

   private VnnPagingServer(String a_bootHost, String a_domain)
      throws VxxoNameServiceException {
   }

   /**
    * Failure to resolve the local host prints the stack trace and exits the JVM with status 0.
    */
   public VnnPagingServer() {
      loadPagingProperties();
      
      // System.getProperties returns the live property set, so the puts below publish oem.BootHost
      // and oem.BootPort as system properties.
      Hashtable table = System.getProperties();

      String serverName = null;
      try {
         serverName = VxxHost.GetCanonicalHostName((InetAddress.getLocalHost()).getHostAddress());
      } catch (UnknownHostException e)
       {
         e.printStackTrace();
         System.exit(0);
      }
      
      String testProperty = getPagingProperty("OEM.PAGING.TESTMODE", "FALSE") ;
      if( "TRUE".equalsIgnoreCase(testProperty) )
      {
          m_testMode = true ;
      }
      
      // Defaults to the resolved local name, and an explicit "localhost" in any case is also
      // replaced by it.
      String manStr = getPagingProperty("OEM.MANAGEMENT_SERVER", serverName).trim();
      if (manStr.equalsIgnoreCase("localhost") == true) {
         manStr = serverName;
      }
      table.put("oem.BootHost", manStr);
      // Base port comes from OEM.MANAGEMENT_SERVER.BOOTPORT, default 7771, and VxxPortComputer
      // derives the paging server port from it; a non-numeric value throws NumberFormatException.
      VxxPortComputer.setBasePort(getPagingProperty("OEM.MANAGEMENT_SERVER.BOOTPORT", Integer.valueOf("7771").intValue()));
      table.put("oem.BootPort", Integer.toString(VxxPortComputer.getPagingServerPort()));
      m_domain = getPagingProperty("OEM.DOMAIN.NAME", "OEM");
   }

   /**
    * Needs m_domain from the constructor; the naming service is fetched only in the same call that
    * creates the ORB.
    */
   public void initServer()throws VxxoNameServiceException,VxnBootstrapException,Exception
   {
      if( m_orb == null ) {
         m_namingService = VxnNamingService.getNamingService() ;
         try {
            m_orb = new VxxoEMORB(false, m_domain);
         } catch (VxxoNullParameterException e) {
         }
      }
      // The tie object routes calls made through the ORB to this object's methods; the returned
      // name is kept so run() can deregister it.
      m_tieObj = new _tie_VnnPageManager(this) ;
      m_vxxoName = m_orb.register("PagingServer",m_tieObj) ;

      if( m_testMode == false ){
          m_pager = new VnnPager() ;
      }

   }

   /**
    * Must follow initServer, because outside test mode it configures m_pager. Tracing defaults to
    * enabled at level 5.
    */
   public void startTracing()
   {
      m_trace = getPagingProperty("TRACING.ENABLED", true) ;
      int lvl = getPagingProperty("TRACING.LEVEL", 5) ;
      String sysPropORACLE_HOME = System.getProperties().getProperty("ORACLE_HOME");

      // Builds ORACLE_HOME/sysman/log/<TRACEFILENAME>, default paging.log; with ORACLE_HOME unset,
      // String.valueOf makes the first segment "null".
      String filePath = new StringBuffer(String.valueOf(sysPropORACLE_HOME)).append(VxxConst.FILE_SEPARATOR).toString();
      filePath = new StringBuffer(filePath).append("sysman").toString();
      filePath = new StringBuffer(filePath).append(VxxConst.FILE_SEPARATOR).toString();
      filePath = new StringBuffer(filePath).append("log").toString();
      filePath = new StringBuffer(filePath).append(VxxConst.FILE_SEPARATOR).toString();
      filePath = new StringBuffer(filePath).append(getPagingProperty("TRACEFILENAME", "paging.log")).toString();
   
      VnnTrace.initTracing(m_trace,lvl,filePath) ;

      VnnTrace.trace(new StringBuffer("OEMCTRL for ").append(System.getProperty("os.name")).append(": Version ").append(PAGING_SERVER_VERSION).toString());
      VnnTrace.trace("Copyright (c) 1998, 2000 Oracle Corporation.  All rights reserved.");

      VnnTrace.trace("Starting the Paging Server...");
   
      // The pager gets trace settings only when a pager exists and tracing is on.
      if( m_testMode == false && m_trace )
      {
         m_pager.setTraceEnable( m_trace ) ;
         m_pager.setTraceFile( filePath ) ;
      }
   }

   public void start() {
      pagingServerThread.start();
   }

   /**
    * Runs on pagingServerThread. It blocks until VnnStop, then deregisters, closes the naming
    * service and exits. A not-found error on deregister is ignored, so shutdown still goes ahead.
    */
   public void run() {
      waitUntilExit();
      try {
         m_orb.deregister(m_vxxoName,m_tieObj) ;
      }catch(VxxoNameNotFoundException e) {
      }
      shutdownNameService();
      System.exit(0);
   }
   /**
    * The loop guards against spurious wake-ups, and interrupts are swallowed, so only the exit
    * flag ends the wait; it shares this monitor with prepareForExit.
    */
   public synchronized void waitUntilExit() {
      while (getExitable() == false) {
         try {
            wait();
         } catch (InterruptedException e) {
         }
      }
   }

   private synchronized void setExitable(boolean a_flag) {
      m_readyToExit = a_flag;
   }

   private synchronized boolean getExitable() {
      return (m_readyToExit);
   }

   /**
    * The field is nulled after exit, so a second call does nothing.
    */
   public void shutdownNameService()
   {
      if( m_namingService != null )
      {
         m_namingService.exit() ;
         m_namingService = null ;
      }
   }

   public static void loadPagingProperties() {
      VnnPagingConfigProperties cfgProps = new VnnPagingConfigProperties() ;
      cfgProps.loadProperties();
   }

   public static String getPagingProperty(String a_name, String a_default) { 
      String prop ;
      if( (prop = getPagingProperty(a_name)) == null ) prop = a_default;
      return (prop);
   }

   /**
    * Boolean.valueOf yields true only for "true" in any case, so a present value such as "yes"
    * gives false, not the default.
    */
   public static boolean getPagingProperty(String a_name, boolean a_default) {
      String prop ;
      if( (prop = getPagingProperty(a_name)) != null ) return( Boolean.valueOf(prop).booleanValue() ) ;
      return (a_default);
   }
   /**
    * A present but non-numeric value throws NumberFormatException instead of returning the
    * default.
    */
   public static int getPagingProperty(String a_name, int a_default) {
      String prop ;
      if( (prop = getPagingProperty(a_name)) != null ) return( Integer.valueOf(prop).intValue() ) ;
      return (a_default);
   }

   /**
    * Every typed getter reads through here, and an absent property gives null.
    */
   public static String getPagingProperty(String a_name) {
      return (System.getProperty(a_name));
   }

   public static VxxoEMORB ORB()
   {
      return m_orb ;
   }

   /**
    * Any init failure prints a message and exits with status 0. After start() main returns, and
    * the non-daemon server thread keeps the JVM alive.
    */
   public static void main(String[] args) {
      VnnPagingServer pagingServer = null;
      m_pagingServer = pagingServer = new VnnPagingServer();
      try {
         pagingServer.initServer();
      } catch (VxxoNameServiceException e) {
         System.out.println("Could not start Paging Server. " +
          e.toString());
         System.exit(0);
      } catch (VxnBootstrapException e) {
          System.out.println("Could not start Paging Server. " +"Paging Server port may be in use.");
          System.exit(0);
      } catch (Exception e) {
         System.out.println("Could not start Paging server. " +
          e.toString());
         System.exit(0);
      }
      pagingServer.startTracing();
      pagingServer.start();
   }

   // Turns tabs into spaces and line breaks into periods, then collapses runs of spaces
   static String trimAndCollapseMessage( String message )
   {
        message = message.replace('\t', ' ');

        // Trimming comes before collapsing, so edge spaces are removed; e.g. "Disk\t\tfull\nnow"
        // becomes "Disk  full.now" and then "Disk full.now".
        return( collapse(message.replace('\n','.').trim()) );
   }

   /**
    * spaceCap records whether the last appended character was a space, so each run of spaces keeps
    * only its first; only ' ' counts, e.g. "a   b" gives "a b".
    */
   static String collapse( String collapseString )
   {
        StringBuffer sb = new StringBuffer();

        char data[] = collapseString.toCharArray();
        boolean spaceCap = false;
        for( int i = 0 ; i < data.length ; i++ )
        {
            if( data[i] != ' ' )
            {
                sb.append(data[i]);
                spaceCap = false;
            }
            else
            {
                if( spaceCap == false )
                {
                    sb.append(' ');
                    spaceCap = true;
                }
            }
        }

        return( sb.toString() );
   }

   /**
    * Traces the call and returns true.
    */
   public boolean pingPagingServer()
   {
        VnnTrace.trace("VnnPagingServer.pingPagingServer() : Entered") ;
        // DO NOTHING
        return( true );
   }

   /**
    * Return codes are 0 for sent, 1 for line busy, and 2 for a non-integer numeric message or a
    * failed send; the dial string returned is always empty.
    */
   public VnnCallReturn page(VnnCarrierInfo a_destInfo)
      throws VnnPhoneLineBusyException, VnnInvalidPinException {

      int rc = 0;
      int retVal = 0;
      String dialstring = "";

      VnnTrace.trace("VnnPagingServer.page() : Entered") ;
      VnnTrace.trace(new StringBuffer().append("Info rcvd TYPE = ").append(a_destInfo.type.value())
         .append(" TIMEOUT = ").append(a_destInfo.timeout)
         .append(" CONN DLY = ").append( a_destInfo.connectDelay)
         .append(" PROT = ").append( a_destInfo.protocol).toString());

      VnnTrace.trace(new StringBuffer("\t COUNTRY CODE = ").append(a_destInfo.countryCode)
         .append(" AREA CODE = ").append( a_destInfo.areaCode)
         .append(" PHONE # = ").append( a_destInfo.phoneNumber)
         .append(" SUFFIX = ").append(a_destInfo.suffix)
         .append(" PIN = ").append( a_destInfo.pin).toString());

       VnnTrace.trace(new StringBuffer("\t MESSAGE = ").append(a_destInfo.message).toString());


      String cName = "";
      String areaCode = Integer.toString(a_destInfo.areaCode);
      String phoneNumber = a_destInfo.phoneNumber;

      // For numeric pagers the suffix is appended to the number, e.g. "5551234" with "#" gives
      // "5551234#", and the PIN is cleared.
      if( (a_destInfo.type == VnnPagerEnum.NUMERIC) && (a_destInfo.suffix != null ) )
      {
         phoneNumber = new StringBuffer(String.valueOf(a_destInfo.phoneNumber)).append(a_destInfo.suffix).toString();
      }

      String pin = a_destInfo.pin;
      if( a_destInfo.type == VnnPagerEnum.NUMERIC )
      {
         pin = "";
      }
      String msg = a_destInfo.message;

      // Stays 0 for alphanumeric pagers; a numeric pager's message must parse as an integer ID.
      int messageType = 0;

      //For Numeric Pagers the message holds the numeric message ID
      if(a_destInfo.type == VnnPagerEnum.NUMERIC) {
          try {
              messageType = Integer.parseInt(msg);
          } catch(NumberFormatException e) {
              VnnTrace.trace("The Message ID:" + msg +
                             " for this NUMERIC pager is not an Integer");
              return( new VnnCallReturn(2,dialstring) );

          }
      }
   
      // Only TAP, FLEXTD and GSM messages are trimmed and capped; any other protocol name passes
      // the message unchanged.
      if ("TAP".equalsIgnoreCase(a_destInfo.protocol)) 
      {
          String trimmedMsg = trimAndCollapseMessage(msg);
          msg = trimmedMsg.substring(0,Math.min(trimmedMsg.length(),MAX_TAP_PAGE_LENGTH));
      }
      else if ("FLEXTD".equalsIgnoreCase(a_destInfo.protocol)) 
      {
          String trimmedMsg = trimAndCollapseMessage(msg);
          msg = trimmedMsg.substring(0,Math.min(trimmedMsg.length(),MAX_FLEXTD_PAGE_LENGTH));
      }
      else if ("GSM".equalsIgnoreCase(a_destInfo.protocol)) 
      {
          String trimmedMsg = trimAndCollapseMessage(msg);
          msg = trimmedMsg.substring(0,Math.min(trimmedMsg.length(),MAX_GSM_PAGE_LENGTH));
      }

      // Whatever toString gives, only NUMERIC or ALPHANUMERIC is passed on.
      String type = a_destInfo.type.toString();
      if( a_destInfo.type == VnnPagerEnum.NUMERIC )
      {
            type = new String("NUMERIC");
      }
      else
      {
            type = new String("ALPHANUMERIC");
      }

      String protocol = a_destInfo.protocol;
      if( a_destInfo.type == VnnPagerEnum.NUMERIC )
      {
         protocol = "";
      }

      String countryCode = Integer.toString(a_destInfo.countryCode);
      // -1 means unset. Connect delay is passed only for numeric pagers, and the timeout field
      // becomes the retry count for numeric or GSM; an alphanumeric TAP page keeps both at -1.
      int connectDelay = -1;
      int retries = -1;

      if( a_destInfo.type == VnnPagerEnum.NUMERIC )
      {
         connectDelay = a_destInfo.connectDelay;
      }
      if( (a_destInfo.type == VnnPagerEnum.NUMERIC) || ("GSM".equalsIgnoreCase(a_destInfo.protocol)) )
      {
         retries = a_destInfo.timeout ;
      }

      boolean rslt ;
      // Checking and setting under one lock lets one caller win the line. The lock is released
      // before sending, so other callers fail fast instead of blocking.
      synchronized(sSyncObj) {
        if( serverInUse )
        {
            VnnTrace.trace("The Pager is busy: Currently used by") ;
            return( new VnnCallReturn(1,dialstring) );
        }

      VnnTrace.trace("The Phone Line Acquired For: " + cName);
       serverInUse = true;
      }

      VnnTrace.trace("------------------------------");
      VnnTrace.trace("Parms to sendPageInternal :");
      VnnTrace.trace("Carrier Name = " + cName);
      VnnTrace.trace("Area Code    = " + areaCode);
      VnnTrace.trace("Phone Number = " + phoneNumber);
      VnnTrace.trace("PIN          = " + pin);
      VnnTrace.trace("Msg ID       = " + messageType);
      VnnTrace.trace("message      = " + msg);
      VnnTrace.trace("Type         = " + type);
      VnnTrace.trace("Protocol     = " + protocol);
      VnnTrace.trace("Country Code = " + countryCode);
      VnnTrace.trace("Conn Delay   = " + connectDelay);
      VnnTrace.trace("Retry Cnt    = " + retries);
      VnnTrace.trace("Trace        = " + m_trace);
      VnnTrace.trace("------------------------------");

      // In test mode no VnnPager exists, because initServer skips creating it. Every page that
      // gets the line is therefore reported as sent.
      // The busy flag is cleared under sSyncObj once the send ends, even if it throws.
      try {
         if( m_testMode ) {
             rslt = true ;
         }
         else {
            rslt = m_pager.sendPageInternal(cName, areaCode, phoneNumber, pin, messageType, msg,
                                       type, protocol, countryCode, connectDelay, retries,
                                       m_trace);
         }
      } finally {
         synchronized(sSyncObj) {
            serverInUse = false;
         }
      }

      // A false result from the pager maps to code 2.
      if( rslt )
      {
         VnnTrace.trace("PAGE SENT SUCCESSFULLY!!");
         retVal = 0;
      }
      else
      {
         VnnTrace.trace("FAILED TO SEND PAGE...");
         retVal =  2 ;
      }

      VnnTrace.trace("RETURNING retVal = " + retVal + " numberDialled = " + dialstring);
      return( new VnnCallReturn(retVal,dialstring) );
   }


   /**
    * Traces the call and returns null.
    */
   public String[] VnnGetProtocols(VdvLocale a_locale)
   {
     VnnTrace.trace("*** method VnnNotificationImpl.VnnGetProtocols() called ");
      return( null) ;
   }

   /**
    * Returns before shutdown happens; the server thread does the deregistering and exiting.
    */
   public boolean VnnStop()
   {
       prepareForExit() ;
       return( true ) ;
   }

   /**
    * Synchronized on this, which notify needs and which matches waitUntilExit's monitor; notify
    * wakes one waiting thread.
    */
   private synchronized void prepareForExit() {
      VnnTrace.trace("Praparing for Exit") ;
      setExitable(true);
      notify();
   }

   /**
    * Traces the call and returns true.
    */
   public boolean pingAgent(String a_agentHost, String a_agentPort)
      throws VniAgentException {
     VnnTrace.trace("***OBSOLETE VnnNotificationImpl.pingAgent() called ");
      return( true );
   }

   /**
    * Traces the call and does nothing else.
    */
   public void removeNodeFromDomain(String a_srnn, String a_domain)
      throws VniAgentException {
      VnnTrace.trace("***OBSOLETE method VnnNotificationImpl.removeNodeFromDomain() called ");
      // DO NOTHING
   }

   /**
    * Traces the call and returns null.
    */
   public String[] VnnCarrierList(VdvLocale a_locale) {
      VnnTrace.trace("***OBSOLETE method VnnNotificationImpl.VnnCarrierList() called ");
      return (null);
   }

   /**
    * Traces the call and returns null.
    */
   public VnnCarrierService VnnGetCarrier(VdvLocale a_locale, String carrierName)
      throws VnnInvalidCarrierException {
      VnnTrace.trace("***OBSOLETE method VnnNotificationImpl.VnnCarrierList() called ");
      return (null);
   }

   /**
    * Traces the call and returns true.
    */
   public boolean VnnCreateCarrier(VdvLocale a_locale,
                            String carrierName,
                            VnnCarrierConfig c_carrier)
      throws VnnCarrierExistsException {
      VnnTrace.trace("***OBSOLETE method VnnNotificationImpl.VnnCreateCarrier() called ");
      return( true );
   }


}
