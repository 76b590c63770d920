/*
 * Property sheet whose button row is chosen by a bit mask. Busy and normal states toggle those
 * buttons, and clicks on the Refresh button are forwarded to registered listeners. Leaving a tab
 * is guarded by validating the page being left. setButtons must be called before addButtons builds
 * the row, because addButtons reads the mask. Each tab's content is cast to WFSPropPageBase, so
 * every page placed on the sheet must be one.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.event.Cancelable;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class WFSPropertySheet extends PropertySheet
{   
    /**
     * Bit flags combined into m_buttonMask; for example OK_MASK|REFRESH_MASK is 5 and yields only
     * the OK and Refresh buttons.
     */
    public static final int OK_MASK = 1;
    public static final int CANCEL_MASK = 2;
    public static final int REFRESH_MASK = 4;
    public static final int HELP_MASK = 8;

	public static final String REFRESH_COMMAND = "REFRESH_PROP_PAGE"; 	

    private Vector m_actListener;
    
    /**
     * Slots in m_btns. The help button is added but never stored, so the HELP_INDEX slot always
     * stays null.
     */
    protected static int OK_INDEX = 0;
    protected static int CANCEL_INDEX = 1;
    protected static int REFRESH_INDEX = 2;
    protected static int HELP_INDEX = 3;
    protected static int BTN_NUM = 4;
    protected PushButton[] m_btns;
    private boolean m_bBusy = false;
    /**
     * The default mask is 11 (OK, Cancel, Help), with no Refresh button, so getRefreshButton
     * returns null unless REFRESH_MASK is set.
     */
    private int m_buttonMask = OK_MASK|CANCEL_MASK|HELP_MASK;
    
    public WFSPropertySheet(ImageLoader imageloader)
    {
        super(imageloader);        
    }

    public void setButtons(int buttonMask)
    {
        m_buttonMask = buttonMask;
    }
    
    protected void addButtons()
    {
        // Slots for buttons that were not requested stay null, and the state methods check for
        // null before touching a slot.
        m_btns = new PushButton[BTN_NUM];
        
        for (int i = 0; i < BTN_NUM; i++)
            m_btns[i] = null;

        if (m_buttonMask > 0)
        {
            if ((m_buttonMask & OK_MASK) > 0)
                m_btns[OK_INDEX] = addOKButton();
            
            if ((m_buttonMask & CANCEL_MASK) > 0)
                m_btns[CANCEL_INDEX] = addCancelButton();
            
            if ((m_buttonMask & REFRESH_MASK) > 0)
            {
                m_btns[REFRESH_INDEX] = addButton ("Refresh");
                // Refresh starts disabled and only becomes enabled through setState_normal or a
                // direct call on getRefreshButton.
                m_btns[REFRESH_INDEX].setEnabled(false);
            }
            
            if ((m_buttonMask & HELP_MASK) > 0)
            {
                addHelpButton();
            }
        }
        else
        {   
            // A mask of zero or below falls back to all four buttons rather than none.
            m_btns[OK_INDEX] = addOKButton();
            m_btns[CANCEL_INDEX] = addCancelButton();        
            m_btns[REFRESH_INDEX] = addButton ("Refresh");
            m_btns[REFRESH_INDEX].setEnabled(false);
            addHelpButton();
        }
    }

    public PushButton getRefreshButton()
    {
        return m_btns[REFRESH_INDEX];
    }
    
    public boolean isBusy() 
    {
        return m_bBusy; 
    }
    
    public void setBusy(boolean bBusy) 
    {
        m_bBusy = bBusy;
    }
    
    public void setState_busy()
    {  
        setBusy(true);

        for (int i = 0; i < BTN_NUM; i++)
        {
            // Cancel is left enabled while busy, so the user can still leave the sheet.
            if (i != CANCEL_INDEX)
            {
                if (m_btns[i] != null)
                    m_btns[i].setEnabled(false);
            }
        }
    }
    
    public void setState_normal()
    {
        setBusy(false);
        // Re-enables every created button, including Refresh, which addButtons and
        // tabPanelSelectionChanging leave disabled.
        for (int i = 0; i < BTN_NUM; i++)
        {
            if (m_btns[i] != null)
                m_btns[i].setEnabled(true);
        }
    }
    
    public void addActionListener(ActionListener listener)
    {
        if (m_actListener == null)
        {
		    m_actListener = new Vector();
        }
        
		m_actListener.addElement(listener);
    }

	public void removeActionListener(ActionListener listener)
    {
        if (m_actListener == null)
        {
            return;
        }
        
		m_actListener.removeElement(listener);
    }
    
	public void actionPerformed(ActionEvent event)
	{
        // Only clicks on the Refresh button are forwarded, and the listeners run before the
        // superclass handles the same event.
        if (getRefreshButton() == event.getSource() && m_actListener != null)
        {
            int size = m_actListener.size();
            for (int i = 0; i < size; i++)
                ((ActionListener)m_actListener.elementAt(i)).actionPerformed(event);
        }
        
		super.actionPerformed(event);
	}
    
	public void tabPanelSelectionChanging(TabPanelEvent event)
	{
		// disable the refresh button while doing validation, if any
     	if (getRefreshButton() != null)
			getRefreshButton().setEnabled(false);

	    // The refresh button is disabled first and stays disabled even if validation passes; it is
	    // turned back on only through setState_normal.
	    TabPanelPage oldPage = (TabPanelPage)getTabPanel().getSelectedPage();
        if (oldPage == null) 
            return;    

		// Cancelling the event keeps the current tab selected, and validateInput has already moved
		// focus to the failing field.
		WFSPropPageBase page = (WFSPropPageBase)oldPage.getContent();
		boolean isValid = page.validateInput();

		if (!isValid)
			((Cancelable)event).cancel();
	}

	public void tabPanelSelectionChanged(TabPanelEvent event)
	{
        super.tabPanelSelectionChanged(event);
	}
}
