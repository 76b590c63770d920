/*
 * Turns menu and system commands on a security tree into dialogs and SQL statements run against
 * the selected database. setAdapter registers the handler for system events and for command IDs
 * 8500–8509. commandIssued routes each ID to one action method, and the SystemEvent overload
 * handles ID 901 by revoking. Every action reads the current selection from the shared selection
 * manager, acts only on its first entry and takes the database session from it. Revoke and
 * account-status changes build a REVOKE or ALTER USER statement, ask for confirmation, run it,
 * then fire objectModified on success or show an ExceptionAlert on failure.
 */
package oracle.sysman.vtt.vtty;

import java.awt.Dialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemListener;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionManager;
import oracle.sysman.vto.VtoAdminObjectEventList;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreateObjListDialog;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.vtoy.VtoyAssignProfileDialog;
import oracle.sysman.vto.vtoy.VtoyCreateObjListDialog;
import oracle.sysman.vto.vtoy.VtoyGrantPrivilegesDialog;
import oracle.sysman.vto.vtoy.VtoyPrivilegeObjPriv;
import oracle.sysman.vto.vtoy.VtoyPrivilegeRole;
import oracle.sysman.vto.vtoy.VtoyPrivilegeSysPriv;
import oracle.sysman.vtt.VttCommandHandler;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VttyCommandHandler implements CommandListener, SystemListener, VttCommandHandler
{
  /**
   * Static bundles shared by all instances; the numeric strings passed to getMessage are message
   * keys, some filled with arguments.
   */
  private static MessageBundle vtoMsgBundle = new MessageBundle("Vto");
  private static MessageBundle vtoyMsgBundle = new MessageBundle("Vtoy");
  private static MessageBundle vttyMsgBundle = new MessageBundle("Vtty");
  private BufferedFrame m_frame;
  private VboDBServer m_vboDbServer;
  private VtoApp m_vtoApp;
  private ImageLoader m_imgContainer;
  private boolean m_advanced = false;
  private  EMSelectionManager m_selectionManager;
  private VtaDbSessionManager m_sessionManager;

  /**
   * Only stores its collaborators; no listener is registered until setAdapter is called.
   */
  public VttyCommandHandler(BufferedFrame frm, ImageLoader img, EMSelectionManager selManager, VtaDbSessionManager sessionManager,VtoApp vtoApp,VboDBServer svr)
  {
    super();
    m_advanced = VtoObject.getInitAdvMode();
    m_frame = frm;
    m_vtoApp = vtoApp;
    m_imgContainer = img;
    m_selectionManager = selManager;
    m_vboDbServer = svr;
    m_sessionManager = sessionManager;
  }

  /**
   * The adapter must also be an ApplicationAdapter, or the casts below throw ClassCastException
   * before the command listeners are added.
   */
  public void setAdapter(SystemCommandAdapter cmdAdapter)
  {
    cmdAdapter.addSystemListener(this);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8500);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8501);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8502);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8503);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8504);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8505);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8506);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8507);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8508);
    ((ApplicationAdapter)cmdAdapter).addCommandListener(this, 8509);
 }

  /**
   * IDs 8505, 8506 and 8507 share one method, which gets the ID so it can choose which ALTER USER
   * clause to build.
   */
  public void commandIssued(CommandEvent event)
  {
    int cmdID = event.getCommandId();

    switch (cmdID)
    {
      case 8500:
       	doCreate();
        break;

      case 8501:
        addPrivToUsers();
        break;

      case 8502:
        addPrivToRoles();
        break;

      case 8503:
        assignProfile();
        break;

      case 8505:
      case 8506:
      case 8507:
        changeUserAccountStatus(cmdID);
        break;

      case 8508:
        revokePrivilege();
        break;

      case 8509:
     	showGrantee();
        break;
      default:
        break;
    }
  }

  /**
   * The event must be a CommandEvent or the cast throws; the return value reports whether the
   * system command was consumed, and it is false for every ID but 901.
   */
  public boolean commandIssued(SystemEvent event)
  {
    int cmdId = ((CommandEvent)event).getCommandId();

    switch (cmdId)
    {
      case 901:
        return(doRemove());
      default:
        return(false);
    }
  }

  /*-----------------------------------------------------------------------------
      Remove request: revoke the selected privilege from its grantee
  -----------------------------------------------------------------------------*/   
  protected boolean doRemove()
  {
	  // Only the first selection is examined, and folder nodes are never removable here.
	  EMSelection[] vectSelect = m_selectionManager.getAllSelections();

	  if (vectSelect == null || vectSelect.length == 0 )
	  {
		  return(false);
	  }
    
	  if (vectSelect[0].isNodeTypeFolder())
		  return false;
	  
	  // A VttySelectionParentInfo as the item's data marks a privilege listed under a grantee;
	  // other selections are left for other handlers by returning false.
	  if (((Selection)vectSelect[0]).getData() instanceof VttySelectionParentInfo)
	  {
		  // Returns true even if the user cancels the confirmation or the revoke fails, because
		  // the command was still taken.
		  revokePrivilege();
		  return(true);
	  }
	  else
	  {
		  return(false);
	  }
  }
  

  /*-----------------------------------------------------------------------------
      Open the create object dialog for the selected target.
  -----------------------------------------------------------------------------*/
  protected void doCreate()
  {
	  EMSelection[] vectSelect = m_selectionManager.getAllSelections();
    
	  if (vectSelect == null || vectSelect.length <= 0 )
	  {
		  return;
	  }
	  
      if (vectSelect[0] == null)
	     return;
      
      // The selection's own session comes first; if it is null, the session manager is asked by
      // target name, and if that is also null the dialog is not opened.
      VdbIDLSession idl = vectSelect[0].getTargetSession();
    
      if (idl==null)
      {
         idl=m_sessionManager.getTargetSession(vectSelect[0].getTargetName());
         if(idl==null)
         {
            VxxtTRACE.out("VttyCommandHandler fail to get a session, quit doCreate() function.");
            return;
         }
         else
         {
            VxxtTRACE.out(idl);
         }
      }
      
      // The service name of the session fills the argument of the create-dialog title.
      Object[] objs = { idl.getService() };
      String title = vtoMsgBundle.getMessage("3400", false, objs);  //CreateObject dialog
        
      VtoCreateObjListDialog createDlg = new VtoyCreateObjListDialog(m_frame, m_vboDbServer, m_vtoApp, m_imgContainer, idl, title);
        
      int type = vectSelect[0].getVxxType();
        
      // The dialog preselects the node's type only for security types; otherwise it opens with its
      // default item.
      if(VxxTypeConstants.isSecurityType(type))
        {
            createDlg.setSelectedItem(type);
        }
        
      ((Dialog)createDlg).show(); 
   }

  /*-----------------------------------------------------------------------------
      Grant Privileges to selected users. The session is the one who owns the
      selected users.
    -----------------------------------------------------------------------------*/
  protected void addPrivToUsers()
  {
    EMSelection[] vectSelect = m_selectionManager.getAllSelections();
    
    if (vectSelect == null || vectSelect.length <= 0 )
    {
       return;
    }
    if (vectSelect[0] == null)
      return;
        
    VdbIDLSession  ownerSession;
    ownerSession = (VdbIDLSession)vectSelect[0].getTargetSession();
    String dlgTitle = vtoyMsgBundle.getMessage("3084", false);
            
      // Grantee type 16 is the same code that revokePrivilege maps to "oracle_sysman_user" and
      // that changeUserAccountStatus requires, so this dialog grants to users.
      VtoyGrantPrivilegesDialog addPriv = 
	new VtoyGrantPrivilegesDialog(16, 
				      dlgTitle, 
				      m_frame, 
				      m_imgContainer, 
				      ownerSession, 
				      m_vtoApp);
    ((Dialog)addPriv).show();
  }

  /*-----------------------------------------------------------------------------
      Grant Privileges to selected roles. The session is the one who owns the
      selected roles.
    -----------------------------------------------------------------------------*/
  protected void addPrivToRoles()
  {
    EMSelection[] vectSelect = m_selectionManager.getAllSelections();
    
    if (vectSelect == null || vectSelect.length <= 0 )
    {
       return;
    }
    if (vectSelect[0] == null)
      return;
        
    VdbIDLSession targetSession;
    targetSession = (VdbIDLSession)vectSelect[0].getTargetSession();
    String dlgTitle = vtoyMsgBundle.getMessage("3088", false);
            
      // Grantee type 9 is the code revokePrivilege maps to "oracle_sysman_role", so this dialog
      // grants to roles.
      VtoyGrantPrivilegesDialog addPriv = 
	new VtoyGrantPrivilegesDialog(9, 
				      dlgTitle, 
				      m_frame, 
				      m_imgContainer, 
				      targetSession, 
				      m_vtoApp);
    ((Dialog)addPriv).show();
  }

  /*-----------------------------------------------------------------------------
      Assign resource profile to sample users.
    -----------------------------------------------------------------------------*/
  protected void assignProfile()
  {
    EMSelection[] vectSelect = m_selectionManager.getAllSelections();

    if (vectSelect == null || vectSelect.length <= 0 )
    {
       return;
    }
    if (vectSelect[0] == null)
      return;
        
    VdbIDLSession targetSession = (VdbIDLSession)vectSelect[0].getTargetSession();

    VtoyAssignProfileDialog dlgAssignProfile = new VtoyAssignProfileDialog(m_frame, targetSession,m_vtoApp);
    ((Dialog)dlgAssignProfile).show();
  }

  /*-----------------------------------------------------------------------------
      Revoke selected privilege to selected user (or parent).
    -----------------------------------------------------------------------------*/
  protected void revokePrivilege()
  {
	  String dlgTitle;
	  
	  EMSelection[] vectSelect = m_selectionManager.getAllSelections();

	  if (vectSelect == null || vectSelect.length <= 0 )
	  {
		  return;
	  }
    
	  if (vectSelect[0] == null)
		  return;

	  VttySelectionParentInfo parentInfo = null;
	  // The grantee info's idlSession, which VttyGranteeSource stores when the grantee node is
	  // built, replaces the selection's session.
	  VdbIDLSession targetSession = vectSelect[0].getTargetSession();
	  
	  if (((Selection)vectSelect[0]).getData() instanceof VttySelectionParentInfo)
	  {
		  parentInfo = (VttySelectionParentInfo)((Selection)vectSelect[0]).getData();
		  targetSession = parentInfo.idlSession;
	  }
	  
      // Without grantee info there is no grantee to revoke from, so nothing happens.
      if (parentInfo == null)
	     return;
      
      //privType: label for the role, sys priv or obj priv to be revoked
      String privId = ((Selection)vectSelect[0]).getID();
      String privType = null;
      
      //grantee: user or role
      String grantee = parentInfo.id;
      String granteeType = null;
      
      //inNav: whether the revoked item is a role, whose name gets quoted
      boolean inNav = false;
      
      int selectedObjectType = vectSelect[0].getVxxType();
      // Types 9, 38 and 39 are the role, object-privilege and system-privilege nodes that
      // showGrantee also handles; any other type aborts with no dialog.
      switch ( selectedObjectType )
      {
      case 9:
	  privType = vttyMsgBundle.getMessage("3018", false);
	  inNav = true;
	  break;
      case 38:
	  privType = vttyMsgBundle.getMessage("3020", false);
	  break;
      case 39:
	  privType = vttyMsgBundle.getMessage("3019", false);
	  break;
      default:
          privType = null;
	  break;
      }
      
      if ( privType == null )
	  return;
      
      // Only role (9) and user (16) grantees are supported; any other typeIndex aborts.
      switch ( parentInfo.typeIndex )
      {
      case 9:
	  granteeType = vttyMsgBundle.getMessage("3018", false);
	  break;
      case 16:
	  granteeType = vttyMsgBundle.getMessage("3017", false);
	  break;
      default:
          granteeType = null;
	  break;
      }
      
      if ( granteeType == null )
	  return;
      
      // Argument order must match the placeholders of message "3016": privilege label, privilege
      // id, grantee label, grantee name.
      Object[] objs = { privType, privId, granteeType, grantee };
      dlgTitle = vttyMsgBundle.getMessage("3016", false, objs);
      
      String strCmd = null;
      
      // A role name is quoted as an identifier, so role APP_ROLE from user APP gives REVOKE
      // "APP_ROLE" FROM "APP"; privilege ids are inserted as they are, e.g. REVOKE CREATE SESSION
      // FROM "APP". Quoted names are case-sensitive, so the ids must match the stored form.
      if ( inNav )
      {
	  strCmd = new StringBuffer("REVOKE \"")
	      .append(privId).append("\" FROM \"").append(grantee).append("\"").toString();
      }
      else
      {
	  strCmd = new StringBuffer("REVOKE ").append(privId)
	      .append(" FROM \"").append(grantee).append("\"").toString();
      }
      
      // A temporary frame is created when none was supplied so the alerts always have an owner.
      BufferedFrame parent = m_frame;
      
      if ( parent == null )
      {
	  parent = new BufferedFrame();
      }
      
      AppAlert alert = new AppAlert(parent, dlgTitle, 1, 3 );
      // An alert result of 2 ends the method before any SQL runs.
      if ( alert.runAlert() == 2 ) 
      {
	  return;
      }
      
      // Success is an empty message with no exception; a null session sets a message with no
      // exception, so the error alert still shows.
      String errMsg = "";
      Exception ex = null;
    
      try
      {
	  if(targetSession != null)
	  {
	      targetSession.executeDML(strCmd);
	  }
	  else
	  {
	      errMsg = vttyMsgBundle.getMessage("3011", false);
	  }
      }
      catch ( VdbSQLException e )
      {
	  VxxtTRACE.out(e.reason, 15);
	  ex = e;
	  errMsg = e.reason;
	  VxxtTRACE.stackTrace (e);
      }
      catch (VdbLostConnectionException e)
      {
	  VxxtTRACE.out(e.reason, 15);
	  ex = e;
	  errMsg = e.reason;
	  VxxtTRACE.stackTrace (e);
      }
      
      // Reaching this branch means typeIndex already passed the 9/16 check above, so type is never
      // null here.
      if(errMsg.equals("") && ex==null)
      {
	  String type = null;
	  switch ( parentInfo.typeIndex )
	  {
	  case 9:
	      type = "oracle_sysman_role";
	      break;
	  case 16:
	      type = "oracle_sysman_user";
	      break;
	  default:
	      break;
	  }
	  // Tells the app's event adapter that the grantee object, not the privilege, was modified.
	  m_vtoApp.getVtoEventAdapter().objectModified(new VtoAdminObjectEventList(this, 1, type, grantee, null) );
      }
      else
      {
	  ExceptionAlert excepAlert = new ExceptionAlert(parent, ex, errMsg, 0, 1);
	  excepAlert.runAlert ();
      }
    }
    
  protected void showGrantee()
  {
    EMSelection[] vectSelect = m_selectionManager.getAllSelections();

    if (vectSelect == null || vectSelect.length <= 0 )
    {
       return;
    }
    if (vectSelect[0] == null)
      return;

    // The selection ID, read into granteeObjType, is the name of the role or privilege whose
    // grantees are shown.
    VdbIDLSession targetSession = (VdbIDLSession)vectSelect[0].getTargetSession();

    String granteeObjType = ((Selection)vectSelect[0]).getID();
    int selectedObjectType = vectSelect[0].getVxxType();
    
    VtoObject obj = null;
    try
      {
       
	      // Types other than 9, 38 and 39 leave obj null, so nothing is shown.
	      switch ( selectedObjectType )
        {
        	case 9:
        	    obj = new VtoyPrivilegeRole(granteeObjType, targetSession, 0,m_vboDbServer);
        	    break;
        	case 38:
        	    obj = new VtoyPrivilegeObjPriv(granteeObjType, targetSession, 0,m_vboDbServer);
        	    break;
        	case 39:
        	    obj = new VtoyPrivilegeSysPriv(granteeObjType, targetSession, 0,m_vboDbServer);
        	    break;
        	default:
        	    break;
        }
     }
    catch (VtoCreationFailureException ex)
      {
	  // A failed creation is always traced, but an alert appears only when the exception carries a
	  // non-empty message.
	  VxxtTRACE.out("VtoCreationFailureException: " + ex.getMessage(), 15);
	  BufferedFrame parent = m_frame;
      
	  if ( parent == null )
	      {
		  parent = new BufferedFrame();
	      }
	  
	  if((ex.getMessage()!=null)&&(!ex.getMessage().equals("")))
	  {
	        ExceptionAlert excepAlert = new ExceptionAlert(parent, ex, 0, 1);
            excepAlert.runAlert();
	  }
      }
        
    // The object gets the event adapter as listener before it is shown in the property sheet
    // manager.
    if (obj != null)
      {
        obj.addVtoAdminObjectListener(m_vtoApp.getVtoEventAdapter());

        m_vtoApp.getVtoPSManager().show(obj);
      }
    }
    /**
     * Lock/unlock/expire the selected user
     * @param cmd - The command id: 8505 unlocks, 8506 locks,
     * any other value expires the password
     */
    protected void changeUserAccountStatus(int cmd)
    {
    	EMSelection[] vectSelect = m_selectionManager.getAllSelections();

    	if (vectSelect == null || vectSelect.length <= 0 )
                 return;
    	if (vectSelect[0] == null)
    		return;

    	// Only a non-folder node of type 16 qualifies; folders and other types return silently.
    	if(vectSelect[0].isNodeTypeFolder())
    		return;
    	if(vectSelect[0].getVxxType() != 16)
    		return;
    	VdbIDLSession targetSession = vectSelect[0].getTargetSession();
    	
    	String userName = ((Selection)vectSelect[0]).getID();
    	Object[] args = new Object[1];
    	args[0]=userName;
    	String dlgTitle="";
    	String strCmd="";
    	// For example cmd 8506 on user APP builds ALTER USER "APP" ACCOUNT LOCK; 8507, or any ID
    	// other than 8505 and 8506, expires the password.
    	if(cmd==8505)
    	{
    		dlgTitle = vttyMsgBundle.getMessage("3008",false,args);
    		strCmd = new StringBuffer("ALTER USER \"").append(userName).append("\" ").append("ACCOUNT UNLOCK").toString();
    	}
    	else if(cmd==8506)
    	{
    		dlgTitle = vttyMsgBundle.getMessage("3009",false,args);
    		strCmd = new StringBuffer("ALTER USER \"").append(userName).append("\" ").append("ACCOUNT LOCK").toString();
    	}
    	else
    	{
    		dlgTitle = vttyMsgBundle.getMessage("3010",false,args);
    		strCmd = new StringBuffer("ALTER USER \"").append(userName).append("\" ").append("PASSWORD EXPIRE").toString();
    	}
    	BufferedFrame parent = null;
        if ( m_frame != null )
           parent = m_frame;
        else
           parent = new BufferedFrame();
        AppAlert alert = new AppAlert(parent, dlgTitle, 1, 3 );
        // A result of 2 cancels before the statement is executed.
        if ( alert.runAlert() == 2 ) 
        {
            return;
        }
        Exception ex=null;
        String errMsg="";
        try
        {
            if(targetSession != null)
               targetSession.executeDML(strCmd);
            else
               errMsg=vttyMsgBundle.getMessage("3011",false);    
        }
        catch ( VdbSQLException e )
        {
            VxxtTRACE.out(e.reason, 15);
            ex = e;
            errMsg = e.reason;
            VxxtTRACE.stackTrace (e);
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out(e.reason, 15);
            ex = e;
            errMsg = e.reason;
            VxxtTRACE.stackTrace (e);
        }
        // On success the user object named by the selection is reported modified as an
        // "oracle_sysman_user"; otherwise the error alert shows the exception, or only the message
        // when the session was null.
        if(errMsg.equals("") && ex==null)
        {
        	m_vtoApp.getVtoEventAdapter().objectModified(new VtoAdminObjectEventList(this, 1, "oracle_sysman_user", userName, null) );
        }
        else
        {
        	ExceptionAlert excepAlert = new ExceptionAlert(parent, ex, errMsg, 0, 1);
        	excepAlert.runAlert ();
        }
     }
}
