/*
 * Console display for the memory test, built from a WFSMemTestTask and a WFSMemTestTaskPanel
 * holding three text fields. synchState copies the panel's trimmed occurrence, alert threshold and
 * warning threshold into the task. It runs before doValidation and getState and after setState, so
 * the task matches the panel whenever the console reads or writes state.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSMemTestDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
	private ClientData m_clientData;

        public WFSMemTestDisplay() {
			super(new WFSMemTestTask());
			display = new WFSMemTestTaskPanel(this);
		}

	public void setClientData(ClientData clientData) {
		m_clientData = clientData;		
	}

	public ClientData getClientData() {
		return m_clientData;
	}

	public void init() {
		WFSMemTestTask task = (WFSMemTestTask) getTask();
	}
	
	public boolean isExitAllowed() {
		return true;
	}
	

	public void destroy() {
	}

	public ValidationObject doValidation() {
		synchState();

		super.doValidation();
		ValidationObject validationObject = ((WFSMemTestTaskPanel) display).doValidation();
		return validationObject;
	}

	public void handleValidationProblem(Component comp) {
		((WFSMemTestTaskPanel) display).handleValidationProblem(comp);
	}

	public void setEnabled(boolean enabled) {
		((WFSMemTestTaskPanel) display).setEnabled(enabled);
	}

	public Object getState() {
		synchState();
		Object state = ((WFSMemTestTaskPanel) display).getState();
		return state;
	}

	public boolean setState(Object state) {
		boolean ret = ((WFSMemTestTaskPanel) display).setState(state);
		// The panel is loaded first so that the sync copies the restored values into the task; the
		// sync runs even when the panel reports failure.
		synchState();
		return ret;
	}

	private void synchState() {
		WFSMemTestTask task = (WFSMemTestTask) getTask();

		// Values pass as strings already trimmed by the panel; no numeric check is made here.
		task.setOccurence(((WFSMemTestTaskPanel) display).getOccurence());
		task.setAlertThreshold(((WFSMemTestTaskPanel) display).getAlertThreshold());
		task.setWarnThreshold(((WFSMemTestTaskPanel) display).getWarnThreshold());
	}
}
