package oracle.sysman.vtaDbApp;

import java.awt.Image;
import java.awt.MenuItem;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.ewt.hTree.HTree;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionComponent;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vtt.vttg.VttgCommandHandler;
import oracle.sysman.vtt.vttg.VttgMenuFactory;
import oracle.sysman.vtt.vtty.VttyCommandHandler;
import oracle.sysman.vtaGallery.detailPanel.VTADetailPanel;
import oracle.sysman.vto.VtoAdminObjectEventAdapter;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoCreateObjListDialog;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPSManager;
import oracle.sysman.vto.vtog.VtogCreateObjListDialog;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.VxxTypeConstants;

/**
 * The database console application: the database navigator of the two-tier tools, launched by
 * name by the console's application container. On start it asks for the logon (user, password,
 * service, connect-as role) with the logon dialog and connects its own session to the
 * database; the tree then shows the database with its folders (tablespaces, datafiles, rollback
 * segments, users), a folder's objects in a grid. A storage object's or folder's right-mouse
 * menu comes from the storage menu factory; its commands are carried out by the storage command
 * handler on the database session; a user's menu offers the security commands (grant, profile,
 * account lock/unlock, password expiry), carried out by the security command handler. Create
 * opens the create dialog with the node's type chosen, Create Like and Edit the property sheet of
 * a new object like the selected one or of the selected one; all on the application's object server.
 */
public class VTADbComponent extends VTADbHComponentAC implements VtoApp
{
  /**
   * One adapter for all property sheets, so edits made in any sheet reach the application's views.
   */
  private VtoAdminObjectEventAdapter m_eventAdapter = new VtoAdminObjectEventAdapter();
  private VtoPSManager m_psManager;
  private EMSelectionManager m_selectionManager = new EMSelectionManager();
  private VttgMenuFactory m_storageMenus = new VttgMenuFactory();
  private VttgCommandHandler m_storageCommands;
  private VttyCommandHandler m_securityCommands;
  private static MessageBundle s_vttyMsg = MessageBundle.getMessageBundle("Vtty");
  private static MessageBundle s_vttgMsg = MessageBundle.getMessageBundle("Vttg");
  private VboDBServer m_vboServer = new VboDBServerFat();
  private PopupCommandMenu m_popup;

  public VTADbComponent(WebApplication container)
  {
    super(container);
    // Empty until a logon succeeds, so titles and selections never carry a null service.
    service = "";
  }

  /**
   * After the logon and the window: the navigator's selection is what the commands act on, the
   * storage commands listen on the application's command adapter, the tree shows the menus.
   */
  public void init()
  {
    super.init();
    // The selection is read from the tree each time it is asked for, so commands act on the nodes
    // selected at that moment.
    m_selectionManager.setCurrentSelectionComponent(new SelectionComponent()
    {
      public Selection[] getSelectedItems()
      {
        return getNodeSelections();
      }
    });
    m_storageMenus.setDBComponent(this);
    // Must come after super.init, which makes the command adapter both handlers listen on.
    m_storageCommands = new VttgCommandHandler((BufferedFrame) myContainer.getFrame(), new LogonParent(),
                                               m_selectionManager, null, this, m_vboServer);
    m_storageCommands.setAdapter((SystemCommandAdapter) commandAdapter);
    m_securityCommands = new VttyCommandHandler((BufferedFrame) myContainer.getFrame(), new LogonParent(),
                                                m_selectionManager, null, this, m_vboServer);
    m_securityCommands.setAdapter((SystemCommandAdapter) commandAdapter);
    getTree().addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // Also checks button 3 on press, because on some platforms the popup trigger comes only
        // with the release.
        if (e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3)
          showNodeMenu(e.getX(), e.getY());
      }
    });
  }

  /** Create (902), Create Like (903) and Edit (904) of the selected object node; other commands as the base takes them. */
  public void commandIssued(CommandEvent e)
  {
    int id = e.getCommandId();
    Object[] items = getTree() == null ? new Object[0] : getTree().getSelectedItems();
    // Only the first selected node counts; the root, an empty selection or any other command id
    // goes to the base.
    if (id < 902 || id > 904 || items.length == 0 || !(items[0] instanceof VTATreeNode) || ((VTATreeNode) items[0]).isRoot())
    {
      super.commandIssued(e);
      return;
    }
    VTATreeNode node = (VTATreeNode) items[0];
    if (id == 902)
    {
      VtoCreateObjListDialog dialog = new VtogCreateObjListDialog((BufferedFrame) myContainer.getFrame(), m_vboServer, this,
                                                                  new LogonParent(), node.getSession(),
                                                                  s_vttgMsg.getMessage("3006", false, new Object[] { service }));
      // A folder preselects the kind of object it lists; an object node preselects its own type.
      dialog.setSelectedItem(node.isContainer() ? node.getObjectType() : node.getType());
      dialog.show();
      return;
    }
    // An object node's parent is always its folder, because folders make their objects as
    // children.
    VTATreeNode folder = (VTATreeNode) node.getParent();
    // The status mode is -1 for Create Like and 0 for Edit, as the admin objects' constructors
    // take it.
    VtoObject obj = folder.getObjectForNode(node.getName(), node.getSession(), id == 903 ? -1 : 0, m_vboServer);
    if (obj != null && id == 903)
      obj = folder.getLikeObject(obj, node.getSession(), m_vboServer);
    // Users, or an object that could not be read, yield null; the command then does nothing.
    if (obj == null)
      return;
    // The listener is added before the sheet opens, so changes made in it reach the views.
    obj.addVtoAdminObjectListener(m_eventAdapter);
    getVtoPSManager().show(obj);
  }

  /** The selected navigator nodes as console selections (type, name, folder or not, session). */
  public EMSelection[] getNodeSelections()
  {
    HTree tree = getTree();
    Object[] items = tree == null ? new Object[0] : tree.getSelectedItems();
    Vector sels = new Vector();
    for (int i = 0; i < items.length; i++)
    {
      // The root is skipped, so a selection of only the root gives an empty array.
      if (!(items[i] instanceof VTATreeNode) || ((VTATreeNode) items[i]).isRoot())
        continue;
      VTATreeNode node = (VTATreeNode) items[i];
      // A folder reports the type of the objects it lists, with an empty name and the folder flag
      // set.
      int type = node.isContainer() ? node.getObjectType() : node.getType();
      EMSelection sel = new EMSelection(VxxTypeConstants.typeIndextoName(type),
                                        node.isContainer() ? "" : node.getName(), node.getSession(),
                                        node.isContainer());
      sel.setVxxType(type);
      sel.setTargetSession(node.getSession());
      // Commands see the logged-on service as the target name.
      sel.setTargetName(service);
      sels.addElement(sel);
    }
    EMSelection[] result = new EMSelection[sels.size()];
    sels.copyInto(result);
    return result;
  }

  /** The right-mouse menu of the selected storage node, updated for the object's state. */
  public PopupCommandMenu getNodeMenu()
  {
    EMSelection[] sels = getNodeSelections();
    // A user object (type 16, the Users entry in FOLDERS) gets the security menu; the Users folder
    // itself does not.
    if (sels.length > 0 && sels[0].getVxxType() == 16 && !sels[0].isNodeTypeFolder())
      return getUserMenu();
    // Only the first selection's type decides; a non-storage type gets no menu.
    if (sels.length == 0 || !VxxTypeConstants.isStorageType(sels[0].getVxxType()))
      return null;
    Vector items = m_storageMenus.getMenuCommandItems(sels);
    if (items == null || items.size() == 0)
      return null;
    PopupCommandMenu menu = new PopupCommandMenu();
    // Entries that are not menu items are skipped.
    for (int i = 0; i < items.size(); i++)
      if (items.elementAt(i) instanceof MenuItem)
        menu.add((MenuItem) items.elementAt(i));
    // Runs after all items are added, so it can change the state of each of them.
    m_storageMenus.updateMenu(sels, menu);
    return menu;
  }

  /** A user's right-mouse menu: the security commands on the user. */
  private PopupCommandMenu getUserMenu()
  {
    PopupCommandMenu menu = new PopupCommandMenu();
    // ids and labels run in parallel: each command id takes the label at the same index, so both
    // arrays must keep the same length.
    int[] ids = { 8501, 8503, 8505, 8506, 8507 };
    String[] labels = { "3000", "3001", "3002", "3003", "3004" };
    for (int i = 0; i < ids.length; i++)
      menu.add(new PopupMenuCommandItem(ids[i], s_vttyMsg.getMessage(labels[i], false), "USER", 0x02));
    return menu;
  }

  private void showNodeMenu(int x, int y)
  {
    PopupCommandMenu menu = getNodeMenu();
    if (menu == null)
      return;
    HTree tree = getTree();
    // The previous popup is taken off the tree first, so menus do not pile up on it.
    if (m_popup != null)
      tree.remove(m_popup);
    m_popup = menu;
    tree.add(menu);
    menu.show(tree, x, y);
  }

  /** The session is one of the application's object server, so that the server makes the admin objects on it. */
  protected Object getDBSession(VxxTargetCredentials credentials) throws VdbSQLException, VdbLostConnectionException
  {
    // The cast holds only while the object server hands back a _tie_VdbCORBASession; its delegate
    // is the local session object.
    VdbSession session = (VdbSession) ((_tie_VdbCORBASession) m_vboServer.getSession(credentials))._delegate();
    // The unwrapped session is used directly within this process.
    session.usingOrb = false;
    return session;
  }

  /** Asks for the logon and connects; a refused logon is shown in an alert. */
  protected void getDBConnection()
  {
    BufferedFrame frame = (BufferedFrame) myContainer.getFrame();
    // Reset before the dialog is made, so the dialog's completion is tracked afresh on every
    // logon.
    setDlgDone(false);
    dlg = new VTALogonDialog(frame, new LogonParent(), getLogonTitle(), true, getLogonPurpose());
    dlg.setVisible(true);
    // A cancelled logon leaves the component without a session and the service unchanged.
    if (!dlg.OK())
      return;
    // A null service or role becomes an empty string.
    VxxTargetCredentials credentials = new VxxTargetCredentials(dlg.Username(), dlg.Password(),
                                                                dlg.Service() == null ? "" : dlg.Service(),
                                                                dlg.Role() == null ? "" : dlg.Role(), "");
    try
    {
      connectRepository(credentials, credentials.service);
      // Set only after connectRepository succeeds, so a refused logon keeps the previous service.
      service = credentials.service;
    }
    catch (VdbSQLException e)
    {
      // Both failures are shown the same way, and the component stays unconnected.
      new ExceptionAlert(frame, e, 0, 9).runAlert();
    }
    catch (VdbLostConnectionException e)
    {
      new ExceptionAlert(frame, e, 0, 9).runAlert();
    }
  }

  /** True once the component holds a database session. */
  public boolean isConnected()
  {
    return getBaseSession() != null;
  }

  /** This component makes its database sessions itself (two-tier), not through a management server. */
  public boolean isFatClientMode()
  {
    return true;
  }

  /** Tells the application's views of changed admin objects. */
  public VtoAdminObjectEventAdapter getVtoEventAdapter()
  {
    return m_eventAdapter;
  }

  public VtoPSManager getVtoPSManager()
  {
    if (m_psManager == null)
      m_psManager = new VtoPSManager((BufferedFrame) myContainer.getFrame(), this);
    return m_psManager;
  }

  /** The console client the application runs in; none for this two-tier application. */
  public EMClient getClientComponent()
  {
    return null;
  }

  /** True while the right-hand side shows a folder's grid. */
  public boolean isMCWPanelVisible()
  {
    // False until both the grid and the detail panel exist.
    return m_MCW != null && detPanel != null
           && VTADetailPanel._GRID_PANEL_NAME.equals(detPanel.getPanelType());
  }

  /** The application as its logon dialog sees it: told when the dialog is done; images from the container. */
  private class LogonParent extends ImageLoader implements VTAApp
  {
    /**
     * Forwards the dialog's callback to the enclosing component.
     */
    public boolean logonCallback()
    {
      return VTADbComponent.this.logonCallback();
    }

    public Image getImage(String imageName)
    {
      return myContainer.getImage(imageName);
    }
  }
}
