/*
 * Export wizard page for the associated objects. Its four checkboxes are built once in
 * onCreatePage, filled from the backend export object on each initializePage, and written back to
 * that object when the page is validated. While the wizard is read only, the checkboxes are
 * disabled and nothing is written. It is the final page. Going back asks the wizard object for the
 * index it recorded, then drops that record.
 */
package oracle.sysman.vto.vton;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonExport;
import oracle.sysman.vbo.vbon.VbonExportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Export wizard page: which associated objects come along (grants, indexes, rows, constraints).
 * The last page (the wizard edits a job's task).
 */
public class VtonExportWizardAssociatedObjPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonExport _obj;
  private VtonExportWizardObject vtoObj;
  private LWCheckbox m_grants;
  private LWCheckbox m_indexes;
  private LWCheckbox m_rows;
  private LWCheckbox m_constraints;

  public VtonExportWizardAssociatedObjPage(VbonExport obj, VtonExportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3279", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3280", false);
  }

  /**
   * Narrows a generic object to the export type, so getObject and the setters then act on the new
   * object.
   */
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3281", false));
    m_grants = (LWCheckbox)page.add(new LWCheckbox(m_msgBundle.getMessage("3003", false)), 1);
    m_indexes = (LWCheckbox)page.add(new LWCheckbox(m_msgBundle.getMessage("3004", false)), 1);
    m_rows = (LWCheckbox)page.add(new LWCheckbox(m_msgBundle.getMessage("3005", false)), 1);
    m_constraints = (LWCheckbox)page.add(new LWCheckbox(m_msgBundle.getMessage("3006", false)), 1);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2005"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      // Loads the export object's state before it is read; if loading fails, the failure is traced
      // and the checkboxes keep their former states.
      _obj.init(1);
      m_grants.setState(_obj.getGrants());
      m_indexes.setState(_obj.getIndexes());
      m_rows.setState(_obj.getRows());
      m_constraints.setState(_obj.getConstraints());
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonExportWizardAssociatedObjPage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonExportWizardAssociatedObjPage.initializePage: " + e.getMessage());
    }
    // Runs even after a load failure, so the read-only state is always applied.
    boolean editable = !vtoObj.isWizardReadOnly();
    m_grants.setEnabled(editable);
    m_indexes.setEnabled(editable);
    m_rows.setEnabled(editable);
    m_constraints.setEnabled(editable);
  }

  public void wizardValidatePage(WizardEvent e)
  {
    if (vtoObj.isWizardReadOnly())
      return;
    try
    {
      // If one setter throws, the flags after it are not written; the failure is only traced.
      _obj.setGrants(m_grants.getState());
      _obj.setIndexes(m_indexes.getState());
      _obj.setRows(m_rows.getState());
      _obj.setConstraints(m_constraints.getState());
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonExportWizardAssociatedObjPage.wizardValidatePage: " + iie.getMessage());
    }
  }

  /** The last page: the job editor has the schedule and destinations. */
  public int getNextPageIndex()
  {
    return -1;
  }

  public int getPreviousPageIndex()
  {
    // Reads and removes the recorded index together, so each step back from here uses up one
    // recorded index.
    int previous = vtoObj.getPreviousPageIndex();
    vtoObj.removePreviousPageIndex();
    return previous;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonExportWizardAssociatedObjectsPage");
  }
}
