package oracle.sysman.vto;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * Property sheet of a part of another object (e.g. a datafile of a tablespace being edited): OK
 * and Cancel only. OK puts the pages' edits into the part's object and hands it to the parent,
 * which takes it into its own object; nothing goes to the database until the parent's sheet
 * applies.
 */
public class VtoSubObjectPropertySheet extends VtoPropertySheet
{
    private VtoPSParent m_parent;

    public VtoSubObjectPropertySheet(ImageLoader imgLoader, VtoPSParent parent)
    {
        super(imgLoader);
        m_parent = parent;
    }

    protected void addButtons()
    {
        addOKButton();
        addCancelButton();
        addHelpButton();
    }

    /**
     * The pages' edits go into the part's object, then the parent decides. A VtoException from a
     * page, or false from the parent, stops the commit.
     */
    protected boolean updateDataSource(boolean bApply)
    {
        try
        {
            updateObject();
        }
        catch (VtoException ex)
        {
            reportError(getClass().getName(), "updateDataSource", ex);
            return false;
        }
        // Nothing is written to the database here.
        return m_parent.dialogCommitted(getObject());
    }

    public void onCancel()
    {
        // The parent hears first, while the sheet still holds the object.
        m_parent.dialogCanceled(getObject());
        super.onCancel();
    }
}
