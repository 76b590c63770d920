package oracle.sysman.emSDK.client.omsClient;

import java.awt.Component;

import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.common.tasks.Task;

/**
 * Base of the display a job or event test shows on its parameters page: it owns the task it edits
 * and the panel (display) it shows. Subclasses copy the panel's values into the task, validate
 * them and save/restore them as a state object.
 */
public class VtkBaseTaskDisplay implements Displayable, VtkTaskDisplay
{
  /** The panel shown for the task; set by the subclass. */
  protected Component display;

  /**
   * initTask replaces this, so getTask returns the task most recently handed over.
   */
  private Task m_task;

  public VtkBaseTaskDisplay(Task task)
  {
    m_task = task;
  }

  public Task getTask()
  {
    return m_task;
  }

  /** Edits task from now on (the job's task tree hands the display the task it made). */
  public void initTask(Task task)
  {
    m_task = task;
  }

  public Component getDisplay()
  {
    return display;
  }

  public void init()
  {
  }

  public void destroy()
  {
  }

  public boolean isExitAllowed()
  {
    return true;
  }

  /** No problems in the base: the subclass adds its panel's. */
  public ValidationObject doValidation()
  {
    return new ValidationObject();
  }

  public void handleValidationProblem(Component component)
  {
    // A null component is a problem not tied to one field, so the focus stays where it is.
    if (component != null)
      component.requestFocus();
  }

  public void setEnabled(boolean enabled)
  {
    // Until the subclass sets display, enabling or disabling does nothing.
    if (display != null)
      display.setEnabled(enabled);
  }

  public Object getState()
  {
    // The base has nothing to save, and its setState accepts any state and reports success.
    return null;
  }

  public boolean setState(Object state)
  {
    return true;
  }
}
