package oracle.sysman.vtd;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A class of a data-gatherer cartridge (e.g. "File Statistics"): a folder of classes or an end
 * node with resources and, by its instance selection flag, instances (0: none, one set of values;
 * 1: pick instances; 3: pick instances or "All"). A nested class takes its instances from its
 * parent class.
 */
public class VtdClass
{
	private final VtdCartridge m_cartridge;
	private final int m_id;
	private final String m_label;
	private final int m_instSelFlag;
	private final String m_instanceLabel;
	private final Vector m_classes = new Vector();
	private final Vector m_instances = new Vector();
	private final Vector m_resources = new Vector();
	private VtdClass m_parent;
	private String m_parentInstanceLabel;

	VtdClass(VtdCartridge cartridge, int id, String label, int instSelFlag, String instanceLabel)
	{
		m_cartridge = cartridge;
		m_id = id;
		m_label = label;
		m_instSelFlag = instSelFlag;
		m_instanceLabel = instanceLabel;
	}

	/** Builds class id and its subclasses from the gatherer's catalog (class.<id>.* entries). */
	static VtdClass fromCatalog(VtdCartridge cartridge, java.util.Properties cat, int id, VtdClass parent)
	{
		String p = "class." + id + ".";
		VtdClass c = new VtdClass(cartridge, id, cat.getProperty(p + "label", "class " + id),
			Integer.parseInt(cat.getProperty(p + "flag", "0")), cat.getProperty(p + "instanceLabel", ""));
		if ("true".equals(cat.getProperty(p + "nested")))
			c.m_parent = parent;
		StringTokenizer st = new StringTokenizer(cat.getProperty(p + "instances", ""), ",");
		while (st.hasMoreTokens())
			c.m_instances.addElement(new VtdInstance(st.nextToken().trim(), false));
		st = new StringTokenizer(cat.getProperty(p + "resources", ""), ",");
		while (st.hasMoreTokens())
		{
			String r = st.nextToken().trim();
			int colon = r.indexOf(':');
			int rid = Integer.parseInt(r.substring(0, colon));
			c.m_resources.addElement(new VtdResource(rid, r.substring(colon + 1), r.substring(colon + 1), true));
		}
		st = new StringTokenizer(cat.getProperty(p + "classes", ""), ",");
		while (st.hasMoreTokens())
			c.m_classes.addElement(fromCatalog(cartridge, cat, Integer.parseInt(st.nextToken().trim()), c));
		return c;
	}

	public int getId() { return m_id; }
	public String getLabel() { return m_label; }
	public VtdCartridge getCartridge() { return m_cartridge; }
	public int getInstSelFlag() { return m_instSelFlag; }

	/** What an instance of this class is called, e.g. "Datafile". */
	public String getInstanceLabel() { return m_instanceLabel; }

	public boolean isEndNode()
	{
		return m_classes.size() == 0;
	}

	public Vector getClasses()
	{
		return m_classes;
	}

	public Vector getInstances() throws VtdException
	{
		return m_instances;
	}

	public Vector getResources() throws VtdException
	{
		return m_resources;
	}

	public boolean hasParentClass()
	{
		return m_parent != null;
	}

	public VtdClass getParentClass()
	{
		return m_parent;
	}

	public void setParentInstanceLabel(String label)
	{
		m_parentInstanceLabel = label;
	}

	public String getParentInstanceLabel()
	{
		return m_parentInstanceLabel;
	}

	/**
	 * The class this one is nested in, searched from root (null: the cartridge's classes); null
	 * when it is not nested.
	 */
	public VtdClass getNestedClassParent(VtdClass root)
	{
		if (m_parent == null)
			return null;
		Vector top = root == null ? m_cartridge.getClasses() : root.getClasses();
		return contains(top, m_parent) ? m_parent : null;
	}

	private static boolean contains(Vector classes, VtdClass c)
	{
		for (int i = 0; i < classes.size(); i++)
		{
			VtdClass k = (VtdClass)classes.elementAt(i);
			if (k == c || contains(k.getClasses(), c))
				return true;
		}
		return false;
	}
}
