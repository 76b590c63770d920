package oracle.sysman.emSDK.common.registry;

/** An event test the console offers for a target type: its name, descriptor class and task class. */
public class TestDefinition
{
	private String m_name;
	private String m_descriptor;
	private String m_task;

	public TestDefinition (String name, String descriptor, String task)
	{
		m_name = name;
		m_descriptor = descriptor;
		m_task = task;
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
}
