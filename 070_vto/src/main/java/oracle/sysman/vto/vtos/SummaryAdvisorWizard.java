package oracle.sysman.vto.vtos;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The summary advisor wizard on a database session: it reads the advisor's
 * recommendations (SYSTEM.MVIEW_RECOMMENDATIONS) and the sizes of the
 * materialized views the database holds, shows the recommendations to accept
 * (RecommendationsPage) and the steps that follow from them
 * (ImplementationPage); Finish creates and drops the materialized views of the
 * accepted recommendations, one step after the other, and stops at the first
 * the server refuses.  Changes of its state are told to the pages as property
 * changes; its texts come from its message bundle.
 */
public class SummaryAdvisorWizard extends Wizard
{
  public SummaryAdvisorWizard(BufferedFrame frame, VdbIDLSession session)
  {
    _frame = frame;
    _session = session;
    _messages = ResourceBundle.getBundle(_BUNDLE);
    // Both reads run in the constructor, before any page exists. A failed size read gives null
    // silently; a failed recommendation read shows a stop alert and keeps the rows read before the
    // failure.
    _sizes = _readMaterializedViewSizes();
    _recommendations = _readRecommendations();

    // Kept in a field because doFinish moves to this page and reports progress in its table.
    _implementationPage = new ImplementationPage(this);
    addPage(new RecommendationsPage(this));
    addPage(_implementationPage);
    selectPage(getPageAt(0));
  }

  /** Room for the recommendations' names. */
  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    // Never smaller than 640 x 400, even when the pages ask for less.
    return new Dimension(Math.max(size.width, 640), Math.max(size.height, 400));
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _propertySupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _propertySupport.removePropertyChangeListener(listener);
  }

  /**
   * The message of a key of the wizard's bundle; the key itself if the
   * bundle has none.
   */
  public String getMessage(String key)
  {
    try
    {
      return _messages.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing key shows as itself instead of throwing.
      return key;
    }
  }

  Recommendation[] __getRecommendations()
  {
    return _recommendations;
  }

  /** The sizes (bytes) of the database's materialized views by owner.name; null when not known. */
  Hashtable __getMaterializedViewSizes()
  {
    return _sizes;
  }

  /**
   * Returns 0 when sizes are not known. Each element is the Long that _readMaterializedViewSizes
   * stored.
   */
  long __getTotalMaterializedViewSize()
  {
    long total = 0;
    if (_sizes != null)
    {
      for (Enumeration e = _sizes.elements(); e.hasMoreElements(); )
      {
        total += ((Long)e.nextElement()).longValue();
      }
    }
    return total;
  }

  Recommendation[] __getAcceptedRecommendations()
  {
    return _accepted;
  }

  void __setAcceptedRecommendations(Recommendation[] recommendations)
  {
    Recommendation[] old = _accepted;
    _accepted = recommendations;
    // PropertyChangeSupport fires only when old and new differ by equals. Arrays compare by
    // identity, so setting the same array again fires nothing. Listeners match on this property
    // name.
    _propertySupport.firePropertyChange("_smuisawAccepted", old, recommendations);
  }

  boolean __isCreateAccepted()
  {
    return _createAccepted;
  }

  void __setCreateAccepted(boolean accepted)
  {
    boolean old = _createAccepted;
    _createAccepted = accepted;
    // No event when the value is unchanged.
    _propertySupport.firePropertyChange("_smuisawCreateAccepted", old, accepted);
  }

  /**
   * The steps of the accepted recommendations: each one that creates or
   * drops a materialized view (one retained needs none).
   */
  ImplementationAction[] __getImplementationActions()
  {
    Vector actions = new Vector();
    if (_accepted != null)
    {
      for (int i = 0; i < _accepted.length; i++)
      {
        // Retained ones are skipped; the rest keep the accepted order, which is the order the
        // steps run.
        if (_accepted[i].action != 2)
        {
          actions.addElement(new ImplementationAction(0, _accepted[i]));
        }
      }
    }
    ImplementationAction[] result = new ImplementationAction[actions.size()];
    actions.copyInto(result);
    return result;
  }

  /** The statement of a step. */
  String __getSQL(ImplementationAction action)
  {
    SMUIMaterializedView view = action.recommendation.materializedView;
    // Uses owner.name when the view has a schema, otherwise the bare name.
    String name = (view.getSchema() == null ? "" : view.getSchema().getName() + ".") + view.getName();
    // Any action but 1 builds a CREATE; retained ones never arrive from
    // __getImplementationActions.
    if (action.recommendation.action == 1)
    {
      return "DROP MATERIALIZED VIEW " + name;
    }
    // TABLESPACE appears only when one is set. Views read by _readRecommendations are made with
    // none. The subquery is appended as given, so it must be a complete query.
    return "CREATE MATERIALIZED VIEW " + name
      + (view.getTablespaceName() == null ? "" : " TABLESPACE " + view.getTablespaceName())
      + " BUILD IMMEDIATE REFRESH COMPLETE ENABLE QUERY REWRITE AS " + view.getSubquery();
  }

  /**
   * Shows the subquery of a materialized view in an alert over the wizard's
   * window.
   */
  void __showSubquery(SMUIMaterializedView view)
  {
    Alert alert = new Alert(_frame, view.getSubquery(), _INFORMATION_ICON, _OK_BUTTON);
    alert.runAlert();
  }

  /**
   * Shows the message in a modal stop alert over the wizard's window.
   */
  void __runStopAlert(String message)
  {
    Alert alert = new Alert(_frame, message, _STOP_ICON, _OK_BUTTON);
    alert.runAlert();
  }

  /**
   * Carries out the steps of the accepted recommendations on the implementation
   * page; the wizard finishes when all went through, else it tells the
   * server's refusal and stays open.
   */
  protected void doFinish()
  {
    // The selected page's check comes first; if it refuses, nothing runs and the wizard stays
    // where it is.
    if (!validateSelectedPage())
    {
      return;
    }
    // Progress is shown in the implementation page's table, so that page is selected before any
    // step runs.
    if (getSelectedPage() != _implementationPage)
    {
      selectPage(_implementationPage);
    }

    ImplementationTable table = _implementationPage.getTable();
    ImplementationAction[] actions = __getImplementationActions();
    table.setImplementationActions(actions);
    // Statements run one after another on this thread. Steps already done are not undone when a
    // later one fails.
    for (int i = 0; i < actions.length; i++)
    {
      table.setCurrentAction(actions[i]);
      try
      {
        _session.executeDDL(__getSQL(actions[i]));
        table.setStatus(actions[i], true);
      }
      catch (Exception e)
      {
        // The failed step is marked, the view and the server's message are shown, and the
        // remaining steps are not run. Returning before finishValidated keeps the wizard open.
        table.setStatus(actions[i], false);
        SMUIMaterializedView view = actions[i].recommendation.materializedView;
        __runStopAlert(MessageFormat.format(getMessage("IMPLEMENTATION_FAILED"),
                                            new Object[] { view.toString(), e.getMessage() }));
        return;
      }
    }
    finishValidated();
  }

  private Hashtable _readMaterializedViewSizes()
  {
    try
    {
      // 8192 is used when the block size query returns nothing usable; any failure in this method
      // loses all sizes.
      long blockSize = 8192;
      String[][] rows = _session.executeQuery(_BLOCK_SIZE_QUERY);
      if (rows != null && rows.length > 0 && rows[0][0] != null && rows[0][0].length() > 0)
      {
        blockSize = Long.parseLong(rows[0][0]);
      }
      Hashtable sizes = new Hashtable();
      rows = _session.executeQuery(_SIZES_QUERY);
      for (int i = 0; rows != null && i < rows.length; i++)
      {
        // A view without a segment (null from the left join) counts 0 blocks. For example, 100
        // blocks x 8192 gives 819200 bytes.
        long blocks = (rows[i][2] == null || rows[i][2].length() == 0) ? 0 : Long.parseLong(rows[i][2]);
        // Keys are owner.name. put replaces, so if several segment rows match one view, the last
        // row read wins.
        sizes.put(rows[i][0] + "." + rows[i][1], Long.valueOf(blocks * blockSize));
      }
      return sizes;
    }
    catch (Exception e)
    {
      // Any failure gives null, meaning sizes are not known, and no alert is shown.
      return null;
    }
  }

  private Recommendation[] _readRecommendations()
  {
    // One SMUISchema per owner, shared by all of that owner's views.
    Hashtable schemas = new Hashtable();
    Vector recommendations = new Vector();
    try
    {
      String[][] rows = _session.executeQuery(_RECOMMENDATIONS_QUERY);
      for (int i = 0; rows != null && i < rows.length; i++)
      {
        String[] row = rows[i];
        // Row columns follow _RECOMMENDATIONS_QUERY: 0 action, 1 owner, 2 name, 3 storage, 4 gain,
        // 5 query text.
        SMUISchema schema = (SMUISchema)schemas.get(row[1]);
        if (schema == null)
        {
          schema = new SMUISchema(row[1]);
          schemas.put(row[1], schema);
        }
        SMUIMaterializedView view = new SMUIMaterializedView(row[2], schema, null, row[5]);
        schema.addMaterializedView(view);
        // Any action text but DROP or RETAIN counts as create (0).
        int action = "DROP".equals(row[0]) ? 1 : "RETAIN".equals(row[0]) ? 2 : 0;
        long storage = (row[3] == null || row[3].length() == 0) ? 0 : Long.parseLong(row[3]);
        // An empty gain becomes Float.NEGATIVE_INFINITY, meaning not known.
        float gain = (row[4] == null || row[4].length() == 0) ? Float.NEGATIVE_INFINITY : Float.parseFloat(row[4]);
        recommendations.addElement(new Recommendation(view, action, storage, gain));
      }
    }
    catch (Exception e)
    {
      // Runs from the constructor, so the alert appears before the wizard is shown.
      // Recommendations read before the failure are kept.
      __runStopAlert(MessageFormat.format(getMessage("RECOMMENDATIONS_FAILED"), new Object[] { e.getMessage() }));
    }
    Recommendation[] result = new Recommendation[recommendations.size()];
    recommendations.copyInto(result);
    return result;
  }

  private final static String _BUNDLE = "oracle.sysman.vto.vtos.SummaryAdvisorWizard";

  /**
   * Ordered by recommendation_number, so the list keeps the advisor's order.
   */
  private final static String _RECOMMENDATIONS_QUERY =
    "SELECT recommended_action, mview_owner, mview_name, storage_in_bytes, pct_performance_gain, query_text"
    + " FROM system.mview_recommendations ORDER BY recommendation_number";
  /**
   * The left join keeps views that have no segment.
   */
  private final static String _SIZES_QUERY =
    "SELECT m.owner, m.mview_name, s.blocks FROM sys.dba_mviews m LEFT JOIN sys.dba_segments s"
    + " ON s.owner = m.owner AND s.segment_name = m.mview_name";
  private final static String _BLOCK_SIZE_QUERY =
    "SELECT value FROM v$parameter WHERE name = 'db_block_size'";

  // Alert icon types and button set
  private final static int _INFORMATION_ICON = 1;
  private final static int _STOP_ICON = 4;
  private final static int _OK_BUTTON = 1;

  private final BufferedFrame _frame;
  private final VdbIDLSession _session;
  private final ResourceBundle _messages;
  private final PropertyChangeSupport _propertySupport = new PropertyChangeSupport(this);
  private final ImplementationPage _implementationPage;
  private final Hashtable _sizes;
  private final Recommendation[] _recommendations;
  private Recommendation[] _accepted;
  private boolean _createAccepted;
}
