package oracle.mtg.migrationUI;

import java.awt.EventQueue;
import java.awt.Frame;

import oracle.ewt.alert.Alert;

/** Tells the user something in a modal alert with an OK button, shown from the event thread so
 *  the caller (often a worker thread) goes on.
 */
public class RunAlertTask implements Runnable
{
  private Frame m_frame;
  private String m_title;
  private String m_message;

  public RunAlertTask(Frame frame, String title, String message)
  {
    m_frame = frame;
    m_title = title;
    m_message = message;
    EventQueue.invokeLater(this);
  }

  public void run()
  {
    Alert alert = new Alert(m_frame, m_message, 0, 1);
    alert.setTitle(m_title);
    alert.runAlert();
  }
}
