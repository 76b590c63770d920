/*
 * Defines the index-rebuild event test task, which holds seven values in one parameter array.
 * These are the override flag, user name, password and four name filters, for the index, its
 * owner, the indexed object and that object's owner. The constructor requests credentials, names
 * the task and fills the array with defaults. validate relies only on the shared checks.
 * writeExternal and readExternal move the values in one fixed order, packing user name and
 * password into a single credential byte array.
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

public class VtcetRdbmsIdxRebuild extends Task implements EventTestParameterDescriptor
{
  private EventTestParameterValidate[] params;
  /**
   * Slots 0 to 6 are addressed by fixed index in the accessors and in both stream methods, so
   * their order must match the constructor.
   */
  private int num_params = 7;

  public static MessageBundle msgFile = new MessageBundle("VtceTests");

  public VtcetRdbmsIdxRebuild()
  {
    // Credentials are requested before the task name is set; a rejected name is printed and
    // construction still continues.
    requestSystemParameter("CREDENTIALS");

    try
    {
      setTaskName(new TaskName("oracle", "rdbms", "perf", "idxrebuild"));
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
    // All four name filters default to "*", and this task has no numeric threshold.
    params[3] = new EventTestParameterValidate("IndexName",msgFile.getMessage("3206",false),
                    "*", "",msgFile.getMessage("3008",false));
    params[4] = new EventTestParameterValidate("IndexOwner",msgFile.getMessage("3207",false),
                    "*", "",msgFile.getMessage("3008",false));
    params[5] = new EventTestParameterValidate("IndexedObjectName",msgFile.getMessage("3208",false),
                    "*", "",msgFile.getMessage("3008",false));
    params[6] = new EventTestParameterValidate("IndexedObjectOwner",msgFile.getMessage("3209",false),
                    "*", "",msgFile.getMessage("3008",false));
  }

  public EventTestParameterValidate[] getParameterList()
  {
    // Returns the same array the accessors use, not a copy.
    return params;
  }

  public void setParameterList(EventTestParameterValidate[] in)
  {
    // The replacement array needs all seven slots in constructor order, or the accessors and
    // writeExternal fail on a missing index.
    params = in;
  }

  public Object validate()
  {
    // No range or number checks are added here; whatever validateAll returns is passed back
    // unchanged.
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

  public final void setIndexName(String val)
  {
    params[3].setValue(val);
  }

  public final String getIndexName()
  {
    return params[3].getValue();
  }

  public final void setIndexOwner(String val)
  {
    params[4].setValue(val);
  }

  public final String getIndexOwner()
  {
    return params[4].getValue();
  }

  public final void setIndexedObjectName(String val)
  {
    params[5].setValue(val);
  }

  public final String getIndexedObjectName()
  {
    return params[5].getValue();
  }

  public final void setIndexedObjectOwner(String val)
  {
    params[6].setValue(val);
  }

  public final String getIndexedObjectOwner()
  {
    return params[6].getValue();
  }

  /* Make sure to include all the above parameters here */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // The write order is override, credential bytes, index name, index owner, indexed object name
    // and indexed object owner; readExternal uses the same order.
    out.writeObject(getCredentialOverride());

    // User name and password enter the stream only through the credential bytes, with an empty
    // third argument.
    DatabaseCredentials dbcredentials = 
      new DatabaseCredentials(getUsername(), getPassword(), "");
    out.writeObject(dbcredentials.getCredential());
    out.writeObject(getIndexName());
    out.writeObject(getIndexOwner());
    out.writeObject(getIndexedObjectName());
    out.writeObject(getIndexedObjectOwner());
  }

  /* Read the parameters in the same order as they were written */
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    setCredentialOverride((String)in.readObject());

    // A fresh credential object decodes the stored bytes, and its user name and password are
    // written back into slots 1 and 2 before the four filters are read.
    DatabaseCredentials dbcredentials = new DatabaseCredentials();
    dbcredentials.setCredential((byte[])in.readObject());
    setUsername(dbcredentials.getUsername());
    setPassword(dbcredentials.getPassword());

    setIndexName((String)in.readObject());
    setIndexOwner((String)in.readObject());
    setIndexedObjectName((String)in.readObject());
    setIndexedObjectOwner((String)in.readObject());
  }

}
