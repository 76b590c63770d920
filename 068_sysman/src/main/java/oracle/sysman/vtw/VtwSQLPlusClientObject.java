/*
 * Runs an interactive command console against a remote VbwSQLPlus process object. Text typed in an
 * input component, or a CONNECT command built from credentials, is sent through
 * m_vbwSQLPlus.execCommand. Results come back through the tied result client into setResult, which
 * shows them in the output component. Menu commands arrive through commandIssued: connect,
 * execute, run-script and open run on a worker thread guarded by m_runningOperation, and the edit
 * and history commands run on the calling thread. Executed commands and connect items go into a
 * 50-entry ring buffer, walked by m_currentIndex for previous/next navigation. Focus, mouse,
 * component and window events keep the edit menu items current and return focus to the input area.
 */
package oracle.sysman.vtw;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

import oracle.bali.kodiak.LWTextComponent;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.util.WindowUtils;
import oracle.net.nl.NVFactory;
import oracle.net.nl.NVNavigator;
import oracle.net.nl.NVPair;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbw.VbwCommandException;
import oracle.sysman.vbw.VbwInitSQLPlusException;
import oracle.sysman.vbw.VbwResultClient;
import oracle.sysman.vbw.VbwResultClientOperations;
import oracle.sysman.vbw.VbwSQLPlus;
import oracle.sysman.vbw._tie_VbwResultClient;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialog;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialogCallback;
import oracle.sysman.vtx.VtxShowHistoryDialog;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxRingBuffer;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoORB;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.SystemException;

class VtwSQLPlusClientObject implements VbwResultClientOperations,
                                        CommandListener, 
                                        VtaDbConnectDialogCallback,
                                        FocusListener, MouseListener,
                                        ComponentListener, WindowListener,
                                        Runnable
{
  //==========================================================================
  // Constants
  //==========================================================================
  private static final int MAXSTRINGLENGTH = 20;

  //==========================================================================
  // private fields
  //==========================================================================
  private static VxxoEMORB      m_orb = null;
  /**
   * Tie wrapper that routes callbacks from the process object into this object's
   * VbwResultClientOperations methods. initialize and setVbwSQLPlusObject each create a new one.
   */
  private VbwResultClient       vbwResultClient;
  /**
   * Process object that every command goes through. It starts as the client's object and
   * setVbwSQLPlusObject can replace it.
   */
  private VbwSQLPlus            m_vbwSQLPlus;
  private VtwSQLPlusComponent   m_VtwSQLPlusComponent;
  private VtwClientComponent    m_client;
  
  private VtwInputComponent     inComponent;
  private VtwOutputComponent    outComponent;
  private BufferedFrame         m_frame;
  /**
   * Holds executed command strings and VtwConnectHistoryItem entries, up to the 50-entry capacity
   * given in the constructor.
   */
  private VxxRingBuffer         m_cmdHistory;
  /**
   * Position in m_cmdHistory of the entry shown in the input area. -1 means nothing has been added
   * yet, and resetCurrentCommandIndex moves it to the newest entry after each addition.
   */
  private int                   m_currentIndex  = -1;
  /**
   * Directory of the last file picked in any load or save dialog, used as the start directory of
   * the next dialog.
   */
  private String                m_lastDir;
  /**
   * Latest worker thread started by runThreadedOperation; each new threaded operation replaces it.
   */
  private Thread                m_executionThread;

  // In order to prevent multiple actions running at a time
  // (e.g. clicking the Open command and then immediately after that 
  // the Execute command), we have to make sure that only one action
  // is allowed to run at a time.
  private static final int RUNNING_NOTHING      = 0;
  private static final int RUNNING_DOOPEN       = 1;
  private static final int RUNNING_DOEXECUTE    = 2;
  private static final int RUNNING_DORUNSCRIPT  = 3;
  private static final int RUNNING_DOCONNECT    = 4;
  /**
   * Names the threaded operation that holds the lock. Only testAndSetExecuting sets it and only
   * unsetExecuting clears it; run reads it to choose what to do.
   */
  private int              m_runningOperation   = RUNNING_NOTHING;

  /**
   * Constructor
   */
  VtwSQLPlusClientObject(VtwSQLPlusComponent component, BufferedFrame frame)
  {
    m_VtwSQLPlusComponent = component;
    m_client = m_VtwSQLPlusComponent.getVtwClientComponent();

    // The frame listeners let windowOpened switch to a monospaced font and let componentShown and
    // windowActivated move focus to the input area.
    m_frame = frame;
    ((Component)m_frame).addComponentListener(this);
    ((Window)m_frame).addWindowListener(this);

    inComponent = new VtwInputComponent();
    inComponent.setClientObject(this);
    ((LWComponent)(inComponent.getTextArea())).setBackground(Color.white);

    // The flag passed here is true only for a normal login, not an alternate one.
    outComponent = new VtwOutputComponent(
                       !((Client)m_client).wasAlternateLogin());
    outComponent.setClientObject(this);

    m_vbwSQLPlus = m_client.getSQLPlusObject();
    m_cmdHistory = new VxxRingBuffer(50);
  }

  Component getInputComponent()
  {
    return inComponent;
  }

  Component getOutputComponent()
  {
    return outComponent;
  }

  VxxRingBuffer getCommandHistory()
  {
    return m_cmdHistory;
  }

  /**
   * Each id registered here has a case in commandIssued, and both lists hold the same 15 ids. An
   * id added only to commandIssued would never arrive from this adapter.
   */
  void setCommandAdapter(SystemCommandAdapter adapter)
  {
    ((ApplicationAdapter)adapter).addCommandListener(this, 11010);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15000);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15008);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15012);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15002);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15001);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15003);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15004);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15005);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15006);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15007);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15010);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15011);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15013);
    ((ApplicationAdapter)adapter).addCommandListener(this, 15014);
    return;
  }

  /**
   * Store and use a new VbwSQLPlus reference.  Also create a new VbwResultClient
   * and associate the two.
   */
  void setVbwSQLPlusObject(VbwSQLPlus newVbwSQLPlus )
  {
    // With the same reference, the result client already attached stays as it is.
    if ( m_vbwSQLPlus == newVbwSQLPlus )
    {
      return;
    }

    m_vbwSQLPlus = newVbwSQLPlus;

    // A null reference only clears the field; no new result client is created or attached.
    if ( m_vbwSQLPlus != null )
    {
      vbwResultClient = new _tie_VbwResultClient( this );
      // Registration is skipped on alternate login, because initialize fetches m_orb only for a
      // normal login.
      if ( !(((Client)m_client).wasAlternateLogin()) )
      {
        ((VxxoORB)m_orb).register ( vbwResultClient );
      }

      // A failure to attach the result client is shown in an alert and is not rethrown.
      try
      {
        m_vbwSQLPlus.setResultClient( vbwResultClient );
      }
      catch ( SystemException se )
      {
        VxxtTRACE.stackTrace( se );
        new ExceptionAlert (m_frame, se).runAlert();
      }
    }
  }

  /**
   * Returns false only when the process cannot be started at all (VbwInitSQLPlusException). The
   * other start-up failures are shown in alerts, and the method still returns true.
   */
  boolean initialize()
  {
    // m_orb is static, so the first instance on a normal login fetches it and later instances
    // reuse it.
    if ( (!((Client)m_client).wasAlternateLogin()) && m_orb == null )
    {
      m_orb = EMClient.ORB();
    }

    // The result client is attached before initProcess, so output produced during start-up can
    // already reach setResult.
    vbwResultClient = new _tie_VbwResultClient( this );
    if ( !(((Client)m_client).wasAlternateLogin()) )
    {
      ((VxxoORB)m_orb).register ( vbwResultClient );
    }

    { 
      try
      {
        m_vbwSQLPlus.setResultClient( vbwResultClient );
      }
      catch ( SystemException se )
      {
        VxxtTRACE.stackTrace( se );
        new ExceptionAlert (m_frame, se).runAlert();
      }
    }

    int mode;
    if ( (((Client)m_client).wasAlternateLogin()) )
    {
      mode = 1;
    }
    else
    {
      mode = 3;
    }

    try 
    {
      m_vbwSQLPlus.initProcess(mode);
    }
    catch ( VbwInitSQLPlusException ispe )
    {
      VxxtTRACE.stackTrace( ispe );

      // SQL*Plus cannot be run on the server machine: show the reason
      // and give up.
      String message = ispe.reason;
      AppAlert alert = new AppAlert (m_frame, message, 0, 9);
      alert.setHelpBook ("vtc");
      alert.setHelpTopic("VtwInitProcessFailureAlert");
      alert.runAlert ();
      VxxtTRACE.out("caught VbwInitSQLPlusException.", 16);
      return false;
    }
    catch ( VbwCommandException ce )
    {
      // SQL*Plus was started, but the command failed.
      VxxtTRACE.stackTrace( ce );
      // The alert text is bundle message 2000 followed directly by ce.reason, with no separator
      // added.
      MessageBundle messageBundle = MessageBundle.getMessageBundle("Vtw");
      String startText = messageBundle.getMessage( "2000", false );
      String message = new StringBuffer(String.valueOf(startText)).append( ce.reason ).toString();

      new AppAlert (m_frame, message, 1, 1)
      .runAlert();
    }
    catch ( VboInitFailureException ife )
    {
      VxxtTRACE.stackTrace( ife );
      new ExceptionAlert ( m_frame, ife ).runAlert();
    }
    catch ( SystemException e )
    {
      VxxtTRACE.stackTrace( e );
      new ExceptionAlert ( m_frame, e ).runAlert();
    }

    // On alternate login, connect right away with the login credentials.
    if (((Client)m_client).wasAlternateLogin())
    {
      // The connect result is ignored here. A failed connect has already shown its own alert, and
      // initialize still returns true.
      doConnect(m_client.getCredentials());
    }

    return true;
  }

  /**
   * Called back with an error message. It is only traced for debugging.
   *
   * @param errorString The error message.
   *
   */
  public void setError(String errorString)
  {
    _debug("----------------- setError:\n" + errorString);
  }

  /**
   * Called back with the result of a command. Display it in the
   * output component.
   *
   * @param resultString The command result.
   *
   */
  public void setResult(String resultString)
  {
    outComponent.showOutput(resultString);
  }

  /**
   * Builds "(DESCRIPTION=" plus one address and the SID, or the SERVICE_NAME when there is no SID.
   * From an ADDRESS_LIST, only the first address that has a PORT is kept. The DESCRIPTION is
   * always closed.
   */
  private String buildAddressDescriptor(String address) 
  {
    NVFactory factory = new NVFactory();  
    NVNavigator  navigator = new NVNavigator();
    String retVal = "(DESCRIPTION=";
    // The whole address string is parsed into one NV tree, and findNVPairRecurse searches it at
    // any depth. For a descriptor with an ADDRESS_LIST of two addresses where only the second has
    // a PORT, plus a CONNECT_DATA holding a SID, the result is "(DESCRIPTION=", then the second
    // address, then "(CONNECT_DATA=" around the SID pair, then ")".
    NVPair pair = factory.createNVPair(address);
    NVPair addressList = navigator.findNVPairRecurse(pair,"address_list");
    if(addressList != null) 
    {
      // Addresses without a PORT pair are skipped. If none has one, no address is written, but the
      // descriptor is still completed.
      for(int i=0; i< addressList.getListSize();i++) 
      {
        if(navigator.findNVPair(addressList.getListElement(i),"port") != null)  
        {
          retVal += addressList.getListElement(i).toString();
          break;
        }
      }
    }
    else 
    {
      // Without an address list, a single ADDRESS pair is used, and only when it holds a PORT.
      NVPair addressElement
        = navigator.findNVPairRecurse(pair,"address");
      if((navigator.findNVPair(addressElement,"port") != null)) 
      {
        retVal += addressElement.toString();
      }
    }

    // SID takes precedence over SERVICE_NAME. When neither exists, no CONNECT_DATA is written, but
    // the final ")" is still added.
    NVPair connectData = navigator.findNVPairRecurse(pair,"SID");
    if(connectData == null)
    {
      connectData = navigator.findNVPairRecurse(pair,"SERVICE_NAME");
    }
    if(connectData != null) 
    {
      retVal += "(CONNECT_DATA=" + connectData.toString() + ")";
    }
    retVal += ")";
    return retVal;
  }

  boolean doConnect(VxxTargetCredentials credentials)
  {
    String connectCMD = "CONNECT ";
    // a null user name is treated as empty
    String username = credentials.username == null?"":credentials.username;
    // On a normal login, an empty user name or password stops the connect with an alert before
    // anything is sent. On alternate login both may be empty, giving "CONNECT /".
    if ( !(((Client)m_client).wasAlternateLogin()) && username.equals(""))
    {
      MessageBundle messageBundle = MessageBundle.getMessageBundle("Vtw");
      String message = messageBundle.getMessage( "2006", true );
      new AppAlert (m_frame,
                    message,
                    1,
                    1)
      .runAlert();
      return false;
    }
    connectCMD = new StringBuffer(connectCMD).append(username).append("/").toString();
    String pwd = credentials.password == null?"":credentials.password;
    if ( !(((Client)m_client).wasAlternateLogin()) && pwd.equals("") )
    {
      MessageBundle messageBundle = MessageBundle.getMessageBundle("Vtw");
      String message = messageBundle.getMessage( "2007", true );
      new AppAlert (m_frame,
                    message,
                    1,
                    1)
      .runAlert();
      return false;
    }

    connectCMD = new StringBuffer(connectCMD).append(pwd).toString();

    // A known TNS alias is replaced by its address descriptor, rebuilt through
    // buildAddressDescriptor. An unknown name goes through constructServiceString, so
    // "host1:1600:db1" becomes a full descriptor and any other text is passed on as typed.
    if ( credentials.service != null && !credentials.service.equals("") )
    {
     String alias = credentials.service;
     String addr = m_client.getTNSAddressOfService(alias);
     if (addr == null)
      {
        String dummy = constructServiceString(alias);
        //append a @, in front of the constructed name
        connectCMD = new StringBuffer(connectCMD).append("@").append(dummy).toString();

        VxxtTRACE.out(new StringBuffer("VTW - Connection service name : ").append(dummy).toString());
      }
      else
      {
        VxxtTRACE.out
          (new StringBuffer("VTW - Descriptor before parsing : ").append(addr).toString());
        addr = buildAddressDescriptor(addr);
        VxxtTRACE.out
          (new StringBuffer("VTW - Descriptor after parsing : ").append(addr).toString());
        addr = new StringBuffer("@").append(addr).toString();
        connectCMD = new StringBuffer(connectCMD).append(addr).toString();
      }
    }
    // An empty role or NORMAL (in any case) adds nothing. Any other role R appends " AS R".
    if ( credentials.role != null && !credentials.role.equals("") &&
         !credentials.role.equalsIgnoreCase("NORMAL"))
    {
      connectCMD = new StringBuffer(connectCMD).append(" AS ").append(credentials.role).toString();
    }

    // Show the command in the input area with the password masked.
    // The actual command string is left unchanged.
    String dispText = getDisplayText(credentials);
    inComponent.setInput(dispText);
    LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
    // Selecting all of the shown connect text lets the next typed command replace it.
    tc.selectAll();

    boolean returnStatus = false;
    try
    {
      m_vbwSQLPlus.execCommand(connectCMD);

      // Only a successful connect is added to the command history, as a
      // connect item whose display string hides the password.
      m_cmdHistory.addElement(new VtwConnectHistoryItem(credentials));
      // The index now points at the new connect item, and the previous/next menu items are updated
      // to match.
      resetCurrentCommandIndex();
      returnStatus = true;
    }
    catch ( VbwCommandException ce )
    {
      VxxtTRACE.stackTrace( ce );
      ExceptionAlert alert = new ExceptionAlert (m_frame, ce);
      alert.runAlert();
    }
    return returnStatus;
  }

  /**
   * Turns a "host:port:sid" string into a connect descriptor; any other
   * string is returned unchanged.
   */
  private static String constructServiceString(String alias)
  {
    String retValue = alias;
    try
    {
      if (retValue != null)
      {
        // Example: "host1:1600:db1" splits at its first two colons into host "host1", port "1600"
        // and sid "db1". Everything after the second colon, including further colons, becomes the
        // sid.
        int colon1 = retValue.indexOf(':');
        if (colon1 >= 0)
        {
          String host = retValue.substring(0, colon1);
          int colon2 = retValue.indexOf(':', colon1 + 1);
          if (colon2 >= 0)
          {
            String port = retValue.substring(colon1 + 1, colon2);
            // A non-numeric port throws NumberFormatException, which the generic catch only
            // traces, so the alias comes back unchanged. A port of 0 or less also leaves it
            // unchanged.
            int intPort = Integer.parseInt(port);
            if (intPort > 0)
            {
              // Lower bound check for valid port number.
              String sid = retValue.substring(colon2 + 1);
              // A blank sid, as in "host1:1600:", leaves the alias unchanged. With no second colon
              // the alias is also returned as is.
              if (sid != null && !sid.trim().equals(""))
              {
                retValue = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST="
                           + host + ")(PORT=" + port + "))(CONNECT_DATA=(SID=" + sid + ")))";
              }
            }
          }
        }
      }
    }
    catch ( StringIndexOutOfBoundsException sioobe )
    {
      VxxtTRACE.stackTrace( sioobe );
    }
    // These exceptions are only traced.
    catch ( Exception ce )
    {
      VxxtTRACE.stackTrace( ce );
    }

    return retValue;
  }

  /**
   * Return the display text for an input object.
   */
  static String getDisplayText( VxxTargetCredentials credentials)
  {
    String connectCMD = "Connect ";
    
    if( credentials.username == null )
    {
      connectCMD = new StringBuffer(connectCMD).append("/").toString();
    }
    else
    {
      connectCMD = new StringBuffer(connectCMD).append(credentials.username).append("/").toString();
    }
    
    if ( credentials.password != null && !credentials.password.equals("") )
    {
      connectCMD = new StringBuffer(connectCMD).append("****").toString();
    }
    if ( credentials.service != null && !credentials.service.equals("") )
    {
      String alias = credentials.service;
      String dummy = constructServiceString(alias);

      //append a @, in front of the constructed name
      dummy = new StringBuffer("@").append(dummy).toString();
      connectCMD = new StringBuffer(connectCMD).append(dummy).toString();
    }
    if ( credentials.role != null && !credentials.role.equals("") &&
         !credentials.role.equalsIgnoreCase("NORMAL"))
    {
      connectCMD = new StringBuffer(connectCMD).append(" AS ").append(credentials.role).toString();
    }
    return connectCMD;
  }

  /**
   * Shows bundle message 2001, then calls doAppExit(false) on the owning component.
   */
  public void notifySQLPlusExited()
  {
    MessageBundle messageBundle = MessageBundle.getMessageBundle("Vtw");
    String message = messageBundle.getMessage( "2001", false );
    new AppAlert (m_frame,
                  message,
                  2,
                  1)
    .runAlert();
    m_VtwSQLPlusComponent.doAppExit(false);
  }

  /**
   * Remove all references contained in this object.
   */
  public void cleanUp()
  {
    // Each step swallows its own exception, so a failure while releasing the process object does
    // not prevent deregistration.
    if ( m_vbwSQLPlus != null )
    {
      try
      {
        ((ServerObject)m_vbwSQLPlus).cleanUp();
      }
      catch (Exception e){}
    }

    // Deregistration mirrors registration: it happens only on a normal login, where the result
    // client was registered with m_orb.
    if ( !(((Client)m_client).wasAlternateLogin()) && vbwResultClient != null )
    {
      try
      {
        ((VxxoORB)m_orb).deregister(vbwResultClient);
      }
      catch (Exception e){}
    }
  }

  public void commandIssued(CommandEvent event)
  {
    // Connect, execute, run-script and open go through runThreadedOperation and run on a worker
    // thread. All other commands run on the calling thread, and ids without a case are ignored.
    switch (event.getCommandId())
    {

      case 11010: 
        runThreadedOperation(RUNNING_DOCONNECT);
        break;

      case 15000:
        runThreadedOperation(RUNNING_DOEXECUTE);
        break;

      case 15008:
        runThreadedOperation(RUNNING_DORUNSCRIPT);
        break;

      case 15002:
        doStop();
        break;

      case 15001:
        doShowHistory();
        break;

      case 15003:
        doCut();
        break;

      case 15004:
        doCopy();
        break;

      case 15005:
        doPaste();
        break;

      case 15006:
        doSelectAll();
        break;

      case 15007:
        doClearAll();
        break;

      case 15012:
        runThreadedOperation(RUNNING_DOOPEN);
        break;

      case 15010:
        doSaveOutputAs();
        break;

      case 15011:
        doSaveInputAs();
        break;

      case 15013:
        doPrevCommand();
        break;

      case 15014:
        doNextCommand();
        break;
    }
  }

  /**
   * Runs on the worker thread. It either replays a connect item taken from history or sends the
   * input text as a command, with a wait cursor shown meanwhile.
   */
  protected void doExecute()
  {
    VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this.inComponent);
    String cmdStr = inComponent.getInput();
    boolean executionDone = false;
    // A connect command taken from the history shows a masked password,
    // so it is re-run with the stored credentials instead of the text.
    if ( m_currentIndex >= 0 && m_currentIndex < m_cmdHistory.size() )
    {
      Object obj = m_cmdHistory.elementAt(m_currentIndex);
      if ( obj instanceof VtwConnectHistoryItem )
      {
        // The match is on the exact text. Once the shown connect line is edited, the comparison
        // fails and the text is sent as an ordinary command.
        if ( obj.toString().equals(cmdStr) )
        {
          // On success, doConnect adds a fresh connect item, so replaying appends a new history
          // entry rather than reusing the old one.
          doConnect( ((VtwConnectHistoryItem)obj).getCredentail() );
          executionDone = true;
        }
      }
    }

    if ( !executionDone )
    {
      doExecute(true, cmdStr);
    }

    VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this.inComponent);
  }

  /**
   * Only one of the four threaded operations may run at a time. A request made while one is
   * running beeps and shows message 2002; it is not queued.
   */
  private void runThreadedOperation ( int operation )
  {
    // If nothing is being processed, only then should new action
    // be scheduled.
    if(!testAndSetExecuting(operation))
    {
      try
      {
        Toolkit.getDefaultToolkit().beep(); 
      }
      catch ( Throwable throwable )
      {
        // Guard against some silly peer implementation which 
        // can somehow throw an exception. No exception handling
        // follows this.
        VxxtTRACE.stackTrace(throwable);
      }
      MessageBundle messageBundle = MessageBundle.getMessageBundle("Vtw");
      String message = messageBundle.getMessage( "2002" ,
                                                       false );
      new AppAlert (m_frame, message, 1, 1).runAlert();
      return;
    }
    try
    {
      // The worker executes run(), which reads m_runningOperation to pick the work and releases
      // the lock in its finally block.
      m_executionThread
          = new Thread( this, "SQL*Plus Worksheet worker thread" );
        m_executionThread.start();
    }
    catch ( Exception e )
    {
      // If the thread cannot be started, run's finally never executes, so the lock is released
      // here. The Error branch also releases the lock before rethrowing.
      unsetExecuting();
      VxxtTRACE.stackTrace( e );
      new oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert
                      ( m_frame, e ).runAlert();
    }
    catch ( Error err )
    {
      unsetExecuting();
      throw ( err );
    }
  }

  /**
   * Null or blank input sends nothing and adds no history.
   */
  protected void doExecute(boolean addToHistory, String cmdStr)
  {
    if ( cmdStr != null && !cmdStr.trim().equals("") )
    {
      try
      {
        //Now send this command to the database
        m_vbwSQLPlus.execCommand( cmdStr );
        LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
        // The whole input is selected only after a successful send, so the next typed command
        // replaces it.
        tc.selectAll();
      }
      catch ( VbwCommandException ce )
      {
        VxxtTRACE.stackTrace( ce );
        new ExceptionAlert ( m_frame, ce ).runAlert();
      }
      catch ( Exception e )
      {
        VxxtTRACE.stackTrace( e );
        new ExceptionAlert ( m_frame, e ).runAlert();
      }

      // Add this command to the command history
      if ( addToHistory )
      {
        // The history step follows the try/catch, so a command that failed is still recorded when
        // addToHistory is true.
        m_cmdHistory.addElement(cmdStr);
        resetCurrentCommandIndex();
      }
    }
  }

  /**
   * Takes the execution lock, so that only one operation runs at a time.
   */
  private synchronized boolean testAndSetExecuting(int type)
  {
    // Succeeds only from the idle state and only for a non-idle type. It shares this object's
    // monitor with isExecuting and unsetExecuting, so two close requests cannot both take the
    // lock.
    if ((m_runningOperation == RUNNING_NOTHING) && 
        (type != RUNNING_NOTHING)
       )
    {
      m_runningOperation = type;
      switch(m_runningOperation)
      {
      case RUNNING_DOOPEN:
        VxxtTRACE.out("VTW - DOOPEN has got execution lock.");
        break;

      case RUNNING_DOEXECUTE:
        VxxtTRACE.out("VTW - DOEXECUTE has got execution lock.");
        break;
        
      case RUNNING_DORUNSCRIPT:
        VxxtTRACE.out("VTW - DORUNSCRIPT has got execution lock.");
        break;
        
      case RUNNING_DOCONNECT:
        VxxtTRACE.out("VTW - DOCONNECT has got execution lock.");
        break;

      default:
        VxxtTRACE.out("VTW - Unknown operation has got execution lock.");
      }

      return true;

    }
    else
    {
      return false;
    }
  }

  /**
   * Synchronized with the lock methods, so it reads the value they last wrote.
   */
  public synchronized boolean isExecuting()
  {
    if(m_runningOperation == RUNNING_NOTHING)
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  private synchronized void unsetExecuting()
  {
    switch(m_runningOperation)
      {
      case RUNNING_DOOPEN:
        VxxtTRACE.out("VTW - DOOPEN has finished. Release execution lock.");
        break;

      case RUNNING_DOEXECUTE:
        VxxtTRACE.out("VTW - DOEXECUTE has finished. Release execution lock.");
        break;
        
      case RUNNING_DORUNSCRIPT:
        VxxtTRACE.out("VTW - DORUNSCRIPT has finished. Release execution lock.");
        break;
        
      case RUNNING_DOCONNECT:
        VxxtTRACE.out("VTW - DOCONNECT has finished. Release execution lock.");
        break;

      default:
        VxxtTRACE.out("VTW - Unknown operation has finished. Release execution lock.");
      }
    // The state returns to idle whatever operation held the lock, including an unknown one.
    m_runningOperation = RUNNING_NOTHING;
  }

  public void run()
  {
    try
    {
      // testAndSetExecuting set this value before the thread started, so it names the operation
      // this thread must run.
      switch(m_runningOperation)
      {
      case RUNNING_DOOPEN:
        doOpen();
        break;

      case RUNNING_DOEXECUTE:
        doExecute();
        break;
        
      case RUNNING_DORUNSCRIPT:
        doRunScript();
        break;
        
      case RUNNING_DOCONNECT:
        doConnect();
        break;

      default:
      }
    }
    catch(Exception e)
    {
      VxxtTRACE.stackTrace( e );
      new ExceptionAlert ( m_frame, e ).runAlert();
    }
    finally
    {
      // The lock is released even when the operation throws; otherwise every later threaded
      // command would be refused.
      unsetExecuting();
    }
 }

  /**
   * This object is passed as the dialog's callback. Its onConnectDialogOk turns the dialog fields
   * into credentials for doConnect(credentials).
   */
  private void doConnect()
  {
    VtaDbConnectDialog dialog = new VtaDbConnectDialog(
                     m_frame,
                     m_VtwSQLPlusComponent,
                     this,
                     m_VtwSQLPlusComponent.getTargetPrefCredentials(),
                     null
                     );
    dialog.setOEMKey(m_client.getOEMKey());
    dialog.doLogon();
  }

  private void doRunScript()
  {
    VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this.inComponent);

    String dialogTitle =
        MessageBundle.getMessageBundle(
            "Vtw").getMessage("3022", false);
    String script = null;
    // On alternate login the command sent is "@" followed by the chosen file's full path.
    // Otherwise the file's text is read here and sent as the command. In both cases the text is
    // shown in the input area and is not added to history.
    if ( ((Client)m_client).wasAlternateLogin() )
    {
      String pickedFile = promptReadFileName(dialogTitle, "*.sql");
      script = (pickedFile != null)
               ? new StringBuffer("@").append(pickedFile).toString()
               : null;
    }
    else
    {
      script = readTextFromFile( dialogTitle, "*.sql" );
    }
    if ( script != null )
    {
      inComponent.setInput(script);
      this.doExecute(false, script);
    }

    VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this.inComponent);
  }

  private void doOpen()
  {
    VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this.inComponent);

    // open must not actually run the command; it should fill the text field
    String dialogTitle =
        MessageBundle.getMessageBundle(
            "Vtw").getMessage("3024", false);
    String script = null;
    script = readTextFromFile( dialogTitle, "*.sql" );
    // A cancelled dialog or a failed read returns null, which leaves the input area unchanged.
    if ( script != null )
    {
      inComponent.setInput(script);
    }

    VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this.inComponent);
  }

  /**
   * A chosen entry becomes the current index, so previous/next continue from it and doExecute can
   * recognise a chosen connect item.
   */
  private void doShowHistory()
  {
    // try to centre it
    VtxShowHistoryDialog vshd = new VtxShowHistoryDialog( m_frame, m_cmdHistory );

    WindowUtils.centerWindow((Window)vshd, m_frame );
    vshd.setHelpBook("vtc");
    vshd.setHelpTopic("VtwShowCmdHistoryDialog");

    vshd.show();
    if ( vshd.wasOKPressed() )
    {
      if ( vshd.getSelectedIndex() != -1 )
      {
        m_currentIndex 
            = vshd.getSelectedIndex();
        LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
        // Connect items display through their toString, which is the text doExecute compares
        // against to replay the stored credentials.
        tc.setText( vshd.getSelectedItem().toString() );
        m_VtwSQLPlusComponent.getPrevMenuItem().setEnabled( this.isPrevEnabled() );
        m_VtwSQLPlusComponent.getNextMenuItem().setEnabled( this.isNextEnabled() );
      }
    }
  }

  private void doCut()
  {
    // Behaviour is undefined for the output component
    // but the cut button is disabled in that case anyhow
    if (inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
      tc.cut();
    }
    // The selection is gone after a cut, so the item is disabled. The next mouse release
    // recomputes it through isCutEnabled.
    m_VtwSQLPlusComponent.getCutMenuItem().setEnabled(false);
  }

  private void doCopy()
  {
    if (outComponent.getTextArea().hasGlobalFocus())
    {
      outComponent.getTextArea().copy();
    }
    else if (inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
      tc.copy();
    }
    // Disabled after copying. mouseReleased re-enables it from isCopyEnabled.
    m_VtwSQLPlusComponent.getCopyMenuItem().setEnabled(false);
  }

  private void doPaste()
  {
    // Behaviour is undefined for the output component
    // but that should not matter because the paste button
    // is disabled in that case
    if (inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
      tc.paste();
    }
  }

  private void doSelectAll()
  {
    if (outComponent.getTextArea().hasGlobalFocus())
    {
      outComponent.getTextArea().selectAll();
    }
    else if (inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
      tc.selectAll();
    }
    // Disabled after use. Focus changes and mouse releases recompute it through
    // isSelectAllEnabled.
    m_VtwSQLPlusComponent.getSelectAllMenuItem().setEnabled(false);
  }

  private void doClearAll()
  {
    if (outComponent.getTextArea().hasGlobalFocus())
    {
      outComponent.doClearAll(); 
    }
    else if (inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
      tc.setText("");
    }
    // After clearing there is no text left, so the item is disabled. isClearAllEnabled re-enables
    // it once the focused area has text again.
    m_VtwSQLPlusComponent.getClearAllMenuItem().setEnabled(false);
  }

  private void doStop()
  {
    // Stopping a running command is not supported.
  }

  private void doSaveOutputAs()
  {
    // save the content of the output panel
    String script = outComponent.getTextArea().getText();
    String dialogTitle =
        MessageBundle.getMessageBundle(
            "Vtw").getMessage("3020", false);
    writeTextToFile(dialogTitle, "*.txt", script);
  }

  private void doSaveInputAs()
  {
    // save the content of the input panel
    LWTextComponent tc = (LWTextComponent)inComponent.getTextArea();
    String script = tc.getText();

    String dialogTitle =
        MessageBundle.getMessageBundle(
            "Vtw").getMessage("3021", false);
    writeTextToFile(dialogTitle, "*.sql", script);
  }

  /**
   * Moves one entry back and stops at 0. An out-of-range index such as -1 jumps to the newest
   * entry instead. Example with 3 entries: index 2 goes to 1, then 0, then stays at 0.
   */
  private void doPrevCommand()
  {
    int size = m_cmdHistory.size();
    if(size == 0)
    {
      return;
    }

    if(m_currentIndex != 0)
    { 
      // Set m_currentIndex, making sure the value is in a valid range.
      if ( m_currentIndex >= 0 && m_currentIndex < size )
      {
        --m_currentIndex;
      }
      else
      {
        m_currentIndex = size - 1;
        VxxtTRACE.out( "SQLPlus Worksheet: doPrevCommand()." +
                       " Invalid command index.", 15 );
      }
    }

    m_VtwSQLPlusComponent.getPrevMenuItem().setEnabled(
         this.isPrevEnabled());
    m_VtwSQLPlusComponent.getNextMenuItem().setEnabled(
         this.isNextEnabled());

    // The history holds at least one entry here, and each branch above leaves the index within
    // 0..size-1.
    String cmd = m_cmdHistory.elementAt(m_currentIndex).toString();
    inComponent.setInput(cmd);
  }

  /**
   * Moves one entry forward and stops at the last. An out-of-range index jumps to the last entry.
   * Example with 3 entries: index 0 goes to 1, then 2, then stays at 2.
   */
  private void doNextCommand()
  {
    int size = m_cmdHistory.size();
    if(size == 0)
    {
      return;
    }
    if(m_currentIndex != size - 1)
    {
      // Set m_currentIndex, making sure the new value is in valid range.
      if( m_currentIndex >= 0 && m_currentIndex < size )
      {
        ++m_currentIndex;
      }
      else
      {
        m_currentIndex = size - 1;
        VxxtTRACE.out( "SQLPlus Worksheet: doNextCommand(). Invalid command index.",
                       15 );
      }
    }

    m_VtwSQLPlusComponent.getPrevMenuItem().setEnabled(
         this.isPrevEnabled());
    m_VtwSQLPlusComponent.getNextMenuItem().setEnabled(
         this.isNextEnabled());

    String cmd = m_cmdHistory.elementAt(m_currentIndex).toString();
    inComponent.setInput(cmd);
  }

  /**
   * Points at the newest entry. Next is always disabled here, and Prev is enabled only when the
   * history holds at least two entries.
   */
  private void resetCurrentCommandIndex()
  {
    m_currentIndex = m_cmdHistory.size() - 1;

    m_VtwSQLPlusComponent.getPrevMenuItem().setEnabled(
         this.isPrevEnabled());
    m_VtwSQLPlusComponent.getNextMenuItem().setEnabled(false);
  }

  /**
   * Returns the chosen file's full path, or null if the dialog was cancelled. A separator is added
   * only when the directory lacks one: directory "/tmp" and file "a.sql" give "/tmp/a.sql".
   */
  private String promptReadFileName(String dialogTitle, String filePrefix)
  {
    FileDialog fileChooser = null;
    fileChooser = new FileDialog(m_frame, dialogTitle, FileDialog.LOAD);
    fileChooser.setFile(filePrefix);
    fileChooser.setModal(true);

    // Being a listener of the dialog lets componentHidden give focus back to the input area when
    // the dialog closes.
    fileChooser.addComponentListener(this);

    if (m_lastDir != null)
    {
      fileChooser.setDirectory(m_lastDir);
    }

    fileChooser.show();
    String pickedFile = fileChooser.getFile();
    if ( pickedFile != null )
    {
      String dir = fileChooser.getDirectory();
      // The directory is remembered even when it is null or empty.
      m_lastDir = dir;
      if ( dir != null && !dir.equals("") )
      {
        if ( dir.endsWith(File.separator) )
        {
          pickedFile = new StringBuffer(dir).append(pickedFile).toString();
        }
        else
        {
          pickedFile = new StringBuffer(dir).append(File.separator).append(pickedFile).toString();
        }
      }
    }
    return pickedFile;
  }

  /**
   * Method to write the text as script file.
   *
   * @param dialogTitle The title of the FileDialog
   * @param filePrefix  The initial file name pattern of the FileDialog
   * @param textBuffer  The text to write
   *
   */
  private void writeTextToFile(String dialogTitle, String filePrefix,
                               String textBuffer)
  {
    FileDialog fileChooser = new FileDialog(m_frame,
                                            dialogTitle,
                                            FileDialog.SAVE);
    fileChooser.setFile(filePrefix);
    fileChooser.setModal(true);

    if (m_lastDir != null)
        fileChooser.setDirectory(m_lastDir);

    fileChooser.show();
    String pickedFile = fileChooser.getFile();
    // A cancelled dialog writes nothing and leaves m_lastDir unchanged.
    if (pickedFile != null)
    {
      String dir = fileChooser.getDirectory();
      m_lastDir = dir;            
      if (dir != null && !dir.trim().equals(""))
          pickedFile = new StringBuffer(dir).append(File.separator).append(pickedFile).toString();
      try
      {
        // Lines are split by BufferedReader, so \n, \r\n and \r in the text are all rewritten as
        // the platform line separator.
        String lineSeparator = System.getProperty("line.separator");
        
        // test if the textBuffer ends with "\n"
        boolean bEndWithNewLine = false;
        
        // A final separator is written only if the text ended with a newline, so the file keeps
        // the text's trailing-newline state. Example: "a\nb" writes a, separator, b, while
        // "a\nb\n" writes a, separator, b, separator.
        if(textBuffer != null)
        {
          if(textBuffer.endsWith("\n") ||
             textBuffer.endsWith(lineSeparator))
          {
            bEndWithNewLine = true;
          }
          else
          {
            bEndWithNewLine = false;
          }
        }
        
        // FileWriter replaces any existing content of the chosen file.
        FileWriter lfw = new FileWriter(pickedFile);
        
        BufferedReader lb =
            new BufferedReader(new StringReader(textBuffer));

        String line = lb.readLine();
        String nextLine = null;
        
        while (line != null)
        {
          lfw.write(line);

          nextLine = lb.readLine();

          if (nextLine != null || bEndWithNewLine)
          {
            lfw.write(lineSeparator);            
          }
            
          line = nextLine;
        }

        lfw.close();
      }
      catch(IOException ie)
      {
        VxxtTRACE.stackTrace( ie );
        new ExceptionAlert( m_frame, ie ).runAlert();
      }
    }
  }

  /**
   * Returns the file's lines joined with \n and no trailing newline, or null on cancel or after an
   * alert for a failed read. Example: a file holding lines a and b, each ending in a newline,
   * yields "a\nb".
   */
  private String readTextFromFile( String dialogTitle, String filePrefix )
  {
    String script = null;
    String pickedFile = promptReadFileName(dialogTitle, "*.sql");
    if (pickedFile != null)
    {
      BufferedReader br = null;
      try
      {
        br = new BufferedReader(new FileReader(pickedFile));

        // The initial capacity only pre-sizes the buffer; larger files make it grow.
        StringBuffer b = new StringBuffer(10240);
        String line = br.readLine();
        String nextLine = null;
        
        while (line != null)
        {
          nextLine = br.readLine();
          b.append(line);
          if (nextLine != null)
          {
            b.append('\n');
          }
          line = nextLine;
        }

        script = b.toString();
      }
      catch (FileNotFoundException ffe)
      {
        // A missing file gets bundle message 2003, with the chosen path as its argument.
        VxxtTRACE.stackTrace( ffe );
        String[] msgArgs
            = { pickedFile };
        String message = 
            MessageBundle.getMessageBundle(
                "Vtw").getMessage("2003", false, msgArgs);
        new ExceptionAlert( m_frame, ffe, message, 0,
                   1 ).runAlert();
      }
      catch (IOException ie)
      {
        VxxtTRACE.stackTrace( ie );
        new ExceptionAlert( m_frame, ie ).runAlert();
      }
      catch (Exception lie)
      {
        VxxtTRACE.stackTrace( lie );
        new ExceptionAlert( m_frame, lie ).runAlert();
      }
      finally
      {
        if (br != null)
        {
          // release file descriptor
          try { br.close(); } catch (Exception e)
          {
            VxxtTRACE.stackTrace( e );
          } 
        }
      }
    }
    return script;
  }

  private void _debug(String s)
  {
  }

  //==========================================================================
  // Interface: VtaDbConnectDialogCallback
  //==========================================================================
  public boolean onConnectDialogOk(VtaDbConnectDialog dialog)
  {
    // The returned status is doConnect's result, true only when the connect command ran without
    // error. The fifth credential field is passed as null.
    boolean status = doConnect(
                        new VxxTargetCredentials(
                                 dialog.getUsername(),
                                 dialog.getPassword(),
                                 dialog.getService(),
                                 dialog.getRole(),
                                 null)
                        ); 
    return status;
  }

  public void onConnectDialogCancel(VtaDbConnectDialog dialog)
  {
    // nothing to do
  }

  public boolean isCutEnabled()
  {
    boolean retVal = false;
    // This method is only meant for input component
    // since output component is not editable
    if (inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc 
        = (LWTextComponent) inComponent.getTextArea();
      String selection = tc.getSelectedText();
      if(selection != null && selection.length() > 0)
      {
        retVal = true;
      }
    }
    return retVal;
  }

  public boolean isCopyEnabled()
  {
    boolean retVal = false;
    String selection = null;
    
    // The input area is checked first. If neither area has focus, the selection stays null and
    // copy is disabled.
    if(inComponent.getTextArea().hasGlobalFocus())
    {
      LWTextComponent tc = (LWTextComponent) inComponent.getTextArea();
      selection = tc.getSelectedText();
    }
    else if(outComponent.getTextArea().hasGlobalFocus())
    {
      selection = outComponent.getTextArea().getSelectedText();
    }

    if(selection != null && selection.length() > 0)
    {
      retVal = true;
    }
    return retVal;
  }

  public boolean isPasteEnabled()
  {
    // Paste should work only for the input(source) component
    // and only when it has global focus.
    // The clipboard content is not checked.
    return (inComponent.getTextArea().hasGlobalFocus());
  }

  public boolean isSelectAllEnabled()
  {
    boolean retVal = false;
    // Needs focus together with at least one character in the focused area.
    if (inComponent.getTextArea().hasGlobalFocus() &&
        inComponent.getTextArea().getTextLength()
        > 0)
    {
      retVal = true;
    }
    else if (outComponent.getTextArea().hasGlobalFocus() &&
        outComponent.getTextArea().getTextLength()
        > 0)
    {
       retVal = true;
    }

    return retVal;
  }

  public boolean isClearAllEnabled()
  {
    // Exactly the same rationale as SelectAll; only that it will
    // work for both input and output components
    return (isSelectAllEnabled());
  }

  public final boolean isNextEnabled()
  {
    boolean retVal = false;
    // True when the index points before the last entry. The initial -1 gives false.
    if(m_currentIndex >= 0 && m_currentIndex
       < m_cmdHistory.size() - 1)
    {
      retVal = true;
    }
    return retVal;
  }

  public final boolean isPrevEnabled()
  {
    boolean retVal = false;
    // True when the index is past the first entry and still within the history.
    if(m_currentIndex > 0 && m_currentIndex
       <=  m_cmdHistory.size() - 1)
    {
      retVal = true;
    }
    return retVal;
  }

  private void updateCutCommandItems()
  {
    // Cut only on inComponent
    m_VtwSQLPlusComponent.getCutMenuItem().setEnabled(isCutEnabled());
  }

  private void updateCopyCommandItems()
  {
    m_VtwSQLPlusComponent.getCopyMenuItem().setEnabled(isCopyEnabled());
  }

  private void updatePasteCommandItems()
  {
    m_VtwSQLPlusComponent.getPasteMenuItem().setEnabled(isPasteEnabled());
  }

  private void updateSelectAllCommandItems()
  {
    m_VtwSQLPlusComponent.getSelectAllMenuItem()
                         .setEnabled(isSelectAllEnabled());
  }

  private void updateClearAllCommandItems()
  {
    m_VtwSQLPlusComponent.getClearAllMenuItem()
                         .setEnabled(isClearAllEnabled());
  }

  public void focusGained(FocusEvent fe)
  {
    // We can differentiate the source but no problem, we need to
    // do the same thing if the focus is on either input or
    // output component.
    updateSelectAllCommandItems();
    updateClearAllCommandItems();
  }

  public void focusLost(FocusEvent fe)
  {
    updateSelectAllCommandItems();
    updateClearAllCommandItems();
  }

  public void mouseClicked(MouseEvent me)
  {    
  }

  public void mousePressed(MouseEvent me)
  {
  }

  public void mouseReleased(MouseEvent me)
  {
    // A mouse release can change the selection or the focus, so all five edit items are
    // recomputed.
    updateCutCommandItems();
    updateCopyCommandItems();
    updatePasteCommandItems();
    updateSelectAllCommandItems();
    updateClearAllCommandItems();
  }

  public void mouseEntered(MouseEvent me)
  {    
  }

  public void mouseExited(MouseEvent me)
  {
  }

  public void componentResized(ComponentEvent ce)
  {
  }
  
  public void componentMoved(ComponentEvent ce)
  {
  }
  
  // Give the input area the focus once the frame is shown.
  public void componentShown(ComponentEvent ce)
  {
    // Only the frame's own show event counts. This listener is also added to file dialogs, whose
    // events are handled in componentHidden.
    if ( ce.getComponent() == m_frame )
    {
      if ( inComponent != null && inComponent.getTextArea() != null )
      {
        inComponent.getTextArea().requestFocus();
      }
    }
  }
  
  public void componentHidden(ComponentEvent ce)
  {
    // A FileDialog was closed: give the focus back to the input area.
    if ( ce.getComponent() instanceof FileDialog )
    {
      if ( inComponent != null && inComponent.getTextArea() != null )
      {
        inComponent.getTextArea().requestFocus();
      }
    }
  }

  // The text areas are switched to a monospaced font once, when the
  // frame is first opened.
  private boolean _fontPrefSet = false;
  public void windowOpened(WindowEvent we)
  {
    if ( we.getWindow() == m_frame && !_fontPrefSet )
    {
      // The new font keeps the frame font's size and bold style. Only BOLD or PLAIN is chosen, so
      // italic is not carried over.
      Font oldFont = ((Component)m_frame).getFont();
      Font newFont = new Font("Monospaced",
                              oldFont.isBold()? Font.BOLD : Font.PLAIN,
                              oldFont.getSize());
      ((LWTextComponent)inComponent.getTextArea()).setFont(newFont);
      outComponent.getTextArea().setFont(newFont);
      _fontPrefSet = true;
    }
  }
  
  public void windowClosing(WindowEvent we)
  {
  }

  public void windowClosed(WindowEvent we)
  {
  }

  public void windowIconified(WindowEvent we)
  {
  }

  public void windowDeiconified(WindowEvent we)
  {
  }

  public void windowActivated(WindowEvent we)
  {
    // Give the focus back to the input area whenever the frame is activated.
    if ( we.getWindow() == m_frame )
    {
      if ( inComponent != null && inComponent.getTextArea() != null )
      {
        inComponent.getTextArea().requestFocus();
      }
    }
  }

  public void windowDeactivated(WindowEvent we)
  {
  }
}
