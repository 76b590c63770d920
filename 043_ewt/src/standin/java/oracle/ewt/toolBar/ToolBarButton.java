// Stand-in (toolkit core, not in this tree): a tool bar push button (an image and/or label); a click fires the action.
package oracle.ewt.toolBar;

import java.awt.Image;
import oracle.ewt.graphics.ImageSet;

public class ToolBarButton extends ToolBarPainterItem
{
  public ToolBarButton() {}

  /**
   * style is not used, and this button has no label.
   */
  public ToolBarButton(int style, Image image) { super(null, image); }

  /**
   * Only the first image of the set is used.
   */
  public ToolBarButton(int style, ImageSet images) { super(null, images == null ? null : images.getImage(0)); }

  public ToolBarButton(String label, Image image) { super(label, image); }

  public void setIcon(Image image) { setImage(image); }
}
