/*
 * Places a container's children in one column in their index order. preferredLayoutSize and
 * layoutContainer share the height rule, so each row matches.
 */
package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays buttons out top-down in one column, all as wide as the widest, each as high as its
 * preferred height kept between a minimum and a maximum, with a gap between them.
 */
public class VtxButtonColumnLayout implements LayoutManager
{
    private int m_minHeight = 0;
    private int m_maxHeight = Integer.MAX_VALUE;
    private int m_gap = 5;

    public void setMinButtonHeight(int height)
    {
        m_minHeight = height;
    }

    public void setMaxButtonHeight(int height)
    {
        m_maxHeight = height;
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    private int height(Component c)
    {
        // The outer max wins if the minimum exceeds the maximum; with a minimum of 20 and a
        // maximum of 30, a preferred 40 gives 30 and a preferred 10 gives 20.
        return Math.max(m_minHeight, Math.min(m_maxHeight, c.getPreferredSize().height));
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Insets in = parent.getInsets();
        int w = 0;
        int h = 0;
        int n = parent.getComponentCount();
        for (int i = 0; i < n; i++)
        {
            Component c = parent.getComponent(i);
            w = Math.max(w, c.getPreferredSize().width);
            // The gap is added only between buttons; three buttons of height 25 with a gap of 5
            // give 85.
            h += height(c) + ((i > 0) ? m_gap : 0);
        }
        // The gap is added on both sides of the widest button.
        return new Dimension(w + in.left + in.right + 2 * m_gap, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        // The button width comes from the preferred size, not the parent's actual width, so
        // buttons neither stretch nor shrink with the container.
        int w = preferredLayoutSize(parent).width - in.left - in.right - 2 * m_gap;
        int y = in.top;
        int n = parent.getComponentCount();
        for (int i = 0; i < n; i++)
        {
            Component c = parent.getComponent(i);
            int h = height(c);
            c.setBounds(in.left + m_gap, y, w, h);
            y += h + m_gap;
        }
    }
}
