/*
 * Console display that pairs a WFSLogRuntimeTask with a WFSLogRuntimeTaskPanel. Validation,
 * enabling and state calls are forwarded to the panel, with synchState called before doValidation
 * and getState and after setState. The panel keeps no values, so getState yields null and setState
 * reports success.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSLogRuntimeDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
	private ClientData m_clientData;

        public WFSLogRuntimeDisplay() {
			// The task created here is what getTask() returns, so it must be a WFSLogRuntimeTask
			// for the cast in init to succeed.
			super(new WFSLogRuntimeTask());
			display = new WFSLogRuntimeTaskPanel(this);
		}

	public void setClientData(ClientData clientData) {
		m_clientData = clientData;		
	}

	public ClientData getClientData() {
		return m_clientData;
	}

	public void init() {
		WFSLogRuntimeTask task = (WFSLogRuntimeTask) getTask();
	}
	
	public boolean isExitAllowed() {
		return true;
	}
	

	public void destroy() {
	}

	public ValidationObject doValidation() {
		synchState();

		super.doValidation();
		// The panel always answers with a new, empty ValidationObject, and that object is what
		// this method passes on.
		ValidationObject validationObject = ((WFSLogRuntimeTaskPanel) display).doValidation();
		return validationObject;
	}

	public void handleValidationProblem(Component comp) {
		((WFSLogRuntimeTaskPanel) display).handleValidationProblem(comp);
	}

	public void setEnabled(boolean enabled) {
		((WFSLogRuntimeTaskPanel) display).setEnabled(enabled);
	}

	public Object getState() {
		synchState();
		Object state = ((WFSLogRuntimeTaskPanel) display).getState();
		return state;
	}

	public boolean setState(Object state) {
		boolean ret = ((WFSLogRuntimeTaskPanel) display).setState(state);
		synchState();
		return ret;
	}

	private void synchState() {
	}
}
