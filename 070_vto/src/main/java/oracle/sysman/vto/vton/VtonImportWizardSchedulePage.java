/*
 * Offers a single, preselected choice to run the import job at once. Validation always sets the
 * job's schedule token to IMMEDIATE, whatever the checkbox shows. The next page depends on the
 * database flag given to the constructor. Next and Back keep the wizard object's saved page
 * indices in step.
 */
package oracle.sysman.vto.vton;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.wizard.WizardEvent;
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
 * Import wizard page: when the import job runs (the job's schedule token).
 */
public class VtonImportWizardSchedulePage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  /**
   * The database flag is fixed at construction and only chooses the next page index.
   */
  private boolean m_isDatabase;
  private LWCheckbox m_immediately;

  public VtonImportWizardSchedulePage(VbonImport obj, VtonImportWizardObject vtonObj, boolean isDatabase)
  {
    super(m_msgBundle.getMessage("3009", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
    m_isDatabase = isDatabase;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3010", false);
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3582", false));
    // The checkbox is alone in a new group and is created checked.
    m_immediately = new LWCheckbox(m_msgBundle.getMessage("3610", false), new LWCheckboxGroup(), true);
    page.add(m_immediately, 1);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2047"), page.titled(createTitledPanel()));
  }

  /**
   * The page has nothing to load from the job; the checkbox keeps its state between visits.
   */
  protected void initializePage()
  {
  }

  public void wizardValidatePage(WizardEvent e)
  {
    // The token is set on every validation, even if the box has been unchecked.
    try
    {
      ((VboDBJobObject)_obj).setScheduleToken("IMMEDIATE");
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardSchedulePage.wizardValidatePage: " + iie.getMessage());
    }
  }

  /** The destinations (10) on a database's wizard, else the job information (11). */
  public int getNextPageIndex()
  {
    // This page's index is saved before leaving, so getPreviousPageIndex on the next page returns
    // here.
    vtoObj.saveCurrentPageIndex(getIndex());
    return m_isDatabase ? 10 : 11;
  }

  public int getPreviousPageIndex()
  {
    int previous = vtoObj.getPreviousPageIndex();
    vtoObj.removePreviousPageIndex();
    return previous;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonImportWizardSchedulePage");
  }
}
