package oracle.sysman.vtx;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;

/**
 * The row of buttons at the foot of a dialog (OK, Cancel, Help ...), right-aligned, with a
 * separator line above it unless turned off.
 */
public class VtxButtonPanel extends EwtContainer
{
    private ButtonBar m_bar = new ButtonBar();
    private boolean m_showSeparator = true;

    public VtxButtonPanel()
    {
        setLayout(new BorderLayout());
        m_bar.setAlignment(ButtonBar.RIGHT);
        // super.add, because this class's add(Component) puts components into the bar instead.
        super.add(m_bar, BorderLayout.CENTER);
    }

    /** Adds a push button with that label and returns it. */
    public PushButton add(String label)
    {
        PushButton button = new PushButton(label);
        m_bar.add(button);
        return button;
    }

    public Component add(Component component)
    {
        // Goes into the bar, so it is aligned with the other buttons.
        return m_bar.add(component);
    }

    public void setShowSeparator(boolean flag)
    {
        m_showSeparator = flag;
        // Repaint so the line appears or vanishes at once.
        repaint();
    }

    public boolean getShowSeparator()
    {
        return m_showSeparator;
    }

    public void paint(Graphics g)
    {
        // Children painted first, so the line is drawn over them along the top edge.
        super.paint(g);
        if (m_showSeparator)
        {
            g.setColor(Color.gray);
            g.drawLine(0, 0, getSize().width, 0);
        }
    }
}
