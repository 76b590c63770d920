/*
 * Defines the free-buffer event test task, which holds six values in one parameter array: the
 * override flag, user name, password, sample count, alert threshold and warning threshold. The
 * constructor requests credentials, names the task and fills the array with defaults. validate
 * first runs the shared checks, then adds a 0 to 100 range check on both thresholds. Serialization
 * writes and reads the values in one order, with user and password packed together as credential
 * bytes.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterDescriptor;
import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterValidate;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class VtcetRdbmsFreeBuf extends Task implements EventTestParameterDescriptor
{
  private EventTestParameterValidate[] params;
  /**
   * Slots 0 to 5 have fixed positions; the accessors, validate's loop over 4 and 5, and both
   * stream methods all depend on this order.
   */
  private int num_params = 6;

  public static MessageBundle msgFile = new MessageBundle("VtceTests");

  public VtcetRdbmsFreeBuf()
  {
    requestSystemParameter("CREDENTIALS");

    try
    {
      setTaskName(new TaskName("oracle", "rdbms", "perf", "freebuf"));
    }
    catch(InvalidTaskNameException e)
    {
      e.printStackTrace();
    }

    params = new EventTestParameterValidate[num_params];
    params[0] = new EventTestParameterValidate("CredentialOverride",msgFile.getMessage("3012",false),
                    "false", "",msgFile.getMessage("3015",false));
    params[1] = new EventTestParameterValidate("Username",msgFile.getMessage("3013",false),
                    "", "",msgFile.getMessage("3008",false));
    params[2] = new EventTestParameterValidate("Password",msgFile.getMessage("3014",false),
                    "", "",msgFile.getMessage("3008",false));
    // The defaults are 10 samples, an alert threshold of 20 and a warning threshold of 10.
    params[3] = new EventTestParameterValidate("Samples",msgFile.getMessage("3202",false),
                    "10", "",msgFile.getMessage("3004",false));
    params[4] = new EventTestParameterValidate("AlertThreshold",msgFile.getMessage("3191",false),
                    "20", "",msgFile.getMessage("3006",false));
    params[5] = new EventTestParameterValidate("WarningThreshold",msgFile.getMessage("3192",false),
                    "10", "",msgFile.getMessage("3006",false));
  }

  public EventTestParameterValidate[] getParameterList()
  {
    return params;
  }

  public void setParameterList(EventTestParameterValidate[] in)
  {
    params = in;
  }

  public Object validate()
  {
    // The result is cast to String below, and the range check runs only when the shared checks
    // returned the empty string, so a general error always takes priority.
    Object result = VtcetEventParamValidation.validateAll(params);

    if (((String)result).equals(""))
    {
      // Slots 4 and 5 are checked in order, and the first one out of range ends validation, so an
      // alert error is reported before a warning error.
      for (int i = 4; i <= 5; i++) // Verify Warning and Error Thresh
      {
	try
	{
	  // Float.valueOf accepts values such as "20" or "12.5". For "150", 150 > 100, so message 3020
	  // is returned with that parameter's display name. "0" and "100" pass because both bounds are
	  // inclusive, and unparsable text is skipped here.
	  Float number = Float.valueOf(params[i].getValue());

	  if ( (number.doubleValue() > 100) || (number.doubleValue() < 0) )
	  {
	      return new String(VtcetEventParamValidation.msgFile.getMessage("3020",
		  false, new Object[] {params[i].getDisplayName()}));
	  }
	}
	catch(NumberFormatException e)
	{
	  // This is not a decimal number
	}
      }
    }

    return result;
  }

  public final void setCredentialOverride(String val)
  {
    params[0].setValue(val);
  }

  public final String getCredentialOverride()
  {
    return params[0].getValue();
  }

  public final void setUsername(String val)
  {
    params[1].setValue(val);
  }

  public final String getUsername()
  {
    return params[1].getValue();
  }

  public final void setPassword(String val)
  {
    params[2].setValue(val);
  }

  public final String getPassword()
  {
    return params[2].getValue();
  }

  public final void setNoSamples(String val)
  {
    params[3].setValue(val);
  }

  /**
   * The NoSamples accessors map to the parameter named "Samples" in slot 3.
   */
  public final String getNoSamples()
  {
    return params[3].getValue();
  }

  public final void setAlertThreshold(String val)
  {
    params[4].setValue(val);
  }

  public final String getAlertThreshold()
  {
    return params[4].getValue();
  }

  public final void setWarningThreshold(String val)
  {
    params[5].setValue(val);
  }

  public final String getWarningThreshold()
  {
    return params[5].getValue();
  }

  /* Make sure to include all the above parameters here */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // The write order is override, credential bytes, samples, alert, then warning; readExternal
    // must match it exactly.
    out.writeObject(getCredentialOverride());

    DatabaseCredentials dbcredentials = 
      new DatabaseCredentials(getUsername(), getPassword(), "");
    out.writeObject(dbcredentials.getCredential());
    out.writeObject(getNoSamples());
    out.writeObject(getAlertThreshold());
    out.writeObject(getWarningThreshold());
  }

  /* Read the parameters in the same order as they were written */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    setCredentialOverride((String)in.readObject());

    // Rebuilds the credential object from the stored bytes and unpacks it back into slots 1 and 2.
    DatabaseCredentials dbcredentials = new DatabaseCredentials();
    dbcredentials.setCredential((byte[])in.readObject());
    setUsername(dbcredentials.getUsername());
    setPassword(dbcredentials.getPassword());

    setNoSamples((String)in.readObject());
    setAlertThreshold((String)in.readObject());
    setWarningThreshold((String)in.readObject());
  }

}
