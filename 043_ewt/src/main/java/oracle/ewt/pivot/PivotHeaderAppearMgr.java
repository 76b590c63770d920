package oracle.ewt.pivot;

import java.awt.Color;

import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.AppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.plaf.PivotHeaderUI;

/**
 * Appearance manager class, the purpose of this class is to swap
 * foregrounds and backgrounds.
 */
class PivotHeaderAppearMgr implements AppearanceManager
{
    /**
     * Wraps another appearance manager and delegates everything to it, except that one header item
     * can be painted with swapped colors.
     */
    public PivotHeaderAppearMgr(
        AppearanceManager toWrap,
        PivotHeader       pivotHeader)
    {
        _toWrap = toWrap;
        _pivotHeader = pivotHeader;
    }

    public void columnsAdded(
        int column,
        int numCols)
    {
        _toWrap.columnsAdded(column, numCols);
    }
    public void columnsRemoved(
        int column,
        int numCols)
    {
        _toWrap.columnsRemoved(column, numCols);
    }
    public Appearance getCellPaintingAppearance(
        int     row,
        int     column)
    {
        // The wrapped appearance is returned unchanged unless the cell belongs to the swap item.
        Appearance app = _toWrap.getCellPaintingAppearance(row, column);

        // Check if we have a swap item to use
        if (_item == -1)
          return app;

        // Depending on the orientation of the header an item (row or column)
        // will have swapped colors.

        // If the orientation is horizontal then the column indicates a
        // header to swap
        if (_pivotHeader.isHorizontal())
        {
          if (_item != column)
            return app;
        }
        // The orientation is vertical
        else
        {
          if (_item != row)
            return app;
        }

        // swap the colors
        Appearance swappedApp = app.copy();
        PivotHeaderUI ui = _pivotHeader.getPivotHeaderUI();
        Color fg = ui.getSwapForegroundColor(_pivotHeader, app);
        swappedApp.setForeground(fg);
        // The swap colors also replace the selection colors, so a selected swap item looks the
        // same as an unselected one.
        swappedApp.setSelectForeground(fg);

        Color bg = ui.getSwapBackgroundColor(_pivotHeader, app);
        swappedApp.setBackground(bg);
        swappedApp.setSelectBackground(bg);

        return swappedApp;
    }

    public AppearanceManager getWrapped()
    {
        return _toWrap;
    }

    public void rowsAdded(
        int row,
        int numRows)
    {
        _toWrap.rowsAdded(row, numRows);
    }

    public void rowsRemoved(
        int row,
        int numRows)
    {
        _toWrap.rowsRemoved(row, numRows);
    }

    public void setParent(
        Grid grid)
    {
        _toWrap.setParent (grid);
    }

    /**
     * Sets the row or column which will have swapped colors. If
     * you are painting a horizontal pivot header then you
     * should set the column above to which colors will be swapped.
     * If you are painting a vertical pivot header then you should
     * set the row to which colors will be swapped.
     */
    public void setSwapItem(
        int item)
    {
        _item = item;
    }

    private AppearanceManager _toWrap;
    private PivotHeader _pivotHeader;
    /**
     * -1 means no item is swapped.
     */
    private int _item = -1;
}
