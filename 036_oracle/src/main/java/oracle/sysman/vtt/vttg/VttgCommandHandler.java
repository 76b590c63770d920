/*
 * Handles menu commands for database storage administration, always acting on the first item
 * returned by the selection manager. setAdapter registers this listener for each command id on an
 * ApplicationAdapter, and commandIssued sends each id to one handler. The ONLINE, OFFLINE, READ
 * ONLY, READ WRITE and SHRINK handlers check the selection's type, ask for confirmation, build an
 * ALTER statement and run it with executeDML on the selection's IDL session; on success they fire
 * objectModified through the VtoApp event adapter. The three system handlers run fixed statements
 * and report both success and failure in an ExceptionAlert. The other handlers open a creation
 * dialog, a property sheet for a new datafile or rollback segment, or an extent map application
 * created by class name, using the collaborators the constructor stores in fields.
 */
package oracle.sysman.vtt.vttg;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.LaunchContext;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileHelper;
import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdkt.tem.vdktTEMApp;
import oracle.sysman.vdkt.tem.vdktTEMLaunchContext;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionManager;
import oracle.sysman.vtcConsole.vtcn.VtcnNavigator;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreateObjListDialog;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.vtog.VtogCreateObjListDialog;
import oracle.sysman.vto.vtog.VtogDatafile;
import oracle.sysman.vto.vtog.VtogRollbackSegment;
import oracle.sysman.vto.vtog.VtogShrinkRollbackSegmentDialog;
import oracle.sysman.vto.vtog.VtogTablespace;
import oracle.sysman.vtt.VttCommandHandler;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.UserException;

/**
 * Listens for command events and runs each storage action against the database session of the
 * current selection. The class keeps no per-command state between calls, and every handler reads
 * the selection again when it runs.
 */
public class VttgCommandHandler implements CommandListener, VttCommandHandler {

  /**
   * Static so the static showAlert and every instance share one bundle. Its keys give the
   * confirmation texts, the missing-session text "3013" and the success texts of the system
   * commands.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Vttg");
  /**
   * Static for the same reason: showAlert reads "2016" from it, showExtentMap reads "2101", and
   * the add handlers read "2013".
   */
  private static MessageBundle m_vtoMsgBundle =
    new MessageBundle("Vto"); // Message bundle for Vto messages.

  /**
   * Parent for alerts and dialogs. Most handlers use a fresh BufferedFrame when this is null, but
   * showExtentMap passes it on as it is, and showAlert then shows nothing and returns 4.
   */
  private BufferedFrame m_frame;
  private VboDBServer m_vboDbServer;
  private VtoApp m_vtoApp;
  private ImageLoader m_imgContainer;
  private boolean m_advanced = VtoObject.getInitAdvMode();
  /**
   * Source of the selection. Every handler reads only element 0 of getAllSelections.
   */
  private EMSelectionManager m_selectionManager;
  /**
   * Used only by doCreate, to find a session by target name when the selection carries none.
   */
  private VtaDbSessionManager m_sessionManager;

  /** Constructor */
  public VttgCommandHandler(BufferedFrame frame, ImageLoader imgContainer,
                            EMSelectionManager selectionManager,
                            VtaDbSessionManager sessionManager, VtoApp vtoApp,
                            VboDBServer vboDbServer ) {
    // Each argument is stored without a null check, so a null selection manager fails later, when
    // the first command arrives.
    m_frame = frame;
    m_vtoApp = vtoApp;
    m_imgContainer = imgContainer;
    m_selectionManager = selectionManager;
    m_vboDbServer = vboDbServer;
    m_sessionManager = sessionManager;
  }

  /**
   * The cast means any SystemCommandAdapter that is not an ApplicationAdapter throws
   * ClassCastException here. This registers the sixteen ids from 4500 to 4515, each of which has a
   * case in commandIssued. No command reaches this handler until this method has run.
   */
  public void setAdapter(SystemCommandAdapter adb) {
    ((ApplicationAdapter)adb).addCommandListener(this, 4500);
    ((ApplicationAdapter)adb).addCommandListener(this, 4501);
    ((ApplicationAdapter)adb).addCommandListener(this, 4502);
    ((ApplicationAdapter)adb).addCommandListener(this, 4503);
    ((ApplicationAdapter)adb).addCommandListener(this, 4504);
    ((ApplicationAdapter)adb).addCommandListener(this, 4507);
    ((ApplicationAdapter)adb).addCommandListener(this, 4508);
    ((ApplicationAdapter)adb).addCommandListener(this, 4509);
    ((ApplicationAdapter)adb).addCommandListener(this, 4510);
    ((ApplicationAdapter)adb).addCommandListener(this, 4505);
    ((ApplicationAdapter)adb).addCommandListener(this, 4506);
    ((ApplicationAdapter)adb).addCommandListener(this, 4511);
    ((ApplicationAdapter)adb).addCommandListener(this, 4512);
    ((ApplicationAdapter)adb).addCommandListener(this, 4513);
    ((ApplicationAdapter)adb).addCommandListener(this, 4514);
    ((ApplicationAdapter)adb).addCommandListener(this, 4515);
  }

  /**
   * Ids without a case fall through the switch and are ignored. Each handler takes no input from
   * the event other than the id; the event's other data is not read.
   */
  public void commandIssued(CommandEvent ce) {
    switch (ce.getCommandId()) {
      case 4500:
        doCreate();
        break;
      case 4501:
        addDatafile();
        break;

      case 4502:
        addRollbackSegment();
        break;
      case 4503:
        placeOnLine();
        break;
      case 4504:
        // The five offline ids share one handler and pass the id on, because only the tablespace
        // branch picks an OFFLINE variant from it. 4504 and 4507 both reach its default branch and
        // give OFFLINE NORMAL.
        placeOffLine(4504);
        break;
      case 4507:
        placeOffLine(4507);
        break;
      case 4508:
        placeOffLine(4508);
        break;
      case 4509:
        placeOffLine(4509);
        break;
      case 4510:
        placeOffLine(4510);
        break;
      case 4505:
        makeWritable();
        break;
      case 4506:
        makeReadonly();
        break;
      case 4511:
        shrinkRollbackSegment();
        break;
      case 4512:
        switchLogfile();
        break;
      case 4513:
        forceCheckpoint();
        break;
      case 4514:
        backupControlfileToTrace();
        break;
      case 4515:
         showExtentMap();
         break;
    }
  }

  /** Create a new storage object */
  protected void doCreate() {

    // Only the first selection is used. A null array, an empty array or a null first element ends
    // the command with no message.
    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    // If the selection carries no session, a session is looked up by target name; if that also
    // fails, the dialog is not opened and no message is shown.
    VdbIDLSession session = selections[0].getTargetSession();

    if( session == null)
    {
        session = m_sessionManager.getTargetSession(selections[0].getTargetName());
        if (session == null)
          return;
        else {
          VxxtTRACE.out(session.toString(), 2);
        }
    }

     Object[] objArr = new Object[1];
    // The session's service is the only argument used to format message "3006", and the result is
    // passed to the dialog as its target name.
    objArr[0] = session.getService();

    String targetName = m_msgBundle.getMessage("3006", false, objArr);
    VtoCreateObjListDialog dialog = new VtogCreateObjListDialog(m_frame,
    m_vboDbServer, m_vtoApp, m_imgContainer, session, targetName);

    // If the selected object is a storage object, then select it in the dialog.
    int vxxType = selections[0].getVxxType();
    // The dialog is preset to the selection's type only when that type counts as a storage type.
    // Otherwise the dialog opens with its default choice.
    if (VxxTypeConstants.isStorageType(vxxType))
      dialog.setSelectedItem(vxxType);

    //Display dialog
    dialog.show();

  }

  /** Place Tablespace/datafile/rollback segment on line */
  protected void placeOnLine() {

    // Same guard as in doCreate. Unlike doCreate, this method never falls back to the session
    // manager when the session is null.
    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
      return;

    // Folder nodes are skipped, so only a single named object can be changed.
    if( selections[0].isNodeTypeFolder() ) return;


    // 14: tablespace, 2: datafile, 10: rollback segment
    int vxxType = selections[0].getVxxType();
    if( vxxType != 14 &&
        vxxType != 2 &&
        vxxType != 10)
        return;   // this entry should not be enabled anyway

    // Read before the confirmation, but only checked for null after it. A missing session
    // therefore still shows the confirmation first and then alert "3013".
    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();  //the name of the object to place online
    // Each branch sets this to a new, empty object of the matching class. Its only use in the code
    // shown is to mark the object type of the modified event, and the name is added to the event
    // separately.
    VtoDBObject storObj = null;               //object to broadcast event on

    String alertString = null;                //alert text string
    String onObjType = null;                  //type of object to place online
    String onObjName = null;                  //name of object to place online
    String sqlString = "ALTER ";              //SQL statement to modify object
                                              //will concatenate to this string

    if(vxxType == 14)
    {
      storObj = new VtogTablespace();
      alertString = m_msgBundle.getMessage( "3007", false );
      onObjType = "TABLESPACE";
      // Tablespace and rollback segment names are wrapped in double quotes, which makes them
      // quoted identifiers whose case is kept. Datafiles are named by a single-quoted string
      // literal instead. For example, USERS gives "USERS", and the file /u01/a.dbf gives
      // '/u01/a.dbf'.
      onObjName = new StringBuffer().append("\"").append(storName).append("\"").toString();
    }
    else if(vxxType == 2)
    {
      storObj = new VtogDatafile();
      alertString = m_msgBundle.getMessage( "3008", false );
      onObjType = "DATABASE DATAFILE";
      onObjName = new StringBuffer().append("'").append(storName).append("'").toString();
    }
    else if(vxxType == 10)
    {
      storObj = new VtogRollbackSegment();
      alertString = m_msgBundle.getMessage( "3009", false );
      onObjType = "ROLLBACK SEGMENT";
      onObjName = new StringBuffer().append("\"").append(storName).append("\"").toString();
    }

    BufferedFrame frame;
    // Every handler repeats this fallback so that an alert always has a parent frame.
    if( m_frame != null )
      frame = m_frame;   // m_frame should always exist.  Just in case
    else
      frame = new BufferedFrame();

    // Runs before any SQL. An answer of 2 returns at once, so nothing is executed and no event is
    // fired.
    AppAlert alert = new AppAlert( frame, alertString, 1, 3);
    int ans = alert.runAlert();
    if( ans == 2 ) return;


    // Joins the parts with single spaces. For example, tablespace USERS gives ALTER TABLESPACE
    // "USERS" ONLINE, and datafile /u01/a.dbf gives ALTER DATABASE DATAFILE '/u01/a.dbf' ONLINE.
    sqlString = sqlString.concat(onObjType).concat(" ").concat(onObjName).concat(" ").concat("ONLINE");
    // An empty string means success. Any other text, or a non-null ex, makes the final alert
    // appear.
    String session_error = "";
    UserException ex = null;

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        // The event is fired only after executeDML returns without an exception. A failed
        // statement therefore reports no change to the listeners.
        VtoAdminObjectEvent evt = new VtoAdminObjectEvent( storObj, 1 );
        evt.setObjectName( storName );
        m_vtoApp.getVtoEventAdapter().objectModified( evt );

      }
      catch (VdbSQLException e)
      {
        ex = e;
        // Both catches keep the exception and its reason, so the alert can show the database's own
        // text. The trace goes to VxxtTRACE and not to the user.
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
    }
    else
    {
      // With no session there is no exception, so the alert gets a null exception and only this
      // message.
      session_error = m_msgBundle.getMessage( "3013", false );
    }
    // Shown after either kind of failure, with the same frame used for the confirmation.
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, 0, 1);
      eAlert.runAlert();
    }
  }

  /** Place Tablespace/datafile/rollback segment off line */
  protected void placeOffLine(int commandID) {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;

    // Folder nodes are skipped here, as in placeOnLine.
    if( selections[0].isNodeTypeFolder() ) return;


    // 14: tablespace, 2: datafile, 10: rollback segment
    int vxxType = selections[0].getVxxType();
    if( vxxType != 14 &&
        vxxType != 2 &&
        vxxType != 10)
        return;   // this entry should not be enabled anyway

    // As in placeOnLine, a null session is found only after the user confirms.
    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();  //the name of the object to place offline
    VtoDBObject storObj = null;               //object to broadcast event on


    String alertString = null;                //alert text string
    String offObjType = null;                 //type of object to place offline
    String offObjName = null;                 //name of object to place offline
    String sqlString = "ALTER ";              //SQL statement to modify object
    String offObjAttr = null;                 //offline normal, recover, etc.
                                              //will concatenate to this string

    if(vxxType == 14)
    {
      storObj = new VtogTablespace();
      alertString = m_msgBundle.getMessage( "3010", false );
      offObjType = "TABLESPACE";
      offObjName = new StringBuffer().append("\"").append(storName).append("\"").toString();
      // Only tablespaces read commandID. For example, 4509 on tablespace TEMP gives ALTER
      // TABLESPACE "TEMP" OFFLINE IMMEDIATE, while 4504, 4507 or any other id gives OFFLINE
      // NORMAL.
      switch(commandID)
      {
          case 4508:
            offObjAttr = "OFFLINE TEMPORARY";
            break;
          case 4509:
            offObjAttr = "OFFLINE IMMEDIATE";
            break;
          case 4510:
            offObjAttr = "OFFLINE FOR RECOVER";
            break;
          default:
            offObjAttr =  "OFFLINE NORMAL";
            break;
      }
    }
    else if(vxxType == 2)
    {
      storObj = new VtogDatafile();
      alertString = m_msgBundle.getMessage( "3011", false );
      offObjType = "DATABASE DATAFILE";
      offObjName = new StringBuffer().append("'").append(storName).append("'").toString();
      // Datafiles and rollback segments ignore the command id and always get plain OFFLINE.
      // Because of this, all five offline commands run the same statement for them.
      offObjAttr = "OFFLINE";
    }
    else if(vxxType == 10)
    {
      storObj = new VtogRollbackSegment();
      alertString = m_msgBundle.getMessage( "3012", false );
      offObjType = "ROLLBACK SEGMENT";
      offObjName = new StringBuffer().append("\"").append(storName).append("\"").toString();
      offObjAttr = "OFFLINE";
    }

    BufferedFrame frame;
    if( m_frame != null )
      frame= m_frame;
    else
      frame = new BufferedFrame();

    AppAlert alert = new AppAlert( frame, alertString, 1, 3);
    int ans = alert.runAlert();
    if( ans == 2 ) return;

    // For example, rollback segment RBS1 gives ALTER ROLLBACK SEGMENT "RBS1" OFFLINE.
    sqlString = sqlString.concat(offObjType).concat(" ").concat(offObjName).concat(" ").concat(offObjAttr);
    String session_error = "";
    UserException ex = null;

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        // The event type is 1, the same as for placing an object online; the event does not tell
        // online from offline.
        VtoAdminObjectEvent evt = new VtoAdminObjectEvent( storObj, 1 );
        evt.setObjectName( storName );
        m_vtoApp.getVtoEventAdapter().objectModified( evt );
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
    }
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, 0, 1);
      eAlert.runAlert();
    }
  }

  /** Make a tablespace read only */
  protected void makeReadonly() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    if( selections[0].isNodeTypeFolder() ) return;

    // 14: tablespace
    int vxxType = selections[0].getVxxType();
    // Only tablespaces (type 14) can be made read-only. Any other type returns with no message.
    if( vxxType != 14 )
        return;   // this entry should not be enabled anyway


    // A new, empty tablespace object, used only to tag the modified event.
    VtogTablespace storObj = new VtogTablespace();
    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();

    String alertString = m_msgBundle.getMessage( "3014", false );
    // Built before the confirmation. For example, tablespace USERS gives ALTER TABLESPACE "USERS"
    // READ ONLY.
    String sqlString = new StringBuffer().append("ALTER TABLESPACE ").append("\"").append(storName).append("\" ").append("READ ONLY").toString();
    BufferedFrame frame;
    if( m_frame != null )
      frame = m_frame;
    else
      frame = new BufferedFrame();

    AppAlert alert = new AppAlert( frame, alertString, 1, 3);
    int ans = alert.runAlert();
    // An answer of 2 ends the method here, before the null-session check.
    if( ans == 2 ) return;


    String session_error = "";
    UserException ex = null;

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        VtoAdminObjectEvent evt = new VtoAdminObjectEvent( storObj, 1 );
        evt.setObjectName( storName );
        m_vtoApp.getVtoEventAdapter().objectModified( evt );
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
    }
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, 0, 1);
      eAlert.runAlert();
    }
  }

  /** Make a tablespace read write */
  protected void makeWritable() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    if( selections[0].isNodeTypeFolder() ) return;

    // 14: tablespace
    int vxxType = selections[0].getVxxType();
    // Same tablespace-only check as makeReadonly.
    if( vxxType != 14 )
        return;   // this entry should not be enabled anyway


    VtogTablespace storObj = new VtogTablespace();
    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();

    String alertString = m_msgBundle.getMessage( "3015", false );
    // For example, tablespace USERS gives ALTER TABLESPACE "USERS" READ WRITE.
    String sqlString = new StringBuffer().append("ALTER TABLESPACE ").append("\"").append(storName).append("\" ").append("READ WRITE").toString();
    BufferedFrame frame;
    if( m_frame != null )
      frame = m_frame;
    else
      frame = new BufferedFrame();

    AppAlert alert = new AppAlert( frame, alertString, 1, 3);
    int ans = alert.runAlert();
    if( ans == 2 ) return;

    String session_error = "";
    UserException ex = null;

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        VtoAdminObjectEvent evt = new VtoAdminObjectEvent( storObj, 1 );
        evt.setObjectName( storName );
        m_vtoApp.getVtoEventAdapter().objectModified( evt );
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
    }
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, 0, 1);
      eAlert.runAlert();
    }
  }


  /** Shrink rollback segment */
  protected void shrinkRollbackSegment() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    if( selections[0].isNodeTypeFolder() ) return;

    // 10: rollback segment
    int vxxType = selections[0].getVxxType();
    // Only rollback segments (type 10) are accepted.
    if( vxxType != 10 )
        return;   // this entry should not be enabled anyway


    VtogRollbackSegment storObj = new VtogRollbackSegment();
    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();

    BufferedFrame frame;
    if( m_frame != null )
      frame = m_frame;
    else
      frame = new BufferedFrame();

    // The shrink dialog takes the place of the yes/no confirmation used by the other handlers.
    // isCanceled and shrinkString are read as soon as show returns, so the code depends on show
    // returning only after the dialog is closed.
    VtogShrinkRollbackSegmentDialog dialog = new VtogShrinkRollbackSegmentDialog( frame );
    dialog.show();

    // If the user cancels, the method returns before any SQL runs and no event is fired.
    if( dialog.isCanceled )
      return;

    String shrink_amount = dialog.shrinkString;

    // The dialog's string is added straight after SHRINK with nothing in between. An empty string
    // gives ALTER ROLLBACK SEGMENT "RBS1" SHRINK, and any size text must bring its own leading
    // space from the dialog.
    String sqlString = new StringBuffer().append("ALTER ROLLBACK SEGMENT ").append("\"").append(storName).append("\" SHRINK").append(shrink_amount).toString();


    String session_error = "";
    UserException ex = null;

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        VtoAdminObjectEvent evt = new VtoAdminObjectEvent( storObj, 1 );
        evt.setObjectName( storName );
        m_vtoApp.getVtoEventAdapter().objectModified( evt );
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
    }
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, 0, 1);
      eAlert.runAlert();
    }
  }


  /** Add a datafile to a tablespace */
  protected void addDatafile() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    if( selections[0].isNodeTypeFolder() ) return;

    // 14: tablespace
    int vxxType = selections[0].getVxxType();
    // A datafile is added from a selected tablespace, so only type 14 is accepted.
    if( vxxType != 14 )
        return;   // this entry should not be enabled anyway


    // The session is passed to the new object without a null check, unlike in the ALTER handlers.
    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();  // the tablespace name

    try
    {
      VtogDatafile vtoObj;
      // Builds a new, not yet created datafile object on this session and server. Its constructor
      // may throw either of the two exceptions caught below.
      vtoObj = new VtogDatafile(session, m_vboDbServer);
      // The backend object is narrowed through its CORBA helper to reach setTablespace, which
      // presets the new file's tablespace to the selected one.
      VbogDatafile backend = (VbogDatafileHelper.narrow(vtoObj.getBackendObj()));
      if(storName != null) backend.setTablespace(storName);

      // Add event listening
      vtoObj.addVtoAdminObjectListener(m_vtoApp.getVtoEventAdapter());
      m_vtoApp.getVtoPSManager().show(vtoObj);

    }
    catch( VtoCreationFailureException   ex )
    {
      BufferedFrame frame;
      if( m_frame != null)
         frame = m_frame;
      else
         frame = new BufferedFrame();
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, 0, 1);
      eAlert.runAlert();
    }
    catch(VboInsufficientInitException ex )
    {
      // An alert appears only when necessaryInit is positive; otherwise the exception is dropped
      // without a message. The count is passed to message "2013" as its only argument, for example
      // 3 becomes new Integer(3).
      if( ex.necessaryInit > 0 )
      {
        BufferedFrame frame;
        if( m_frame != null )
           frame = m_frame;
        else
           frame = new BufferedFrame();
        String fullMsg = m_vtoMsgBundle.getMessage("2013", false, new Object[]{ new Integer(ex.necessaryInit)});
        ExceptionAlert alert = new ExceptionAlert( frame, ex, fullMsg, 0, 1);
        alert.runAlert();
      }
    }
  }

  /** Add a rollback segment to a tablespace */
  protected void addRollbackSegment() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    if( selections[0].isNodeTypeFolder() ) return;

    // 14: tablespace
    int vxxType = selections[0].getVxxType();
    // Rollback segments are also added from a selected tablespace, so the same type 14 check
    // applies.
    if( vxxType != 14 )
        return;   // this entry should not be enabled anyway


    VdbIDLSession session = selections[0].getTargetSession();
    String storName = selections[0].getID();

    try
    {
      VtogRollbackSegment vtoObj;
      // Follows the same path as addDatafile, but with the rollback segment classes and helper.
      vtoObj = new VtogRollbackSegment(session, m_vboDbServer);
      VbogRollbackSegment backend = (VbogRollbackSegmentHelper.narrow(vtoObj.getBackendObj()));
      if(storName != null) backend.setTablespace(storName);

      // Add event listening
      vtoObj.addVtoAdminObjectListener(m_vtoApp.getVtoEventAdapter());

      // The listener is already attached here, as in addDatafile, before the property sheet is
      // shown.
      m_vtoApp.getVtoPSManager().show(vtoObj);
    }
    catch( VtoCreationFailureException   ex )
    {
      BufferedFrame frame;
      if( m_frame != null)
         frame = m_frame;
      else
         frame = new BufferedFrame();
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, 0, 1);
      eAlert.runAlert();
    }
    catch(VboInsufficientInitException ex )
    {
      if( ex.necessaryInit > 0 )
      {
        BufferedFrame frame;
        if( m_frame != null )
           frame = m_frame;
        else
           frame = new BufferedFrame();
        String fullMsg = m_vtoMsgBundle.getMessage("2013", false, new Object[]{ new Integer(ex.necessaryInit)});
        ExceptionAlert alert = new ExceptionAlert( frame, ex, fullMsg, 0, 1);
        alert.runAlert();
      }
    }
  }

  /** Perform ALTER SYSTEM SWITCH LOGFILE */
  protected void switchLogfile() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    // Unlike the object handlers, there is no type or folder check. Any selection that has a
    // session is enough, because the statement applies to the whole instance.
    VdbIDLSession session = selections[0].getTargetSession();

    // The frame is chosen before the session check because this method shows its alert on success
    // as well as on failure.
    BufferedFrame frame;
    if (m_frame != null)
      frame = m_frame;
    else
      frame = new BufferedFrame();

    String session_error;
    String sqlString = "ALTER SYSTEM SWITCH LOGFILE";
    UserException ex = null;
    // Style 2 is kept only on success. Every failure path sets it to 0.
    int iStyle = 2;   // switched to 0 on failure

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        // On success, session_error holds the success message "3029". Because of this the alert
        // below also appears after a successful switch, with a null exception and style 2.
        session_error = m_msgBundle.getMessage( "3029", false);
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
        iStyle = 0;
      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
        iStyle = 0;
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
      iStyle = 0;
    }
    // The test is always true here: on success and on no-session it holds a bundle message, and
    // after a catch ex is non-null.
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, iStyle, 1);
      eAlert.runAlert();
    }

  }

  /** Perform ALTER SYSTEM CHECKPOINT */
  protected void forceCheckpoint() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    // Same pattern as switchLogfile, with a different fixed statement and success message "3030".
    VdbIDLSession session = selections[0].getTargetSession();

    BufferedFrame frame;
    if (m_frame != null)
      frame = m_frame;
    else
      frame = new BufferedFrame();

    String session_error;
    String sqlString = "ALTER SYSTEM CHECKPOINT";
    UserException ex = null;
    int iStyle = 2;   // switched to 0 on failure

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        // The success text is stored in the error variable so that the same ExceptionAlert call
        // reports both outcomes.
        session_error = m_msgBundle.getMessage( "3030", false);
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
        iStyle = 0;

      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
        iStyle = 0;
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
      iStyle = 0;
    }
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, iStyle, 1);
      eAlert.runAlert();
    }

  }


  /** Perform ALTER DATABASE BACKUP CONTROLFILE TO TRACE */
  protected void backupControlfileToTrace() {

    EMSelection selections[] = m_selectionManager.getAllSelections();
    if (selections == null || selections.length < 1 || selections[0] == null)
       return;
    // Same pattern again, with success message "3033" and no type check on the selection.
    VdbIDLSession session = selections[0].getTargetSession();

    BufferedFrame frame;
    if (m_frame != null)
      frame = m_frame;
    else
      frame = new BufferedFrame();

    String session_error;
    String sqlString = "ALTER DATABASE BACKUP CONTROLFILE TO TRACE";
    UserException ex = null;
    int iStyle = 2;   // switched to 0 on failure

    if( session != null )
    {
      try
      {
        session.executeDML( sqlString );
        session_error = m_msgBundle.getMessage( "3033", false);
      }
      catch (VdbSQLException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
        iStyle = 0;

      }
      catch(VdbLostConnectionException e)
      {
        ex = e;
        session_error = e.reason;
        VxxtTRACE.stackTrace(e);
        iStyle = 0;
      }
    }
    else
    {
      session_error = m_msgBundle.getMessage( "3013", false );
      iStyle = 0;
    }
    if(!session_error.equals("") || ex != null)
    {
      ExceptionAlert eAlert = new ExceptionAlert( frame, ex, session_error, iStyle, 1);
      eAlert.runAlert();
    }

  }

  /**
   * Display the extent map for a database object.
   */
  protected void showExtentMap() {

    // Only element 0 is read below, without the null or empty check used by the other handlers.
    EMSelection selections[] = m_selectionManager.getAllSelections();
    EMClient client = null;

    // If m_vtoApp is a VTADbComponent or a VtcnNavigator, the client comes from it; if it is both,
    // the second check wins. If it is neither, the launch context receives a null client.
    if (m_vtoApp instanceof VTADbComponent)
    {
       client = ((VTADbComponent)m_vtoApp).getClientComponent();
    }

    if( m_vtoApp instanceof VtcnNavigator )
    {
      client = ((VtcnNavigator)m_vtoApp).getClient();
    }

    try
    {

      // The frame cursor is changed here and set back to 0 only after start returns normally.
      VtxWindowsUtil.setCursor( 3, m_frame );

      // Both classes are created by name with newInstance, which needs public no-argument
      // constructors. A failure to load or create either class ends in one of the three catches
      // below, each showing message "2101".
      vdktTEMLaunchContext launchContext = (vdktTEMLaunchContext)Class.forName ("oracle.sysman.vdkt.tem.vdktTEMLaunchContext").newInstance ();
      vdktTEMApp m_extentMapApplication = (vdktTEMApp) Class.forName("oracle.sysman.vdkt.tem.vdktTEMApp").newInstance ();

      // The launch context is filled from the first selection: its session, object ID, type,
      // target name and target type. The extent map works from these together with the frame,
      // client and server.
      launchContext.frame = m_frame;
      launchContext.client = client;
      launchContext.data = selections[0].getTargetSession();
      launchContext.vboDbServer = m_vboDbServer;
      launchContext.selectionIdentifier  = selections[0].getID();  // the object name.
      launchContext.selectionType = selections[0].getType();
      launchContext.targetIdentifier = selections[0].getTargetName();
      launchContext.targetType = selections[0].getTargetType();

      // The context must be set before start is called, since start is the only call made after
      // it.
      m_extentMapApplication.setLaunchContext( (LaunchContext)launchContext );
      m_extentMapApplication.start();

      VtxWindowsUtil.setCursor( 0, m_frame );
    }
    catch( ClassNotFoundException e )
    {
      // The trace records the exception type and text, while the user sees only the general
      // message "2101".
      VxxtTRACE.out("VttgCommandHandler.showExtentMap(): ClassNotFoundException: "+e.getMessage());
      showAlert( m_frame, m_vtoMsgBundle.getMessage( "2101", true ),
                                0, 1 );

    }
    catch( IllegalAccessException e )
    {
      VxxtTRACE.out("VttgCommandHandler.showExtentMap(): IllegalAccessException: "+e.getMessage());
      showAlert( m_frame, m_vtoMsgBundle.getMessage( "2101", true ),
                                0, 1 );

    }
    catch( InstantiationException e )
    {
      VxxtTRACE.out("VttgCommandHandler.showExtentMap(): InstantiationException: "+e.getMessage());
      showAlert( m_frame, m_vtoMsgBundle.getMessage( "2101", true ),
                                0, 1 );

    }
  }

        /** Display a message alert to the user.
           * @param frame The buffered frame.
           * @param message The message.
           * @param alertType Alert type
           * @param alertButtons Alert set of buttons
           */
        protected static int showAlert(BufferedFrame frame, String message,
                                       int alertType, int alertButtons) {

           // Returns 4 without showing anything when frame or message is null or message is empty.
           // Otherwise it returns whatever the shown alert's runAlert returns.
           AppAlert appAlert = null;

           if (frame != null && message != null && !message.equals("")) {
               String referredError = null;

               // Check for ORA-01031 so the user can be pointed to the
               // more in-depth error info available in the help book.
               if (message.indexOf("ORA-01031") != -1) {
                   // When the message contains ORA-01031 anywhere, the caller's text, alertType
                   // and alertButtons are all replaced. The alert instead shows bundle message
                   // "2016" with button set 9 and a help book and topic attached.
                   appAlert = new AppAlert(frame,
                                           m_vtoMsgBundle.getMessage
                                           ("2016", false),
                                           1, 9);
                   appAlert.setHelpBook("vtc");
                   appAlert.setHelpTopic("VtoInsufficientPrivilege");
               } else {
                   // Any other message is shown unchanged, with the caller's type and buttons.
                   appAlert = new AppAlert(frame, message, alertType, alertButtons);
               }

               return appAlert.runAlert();
           } else {
                return 4;
           }
        }
}
