package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationProblem;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

/**
 * Console display for the start task; it keeps the task in step with the panel's fields.
 */
public class WFSStartServiceDisplay extends VtkBaseTaskDisplay
{
	/** Creates a new display with a WFSStartServiceTask set
  */
	public WFSStartServiceDisplay()
	{
		super (new WFSStartServiceTask());
		super.display = new WFSStartServiceTaskPanel(this);
	}

	public void init()
	{
		WFSStartServiceTask myTask = (WFSStartServiceTask)super.getTask();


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
		// The task is filled from the panel before validation, so the task sees the current input.
		try
		{
			synchState();
		}
		catch (NumberFormatException e)
		{
			// An instance id that is not a number is reported as a validation problem.
			ValidationObject vo = new ValidationObject();
			vo.addOneValidationProblem(new ValidationProblem(this, "Instance ID must be a number.", super.display));
			return vo;
		}
		super.doValidation();
		return ((WFSStartServiceTaskPanel)super.display).doValidation();
	}


	// Handle validation problems with UI.
	public void handleValidationProblem(Component source)
	{
		((WFSStartServiceTaskPanel)super.display).handleValidationProblem(source);
	}

	/**
	* Enable/Disable the UI
	*/
	public void  setEnabled (boolean isEnabled)
	{
		((WFSStartServiceTaskPanel)super.display).setEnabled(isEnabled);
	}

	/**
	* get the UI State
	* the console can retrieve the UI attributes and save them for this component
	*
	*/

	public Object getState()
	{
		try
		{
			synchState();
		}
		catch (NumberFormatException e)
		{
			// The panel handles the invalid instance id field when its state is read.
		}
		return ((WFSStartServiceTaskPanel)super.display).getState();
	}



	public boolean  setState( Object stateO )
	{
		boolean result ;
		result =((WFSStartServiceTaskPanel)super.display).setState( stateO );
		// The task is updated after the panel restores its fields, so both hold the same values.
		synchState();
		return result;
	}



	/**
	 * The task is copied from the panel; getInstanceID throws NumberFormatException when the field
	 * is not a valid long.
	 */
	private void synchState()
	{

		WFSStartServiceTask myTask = (WFSStartServiceTask)super.getTask();

		myTask.setConnectString(((WFSStartServiceTaskPanel)super.display).getConnectString());
		myTask.setInstanceID(((WFSStartServiceTaskPanel)super.display).getInstanceID());
	}

}
