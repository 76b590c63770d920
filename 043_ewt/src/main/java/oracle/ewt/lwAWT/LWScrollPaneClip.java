/*
 * Lays out a clipping container around its first child, stretching that child to at least the
 * container's own size and reporting the child's minimum and preferred sizes as its own; any other
 * children are ignored.
 */
package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.Dimension;

class LWScrollPaneClip extends LWComponent
{
    LWScrollPaneClip()
    {
    }

    @Override
    public void doLayout()
    {
        if (getComponentCount() > 0)
        {
            Component comp = getComponent(0);

            if (comp != null)
            {

                comp.invalidate();

                Dimension cd = comp.getPreferredSize();
                Dimension cs = getSize();

                // Each axis only grows, never shrinks: a child preferring 300x50 inside a 200x100
                // clip is sized 300x100, so the wider width overflows the clip.
                if (cd.width < cs.width)
                    cd.width = cs.width;

                if (cd.height < cs.height)
                    cd.height = cs.height;

                comp.setSize(cd.width, cd.height);
            }
        }
    }

    @Override
    public Dimension getMinimumSize()
    {
        if (getComponentCount() > 0)
        {
            Component comp = getComponent(0);

            if (comp != null)
                return comp.getMinimumSize();
        }

        return super.getMinimumSize();
    }

    @Override
    public Dimension getPreferredSize()
    {
        if (getComponentCount() > 0)
        {
            Component comp = getComponent(0);

            if (comp != null)
                return comp.getPreferredSize();
        }

        return super.getPreferredSize();
    }
}
