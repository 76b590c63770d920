/*
 * Builds the worksheet once the container calls initClient. A VtwClientComponent logs in first.
 * Then a VtwSQLPlusClientObject is made and given the command adapter, and its input and output
 * areas are laid out beside an Execute button. The menu items are kept in fields and handed out
 * through package getters. m_cleanUpNeeded decides whether destroy cleans up the client object; it
 * turns false when the login or initialisation fails, or when doAppExit is called with false.
 */
package oracle.sysman.vtw;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The SQL worksheet application, launched by the console's application container: after the
 * login (VtwClientComponent) an input area for commands above an output area for their results,
 * with the File, Edit and Worksheet menus (and an Execute button) whose commands the
 * VtwSQLPlusClientObject carries out on the worksheet's SQL*Plus object.
 */
public class VtwSQLPlusComponent extends BaseAppComponent implements ActionListener
{
  /**
   * Message 1000 is used for the frame title, the application name and both failure messages.
   */
  private static MessageBundle s_msg = MessageBundle.getMessageBundle("Vtw");

  private VtwClientComponent     m_client;
  private VtwSQLPlusClientObject m_clientObject;
  private BufferedFrame          m_frame;
  /**
   * It starts true and is only ever cleared, never set back, so one exit without cleanup sticks.
   */
  private boolean                m_cleanUpNeeded = true;

  private MenuCommandItem m_executeItem;
  private MenuCommandItem m_cutItem;
  private MenuCommandItem m_copyItem;
  private MenuCommandItem m_pasteItem;
  private MenuCommandItem m_selectAllItem;
  private MenuCommandItem m_clearAllItem;
  private MenuCommandItem m_prevItem;
  private MenuCommandItem m_nextItem;
  private LWMenuItem      m_exitItem;
  private PushButton      m_executeButton;

  public VtwSQLPlusComponent(WebApplication container)
  {
    super(container);
  }

  /** Logs in, then builds the worksheet; a login the user gives up ends the launch. */
  protected void initClient()
  {
    m_frame = (BufferedFrame)getContainer().getFrame();
    m_frame.setTitle(s_msg.getMessage("1000", false));
    m_client = new VtwClientComponent(m_frame, getContainer().getLaunchContext(),
                                      new ApplicationName("SQLWorksheet", s_msg.getMessage("1000", false)),
                                      this);
    // If the user gives up the login, throwing stops initClient before any client object exists.
    // The cleared flag also keeps destroy from cleaning up.
    if (!m_client.launch())
    {
      m_cleanUpNeeded = false;
      throw new IllegalStateException(s_msg.getMessage("1000", false) + ": not logged in");
    }

    m_clientObject = new VtwSQLPlusClientObject(this, m_frame);
    // The menus are built before setCommandAdapter, so their command items exist when the client
    // object gets the adapter.
    buildMenus();
    // The cast throws ClassCastException if the container's adapter is not a SystemCommandAdapter.
    m_clientObject.setCommandAdapter((SystemCommandAdapter)getCommandAdapter());

    setLayout(new BorderLayout());
    EwtContainer areas = new EwtContainer();
    // Two rows with a 4-pixel gap; adding input first puts it above the output.
    areas.setLayout(new GridLayout(2, 1, 0, 4));
    areas.add(m_clientObject.getInputComponent());
    areas.add(m_clientObject.getOutputComponent());
    add(areas, BorderLayout.CENTER);
    EwtContainer buttons = new EwtContainer();
    buttons.setLayout(new BorderLayout());
    m_executeButton = new PushButton(s_msg.getMessage("3013", false));
    m_executeButton.addActionListener(this);
    // In the north of its BorderLayout, the button keeps its preferred height at the top of the
    // west strip.
    buttons.add(m_executeButton, BorderLayout.NORTH);
    add(buttons, BorderLayout.WEST);
    setPreferredSize(new java.awt.Dimension(640, 480));

    // initialize runs only after the areas are laid out. If it fails, the launch ends with the
    // cleanup flag off.
    if (!m_clientObject.initialize())
    {
      m_cleanUpNeeded = false;
      throw new IllegalStateException(s_msg.getMessage("1000", false) + ": cannot run");
    }
  }

  private void buildMenus()
  {
    LWMenu file = new LWMenu(s_msg.getMessage("3000", false));
    // Each MenuCommandItem carries a command id that goes through the command adapter. Exit is a
    // plain LWMenuItem that this class listens to itself.
    file.add(new MenuCommandItem(11010, s_msg.getMessage("3003", false)));
    file.add(new MenuCommandItem(15012, s_msg.getMessage("3004", false)));
    file.add(new MenuCommandItem(15011, s_msg.getMessage("3005", false)));
    file.add(new MenuCommandItem(15010, s_msg.getMessage("3006", false)));
    m_exitItem = new LWMenuItem(s_msg.getMessage("3007", false));
    m_exitItem.addActionListener(this);
    file.add(m_exitItem);
    addMenu(file);

    LWMenu edit = new LWMenu(s_msg.getMessage("3001", false));
    edit.add(m_cutItem = new MenuCommandItem(15003, s_msg.getMessage("3008", false)));
    edit.add(m_copyItem = new MenuCommandItem(15004, s_msg.getMessage("3009", false)));
    edit.add(m_pasteItem = new MenuCommandItem(15005, s_msg.getMessage("3010", false)));
    edit.add(m_selectAllItem = new MenuCommandItem(15006, s_msg.getMessage("3011", false)));
    edit.add(m_clearAllItem = new MenuCommandItem(15007, s_msg.getMessage("3012", false)));
    addMenu(edit);

    LWMenu sheet = new LWMenu(s_msg.getMessage("3002", false));
    sheet.add(m_executeItem = new MenuCommandItem(15000, s_msg.getMessage("3013", false)));
    sheet.add(new MenuCommandItem(15008, s_msg.getMessage("3014", false)));
    sheet.add(new MenuCommandItem(15001, s_msg.getMessage("3015", false)));
    sheet.add(m_prevItem = new MenuCommandItem(15013, s_msg.getMessage("3016", false)));
    sheet.add(m_nextItem = new MenuCommandItem(15014, s_msg.getMessage("3017", false)));
    sheet.add(new MenuCommandItem(15002, s_msg.getMessage("3018", false)));
    addMenu(sheet);

    // Nothing in this class enables Previous and Next again; that is left to whoever holds the
    // getters.
    m_prevItem.setEnabled(false);
    m_nextItem.setEnabled(false);
  }

  /** The Execute button issues the Execute command; File/Exit closes the worksheet. */
  public void actionPerformed(ActionEvent e)
  {
    // The button issues the Execute menu item's command, so both reach the same handler. Exit
    // passes true, which leaves the earlier flag value in force.
    if (e.getSource() == m_executeButton)
      CommandAdapter.issueCommand(m_executeItem);
    else if (e.getSource() == m_exitItem)
      doAppExit(true);
  }

  VtwClientComponent getVtwClientComponent()
  {
    return m_client;
  }

  /** The client object that carries out the worksheet's commands. */
  VtwSQLPlusClientObject getClientObject()
  {
    return m_clientObject;
  }

  /** Credentials the connect dialog starts with: the login's, else the launched-for database. */
  VxxTargetCredentials getTargetPrefCredentials()
  {
    // After a direct login the dialog starts with that login's credentials. After a server login
    // they are null, so it starts with empty user and password, role NORMAL, and the launch
    // service (or an empty one when there is none).
    if (m_client.getCredentials() != null)
      return m_client.getCredentials();
    String service = m_client.getTargetService();
    return new VxxTargetCredentials("", "", service == null ? "" : service, "NORMAL",
                                    Locale.getDefault().toString());
  }

  LWMenuItem getPrevMenuItem()
  {
    return m_prevItem;
  }

  LWMenuItem getNextMenuItem()
  {
    return m_nextItem;
  }

  LWMenuItem getCutMenuItem()
  {
    return m_cutItem;
  }

  LWMenuItem getCopyMenuItem()
  {
    return m_copyItem;
  }

  LWMenuItem getPasteMenuItem()
  {
    return m_pasteItem;
  }

  LWMenuItem getSelectAllMenuItem()
  {
    return m_selectAllItem;
  }

  LWMenuItem getClearAllMenuItem()
  {
    return m_clearAllItem;
  }

  /**
   * Closes the worksheet; cleanUp tells whether its SQL*Plus object still has to be cleaned up
   * (not when its process has ended already).
   */
  void doAppExit(boolean cleanUp)
  {
    // The AND keeps an earlier false, e.g. a later doAppExit(true) still skips cleanup.
    m_cleanUpNeeded = m_cleanUpNeeded && cleanUp;
    ((Window)m_frame).dispose();
  }

  public void destroy()
  {
    // The null check covers a destroy after initClient threw before the client object was made.
    if (m_clientObject != null && m_cleanUpNeeded)
      m_clientObject.cleanUp();
    // Cleared so a second destroy does not clean up again.
    m_cleanUpNeeded = false;
    super.destroy();
  }
}
