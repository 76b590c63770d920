/*
 * Connects a WFSRefreshServiceTask to its one-field panel. State, validation and enable calls are
 * passed to the panel, and synchState copies the panel's connect string into the task. getState
 * and doValidation sync first, so the task matches the screen. setState syncs after loading the
 * panel, so the task matches the restored value.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSRefreshServiceDisplay extends VtkBaseTaskDisplay
{
	public WFSRefreshServiceDisplay()
	{
		super(new WFSRefreshServiceTask());

		// display must be assigned here, because every other method casts it to the panel type.
		display = new WFSRefreshServiceTaskPanel(this);
 	}

    public void init()
    {
        WFSRefreshServiceTask thisTask = (WFSRefreshServiceTask)getTask();
    }

	public boolean isExitAllowed()
	{
        return true;
	}

	public void destroy() 
	{
	}

	public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation() 
    {
        synchState();
        
        super.doValidation();

        WFSRefreshServiceTaskPanel panel = (WFSRefreshServiceTaskPanel)display;        
        return panel.doValidation();
    }

	public void handleValidationProblem(java.awt.Component c) 
    {
        ((WFSRefreshServiceTaskPanel)display).handleValidationProblem(c);
    }

	public void setEnabled(boolean flag) 
    {
        ((WFSRefreshServiceTaskPanel)display).setEnabled(flag);
    }

	public Object getState()
	{
        synchState();      
		WFSRefreshServiceTaskPanel panel = (WFSRefreshServiceTaskPanel)display;
        return panel.getState();
	}
 
    public boolean setState (Object state)
    {
        WFSRefreshServiceTaskPanel panel = (WFSRefreshServiceTaskPanel)display;
        // The result tells whether the panel could decode the state. The sync still runs when
        // decoding fails, copying whatever text the field already holds.
        boolean retval = panel.setState(state);
        synchState();
        return retval;
    }

    private void synchState()
    {
		WFSRefreshServiceTask thisTask = (WFSRefreshServiceTask)getTask();
		WFSRefreshServiceTaskPanel panel = (WFSRefreshServiceTaskPanel)display;

        thisTask.setConnectString(panel.getConnectString());
	}
}
