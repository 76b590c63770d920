/*
 * Holds the memory test's occurrence count and its alert and warning thresholds as strings, with
 * occurrence defaulting to "1". The values are externalised in a fixed order. The V1 back end
 * receives them as three test parameters in that same order, alongside the script derived from the
 * task name.
 */
package oracle.sysman.vif;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;
import oracle.sysman.emSDK.common.tasks.V1TestTranslator;
import oracle.sysman.emSDK.common.tasks.V1TranslatorHelper;

public class WFSMemTestTask extends Task implements V1TestTranslator {

    private String m_alertThreshold;

    private String m_warnThreshold;
    
    private String m_occurence;

    public WFSMemTestTask() {
        super();
	m_occurence = "1";
        try {
            setTaskName(new TaskName("oracle","forms","fault","frmmem"));
        } catch (InvalidTaskNameException e) {
	    // A rejected task name leaves the name unset and the constructor simply returns;
	    // occurrence has already been set to "1".
	    return;
        }
    }

    public Object validate() {
	return null;
    }

    /**
     * Stored as given, including null and without trimming; the display passes panel text that is
     * already trimmed.
     */
    public final void setAlertThreshold(String alertThreshold) {
	m_alertThreshold = alertThreshold;
    }

    public final String getAlertThreshold() {
        return m_alertThreshold;
    }

    public final void setWarnThreshold(String warnThreshold) {
	m_warnThreshold = warnThreshold;
    }

    public final String getWarnThreshold() {
        return m_warnThreshold;
    }
    
    public final void setOccurence(String occurence) {
	m_occurence = occurence;
    }

    public final String getOccurence() {
        return m_occurence;
    }

    /**
     * The order occurrence, alert, warning must match readExternal; the panel's getState uses the
     * same order for its bytes.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
	out.writeObject(getOccurence());
	out.writeObject(getAlertThreshold());
	out.writeObject(getWarnThreshold());
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
	setOccurence((String)in.readObject());
	setAlertThreshold((String)in.readObject());
	setWarnThreshold((String)in.readObject());
    }

    public String getV1TaskScript() {
	return V1TranslatorHelper.getBackendScript(super.getTaskName());
    }

    /**
     * Unlike the log runtime task, the values are passed without protectParameter, and a null
     * threshold goes into the array as null.
     */
    public String[] getV1TestParameters() {
	String ret[] = new String[3];

	ret[0] = getOccurence();
	ret[1] = getAlertThreshold();
	ret[2] = getWarnThreshold();
	return ret;
    }
}
