package oracle.sysman.vtd;

import java.util.Vector;

/**
 * A historical collection request sent to a data gatherer: its gatherer-wide id, the cartridge
 * (module) and class it collects, the resources, and the instances (none listed: all of them).
 */
public class VtdRequest implements java.io.Serializable
{
	private final int m_requestId;
	private String m_moduleId = "";
	private int m_classId;
	private String m_moduleLabel;
	private String m_classLabel;
	/**
	 * Not serialized: after a request is read back this is null until setClassV, while the ids and
	 * labels remain.
	 */
	private transient VtdClass m_class;
	private String m_containerClass = "";
	private Vector m_resources = new Vector();
	/**
	 * Null until updateInstList, and after initInstList; null means every instance.
	 */
	private Vector m_instances;

	public VtdRequest(int requestId)
	{
		m_requestId = requestId;
	}

	public int getRequestId() { return m_requestId; }

	public String getModuleId() { return m_moduleId; }
	public void setModuleId(String id) { m_moduleId = id; }

	public int getClassId() { return m_classId; }
	/**
	 * The Integer must not be null, since it is unboxed here.
	 */
	public void setClassId(Integer id) { m_classId = id.intValue(); }

	public String getModuleLabel() { return m_moduleLabel; }
	public void setModuleLabel(String label) { m_moduleLabel = label; }

	public String getClassLabel() { return m_classLabel; }
	public void setClassLabel(String label) { m_classLabel = label; }

	public VtdClass getClassV() { return m_class; }
	public void setClassV(VtdClass c) { m_class = c; }

	public String getContainerClass() { return m_containerClass; }
	public void setContainerClass(String label) { m_containerClass = label; }

	public Vector getResources() { return m_resources; }
	/**
	 * Keeps the caller's vector itself, so the caller's later changes show in the request.
	 */
	public void setResources(Vector resources) { m_resources = resources; }

	/** Null when the request collects every instance. */
	public Vector getInstances() { return m_instances; }

	/** The request collects every instance of its class. */
	public void initInstList()
	{
		m_instances = null;
	}

	/** The request collects the instances of c that are marked collected. */
	public void updateInstList(VtdClass c, Vector instances)
	{
		// Rebuilt on each call. Only instances whose getCollect (the setting in force, not the
		// pending one) is true are kept.
		m_instances = new Vector();
		for (int i = 0; i < instances.size(); i++)
		{
			VtdInstance inst = (VtdInstance)instances.elementAt(i);
			if (inst.getCollect())
				m_instances.addElement(inst);
		}
	}
}
