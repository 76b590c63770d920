package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.wizard.BaseWizard;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vto.vtol.StatusDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vto.vtol.WorkExecutionEvent;
import oracle.sysman.vto.vtol.WorkExecutioner;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The replication setup wizard, opened on a database of the console: its backend object
 * (VbolSetupWizObj, made by the object server on the console's session) keeps what the pages
 * choose. Pages: type of setup, sites, schemas (master sites) or snapshot schemas (snapshot sites),
 * link scheduling, finish. The type of setup routes the wizard through the schema page that fits.
 * Finish shows what will be done and then sets the sites up while a status window is shown.
 */
public class VtolSetupWizObj extends VtoDBWizardObject implements WorkExecutioner
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private VdbIDLSession m_session;
  private VtoWizardPage[] m_pages;
  private VtoWizardPage m_schemasPage;
  private VtoWizardPage m_snapSchemasPage;
  private VdbSQLException m_error;
  private VdbLostConnectionException m_lost;

  public VtolSetupWizObj(VdbIDLSession session, VboDBServer server) throws VtoCreationFailureException
  {
    super("oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj", session, server);
    m_session = session;
  }

  public VbolSetupWizObj getBackendObject()
  {
    return VbolSetupWizObjHelper.narrow(getBackendObj());
  }

  public String getDisplayName()
  {
    return msgBundle.getMessage("7000", false);
  }

  public int getNumPages()
  {
    // Must equal the length of m_pages, which getPageAt builds with five entries.
    return 5;
  }

  public VtoWizardPage getPageAt(int index)
  {
    // Pages are built on the first call. Slot 2 starts as the schemas page and routeWizard may
    // swap it.
    if (m_pages == null)
    {
      m_schemasPage = new VtolSUSchemasPage(this);
      m_snapSchemasPage = new VtolSUSnapSchemasPage(this);
      m_pages = new VtoWizardPage[] { new VtolSUIntroPage(this), new VtolSUSitesPage(this, getTargets()), m_schemasPage,
                                      new VtolSUSchedulingPage(this, m_session), new VtolSUFinishPage(this) };
    }
    // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
    return m_pages[index];
  }

  /** The databases the sites are picked from: the console's own and those its public links reach. */
  private Vector getTargets()
  {
    Vector targets = new Vector();
    // The console's own service comes first, then the public links in name order. Names already
    // listed are skipped.
    targets.addElement(consoleCredentials().service);
    try
    {
      String[][] rows = getBackendObject().executeQuery(
        "SELECT db_link FROM sys.dba_db_links WHERE owner = 'PUBLIC' ORDER BY db_link");
      for (int i = 0; i < rows.length; i++)
        if (!targets.contains(rows[i][0]))
          targets.addElement(rows[i][0]);
    }
    catch (VdbSQLException e)
    {
    }
    catch (VdbLostConnectionException e)
    {
    }
    return targets;
  }

  private VxxTargetCredentials consoleCredentials()
  {
    // Only a VdbSession carries full credentials. Otherwise the credentials are rebuilt from the
    // backend's user and database name, with an empty password and locale.
    if (m_session instanceof VdbSession)
      return ((VdbSession) m_session).getCredentials();
    return new VxxTargetCredentials(getBackendObject().getDBUsername(), "", getBackendObject().getDBName(), "NORMAL", "");
  }

  /**
   * Master sites take the schema page, snapshot sites the snapshot schema page; snapshot sites
   * replicate from the console's database, which becomes their master.
   */
  public void routeWizard(OperationType type)
  {
    VbolSetupWizObj obj = getBackendObject();
    // The backend learns the type even when the pages cannot be swapped yet, because the wizard or
    // its pages are not there.
    obj.setOperationType(type);
    if (type == OperationType.SETUP_SNAPSHOTS)
      obj.addSnapshotMasterSite(consoleCredentials());
    BaseWizard wizard = getWizard();
    if (wizard == null || m_pages == null)
      return;
    VtoWizardPage wanted = (type == OperationType.SETUP_MASTERS) ? m_schemasPage : m_snapSchemasPage;
    VtoWizardPage other = (wanted == m_schemasPage) ? m_snapSchemasPage : m_schemasPage;
    // The swap happens only while the other schema page is in the wizard. The wanted page takes
    // its index, e.g. 2.
    if (wizard.getPageIndex(other) >= 0)
    {
      int at = wizard.getPageIndex(other);
      wizard.removePage(other);
      wizard.insertPage(wanted, at);
      // Keeps m_pages in step with the wizard, so getPageAt(2) gives the page that is shown.
      m_pages[2] = wanted;
    }
  }

  /** Shows what the setup will do; true when the user goes on. */
  public boolean showDescriptionDialog()
  {
    VbolSetupWizObj obj = getBackendObject();
    String text = (obj.getOperationType() == OperationType.SETUP_MASTERS) ? obj.getSetupMasterDescription()
                                                                         : obj.getSetupSnapshotDescription();
    // The text depends on the type: setting up master sites or snapshot sites.
    DescriptionDialog dialog = new DescriptionDialog(getWizard().getParentFrame(), text);
    dialog.setVisible(true);
    // False unless OK was pressed. Closing the window any other way leaves it false.
    return dialog.m_ok;
  }

  /** Finish: the sites are set up while the status window shows; a failure keeps the wizard open. */
  public void updateDataSource() throws VboDataSourceUpdateException
  {
    // Errors are cleared first, so a failure from an earlier Finish is not thrown again.
    m_error = null;
    m_lost = null;
    // execute runs while the status window is shown, and the outcome is checked only after doModal
    // returns.
    new StatusDialog(getWizard().getParentFrame(), this, getWizard().getImageLoader()).doModal();
    // An SQL error takes precedence. Either error keeps its Oracle error and reason in the update
    // exception.
    if (m_error != null)
      throw new VboDataSourceUpdateException(m_error.oracleError, m_error.reason, new String[0]);
    if (m_lost != null)
      throw new VboDataSourceUpdateException(m_lost.oracleError, m_lost.reason, new String[0]);
  }

  public void execute(WorkExecutionEvent e)
  {
    VbolSetupWizObj obj = getBackendObject();
    e.getStatusDialog().setText(msgBundle.getMessage("6066", false) + "...");
    try
    {
      // Any type other than SETUP_MASTERS is set up as snapshot sites.
      if (obj.getOperationType() == OperationType.SETUP_MASTERS)
        obj.setupMasterSites();
      else
        obj.setupSnapshotSites();
    }
    catch (VdbSQLException ex)
    {
      m_error = ex;
    }
    catch (VdbLostConnectionException ex)
    {
      m_lost = ex;
    }
  }

  public void doCleanup()
  {
    // The backend's sessions are closed before the base class cleans up.
    getBackendObject().closeSessions();
    super.doCleanup();
  }

  /** What the setup will do, with OK to go on and Cancel to go back. */
  static class DescriptionDialog extends BufferedDialog implements ActionListener
  {
    boolean m_ok;
    private LWButton m_okBtn = new LWButton(msgBundle.getMessage("9021", false));
    private LWButton m_cancelBtn = new LWButton(msgBundle.getMessage("9020", false));

    DescriptionDialog(BufferedFrame frame, String text)
    {
      super(frame, msgBundle.getMessage("6066", false), true);
      LWTextArea area = new LWTextArea(text);
      area.setEditable(false);
      VtxButtonPanel buttons = new VtxButtonPanel();
      buttons.add(m_okBtn);
      buttons.add(m_cancelBtn);
      m_okBtn.addActionListener(this);
      m_cancelBtn.addActionListener(this);
      setLayout(new BorderLayout());
      add(area, "Center");
      add(buttons, "South");
      setSize(420, 260);
      VtolWindowsUtil.centerOverParent(this);
    }

    public void actionPerformed(ActionEvent e)
    {
      // Any button closes the dialog, and only OK sets m_ok.
      m_ok = (e.getSource() == m_okBtn);
      dispose();
    }
  }
}
