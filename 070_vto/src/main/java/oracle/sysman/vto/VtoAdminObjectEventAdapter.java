/*
 * Fans each admin-object event out to many listeners. The adapter is itself a
 * VtoAdminObjectListener, so one instance can be registered on each VtoObject, as the create
 * dialog does with the application's adapter. Each of its three callbacks walks the one
 * ListenerManager it holds and calls the same callback with the same event.
 */
package oracle.sysman.vto;

import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;

/**
 * Passes each admin-object event on to all listeners registered with it, in the order the
 * listener manager lists them.
 */
public class VtoAdminObjectEventAdapter implements VtoAdminObjectListener
{
    private ListenerManager m_listeners = new ListenerManager();

    public void addVtoAdminObjectListener(VtoAdminObjectListener listener)
    {
        m_listeners.addListener(listener);
    }

    public void removeVtoAdminObjectListener(VtoAdminObjectListener listener)
    {
        m_listeners.removeListener(listener);
    }

    public void objectCreated(VtoAdminObjectEvent evt)
    {
        // A null enumeration counts as no listeners. Every listener gets the same event object, so
        // a name set on it by one is seen by those called after.
        for (Enumeration e = m_listeners.getListeners(); e != null && e.hasMoreElements();)
            ((VtoAdminObjectListener)e.nextElement()).objectCreated(evt);
    }

    public void objectModified(VtoAdminObjectEvent evt)
    {
        for (Enumeration e = m_listeners.getListeners(); e != null && e.hasMoreElements();)
            ((VtoAdminObjectListener)e.nextElement()).objectModified(evt);
    }

    public void objectRemoved(VtoAdminObjectEvent evt)
    {
        for (Enumeration e = m_listeners.getListeners(); e != null && e.hasMoreElements();)
            ((VtoAdminObjectListener)e.nextElement()).objectRemoved(evt);
    }
}
