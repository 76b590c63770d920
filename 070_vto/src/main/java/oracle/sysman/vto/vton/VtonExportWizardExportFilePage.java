/*
 * Export wizard page for the name of the export file. On entry it loads the name from the shared
 * export object. On Next it writes the trimmed name back and refuses an empty one. Both navigation
 * methods push or pop page indices on the wizard object, so Back can retrace the path.
 */
package oracle.sysman.vto.vton;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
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
 * Export wizard page: the export file on the database's host.
 */
public class VtonExportWizardExportFilePage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  /**
   * This is the export object the page reads and writes; setObject replaces it with the narrowed
   * form of another object.
   */
  private VbonExport _obj;
  private VtonExportWizardObject vtoObj;
  private LWTextField m_fileField;

  public VtonExportWizardExportFilePage(VbonExport obj, VtonExportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3282", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3283", false);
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3320", false));
    page.add(new LWLabel(m_msgBundle.getMessage("3352", false)), 0);
    m_fileField = new LWTextField(40);
    page.add(m_fileField, 0);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2001"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      // If init or getFile throws, the failure is only traced and the field keeps its current
      // text, but the enabling step below still runs.
      _obj.init(1);
      m_fileField.setText(_obj.getFile());
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonExportWizardExportFilePage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonExportWizardExportFilePage.initializePage: " + e.getMessage());
    }
    // A read-only wizard shows the name without allowing edits, and wizardValidatePage then writes
    // nothing either.
    m_fileField.setEnabled(!vtoObj.isWizardReadOnly());
  }

  public void wizardValidatePage(WizardEvent e)
  {
    if (vtoObj.isWizardReadOnly())
      return;
    String file = m_fileField.getText().trim();
    // A name that is empty or all blanks raises an alert and cancels the wizard event, which keeps
    // the wizard on this page; the export object is left unchanged.
    if (file.length() == 0)
    {
      VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("2050", false));
      ((Cancelable)e).cancel();
      return;
    }
    try
    {
      _obj.setFile(file);
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonExportWizardExportFilePage.wizardValidatePage: " + iie.getMessage());
    }
  }

  /** The export type (2). */
  public int getNextPageIndex()
  {
    // Saving this index lets the type page's Back, which reads and removes the last saved index,
    // return here.
    vtoObj.saveCurrentPageIndex(getIndex());
    return 2;
  }

  /** The introduction (0), when it is shown. */
  public int getPreviousPageIndex()
  {
    // When the introduction page is hidden there is no earlier page, so -1 is returned and no
    // saved index is removed.
    if (!getWizard().getPageAt(0).isVisible())
      return -1;
    vtoObj.removePreviousPageIndex();
    return 0;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonExportWizardExportFilePage");
  }
}
