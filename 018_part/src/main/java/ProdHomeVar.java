/*
 * Supplies a product home variable whose advised value is the ORACLE_HOME variable's value with
 * "/oracle_workflow_mailer" appended. Setting the owner caches it as a component context and loads
 * named constants from it. getCalculatedValue reads ORACLE_HOME through that context, so setOwner
 * must run before it.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class ProdHomeVar extends OiisProdHomeVar
{
  private OiisCompContext m_oCompContext;
  private OiisGenericConstant COMPONENT_DESC;
  private OiisGenericConstant COMPONENT_NAME;
  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
  private OiisGenericConstant Required;
  private OiisGenericConstant Typical;
  private OiisGenericConstant Typical_DESC;
  private OiisGenericConstant WF_LANG_DESC;

  public ProdHomeVar()
  {
  }

  /**
   * The owner must be an OiisCompContext or the cast throws ClassCastException; the context is
   * stored before initConstants because that method reads it.
   */
  public void setOwner(OiisVariableOwner var)
  {
    m_oCompContext = (OiisCompContext)var;
    super.setOwner(var);
    initConstants();
  }

  /**
   * Each field receives the constant whose name matches the field's name.
   */
  public void initConstants()
  {
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
    COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
    Required = oCompConstants.getConstant("Required");
    Typical = oCompConstants.getConstant("Typical");
    Typical_DESC = oCompConstants.getConstant("Typical_DESC");
    WF_LANG_DESC = oCompConstants.getConstant("WF_LANG_DESC");
  }

  public void validate(Object varData)
    throws OiisVarSettingException, OiifbCancelException
  {
    // Checks from the superclass run first, and any exception they throw reaches the caller.
    super.validate(varData);

    OiisVariable tmpVar = m_oCompContext.getVariable("ORACLE_HOME");
    String sValue = (String)varData;
    String sErrorMessage = "Error setting variable.";
  }

  public OiisAdvisedValue getCalculatedValue()
    throws OiifbCancelException, OiisVarSettingException
  {
    OiisVariable tmpVar = m_oCompContext.getVariable("ORACLE_HOME");
    Vector vMessages = new Vector();
    Vector vChoices = new Vector();

    // For ORACLE_HOME "/u01/app" this yields "/u01/app/oracle_workflow_mailer"; a null value
    // yields "null/oracle_workflow_mailer".
    return new OiisAdvisedValue((String)tmpVar.getValue() + "/oracle_workflow_mailer", false);
  }
}
