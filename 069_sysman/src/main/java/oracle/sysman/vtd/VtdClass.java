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
		// Catalog defaults: label "class <id>", flag 0, an empty instance label.
		VtdClass c = new VtdClass(cartridge, id, cat.getProperty(p + "label", "class " + id),
			Integer.parseInt(cat.getProperty(p + "flag", "0")), cat.getProperty(p + "instanceLabel", ""));
		// Only a class marked nested keeps its parent; any other class has a null parent even when
		// listed under one.
		if ("true".equals(cat.getProperty(p + "nested")))
			c.m_parent = parent;
		StringTokenizer st = new StringTokenizer(cat.getProperty(p + "instances", ""), ",");
		while (st.hasMoreTokens())
			c.m_instances.addElement(new VtdInstance(st.nextToken().trim(), false));
		st = new StringTokenizer(cat.getProperty(p + "resources", ""), ",");
		while (st.hasMoreTokens())
		{
			String r = st.nextToken().trim();
			// Each entry is id:label, e.g. "3:Reads" gives id 3 and label Reads. An entry without
			// a colon throws.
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
		// No subclasses makes an end node, even with no resources.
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

	// Collected history of this class in the capacity planner's repository (table vp_cp_data,
	// one row per service, class, instance, resource, aggregate level and time).
	private static final String DATA_WHERE =
		" from vp_cp_data where service_name = ? and class_label = ? and agg_suffix = ?";

	private String[] binds(String suffix)
	{
		// The three binds of DATA_WHERE, in its order. The cartridge's service must be set first.
		return new String[] { m_cartridge.getService().getName(), m_label, suffix };
	}

	private String[][] query(VtdCPSession session, String sql, String[] binds) throws VtdException
	{
		try
		{
			return session.getAutoSession().executeQueryWithBinds(sql, binds);
		}
		catch (Exception e)
		{
			// Every failure, a lost connection included, comes out as a VtdException carrying the
			// cause's text.
			throw new VtdException(e.toString());
		}
	}

	/** The resources of this class with history at the aggregate level (suffix). */
	public Vector getResources(VtdCPSession session, String suffix) throws VtdException
	{
		String[][] rows = query(session, "select distinct resource_label" + DATA_WHERE, binds(suffix));
		Vector v = new Vector();
		// The result keeps catalog order. A catalog resource with no history is left out; one
		// found in several rows is added once for each.
		for (int i = 0; i < m_resources.size(); i++)
		{
			VtdResource r = (VtdResource)m_resources.elementAt(i);
			for (int j = 0; j < rows.length; j++)
				if (r.getLabel().equals(rows[j][0]))
					v.addElement(r);
		}
		return v;
	}

	/**
	 * Gives the resources of this class the aggregate functions kept at an aggregate level:
	 * average (1), minimum (2), maximum (3) above the samples level, the value itself at it.
	 */
	public void getResourceAggFunctions(VtdCPSession session, int aggLevel, String suffix)
		throws VtdException
	{
		for (int i = 0; i < m_resources.size(); i++)
		{
			VtdResource r = (VtdResource)m_resources.elementAt(i);
			// Function 1 reads column value at every level; 2 and 3 exist only above samples.
			r.addAggregateFunction(aggLevel, 1, "value");
			if (aggLevel > VtdAggregates.SAMPLES)
			{
				r.addAggregateFunction(aggLevel, 2, "min_value");
				r.addAggregateFunction(aggLevel, 3, "max_value");
			}
		}
	}

	/** The instances with history at the aggregate level. */
	public Vector getInstances(VtdCPSession session, String suffix) throws VtdException
	{
		String[][] rows = query(session, "select distinct instance_label" + DATA_WHERE
			+ " order by instance_label", binds(suffix));
		Vector v = new Vector();
		for (int i = 0; i < rows.length; i++)
			if (rows[i][0].length() > 0)   // a class without instances (null, read as "")
				v.addElement(new VtdInstance(rows[i][0], false));
		return v;
	}

	/** A nested class's history is kept under its parent's instances. */
	public Vector getParentInstances(VtdCPSession session, String suffix) throws VtdException
	{
		return getInstances(session, suffix);
	}

	/** Rows of history at the aggregate level (units, VtdAggregates) with tag suffix. */
	public int getDataCount(VtdCPSession session, int aggIndex, String suffix) throws VtdException
	{
		String[][] rows = query(session, "select count(*)" + DATA_WHERE, binds(suffix));
		// count(*) always returns exactly one row.
		return Integer.parseInt(rows[0][0]);
	}

	/** Rows of history from start to end (null: open) of the instances (VtdInstance; none: all). */
	public int getDataCount(VtdCPSession session, int aggIndex, String suffix, java.util.Date start,
	                        java.util.Date end, Vector instances) throws VtdException
	{
		int count = 0;
		Vector labels = instanceLabels(instances);
		// No instances means a single pass with null, which matches all instances. Each pass
		// fetches the rows only to count them.
		for (int i = 0; i < labels.size(); i++)
			count += getData(session, suffix, (String)labels.elementAt(i), null, start, end).size();
		return count;
	}

	private static Vector instanceLabels(Vector instances)
	{
		Vector labels = new Vector();
		if (instances == null || instances.size() == 0)
			labels.addElement(null);
		else
			for (int i = 0; i < instances.size(); i++)
				labels.addElement(((VtdInstance)instances.elementAt(i)).getLabel());
		return labels;
	}

	/**
	 * History of one instance (null: any) and resource (null: any) from start to end (null:
	 * open), in time order: rows Object[] { NFDate time, Double value }.
	 */
	public Vector getData(VtdCPSession session, String suffix, String instance, String resource,
	                      java.util.Date start, java.util.Date end) throws VtdException
	{
		// A null instance or resource binds "" with flag "1", so its or ? = '1' term matches every
		// row. Times bind as whole seconds, e.g. 1500 ms becomes 1. An open end binds half of
		// Long's range.
		String[] b = new String[] { binds(suffix)[0], m_label, suffix,
			instance == null ? "" : instance, instance == null ? "1" : "0",
			resource == null ? "" : resource, resource == null ? "1" : "0",
			Long.toString(start == null ? Long.MIN_VALUE / 2 : start.getTime() / 1000),
			Long.toString(end == null ? Long.MAX_VALUE / 2 : end.getTime() / 1000) };
		String[][] rows = query(session, "select sample_secs, sample_value" + DATA_WHERE
			+ " and (instance_label = ? or ? = '1') and (resource_label = ? or ? = '1')"
			+ " and sample_secs >= ? and sample_secs <= ? order by sample_secs", b);
		Vector v = new Vector();
		for (int i = 0; i < rows.length; i++)
			v.addElement(new Object[] { new netcharts.util.NFDate(Long.parseLong(rows[i][0]) * 1000),
				rows[i][1].length() == 0 ? null : Double.valueOf(rows[i][1]) });
		return v;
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
		// m_parent counts only if found somewhere under the top classes, at any depth.
		return contains(top, m_parent) ? m_parent : null;
	}

	private static boolean contains(Vector classes, VtdClass c)
	{
		for (int i = 0; i < classes.size(); i++)
		{
			VtdClass k = (VtdClass)classes.elementAt(i);
			// Compares by identity and searches depth first.
			if (k == c || contains(k.getClasses(), c))
				return true;
		}
		return false;
	}
}
