package oracle.sysman.vto.vton;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The import wizard's table shuttle: the tables and partitions the import file holds (as read by
 * the wizard object), to choose those to import.
 */
public class VtonStaticDSTablesShuttlePanel extends VtonDTreeImgGridShuttlePanel
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VtonImportWizardObject m_wizObject;

  public VtonStaticDSTablesShuttlePanel(Image[] sourceIcons, Image[] destIcons, VdbIDLSession session,
                                        EMClient client, VtonImportWizardObject wizObject, boolean privileged)
  {
    super(sourceIcons, destIcons, m_msgBundle.getMessage("3537", false), m_msgBundle.getMessage("3538", false));
    m_wizObject = wizObject;
  }

  /** "SCHEMA.TABLE" for each table of the file, each followed by its "SCHEMA.TABLE:PARTITION"s. */
  public void createSourceDTree()
  {
    Vector tables = new Vector();
    // The table list's keys are the "SCHEMA.TABLE" names. Sorting them gives the order of the
    // tree.
    for (Enumeration e = m_wizObject.getTableList().keys(); e.hasMoreElements(); )
      tables.addElement(e.nextElement());
    java.util.Collections.sort(tables);
    Vector items = new Vector();
    for (int i = 0; i < tables.size(); i++)
    {
      String table = (String)tables.elementAt(i);
      items.addElement(table);
      Vector parts = new Vector();
      // The whole partition list is scanned once for each table.
      for (Enumeration e = m_wizObject.getPartitionList().keys(); e.hasMoreElements(); )
      {
        // key TABLE:PARTITION, value SCHEMA.TABLE
        String key = (String)e.nextElement();
        if (table.equals(m_wizObject.getPartitionList().get(key)))
          parts.addElement(table + key.substring(key.indexOf(':')));
      }
      // Partitions sort by name and stay right after their own table.
      java.util.Collections.sort(parts);
      items.addAll(parts);
    }
    String[] source = new String[items.size()];
    items.copyInto(source);
    setSourceItems(source);
  }
}
