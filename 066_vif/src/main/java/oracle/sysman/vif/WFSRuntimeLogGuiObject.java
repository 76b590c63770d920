/*
 * GUI object offering one property page, a WFSRuntimeLogPage for the client object. It reuses the
 * listener property sheet title and asks for resizable pages of 400 by 400. It keeps a mode value
 * that it only stores and returns.
 */
package oracle.sysman.vif;

import java.awt.Dimension;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;

public class WFSRuntimeLogGuiObject extends GuiObject
{
    private boolean m_bReadOnly = false;
    private int m_numPages = 1;
    private int m_mode = 0;

    public WFSRuntimeLogGuiObject(WFSClientObject clientObj)
    {
        super(clientObj);
    }

    public void setMode(int mode)
    {
        m_mode = mode;
    }

    int getMode()
    {
        return m_mode;
    }

    public String getDisplayName()
    {
        return null;
    }

    public String getFullDisplayName()
    {
        return WFSServices.getMsgBundle().getMessage(WFSMsgID.LISTENER_PROP_SHEET_TITLE, false);
    }

    protected void setNumPages(int numPages)
    {
        m_numPages = numPages;
    }

    public int getNumPages()
    {
        return m_numPages;
    }

    /**
     * Only index 0 yields a page; every other index returns null.
     */
    public PropertyPage createPageAt (int index)
    {
        WFSClientObject guiObj = (WFSClientObject)getClientObject();
        WFSRuntimeLogPage page = null;

        switch(index)
        {
            case 0:
                page =  new WFSRuntimeLogPage(guiObj);
                break;

            default:
                break;
        }

        return page;
    }

    protected boolean arePagesResizable()
    {
        return true;
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(400,400);
    }
}
