/*
 * Casts its owner to a component context and, on construction, loads a fixed set of named
 * constants from it into fields. The constructor does not call initVariables, and that method is
 * empty, so no variable is fetched. getCalculatedValue returns null for every name, and validate
 * returns without throwing for every name and value.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

//#######################################################################
//# CompVariables.java
//# Contains variables specific to this component
//#######################################################################

public class CompVariables
{

  /**
   * The component context, set in the constructor before initConstants runs; initConstants reads
   * it, so that order is required.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Each constant field holds the entry looked up under the key spelled like the field name.
   */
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
   * No code in this class assigns these variable fields, so they stay null.
   */
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;

  /**
   *  CompVariables Constructor - stores the component context and loads its
   *  constants.
   */
  public CompVariables(OiisVariableOwner oOwnerContainer)
  {
    // If the owner is not an OiisCompContext, the cast throws ClassCastException and construction
    // fails.
    m_oCompContext = (OiisCompContext)oOwnerContainer;
    // Only constants are loaded here; initVariables is not called.
    initConstants();
  }

  /**
   *  Initialization of OiisGenericConstants for this component
   */ 
  public void initConstants() 
  { 
      // The constant table is read once and reused for all thirteen lookups.
      OiisCompConstants constants = m_oCompContext.getCompConstants();
      COMPONENT_DESC_1 = constants.getConstant("COMPONENT_DESC_1"); 
      COMPONENT_NAME_1 = constants.getConstant("COMPONENT_NAME_1"); 
      INSTALL_TYPE_DESC_1 = constants.getConstant("INSTALL_TYPE_DESC_1"); 
      INSTALL_TYPE_DESC_2 = constants.getConstant("INSTALL_TYPE_DESC_2"); 
      INSTALL_TYPE_DESC_3 = constants.getConstant("INSTALL_TYPE_DESC_3"); 
      INSTALL_TYPE_DESC_4 = constants.getConstant("INSTALL_TYPE_DESC_4"); 
      INSTALL_TYPE_NAME_1 = constants.getConstant("INSTALL_TYPE_NAME_1"); 
      INSTALL_TYPE_NAME_2 = constants.getConstant("INSTALL_TYPE_NAME_2"); 
      INSTALL_TYPE_NAME_3 = constants.getConstant("INSTALL_TYPE_NAME_3"); 
      INSTALL_TYPE_NAME_4 = constants.getConstant("INSTALL_TYPE_NAME_4"); 
      OSP_PRE_REQUISITE_ERROR = constants.getConstant("OSP_PRE_REQUISITE_ERROR"); 
      VARIABLE_DESC_1 = constants.getConstant("VARIABLE_DESC_1"); 
      group1 = constants.getConstant("group1"); 
  }
  
  /**
   * Initialization of OiisVariables for this component
   */
  public void initVariables() 
  {  
  }

  /**
   * Returns the calculated value of the named variable; none is provided here.
   */
  public OiisAdvisedValue getCalculatedValue(String varName)
              throws OiisVarSettingException, OiifbCancelException
  {
    // The same null comes back whatever varName holds, so a caller gets no advised value from this
    // method.
    return null;
  }

  /**
   * Validates the value of the named variable; every value is accepted.
   */
  public void validate(String varName, Object varValue)
         throws OiisVarSettingException, OiifbCancelException
  {
  }

}
