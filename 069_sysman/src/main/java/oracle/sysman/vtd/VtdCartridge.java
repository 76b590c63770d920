package oracle.sysman.vtd;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A data-gatherer cartridge (the collector of one service type): id, label, version and its
 * classes; the visible classes are the top-level ones not marked hidden in the catalog.
 */
public class VtdCartridge
{
	private final String m_id;
	private final String m_label;
	private final String m_version;
	private final Vector m_classes = new Vector();
	private final Vector m_visible = new Vector();
	private VtdService m_service;

	VtdCartridge(Properties cat, String id)
	{
		String p = "cartridge." + id + ".";
		m_id = id;
		// Without a label, the id is shown.
		m_label = cat.getProperty(p + "label", id);
		m_version = cat.getProperty(p + "version", "");
		// Classes are comma-separated numeric ids; any other token throws NumberFormatException.
		StringTokenizer st = new StringTokenizer(cat.getProperty(p + "classes", ""), ",");
		while (st.hasMoreTokens())
		{
			int cid = Integer.parseInt(st.nextToken().trim());
			VtdClass c = VtdClass.fromCatalog(this, cat, cid, null);
			m_classes.addElement(c);
			// Only the exact string "true" hides a class. These are the top-level classes; nested
			// ones sit under their parents.
			if (!"true".equals(cat.getProperty("class." + cid + ".hidden")))
				m_visible.addElement(c);
		}
	}

	public VtdService getService() { return m_service; }
	void setService(VtdService service) { m_service = service; }
	public String getId() { return m_id; }
	public String getLabel() { return m_label; }
	public String getVersion() { return m_version; }
	public Vector getClasses() { return m_classes; }
	public Vector getVisibleClasses() { return m_visible; }
}
