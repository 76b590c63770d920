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
 * The export job task's display in the job editor: its panel shows the export file and parameter
 * file the export wizard made (Details... opens the wizard on a database of the job); the task
 * takes what the wizard left (backend object, script, parameter file).
 */
public class VtonExportWizardDisplay extends VtkBaseTaskDisplay
{
  public MessageBundle msgFile = MessageBundle.getMessageBundle("Vton");

  private VtonExportWizardPanel m_panel;

  public VtonExportWizardDisplay()
  {
    super(new VtonExportWizardTask());
  }

  public VtonExportWizardDisplay(Task task)
  {
    super(task);
  }

  public void init()
  {
    m_panel = new VtonExportWizardPanel(this);
    display = m_panel;
    loadTask();
  }

  /** The panel shows what the task holds. */
  private void loadTask()
  {
    if (!(getTask() instanceof VtonExportWizardTask))
      return;
    VtoTaskAttributes attrs = ((VtonExportWizardTask)getTask()).getAttributes();
    m_panel.setAttributes(attrs.getAttributes());
    m_panel.setTCLScript(attrs.getScript());
    m_panel.setInputFiles(attrs.getInputFileData());
    m_panel.refresh();
  }

  public void initTask(Task task)
  {
    super.initTask(task);
    if (m_panel != null)
      loadTask();
  }

  /** The parameter file one parameter a line; the panel shows the export file it names. */
  public String formatTextEntry(String inputFile)
  {
    StringBuffer out = new StringBuffer();
    StringTokenizer st = new StringTokenizer(inputFile, "\n\r");
    while (st.hasMoreTokens())
    {
      String line = st.nextToken().trim();
      if (line.length() == 0)
        continue;
      if (line.toUpperCase().startsWith("FILE=") && m_panel != null)
        m_panel.setParametersEntry(line.substring(5));
      out.append(line).append("\n");
    }
    return out.toString();
  }

  public void setClient(EMClient client)
  {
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
    if (getTask() instanceof VtonExportWizardTask)
      ((VtonExportWizardTask)getTask()).setAttributes(attrs);
    return attrs;
  }

  public boolean setState(Object state)
  {
    if (!(state instanceof VtoTaskAttributes))
      return false;
    ((VtonExportWizardTask)getTask()).setAttributes((VtoTaskAttributes)state);
    loadTask();
    return true;
  }

  /** The panel the job editor shows (for its caller's tests and hosts). */
  VtonExportWizardPanel getPanel()
  {
    return m_panel;
  }
}
