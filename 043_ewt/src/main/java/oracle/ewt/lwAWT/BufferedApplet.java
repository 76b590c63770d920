// Stand-in (toolkit core, not in this tree): an applet hosting lightweight children, repainted
// without clearing first.
package oracle.ewt.lwAWT;

import java.applet.Applet;
import java.awt.Graphics;

public class BufferedApplet extends Applet
{
  public BufferedApplet() {}

  @Override
  public void update(Graphics g) { paint(g); }
}
