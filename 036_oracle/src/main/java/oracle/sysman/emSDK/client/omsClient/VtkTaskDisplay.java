package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.common.tasks.Task;

/**
 * The display of a job task as the job editor holds it: made from its class name, then handed
 * the task it edits.
 */
public interface VtkTaskDisplay extends Displayable
{
  /** Takes task as the task this display edits. */
  public void initTask(Task task);

  /**
   * The task this display edits, as last given to initTask.
   */
  public Task getTask();

  public void init();

  public void destroy();
}
