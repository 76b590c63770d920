/*
 * Defines a library-cache task that carries three user-editable parameters held in one array. The
 * constructor sets the task name and builds the parameters with their defaults, and the named
 * getters and setters read and write the array slots. validate runs the shared checks and then
 * range-checks the two thresholds. writeExternal and readExternal carry the three values as
 * strings in one fixed order.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterDescriptor;
import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterValidate;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class VtcetRdbmsLibCache extends Task implements EventTestParameterDescriptor
{
	/**
	 * Slot order is fixed, and the accessors and the validate loop depend on it: 0 occurrences, 1
	 * alert threshold, 2 warning threshold.
	 */
	private EventTestParameterValidate[] params;
	/**
	 * Only sizes the array the constructor builds; setParameterList can replace that array, and
	 * the accessors then assume it still has at least three slots.
	 */
	private int num_params = 3;

	public static MessageBundle msgFile  = new MessageBundle("VtceTests");

	public VtcetRdbmsLibCache()
	{
		try
		{
			// If the name is rejected, the trace is printed and construction goes on, so the
			// parameters are still built.
			this.setTaskName(new TaskName("oracle","rdbms","perf","libcache"));
		}
		catch(InvalidTaskNameException e)
		{
			e.printStackTrace();
		}
		params = new EventTestParameterValidate[num_params];

		// Defaults are 3 occurrences, an alert threshold of 1 and a warning threshold of 0.5;
		// labels and the last argument come from the message bundle.
		params[0] = new EventTestParameterValidate("Occurrences",
                                                msgFile.getMessage("3064",false),
                                                "3","",
                                                msgFile.getMessage("3004",false));
		params[1] = new EventTestParameterValidate("AlertThreshold",
                                                msgFile.getMessage("3065",false),
                                                "1","",
                                                msgFile.getMessage("3006",false));
		params[2] = new EventTestParameterValidate("WarningThreshold",
                                                msgFile.getMessage("3066",false),
                                                "0.5","",
                                                msgFile.getMessage("3006",false));
	}
    public EventTestParameterValidate[] getParameterList()
    {
        return params;
    }

    public void setParameterList(EventTestParameterValidate[] paramList)
    {
        params = paramList;
    }


	public Object validate()
	{
		String tmp="";
		Float f;
		// Returns the shared validator's result cast to String, where an empty string means no
		// problem was found.
		tmp = (String) VtcetEventParamValidation.validateAll(params);

		if (tmp.equals(""))  // if there are no problems with parameter values, return empty string.
		{
			// Only slots 1 and 2, the thresholds, are range-checked here, and the occurrence count
			// is left to validateAll.
			for (int i = 1; i <= 2; i++)  // only check numeric params
			{
				try
				{
					f = new Float(params[i].getValue());
					// Bounds are inclusive and fractional: "0" and "100" pass, while "100.5" or
					// "-1" returns message 3020 with that parameter's display name. The first
					// threshold out of range ends the check.
					if ((f.doubleValue() > 100) || (f.doubleValue() < 0))
						return new String (VtcetEventParamValidation.msgFile.getMessage("3020",
                                                                                                false,
                                                                                                new Object[] {params[i].getDisplayName()}));
				}
				catch (NumberFormatException e) {
					// Do nothing
				}
			}
		}

		return tmp;
    	}

	//Parameter Methods
	public final void setNoOccurrence(String newVal)
	{
		params[0].setValue(newVal);
	}

	public final String getNoOccurrence()
	{
		return params[0].getValue();
	}

	public final void setAlertThreshold(String newVal)
	{
		params[1].setValue(newVal);
	}

	public final String getAlertThreshold()
	{
		return params[1].getValue();
	}

	public final void setWarningThreshold(String newVal)
	{
		params[2].setValue(newVal);
	}

	public final String getWarningThreshold()
	{
		return params[2].getValue();
	}


	/**
	 * Field order here is the stream format, and readExternal must read the same three strings in
	 * the same order.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeObject(this.getNoOccurrence());
		out.writeObject(this.getAlertThreshold());
		out.writeObject(this.getWarningThreshold());
	}

	/**
	 * Values go into the existing params slots, so the constructor must already have built the
	 * array.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		this.setNoOccurrence((String)in.readObject());
		this.setAlertThreshold((String)in.readObject());
		this.setWarningThreshold((String)in.readObject());
	}

}
