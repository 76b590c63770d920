/*
 * Introduction page of the export wizard, with a checkbox for whether to show it again. On Next,
 * the choice is stored on the export object under this wizard's display name and the session's
 * user name. It has no earlier page and leads to the export file page.
 */
package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.Container;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonExport;
import oracle.sysman.vbo.vbon.VbonExportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Export wizard page: what the wizard does, and whether to show this page next time.
 */
public class VtonExportWizardIntroPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonExport _obj;
  private VtonExportWizardObject vtoObj;
  /**
   * The checkbox starts checked when the page is built, and initializePage leaves it as is, so a
   * stored preference is not read back here.
   */
  private LWCheckbox m_showCheckbox;

  public VtonExportWizardIntroPage(VbonExport obj, VtonExportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3251", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3252", false);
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3253", false));
    page.add(VtonPageLayout.text(m_msgBundle.getMessage("3254", false)), 0);
    m_showCheckbox = new LWCheckbox(m_msgBundle.getMessage("3255", false), true);
    page.add(m_showCheckbox, 0);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2000"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
  }

  public void wizardValidatePage(WizardEvent e)
  {
    // Both casts need the export object to be a VboDBJobObject and the client to be a Client. An
    // insufficient-init error is only traced, and the event is not cancelled.
    try
    {
      ((VboDBJobObject)_obj).setShowIntroPage(vtoObj.getDisplayName(),
                                             ((oracle.sysman.emSDK.client.omsClient.Client)vtoObj.getClientComponent()).getSessionUsername(),
                                             m_showCheckbox.getState());
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonExportWizardIntroPage.wizardValidatePage: " + iie.getMessage());
    }
  }

  public int getNextPageIndex()
  {
    vtoObj.saveCurrentPageIndex(getIndex());
    // Page 1 is the export file page.
    return 1;
  }

  public int getPreviousPageIndex()
  {
    // -1 marks this as the first page, with no Back target.
    return -1;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonExportWizardIntroPage");
  }
}
