/*
 * Defines a task named oracle/forms/general/frmclnup that carries no settings of its own:
 * validation returns null, externalization writes and reads nothing, and the v1 translation
 * returns only the backend script looked up from the task name, with null parameters and input
 * files.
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

public class WFSCleanupTask extends Task implements V1TaskTranslator
{

        // Constructor
        public WFSCleanupTask()
        {
                // If the task name is rejected the exception is only printed, so construction
                // still completes but no name is set here.
                try
                {
                        this.setTaskName(new TaskName("oracle", "forms", "general", "frmclnup"));
                } catch(InvalidTaskNameException e)
                {
                        e.printStackTrace();
                }
        }

        public Object validate()
        {
            return null;
        }

        public void writeExternal(ObjectOutput out)
                throws IOException
        {
        }

        public void readExternal(ObjectInput in)
                throws IOException, ClassNotFoundException
        {
        }

        // Translation interface for v2 -> v1 migration
        public String getV1TaskScript()
        {
                // The script is derived entirely from the task name, so it depends on the
                // constructor having set that name.
                return V1TranslatorHelper.getBackendScript(this.getTaskName());

        }

        public String[] getV1TaskParameters()
        {
                return null;
        }

        public TaskInputFile[] getV1TaskInputFiles()
        {
                return null;
        }
}
