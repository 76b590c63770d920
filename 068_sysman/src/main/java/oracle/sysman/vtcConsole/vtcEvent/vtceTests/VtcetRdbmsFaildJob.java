/*
 * Defines the failed-job event test task, which holds four values: a credential override flag, a
 * user name, a password and an alert threshold, each in one slot of a single parameter array. The
 * constructor sets the task name, requests the CREDENTIALS system parameter and fills the array
 * with defaults and localized labels. The typed getters and setters each read or write one fixed
 * slot. writeExternal and readExternal stream the values in one fixed order, packing user name and
 * password into a single DatabaseCredentials byte array, so the two methods must be changed
 * together.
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

public class VtcetRdbmsFaildJob extends Task implements EventTestParameterDescriptor
{
  /**
   * Slots 0 to 3 are addressed by fixed index in every accessor and in both serialization methods,
   * so the order built in the constructor must not change.
   */
  private EventTestParameterValidate[] params;
  private int num_params = 4;

  /**
   * One static bundle is shared by every instance and supplies the labels and hints built in the
   * constructor.
   */
  public static MessageBundle msgFile = new MessageBundle("VtceTests");

  public VtcetRdbmsFaildJob()
  {
    // A rejected name is only printed; construction continues and the parameters below are still
    // built.
    try
    {
      setTaskName(new TaskName("oracle", "rdbms", "fault", "faildjob"));
    }
    catch(InvalidTaskNameException e)
    {
      e.printStackTrace();
    }

    requestSystemParameter("CREDENTIALS");

    params = new EventTestParameterValidate[num_params];
    // Each entry gets a name, a localized label, a default value, an empty string and a localized
    // hint; the override defaults to "false", user and password to empty and the threshold to "0".
    params[0] = new EventTestParameterValidate("CredentialOverride",msgFile.getMessage("3012",false),
                    "false", "",msgFile.getMessage("3015",false));
    params[1] = new EventTestParameterValidate("Username",msgFile.getMessage("3013",false),
                    "", "",msgFile.getMessage("3008",false));
    params[2] = new EventTestParameterValidate("Password",msgFile.getMessage("3014",false),
                    "", "",msgFile.getMessage("3008",false));
    params[3] = new EventTestParameterValidate("AlertThreshold",msgFile.getMessage("2040",false),
                    "0", "",msgFile.getMessage("3004",false));
  }

  public EventTestParameterValidate[] getParameterList()
  {
    // Returns the live array rather than a copy, so a caller's edits change this task's values
    // directly.
    return params;
  }

  public void setParameterList(EventTestParameterValidate[] in)
  {
    // The new array must have at least four entries in this order, or the accessors and
    // writeExternal fail on the missing index.
    params = in;
  }

  public Object validate()
  {
    return VtcetEventParamValidation.validateAll(params);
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

  public final void setAlertThreshold(String val)
  {
    params[3].setValue(val);
  }

  public final String getAlertThreshold()
  {
    return params[3].getValue();
  }

  /* Make sure to include all the above parameters here */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // Stream order is the override flag, then the credential bytes, then the threshold;
    // readExternal reads the same sequence.
    out.writeObject(getCredentialOverride());

    // User name and password are never written as plain strings; they travel only inside the byte
    // array from getCredential.
    DatabaseCredentials dbcredentials = 
      new DatabaseCredentials(getUsername(), getPassword(), "");
    out.writeObject(dbcredentials.getCredential());
    out.writeObject(getAlertThreshold());
  }

  /* Read the parameters in the same order as they were written */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    setCredentialOverride((String)in.readObject());

    // An empty credential object is filled from the stored bytes and then unpacked back into slots
    // 1 and 2.
    DatabaseCredentials dbcredentials = new DatabaseCredentials();
    dbcredentials.setCredential((byte[])in.readObject());
    setUsername(dbcredentials.getUsername());
    setPassword(dbcredentials.getPassword());

    setAlertThreshold((String)in.readObject());
  }

}
