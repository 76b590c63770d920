package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

/**
 * Console display for the stop task; it also holds the client data handed to it through
 * TrustedTaskInterface.
 */
public class WFSStopRuntimeDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface
{
	// Client data.
	private ClientData m_clientData;

	/** Creates a new display with a WFSStopRuntimeTask set
  */
	public WFSStopRuntimeDisplay()
	{
		super (new WFSStopRuntimeTask());
		super.display = new WFSStopRuntimeTaskPanel(this);
	}

	// sets the opaque client data part
	public void setClientData (ClientData clientData)
	{
		m_clientData = clientData;
	}

	// gets the opaque client data part
	public ClientData getClientData ()
	{
		return m_clientData;
	}


	public void init()
	{
		WFSStopRuntimeTask myTask = (WFSStopRuntimeTask)super.getTask();


	}

	public boolean isExitAllowed()
	{
		return true;
	}

	public void destroy()
	{
	}

	/**
	* Validate the UI
   */
	public ValidationObject doValidation ()
	{
		// synchState is empty here, so the task's PID is never filled from the panel by this
		// display.
		synchState();
		super.doValidation();
		return ((WFSStopRuntimeTaskPanel)super.display).doValidation();
	}


	// Handle validation problems with UI.
	public void handleValidationProblem(Component source)
	{
		((WFSStopRuntimeTaskPanel)super.display).handleValidationProblem(source);
	}

	/**
	* Enable/Disable the UI
	*/
	public void  setEnabled (boolean isEnabled)
	{
		((WFSStopRuntimeTaskPanel)super.display).setEnabled(isEnabled);
	}

	/**
	* get the UI State
	* the console can retrieve the UI attributes and save them for this component
	*
	*/

	public Object getState()
	{
		synchState();
		return ((WFSStopRuntimeTaskPanel)super.display).getState();
	}



	/**
	 * The panel's result is returned as it is; the sync call that follows it does nothing.
	 */
	public boolean  setState( Object stateO )
	{
		boolean result ;
		result =((WFSStopRuntimeTaskPanel)super.display).setState( stateO );
		synchState();
		return result;
	}



	private void synchState()
	{
	}

}
