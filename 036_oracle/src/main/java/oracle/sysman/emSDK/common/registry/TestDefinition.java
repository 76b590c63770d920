package oracle.sysman.emSDK.common.registry;

/**
 * An event test the console offers for a target type: its name, descriptor class and task class;
 * from a plug-in's tests data source also the target types it applies to, its parameters,
 * overriding parameters, jobs and scripts it uses, and its registered step id.
 */
public class TestDefinition
{
	private String m_name;
	private String m_descriptor;
	private String m_task;
	private String[] m_targetTypes;
	private String[] m_parameters;
	private String[] m_overridingParameters;
	private String[] m_jobs;
	private String[] m_scripts;
	private String m_stepId;

	/**
	 * This form leaves the target types, parameters, overriding parameters, jobs, scripts and step
	 * id null.
	 */
	public TestDefinition (String name, String descriptor, String task)
	{
		m_name = name;
		m_descriptor = descriptor;
		m_task = task;
	}

	public TestDefinition (String name, String descriptor, String task, String[] targetTypes,
						   String[] parameters, String[] overridingParameters, String[] jobs,
						   String[] scripts, String stepId)
	{
		this(name, descriptor, task);
		m_targetTypes = targetTypes;
		m_parameters = parameters;
		m_overridingParameters = overridingParameters;
		m_jobs = jobs;
		m_scripts = scripts;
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

	/** The target types the test applies to; null for a test registered under one type in the file. */
	public String[] getTargetTypes ()
	{
		// The array itself is returned, not a copy.
		return m_targetTypes;
	}

	public String getStepId ()
	{
		return m_stepId;
	}
}
