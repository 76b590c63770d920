package oracle.sysman.vto;

import java.awt.Component;

import oracle.ewt.table.SpreadTable;

import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboObject;

/**
 * One page of an admin object's property sheet. The sheet builds it (onCreatePage) when it is
 * first shown, and each time it is shown the page reads its object's values (initializePage)
 * while it is marked as needing it. Edits go to the backend object as they are made; setModified
 * tells the sheet, which then enables Apply/Revert and refreshes the SQL shown.
 */
public abstract class VtoPropertyPage extends PropertyPage
{
    private String m_title;
    private boolean m_displayed;
    /**
     * True at first, so the first showing reads the object's values.
     */
    private boolean m_initNeeded = true;
    private boolean m_modified;

    public VtoPropertyPage(String title)
    {
        m_title = title;
    }

    public String getTitle()
    {
        return m_title;
    }

    // ---- what a page provides ----

    public abstract void setObject(VboObject obj);

    protected abstract VboObject getObject();

    protected abstract void onCreatePage();

    protected abstract void initializePage();

    public void setInitialFocus()
    {
    }

    /** Hands the sheet's (new) object to the page; its values are read when the page is next shown. */
    public void setObject(VtoObject obj)
    {
        // obj must not be null. Only the flag is reset here; the values are read when the page is
        // next shown.
        setObject(obj.getBackendObj());
        setInitNeeded(true);
    }

    /** The page is shown: reads its object's values when they are not read yet. */
    protected void onSetActive()
    {
        if (m_initNeeded)
        {
            // Cleared first, so if initializePage throws, the page is not read again on its next
            // showing.
            m_initNeeded = false;
            initializePage();
        }
    }

    /**
     * Reads the values now, whether or not the page is marked as needing it.
     */
    public void reinitializePage()
    {
        m_initNeeded = false;
        initializePage();
    }

    /** Edits are made on the backend object as they happen; a page keeping its own copy overrides this. */
    public void updateObject() throws VtoException
    {
    }

    protected boolean allowSelectionChange()
    {
        return true;
    }

    /** A deferred page is built when its tab is first chosen, not when the sheet opens. */
    public boolean isUIDeferred()
    {
        return false;
    }

    public boolean isDisplayed()
    {
        return m_displayed;
    }

    public void setDisplayed(boolean displayed)
    {
        m_displayed = displayed;
    }

    public boolean isInitNeeded()
    {
        return m_initNeeded;
    }

    public void setInitNeeded(boolean initNeeded)
    {
        m_initNeeded = initNeeded;
    }

    public boolean isModified()
    {
        return m_modified;
    }

    public void setModified(boolean modified)
    {
        m_modified = modified;
    }

    /** Marks the page changed and tells the sheet; updateSQL also refreshes the SQL it shows. */
    public void setModified(boolean modified, boolean updateSQL)
    {
        // The flag is set even when no sheet surrounds the page.
        m_modified = modified;
        VtoPropertySheet ps = getPS();
        if (ps == null)
            return;
        if (updateSQL)
            ps.updateModified(true);
        else
            ps.updateModified();
    }

    /** The sheet is done with the page. */
    public void doCleanup()
    {
        cleanup();
    }

    /** What a page lets go of when the sheet is done with it. */
    protected void cleanup()
    {
    }

    // ---- the sheet around the page ----

    public VtoPropertySheet getPS()
    {
        // Walks up the containers; null while the page is not inside a sheet.
        for (Component c = getParent(); c != null; c = c.getParent())
            if (c instanceof VtoPropertySheet)
                return (VtoPropertySheet) c;
        return null;
    }

    public ImageLoader getImageLoader()
    {
        VtoPropertySheet ps = getPS();
        return ps == null ? null : ps.getImageLoader();
    }

    public boolean isASMMode()
    {
        VtoPropertySheet ps = getPS();
        // False when there is no sheet or the sheet has no object.
        return ps != null && ps.getObject() != null && ps.isASMMode();
    }

    public boolean isReorgWizMode()
    {
        VtoPropertySheet ps = getPS();
        return ps != null && ps.getObject() != null && ps.isReorgWizMode();
    }

    public boolean getIsShowSQLMode()
    {
        VtoPropertySheet ps = getPS();
        return ps != null && ps.getIsShowSQLMode();
    }

    /**
     * The look every property page gives its spread tables: row and column headers shown,
     * scrolling by whole rows, no vertical separators between the cells.
     */
    public static void setGenericSpreadTableProperties(SpreadTable table)
    {
        table.setColumnHeaderVisible(true);
        table.setRowHeaderVisible(true);
        table.setScrollByRow(true);
        table.setVerticalSeparatorsVisible(false);
    }

    /**
     * Widens the column so the table's columns fill its width, never below minWidth.
     */
    public void resizeColumnToFitTable(SpreadTable table, int column, int minWidth)
    {
        // Without a table or its data source, nothing is resized.
        if (table == null || table.getGrid().getDataSource() == null)
            return;
        int others = 0;
        // Only the visible columns other than the target count.
        for (int c = 0; c < table.getGrid().getDataSource().getColumnCount(); c++)
            if (c != column && table.isColumnVisible(c))
                others += table.getColumnWidth(c);
        // Example: a grid 500 wide with others at 180 and 120 gives the column 200. If the others
        // exceed the width, the result is negative and minWidth applies.
        int width = table.getGrid().getSize().width - others;
        table.setColumnWidth(column, Math.max(minWidth, width));
    }

    /** True when the sheet shows its object read only. */
    public boolean getReadOnly()
    {
        VtoPropertySheet ps = getPS();
        return ps != null && ps.getObject() != null && ps.getObject().isReadOnlyMode();
    }

    /** Shows an error of this page in the sheet's error dialog. */
    public void reportError(String message, String detail, Throwable exception)
    {
        VtoPropertySheet ps = getPS();
        // The error is dropped when the page is in no sheet.
        if (ps != null)
            ps.reportError(message, detail, exception);
    }
}
