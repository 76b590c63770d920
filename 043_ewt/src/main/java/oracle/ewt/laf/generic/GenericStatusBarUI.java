// Stand-in (toolkit core, not in this tree): the generic UI delegate of the status bar: sunken item frames, truncating text.
package oracle.ewt.laf.generic;

import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.plaf.StatusBarUI;

public class GenericStatusBarUI extends BasicComponentUI implements StatusBarUI
{
  /**
   * One instance of each painter below is shared by every status bar this delegate serves.
   */
  private static final BorderPainter _ITEM_BORDER = new GenericInsetBorderPainter(new FixedBorderPainter(0, 2, 0, 2), false, true);
  private static final BorderPainter _BORDER = new FixedBorderPainter(2, 2, 2, 2);
  /**
   * Item text too long for its frame is truncated instead of widening the bar.
   */
  private static final Painter _TEXT = new TruncatingTextPainter();
  // measures the text an item names for its minimum width (StatusBarTextItem answers "MinimumText")
  private static final Painter _MIN_TEXT = new TextPainter("MinimumText");
  private static final Painter _IMAGES = new ImageSetPainter();

  public GenericStatusBarUI(LWComponent c) { super(c); }

  @Override
  public BorderPainter getDefaultBorderPainter(LWComponent c) { return _BORDER; }

  public BorderPainter getItemBorderPainter(LWComponent statusBar) { return _ITEM_BORDER; }

  public Painter getTextPainter(LWComponent statusBar) { return _TEXT; }

  public Painter getMinimumSizeTextPainter(LWComponent statusBar) { return _MIN_TEXT; }

  public Painter getImageSetPainter(LWComponent statusBar) { return _IMAGES; }
}
