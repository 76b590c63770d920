import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariableOwner;

//#######################################################################
//# PreRequisiteVar.java
//# Contains class implementation for the variable named "PRE_REQUISITE"
//#######################################################################

public class PreRequisiteVar extends OiisPreRequisiteVar
{

  /* Reference to the context whose variables, constants are used in this file*/
  private OiisCompContext m_oCompContext;
  private OiisGenericConstant COMPONENT_DESC_1;
  private OiisGenericConstant COMPONENT_NAME_1;
  private OiisGenericConstant INSTALL_TYPE_DESC_1;
  private OiisGenericConstant INSTALL_TYPE_DESC_2;
  private OiisGenericConstant INSTALL_TYPE_DESC_3;
  private OiisGenericConstant INSTALL_TYPE_DESC_4;
  private OiisGenericConstant INSTALL_TYPE_NAME_1;
  private OiisGenericConstant INSTALL_TYPE_NAME_2;
  private OiisGenericConstant INSTALL_TYPE_NAME_3;
  private OiisGenericConstant INSTALL_TYPE_NAME_4;
  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
  private OiisGenericConstant VARIABLE_DESC_1;
  private OiisGenericConstant group1;

  /**
   * Constructor calls the super class to do the set up and sets the
   * failure ID of this check.
   */
  public PreRequisiteVar()
  {
    super();
    // Every instance starts with failure ID 2, set right after the superclass constructor
    // finishes.
    setFailureID(2);
  }
   
  /**
   * This method sets the owner for this variable.
   */
  public void setOwner(OiisVariableOwner oContainer)
  {
    // The context is stored before super.setOwner and initConstants, because initConstants reads
    // it. setOwner must run before getCalculatedValue, which uses the constants loaded here.
    m_oCompContext = (OiisCompContext)oContainer;
    super.setOwner(oContainer);
    initConstants();
  }

  /**
   * Initialize constants here. This could be specific to this
   * OiisPreReqVar.
   */
  public void initConstants()
  {
    // Constants are fetched by exact name from the owner's table, once per setOwner call.
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
    COMPONENT_DESC_1 = oCompConstants.getConstant("COMPONENT_DESC_1");
    COMPONENT_NAME_1 = oCompConstants.getConstant("COMPONENT_NAME_1");
    INSTALL_TYPE_DESC_1 = oCompConstants.getConstant("INSTALL_TYPE_DESC_1");
    INSTALL_TYPE_DESC_2 = oCompConstants.getConstant("INSTALL_TYPE_DESC_2");
    INSTALL_TYPE_DESC_3 = oCompConstants.getConstant("INSTALL_TYPE_DESC_3");
    INSTALL_TYPE_DESC_4 = oCompConstants.getConstant("INSTALL_TYPE_DESC_4");
    INSTALL_TYPE_NAME_1 = oCompConstants.getConstant("INSTALL_TYPE_NAME_1");
    INSTALL_TYPE_NAME_2 = oCompConstants.getConstant("INSTALL_TYPE_NAME_2");
    INSTALL_TYPE_NAME_3 = oCompConstants.getConstant("INSTALL_TYPE_NAME_3");
    INSTALL_TYPE_NAME_4 = oCompConstants.getConstant("INSTALL_TYPE_NAME_4");
    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");

    VARIABLE_DESC_1 = oCompConstants.getConstant("VARIABLE_DESC_1");
    group1 = oCompConstants.getConstant("group1");
  }

  /**
  * This method is called when the value of the pre-requisite check is asked.
  * Has to return an OiisAdvisedValue. Only called for OiisPreRequisiteVar
  * class instances.
  */
  public OiisAdvisedValue getCalculatedValue()
                          throws OiifbCancelException, OiisVarSettingException
  {
    Vector oInfoVector = new Vector();
    Vector oErrorVector = new Vector();
    // The failure message is refreshed on every evaluation, before the result is built. The
    // constant must be loaded by setOwner first, and its value must be a String, or this cast
    // throws ClassCastException.
    this.setFailureMessage((String)OSP_PRE_REQUISITE_ERROR.getValue());
    
    // The check always reports true, whatever the machine state, so the failure message above is
    // set but this result never signals a failure.
    return new OiisAdvisedValue(new Boolean(true),false);
  }
  
}
