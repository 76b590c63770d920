package oracle.sysman.emSDK.client.omsClient;

import java.util.Vector;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.Task;

/**
 * Common part of jobs and events as the client builds them: name, description, target type and
 * targets, and the tasks to run. release() lets go of what the client object holds.
 */
public class JobAndEventBase implements Job
{
    private String m_name;
    private String m_description;
    private String m_targetType;
    private Target[] m_targets;
    private Vector m_tasks = new Vector();
    private boolean m_released;

    public JobAndEventBase(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getTargetType()
    {
        return m_targetType;
    }

    public Target[] getTargets()
    {
        return m_targets;
    }

    /**
     * Type and targets are set together. The array is stored as given, not copied.
     */
    public void setTargets(String targetType, Target[] targets)
    {
        m_targetType = targetType;
        m_targets = targets;
    }

    public void addTask(Task task)
    {
        m_tasks.addElement(task);
    }

    /**
     * Returns the live Vector, so a caller's changes alter this object's tasks.
     */
    public Vector getTasks()
    {
        return m_tasks;
    }

    public boolean isReleased()
    {
        return m_released;
    }

    public void release()
    {
        // Drops the tasks and targets; name, description and type stay. Later addTask or
        // setTargets calls still work.
        m_released = true;
        m_tasks.removeAllElements();
        m_targets = null;
    }
}
