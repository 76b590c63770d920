// Stand-in (toolkit core, not in this tree): runs tasks on the AWT event thread after a delay in milliseconds.
package oracle.ewt.thread;

import java.awt.EventQueue;
import java.util.Timer;
import java.util.TimerTask;

public class TaskScheduler
{
  private static TaskScheduler _sDefault;
  private Timer _timer;
  private String _name = "TaskScheduler";
  /**
   * The thread is a daemon by default, so pending delays do not keep the JVM running.
   */
  private boolean _daemon = true;

  /** Name and daemon state of the thread that waits out the delays (set before the first schedule). */
  public void setName(String name) { _name = name; }

  public void setDaemon(boolean daemon) { _daemon = daemon; }

  public static synchronized TaskScheduler getDefaultTaskScheduler()
  {
    if (_sDefault == null)
      _sDefault = new TaskScheduler();
    return _sDefault;
  }

  public void schedule(Task task, int delay) { schedule(task, null, delay); }

  public synchronized void schedule(final Task task, final Object data, int delay)
  {
    // A delay of zero or less skips the timer and queues the task straight onto the event thread.
    if (delay <= 0)
    {
      EventQueue.invokeLater(new Runnable() { public void run() { task.runTask(new TaskEvent(TaskScheduler.this, data)); } });
      return;
    }
    // The thread is created on the first delayed schedule, so setName and setDaemon only take
    // effect before that.
    if (_timer == null)
      _timer = new Timer(_name, _daemon);
    _timer.schedule(new TimerTask()
    {
      public void run()
      {
        // The timer thread only waits; the task itself runs on the event thread. Each call
        // schedules a separate run.
        EventQueue.invokeLater(new Runnable() { public void run() { task.runTask(new TaskEvent(TaskScheduler.this, data)); } });
      }
    }, delay);
  }
}
