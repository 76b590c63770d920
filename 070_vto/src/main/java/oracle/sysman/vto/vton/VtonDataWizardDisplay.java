package oracle.sysman.vto.vton;

import java.util.StringTokenizer;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.vto.VtoTaskAttributes;

/**
 * Base of the data wizards' job task displays in the job editor (import, export): the panel shows
 * the data file and parameter file the task's wizard made (Details... opens the wizard on a
 * database of the job); the task takes what the wizard left (backend object, script, parameter
 * file).
 */
public abstract class VtonDataWizardDisplay extends VtkBaseTaskDisplay
{
  public MessageBundle msgFile = MessageBundle.getMessageBundle("Vton");

  private VtonDataWizardPanel m_panel;
  private Class m_taskClass;

  protected VtonDataWizardDisplay(Task task, Class taskClass)
  {
    super(task);
    m_taskClass = taskClass;
  }

  /** The task panel of this kind of data wizard. */
  protected abstract VtonDataWizardPanel makePanel();

  public void init()
  {
    m_panel = makePanel();
    // The panel must be the display before loadTask fills it.
    display = m_panel;
    loadTask();
  }

  /** The panel shows what the task holds. */
  private void loadTask()
  {
    // A task of another class is left alone, and the panel keeps what it had.
    if (!m_taskClass.isInstance(getTask()))
      return;
    // m_taskClass must be VtonDataWizardTask or a subclass of it, or this cast throws.
    VtoTaskAttributes attrs = ((VtonDataWizardTask)getTask()).getAttributes();
    m_panel.setAttributes(attrs.getAttributes());
    m_panel.setTCLScript(attrs.getScript());
    m_panel.setInputFiles(attrs.getInputFileData());
    // Refresh runs once all three values are set.
    m_panel.refresh();
  }

  public void initTask(Task task)
  {
    super.initTask(task);
    // initTask can come before init; in that case the panel is filled in init instead.
    if (m_panel != null)
      loadTask();
  }

  /** The parameter file one parameter a line; the panel shows the data file it names. */
  public String formatTextEntry(String inputFile)
  {
    StringBuffer out = new StringBuffer();
    // Both CR and LF split, so CRLF endings and blank lines give no empty lines. For example,
    // "FILE=exp.dmp\r\n\r\nLOG=x" becomes "FILE=exp.dmp\nLOG=x\n" and the panel gets "exp.dmp".
    StringTokenizer st = new StringTokenizer(inputFile, "\n\r");
    while (st.hasMoreTokens())
    {
      String line = st.nextToken().trim();
      if (line.length() == 0)
        continue;
      // The match ignores case, and substring(5) drops the five characters "FILE=". If several
      // FILE= lines appear, the last one wins. Without a panel, lines are still copied.
      if (line.toUpperCase().startsWith("FILE=") && m_panel != null)
        m_panel.setParametersEntry(line.substring(5));
      out.append(line).append("\n");
    }
    return out.toString();
  }

  public void setClient(EMClient client)
  {
    // These forwards need init to have run first, since m_panel is null until then.
    m_panel.setClient(client);
  }

  public void setFrame(BufferedFrame frame)
  {
    m_panel.setFrame(frame);
  }

  public void setImageLoader(ImageLoader imageLoader)
  {
    m_panel.setImageLoader(imageLoader);
  }

  public void setCurrentDestination(Target destination)
  {
    m_panel.setCurrentDestination(destination);
  }

  public void setSubmitableDestinations(Target[] destinations)
  {
    m_panel.setSubmitableDestinations(destinations);
  }

  public void setEnabled(boolean enabled)
  {
    m_panel.setEnabled(enabled);
  }

  public ValidationObject doValidation()
  {
    return m_panel.doValidation();
  }

  /** Hands the task what the wizard left. */
  public Object getState()
  {
    VtoTaskAttributes attrs = new VtoTaskAttributes();
    attrs.setAttributes(m_panel.getAttributes());
    attrs.setScript(m_panel.getTCLScript());
    attrs.setInputFileData(m_panel.getInputFiles());
    // The task takes the state only when it is of the expected class; the caller gets it either
    // way.
    if (m_taskClass.isInstance(getTask()))
      ((VtonDataWizardTask)getTask()).setAttributes(attrs);
    return attrs;
  }

  public boolean setState(Object state)
  {
    // Anything else is refused, and the task is left unchanged.
    if (!(state instanceof VtoTaskAttributes))
      return false;
    ((VtonDataWizardTask)getTask()).setAttributes((VtoTaskAttributes)state);
    loadTask();
    return true;
  }

  /** The panel the job editor shows (for its caller's tests and hosts). */
  VtonDataWizardPanel getPanel()
  {
    return m_panel;
  }
}
