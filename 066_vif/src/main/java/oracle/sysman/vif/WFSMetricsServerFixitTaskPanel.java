package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;

/******************************************************************************
 * <P> The GUI for the pluggable task. The panel is never shown.
 *****************************************************************************/
class WFSMetricsServerFixitTaskPanel extends VtxGBPanel
{

	/**
	 * Keeps the parent display, though no method here uses it.
	 */
	private WFSMetricsServerFixitDisplay myTaskDisplay;

   /**************************************************************************
	* Constructor
	* ************************************************************************/

	public WFSMetricsServerFixitTaskPanel(WFSMetricsServerFixitDisplay in_parent)
   	{
   		// The panel stays hidden, so the task runs with no user input.
   		myTaskDisplay		= in_parent;

		//turn invisible
		setVisible(false);
	}

   /**************************************************************************
	* Enabling or disabling has no effect on this panel.
	*
	* @param in_enabled	true to enable; or false to disable
	* ************************************************************************/

	public void setEnabled(boolean in_enabled)
   	{
	}

	/**
	 * The task state lives in the task, not in this panel, so there is nothing to return.
	 */
	public Object getState()
	{
		return null;
	}

	public boolean setState(Object in_state)
	{
		return true;
	}

	public ValidationObject doValidation()
	{
		// Returns a fresh default ValidationObject, so validation never fails here.
		return (new ValidationObject());
	}

	public void handleValidationProblem(Component in_component)
	{
		return;
	}

}
