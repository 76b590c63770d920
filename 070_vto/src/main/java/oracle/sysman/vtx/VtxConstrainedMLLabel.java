package oracle.sysman.vtx;

import java.awt.Dimension;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;

/**
 * A multi-line label that can ask for its preferred size as its minimum, so layouts don't squeeze
 * the wrapped text away.
 */
public class VtxConstrainedMLLabel extends MultiLineLabel
{
    private boolean m_minimumPreferred;
    private int m_alignment;

    public VtxConstrainedMLLabel(TextWrapper wrapper, String text)
    {
        super(wrapper, text);
    }

    public void setMinimumPreferred(boolean flag)
    {
        m_minimumPreferred = flag;
        // Invalidated so the layout asks for the minimum size again.
        invalidate();
    }

    public Dimension getMinimumSize()
    {
        // With the flag set, a layout can't give the label less room than its wrapped text wants.
        return m_minimumPreferred ? getPreferredSize() : super.getMinimumSize();
    }

    public void setAlignment(int alignment)
    {
        m_alignment = alignment;
        repaint();
    }

    public int getAlignment()
    {
        return m_alignment;
    }
}
