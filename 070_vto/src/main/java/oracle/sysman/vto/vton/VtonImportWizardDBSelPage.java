/*
 * Lets the user pick the databases an import job runs on from every database target the job object
 * knows, and stores the choice back as the job's targets. Initialization refills the list and
 * preselects the entries equal to the current targets. Validation requires at least one selection.
 * Going forward saves this page's index and goes to page 11; going back takes the saved index.
 */
package oracle.sysman.vto.vton;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Import wizard page: the databases the import job runs on, among the databases the job may go to.
 */
public class VtonImportWizardDBSelPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private EMClient m_client;
  private LWList m_databases;
  /**
   * Never null: it starts empty, and a null from the job object is replaced by an empty array.
   */
  private String[] m_all = new String[0];

  public VtonImportWizardDBSelPage(VbonImport obj, VtonImportWizardObject vtonObj, EMClient client)
  {
    super(m_msgBundle.getMessage("3011", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
    m_client = client;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3012", false);
  }

  public void setObject(VboObject obj)
  {
    _obj = VbonImportHelper.narrow(obj);
  }

  protected VboObject getObject()
  {
    return _obj;
  }

  protected void onCreatePage()
  {
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3583", false));
    m_databases = new LWList(6, true);
    page.add(m_databases, 0);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2048"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      // The import object is used through its database-job view to reach the target lists.
      VboDBJobObject job = (VboDBJobObject)_obj;
      m_all = job.getAllTargetsOfTypeDatabase();
      if (m_all == null)
        m_all = new String[0];
      String[] targets = job.getTargets();
      m_databases.removeAll();
      for (int i = 0; i < m_all.length; i++)
      {
        m_databases.add(m_all[i]);
        // Each candidate is compared with every current target; a current target that is not among
        // all databases is not shown, and a null targets array selects nothing.
        for (int j = 0; targets != null && j < targets.length; j++)
          if (m_all[i].equals(targets[j]))
            m_databases.select(i);
      }
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardDBSelPage.initializePage: " + iie.getMessage());
    }
  }

  public void wizardValidatePage(WizardEvent e)
  {
    String[] selected = m_databases.getSelectedItems();
    if (selected == null || selected.length == 0)
    {
      // With no database chosen, an alert is shown and the page change is cancelled.
      VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("2002", false));
      ((Cancelable)e).cancel();
      return;
    }
    try
    {
      ((VboDBJobObject)_obj).setTargets(selected);
    }
    catch (VboInsufficientInitException iie)
    {
      // A rejected target list is only traced; the page change still goes ahead.
      VxxtTRACE.out("VtonImportWizardDBSelPage.wizardValidatePage: " + iie.getMessage());
    }
  }

  /** The job information (11). */
  public int getNextPageIndex()
  {
    // Saved so that page 11's back step can return here.
    vtoObj.saveCurrentPageIndex(getIndex());
    return 11;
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
    setHelpTopic("VtonImportWizardDBSelectionPage");
  }
}
