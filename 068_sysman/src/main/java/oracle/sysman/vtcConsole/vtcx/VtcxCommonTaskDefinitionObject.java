package oracle.sysman.vtcConsole.vtcx;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;

/**
 * A task of the job library as the job's task tree holds it: its translated name, the name the
 * agent knows it by, its icon, help id, the class names of its task and display, and the data its
 * task is initialised with (the task's external form when the job was stored, else null).
 */
public class VtcxCommonTaskDefinitionObject
{
  private String m_nlsDisplayName;
  private String m_agentName;
  private Image m_icon;
  private String m_helpId;
  private String m_taskDisplay;
  private String m_taskClassName;
  private Object m_taskData;

  /**
   * Every value is stored as given, nulls included. The getters return them unchanged.
   */
  public VtcxCommonTaskDefinitionObject(String nlsDisplayName, String agentName, Image icon,
      String helpId, String taskDisplay, String taskClassName, Object taskData)
  {
    m_nlsDisplayName = nlsDisplayName;
    m_agentName = agentName;
    m_icon = icon;
    m_helpId = helpId;
    m_taskDisplay = taskDisplay;
    m_taskClassName = taskClassName;
    m_taskData = taskData;
  }

  /** The task a job library descriptor describes (its icon loaded by loader). */
  public VtcxCommonTaskDefinitionObject(BaseTaskDescriptor descriptor, ImageLoader loader)
  {
    // From a descriptor, the agent name is the task class name; there is no help id and no task
    // data. The icon is loaded only when the descriptor names one.
    this(descriptor.getDisplayName(), descriptor.getTaskClassName(),
         descriptor.getIcon() == null ? null : loader.getImage(descriptor.getIcon()),
         null, descriptor.getDisplayClassName(), descriptor.getTaskClassName(), null);
  }

  public String getNlsDisplayName() { return m_nlsDisplayName; }

  public String getAgentName() { return m_agentName; }

  public Image getIcon() { return m_icon; }

  public String getHelpId() { return m_helpId; }

  public String getTaskDisplay() { return m_taskDisplay; }

  public String getTaskClassName() { return m_taskClassName; }

  public Object getTaskData() { return m_taskData; }
}
