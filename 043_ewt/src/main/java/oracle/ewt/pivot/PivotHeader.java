package oracle.ewt.pivot;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceAdapter;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.grid.AppearanceManager;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.grid.SingleAppearanceManager;
import oracle.ewt.grid.bigCell.BigCellNavigator;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderEvent;
import oracle.ewt.header.NullInputHandler;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.ComponentUI;
import oracle.ewt.plaf.PivotHeaderUI;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.util.ImmInsets;

/**
 * A grid header used as the row or column header of a
 * <A HREF="PivotTable.html">PivotTable</A>. Header cells can show
 * drill images, and header items can be dragged to pivot or swap them.
 * <P>
 * <B>See Also:</B>
 * <A HREF="../../../oracle/ewt/plaf/PivotHeaderUI.html"><CODE>PivotHeaderUI</CODE></A>.
 */
public class PivotHeader extends SpreadTable
{
    private static final int _PIVOT_FEEDBACK_SIZE = 4;
    private static final int _RESIZE_FEEDBACK_SIZE = 3;
    int mouseItem = -1; // Index of item mouse is over.
    int _dropIndex = -1; // Index item is about to be
    // inserted into or swapped with.
    int _dragIndex = -1; // Index of item being dragged.
    boolean _swapping; // true if swapping.
    int _highlightItem = -1;

    private int _resizeItem = -1; // Item being resized.
    private int _newSize = -1; // Size item is being resized to.
    private Image _drillImage; // Image for drillable cells.
    private Image _drilledImage; // Image for collapsable cells.
    private boolean _horizontal;
    private boolean _dragEnabled = true;
    private DrillListener _drillListener;
    private CollapseListener _collapseListener;
    private TwoDDataSourceAdapter _hListener;
    private TwoDDataSourceAdapter _vListener;
    private boolean _drilling; // True when responding to a drill.
    private boolean _needToValidateMinSize;
    private int _minSize;
    private boolean _displayDrillImages = true;

    // The header item whose size is being changed from the header.
    private int _headerResizeItem = -1;

    /**
     * Construct a PivotHeader which is a column header.
     */
    public PivotHeader()
    {
        this(null, false);
    }

    /**
     * Construct a PivotHeader with a
     * <A HREF="../../../oracle/ewt/dataSource/TwoDDataSource.html">TwoDDataSource</A>
     * datasource. The default is a column header (horizontal is false).
     *
     * @param dataSource The two-dimensional datasource of the header items.
     */
    public PivotHeader(TwoDDataSource dataSource, boolean horizontal)
    {
        // The grid and headers exist after super(), which calls the create methods below. Only the
        // corner and side cells that this orientation uses are kept.
        super();
        _horizontal = horizontal;
        _hListener = new _HListen();
        _vListener = new _VListen();
        Grid grid = getGrid();

        grid.setUpperLeft(false);
        grid.setLowerRight(false);
        if (horizontal)
            grid.setLowerLeft(false);
        else
            grid.setUpperRight(false);
        grid.setOverlayBorderVisible(false);
        // A header without data stays hidden until a data source is set.
        if (dataSource == null)
          setVisible(false);

        setDataSource(dataSource);

        Header header = horizontal ? getRowHeader() : getColumnHeader();

        // Allow resizing and disallow moving of items.
        header.setCanResizeItems(true);
        header.setCanMoveItems(false);
        header.setItemInputHandler(new CursorChange());

        header.setScrollByItem(false); // Don't have headers scroll in chunks.

        // Install grid resizer.
        new GridResizer(this);

        // Install level drill cell cursor changer.
        new LevelHighlighter(this);

        // Install drag and drop adapter;
        new PivotDragDropAdapter(this);

        // Install a special default item painters.
        header.setDefaultPainter(getPivotHeaderUI().
                                 getDefaultHeaderItemPainter(this, !horizontal));

        grid.setDefaultPainter(new PivotHeaderPainter(this));
        setBorderPainter(null);

        // Disable separator painting.
        grid.setVerticalSeparatorsVisible(false);
        grid.setHorizontalSeparatorsVisible(false);

        // Install header selection.
        setInputHandler(new PivotHeaderInputHandler());
        grid.setGridSelection(new PivotHeaderSelection(this));

        // Install key bindings.
        grid.setGridKeyNavigator(BigCellNavigator.getGridKeyNavigator());

        // Make sure the pivot header appearance manager is in place.
        SingleAppearanceManager apMgr =
            (SingleAppearanceManager)grid.getAppearanceManager();
        grid.setAppearanceManager(new PivotHeaderAppearMgr(apMgr, this));
        apMgr.setAppearance(getPivotHeaderUI().getDefaultAppearance(this));
    }

    /**
     * Returns null when a manager that is not wrapped was installed directly on the grid.
     */
    private PivotHeaderAppearMgr _getPivotHeaderAppearMgr()
    {
        AppearanceManager apMgr = getGrid().getAppearanceManager();

        return (apMgr instanceof PivotHeaderAppearMgr) ?
            (PivotHeaderAppearMgr)apMgr : null;
    }

    /**
     * Returns null once a painter other than PivotHeaderPainter is installed. Painter-dependent
     * settings then read as false and setters do nothing.
     */
    private PivotHeaderPainter _getPivotHeaderPainter()
    {
        Painter pntr = getGrid().getDefaultPainter();

        return (pntr instanceof PivotHeaderPainter) ?
            (PivotHeaderPainter)pntr : null;
    }

    /**
     * Draws the black insert bar across the header at the current drop index. The caller's colour
     * is restored afterwards.
     */
    private void _paintDropFeedback(Graphics g)
    {
        Header header = getHeader();
        Rectangle inner = getInnerBounds();
        Dimension canvasSize = getCanvasSize();
        boolean ltr = getActualReadingDirection() == 1;
        Color oldColor = g.getColor();

        g.setColor(Color.black);

        int count = header.getItemCount();
        int pos;

        // The drop index may be one past the last item, meaning "append". Its position is then the
        // far edge of the last item. For example, with items at 0 (size 50) and 50 (size 30), drop
        // index 2 gives pos 80. With no items the bar sits at 0.
        if (_dropIndex < count)
            pos = header.getItemPosition(_dropIndex);
        else if (_dropIndex == count && count != 0)
            pos = header.getItemPosition(_dropIndex - 1) +
                    header.getItemSize(_dropIndex - 1);
        else
            pos = 0;

        if (! isHorizontal())
        {
            canvasSize.height += header.getSize().height;

            int xPos;

            // The bar is centred on the insert edge. For example, pos 80 with a size of 4 gives
            // xPos 78.
            if (ltr)
            {
                // Ltr.
                xPos = pos - _PIVOT_FEEDBACK_SIZE / 2;
            }
            else
            {
                // Rtl.
                if (count != 0)
                {
                    if (_dropIndex == count)
                    {
                        xPos = header.getItemPosition(_dropIndex - 1) -
                                _PIVOT_FEEDBACK_SIZE / 2;
                    }
                    else
                    {
                        xPos = header.getItemPosition(_dropIndex) +
                                header.getItemSize(_dropIndex) -
                                _PIVOT_FEEDBACK_SIZE / 2;
                    }
                }
                else
                {
                    xPos = 0;
                }
            }

            // Make sure the thing stays in bounds.
            if (xPos < inner.x)
                xPos = inner.x;
            if (xPos + _PIVOT_FEEDBACK_SIZE > inner.width)
                xPos = inner.width - _PIVOT_FEEDBACK_SIZE;

            // When the content is shorter than the view, the bar stops at the content instead of
            // running to the bottom. This does not apply to an empty header.
            if (canvasSize.height < inner.height
                    && count != 0)
                inner.height = canvasSize.height;

            g.fillRect(xPos, inner.y, _PIVOT_FEEDBACK_SIZE, inner.height);
        }
        else  // Horizontal header.
        {
            canvasSize.width += header.getSize().width;

            int yPos;

            yPos = pos - _PIVOT_FEEDBACK_SIZE / 2;

            // Make sure the thing stays in bounds.
            if (yPos < inner.y)
                yPos = inner.y;
            if (yPos + _PIVOT_FEEDBACK_SIZE > inner.height)
                yPos = inner.height - _PIVOT_FEEDBACK_SIZE;

            if (ltr)
            {
                // Ltr.
                if (canvasSize.width < inner.width && count != 0)
                    inner.width = canvasSize.width;
                g.fillRect(inner.x, yPos, inner.width, _PIVOT_FEEDBACK_SIZE);
            }
            else
            {
                // Rtl.
                g.fillRect(inner.x, yPos, inner.width, _PIVOT_FEEDBACK_SIZE);
            }
        }

       if (oldColor != null)
           g.setColor(oldColor);
    }

    /**
     * Draws the resize line in XOR mode, so drawing it again at the same place erases it. Paint
     * mode is restored before returning.
     */
    private void _paintResizeFeedback(Graphics g)
    {
        Color oldColor = g.getColor();
        boolean rtl = getActualReadingDirection() != 1;

        Grid grid = getGrid();

        if (isHorizontal())
        {
            int intWidth = 0;
            int xPos;

            // In right-to-left order an item grows toward the left, so the growth is subtracted.
            // For example, position 100, width 40 and new size 55 give 100 + origin - 15 - 1.
            if (rtl)
            {
                xPos = grid.getLocation().x                 // Pt.
                            + grid.getColumnPosition(_resizeItem)// Item pos.
                            + grid.getCanvasOriginX()       // Canvas scroll.
                            - (_newSize - grid.getColumnWidth(_resizeItem))
                                                            // Size delta.
                            - 1;                              // Border width.
            }
            else
            {
                xPos = grid.getLocation().x                 // Pt.
                            + grid.getColumnPosition(_resizeItem)// Item pos.
                            + grid.getCanvasOriginX()       // Canvas scroll.
                            + _newSize                      // New size.
                            - 1;                              // Border width.
            }

            // The line is inset by one pixel at each end to stay inside the header border.
            int yPos = grid.getLocation().y + 1;                     // Header border.
            int width = _RESIZE_FEEDBACK_SIZE;
            int height = grid.getSize().height - 2; // - header border.

            UIDefaults defs = getUIDefaults();

            g.setColor(defs.getColor(LookAndFeel.CONTROL_TEXT));
            g.setXORMode(defs.getColor(LookAndFeel.CONTROL));
            g.fillRect(xPos, yPos, width, height);
            g.setPaintMode();
        }
        else
        {
            int xPos = grid.getLocation().x + 1;       // Header border.
            int yPos = grid.getLocation().y              // pt.
                       + grid.getRowPosition(_resizeItem)// Item pos.
                       + grid.getCanvasOriginY()         // Canvas scroll.
                       + _newSize                        // New size.
                       - 1;                              // Border width.
            int width = grid.getSize().width - 2;         // - header border.
            int height = _RESIZE_FEEDBACK_SIZE;

            UIDefaults defs = getUIDefaults();

            g.setColor(defs.getColor(LookAndFeel.CONTROL_TEXT));
            g.setXORMode(defs.getColor(LookAndFeel.CONTROL));
            g.fillRect(xPos, yPos, width, height);
            g.setPaintMode();
        }

       g.setColor(oldColor);
     }

    /**
     * Stretches the last item so the items fill the inner area. While the canvas size is still 0
     * (not laid out yet), the check stays pending and is retried from layoutCanvas. For example,
     * an inner height of 200 with a canvas of 170 adds 30 to the last row.
     */
    private void _validateMinimumSize()
    {
        if (! _needToValidateMinSize)
          return;

        Header header = getHeader();
        int count = header.getItemCount();

        // With no items there is nothing to stretch. The pending flag stays set until items exist.
        if (count == 0)
          return;

        Dimension innerSize = getInnerSize();

        if (isHorizontal())
        {
          // Horizontal.
          int height = getCanvasHeight();

          if (height == 0)
          {
            _needToValidateMinSize = true;
          }
          else
          {
            _needToValidateMinSize = false;

            if (innerSize.height > height)
            {
              // Inner size bigger than canvas, alter last row
              // height to compensate.
              setRowHeight(count - 1, getRowHeight(count - 1)
                                          + (innerSize.height - height));
            }
          }
        }
        else
        {
          // Vertical.
          int width = getCanvasWidth();

          if (width == 0)
          {
            _needToValidateMinSize = true;
          }
          else
          {
            _needToValidateMinSize = false;

            if (innerSize.width > width)
            {
              // Inner size bigger than canvas, alter last column
              // width to compensate.
              setColumnWidth(count - 1,
                             getColumnWidth(count -1)
                             + (innerSize.width - width));
            }
          }
        }
      }

    protected final Header createColumnHeader(OneDDataSource od)
    {
      return new _Header(this, od, true);
    }

    protected final Grid createGrid(TwoDDataSource tds)
    {
      return new _Grid(this, tds);
    }

    protected final Header createRowHeader(OneDDataSource od)
    {
      return new _Header(this, od, false);
    }

    /**
     * Does nothing when no collapse listener is set.
     */
    void fireCollapse(int hierarchyLevel, int valueIndex)
    {
      if (_collapseListener == null)
        return;

      CollapseEvent event = new CollapseEvent(this,
                                              2001,
                                              isHorizontal(),
                                              hierarchyLevel,
                                              valueIndex);

      _collapseListener.collapse(event);
    }

    /**
     * Does nothing when no drill listener is set.
     */
    void fireHeaderCellDrillRequest(int hierarchyLevel, int valueIndex)
    {
      if (_drillListener == null)
        return;

      DrillEvent event = new DrillEvent(this,
                                        2001,
                                        isHorizontal(),
                                        hierarchyLevel,
                                        valueIndex);

      _drillListener.headerCellDrillRequest(event);
    }

    /**
     * Get the pivot header's appearance manager.
     *
     * @return the appearance manager wrapped by the installed
     * PivotHeaderAppearMgr, or the grid's appearance manager if it
     * is not wrapped.
     */
    public final AppearanceManager getAppearanceManager()
    {
        AppearanceManager apMgr = getGrid().getAppearanceManager();

        if (apMgr instanceof PivotHeaderAppearMgr)
        {
            apMgr = ((PivotHeaderAppearMgr)apMgr).getWrapped();
        }
        return apMgr;
    }

    /**
     * Get the two-dimesional grid data source for items in this header.
     */
    public final TwoDDataSource getDataSource()
    {
      return (getGrid().getDataSource());
    }

    /**
     * Get the default painter.
     *
     * @return               the default painter for the grid.
     */
    public Painter getDefaultPainter()
    {
        return getGrid().getDefaultPainter();
    }

    /**
     * Renders the header item, border then content, into an offscreen image used while dragging.
     */
    Image getDragImage(int headerItem)
    {
      // Create the image of the item.
      int width;
      int height;
      Header header;

      if (isHorizontal())
      {
        width = getRowHeaderWidth();
        height = getRowHeight(headerItem);
        header = (Header)getRowHeader();
      }
      else
      {
        width = getColumnWidth(headerItem);
        height = getColumnHeaderHeight();
        header = (Header)getColumnHeader();
      }

      // createImage returns null while the component is not displayable. In that case null is
      // returned and nothing is painted.
      Image dragImage = createImage(width, height);

      if (dragImage != null)
      {
        Graphics g = dragImage.getGraphics();
        PaintContext pc = header.getPaintContext();
        BorderPainter bPntr = header.getHeaderItemBorderPainter();
        ImmInsets insets = bPntr.getInsets(pc);

        bPntr.paint(pc, g, 0, 0, width, height);
        header.getDefaultPainter().paint(pc,
                                         g,
                                         insets.left,
                                         insets.top,
                                         width - (insets.left + insets.right),
                                         height - (insets.top + insets.bottom));
      }
      return dragImage;
    }

    /**
     * Get a cursor to be set for the grid header cell, row and column.
     *
     * @param row            the data source row of the grid header cell
     * @param column         the data source column of the grid header cell
     * @return               the cursor to use
     */
    protected Cursor getDrillCursor(int row, int column)
    {
      return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
    }

    /**
     * Get the image to be displayed in the grid header cells.
     *
     * @param row            the data source row of the grid header cell
     * @param column         the data source column of the grid header cell
     * @return               the Image to display, or null for no image
     *
     */
    protected Image getDrillImage(int row, int column)
    {
      // Images are created lazily per UI and cached. setUI clears the cache.
      Image image = null;
      AbstractPivotHeaderCell val = getPivotHeaderCell(row, column);

      // Don't bother getting or creating an image if we have no value.
      if (val != null)
      {
        switch (val.getDrillState())
        {
          case 0: // Not drillable.
            image = null;
            break;

          case 1: // Drillable.
            if (_drillImage == null)
              _drillImage = getPivotHeaderUI().getDrillImage(this);
            image = _drillImage;
            break;

          case 2: // Collapsable.
            if (_drilledImage == null)
              _drilledImage = getPivotHeaderUI().getDrilledImage(this);
            image = _drilledImage;
            break;
        }
      }

      return image;
    }

    boolean getDrillImagesDisplayed()
    {
      return _displayDrillImages;
    }

    Header getHeader()
    {
      return isHorizontal() ? (Header)getRowHeader()
                            : (Header)getColumnHeader();
    }

    final int getHeaderResizeItem()
    {
        return _headerResizeItem;
    }

    /**
     * Get the current input handler.
     *
     * @return               the current input handler
     */
    public CellInputHandler getInputHandler()
    {
      return getGrid().getDefaultInputHandler();
    }

    /**
     * Returns whether to keep the row and column header cells
     * visible while the user scrolls.
     */
    public boolean getKeepHeaderCellsVisible()
    {
        PivotHeaderPainter pntr = _getPivotHeaderPainter();

        return (pntr == null) ? false : pntr.getKeepHeaderCellsVisible();
    }

    /**
     * Overrides SpreadTable.getMinimumSize() to return minimum size
     * large enough for this pivot header.
     */
    public Dimension getMinimumSize()
    {
        // An empty header still reserves one default item size across its thickness, so it keeps
        // room to receive drops.
        Dimension minSize = super.getMinimumSize();
        Header header = getHeader();

        if (header.getItemCount() == 0)
        {
            if (isHorizontal())
                minSize.height += header.getDefaultItemSize();
            else
                minSize.width += header.getDefaultItemSize();
        }
        return minSize;
    }

    /**
     * Get a cursor to be set for the grid header cell, row and column.
     *
     * @param item           the row or column index of cell cursor
     * @return               the cursor to use
     */
    protected Cursor getPivotCursor(int item)
      {
          return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
      }

    /**
     * Returns null for empty or non-pivot cell data. Callers treat that as not drillable.
     */
    AbstractPivotHeaderCell getPivotHeaderCell(int row, int column)
    {
        Object val = getGrid().getDataSource().getData(row, column);

        return ((val instanceof AbstractPivotHeaderCell) ?
                (AbstractPivotHeaderCell)val : null);
    }

    /**
           * Get the UI delegate for the PivotHeader component.
           *
           * @return               the PivotHeaderUI delegate for this component
      */
    public final PivotHeaderUI getPivotHeaderUI()
    {
      return (PivotHeaderUI)getUI();
    }

    /**
     * Get the PivotTable that contains this PivotHeader.
     *
     * @return               the header's parent PivotTable, or null
     *                       if not in a PivotTable
     */
    public final PivotTable getPivotTable()
    {
      Container parent = getParent();
      return (parent instanceof PivotTable) ? (PivotTable)parent : null;
    }

    /**
     * Get the default size to request.
     *
     * @return               the preferred size
     */
    public Dimension getPreferredSize()
    {
        // The preferred size reserves the same default item size as the minimum size when the
        // header is empty.
        Dimension prefSize = super.getPreferredSize();
        Header header = getHeader();

        if (header.getItemCount() == 0)
        {
            if (isHorizontal())
                prefSize.height += header.getDefaultItemSize();
            else
                prefSize.width += header.getDefaultItemSize();
        }
        return prefSize;
    }

    final int getResizeItem()
    {
      return _resizeItem;
    }

    /**
     * Get ClassID for UIFactory.
     *
     * @return               the PivotHeaderUI unique classID.
     */
    public Object getUIClassID()
    {
      return "PivotHeaderUI";
    }

    /**
     * Returns true if the specified PivotHeader cell is collapsable,
     * that is, its drill state is collapsable.
     * @param row            the row of the header item to check
     * @param column         the column of the header item to check
     */
    protected boolean isCollapsable(int row, int column)
    {
            AbstractPivotHeaderCell val = getPivotHeaderCell(row, column);

            return (val != null)
                ? val.getDrillState() == 2
                : false;
        }

    boolean isDragEnabled()
      {
        return _dragEnabled;
      }

    /**
     * Returns true if the given point lies on the drill image
     * of the specified PivotHeader cell.
     * @param row       the row of the header item to check
     * @param column    the column of the header item to check
     * @param xPos      the x position within the cell
     * @param yPos      the y position within the cell
     */
    protected boolean isDrill(int row, int column, int xPos, int yPos)
      {
          boolean isDrill = false;
          Image image = getDrillImage(row, column);

          if (image != null)
          {
          int drillWidth = image.getWidth(this);
          int drillHeight = image.getHeight(this);

            // Kept-visible cells are painted shifted to stay on screen when partly scrolled off.
            // The point is moved back by the hidden amount before testing against the image. For
            // example, a cell at 10 with a scroll origin of -30 shifts xPos by 20.
            if (getKeepHeaderCellsVisible()
                    && (getPivotHeaderCell(row, column) != null))
                {
                    Point canvasOrig = getCanvasOrigin();
                    int pos = getGrid().getColumnPosition(row);

                    if (pos < -canvasOrig.x)
                        xPos -= -canvasOrig.x - pos;

                    pos = getGrid().getRowPosition(column);
                    if (pos < -canvasOrig.y)
                        yPos -= -canvasOrig.y - pos;
                }

          // The drill image is taken to sit at the top-left corner of the cell.
          isDrill = (xPos >= 0 && xPos <= drillWidth &&
                            yPos >= 0 && yPos <= drillHeight);
          }

        return isDrill;
      }

    /**
     * Returns true if the specified PivotHeader cell is "drillable".
     * A cell is drillable only if the contents of the cells indicate
     * that more detail is available for display and the users
     * have not already drilled on the cell.
     * <P>
     * Drillability should be consistant on a single row or column header
     * within a single PivotTable.
     * @param row            the row of the header item to check
     * @param column         the column of the header item to check
     */
    protected boolean isDrillable(int row, int column)
      {
        AbstractPivotHeaderCell val = getPivotHeaderCell(row, column);

        return (val != null)
            ? val.getDrillState() == 1
            : false;
      }

    final boolean isDrilling()
      {
        return _drilling;
      }

    /**
     * Must override to return <CODE>false</CODE> because PivotTable
     * takes care of focus itself.
     */
    public boolean isFocusTraversable()
    {
      return false;
    }

    /**
     * Answer if this is a row header.
     *
     * @return              true if this is a row header
     */
    public boolean isHorizontal()
    {
      return _horizontal;
    }

    /**
     * Returns whether cells are considered to have transparent interior;
     * always true while header cells are kept visible.
     */
    public boolean isInteriorTransparent()
    {
      return getKeepHeaderCellsVisible() || super.isInteriorTransparent();
    }

    /**
     * Returns the outline setting of the header's painter.
     *
     * @return true if the painter paints in outline form.
     */
    public boolean isOutline()
    {
        PivotHeaderPainter pntr =_getPivotHeaderPainter();

        return (pntr == null) ? false : pntr.isOutline();
    }

    /**
     * Overrides SpreadTable.layoutCanvas() to validate the minimum size.
     */
    public Dimension layoutCanvas()
    {
        Dimension cSize = super.layoutCanvas();

        _validateMinimumSize();

        return cSize;
    }

    /**
     * Paint drop or resize feedback over the children.
     */
    protected void paintOverChildren(Graphics g)
      {
          // Insert feedback is drawn only when not swapping. Swaps are shown through the item
          // paint state instead. Resize feedback is drawn only when no drop is in progress.
          if (! _swapping && _dropIndex != -1)
              _paintDropFeedback(g);
        else if (_resizeItem != -1)
            _paintResizeFeedback(g);
      }

    /**
     * Set the pivot header appearance manager, wrap and
     * use PivotHeaderAppearMgr unless already wrapped.
     *
     * @param a appearance manager to use for the pivot header and grid.
     */
    public final void setAppearanceManager(AppearanceManager a)
    {
        // The manager is wrapped unless it already is, so a manager returned by
        // getAppearanceManager can be set back without double wrapping.
        if (!(a instanceof PivotHeaderAppearMgr))
            a = new PivotHeaderAppearMgr(a, this);

        getGrid().setAppearanceManager(a);
    }

    synchronized void setCollapseListener(CollapseListener listener)
      {
        _collapseListener = listener;
      }

    /**
     * Set the proper one-dimesional data source for this header
     * based on a data source object.
     *
     * @param dataSource     the two dimensional data source for the
     *                       PivotTable
     */
    public void setDataSource(TwoDDataSource dataSource)
    {
      // The listener is removed from the old source before it is added to the new one, so only the
      // current source notifies this header.
      TwoDDataSource currentDataSource = getDataSource();

      if (dataSource == null)
      {
        if (isHorizontal())
        {
          currentDataSource.removeDataSourceListener(_hListener);
          setDataSources(null, null, null);
        }
        else
        {
          currentDataSource.removeDataSourceListener(_vListener);
          setDataSources(null, null, null);
        }
      }
      else
      {
        if (isHorizontal())
        {
          currentDataSource.removeDataSourceListener(_hListener);
          // The other axis gets a placeholder source sized to the row count. _HListen keeps its
          // item count in step as rows are added or removed.
          setDataSources(dataSource, null,
                     new NullOneDDataSource(dataSource.getRowCount()));
          dataSource.addDataSourceListener(_hListener);
        }
        else
        {
          currentDataSource.removeDataSourceListener(_vListener);
          // The column counterpart of the row case above, kept in step by _VListen.
          setDataSources(dataSource,
                     new NullOneDDataSource(dataSource.getColumnCount()),
                     null);
          dataSource.addDataSourceListener(_vListener);
        }
      }
    }

    /**
     * Set the default painter to use for this grid.
     *
     * @param p              the default painter
     */
    public void setDefaultPainter(Painter p)
    {
      getGrid().setDefaultPainter(p);
      repaint();
    }

    void setDragEnabled(boolean dragEnabled)
      {
        _dragEnabled = dragEnabled;
      }

    /**
     * The dragged item is shown as selected. The previous drag item, if any, is deselected first.
     */
    void setDragItem(int dragItem)
    {
        GridSelection gridSel = getGrid().getGridSelection();

        if (_dragIndex != -1)
        {
            if (isHorizontal())
                gridSel.setRowSelected(_dragIndex, false);
            else
                gridSel.setColumnSelected(_dragIndex, false);
        }
        _dragIndex = dragItem;
        if (_dragIndex != -1)
        {
            if (isHorizontal())
                gridSel.setRowSelected(_dragIndex, true);
            else
                gridSel.setColumnSelected(_dragIndex, true);
        }

        repaint();
      }

    /**
     * Overrides SpreadTable method to keep the row or column
     * header in synch with us.
     */
    public void setDrawRaised(boolean drawRaised)
    {
        super.setDrawRaised(drawRaised);
        if (isHorizontal())
            getRowHeader().setDrawRaised(drawRaised);
        else
            getColumnHeader().setDrawRaised(drawRaised);
    }

    void setDrillImagesDisplayed(boolean dID)
    {
      _displayDrillImages = dID;
    }

    synchronized void setDrillListener(DrillListener listener)
      {
        _drillListener = listener;
      }

    final void setDrilling(boolean drilling)
    {
      _drilling = drilling;
    }

    /**
     * Swap highlighting and insert feedback are updated together. Nothing is repainted when
     * neither the drop index nor the swap state changes.
     */
    void setDropLocation(int newDropIndex, boolean newSwapState)
  {
    // See if anything is changing.
    if (_dropIndex != newDropIndex || _swapping != newSwapState)
    {
                PivotHeaderAppearMgr ap = _getPivotHeaderAppearMgr();

                if (ap != null)
        {
          // An item is marked for swap only while swapping, with a real drop target other than the
          // dragged item itself. Dropping onto itself shows no swap.
          int swapItem;

          if (! newSwapState)
            swapItem = -1;
          else if (newDropIndex == -1)
            swapItem = -1;
          else if (newDropIndex == _dragIndex)
            swapItem = -1;
          else
            swapItem = newDropIndex;

          ap.setSwapItem(swapItem);
        }

        _swapping = newSwapState;

        // Inserting at the dragged item's own index or the next one leaves the order unchanged, so
        // no insert bar is shown. For example, with item 2 being dragged, drop indexes 2 and 3
        // both become -1.
        if (newDropIndex != -1 && _dragIndex != -1
            && (! _swapping || _dragIndex == newDropIndex))
        {
          if (_dragIndex != -1)
            if (_dragIndex == newDropIndex || _dragIndex == newDropIndex - 1)
              newDropIndex = -1;

          _dropIndex = newDropIndex;
          paintImmediate();
            }
        else
        {
            _dropIndex = newDropIndex;
            paintImmediate();
      }
    }
  }

    /**
     * Overrides Component.setEnabled() to update draggability.
     */
    public void setEnabled(boolean enabled)
    {
        // Dragging follows the enabled state actually reported after the change.
        super.setEnabled(enabled);
        setDragEnabled(isEnabled());
    }

    /**
     * This expects the header to be inside a PivotTable. The table is notified only when the item
     * actually changes.
     */
    final void setHeaderResizeItem(int headerResizeItem)
    {
        if (_headerResizeItem != headerResizeItem)
        {
            _headerResizeItem = headerResizeItem;
            getPivotTable().setResizeHeader((headerResizeItem == -1)
                                                ? null
                                                : this);
        }
    }

    /**
     * Only the header strip is repainted, and only on change.
     */
    final void setHighlightItem(int newVal)
    {
      if (_highlightItem != newVal)
      {
        _highlightItem = newVal;
        getHeader().paintImmediate();
      }
    }

    /**
     * Set the current input handler.
     *
     * @param hndlr          the input handler to use
     */
    public void setInputHandler(CellInputHandler hndlr)
    {
      getGrid().setDefaultInputHandler(hndlr);
    }

    /**
     * Sets whether to keep the row and column header cells
     * visible while the user scrolls.
     */
    public void setKeepHeaderCellsVisible(boolean keepHeaderCellsVisible)
    {
        // This does nothing if a different default painter has been installed.
        PivotHeaderPainter pntr = _getPivotHeaderPainter();

        if (pntr != null)
        {
            pntr.setKeepHeaderCellsVisible(keepHeaderCellsVisible);
            repaint();
        }
    }

    /**
     * Forces a fresh size check against the new minimum, which also limits later item resizes.
     */
    final void setMinimumSize(int minimumItemSize)
    {
      _minSize = minimumItemSize;
      _needToValidateMinSize = true;
      _validateMinimumSize();
    }

    /**
     * Sets the outline setting of the header's painter.
     * Has no effect on a horizontal header.
     */
    public void setOutline(boolean outline)
    {
        PivotHeaderPainter pntr = _getPivotHeaderPainter();

        // The outline setting applies only to a column header. Repaints happen only when the
        // setting changes.
        if ((pntr != null) && (! isHorizontal()))
        {
            if (isOutline() != outline)
            {
                pntr.setOutline(outline);
                repaint();
            }
        }
    }

    /**
     * The feedback starts at the item's current size, so the line first appears at its present
     * edge.
     */
    final void setResizeItem(int resizeItem)
    {
      _resizeItem = resizeItem;
      if (_resizeItem != -1)
        _newSize = isHorizontal() ? getColumnWidth(resizeItem)
                                  : getRowHeight(resizeItem);
      paintImmediate();
    }

    /**
     * Set the UI delegate for the pivot header pane.
     *
     * @param ui             the UI delegate for this component
     */
    protected void setUI(ComponentUI ui)
    {
        // Cached drill images belong to the previous UI and are reloaded on next use.
        super.setUI(ui);
        _drillImage = null;
        _drilledImage = null;
    }

    /**
     * The feedback belongs to the table, so the table is repainted, and only while a header item
     * is resizing.
     */
    final void updateHeaderResizeFeedback()
    {
        if (_headerResizeItem != -1)
            getPivotTable().paintImmediate();
    }

    final void updateResizeFeedback(int newSize)
    {
      _newSize = newSize;
      paintImmediate();
    }

    /**
     * Internal header implemenation class.
     */
    private static class _Header extends Header
    {
        private final PivotHeader pivotHeader;

        public _Header(PivotHeader pivotHeader, OneDDataSource dataSource,
                       boolean isColumnHeader)
        {
            super(dataSource, isColumnHeader);
            this.pivotHeader = pivotHeader;
        }

        public Insets getAutoscrollInsets()
        {
            return new Insets(0, 0, 0, 0);
        }

        /**
         * A dragged item, or the swap target while swapping, is painted with the added state bits.
         * The highlight bits are used only when neither applies.
         */
        protected int getItemPaintState(int state, int itemIndex)
        {
            if (pivotHeader._dragIndex == itemIndex
                || (pivotHeader._swapping & pivotHeader._dropIndex == itemIndex))
            {
                state |= 2;
            }
            else
            if (pivotHeader._highlightItem == itemIndex)
                state |= 0x82;

            return state;
        }

        public boolean isInteriorTransparent()
        {
            return pivotHeader.getKeepHeaderCellsVisible()
                   || super.isInteriorTransparent();
        }

        // Fill the extra canvas area with the background color.
        protected void paintExtraCanvas(Graphics g, PaintContext pc, int x, int y, int width, int height)
        {
            g.setColor(getAppearance().getBackground());
            g.fillRect(x, y, width, height);
        }

        /**
         * Repaints of the table are frozen around the event and its resize feedback, so they show
         * as one update. The finally block unfreezes them even if processing throws.
         */
        protected void processMouseMotionEvent(MouseEvent e)
        {
            PivotTable pt = pivotHeader.getPivotTable();

            if (pt != null)
                pt.freezeRepaints();

            try
            {
                super.processMouseMotionEvent(e);
                pivotHeader.updateHeaderResizeFeedback();
            }
            finally
            {
                if (pt != null)
                    pt.unfreezeRepaints();
            }
        }

        /**
         * Tells the table which header item is being resized, or -1 once resizing ends, so the
         * table can show or clear the feedback.
         */
        protected void processResizeEvent(HeaderEvent e)
        {
            super.processResizeEvent(e);

            int eID = e.getID();
            int headerItem = e.getHeaderItem();

            // If end of resizing, turn off header resizer feedback.
            if (eID == 2006)
                headerItem = -1;

            pivotHeader.setHeaderResizeItem(headerItem);
        }

        /**
         * While the mouse is over an item, the pivot cursor set by CursorChange is kept instead of
         * the default one.
         */
        protected void resetCursor()
        {
            if (pivotHeader.mouseItem == -1)
                super.resetCursor();
        }

        /**
         * The requested size is clamped so that shrinking an item cannot bring the total canvas
         * below the minimum size. For example, with a canvas of 150, an item of 40, a request of
         * 10 and a minimum of 130, the size becomes 130 + 40 - 150 = 20.
         */
        public void setItemSize(int index, int size)
        {
            int headerSize = (isHorizontal()) ? getCanvasWidth()
                                              : getCanvasHeight();
            int itemSize = getItemSize(index);
            int delta = size - itemSize;

            // Don't allow a canvas size of less then min by reducing size.
            if ((headerSize + delta) < pivotHeader._minSize)
                size = pivotHeader._minSize + itemSize - headerSize;

            super.setItemSize(index, size);
        }
    }

    /**
     * Internal grid implementation class.
     */
    private static class _Grid extends Grid
    {
        private final PivotHeader pivotHeader;

        public _Grid(PivotHeader pivotHeader, TwoDDataSource source)
        {
            super(source);
            this.pivotHeader = pivotHeader;
        }

        public Insets getAutoscrollInsets()
        {
            return new Insets(0, 0, 0, 0);
        }

        protected Object getPaintData(Object key)
        {
            // Drawing style follows the owning PivotTable. This requires the grid to be inside
            // one.
            if ("pivotTable.drawRaised".equals(key))
                return (pivotHeader.getPivotTable().getDrawRaised() ?
                            Boolean.TRUE : Boolean.FALSE);
            else
                return super.getPaintData(key);
        }

        /**
         * Must override to return <CODE>false</CODE> because PivotTable
         * takes care of focus itself.
         */
        public boolean isFocusTraversable()
        {
            return false;
        }

        public boolean isInteriorTransparent()
        {
            return pivotHeader.getKeepHeaderCellsVisible()
                   || super.isInteriorTransparent();
        }

        /**
         * Focus is given to the owning table, which handles keyboard input for the header.
         */
        public void requestFocus()
        {
            pivotHeader.getPivotTable().requestFocus();
        }
    }

    /**
     * Records the item under the mouse, so resetCursor and pivot dragging know the hovered item,
     * and sets the pivot cursor on it.
     */
    private class CursorChange extends NullInputHandler
    {
      CursorChange()
      {
      }

      public void mouseEntered(MouseEvent e, Header h, int index)
      {
        mouseItem = index;
        h.setCursor(getPivotCursor(mouseItem));
      }

      public void mouseExited(MouseEvent e, Header h, int index)
      {
        mouseItem = -1;
        h.setCursor(Cursor.getDefaultCursor());
      }

      public void mouseMoved(MouseEvent e, Header h, int index)
      {
        mouseItem = index;
        h.setCursor(getPivotCursor(mouseItem));
      }
    }

    private class _HListen extends TwoDDataSourceAdapter
    {
        _HListen()
        {
        }

        /**
         * Both this and the following changes invalidate the table's canvas and parent so layout
         * picks up the new item count.
         */
        public void rowsAdded(TwoDDataSourceEvent e)
        {
          OneDDataSource cSLDS = getRowHeader().getDataSource();

          if (cSLDS instanceof NullOneDDataSource)
          {
            ((NullOneDDataSource)cSLDS).addItems(e.getRowStartIndex(), e.getRowCount());
          }

          PivotTable pivotTable = PivotHeader.this.getPivotTable();

          if (pivotTable != null)
          {
            pivotTable.invalidateCanvas();
            pivotTable.invalidateParent();
          }
        }

        public void rowsRemoved(TwoDDataSourceEvent e)
        {
          OneDDataSource cSLDS = getRowHeader().getDataSource();

          if (cSLDS instanceof NullOneDDataSource)
              ((NullOneDDataSource)cSLDS).removeItems(e.getRowStartIndex(), e.getRowCount());

          PivotTable pivotTable = PivotHeader.this.getPivotTable();

          if (pivotTable != null)
          {
            pivotTable.invalidateCanvas();
            pivotTable.invalidateParent();
          }
        }
    }

    private class _VListen extends TwoDDataSourceAdapter
    {
        _VListen()
        {
        }

        /**
         * Column counterpart of _HListen. It keeps the placeholder column source's count in step
         * and then relayouts the table.
         */
        public void columnsAdded(TwoDDataSourceEvent e)
        {
          OneDDataSource cSRDS = getColumnHeader().getDataSource();

          if (cSRDS instanceof NullOneDDataSource)
              ((NullOneDDataSource)cSRDS).addItems(e.getColumnStartIndex(),
                                                   e.getColumnCount());

          PivotTable pivotTable = PivotHeader.this.getPivotTable();

          if (pivotTable != null)
          {
            pivotTable.invalidateCanvas();
            pivotTable.invalidateParent();
          }
        }

        public void columnsRemoved(TwoDDataSourceEvent e)
        {
          OneDDataSource cSRDS = getColumnHeader().getDataSource();

          if (cSRDS instanceof NullOneDDataSource)
              ((NullOneDDataSource)cSRDS).removeItems(e.getColumnStartIndex(),
                                                      e.getColumnCount());

          PivotTable pivotTable = PivotHeader.this.getPivotTable();

          if (pivotTable != null)
          {
            pivotTable.invalidateCanvas();
            pivotTable.invalidateParent();
          }
        }
    }
}
