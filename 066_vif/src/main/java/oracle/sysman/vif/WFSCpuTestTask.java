/*
 * Carries the three settings of the CPU fault test named oracle/forms/fault/frmcpu: an occurrence
 * count, an alert threshold and a warning threshold, all kept as strings. Externalization writes
 * them in the order occurrence, alert, warning and reads them back in that same order. The v1
 * translation returns the backend script for the task name, plus the same three values as
 * parameters in the same order.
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

public class WFSCpuTestTask extends Task implements V1TestTranslator
{
        private String m_alertThreshold;
        private String m_warnThreshold;
        private String m_occurence;

        // Constructor
        public WFSCpuTestTask()
        {
                // An invalid name is silently ignored, so the object is still built without a name
                // set here.
                try
                {
                        this.setTaskName(new TaskName("oracle", "forms", "fault","frmcpu"));
                } catch(InvalidTaskNameException e) {
                }
        }

        public Object validate()
        {
            return null;
        }

        public final void setAlertThreshold(String alertThreshold)
        {
                m_alertThreshold = alertThreshold;
        }

        public final String getAlertThreshold()
        {
                return m_alertThreshold;
        }

        public final void setWarnThreshold(String warnThreshold)
        {
                m_warnThreshold = warnThreshold;
        }

        public final String getWarnThreshold()
        {
                return m_warnThreshold;
        }

        public final void setOccurence(String occurence)
        {
                m_occurence = occurence;
        }

        public final String getOccurence()
        {
                return m_occurence;
        }

        public void writeExternal(ObjectOutput out)
                throws IOException
        {
                // This order must match readExternal; swapping two writes would load one threshold
                // into the other.
                out.writeObject(getOccurence());
                out.writeObject(getAlertThreshold());
                out.writeObject(getWarnThreshold());
        }

        public void readExternal(ObjectInput in)
                throws IOException, ClassNotFoundException
        {
                setOccurence((String)in.readObject());
                setAlertThreshold((String)in.readObject());
                setWarnThreshold((String)in.readObject());
        }

        // Translation interface for v2 -> v1 migration

        public String getV1TaskScript()
        {
            return V1TranslatorHelper.getBackendScript(this.getTaskName());
        }

        public String[] getV1TestParameters()
        {
            // Positions are fixed: index 0 is the occurrence, 1 the alert threshold and 2 the
            // warning threshold; any value not yet set is passed as null.
            String[] params = new String[3];
            int i=0;
            params[i++] = getOccurence();
            params[i++] = getAlertThreshold();
            params[i++] = getWarnThreshold();

            return params;
        }

}
