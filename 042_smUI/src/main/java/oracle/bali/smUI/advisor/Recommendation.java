package oracle.bali.smUI.advisor;

import oracle.bali.smUI.db.SMUIMaterializedView;

/**
 * One recommendation of the summary advisor: a materialized view, the
 * storage it would take (bytes) and what to do with it (0: create it).
 */
class Recommendation
{
    /**
     * Values are kept as given; storage is in bytes, and action 0 marks a view to be created.
     */
    public Recommendation(
        SMUIMaterializedView  materializedView,
        long                  storage,
        int                   action)
    {
        this.materializedView = materializedView;
        this.storage = storage;
        this.action = action;
    }

    public SMUIMaterializedView  materializedView;
    public long                  storage;
    public int                   action;
}
