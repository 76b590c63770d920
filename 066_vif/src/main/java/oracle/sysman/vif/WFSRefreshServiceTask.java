/*
 * Refresh-service task holding one connect string, identified by a fixed four-part task name.
 * writeExternal and readExternal carry only the connect string, in matching order. The V1
 * translator methods supply the backend script for the task name and the connect string as its
 * single parameter.
 */
package oracle.sysman.vif;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.emSDK.common.tasks.TaskName;
import oracle.sysman.emSDK.common.tasks.V1TaskTranslator;
import oracle.sysman.emSDK.common.tasks.V1TranslatorHelper;

public class WFSRefreshServiceTask extends Task implements V1TaskTranslator
{
    private String m_connectString;

    public WFSRefreshServiceTask()
    {
        try
        {
            // An invalid name is only printed, and the task is left without a name.
            setTaskName(new TaskName("oracle", "forms", "general", "frmlnref"));
        }
        catch (InvalidTaskNameException e)
        {
            e.printStackTrace();
        }
    }

    public final void setConnectString(String connectString)
    {
        m_connectString = connectString;
    }

    public final String getConnectString()
    {
        return m_connectString;
    }

	public void writeExternal(ObjectOutput out) throws IOException
	{
        // readExternal must read exactly what this writes: a single object, which may be null.
        out.writeObject(getConnectString());

        return;
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
        setConnectString((String)in.readObject());

        return;
	}

    public String getV1TaskScript()
    {
        return V1TranslatorHelper.getBackendScript(getTaskName());
    }

    public String[] getV1TaskParameters()
    {
        String P_Params[] = new String[1];

        // The backend script gets exactly one parameter, the connect string passed through
        // protectParameter.
        P_Params[0] = V1TranslatorHelper.protectParameter(getConnectString());

        return P_Params;
    }

    public TaskInputFile[] getV1TaskInputFiles()
    {
        // The task needs no input files, and callers receive null rather than an empty array.
        TaskInputFile ret[] = null;
        return ret;
    }

    public Object validate()
    {
        return null;
    }
}
