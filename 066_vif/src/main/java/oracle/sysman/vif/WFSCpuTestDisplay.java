/*
 * Connects the CPU test task to its input panel. The constructor creates a WFSCpuTestTask and a
 * WFSCpuTestTaskPanel, and validation, state get and set, and enabling are forwarded to the panel.
 * Before validation and before state is read, the panel's three field values are copied into the
 * task, and after state is set they are copied again. This keeps the task's occurrence and
 * thresholds in line with what the panel shows.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSCpuTestDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
        private ClientData m_clientData;

        public WFSCpuTestDisplay()
        {
                super(new WFSCpuTestTask());
                display = new WFSCpuTestTaskPanel(this);
        }

        public void setClientData(ClientData data)
        {
                m_clientData = data;
        }

        public ClientData getClientData()
        {
                return m_clientData;
        }

        public void init()
        {
                WFSCpuTestTask cpuTestTask = (WFSCpuTestTask)getTask();

        }

        public boolean isExitAllowed()
        {
            return true;
        }

        public void destroy()
        {

        }

        public ValidationObject doValidation()
        {
            // Copying first means the task holds the current field text when the base validation
            // runs.
            synchState();
            super.doValidation();
            return ((WFSCpuTestTaskPanel) display).doValidation();
        }

        public void handleValidationProblem(Component component)
        {
            ((WFSCpuTestTaskPanel) display).handleValidationProblem( component );
        }

        public void setEnabled(boolean flag)
        {
            ((WFSCpuTestTaskPanel) display).setEnabled(flag);
        }

        public Object getState()
        {
            synchState();
            return ((WFSCpuTestTaskPanel) display).getState();
        }

        public boolean setState(Object o)
        {
                // The panel is loaded before copying, so the task receives the restored values;
                // the copy runs even when the panel reports failure, in which case the task gets
                // whatever text the fields then hold, old or partly restored.
                boolean flag = ((WFSCpuTestTaskPanel) display).setState(o);
                synchState();
                return flag;
        }

        /*
         * synchronize state between display panel and this class
         */
        private void synchState() {
            // The cast relies on getTask returning the WFSCpuTestTask passed to the constructor.
            WFSCpuTestTask cpuTestTask = (WFSCpuTestTask)getTask();
            //Get the data from display panel and set into the WFSCpuTestTask
            cpuTestTask.setOccurence( ((WFSCpuTestTaskPanel) display).getOccurence() );
            cpuTestTask.setAlertThreshold( ((WFSCpuTestTaskPanel) display).getAlertThreshold() );
            cpuTestTask.setWarnThreshold( ((WFSCpuTestTaskPanel) display).getWarnThreshold() );
        }

}
