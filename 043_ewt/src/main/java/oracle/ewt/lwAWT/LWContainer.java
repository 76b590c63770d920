// Stand-in (toolkit core, not in this tree): a lightweight container that only holds and lays out its
// children (transparent unless given a background).
package oracle.ewt.lwAWT;

import java.awt.LayoutManager;

public class LWContainer extends LWComponent
{
  public LWContainer() {}

  public LWContainer(LayoutManager layout) { setLayout(layout); }

  /**
   * Counts as transparent inside until a background is set, so whatever lies behind shows through.
   */
  @Override
  public boolean isInteriorTransparent() { return !isBackgroundSet(); }

  @Override
  public Object getUIClassID() { return "ContainerUI"; }
}
