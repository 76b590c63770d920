/*
 * Task carrying a process id and a state string for the forms log runtime. Its setters trim their
 * input, and the two values are externalised in a fixed order. For the V1 back end they become the
 * script derived from the task name plus two protected parameters.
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

public class WFSLogRuntimeTask extends Task implements V1TaskTranslator {

    private String m_state;

    private String m_PID;

    public WFSLogRuntimeTask() {
        super();
        try {
            // If the name is rejected, the stack trace is printed and construction carries on
            // without this task name.
            setTaskName(new TaskName("oracle", "forms", "general", "frmlog"));
        } catch (InvalidTaskNameException e) {
	    	e.printStackTrace();
        }
    }

    public Object validate() {
	return null;
    }

    public final void setPID(String PID) {
	// A null argument is ignored and the previous value is kept; otherwise surrounding blanks are
	// dropped, e.g. " 1234 " becomes "1234".
	if(PID != null)
	    m_PID = PID.trim();
    }

    public final String getPID() {
        return m_PID;
    }

    public final void setState(String state) {
	if(state != null)
	    m_state = state.trim();
    }

    public final String getState() {
        return m_state;
    }

    /**
     * Writes the PID first and then the state; readExternal must read them back in this same
     * order.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
	out.writeObject(getPID());
	out.writeObject(getState());
    }

    /**
     * Because the setters skip null, a null read from the stream leaves the current field value in
     * place.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
	setPID((String)in.readObject());
	setState((String)in.readObject());
    }

    public String getV1TaskScript() {
	return V1TranslatorHelper.getBackendScript(super.getTaskName());
    }

    /**
     * Parameter order is PID then state, matching the externalised order; each value is passed
     * through protectParameter first.
     */
    public String[] getV1TaskParameters() {
	String[] ret = new String[2];
	ret[0] = V1TranslatorHelper.protectParameter(getPID());
	ret[1] = V1TranslatorHelper.protectParameter(getState());
	return ret;
    }

    public TaskInputFile[] getV1TaskInputFiles()
    {
        return null;
    }
}
