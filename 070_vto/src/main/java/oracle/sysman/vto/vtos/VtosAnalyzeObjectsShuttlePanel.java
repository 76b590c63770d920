package oracle.sysman.vto.vtos;

import java.awt.Image;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.vton.VtonDTreeImgGridShuttlePanel;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The analyze wizard's object shuttle: the database's tables (type 0) and indexes (type 1) as
 * "SCHEMA.OBJECT", all schemas' for a privileged user, else the user's own, to choose those to
 * analyze. Each chosen name keeps its type code. The list is read and shown when the panel is made.
 */
public class VtosAnalyzeObjectsShuttlePanel extends VtonDTreeImgGridShuttlePanel
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VdbIDLSession m_session;
  private boolean m_privileged;
  private Hashtable m_types = new Hashtable();

  public VtosAnalyzeObjectsShuttlePanel(Image[] sourceIcons, Image[] destIcons, VdbIDLSession session,
                                        EMClient client, boolean privileged, boolean showType)
  {
    super(sourceIcons, destIcons, m_msgBundle.getMessage("3277", false), m_msgBundle.getMessage("3278", false));
    m_session = session;
    m_privileged = privileged;
  }

  public void onCreatePanel()
  {
    super.onCreatePanel();
    createSourceDTree();
    // The source list is read and set before initializePanel runs.
    initializePanel();
  }

  public void createSourceDTree()
  {
    Vector items = new Vector();
    // Tables are listed first and indexes second, so the list holds all tables in owner and name
    // order, then all indexes.
    list(items, "SELECT owner, table_name FROM " + (m_privileged ? "sys.dba_tables" : "all_tables"), (short) 0);
    list(items, "SELECT owner, index_name FROM " + (m_privileged ? "sys.dba_indexes" : "all_indexes"), (short) 1);
    String[] source = new String[items.size()];
    items.copyInto(source);
    setSourceItems(source);
  }

  private void list(Vector items, String query, short type)
  {
    try
    {
      // A non-privileged user sees only objects of its own schema. ORDER BY 1, 2 sorts by owner,
      // then by object name.
      VdbStringResultSet rows = new VdbStringResultSet(m_session.executeQuery(
        query + (m_privileged ? "" : " WHERE owner = USER") + " ORDER BY 1, 2"));
      for (int i = 0; i < rows.getNumRows(); i++)
      {
        String name = rows.getItem(i, 0) + "." + rows.getItem(i, 1);
        items.addElement(name);
        // Names are the keys, so a table and an index with the same "SCHEMA.NAME" share one entry.
        // The index, listed later, sets it to 1.
        m_types.put(name, Short.valueOf(type));
      }
    }
    catch (VdbSQLException e)
    {
      // A failed query is only traced. Its objects are missing from the list, and the other query
      // still runs.
      VxxtTRACE.out("VtosAnalyzeObjectsShuttlePanel.createSourceDTree: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VtosAnalyzeObjectsShuttlePanel.createSourceDTree: " + e.reason);
    }
  }

  public void setDestinationItems(String[] items, short[] types)
  {
    // types must be at least as long as items, or this throws. A null items adds no types and is
    // passed on as it is.
    for (int i = 0; items != null && i < items.length; i++)
      m_types.put(items[i], Short.valueOf(types[i]));
    setDestinationItems(items);
  }

  /** The type codes of the chosen names, in their order (0, a table, for a name of no known type). */
  public short[] getDestinationTypes()
  {
    String[] items = getDestinationItems();
    short[] types = new short[items.length];
    for (int i = 0; i < items.length; i++)
    {
      Short type = (Short) m_types.get(items[i]);
      // A name never listed or set keeps no type and counts as a table.
      types[i] = (type == null) ? 0 : type.shortValue();
    }
    return types;
  }

  /** The list shows every schema's objects: there is no schema to open. */
  public void setSourceItemExpanded(String schema, boolean expanded)
  {
  }
}
