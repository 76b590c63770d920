/*
 * Lets the user name and describe the import job and choose between its two commit modes.
 * initializePage copies the backend job's name, description and commit mode into the fields.
 * wizardValidatePage refuses a blank name and otherwise writes all three values back to the job.
 * Back reads and then removes the page index saved on the shared wizard object.
 */
package oracle.sysman.vto.vton;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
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
 * Import wizard page: the job's name and description, and whether it is submitted now or added to
 * the job library (commit mode 0 or 1). The last page.
 */
public class VtonImportWizardJobInfoPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private LWTextField m_nameField;
  private LWTextField m_descriptionField;
  private LWCheckboxGroup m_group;
  private LWCheckbox m_submit;
  private LWCheckbox m_library;

  public VtonImportWizardJobInfoPage(VbonImport obj, VtonImportWizardObject vtonObj)
  {
    // The page caption comes from the bundle, and the import object is handed to the base page
    // together with it.
    super(m_msgBundle.getMessage("3013", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3014", false);
  }

  public void setObject(VboObject obj)
  {
    // Later calls replace the object the page edits, and every other method reads that object
    // through _obj.
    _obj = VbonImportHelper.narrow(obj);
  }

  protected VboObject getObject()
  {
    return _obj;
  }

  protected void onCreatePage()
  {
    VtonPageLayout page = new VtonPageLayout(null);
    page.add(new LWLabel(m_msgBundle.getMessage("3611", false)), 0);
    // page.add returns the component it was given, so the cast recovers the text field that was
    // just added.
    m_nameField = (LWTextField)page.add(new LWTextField(40), 0);
    page.add(new LWLabel(m_msgBundle.getMessage("3612", false)), 0);
    m_descriptionField = (LWTextField)page.add(new LWTextField(40), 0);
    // Both checkboxes share this group, so selecting one clears the other; submit starts selected.
    m_group = new LWCheckboxGroup();
    m_submit = (LWCheckbox)page.add(new LWCheckbox(m_msgBundle.getMessage("3613", false), m_group, true), 1);
    m_library = (LWCheckbox)page.add(new LWCheckbox(m_msgBundle.getMessage("3614", false), m_group, false), 1);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2049"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      VboDBJobObject job = (VboDBJobObject)_obj;
      m_nameField.setText(job.getJobName());
      m_descriptionField.setText(job.getJobDescription());
      // Commit mode 0 selects submit, and any other value selects the job library.
      m_group.setSelectedCheckbox(job.getCommitMode() == 0 ? m_submit : m_library);
    }
    catch (VboInsufficientInitException iie)
    {
      // When the job is not initialised enough, the fields keep what they showed before and the
      // failure is only traced.
      VxxtTRACE.out("VtonImportWizardJobInfoPage.initializePage: " + iie.getMessage());
    }
  }

  public void wizardValidatePage(WizardEvent e)
  {
    // Trimming makes a name of only spaces, such as "   ", count as empty.
    String name = m_nameField.getText().trim();
    if (name.length() == 0)
    {
      // The alert reuses the name label's text (3611). Cancelling the event keeps the wizard on
      // this page, and the return leaves the job unchanged.
      VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("3611", false));
      ((Cancelable)e).cancel();
      return;
    }
    try
    {
      VboDBJobObject job = (VboDBJobObject)_obj;
      job.setJobName(name);
      // The description is stored as typed, without trimming, unlike the name.
      job.setJobDescription(m_descriptionField.getText());
      // This is the reverse of the mapping in initializePage: a checked submit box gives 0,
      // otherwise 1.
      job.setCommitMode(m_submit.getState() ? 0 : 1);
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardJobInfoPage.wizardValidatePage: " + iie.getMessage());
    }
  }

  public int getNextPageIndex()
  {
    return -1;
  }

  public int getPreviousPageIndex()
  {
    // The index is read before it is removed, so going back from the earlier page reaches the
    // index saved before that one.
    int previous = vtoObj.getPreviousPageIndex();
    vtoObj.removePreviousPageIndex();
    return previous;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonImportWizardJobInfoPage");
  }
}
