// Stand-in (toolkit core, not in this tree): a push button with a label or an image.
package oracle.ewt.button;

import java.awt.Image;

public class EwtButton extends PushButton
{
  public EwtButton() { super(""); }

  public EwtButton(String label) { super(label); }

  /**
   * An image button; its disabled state is drawn from a greyed copy.
   */
  public EwtButton(Image image) { super(image); }
}
