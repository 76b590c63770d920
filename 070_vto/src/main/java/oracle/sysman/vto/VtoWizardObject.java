/*
 * Serves as a base for objects that a wizard edits. Subclasses supply the pages and the display
 * name, and launchWizard builds a VtoWizard only when there is at least one page. The object holds
 * a backend VboObject, and updateDataSource writes it out and then sends a CREATED event to every
 * registered VtoAdminObjectListener. The server given to the constructor is used to release the
 * backend object on finalization. By default the page size is 600 by 400, with zero minimum and
 * maximum sizes.
 */
package oracle.sysman.vto;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboServer;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vtaDbApp.VtaPrefRegistry;
import oracle.sysman.vtx.VtxWindowsUtil;

public abstract class VtoWizardObject implements VtoBaseObject
{

    public VtoWizardObject(VboServer server)
    {
        m_server = server;
    }

    public void setSelectionContext(VtoSelectionContext context)
    {
    }

    public void setPrefRegistry(VtaPrefRegistry prefRegistry)
    {
        m_prefReg = prefRegistry;
    }

    public VtaPrefRegistry getPrefRegistry()
    {
        return m_prefReg;
    }

    protected boolean isCancelAllowed()
    {
        return true;
    }

    public void doCleanup()
    {
    }

    protected void finalize()
                    throws Throwable
    {

        // The backend object is handed to the server even if it was never set. A null server skips
        // the release.
        if(m_server != null)
            m_server.release(m_backendObj);
        super.finalize();
    }

    public void setWizard(VtoWizard wizard)
    {
        m_wizard = wizard;
    }

    public VtoWizard getWizard()
    {
        return m_wizard;
    }

    public abstract String getDisplayName();

    public boolean arePagesResizable()
    {
        return false;
    }

    public Dimension getPreferredPageSize()
    {
        // This default is the preferred page size, and subclasses may override it.
        return new Dimension(600, 400);
    }

    public Dimension getMinimumPageSize()
    {
        // Zero width and height are the defaults here and in getMaximumPageSize.
        return new Dimension(0, 0);
    }

    public Dimension getMaximumPageSize()
    {
        return new Dimension(0, 0);
    }

    /**
     * Builds a wizard only when the subclass reports at least one page; otherwise m_wizard is left
     * unchanged. The result is always 0. The owner's enclosing frame must be a BufferedFrame,
     * or the cast throws.
     */
    public int launchWizard(ImageLoader imageLoader, Component owner, boolean flag)
    {
        int result = 0;
        if(getNumPages() > 0)
        {
            // This hook lets a subclass supply its own VtoWizard subtype before the pages are
            // built.
            m_wizard = newWizardForLaunch(imageLoader);
            m_wizard.createWizard(this, (BufferedFrame)VtxWindowsUtil.getFrame(owner));
        }
        return result;
    }

    protected VtoWizard newWizardForLaunch(ImageLoader imageLoader)
    {
        return new VtoWizard(imageLoader);
    }

    public String getType()
    {
        return "";
    }

    /**
     * With this default of zero pages, launchWizard builds no wizard.
     */
    public int getNumPages()
    {
        return 0;
    }

    public VtoWizardPage getPageAt(int index)
    {
        return null;
    }

    public boolean onAllPagesAdded()
    {
        return false;
    }

    public void updateDataSource()
                    throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
    {
        // Nothing happens until setBackendObj has given a backend object. Listeners hear of the
        // update only if updateDataSource(true) returns without throwing; any of the declared
        // exceptions skips the notification.
        if(m_backendObj != null)
        {
            m_backendObj.updateDataSource(true);
            objectCreated();
        }
    }

    public VboObject getBackendObj()
    {
        return m_backendObj;
    }

    protected void setBackendObj(VboObject backendObj)
    {
        m_backendObj = backendObj;
    }

    public void addVtoAdminObjectListener(VtoAdminObjectListener listener)
    {
        // A manager is created here if none exists, so adding a listener never fails on a missing
        // manager.
        if(m_listenerManager == null)
            m_listenerManager = new ListenerManager();
        m_listenerManager.addListener(listener);
    }

    public void removeVtoAdminObjectListener(VtoAdminObjectListener listener)
    {
        if(m_listenerManager != null)
            m_listenerManager.removeListener(listener);
    }

    private void objectCreated()
    {
        // One CREATED event is built and shared by every listener. If the manager yields no
        // enumeration, the method returns without building it.
        Enumeration listeners = m_listenerManager.getListeners();
        if(listeners == null)
            return;
        VtoAdminObjectEvent event = new VtoAdminObjectEvent(this, VtoAdminObjectEvent.CREATED);
        while(listeners.hasMoreElements()) 
        {
            VtoAdminObjectListener listener = (VtoAdminObjectListener)listeners.nextElement();
            listener.objectCreated(event);
        }
    }

    /**
     * Pages read this in setHelp: index 0 is the help book and index 1 the topic. Null leaves the
     * pages' help unset.
     */
    public String[] getHelpBookNTopic()
    {
        return null;
    }

    private VtoWizard m_wizard;
    private VboObject m_backendObj;
    private VboServer m_server;
    private VtaPrefRegistry m_prefReg;
    /**
     * The manager is created up front, so objectCreated reads it without a null check.
     */
    private ListenerManager m_listenerManager = new ListenerManager();
}
