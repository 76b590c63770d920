package oracle.sysman.vto;

import java.util.EventListener;

/**
 * Hears that an admin object was created, modified or removed, so views showing it can refresh.
 */
public interface VtoAdminObjectListener extends EventListener
{
    /**
     * The event may be a VtoAdminObjectEventList that chains several objects through getNext.
     */
    public void objectCreated(VtoAdminObjectEvent evt);

    public void objectModified(VtoAdminObjectEvent evt);

    public void objectRemoved(VtoAdminObjectEvent evt);
}
