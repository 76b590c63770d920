/*
 * Placeholder task panel that stores the display it belongs to and answers the state and
 * validation calls with fixed values: null state, every setState accepted, and an empty validation
 * result.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;
import oracle.sysman.vtx.VtxGBPanel;

public class WFSTestTaskPanel extends VtxGBPanel
{
   private VtkBaseTaskDisplay myTaskDisplay;

    /**
     * Visibility is left as the base class sets it.
     */
    public WFSTestTaskPanel(VtkBaseTaskDisplay td) {
        myTaskDisplay = td;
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
