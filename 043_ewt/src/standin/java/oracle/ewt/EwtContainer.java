// Stand-in (toolkit core, not in this tree): a plain lightweight container of the toolkit (scrollable
// like any EwtComponent).
package oracle.ewt;

import java.awt.LayoutManager;
public class EwtContainer extends EwtComponent
{
  // like an AWT Panel, a new container lays its children out in a row (callers cast getLayout() to FlowLayout)
  public EwtContainer() { setLayout(new java.awt.FlowLayout()); }

  public EwtContainer(LayoutManager layout) { setLayout(layout); }

  @Override
  public boolean isInteriorTransparent() { return !isBackgroundSet(); }

  @Override
  public Object getUIClassID() { return "ContainerUI"; }
}
