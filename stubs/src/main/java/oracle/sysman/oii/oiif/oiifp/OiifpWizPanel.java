// Stand-in for the installer host's wizard page base: a panel with the page title on top and the
// page's own area below (mainPanel, a BorderLayout area whose centre is the dialog area dlgPanel;
// a page that gives mainPanel a layout of its own lays it out whole, and dlgPanel is taken out),
// the colour pages use to mark a field that needs attention, and empty KeyListener methods so a
// page can listen to its fields.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Label;
import java.awt.LayoutManager;
import java.awt.Panel;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class OiifpWizPanel extends Panel implements KeyListener
{
    protected Container mainPanel;
    protected Container dlgPanel;
    protected Color _markColor = new Color(255, 255, 160);

    private Label m_title;

    public OiifpWizPanel(String title)
    {
        setLayout(new BorderLayout());
        m_title = new Label(title);
        add(m_title, BorderLayout.NORTH);
        dlgPanel = new Panel();
        mainPanel = new Panel(new BorderLayout())
        {
            public void setLayout(LayoutManager layout)
            {
                super.setLayout(layout);
                if (dlgPanel != null && dlgPanel.getParent() == this && !(layout instanceof BorderLayout))
                    remove(dlgPanel);
            }
        };
        mainPanel.add(dlgPanel, BorderLayout.CENTER);
        add(mainPanel, BorderLayout.CENTER);
    }

    public void setTitleLabel(String title)
    {
        m_title.setText(title);
    }

    public String getTitleLabel()
    {
        return m_title.getText();
    }

    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }
}
