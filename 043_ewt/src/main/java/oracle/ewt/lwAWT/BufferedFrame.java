// Stand-in (toolkit core, not in this tree): a heavyweight java.awt.Frame hosting lightweight children.
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Graphics;

public class BufferedFrame extends Frame implements VirtualComponent
{
  public BufferedFrame() { this(""); }

  public BufferedFrame(String title)
  {
    super(title);
    setLayout(new BorderLayout());
  }

  @Override
  public void update(Graphics g) { paint(g); }

  public oracle.ewt.UIDefaults getUIDefaults() { return oracle.ewt.UIManager.getDefaults(); }

  /** The help shown for the lightweight components in this frame (the toolkit keeps one provider). */
  public void setHelpProvider(oracle.ewt.help.HelpProvider provider) { LWComponent.setHelpProvider(provider); }
}
