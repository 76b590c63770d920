package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSMsUpdwnDisplay 	extends VtkBaseTaskDisplay
									implements TrustedTaskInterface
{
	//the client data/credentials
	private ClientData m_clientData;

	/* *************************************************************************
	 * constructor
	 * ************************************************************************/

	public WFSMsUpdwnDisplay()
	{
		// The task is a WFSMetricsServerUpdwn, which the cast in synchState depends on.
		super(new WFSMetricsServerUpdwn());

		// The shared up/down panel is built after super returns because it needs this display as
		// its parent.
		super.display = new WFSUpdwnTestTaskPanel(this);
	}

	/* *************************************************************************
	 * client data accessors
	 * ************************************************************************/

	public void setClientData(ClientData initClientData)
	{
		//set the data
		m_clientData = initClientData;
	}

	/**
	 * Must be set before any state sync, since synchState reads its session key.
	 */
	public ClientData getClientData()
	{
		return m_clientData;
	}


	/* *************************************************************************
	 * initialise the display
	 * ************************************************************************/

	public void init()
	{
	}

	/**
	 * Leaving the display is never blocked.
	 */
	public boolean isExitAllowed()
	{
		return true;
	}

	public void destroy()
	{
	}

	/* *************************************************************************
	 * get a cast to the panel then allow that panel to handle the composite
	 * ************************************************************************/

	public ValidationObject doValidation()
	{
		//synch the state
		synchState();

		//now call the base
		super.doValidation();

		//return the call to the panel
		return ((WFSUpdwnTestTaskPanel) super.display).doValidation();

	}

	/* *************************************************************************
	 * handle the validation problem
	 * ************************************************************************/

	public void handleValidationProblem(Component component)
	{
		//just pass the info straight to the disp
		((WFSUpdwnTestTaskPanel) super.display).handleValidationProblem(component);
	}

	/* *************************************************************************
	 * set enabled
	 * ************************************************************************/

	public void setEnabled(boolean flag)
	{
		((WFSUpdwnTestTaskPanel) super.display).setEnabled(flag);
	}

	/* *************************************************************************
	 * get state
	 * ************************************************************************/

	public Object getState()
	{
		//synch the state
		synchState();

		//just pass the info straight to the panel
		return ((WFSUpdwnTestTaskPanel) super.display).getState();
	}

	/* *************************************************************************
	 * set state
	 * ************************************************************************/

	public boolean setState(Object state)
	{
		//just pass the info straight to the panel
		boolean ret = ((WFSUpdwnTestTaskPanel) super.display).setState(state);

		//synch the state
		synchState();

		//and return the value
		return ret;
	}

	/* *************************************************************************
	 * synch state
	 * ************************************************************************/

	private void synchState()
	{
		//cast the task
		WFSUpdwnTest wfsTask  = (WFSMetricsServerUpdwn) super.getTask();

		// Any failure, including null client data, is raised as an unchecked exception so the
		// task is not left with an empty or stale connect string.
		try
		{
			//create a db manager to look up the repository connect string
			WFSDBManager dbManager = new WFSDBManager(getClientData().sessionKey);

			//setup the connect string
			wfsTask.setConnectString(dbManager.getRepositoryConnectString());

			//cleanup
			dbManager.cleanup();
			// Cleanup is skipped when the lookup throws, because the exception jumps straight to
			// the catch.
			dbManager=null;
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Unable to obtain the repository connect string: " + e);
		}
	}
}
