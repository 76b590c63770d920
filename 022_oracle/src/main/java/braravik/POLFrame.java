package braravik;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * Top-level window of the tools, which can center itself on the screen.
 */
public class POLFrame extends JFrame
{
  public POLFrame()
  {
    super();
  }

  public POLFrame(String title)
  {
    super(title);
  }

  /**
   * Places the frame in the middle of the screen, at its current size.
   */
  public void centerFrame()
  {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension size = getSize();
    // Clamped at 0 so a frame larger than the screen keeps its top-left corner on screen. For
    // example, a 2000-pixel frame on a 1920-pixel screen gives -40, which becomes 0.
    setLocation(Math.max(0, (screen.width - size.width) / 2),
                Math.max(0, (screen.height - size.height) / 2));
  }
}
