/*
 * Supplies the painters a toolbar uses for its buttons, its border and its separators. Most
 * painters live in static fields shared by every instance. They are built on first request from
 * the requesting toolbar's UIDefaults, and later toolbars reuse them whatever their own defaults.
 * Button content painters are cached per 3-bit index built from orientation, label and image set,
 * and _createContentPainter and _createContentTextPainter assemble the painter for each index.
 */
package oracle.ewt.laf.generic;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.FixedSizePainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.plaf.ToolBarUI;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarItem;

/**
 * The generic implementation of ToolBarUI.
 */
public class GenericToolBarUI extends BasicComponentUI
  implements ToolBarUI
{

  public GenericToolBarUI(LWComponent comp)
  {
    super(comp);
  }

  public int getBaseImageState(LWComponent comp)
  {
    // Requires the UIDefaults to hold an Integer under BASE_IMAGE_STATE; it is looked up and
    // unboxed on each call.
    return ((Integer)getUIDefaults(comp).get(BASE_IMAGE_STATE)).intValue();
  }

  public BorderPainter getButtonBorderPainter(LWComponent comp)
  {
    // Toolbar buttons draw no border of their own.
    return NullPainter.getPainter();
  }

  public Painter getButtonContentPainter(LWComponent comp,
                                         ToolBarItem item)
  {
    // The three bits sum to an index from 0 to 7 that selects the slot in _sContentPainters; an
    // item with a label and no image set on a horizontal toolbar gives 4+2=6.
    int index = 0;

    // just keep the following ints powers of two (see below!):
    final int IMAGESET_BIT = 1;
    final int TEXT_BIT = 2;
    final int HORIZONTAL_BIT = 4;
  
    ToolBar tb = (ToolBar)comp;

    if (tb.isHorizontal())
      index += HORIZONTAL_BIT;

    if (item.getPaintData(PaintContext.LABEL_KEY) != null)
      index += TEXT_BIT;

    if (item.getPaintData(PaintContext.IMAGESET_KEY) != null)
      index += IMAGESET_BIT;

    Painter p = _sContentPainters[index];

    if (p == null)
    {
      // Built only on the first request for this index, with the content padded by 0,2,0,2; for
      // index 0 or 4, with neither label nor image set, the inner painter is null.
      p = new ToolBarButtonPainter(
                               new FixedBorderPainter(
                                 _createContentPainter(getUIDefaults(comp),
                                                       index),
                                 0,
                                 2,
                                 0,
                                 2));
      _sContentPainters[index] = p;
    }

    return p;
  }

  /**
   * Each orientation's border is fetched from UIDefaults once and then reused for all toolbars.
   */
  public BorderPainter getDefaultBorderPainter(LWComponent comp)
  {
    ToolBar tb = (ToolBar)comp;

    if (tb.isHorizontal())
    {
      if (_sHorizontalBorder == null)
      {
        _sHorizontalBorder = getUIDefaults(comp).getBorderPainter(
                               TOOLBAR_HORIZONTAL_BORDER);
      }

      return _sHorizontalBorder;
    }

    // else, vertical ...

    if (_sVerticalBorder == null)
      _sVerticalBorder = getUIDefaults(comp).getBorderPainter(
                           TOOLBAR_VERTICAL_BORDER);

    return _sVerticalBorder;
  }

  /**
   * Returns a line painter when inBetween is true and a blank 8-pixel painter otherwise, oriented
   * across the toolbar, so a horizontal toolbar gets a vertical line or an 8-pixel-wide gap. The
   * line painters are created on first use, the blank ones when the class loads.
   */
  public Painter getSeparatorPainter(LWComponent comp,
                                     boolean inBetween)
  {
    ToolBar tb = (ToolBar)comp;
    boolean horizontal = tb.isHorizontal();

    if (inBetween)
    {
      if (horizontal)
      {
        if (_sVerticalSeparator == null)
          _sVerticalSeparator =
            new FixedBorderPainter(new GenericSeparatorPainter(false), 1, 3, 1, 3);

        return _sVerticalSeparator;
      }

      // else, vertical ...

      if (_sHorizontalSeparator == null)
      {
        _sHorizontalSeparator =
            new FixedBorderPainter(new GenericSeparatorPainter(true),
                                   3, 1, 3, 1);
      }

      return _sHorizontalSeparator;
    }

    // else, blank-space, 8 pixel-wide ...

    if (horizontal)
      return _sVertBlankSeparator;

    // else, vertical ...

    return _sHorzBlankSeparator;
  }

  private Painter _createContentPainter(UIDefaults defaults,
                                        int index)
  {
    boolean horizontal =
      (index & _HORIZONTAL_BIT) != 0;

    // Clearing the horizontal bit leaves only the label and image-set bits: index 7 gives
    // childIndex 3, a text painter joined to the image-set painter.
    int childIndex =
      index & ~_HORIZONTAL_BIT;

    switch (childIndex)
    {
      case 1:   // IMAGESET_BIT
      {
        return defaults.getPainter(LookAndFeel.IMAGE_SET_PAINTER);
      }
      case 2:   // TEXT_BIT
      {
        return new FixedBorderPainter(_createContentTextPainter(defaults,
                                                                horizontal),
                                      1, 2, 1, 2);
      }
      case 3:   // IMAGESET_BIT/TEXT_BIT
      {
        return new PainterJoiner(_createContentTextPainter(defaults,
                                                           horizontal),
                                 defaults.getPainter(LookAndFeel.IMAGE_SET_PAINTER),
                                 3);
      }
      default:
        break;
    }

    // Reached for childIndex 0, when the item has neither a label nor an image set.
    return null;
  }

  private Painter _createContentTextPainter(UIDefaults defaults,
                                            boolean horizontal)
  {
    Painter p = defaults.getPainter(BasicLookAndFeel.DEFAULT_TEXT_PAINTER);

    // Horizontal toolbars pad the text by 0,4,0,4; vertical ones use the default text painter
    // unchanged.
    if (horizontal)
      return new FixedBorderPainter(p, 0, 4, 0, 4, false);

    // else, vertical ...

    return p;
  }

  private static Painter[] _sContentPainters = new Painter[8];

  private static Painter _sVerticalSeparator;
  private static Painter _sHorizontalSeparator;

  private static BorderPainter _sHorizontalBorder;
  private static BorderPainter _sVerticalBorder;

  private static Painter _sVertBlankSeparator = new FixedSizePainter(8, -1);
  private static Painter _sHorzBlankSeparator = new FixedSizePainter(-1, 8);

  private static final int _IMAGESET_BIT = 1;
  private static final int _TEXT_BIT = 2;
  private static final int _HORIZONTAL_BIT = 4;

  private static final int _EXTRA_SEPARATOR_SIZE = 3;

}
