/*
 * Console display for the metrics client up/down test, built from a WFSMetricsClientUpdwn task and
 * the shared WFSUpdwnTestTaskPanel. Validation, enabling and state calls are forwarded to the
 * panel. Before doValidation and getState, and after setState, synchState writes the session's
 * repository connect string onto the task. setClientData must be called before any of those three.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSMcUpdwnDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
	private ClientData m_clientData;

        public WFSMcUpdwnDisplay() {
			// The task passed here must be a WFSMetricsClientUpdwn, because synchState casts
			// getTask() to that type.
			super(new WFSMetricsClientUpdwn());
			display = new WFSUpdwnTestTaskPanel(this);
		}

	public void setClientData(ClientData clientData) {
		m_clientData = clientData;		
	}

	public ClientData getClientData() {
		return m_clientData;
	}

	public void init() {
	}
	
	public boolean isExitAllowed() {
		return true;
	}
	
	public void destroy() {
	}

	public ValidationObject doValidation() {
		// The connect string is refreshed before the base and panel validation; only the panel's
		// ValidationObject is returned.
		synchState();

		super.doValidation();
		ValidationObject validationObject = ((WFSUpdwnTestTaskPanel) display).doValidation();
		return validationObject;
	}

	public void handleValidationProblem(Component comp) {
		((WFSUpdwnTestTaskPanel) display).handleValidationProblem(comp);
	}

	public void setEnabled(boolean enabled) {
		((WFSUpdwnTestTaskPanel) display).setEnabled(enabled);
	}

	public Object getState() {
		synchState();
		Object state = ((WFSUpdwnTestTaskPanel) display).getState();
		return state;
	}

	public boolean setState(Object state) {
		// The panel is restored before the task is synchronised. The flag reflects only the
		// panel's load, and a failed lookup throws IllegalStateException.
		boolean ret = ((WFSUpdwnTestTaskPanel) display).setState(state);
		synchState();
		return ret;
	}

	/**
	 * Copies the repository connect string from the session into the task. Every exception,
	 * including a null client data, is raised so the task is not left with an empty or stale
	 * connect string.
	 */
	private void synchState() {
		WFSUpdwnTest task = (WFSMetricsClientUpdwn) getTask();

		try {
			WFSDBManager dbMgr = new WFSDBManager(getClientData().sessionKey);
			String connectString = dbMgr.getRepositoryConnectString();
			task.setConnectString(connectString);
			dbMgr.cleanup();
			dbMgr = null;
		}
		catch (Exception e) {
			throw new IllegalStateException("Unable to obtain the repository connect string: " + e);
		}
	}
}
