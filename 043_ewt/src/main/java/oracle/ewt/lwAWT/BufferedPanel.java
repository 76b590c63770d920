// Stand-in (toolkit core, not in this tree): a heavyweight java.awt.Panel hosting lightweight children.
package oracle.ewt.lwAWT;

import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Panel;

public class BufferedPanel extends Panel implements VirtualComponent, oracle.ewt.popup.PopupPanel
{
  public BufferedPanel() {}

  public BufferedPanel(LayoutManager layout) { super(layout); }

  /**
   * Paints without clearing first, so paint must cover the whole area.
   */
  @Override
  public void update(Graphics g) { paint(g); }

  public oracle.ewt.UIDefaults getUIDefaults() { return oracle.ewt.UIManager.getDefaults(); }
}
