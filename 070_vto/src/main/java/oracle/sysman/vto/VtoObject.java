package oracle.sysman.vto;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboServer;
import oracle.sysman.vbo.VboValidateException;

/**
 * The console side of an admin object shown in a property sheet: its backend object, its pages
 * (basic ones, and the advanced ones when the advanced view is on) and the sheet showing it.
 * Apply hands the changes to the backend object, which writes them to its data source, and the
 * listeners then hear that the object was created or modified.
 */
public abstract class VtoObject implements VtoBaseObject
{
    private VboObject m_backendObj;
    private VboServer m_server;
    private VtoPropertySheet m_propertySheet;
    /**
     * Each object starts advanced, whatever s_initAdvMode holds.
     */
    private boolean m_advMode = true;

    private static boolean s_initAdvMode = true;

    /** The mode new property sheets and tools start in: advanced, as each object's own mode starts, until set. */
    public static boolean getInitAdvMode()
    {
        return s_initAdvMode;
    }

    public static void setInitAdvMode(boolean advMode)
    {
        s_initAdvMode = advMode;
    }
    /**
     * Listeners are notified in the order added; addVtoAdminObjectListener keeps duplicates out.
     */
    private Vector m_listeners = new Vector();

    public VtoObject()
    {
    }

    public VtoObject(VboServer server)
    {
        m_server = server;
    }

    public VboServer getServer()
    {
        return m_server;
    }

    public VboObject getBackendObj()
    {
        return m_backendObj;
    }

    protected void setBackendObj(VboObject backendObj)
    {
        m_backendObj = backendObj;
    }

    public abstract String getDisplayName();

    public String getType()
    {
        return "";
    }

    // ---- pages ----

    public int getNumBasicPages()
    {
        return 0;
    }

    public int getNumAdvancedPages()
    {
        return 0;
    }

    /** The pages of the view on: the advanced count is all pages of the advanced view. */
    public int getNumPages()
    {
        return m_advMode ? getNumAdvancedPages() : getNumBasicPages();
    }

    public VtoPropertyPage getPageAt(int i)
    {
        return null;
    }

    public Image getIconAt(int i)
    {
        return null;
    }

    /** Tells the sheet which pages to show; all of them unless a subclass hides some. */
    public void setVisiblePages()
    {
    }

    /** Whether a sheet showing another object of this class must build new pages for this one. */
    public boolean mustReplacePages(VtoObject previous)
    {
        return false;
    }

    public boolean isAdvMode()
    {
        return m_advMode;
    }

    public void setAdvMode(boolean advMode)
    {
        m_advMode = advMode;
    }

    public boolean arePagesResizable()
    {
        return false;
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(0, 0);
    }

    public Dimension getMinimumPageSize()
    {
        return new Dimension(0, 0);
    }

    /** A size of 0 means no limit. */
    public Dimension getMaximumPageSize()
    {
        return new Dimension(0, 0);
    }

    // ---- the sheet ----

    public String getPropertySheetClassName()
    {
        return "oracle.sysman.vto.VtoPropertySheet";
    }

    /**
     * A new property sheet of the class getPropertySheetClassName names, for the application
     * (owner) that shows this object; the sheet loads its images with a loader of its own.
     */
    public VtoPropertySheet getPropertySheet(Component owner)
    {
        try
        {
            // Each call builds a new sheet with a new ImageLoader. The named class needs a public
            // constructor taking an ImageLoader.
            return (VtoPropertySheet) Class.forName(getPropertySheetClassName())
                .getConstructor(ImageLoader.class).newInstance(new ImageLoader());
        }
        catch (ReflectiveOperationException e)
        {
            // Any reflective failure (missing class or constructor, or a constructor that throws)
            // becomes an unchecked exception naming the class.
            throw new IllegalStateException("property sheet " + getPropertySheetClassName() + ": " + e);
        }
    }

    /** null: the sheet makes its own title. */
    public String getPropertySheetDialogTitle()
    {
        return null;
    }

    public void setPropertySheet(VtoPropertySheet sheet)
    {
        m_propertySheet = sheet;
    }

    public VtoPropertySheet getPS()
    {
        return m_propertySheet;
    }

    public boolean isASMMode()
    {
        return false;
    }

    public boolean isReorgWizMode()
    {
        return false;
    }

    // ---- state and changes ----

    public boolean isCreating()
    {
        // With no backend object, the object counts as neither creating nor modified.
        return m_backendObj != null && m_backendObj.isCreating();
    }

    /** A read-only object's sheet only shows it. */
    public boolean isReadOnlyMode()
    {
        return false;
    }

    public boolean isModifiable()
    {
        return !isReadOnlyMode();
    }

    public boolean isModified()
    {
        return m_backendObj != null && m_backendObj.isModified();
    }

    public void revert()
    {
        if (m_backendObj != null)
            m_backendObj.revert();
    }

    /** Last look before the update; false stops it. */
    public boolean preUpdateDataSource(boolean flag)
        throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
    {
        return true;
    }

    public void updateDataSource(boolean flag)
        throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
    {
        // Without a backend object nothing is written and no listener hears anything.
        if (m_backendObj == null)
            return;
        // Read before the update. Event 0 (created) fires if the object was being created,
        // otherwise 1 (modified).
        boolean created = m_backendObj.isCreating();
        // If the update throws, no event is fired.
        m_backendObj.updateDataSource(flag);
        fire(created ? 0 : 1);
    }

    public void addVtoAdminObjectListener(VtoAdminObjectListener listener)
    {
        if (!m_listeners.contains(listener))
            m_listeners.addElement(listener);
    }

    public void removeVtoAdminObjectListener(VtoAdminObjectListener listener)
    {
        m_listeners.removeElement(listener);
    }

    private void fire(int id)
    {
        VtoAdminObjectEvent evt = new VtoAdminObjectEvent(this, id);
        // Iterates a copy, so a listener may add or remove listeners while being notified.
        for (Enumeration e = ((Vector) m_listeners.clone()).elements(); e.hasMoreElements();)
        {
            VtoAdminObjectListener l = (VtoAdminObjectListener) e.nextElement();
            if (id == 0)
                l.objectCreated(evt);
            else
                l.objectModified(evt);
        }
    }

    /**
     * Only the sheet is let go; the listeners and the backend object stay.
     */
    public void doCleanup()
    {
        m_propertySheet = null;
    }
}
