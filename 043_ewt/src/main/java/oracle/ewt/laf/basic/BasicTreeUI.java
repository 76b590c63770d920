package oracle.ewt.laf.basic;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Rectangle;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeButtonDecoration;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeLineDecoration;
import oracle.ewt.dTree.DTreeStackingDecoration;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.LinePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.plaf.TreeUI;
import oracle.ewt.util.ImmInsets;

/**
 * The generic Basic TreeUI implementation.
 */
abstract public class BasicTreeUI extends BasicComponentUI implements TreeUI
{
  /**
   * Constructor.
   */
  public BasicTreeUI(LWComponent  component)
  {
    super(component);
  }

  //
  // Private methods
  //

  /**
   * Lazy accessor for the item painter.
   */
  private Painter _getItemPainter()
  {
    // Created on first use so that subclasses supply the painter through createItemPainter after
    // construction; every later call returns the same instance.
    if (_itemPainter == null)
    {
      _itemPainter = createItemPainter();
    }

    return _itemPainter;
  }

  /**
   * Implemented by subclasses to create the painter used to paint
   * the tree items.
   */
  abstract protected Painter createItemPainter();



  //
  // Public methods
  //


  /**
   * Get the height to lay out a deferred child at.
   * @param component the tree object through which the children are accessed
   * @param context the PaintContext to use during measurement
   * @param deferredParent the DTreeItem expanded within which the deferred
   *   child is to be shown
   * @param currentHeight the smallest height returned when the font is known
   * @return the height to lay out the deferred child at, or 0 if no font
   *   metrics are available
   */
  public int getDeferredChildHeight(LWComponent component, PaintContext context, DTreeDeferringParent deferredParent, int currentHeight)
  {

    Font text = context.getPaintFont();
    Object  font = null;
    FontMetrics fontMetrics = null;

    // Without a paint font there are no metrics, and the method then returns 0 rather than
    // currentHeight.
    if (text != null) fontMetrics = context.getFontMetrics(text);
    if (fontMetrics != null)
    {
      int           fontHeight;
      fontHeight = fontMetrics.getAscent() + fontMetrics.getDescent();
      ImmInsets insets = this.getSelectionInsets();
      ImmInsets focusInsets = this.getFocusInsets();

      // Each row must leave room for the selection and focus borders drawn around the text. With
      // the default insets of 1 and 2, a font of ascent 11 and descent 3 gives 14 + 2 + 4 = 20.
      fontHeight += insets.top + insets.bottom;

      fontHeight += focusInsets.top + focusInsets.bottom;
      // currentHeight acts as a floor, so a small font never shrinks the row below it.
      return Math.max(currentHeight, fontHeight);
    }
    else
    {
      return 0;
    }
  }

  /**
   * Get the bounds of the editor used to edit the item.
   * @param component the tree object through which the children are accessed
   * @param context the PaintContext
   * @param item the thing that is being edited
   * @return the proposed editor bounds
   */
  public Rectangle getEditBounds(LWComponent component, PaintContext context, DTreeItem item)
  {

    // Get a dummy painter.
    if (_textPainter == null)
      _textPainter = new TextPainter();

    // The shared TextPainter only measures here and never paints, which is why one instance serves
    // every item.
    Dimension preferredSize = _textPainter.getMinimumSize(context);
    Dimension totalSize = item.getSize();
    ImmInsets selectionInsets = this.getSelectionInsets();
    ImmInsets focusInsets = this.getFocusInsets();


    // Grow by the selection and focus insets
    int height = preferredSize.height + selectionInsets.top + selectionInsets.bottom + focusInsets.top + focusInsets.bottom;
    // The width grows by the same insets as the height: 1+1 for selection and 2+2 for focus add 6
    // pixels in each direction.
    int width = preferredSize.width + selectionInsets.left + selectionInsets.right + focusInsets.left + focusInsets.right;

    // Fit in the space
    Rectangle editBounds = new Rectangle(totalSize.width - width, (totalSize.height - height) / 2, width, height);
    return editBounds;
  }

  /**
   * Get the painter used for the opener button for this node.
   * @param component the tree whose decorations one is interested in.
   * @param item the item whose button is painted
   * @return The button painter.
   */
  abstract public Painter getExpansionButtonPainter(LWComponent component, DTreeItem item);

  /**
   * The insets to use when the item has focus.
   */
  protected ImmInsets getFocusInsets()
  {
    return _focusInsets;
  }

  /**
   * Gets the painter to use to paint the item.
   * @param component Components being painted.
   * @param item Item being painted.
   */
  public Painter getItemPainter(
    LWComponent component,
    DTreeItem item
    )
  {
    Painter painter = _getItemPainter();
    DTree tree = (DTree) component;
    // Only the item under a drop highlight gets a wrapped painter; every other item uses the plain
    // item painter.
    if (tree.getDropHighlightItem() == item)
    {
      int highlightStyle = tree.getDropHighlightStyle();
      // Style 3 builds the wrapper with false and style 2 with true. Each wrapper is created once,
      // wraps the shared item painter and is reused for later drops.
      if (highlightStyle == 3)
      {
        // Preinit the after item painter
        if (_afterItemPainter== null)
        {
          _afterItemPainter
           = new TreeDropHighlightPainter(_getItemPainter(),false);
        }
        painter = _afterItemPainter;
      }
      else
      if (highlightStyle == 2)
      {
        // Preinit the before item painter
        if (_beforeItemPainter== null)
        {
          _beforeItemPainter
           = new TreeDropHighlightPainter(_getItemPainter(),true);
        }
        painter = _beforeItemPainter;
      }
    }
    return painter;
  }

  /**
   * The drag image to draw when drag is multi selection.
   */
  public Image getMultiItemDragImage(LWComponent component)
  {
    DTree list = (DTree) component;
    // The image comes from the tree's own UI defaults, so the result is null when no
    // "Tree.multiItemDrag" entry is set.
    return (Image) list.getUIDefaults().get("Tree.multiItemDrag");
  }

  /**
   * The insets to use when the item is selected.
   */
  protected ImmInsets getSelectionInsets()
  {
    return _selectionInsets;
  }



  //
  // LWComponentUI methods
  //

  public void installUI(LWComponent component)
  {
    // Set the tree decorations
    DTree tree = (DTree) component;

    DTreeButtonDecoration treeDecorations = new DTreeButtonDecoration();

    UIDefaults uiDefaults = getUIDefaults(component);

    // Both line painters read isLineDotted, so a subclass that overrides it switches horizontal
    // and vertical lines together.
    DTreeLineDecoration lineRenderer = new DTreeLineDecoration(
      new LinePainter(true, isLineDotted()),
      new LinePainter(false, isLineDotted()),
      uiDefaults.getColor(LookAndFeel.DARK_INTENSITY)
     );
    // The line decoration and the button decoration are stacked into one decoration, which
    // replaces whatever the tree had before.
    DTreeStackingDecoration stackingRenderer = new DTreeStackingDecoration(lineRenderer, treeDecorations);
    tree.setDecoration(stackingRenderer);
  }

  /**
   * Returns true if tree line rendering should be dotted
   */
  protected boolean isLineDotted()
  {
    return false;
  }


  //
  // Private data and constants
  //

  private Painter _itemPainter;
  private Painter _afterItemPainter;
  private Painter _beforeItemPainter;
  private Painter _textPainter;

  /**
   * These defaults feed both the row height and the edit bounds, so changing them resizes both
   * together.
   */
  private ImmInsets _selectionInsets = new ImmInsets(1, 1, 1, 1);
  private ImmInsets _focusInsets = new ImmInsets(2, 2, 2, 2);

  private static final int  _ICON_OFFSET       = 1;
  private static final int  _EXPAND_TOP_OFFSET = 2;
}
