/*
 * Holds a percentage disk-full task with three string parameters: disk name, alert threshold and
 * warning threshold. They sit in an array, and the accessors, validate and externalization all
 * rely on positions 0, 1 and 2. Validation runs the shared check over every parameter first, then
 * requires each threshold to be an integer from 0 to 99. writeExternal and readExternal carry the
 * three values in the same fixed order.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameter;
import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterDescriptor;
import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterValidate;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class VtcetHostDiskFullPct
    extends Task
    implements EventTestParameterDescriptor
{
   public static MessageBundle msgFile = new MessageBundle("VtceTests");

  private EventTestParameterValidate params[];

  private int num_params = 3;

  public VtcetHostDiskFullPct()
  {
    try
    {
      // If the name is rejected, the stack trace is printed and construction goes on regardless.
      setTaskName(new TaskName("oracle","host","space","dskfulpct"));
    }
    catch(InvalidTaskNameException e)
    {
      e.printStackTrace();

    }
    params = new EventTestParameterValidate[num_params];
    // Each entry gets a default value as a string: empty for the disk, 30 for the alert threshold
    // and 50 for the warning threshold.
    params[0] = new EventTestParameterValidate("DiskName", msgFile.getMessage("2000",false), "", "", msgFile.getMessage("3008",false));
    params[1] = new EventTestParameterValidate("AlertThreshold", msgFile.getMessage("2047",false), "30", "", msgFile.getMessage("3004",false));
    params[2] = new EventTestParameterValidate("WarningThreshold", msgFile.getMessage("2048",false), "50", "", msgFile.getMessage("3004",false));
  }

  public EventTestParameterValidate[] getParameterList()
  {
    return params;
  }

  public void setParameterList(EventTestParameterValidate parameters[])
  {
    // The array is used as given. It must keep the same order and hold at least three entries, or
    // the index-based accessors and validate go out of bounds or read the wrong parameter.
    params = parameters;
  }

  public Object validate()
  {
    /* First validates the parameters and then alerts and warnings
    values are checked */
    String s = (String)VtcetEventParamValidation.validateAll(params);
    // The range checks run only when the shared validation returned an empty string. Any other
    // string is returned unchanged as the error.
    if(s.equals(""))
    {
      for(int i = 1; i <= 2; i++)
      {
        try
        {
          // A value that is not an integer throws here and is skipped, so only parseable
          // thresholds are range-checked.
          int tmp = Integer.parseInt(((EventTestParameter)params[i]).getValue());
          // For example, 0 and 99 pass, while 100 or -1 returns the message naming that parameter.
          // The alert threshold is checked before the warning threshold.
          if(tmp >= 100 || tmp < 0)
            return new String(VtcetEventParamValidation.msgFile.getMessage("3019",false, new Object[]{((EventTestParameter)params[i]).getDisplayName()}));
        }
        catch(NumberFormatException exception) {}
      }
      return s;
    } else
    {
      return s;
    }
  }

  public final void setDiskName(String s)
  {
    ((EventTestParameter)params[0]).setValue(s);
  }

  public final String getDiskName()
  {
    return ((EventTestParameter)params[0]).getValue();
  }

  public final void setAlertThreshold(String s)
  {
    ((EventTestParameter)params[1]).setValue(s);
  }

  public final String getAlertThreshold()
  {
    return ((EventTestParameter)params[1]).getValue();
  }

  public final void setWarningThreshold(String s)
  {
    ((EventTestParameter)params[2]).setValue(s);
  }

  public final String getWarningThreshold()
  {
    return ((EventTestParameter)params[2]).getValue();
  }

  public void writeExternal(ObjectOutput output)
      throws IOException
  {
    output.writeObject(getDiskName());
    output.writeObject(getAlertThreshold());
    output.writeObject(getWarningThreshold());
  }

  public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException
  {
    setDiskName((String)input.readObject());
    setAlertThreshold((String)input.readObject());
    setWarningThreshold((String)input.readObject());
  }
}
