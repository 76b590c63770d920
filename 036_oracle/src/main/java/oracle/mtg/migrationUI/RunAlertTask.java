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
  private java.awt.Component m_focus;

  public RunAlertTask(Frame frame, String title, String message)
  {
    m_frame = frame;
    m_title = title;
    m_message = message;
    // Constructing the task is enough to schedule the alert. The constructor returns before the
    // alert shows, so it may be called from any thread.
    EventQueue.invokeLater(this);
  }

  /** As above; the given field (the one the message is about) gets the focus after the alert. */
  public RunAlertTask(Frame frame, String title, String message, java.awt.Component focus)
  {
    m_frame = frame;
    m_title = title;
    m_message = message;
    m_focus = focus;
    EventQueue.invokeLater(this);
  }

  public void run()
  {
    Alert alert = new Alert(m_frame, m_message, 0, 1);
    alert.setTitle(m_title);
    alert.runAlert();
    // Focus moves only after runAlert returns, once the user has closed the alert.
    if (m_focus != null)
      m_focus.requestFocus();
  }
}
