package oracle.sysman.emSDK.adminObj.client;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelListener;

/**
 * Console SDK property sheet: the object's pages in a tab panel, below them the client panel (a
 * subclass puts extra views there) and the button row. Buttons and tab changes are reported to the
 * sheet itself when it listens for them.
 */
public abstract class PropertySheet extends LWContainer
{
    protected EwtContainer clientPanel = new EwtContainer();
    private TabPanel m_tabPanel = new TabPanel();
    private EwtContainer m_buttonPanel = new EwtContainer();
    private Object m_obj;

    public PropertySheet(Object obj)
    {
        m_obj = obj;
        setLayout(new BorderLayout());
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        EwtContainer south = new EwtContainer();
        south.setLayout(new BorderLayout());
        south.add(clientPanel, BorderLayout.CENTER);
        south.add(m_buttonPanel, BorderLayout.SOUTH);
        add(m_tabPanel, BorderLayout.CENTER);
        add(south, BorderLayout.SOUTH);
        if (this instanceof TabPanelListener)
            m_tabPanel.addTabPanelListener((TabPanelListener) this);
    }

    public Object getObj()
    {
        return m_obj;
    }

    public void setObj(Object obj)
    {
        m_obj = obj;
    }

    public TabPanel getTabPanel()
    {
        return m_tabPanel;
    }

    public EwtContainer getButtonPanel()
    {
        return m_buttonPanel;
    }

    public PushButton addButton(String label)
    {
        PushButton button = new PushButton(label);
        if (this instanceof ActionListener)
            button.addActionListener((ActionListener) this);
        m_buttonPanel.add(button);
        return button;
    }

    protected void addHelpButton()
    {
    }
}
