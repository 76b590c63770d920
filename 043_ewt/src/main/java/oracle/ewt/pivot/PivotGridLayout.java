/*
 * Places a SpreadTable container's row header, column header and grid, each registered by name and
 * cleared on removal. Each layout pass reads the container's inner origin, inner size, header
 * extents and header visibility. The headers take the top band and the leading side, and the grid
 * fills the rest. In right-to-left reading the row header moves to the right edge. Minimum and
 * preferred sizes both come from the container's own preferred size.
 */
package oracle.ewt.pivot;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;

import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.layout.DirectionalLayout;
import oracle.ewt.table.SpreadTable;

/**
 * Lays out the grid and the row and column headers of a pivot grid.
 **/
final class PivotGridLayout implements LayoutManager, DirectionalLayout
{
    PivotGridLayout()
    {
    }

    public void addLayoutComponent(String name, Component comp)
    {
        // Only these three names are kept and any other is ignored; a null name throws here.
        if (name.equals("grid"))
            _grid = (Grid) comp;
        else if (name.equals("rowHeader"))
            _rowHeader = (Header) comp;
        else if (name.equals("columnHeader"))
            _columnHeader = (Header) comp;
    }

    public void layoutContainer(Container parent)
    {
        SpreadTable pivotGrid = (SpreadTable) parent;
        boolean leftToRight =
            (pivotGrid.getActualReadingDirection() == 1);
        Dimension innerSize = pivotGrid.getInnerSize();
        // An empty inner area in either direction skips layout and leaves the children where they
        // were.
        if ((innerSize.width == 0) || (innerSize.height == 0))
            return;

        int rowHeaderWidth = pivotGrid.getRowHeaderWidth();
        int columnHeaderHeight = pivotGrid.getColumnHeaderHeight();

        Point innerOrigin = pivotGrid.getInnerOrigin();
        int innerX = innerOrigin.x;
        int innerY = innerOrigin.y;

        int innerExtentX = 0;
        int innerExtentY = 0;

        // compute the headers bounds

        if (pivotGrid.isRowHeaderVisible())
        {
            // This assumes a header was registered under "rowHeader" whenever the container
            // reports it visible.
            _rowHeader.setVisible(true);
            // In right-to-left reading the row header sits against the right edge: innerX 2, width
            // 300 and header width 50 give rx 252.
            int rx = leftToRight ? innerX
                                 : innerSize.width - rowHeaderWidth + innerX;

            _rowHeader.setBounds(rx, innerY + columnHeaderHeight,
                                 rowHeaderWidth,
                                 innerSize.height - columnHeaderHeight);
        }
        else if (_rowHeader != null)
            _rowHeader.setVisible(false);

        if (pivotGrid.isColumnHeaderVisible())
        {
            _columnHeader.setVisible(true);

            int cx = leftToRight ? rowHeaderWidth + innerX
                                 : innerX;

            _columnHeader.setBounds(cx, innerY,
                                    innerSize.width - rowHeaderWidth,
                                    columnHeaderHeight);
        }
        else if (_columnHeader != null)
            _columnHeader.setVisible(false);

        // compute the grid bounds
        if (leftToRight)
            innerX += rowHeaderWidth;
        innerY += columnHeaderHeight;

        // With innerX 2, width 300 and row header 50 in left-to-right, innerX becomes 52 and the
        // extent is 300 - 52 + 1 = 249.
        innerExtentX = innerSize.width - innerX + 1;

        // In right-to-left the grid keeps its left edge at innerX, so the header width comes off
        // the extent instead: 299 - 50 = 249.
        if (!leftToRight && pivotGrid.isRowHeaderVisible())
            innerExtentX -= rowHeaderWidth;
        innerExtentY = innerSize.height - innerY + 1;

        _grid.setBounds(innerX,
                        innerY,
                        innerExtentX,
                        innerExtentY);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        SpreadTable pivotGrid = (SpreadTable) parent;
        // The layout computes no size of its own.
        return pivotGrid.getPreferredSize();
    }

    public void removeLayoutComponent(Component comp)
    {
        // Only a matching field is cleared, and an unregistered component changes nothing.
        if (comp == _grid)
            _grid = null;
        else if (comp == _rowHeader)
            _rowHeader = null;
        else if (comp == _columnHeader)
            _columnHeader = null;
    }

    Grid _grid;
    Header _rowHeader;
    Header _columnHeader;
}
