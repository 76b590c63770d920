/*
 * Sizing and placing share two helpers: weightSum totals the column weights, and rowHeights takes
 * each row's tallest child, from preferred or minimum sizes. size turns these into the preferred
 * and minimum layout sizes, and layoutContainer cuts the inner width by weight. Children past rows
 * × cols are neither measured nor placed, and the add and remove hooks keep no state.
 */
package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * A grid of rows x columns cells filled row by row in the order the children were added, whose
 * columns share the width in proportion to their weights; each row is as high as its highest
 * child.
 */
public class VtxWeightedGridLayout implements LayoutManager
{
    private final int m_rows;
    private final int m_cols;
    /**
     * Needs at least m_cols entries, and size divides by each column's weight, so each must be
     * nonzero.
     */
    private final int[] m_weights;
    private final int m_hgap;
    private final int m_vgap;

    public VtxWeightedGridLayout(int rows, int cols, int[] colWeights, int hgap, int vgap)
    {
        m_rows = rows;
        m_cols = cols;
        m_weights = colWeights;
        m_hgap = hgap;
        m_vgap = vgap;
    }

    /**
     * Constraint names are ignored: a child's cell comes only from its index in the parent.
     */
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    private int weightSum()
    {
        int sum = 0;
        for (int c = 0; c < m_cols; c++)
            sum += m_weights[c];
        return sum;
    }

    private int[] rowHeights(Container parent, boolean minimum)
    {
        int[] heights = new int[m_rows];
        int n = parent.getComponentCount();
        for (int i = 0; i < n && i < m_rows * m_cols; i++)
        {
            Component comp = parent.getComponent(i);
            Dimension d = minimum ? comp.getMinimumSize() : comp.getPreferredSize();
            // The row is the index divided by the column count: with 3 columns, child 4 goes to
            // row 1.
            heights[i / m_cols] = Math.max(heights[i / m_cols], d.height);
        }
        return heights;
    }

    private Dimension size(Container parent, boolean minimum)
    {
        int sum = weightSum();
        int width = 0;
        int n = parent.getComponentCount();
        // the grid is as wide as it must be for each column to get its widest child at its share
        for (int i = 0; i < n && i < m_rows * m_cols; i++)
        {
            Component comp = parent.getComponent(i);
            Dimension d = minimum ? comp.getMinimumSize() : comp.getPreferredSize();
            int c = i % m_cols;
            // Ceiling division gives the total width at which this column's share holds the child.
            // For weights 1 and 3 (sum 4), a 50-pixel child in the second column needs (50·4+2)/3
            // = 67, and 67·3/4 = 50.
            width = Math.max(width, (d.width * sum + m_weights[c] - 1) / m_weights[c]);
        }
        int height = 0;
        for (int h : rowHeights(parent, minimum))
            height += h;
        Insets in = parent.getInsets();
        // Gaps are counted only between cells, never at the edges.
        return new Dimension(width + (m_cols - 1) * m_hgap + in.left + in.right,
                             height + (m_rows - 1) * m_vgap + in.top + in.bottom);
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        return size(parent, false);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return size(parent, true);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        int sum = weightSum();
        int width = parent.getWidth() - in.left - in.right - (m_cols - 1) * m_hgap;
        // Rows keep their preferred heights whatever the parent's height.
        int[] heights = rowHeights(parent, false);
        int n = parent.getComponentCount();
        int y = in.top;
        for (int r = 0; r < m_rows; r++)
        {
            int x = in.left;
            for (int c = 0; c < m_cols; c++)
            {
                // Each share rounds down, so spare pixels stay at the right: a width of 101 with
                // weights 1 and 1 gives two columns of 50.
                int w = width * m_weights[c] / sum;
                int i = r * m_cols + c;
                if (i < n)
                    parent.getComponent(i).setBounds(x, y, w, heights[r]);
                x += w + m_hgap;
            }
            y += heights[r] + m_vgap;
        }
    }
}
