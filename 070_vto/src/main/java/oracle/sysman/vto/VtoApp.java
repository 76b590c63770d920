package oracle.sysman.vto;

/**
 * The DB application hosting the admin windows, as they see it: the adapter that tells every
 * open view of admin-object changes, and the manager that opens their property sheets.
 */
public interface VtoApp
{
    /**
     * Objects register this adapter as their listener, so its listeners hear of their changes.
     */
    public VtoAdminObjectEventAdapter getVtoEventAdapter();

    /** Opens the property sheets of admin objects for the application. */
    public VtoPSManager getVtoPSManager();
}
