/*
 * Hidden placeholder panel for a task display: it keeps the display passed in and answers every
 * state and validation call with fixed values, returning null state, accepting any setState and
 * reporting no problems.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;
import oracle.sysman.vtx.VtxGBPanel;

public class WFSUpdwnTestTaskPanel extends VtxGBPanel
{
   private VtkBaseTaskDisplay myTaskDisplay;

	public WFSUpdwnTestTaskPanel(VtkBaseTaskDisplay td) {

		myTaskDisplay = td;

		setVisible(false);
	}


	public void setEnabled(boolean flag) {
	}


	public Object getState() {
		return null;
	}


	public boolean setState(Object obj) {
		return true;
	}


	public ValidationObject doValidation()
	{
		ValidationObject vo = new ValidationObject();
		return vo;
	}


	public void handleValidationProblem(Component comp) {
	}

}
