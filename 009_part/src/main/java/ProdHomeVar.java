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

//#######################################################################
//# ProdHomeVar.java
//# Contains class implementation for the variable named "PROD_HOME"
//#######################################################################

public class ProdHomeVar extends OiisProdHomeVar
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
   * This method sets the owner for this variable.
   */
  public void setOwner(OiisVariableOwner oContainer)
  {
    // The context is stored before super.setOwner and initConstants, because initConstants reads
    // it. getCalculatedValue also reads it, so setOwner must be called before the value is
    // requested.
    m_oCompContext = (OiisCompContext)oContainer;
    super.setOwner(oContainer);
    initConstants();
  }

  /**
   * Initialize constants here. This could be specific to this
   * OiisProdHomeVar.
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
  * This method is called when the value of the PROD_HOME is asked.
  * Has to return an OiisAdvisedValue. Only called for OiisProdHomeVar
  * class instances.
  */
  public OiisAdvisedValue getCalculatedValue()
                          throws OiifbCancelException, OiisVarSettingException
  {
    // PROD_HOME is the Omwb directory under ORACLE_HOME
    OiisVariable oVar = m_oCompContext.getVariable("ORACLE_HOME");
    Vector oInfoVector = new Vector();
    Vector oErrorVector = new Vector();
    // The value is ORACLE_HOME's current value with "/Omwb" appended. For example,
    // "/u01/app/oracle" gives "/u01/app/oracle/Omwb". The separator is always "/", and a null
    // value becomes "null/Omwb" through string concatenation. A non-String value makes the cast
    // throw ClassCastException.
    return new OiisAdvisedValue((String)oVar.getValue()+"/Omwb",false);
  }
    
}
