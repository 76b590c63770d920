package oracle.sysman.emSDK.client.appContainer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes an application's frame: the application is asked whether it may exit, then destroyed
 * and dropped from its launcher.
 */
class AppFrameAdapter extends WindowAdapter
{
  private ApplicationFrame m_frame;
  private Launchable       m_launch;
  private LaunchComponent  m_launcher;

  AppFrameAdapter(ApplicationFrame frame, Launchable launch, LaunchComponent launcher)
  {
    m_frame = frame;
    m_launch = launch;
    m_launcher = launcher;
  }

  public void windowClosing(WindowEvent e)
  {
    Displayable display = m_launch.getDisplayableComponent();
    // A displayable that refuses keeps the frame open; an application without one never blocks the
    // close.
    if (display != null && !display.isExitAllowed())
      return;
    m_frame.dispose();
  }

  /**
   * Runs once the frame is disposed, whatever disposed it.
   */
  public void windowClosed(WindowEvent e)
  {
    m_launch.destroy();
    m_launcher.removeLaunchedApp(m_launch);
  }
}
