package oracle.help.infoType;

import java.awt.AWTEvent;

/**
 * An event that is used with RepositoryListeners.  RepositoryEvents
 * are currently only fired when the filter changes.  This change in 
 * filter governs the visibility of certain information specs.
 * @see RepositoryListener
 * @see FilterSpec 
 */
public class RepositoryEvent extends AWTEvent
{
    /**
     * Event ids are offset from this base; FILTERCHANGED is the base plus 1.
     */
    private static final int _REPOSITORY_BASE_EVENT = 2009;
    
    /** A filter has been changed. */
    public static final int FILTERCHANGED  = _REPOSITORY_BASE_EVENT + 1;
    
    /** 
     * Constructs a RepositoryEvent object.
     * @param source the repository firing the event.
     * @param id the event id for this event.
     */
    public RepositoryEvent(Object source, int id)
    {
        super(source, id);
    }
}
