/*
 * Carries the single value the listener fix-it job needs, the repository connect string, under a
 * fixed task name. The display fills the string through setConnectString. Externalization writes
 * and reads just that string. The V1 translation passes it as the script's only parameter, with
 * the script looked up from the task name.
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

public class WFSListenerFixitTask extends Task implements V1TaskTranslator {
    /**
     * Empty until the display copies in the repository connect string or readExternal restores
     * one.
     */
    private String m_connectString = "";

    //------------------------------------------------------------------------

    public WFSListenerFixitTask() {
        try {
            // If the name is rejected, the stack trace is printed and the task is built without
            // this name.
            setTaskName(new TaskName("oracle", "forms", "general",
                    "frmlnfix"));
        } catch (InvalidTaskNameException invalidTaskNameException) {
            invalidTaskNameException.printStackTrace();
        }
    }

    //------------------------------------------------------------------------

    public Object validate() {
        return null;
    }

    //------------------------------------------------------------------------

    public final void setConnectString(String connectString) {
        m_connectString = connectString;
    }

    //------------------------------------------------------------------------

    public final String getConnectString() {
        return m_connectString;
    }

    //------------------------------------------------------------------------

    public void writeExternal(ObjectOutput out) throws IOException {
        // Only the connect string is serialized, so readExternal reads exactly one object back.
        out.writeObject(getConnectString());
    }

    //------------------------------------------------------------------------

    public void readExternal(ObjectInput in)
            throws IOException, ClassNotFoundException {
        setConnectString((String) in.readObject());
    }

    //------------------------------------------------------------------------

    public String getV1TaskScript() {
        return V1TranslatorHelper.getBackendScript(getTaskName());
    }

    //------------------------------------------------------------------------

    public String[] getV1TaskParameters() {
        // Always a one-element array: the connect string is the script's only argument.
        String[] params = new String[1];
        params[0] = getConnectString();
        return params;
    }

    //-----------------------------------------------------------------------------

    public TaskInputFile[] getV1TaskInputFiles() {
        return null;
    }

    //------------------------------------------------------------------------
}
