package oracle.bali.smUI.advisor;

import java.awt.Frame;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.bali.smUI.db.SMUIDatabase;
import oracle.bali.smUI.db.SMUIMaterializedView;
import oracle.ewt.alert.Alert;

/**
 * The summary advisor wizard as its pages see it: the database, its
 * tablespaces, the recommendations the user accepted and which of their
 * materialized views are to be built and refreshed at once.  Each change is
 * told to the pages as a property change.  The wizard's texts come from its
 * message bundle.
 */
class SummaryAdvisorWizard
{
    /**
     * The bundle is loaded here, so a missing bundle throws MissingResourceException from the
     * constructor.
     */
    public SummaryAdvisorWizard(
        Frame  frame)
    {
        _frame = frame;
        _messages = ResourceBundle.getBundle(_BUNDLE);
    }

    public void addPropertyChangeListener(
        PropertyChangeListener  listener)
    {
        _propertySupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(
        PropertyChangeListener  listener)
    {
        _propertySupport.removePropertyChangeListener(listener);
    }

    public SMUIDatabase getDatabase()
    {
        return _database;
    }

    public void setDatabase(
        SMUIDatabase  database)
    {
        SMUIDatabase old = _database;
        _database = database;
        // Listeners get the old and new value; PropertyChangeSupport sends nothing when both are
        // equal and non-null.
        _propertySupport.firePropertyChange("_smuisawDatabase", old, database);
    }

    public String[] getTablespaceNames()
    {
        return _tablespaceNames;
    }

    public void setTablespaceNames(
        String[]  tablespaceNames)
    {
        String[] old = _tablespaceNames;
        _tablespaceNames = tablespaceNames;
        // The array itself is kept, not copied, so later changes to its entries reach the wizard
        // without an event.
        _propertySupport.firePropertyChange("_smuisawTablespaces", old, tablespaceNames);
    }

    /**
     * The message of a key of the wizard's bundle; the key itself if the
     * bundle has none.
     */
    public String getMessage(
        String  key)
    {
        try
        {
            return _messages.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    Recommendation[] __getAcceptedRecommendations()
    {
        return _accepted;
    }

    void __setAcceptedRecommendations(
        Recommendation[]  recommendations)
    {
        Recommendation[] old = _accepted;
        _accepted = recommendations;
        // Pages follow this list by the property name "_accepted".
        _propertySupport.firePropertyChange("_accepted", old, recommendations);
    }

    boolean __isRefreshRequested(
        SMUIMaterializedView  mView)
    {
        // Only the key's presence counts; the stored value is always TRUE.
        return _refreshRequested.containsKey(mView);
    }

    void __setRefreshRequested(
        SMUIMaterializedView  mView,
        boolean               requested)
    {
        if (requested)
        {
            // Hashtable takes no null keys, so a null view throws NullPointerException here, in
            // remove and in containsKey.
            _refreshRequested.put(mView, Boolean.TRUE);
        }
        else
        {
            _refreshRequested.remove(mView);
        }
    }

    /**
     * Shows the message in a modal stop alert over the wizard's window.
     */
    void __runStopAlert(
        String  message)
    {
        // Package-private so a subclass can replace it, as the test does to record messages
        // instead of showing them.
        Alert alert = new Alert(_frame, message, _STOP_ICON, _OK_BUTTON);
        alert.runAlert();
    }

    /**
     * Base name of the message bundle, looked up for the default locale.
     */
    private final static String _BUNDLE = "oracle.bali.smUI.advisor.SummaryAdvisorWizard";

    // Alert icon type and button set
    private final static int _STOP_ICON = 4;
    private final static int _OK_BUTTON = 1;

    private final Frame _frame;
    private final ResourceBundle _messages;
    private final PropertyChangeSupport _propertySupport = new PropertyChangeSupport(this);
    private SMUIDatabase _database;
    private String[] _tablespaceNames;
    private Recommendation[] _accepted;
    private final Hashtable _refreshRequested = new Hashtable();
}
