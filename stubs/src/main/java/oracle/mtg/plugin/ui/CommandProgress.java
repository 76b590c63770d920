// Stand-in for the migration workbench's progress window: a long command (capture, mapping) tells it
// its title, message and picture as it goes, then that it finished or failed. The stand-in keeps
// the current state and prints each step.
package oracle.mtg.plugin.ui;

public class CommandProgress
{
  private String m_title;
  private String m_message;
  private String m_image;
  private boolean m_running;
  private String m_failure;

  public void commandStarting(String title, String message, String image)
  {
    m_running = true;
    m_failure = null;
    setProgressTitle(title);
    setProgressMessage(message);
    setProgressImage(image);
  }

  public void setProgressTitle(String title) { m_title = title; System.out.println("PROGRESS: " + title); }

  public void setProgressMessage(String message) { m_message = message; System.out.println("PROGRESS:   " + message); }

  public void setProgressImage(String image) { m_image = image; }

  public void commandFinished() { m_running = false; System.out.println("PROGRESS: finished"); }

  public void commandFailed(String reason)
  {
    m_running = false;
    m_failure = reason;
    System.out.println("PROGRESS: failed: " + reason);
  }

  public String getProgressTitle() { return m_title; }

  public String getProgressMessage() { return m_message; }

  public String getProgressImage() { return m_image; }

  public boolean isRunning() { return m_running; }

  /** The failure reason of the last command; null if it did not fail. */
  public String getFailure() { return m_failure; }
}
