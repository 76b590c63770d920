// Stand-in (toolkit core, not in this tree): work run later by a TaskScheduler.
package oracle.ewt.thread;

public interface Task
{
  /**
   * TaskScheduler calls this on the AWT event thread; e carries the data given to schedule.
   */
  void runTask(TaskEvent e);
}
