/*
 * Task that carries one connect string for the backend runtime-discovery script, named
 * oracle/forms/general/frmrti. The string is the only externalized state, and it becomes the
 * single protected parameter when the task is translated to V1 script form.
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

public class WFSDiscoverRuntimeTask  extends Task implements V1TaskTranslator {
    private String m_connect_string;

    public WFSDiscoverRuntimeTask() {
        try {
            // If the name is rejected, the exception is printed and construction continues.
            setTaskName( new TaskName("oracle","forms","general","frmrti"));
        } catch (InvalidTaskNameException e) {
            e.printStackTrace();
      }
    }

    public Object validate() {
        return  null;
    }
    public final void setConnectString(String connect_string)
    {
        m_connect_string = connect_string;
    }

    public final String getConnectString()
    {
        return m_connect_string;
    }

    /**
     * readExternal must read exactly the one object written here, and a null string round-trips as
     * null.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
          out.writeObject(getConnectString());
    }

    public void readExternal(ObjectInput in)  throws IOException, ClassNotFoundException {
         setConnectString((String)in.readObject());
    }

    //  V1TaskTranslator methods
    public String  getV1TaskScript() {
        return V1TranslatorHelper.getBackendScript(super.getTaskName());
    }

    /**
     * Returns exactly one element: the connect string, passed through protectParameter.
     */
    public String[] getV1TaskParameters() {
        String []params = new String[1];
        params[0] = V1TranslatorHelper.protectParameter(getConnectString());
        return params;
    }

    public TaskInputFile[] getV1TaskInputFiles() {
        return null;
    }

}
