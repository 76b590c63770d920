// Stand-in (toolkit core, not in this tree): a scheduled task is due.
package oracle.ewt.thread;

import java.util.EventObject;

public class TaskEvent extends EventObject
{
  private final Object _data;

  public TaskEvent(Object source, Object data)
  {
    super(source);
    _data = data;
  }

  /**
   * This is the data passed to schedule, or null when the task was scheduled without data.
   */
  public Object getData() { return _data; }
}
