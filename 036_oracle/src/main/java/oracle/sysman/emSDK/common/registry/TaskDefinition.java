package oracle.sysman.emSDK.common.registry;

/**
 * A job task a plug-in offers: its name, descriptor class, task class, the target types it runs
 * on and its registered step id.
 */
public class TaskDefinition
{
	private String m_name;
	private String m_descriptor;
	private String m_task;
	private String[] m_targetTypes;
	private String m_stepId;

	/**
	 * Values are stored as given, nulls included, and nothing is checked.
	 */
	public TaskDefinition (String name, String descriptor, String task, String[] targetTypes, String stepId)
	{
		m_name = name;
		m_descriptor = descriptor;
		m_task = task;
		m_targetTypes = targetTypes;
		m_stepId = stepId;
	}

	public String getName ()
	{
		return m_name;
	}

	public String getDescriptor ()
	{
		return m_descriptor;
	}

	public String getTask ()
	{
		return m_task;
	}

	public String[] getTargetTypes ()
	{
		// This returns the array itself, not a copy, so changing it changes the definition.
		return m_targetTypes;
	}

	public String getStepId ()
	{
		return m_stepId;
	}
}
