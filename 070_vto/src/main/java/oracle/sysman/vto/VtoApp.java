package oracle.sysman.vto;

/**
 * The DB application hosting the admin windows, as they see it: the adapter that tells every
 * open view of admin-object changes.
 */
public interface VtoApp
{
    public VtoAdminObjectEventAdapter getVtoEventAdapter();
}
