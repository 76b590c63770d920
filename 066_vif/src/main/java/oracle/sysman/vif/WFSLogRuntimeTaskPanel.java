/*
 * Hidden panel for the log runtime task that holds no input fields. getState returns null,
 * setState reports success, and validation yields an empty ValidationObject, so
 * WFSLogRuntimeDisplay's delegation carries no values.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;

class WFSLogRuntimeTaskPanel extends VtxGBPanel {

	private WFSLogRuntimeDisplay myTaskDisplay;

    public WFSLogRuntimeTaskPanel(WFSLogRuntimeDisplay task) {
		super();
		myTaskDisplay = task;
		setVisible(false);
    }

	public void setEnabled(boolean enabled)
	{
	}

	public Object getState() {

		return null;
	}

	public boolean setState(Object state) {

		return true;
	}

	public ValidationObject doValidation() {
		ValidationObject validationObject = new ValidationObject();
		return validationObject;
	}

	public void handleValidationProblem(Component comp) {
	}
}
