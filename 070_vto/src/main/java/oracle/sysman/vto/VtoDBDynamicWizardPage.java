package oracle.sysman.vto;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBObjectHelper;
import oracle.sysman.vbo.VboObject;

/**
 * A database wizard page that chooses the page shown after it (Next) and before it (Back)
 * itself, for wizards whose page order depends on the user's answers (VtoDynamicWizard). An
 * index of -1 keeps the wizard on this page.
 */
public abstract class VtoDBDynamicWizardPage extends VtoDBWizardPage
{
    public VtoDBDynamicWizardPage(String name, VboDBObject aBackendObject)
    {
        super(name, aBackendObject);
    }

    /** A page given its backend as a plain object (a database object all the same). */
    public VtoDBDynamicWizardPage(String name, VboObject aBackendObject)
    {
        super(name, VboDBObjectHelper.narrow(aBackendObject));
    }

    public abstract int getNextPageIndex();

    public abstract int getPreviousPageIndex();

    /**
     * Called when the user leaves this page with Back, before the previous page is chosen.
     */
    public void onPreviousPage()
    {
    }
}
