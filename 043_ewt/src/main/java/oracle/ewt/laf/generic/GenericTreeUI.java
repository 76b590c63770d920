/*
 * Adapts the basic tree UI with no selection insets, dotted lines, and an item painter that joins
 * the node image with its text over a selection background. The two expansion button painters are
 * static. They are created lazily under _sLock from the first caller's UIDefaults and then shared
 * by every tree, and instantiate exposes the same painters to UIDefaults entries by name.
 */
package oracle.ewt.laf.generic;

import oracle.ewt.UIDefaults;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.laf.basic.BasicTreeUI;
import oracle.ewt.laf.basic.SelColorChange;
import oracle.ewt.laf.basic.SelTextColorChange;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AndOrStatePainterSwitcher;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.FixedImagePainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.painter.PainterStacker;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.util.ImmInsets;

/**
 * A class to paint a tree.  
 */
public class GenericTreeUI extends BasicTreeUI
{
  public GenericTreeUI(LWComponent comp)
  {
    super(comp);
  }

  // ********************************************************************
  // Overrides from BasicTreeUI
  // ********************************************************************

  protected ImmInsets getSelectionInsets()
  {
    // No room around selection
    return ImmInsets.getEmptyInsets();
  }

  protected boolean isLineDotted()
  {
    return true;
  }

  public Painter getExpansionButtonPainter(LWComponent comp, DTreeItem node)
  {
    return _getExpansionButtonPainter(getUIDefaults(comp), node.isExpanded());
  }

  protected Painter createItemPainter()
  {
    getSelectionInsets();

    Painter textPainter =
      new SelTextColorChange(new TextPainter());

    Painter rect =
      FilledRectPainter.getPainter();

    // Joins the image, padded by 1 on its fourth side, with a two-layer stack. The lower layer is
    // a selection-colored rectangle switched by paint state. The upper layer is the text,
    // recolored for selection and focus and wrapped in the focus painter.
    return
      new PainterJoiner(
        new FixedBorderPainter(new ImagePainter(),
                               0, 0, 0, 1, false),
        new PainterStacker(
          new AndOrStatePainterSwitcher(
            new SelColorChange(rect, false),
            null,
            128,
            128,
            0, 0),
        new SelFocusColorChange(new GenericFocusPainter(textPainter))),
      13);
  }

  // ********************************************************************
  // Static Methods
  // ********************************************************************

  private static Painter _getExpansionButtonPainter(UIDefaults defaults,
                                                    boolean open)
  {
    // Locking makes concurrent first calls build only one painter per state; each painter stacks
    // the disabled background painter under a fixed image taken from UIDefaults.
    synchronized (_sLock)
    {
      if (!open)
      {
        if (_sCollapsedButtonPainter == null)
        {
          _sCollapsedButtonPainter = new PainterStacker(
            defaults.getPainter(BasicLookAndFeel.DISABLED_BG_PAINTER),
            new FixedImagePainter(defaults.getImage("Tree.openImage")));
        }
          
        return _sCollapsedButtonPainter;
      }
      else
      {
        if (_sExpandedButtonPainter == null)
        {
          _sExpandedButtonPainter = new PainterStacker(
            defaults.getPainter(BasicLookAndFeel.DISABLED_BG_PAINTER),
            new FixedImagePainter(defaults.getImage("Tree.closedImage")));
        }
          
        return _sExpandedButtonPainter;
      }
    }
  }

  /**
   * Returns the expansion button painter named by the given value,
   * or null for any other value.
   */
  public static Object instantiate (
    UIDefaults defaults, Object value, String target)
  {
    // value must be non-null, since equals is called on it; target is not used.
    if (value.equals("CollapsedNodePainter"))
      return _getExpansionButtonPainter(defaults, false);

    if (value.equals("ExpandedNodePainter"))
      return _getExpansionButtonPainter(defaults, true);
    
    return null;
  }

  private final static int _TEXT_ICON_GAP = 1;

  /** Object for synchronizing */
  private static final Object _sLock = new Object();

  /**
   * Each stays null until the first request for its state.
   */
  private static Painter _sCollapsedButtonPainter;
  private static Painter _sExpandedButtonPainter;
}
