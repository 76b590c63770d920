package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSCleanupDisplay extends VtkBaseTaskDisplay 
    implements TrustedTaskInterface {

    private ClientData m_clientData = null;

    public WFSCleanupDisplay() {
	//
	// Constructor.
	//
        super(new WFSCleanupTask());
        // The panel is made from this display, so it exists before any validation or state call.
        this.display = new WFSCleanupTaskPanel(this);
    }

    public void setClientData(ClientData data) {
	//
	// Set the client data for this task.
	//
        m_clientData = data;
    }

    public ClientData getClientData() {
	//
	// Get the client data for this task.
	//
        return m_clientData;
    }

    public void init() {
	//
	// Initialize this task.
        //
        WFSCleanupTask tsk = (WFSCleanupTask) getTask();
    }

    public boolean isExitAllowed() {
	//
	// Determine if we are allowed to exit this task.
	//
        return true;
    }

    public void destroy() {
	//
	// Workflow for task exit.
	//
    }

    /**
     * The base validation result is ignored; the panel's result is returned.
     */
    public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation() {
	//
	// Perform validation of this task panel.
	//
        synchState();
        super.doValidation();
        return ((WFSCleanupTaskPanel) this.display).doValidation();
    }

    public void handleValidationProblem(Component c) {
	//
	// Performs actions on the panel where validation has failed.
	//
        ((WFSCleanupTaskPanel) this.display).handleValidationProblem(c);
    }

    public void setEnabled(boolean enabled) {
	//
	// Enables or disables the panel.
	//
        ((WFSCleanupTaskPanel) this.display).setEnabled(enabled);
    }

    /**
     * State is synchronised before it is read.
     */
    public Object getState() {
	//
	// Provides the state information to be stored for this display.
	//
        synchState();
        return ((WFSCleanupTaskPanel) this.display).getState();
    }

    /**
     * State is synchronised after the panel takes the new state; the panel's result is returned.
     */
    public boolean setState(Object obj) {
	//
	// Sets the state information for this display from the specified Object.
	//
        boolean set = ((WFSCleanupTaskPanel) this.display).setState(obj);
        synchState();
        return set;
    }

    private void synchState() {
    }

}
