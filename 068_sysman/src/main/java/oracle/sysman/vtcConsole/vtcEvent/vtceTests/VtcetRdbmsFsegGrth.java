/*
 * Defines the fast-segment-growth event test task, which holds eight values in one parameter
 * array. These are the override flag, user name, password, three filters (tablespace, segment name
 * and segment type) and two thresholds. The constructor requests credentials, names the task and
 * fills the array with defaults. validate relies only on the shared checks. writeExternal and
 * readExternal move the values in one fixed order, packing user name and password into a
 * DatabaseCredentials byte array.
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

public class VtcetRdbmsFsegGrth extends Task implements EventTestParameterDescriptor
{
  private EventTestParameterValidate[] params;
  /**
   * Slots 0 to 7 are addressed by fixed index everywhere in this class, so inserting a parameter
   * means updating the accessors and both stream methods.
   */
  private int num_params = 8;

  public static MessageBundle msgFile = new MessageBundle("VtceTests");

  public VtcetRdbmsFsegGrth()
  {
    requestSystemParameter("CREDENTIALS");

    try
    {
      setTaskName(new TaskName("oracle", "rdbms", "space", "fseggrth"));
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
    // The three filters default to "*".
    params[3] = new EventTestParameterValidate("TablespaceName",msgFile.getMessage("3167",false),
                    "*", "",msgFile.getMessage("3008",false));
    params[4] = new EventTestParameterValidate("SegmentName",msgFile.getMessage("3168",false),
                    "*", "",msgFile.getMessage("3008",false));
    params[5] = new EventTestParameterValidate("SegmentType",msgFile.getMessage("3169",false),
                    "*", "",msgFile.getMessage("3008",false));
    // Alert defaults to 3 and warning to 2; nothing in this class checks that the alert value
    // stays above the warning value.
    params[6] = new EventTestParameterValidate("AlertThreshold",msgFile.getMessage("3170",false),
                    "3", "",msgFile.getMessage("3004",false));
    params[7] = new EventTestParameterValidate("WarningThreshold",msgFile.getMessage("3171",false),
                    "2", "",msgFile.getMessage("3004",false));
  }

  public EventTestParameterValidate[] getParameterList()
  {
    // Hands out the live array, so changes made by the caller are seen by the accessors and by
    // serialization.
    return params;
  }

  public void setParameterList(EventTestParameterValidate[] in)
  {
    // The replacement array must keep all eight slots in the same order, or an accessor hits a
    // missing index.
    params = in;
  }

  public Object validate()
  {
    // Unlike the free-buffer test, no extra range check is applied here; the result is exactly
    // what validateAll returns.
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

  public final void setTablespaceName(String val)
  {
    params[3].setValue(val);
  }

  public final String getTablespaceName()
  {
    return params[3].getValue();
  }

  public final void setSegmentName(String val)
  {
    params[4].setValue(val);
  }

  public final String getSegmentName()
  {
    return params[4].getValue();
  }

  public final void setSegmentType(String val)
  {
    params[5].setValue(val);
  }

  public final String getSegmentType()
  {
    return params[5].getValue();
  }

  public final void setAlertThreshold(String val)
  {
    params[6].setValue(val);
  }

  public final String getAlertThreshold()
  {
    return params[6].getValue();
  }

  public final void setWarningThreshold(String val)
  {
    params[7].setValue(val);
  }

  public final String getWarningThreshold()
  {
    return params[7].getValue();
  }

  /* Make sure to include all the above parameters here */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // The stream order is override, credential bytes, tablespace, segment name, segment type,
    // alert and warning; readExternal reads them back in that sequence.
    out.writeObject(getCredentialOverride());

    // The third constructor argument is empty, so only the user name and password are carried in
    // the credential bytes.
    DatabaseCredentials dbcredentials = 
      new DatabaseCredentials(getUsername(), getPassword(), "");
    out.writeObject(dbcredentials.getCredential());
    out.writeObject(getTablespaceName());
    out.writeObject(getSegmentName());
    out.writeObject(getSegmentType());
    out.writeObject(getAlertThreshold());
    out.writeObject(getWarningThreshold());
  }

  /* Read the parameters in the same order as they were written */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    setCredentialOverride((String)in.readObject());

    // The bytes read from the stream populate a fresh credential object, whose user name and
    // password then go back into slots 1 and 2.
    DatabaseCredentials dbcredentials = new DatabaseCredentials();
    dbcredentials.setCredential((byte[])in.readObject());
    setUsername(dbcredentials.getUsername());
    setPassword(dbcredentials.getPassword());

    setTablespaceName((String)in.readObject());
    setSegmentName((String)in.readObject());
    setSegmentType((String)in.readObject());
    setAlertThreshold((String)in.readObject());
    setWarningThreshold((String)in.readObject());
  }

}
