package oracle.sysman.emSDK.adminObj.client;

import oracle.ewt.EwtContainer;

/**
 * Console SDK property page: one tab of a property sheet. A page may ask to be built again from
 * its object after Apply.
 */
public abstract class PropertyPage extends EwtContainer
{
    private boolean m_reinitOnApply;
    private String m_title;
    private Object m_obj;
    private PropertySheet m_propSheet;

    public PropertyPage()
    {
    }

    public PropertyPage(String title)
    {
        m_title = title;
    }

    public String getTitle()
    {
        return m_title;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public Object getObj()
    {
        return m_obj;
    }

    public void setObj(Object obj)
    {
        m_obj = obj;
    }

    /** The sheet the page is shown in (null until it is added to one). */
    public PropertySheet getPropSheet()
    {
        return m_propSheet;
    }

    /**
     * Package-private: only classes in this package attach a page to a sheet.
     */
    void setPropSheet(PropertySheet sheet)
    {
        m_propSheet = sheet;
    }

    // what a page of a GuiObject provides: build, fill, show, save its values, let go
    protected void onCreatePage()
    {
    }

    protected void initializePage()
    {
    }

    protected void onSetActive()
    {
    }

    /**
     * May throw; a GuiException keeps the sheet open.
     */
    protected void updateObject() throws Exception
    {
    }

    protected boolean isModified()
    {
        // A page that does not override this reports no changes.
        return false;
    }

    protected void cleanup()
    {
    }

    public void setReinitOnApply(boolean reinit)
    {
        m_reinitOnApply = reinit;
    }

    /**
     * False unless setReinitOnApply(true) was called.
     */
    public boolean getReinitOnApply()
    {
        return m_reinitOnApply;
    }

    public void reinitializePage()
    {
        // Reinitializing only reruns initializePage. A page with other state to reset overrides
        // this.
        initializePage();
    }
}
