package oracle.help.infoType;

import java.util.EventListener;

/**
 * This class is used to listen to repository events. 
 * @see RepositoryEvent
 */
public interface RepositoryListener extends EventListener
{
    /**
     * This method is used to notify repository listeners of any
     * events that occur in the repository, such as the FILTERCHANGED
     * event.
     * @see RepositoryEvent#FILTERCHANGED
     * @param e repository event to dispatch
     */
    public void repositoryChanged (RepositoryEvent e);
}
