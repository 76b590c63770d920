package oracle.sysman.vto.vton;

import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;

/**
 * Import wizard page: the steps of reading the import file by a job (request sent, received, job
 * scheduled, file read, done) with the job's latest message. The wizard moves on only when the
 * file's contents are in.
 */
public class VtonImportWizardProgressPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  /**
   * These are in display order. updateJobProgress(n) enables the first n labels.
   */
  private static final String[] STEPS = { "3032", "3033", "3034", "3035", "3036" };
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private LWLabel[] m_steps = new LWLabel[STEPS.length];
  private LWLabel m_message;
  private boolean m_canAdvance = false;
  private boolean m_cancelled = false;

  public VtonImportWizardProgressPage(VbonImport obj, VtonImportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3592", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3585", false);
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3593", false));
    for (int i = 0; i < STEPS.length; i++)
    {
      m_steps[i] = new LWLabel(m_msgBundle.getMessage(STEPS[i], false));
      m_steps[i].setEnabled(false);
      page.add(m_steps[i], 1);
    }
    m_message = new LWLabel(" ");
    page.add(m_message, 0);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2052"), page.titled(createTitledPanel()));
  }

  /** Reads the file by a job when it has not been read yet. */
  protected void initializePage()
  {
    // The file was already read, and the file page clears this flag when another file is given.
    // All steps show as done, and no new job is sent.
    if (vtoObj.isProcessingComplete())
    {
      m_canAdvance = true;
      updateJobProgress(STEPS.length, "");
      return;
    }
    // This is reset before submitting, so steps and the advance flag from an earlier run do not
    // carry over.
    resetSteps();
    m_cancelled = false;
    updateJobProgress(0, "");
    vtoObj.submitImportFileJob();
  }

  /** Marks the steps done up to step (1-based) and shows the job's message. */
  public void updateJobProgress(int step, String message)
  {
    // The labels may still be null before onCreatePage. For example, step 3 enables labels 0 to 2,
    // and 0 disables all of them.
    for (int i = 0; i < m_steps.length; i++)
      if (m_steps[i] != null)
        m_steps[i].setEnabled(i < step);
    if (m_message != null)
      m_message.setText(message == null || message.length() == 0 ? " " : message);
  }

  public void resetSteps()
  {
    m_canAdvance = false;
    updateJobProgress(0, "");
  }

  public void setProcessingCancelled(boolean cancelled)
  {
    m_cancelled = cancelled;
  }

  public boolean isProcessingCancelled()
  {
    return m_cancelled;
  }

  public void setPageCanAdvance(boolean canAdvance)
  {
    m_canAdvance = canAdvance;
  }

  /** The import type (3) once the file is read; else the wizard stays here. */
  public int getNextPageIndex()
  {
    // -1 keeps the wizard here until setPageCanAdvance(true) is called.
    if (!m_canAdvance)
      return -1;
    // The index is saved only when actually advancing.
    vtoObj.saveCurrentPageIndex(getIndex());
    return 3;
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
    setHelpTopic("VtonImportWizardProgressPage");
  }
}
