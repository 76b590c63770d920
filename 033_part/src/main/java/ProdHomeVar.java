/*
 * Supplies the product-home variable for an installer component and derives its advised value from
 * the component context's ORACLE_HOME variable. setOwner must run first: it stores the owner as
 * the component context, which initConstants, validate and getCalculatedValue all read, then loads
 * the named constants from it.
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

public class ProdHomeVar 
extends OiisProdHomeVar
{


  /**
   * Set only by setOwner and null until then, so calling initConstants, validate or
   * getCalculatedValue earlier throws NullPointerException.
   */
  private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

  private OiisGenericConstant COMPONENT_DESC;
  private OiisGenericConstant COMPONENT_NAME;
  private OiisGenericConstant Complete;
  private OiisGenericConstant Complete_DESC;
  private OiisGenericConstant Custom;
  private OiisGenericConstant Custom_DESC;
  private OiisGenericConstant Minimal;
  private OiisGenericConstant Minimal_DESC;
  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
  private OiisGenericConstant Required;
  private OiisGenericConstant Typical;
  private OiisGenericConstant Typical_DESC;


  public void setOwner(OiisVariableOwner owner)
  {
    // The owner must be an OiisCompContext, or this cast throws ClassCastException before the
    // superclass receives the owner.
    m_oCompContext = (OiisCompContext)owner;
    super.setOwner(owner);
    // Runs after the context is stored, because the constant lookups read it.
    initConstants();
  }


  public void initConstants()
  {
    // Each field receives the constant registered under the field's own name.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();
    COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
    COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
    Complete = compConstants.getConstant("Complete");
    Complete_DESC = compConstants.getConstant("Complete_DESC");
    Custom = compConstants.getConstant("Custom");
    Custom_DESC = compConstants.getConstant("Custom_DESC");
    Minimal = compConstants.getConstant("Minimal");
    Minimal_DESC = compConstants.getConstant("Minimal_DESC");
    OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
    Required = compConstants.getConstant("Required");
    Typical = compConstants.getConstant("Typical");
    Typical_DESC = compConstants.getConstant("Typical_DESC");
  }


  public void validate(Object value)
  throws OiisVarSettingException, OiifbCancelException
  {
    // Checking is left to the superclass, and its exceptions propagate to the caller.
    super.validate(value);
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    String homePath = (String)value;
    String errorMessage =

    (new String()).concat("Error setting variable.");
  }


  public OiisAdvisedValue getCalculatedValue()
  throws OiifbCancelException, OiisVarSettingException
  {
    // The result appends /oracle_bali_smui to ORACLE_HOME's value, so /u01/app gives
    // /u01/app/oracle_bali_smui; a null value gives null/oracle_bali_smui through String.valueOf.
    OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
    Vector<String> firstVector = new Vector<String>();
    Vector<String> otherVector = new Vector<String>();
    // Product home is <ORACLE_HOME>/oracle_bali_smui
    return new OiisAdvisedValue((new String()).concat(
    String.valueOf((String)oracleHome.getValue())).concat("/oracle_bali_smui"), false);
  }
  
  
}
