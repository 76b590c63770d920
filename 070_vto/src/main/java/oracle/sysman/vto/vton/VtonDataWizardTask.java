package oracle.sysman.vto.vton;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.vto.VtoTaskAttributes;

/**
 * Base of the data wizards' job tasks (import, export): what the wizard left for the job (its
 * backend object, the job script and the utility's parameter file). The agent is handed the
 * parameter file.
 */
public abstract class VtonDataWizardTask extends Task
{
  private VtoTaskAttributes m_attributes = new VtoTaskAttributes();
  private String m_kind;

  /** kind: import or export, as the missing-parameters message names it. */
  protected VtonDataWizardTask(String kind)
  {
    m_kind = kind;
  }

  public VtoTaskAttributes getAttributes()
  {
    return m_attributes;
  }

  public void setAttributes(VtoTaskAttributes attributes)
  {
    // A null is replaced by empty attributes, so getAttributes after this call is non-null.
    m_attributes = (attributes == null) ? new VtoTaskAttributes() : attributes;
  }

  /** The parameter file the wizard wrote: the utility needs one. */
  public Object validate()
  {
    String[] files = m_attributes.getInputFileData();
    // An empty array and an empty first file both count as missing. For example, with kind
    // "export" the result is "No export parameters specified."; null means valid.
    return (files.length == 0 || files[0].length() == 0) ? "No " + m_kind + " parameters specified." : null;
  }

  public String[] getV1TaskParameters()
  {
    return m_attributes.getInputFileData();
  }

  public void writeExternal(ObjectOutput out) throws IOException
  {
    // Only the attributes are stored. m_kind is not, and comes from the subclass constructor
    // again.
    out.writeObject(m_attributes);
  }

  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
  {
    m_attributes = (VtoTaskAttributes)in.readObject();
  }
}
