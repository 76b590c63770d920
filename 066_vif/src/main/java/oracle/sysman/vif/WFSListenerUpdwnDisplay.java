/*
 * Console display for the listener up/down test, built from a WFSListenerUpdwn task and a
 * WFSUpdwnTestTaskPanel. Validation, enabling and state calls are forwarded to the panel.
 * synchState stores the current session's repository connect string on the task, running before
 * doValidation and getState and after setState. setClientData must therefore be called before any
 * of those three.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSListenerUpdwnDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
	private ClientData m_clientData;

        public WFSListenerUpdwnDisplay() {
			// The task passed here must be a WFSListenerUpdwn, because synchState casts getTask()
			// to that type.
			super(new WFSListenerUpdwn());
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
		// The task is brought up to date before the base and panel validation run; the panel's
		// result is the value returned.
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
		// The panel is loaded before synchState runs. The returned flag comes from the panel
		// alone, while a failed connect-string lookup throws instead.
		boolean ret = ((WFSUpdwnTestTaskPanel) display).setState(state);
		synchState();
		return ret;
	}

	/**
	 * Gets the repository connect string through the session key and stores it on the task. Any
	 * failure, including unset client data, is raised so the task is not left with an empty or
	 * stale connect string.
	 */
	private void synchState() {
		WFSUpdwnTest task = (WFSListenerUpdwn) getTask();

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
