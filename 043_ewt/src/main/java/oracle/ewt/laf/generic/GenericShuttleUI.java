/*
 * Supplies painters and button layouts for a shuttle's buttons in the generic look and feel. Each
 * of twelve button images is looked up by index in a fixed key table, and the painter built for an
 * index is cached in a static array shared by every shuttle; indexes 8 and above get extra focus
 * and button wrapping. The nested ButtonLayout places equally sized buttons in a single row or
 * column so neighbours overlap by two pixels. When the shuttle allows moving all items, the layout
 * leaves out the gap after the first button and after the next-to-last one.
 */
package oracle.ewt.laf.generic;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.Enumeration;

import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.layout.EqualLayout;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.ShuttleUI;
import oracle.ewt.shuttle.Shuttle;

public class GenericShuttleUI
  extends BasicComponentUI
  implements ShuttleUI
{
  public GenericShuttleUI(LWComponent comp)
  {
    super(comp);
  }

  /**
   * Wraps the image painter in a fixed border and then in an AlignmentPainter, so the image keeps
   * its own size inside a larger button.
   */
  private Painter _createPainter(Painter painter)
  {
    return new AlignmentPainter(
                new FixedBorderPainter(painter, 0, 2, 0, 2));
  }

  private Painter _createReorderPainter(Painter painter)
  {
    return new GenericButtonPainter(
                new GenericFocusPainter(
                      _createPainter(painter), true));
  }

  /**
   * The index must lie from 0 to 11; anything else throws ArrayIndexOutOfBoundsException from the
   * key table.
   */
  public Image createButtonImage(LWComponent component, int index)
  {
    UIDefaults defaults = getUIDefaults(component);
    return defaults.getImage(_sImages[index]);
  }

  /**
   * The cache is static and filled lazily, so the image for each index is read from the UI
   * defaults of the first component that asks for it, and later shuttles reuse that painter.
   */
  public Painter getButtonPainter(LWComponent component, int index)
  {
    if (_sPainters == null)
      _sPainters = new Painter[12];

    if (_sPainters[index] != null)
      return _sPainters[index];

    ImageStrip strip = new ImageStrip(createButtonImage(component, index), 1);

    // Indexes 8 to 11 are the four reorder keys in the table; they are additionally wrapped in
    // GenericFocusPainter and GenericButtonPainter, while the eight move buttons get only the
    // border and alignment.
    if (index >= 8)
    {
      _sPainters[index] = _createReorderPainter(new ImageSetPainter(strip));
    }
    else
    {
      _sPainters[index] = _createPainter(new ImageSetPainter(strip));
    }

    return _sPainters[index];
  }

  /**
   * The gap becomes EqualLayout's interior gap, added between buttons in both size and layout
   * calculations.
   */
  public int getComponentGap(LWComponent component)
  {
    return 5;
  }

  /**
   * Passing true makes ButtonLayout stack the buttons top to bottom, one per row, summing heights;
   * the vertical layout below places them left to right.
   */
  public LayoutManager getHorizontalButtonLayout(LWComponent component)
  {
    return new ButtonLayout(this, getComponentGap(component),
                            (Shuttle)component, true);
  }

  public LayoutManager getVerticalButtonLayout(LWComponent component)
  {
    return new ButtonLayout(this, getComponentGap(component),
                            (Shuttle)component, false);
  }

  // Keys
  private static final String _BUTTON = "Shuttle.rightArrow";
  private static final String _ALL = "Shuttle.rightAllArrow";

  private static final String _BACK_BUTTON = "Shuttle.leftArrow";
  private static final String _BACK_ALL = "Shuttle.leftAllArrow";

  private static final String _SECOND_BUTTON = "Shuttle.downArrow";
  private static final String _SECOND_ALL = "Shuttle.downAllArrow";

  private static final String _SECOND_BACK_BUTTON = "Shuttle.upArrow";
  private static final String _SECOND_BACK_ALL = "Shuttle.upAllArrow";

  private static final String _REORDER_UP_BUTTON = "Shuttle.reorderUpRight";
  private static final String _REORDER_DOWN_BUTTON = "Shuttle.reorderDownRight";
  private static final String _REORDER_UP_ALL = "Shuttle.reorderUpLeft";
  private static final String _REORDER_DOWN_ALL = "Shuttle.reorderDownLeft";

  /**
   * The order is fixed by use: getButtonPainter and createButtonImage index into this array, and
   * indexes 8 onward count as reorder buttons.
   */
  private static final String[] _sImages =
  {
    _BUTTON,
    _ALL,
    _BACK_BUTTON,
    _BACK_ALL,
    _SECOND_BUTTON,
    _SECOND_ALL,
    _SECOND_BACK_BUTTON,
    _SECOND_BACK_ALL,
    _REORDER_UP_BUTTON,
    _REORDER_DOWN_BUTTON,
    _REORDER_UP_ALL,
    _REORDER_DOWN_ALL
  };

  // Painters
  private static Painter[] _sPainters;

  //
  // Class to layout buttons
  //
  private static class ButtonLayout
    extends EqualLayout
  {
    /**
     * The shuttle is stored so each size and layout pass asks isMoveAllAllowed afresh instead of
     * caching the answer.
     */
    ButtonLayout(GenericShuttleUI ui, int sep, Shuttle shuttle, boolean horiz)
    {
      super(sep);
      _ui = ui;
      _shuttle = shuttle;
      _horizontal = horiz;
    }

    /**
     * Worked example: four visible buttons with 20-pixel cells, gap 5 and move-all allowed give 4
     * x 18 = 72, one gap (3 - 2) of 5 for 77, plus 2 for 79.
     */
    private Dimension _getHorizontalLayoutSize(Container container,
                                             boolean   prefSize)
    {
      int numComps = getNumberVisibleChildren(container);

      Dimension cellSize = getCellSize(container, prefSize);

      // Our equal sized buttons need to overlap.
      // This is fixed at two pixels
      cellSize.height -= 2;

      int totalHeight = cellSize.height * numComps;
      int numberGaps = numComps - 1;

      if (_shuttle.isMoveAllAllowed())
        numberGaps -= 2;
      // Clamping stops one or two buttons with move-all allowed from producing a negative gap
      // count that would shrink the total.
      if (numberGaps < 0)
        numberGaps = 0;

      if (numberGaps > 0)
        totalHeight += getInteriorGap() * numberGaps;

      // Each cell was shortened by the two-pixel overlap, but the last button shows its full
      // height, so those two pixels are added back once.
      totalHeight += 2;

      return new Dimension(cellSize.width, totalHeight);
    }

    /**
     * Mirrors the horizontal sizing with widths summed and the height of one cell, using the same
     * gap and overlap rules.
     */
    private Dimension _getVerticalLayoutSize(Container container,
                                             boolean   prefSize)
    {
      int numComps = getNumberVisibleChildren(container);

      Dimension cellSize = getCellSize(container, prefSize);

      // Our equal sized buttons need to overlap.
      // This is fixed at two pixels
      cellSize.width -= 2;

      int totalWidth = cellSize.width * numComps;
      int numberGaps = numComps - 1;

      if (_shuttle.isMoveAllAllowed())
        numberGaps -= 2;
      if (numberGaps < 0)
        numberGaps = 0;

      if (numberGaps > 0)
        totalWidth += getInteriorGap() * numberGaps;

      totalWidth += 2;

      return new Dimension(totalWidth, cellSize.height);
    }

    /**
     * Each visible button gets the preferred cell height and a width capped at the preferred cell
     * width, and each next button starts two pixels above the previous one's bottom edge.
     */
    private void _layoutHorizontal(Container container)
    {
      int numComps = getNumberVisibleChildren(container);

      Insets insets = container.getInsets();
      Dimension size = container.getSize();
      int currentX = 0, currentY = 0;

      int libraryWidth = size.width - insets.left - insets.right;
      int libraryHeight = size.height - insets.top - insets.bottom;

      int singleWidth,
          buttonHeight = 0;
      int numberGaps;
      int maxWidth;
      int maxHeight;

      maxWidth = libraryWidth;
      maxHeight = libraryHeight;

      numComps = EqualLayout.getNumberVisibleChildren(container);
      buttonHeight = getCellSize(container, true).height;
      numberGaps = numComps - 1;

      if (_shuttle.isMoveAllAllowed())
        numberGaps -= 2;
      if (numberGaps < 0)
        numberGaps = 0;

      Dimension ps = getCellSize(container, true);

      if (buttonHeight > ps.height)
        buttonHeight = ps.height;

      singleWidth = libraryWidth;

      if (singleWidth > ps.width)
        singleWidth = ps.width;

      int totalHeight = (buttonHeight - 2) * numComps;

      if (numComps > 1)
      {
        totalHeight += getInteriorGap() * numberGaps;
      }

      currentY = insets.top;

      // Lay out each component in the child area.

      int align = getPerpendicularAlignment();

      Enumeration comps = getComponentEnumeration(container);
      int index = 0;

      while (comps.hasMoreElements())
      {
        Component comp = (Component)comps.nextElement();

        // Hidden children take no space but still advance index, and index decides where the
        // move-all gaps fall.
        if (!comp.isVisible())
        {
          index++;
          continue;
        }

        currentX = insets.left;

        // perform perpendicular alignment.
        if (align != 0)
        {
          // Alignment 0 keeps the button at the left inset, 2 pushes it against the right inset,
          // and any other value centers it; 100 pixels available and a 40-pixel button puts it at
          // the left inset plus 30.
          if (align == 2)
          {
            // Right alignment.
            currentX = insets.left + (maxWidth - singleWidth);
          }
          else
          {
            // Do center alignment.
            currentX = insets.left + ((maxWidth - singleWidth) >> 1);
          }
        }

        comp.setBounds(currentX, currentY, singleWidth, buttonHeight);
        // Stepping by buttonHeight - 2 makes neighbours overlap by two pixels, matching the size
        // calculation.
        currentY = currentY + buttonHeight - 2;

        // With move-all allowed no gap follows index 0 or index numComps - 2; with four buttons, 0
        // and 1 touch, 2 and 3 touch, and the single gap sits after index 1.
        if (!_shuttle.isMoveAllAllowed() ||
            (index != 0 && index != (numComps - 2)))
        {
          currentY += getInteriorGap();
        }

        index++;
      }
    }

    /**
     * Mirror of the horizontal pass: buttons run left to right with x stepping by width minus two,
     * and their height is capped at the preferred cell height and aligned within the available
     * height.
     */
    private void _layoutVertical(Container container)
    {
      int numComps = getNumberVisibleChildren(container);

      Insets insets = container.getInsets();
      Dimension size = container.getSize();
      int currentX = 0, currentY = 0;

      int libraryWidth = size.width - insets.left - insets.right;
      int libraryHeight = size.height - insets.top - insets.bottom;

      int singleWidth,
          buttonHeight = 0;
      int numberGaps;
      int maxWidth;
      int maxHeight;

      maxWidth = libraryWidth;
      maxHeight = libraryHeight;

      numComps = EqualLayout.getNumberVisibleChildren(container);
      int buttonWidth = getCellSize(container, true).width;
      numberGaps = numComps - 1;

      if (_shuttle.isMoveAllAllowed())
        numberGaps -= 2;
      if (numberGaps < 0)
        numberGaps = 0;

      Dimension ps = getCellSize(container, true);

      if (buttonWidth > ps.width)
        buttonWidth = ps.width;

      singleWidth = libraryHeight;

      if (singleWidth > ps.height)
        singleWidth = ps.height;

      int totalWidth = (buttonWidth - 2) * numComps;

      if (numComps > 1)
      {
        totalWidth += getInteriorGap() * numberGaps;
      }

      currentX = insets.left;

      // Lay out each component in the child area.

      int align = getPerpendicularAlignment();

      Enumeration comps = getComponentEnumeration(container);
      int index = 0;

      while (comps.hasMoreElements())
      {
        Component comp = (Component)comps.nextElement();

        if (!comp.isVisible())
        {
          index++;
          continue;
        }

        currentY = insets.top;

        // perform perpendicular alignment.
        if (align != 0)
        {
          if (align == 2)
          {
            // Bottom alignment.
            currentY = insets.top + (maxHeight - singleWidth);
          }
          else
          {
            // Do center alignment.
            currentY = insets.top + ((maxHeight - singleWidth) >> 1);
          }
        }

        comp.setBounds(currentX, currentY, buttonWidth, singleWidth);
        currentX = currentX + buttonWidth - 2;

        // The same move-all gap rule as the horizontal pass, applied along x.
        if (!_shuttle.isMoveAllAllowed() ||
            (index != 0 && index != (numComps - 2)))
        {
          currentX += getInteriorGap();
        }

        index++;
      }
    }

    /**
     * Chooses the size calculation that matches the orientation fixed at construction, so size and
     * layout always agree.
     */
    protected Dimension getInsetLayoutSize(Container container,
                                           boolean   prefSize)
    {
      return _horizontal ? _getHorizontalLayoutSize(container, prefSize) :
        _getVerticalLayoutSize(container, prefSize);
    }

    public void layoutContainer(Container container)
    {
      if (_horizontal)
        _layoutHorizontal(container);
      else
        _layoutVertical(container);
    }

    private Shuttle _shuttle;
    private GenericShuttleUI _ui;
    private boolean _horizontal;
  }
}
