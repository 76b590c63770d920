/*
 * Fills the shuttle's source side from two data dictionary queries, run once from onCreatePanel:
 * tables, and table partitions. Each table is listed, followed by its partitions in
 * partition_position order. A privileged session reads the sys.dba views without a filter; other
 * sessions read the all_ views limited to the current user's schema. Expanding a source item does
 * nothing.
 */
package oracle.sysman.vto.vton;

import java.awt.Image;
import java.util.Vector;

import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The export wizard's table shuttle: the database's tables and their partitions ("SCHEMA.TABLE",
 * "SCHEMA.TABLE:PARTITION"), all schemas' for a privileged user, else the user's own, to choose
 * those to export. The list is read when the panel is made.
 */
public class VtonTablesShuttlePanel extends VtonDTreeImgGridShuttlePanel
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VdbIDLSession m_session;
  private boolean m_privileged;

  public VtonTablesShuttlePanel(Image[] sourceIcons, Image[] destIcons, VdbIDLSession session, EMClient client,
                                boolean privileged)
  {
    super(sourceIcons, destIcons, m_msgBundle.getMessage("3277", false), m_msgBundle.getMessage("3278", false));
    m_session = session;
    m_privileged = privileged;
  }

  public void onCreatePanel()
  {
    super.onCreatePanel();
    // The base panel is built first, and the source list is filled straight after it.
    createSourceDTree();
  }

  public void createSourceDTree()
  {
    // Only non-privileged sessions filter on owner = USER; a privileged session lists every
    // schema.
    String where = m_privileged ? "" : " WHERE owner = USER";
    Vector items = new Vector();
    try
    {
      VdbStringResultSet tables = new VdbStringResultSet(m_session.executeQuery(
        "SELECT owner, table_name FROM " + (m_privileged ? "sys.dba_tables" : "all_tables") + where
        + " ORDER BY owner, table_name"));
      // Partitions are filtered on table_owner because that view names the owner column
      // differently from the table view.
      VdbStringResultSet parts = new VdbStringResultSet(m_session.executeQuery(
        "SELECT table_owner, table_name, partition_name FROM "
        + (m_privileged ? "sys.dba_tab_partitions" : "all_tab_partitions")
        + (m_privileged ? "" : " WHERE table_owner = USER") + " ORDER BY table_owner, table_name, partition_position"));
      for (int i = 0; i < tables.getNumRows(); i++)
      {
        String table = tables.getItem(i, 0) + "." + tables.getItem(i, 1);
        items.addElement(table);
        // Every table scans all partition rows and matches on "owner.table"; for example
        // SCOTT.SALES gets "SCOTT.SALES:P1" for a row (SCOTT, SALES, P1).
        for (int j = 0; j < parts.getNumRows(); j++)
          if (table.equals(parts.getItem(j, 0) + "." + parts.getItem(j, 1)))
            items.addElement(table + ":" + parts.getItem(j, 2));
      }
    }
    catch (VdbSQLException e)
    {
      // After a query failure the error is only traced, and whatever items were gathered (possibly
      // none) are still shown.
      VxxtTRACE.out("VtonTablesShuttlePanel.createSourceDTree: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VtonTablesShuttlePanel.createSourceDTree: " + e.reason);
    }
    String[] source = new String[items.size()];
    items.copyInto(source);
    setSourceItems(source);
  }

  /** The list shows every schema's tables: there is no schema to open. */
  public void setSourceItemExpanded(String schema, boolean expanded)
  {
  }
}
