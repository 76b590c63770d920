/*
 * Collects the import file name and whether the objects to import come from reading that file or
 * are entered by hand. Validation stores the trimmed name in the import object, clearing the
 * wizard object's processing-complete flag when the name changed, and records the manual choice.
 * submitImportFileJob builds and submits a job that runs the import with SHOW=Y and stores its ID
 * in the wizard object. Going forward leads to manual entry or to the file-reading progress page.
 */
package oracle.sysman.vto.vton;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.ObjectID;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoJobObject;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Import wizard page: the import file on the database's host, and whether its contents are read
 * by a job (then chosen from what it holds) or the objects to import are given by hand.
 */
public class VtonImportWizardImportFilePage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private EMClient m_client;
  private LWTextField m_fileField;
  private LWCheckboxGroup m_choiceGroup;
  private LWCheckbox m_readCheckbox;
  private LWCheckbox m_manualCheckbox;

  public VtonImportWizardImportFilePage(VbonImport obj, VtonImportWizardObject vtonObj, EMClient client)
  {
    super(m_msgBundle.getMessage("3506", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
    m_client = client;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3507", false);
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3594", false));
    page.add(new LWLabel(m_msgBundle.getMessage("3602", false)), 0);
    m_fileField = new LWTextField(40);
    page.add(m_fileField, 0);
    page.add(new LWLabel(m_msgBundle.getMessage("3041", false)), 0);
    m_choiceGroup = new LWCheckboxGroup();
    // Both boxes join one group, and the last arguments make manual entry the initial choice.
    m_readCheckbox = new LWCheckbox(m_msgBundle.getMessage("3042", false), m_choiceGroup, false);
    page.add(m_readCheckbox, 1);
    page.add(VtonPageLayout.text(m_msgBundle.getMessage("3043", false)), 2);
    m_manualCheckbox = new LWCheckbox(m_msgBundle.getMessage("3044", false), m_choiceGroup, true);
    page.add(m_manualCheckbox, 1);
    page.add(VtonPageLayout.text(m_msgBundle.getMessage("3045", false)), 2);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2041"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      // Loads the object before its file is read; on failure the field keeps its text and the
      // choice is not reset.
      _obj.init(1);
      m_fileField.setText(_obj.getFile());
      m_choiceGroup.setSelectedCheckbox(vtoObj.isSpecifyObjectsManually() ? m_manualCheckbox : m_readCheckbox);
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonImportWizardImportFilePage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonImportWizardImportFilePage.initializePage: " + e.getMessage());
    }
    // Read-only mode only disables the controls; they still show the loaded values.
    if (vtoObj.isWizardReadOnly())
    {
      m_fileField.setEnabled(false);
      m_readCheckbox.setEnabled(false);
      m_manualCheckbox.setEnabled(false);
    }
  }

  public void wizardValidatePage(WizardEvent e)
  {
    // Trimmed so that a name made only of spaces counts as empty.
    String file = m_fileField.getText().trim();
    if (file.length() == 0)
    {
      VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("2100", false));
      ((Cancelable)e).cancel();
      return;
    }
    try
    {
      // another file is read again
      if (!file.equals(_obj.getFile()))
        vtoObj.setProcessingComplete(false);
      // Stored after the comparison, because comparing against the new name could never detect a
      // change.
      _obj.setFile(file);
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardImportFilePage.wizardValidatePage: " + iie.getMessage());
    }
    // Kept outside the try so the choice is recorded even when storing the file fails;
    // getNextPageIndex reads it.
    vtoObj.setSpecifyObjectsManually(m_manualCheckbox.getState());
  }

  /**
   * Submits the job that reads the import file and lists what it holds; its notifications reach
   * the wizard object (progress, the list, or the error).
   */
  public void submitImportFileJob()
  {
    // SHOW=Y asks the import utility to list the file's contents instead of importing them.
    try
    {
      ((VboDBJobObject)_obj).setParameters("SHOW=Y");
      // Generated after the parameter is set, so the script carries SHOW=Y.
      _obj.generateTCLScript();
      VtoJobObject job = new VtoJobObject((VboDBJobObject)_obj, m_client, new VtonImportWizardTask());
      job.setTargetType(vtoObj.getTargetType());
      // The ID is stored even when null, and the notification listener then ignores every
      // notification.
      ObjectID id = job.CreateAndSubmitJob(VtxWindowsUtil.getFrame(getContent()), true);
      vtoObj.setJobID(id);
      // Progress step 1 is shown only when the job got an ID.
      if (id != null)
        vtoObj.updateJobProgress(1, m_msgBundle.getMessage("3034", false));
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardImportFilePage.submitImportFileJob: " + iie.getMessage());
    }
  }

  /** The objects given by hand (7), else the progress of reading the file (2). */
  public int getNextPageIndex()
  {
    vtoObj.saveCurrentPageIndex(getIndex());
    // E.g. manual entry leads to 7, reading the file leads to 2.
    return vtoObj.isSpecifyObjectsManually() ? 7 : 2;
  }

  /** The introduction (0), when it is shown. */
  public int getPreviousPageIndex()
  {
    // With the introduction hidden there is no earlier page, so -1 is returned; otherwise the
    // saved index is removed and 0 is returned directly.
    if (!getWizard().getPageAt(0).isVisible())
      return -1;
    vtoObj.removePreviousPageIndex();
    return 0;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonImportWizardImportFilePage");
  }
}
