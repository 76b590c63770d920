package oracle.sysman.sdo.sdoa;

import java.util.Vector;

import oracle.ewt.lwAWT.LWList;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;

/**
 * The spatial layers of the connected database (from its layer metadata), each as
 * SCHEMA.TABLE.COLUMN, in a list the Add Layer dialog shows to choose from.
 */
public class SdoaLayersTree
{
	private SdoaClientComponent m_client;
	private SdoaAnalyzerComponent m_app;
	/**
	 * Shows 8 rows at a time. m_layers holds the same names in the same order.
	 */
	private LWList m_list = new LWList(8);
	private Vector m_layers = new Vector();

	public SdoaLayersTree(SdoaClientComponent client, SdoaAnalyzerComponent app)
	{
		m_client = client;
		m_app = app;
		refreshData();
	}

	/** Reads the layers again (after a reconnect). */
	public void refreshData()
	{
		// Cleared first, so a failed reread leaves an empty list rather than the old one.
		m_layers.removeAllElements();
		m_list.removeAll();
		// Without a session the list stays empty instead of failing.
		if (m_client.getSession() == null)
			return;
		try
		{
			String[][] rows = m_client.getSession().executeQuery(
				"SELECT OWNER, TABLE_NAME, COLUMN_NAME FROM MDSYS.ALL_SDO_GEOM_METADATA ORDER BY OWNER, TABLE_NAME, COLUMN_NAME");
			for (int i = 0; i < rows.length; i++)
			{
				// Built as SCHEMA.TABLE.COLUMN, the form SdoaLayerInfo requires.
				String name = rows[i][0] + "." + rows[i][1] + "." + rows[i][2];
				m_layers.addElement(name);
				m_list.addItem(name);
			}
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(SdoaLayerInfo.reason(e));
		}
	}

	public Vector getLayerNames()
	{
		return m_layers;
	}

	public LWList getList()
	{
		return m_list;
	}

	/** The layer chosen in the list, else the first one; null when there is none. */
	public String getSelectedLayer()
	{
		String s = m_list.getSelectedItem();
		return s != null ? s : m_layers.isEmpty() ? null : (String) m_layers.firstElement();
	}

	public SdoaClientComponent getClient()
	{
		return m_client;
	}

	public SdoaAnalyzerComponent getApplication()
	{
		return m_app;
	}
}
