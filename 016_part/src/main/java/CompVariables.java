/*
 * Registers and computes the component's installer variables. The constructor keeps the owner as
 * the context and loads the named constants. initVariables, called separately, fetches seven
 * existing variables and creates s_jarLocation and s_ncompDir, flagged as calculated.
 * getCalculatedValue and validate route by name to per-variable methods: s_ncompDir is ORACLE_HOME
 * plus an admin subpath, and s_jarLocation is an empty string.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompVariables
{

  /**
   * Only the constants load here. initVariables is not called, so the variable fields stay null
   * until the owner calls it.
   */
  public CompVariables(OiisVariableOwner owner)
  {
    m_oCompContext = (OiisCompContext)owner;
    initConstants();
  }

  // initConstants -- initialize constants
  public void initConstants()
  {
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

    COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
    COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
    s_jarLocation_DESC = oCompConstants.getConstant("s_jarLocation_DESC");
    s_ncompDir_DESC = oCompConstants.getConstant("s_ncompDir_DESC");
  }


  // initVariables -- initialize variables
  public void initVariables()
  {
    ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
    ORACLE_HOME_FOLDER   = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
   
    ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    ORACLE_HOME_NAME  = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME_SERVICE  = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    PRE_REQUISITE   = m_oCompContext.getVariable("PRE_REQUISITE");
    PROD_HOME   = m_oCompContext.getVariable("PROD_HOME");

    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

    // Define the variables with calculated values
    OiisVariable var = new OiisVariable(m_oCompContext,"s_jarLocation");

    var.setType(1);
    var.setExported(false);
    var.setCalcMethodPresent(true);
    m_oCompContext.addVariable(var);

     s_jarLocation = var;

    OiisVariable var1 = new OiisVariable(m_oCompContext,"s_ncompDir");

    var1.setType(1);
    var1.setExported(false);
    var1.setCalcMethodPresent(true);
    m_oCompContext.addVariable(var1);

    s_ncompDir = var1;

  }



  // Dispatches the value calculation by variable name
  public OiisAdvisedValue getCalculatedValue(String varName) throws OiisVarSettingException, OiifbCancelException
  {
    // Returns null for any name other than the two calculated variables.
    if(varName.equals("s_jarLocation"))
        return s_jarLocation_getCalculatedValue();

    if(varName.equals("s_ncompDir"))
        return s_ncompDir_getCalculatedValue();

       return null ;
  }



  // Dispatches the validation by variable name
  public void validate(String varName,Object val) throws OiisVarSettingException, OiifbCancelException
  {
    // These are separate ifs rather than else-if, but the names differ, so at most one runs. Other
    // names are ignored without error.
    if(varName.equals("s_jarLocation"))
        s_jarLocation_validate(val);

    if(varName.equals("s_ncompDir"))
        s_ncompDir_validate(val);
  }

  public OiisAdvisedValue s_jarLocation_getCalculatedValue()throws OiifbCancelException,OiisVarSettingException
  {
    // The calculated value is this empty string, wrapped with false as every advised value in this
    // file is.
    String tmp = "";

    Vector vCalcedVal = new Vector(); // put here the calculated value
    Vector adviceList = new Vector(); // put here the list of error message

    // Return the calculated value and or error messages

    return new OiisAdvisedValue(tmp,false);
  }

  public void s_jarLocation_validate(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    // The cast throws ClassCastException if the value is not a String.
    String value = (String)oValue;  // value to be validated
    String exceptionMsg = "Error setting variable.";
   }

  public OiisAdvisedValue s_ncompDir_getCalculatedValue()throws OiifbCancelException,OiisVarSettingException
  {

  
     // Looked up from the context on each call, shadowing the field, so the result does not depend
     // on initVariables having run.
     OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
	 
	Vector vCalcedVal = new Vector(); // put here the calculated value
	Vector adviceList = new Vector(); // put here the list of error message


     // A value that is not a String throws ClassCastException here.
     String home = (String)ORACLE_HOME.getValue();

	// Return the calculated value and or error messages
	return new OiisAdvisedValue(home + OiixFunctionOps.pathify("/javavm/admin"), false); 

  }


	public void s_ncompDir_validate(Object oValue) throws OiisVarSettingException, OiifbCancelException
	{
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");

      // The cast requires a String value; other types throw ClassCastException.
      String value = (String)oValue;
		
 		String exceptionMsg="Error setting variable.";
	}


  // Variables

  private OiisVariable ORACLE_HOME_FOLDER;

  private OiisVariable PROD_HOME;

  private OiisVariable ORACLE_HOME;

  private OiisVariable ORACLE_HOME_KEY;

  private OiisVariable s_jarLocation;

  private OiisVariable s_ncompDir;

  private OiisVariable ORACLE_HOME_NAME;

  private OiisVariable ORACLE_HOME_SERVICE;

  private OiisVariable PRE_REQUISITE;



  // Constants

  private OiisGenericConstant COMPONENT_DESC;

  private OiisGenericConstant COMPONENT_NAME;

  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;

  private OiisGenericConstant s_jarLocation_DESC;

private OiisGenericConstant s_ncompDir_DESC;




  // Member

  private OiisCompContext m_oCompContext;
}
