/*
 * Lists the users whose objects an export may cover and writes the chosen ones to the export
 * object as a parenthesized owner list. Each initialization refills the list from a query, then
 * preselects the names found in the object's stored owner. Validation turns the selection back
 * into that owner list and sets the export type to USER. Going forward records this page's index
 * in the wizard object, and going back takes the index saved there.
 */
package oracle.sysman.vto.vton;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonExport;
import oracle.sysman.vbo.vbon.VbonExportHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Export wizard page: the users whose objects are exported; a privileged user chooses among the
 * database's users, another exports his own.
 */
public class VtonExportWizardUserSelPage extends VtoDBDynamicWizardPage
{
  /**
   * Shared by every instance; page texts are looked up by key in the bundle named Vton.
   */
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonExport _obj;
  private VtonExportWizardObject vtoObj;
  private VdbIDLSession m_session;
  private LWList m_userList;
  /**
   * Usernames in list order, so an index into this vector is also the row index in m_userList.
   */
  private Vector m_users = new Vector();

  public VtonExportWizardUserSelPage(VbonExport obj, VtonExportWizardObject vtonObj, VdbIDLSession session)
  {
    super(m_msgBundle.getMessage("3269", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
    m_session = session;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3270", false);
  }

  public void setObject(VboObject obj)
  {
    _obj = VbonExportHelper.narrow(obj);
  }

  protected VboObject getObject()
  {
    return _obj;
  }

  protected void onCreatePage()
  {
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3271", false));
    m_userList = new LWList(8, true);
    page.add(m_userList, 0);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2003"), page.titled(createTitledPanel()));
  }

  /** The users the session may export. */
  private void readUsers() throws VdbSQLException, VdbLostConnectionException
  {
    // Cleared first because the page can be initialized more than once, and leftover names would
    // shift the indexes used for preselection.
    m_users.removeAllElements();
    // A privileged user sees every database user in name order; anyone else gets one row holding
    // the session's own user.
    String query = vtoObj.isPrivilegedUser() ? "SELECT username FROM sys.dba_users ORDER BY username"
                                             : "SELECT USER FROM dual";
    VdbStringResultSet rs = new VdbStringResultSet(m_session.executeQuery(query));
    for (int i = 0; i < rs.getNumRows(); i++)
      m_users.addElement(rs.getItem(i, 0));
  }

  protected void initializePage()
  {
    m_userList.removeAll();
    try
    {
      readUsers();
      for (int i = 0; i < m_users.size(); i++)
        m_userList.add((String)m_users.elementAt(i));
      _obj.init(1);
      // Splits the stored owner on parentheses, commas and whitespace, so (SCOTT, HR) yields SCOTT
      // and HR; a token not in m_users selects nothing.
      StringTokenizer st = new StringTokenizer(_obj.getOwner(), "(), \t\n\r");
      while (st.hasMoreTokens())
      {
        int i = m_users.indexOf(st.nextToken());
        if (i >= 0)
          m_userList.select(i);
      }
    }
    catch (VdbSQLException e)
    {
      // If the query fails, the list stays empty, since rows are added to it only after readUsers
      // returns; the failure is only traced.
      VxxtTRACE.out("VtonExportWizardUserSelPage.initializePage: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VtonExportWizardUserSelPage.initializePage: " + e.reason);
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonExportWizardUserSelPage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonExportWizardUserSelPage.initializePage: " + e.getMessage());
    }
    // Runs after any failure too, so a read-only wizard never leaves the list editable.
    m_userList.setEnabled(!vtoObj.isWizardReadOnly());
  }

  public void wizardValidatePage(WizardEvent e)
  {
    // A read-only wizard keeps the stored owner and never blocks the page change.
    if (vtoObj.isWizardReadOnly())
      return;
    String[] selected = m_userList.getSelectedItems();
    // With nothing selected the page change is cancelled, so the user stays here.
    if (selected == null || selected.length == 0)
    {
      VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("2000", false));
      ((Cancelable)e).cancel();
      return;
    }
    // Joins the selections in order, e.g. SCOTT and HR become (SCOTT,HR).
    String users = "(";
    for (int i = 0; i < selected.length; i++)
      users = users + (i > 0 ? "," : "") + selected[i];
    try
    {
      _obj.setOwner(users + ")");
      _obj.setExportType("USER");
    }
    catch (VboInsufficientInitException iie)
    {
      // A rejected value is only traced; the page change still goes ahead.
      VxxtTRACE.out("VtonExportWizardUserSelPage.wizardValidatePage: " + iie.getMessage());
    }
    catch (VboValidateException ve)
    {
      VxxtTRACE.out("VtonExportWizardUserSelPage.wizardValidatePage: " + ve.getMessage());
    }
  }

  /** The associated objects (5). */
  public int getNextPageIndex()
  {
    // Saved so that the next page's back step can return here.
    vtoObj.saveCurrentPageIndex(getIndex());
    return 5;
  }

  public int getPreviousPageIndex()
  {
    // Takes the index the previous page saved and removes it, so a further back step reaches the
    // page before that.
    int previous = vtoObj.getPreviousPageIndex();
    vtoObj.removePreviousPageIndex();
    return previous;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonExportWizardUserSelectionPage");
  }
}
