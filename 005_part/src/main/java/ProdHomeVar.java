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

/**
 * Product-home variable whose advised value is derived from ORACLE_HOME. setOwner must be called
 * first so that m_oCompContext is set.
 */
public class ProdHomeVar extends OiisProdHomeVar
{
    /**
	 * OiisCompContext variable
	 */
	private OiisCompContext m_oCompContext;
 /*OSP constants*/
	/**
	 * COMPONENT_DESC constant
	 */
	private OiisGenericConstant COMPONENT_DESC;
	/**
	 * COMPONENT_NAME constant
	 */
	private OiisGenericConstant COMPONENT_NAME;
	/**
	 * Complete constant
	 */
	private OiisGenericConstant Complete;
	/**
	 * Complete_DESC constant
	 */
	private OiisGenericConstant Complete_DESC;
	/**
	 * Custom constant
	 */
	private OiisGenericConstant Custom;
	/**
	 * Custom_DESC constant
	 */
	private OiisGenericConstant Custom_DESC;
	/**
	 * Minimal constant
	 */	
	private OiisGenericConstant Minimal;
	/**
	 * Minimal_DESC constant
	 */	
	private OiisGenericConstant Minimal_DESC;
	/**
	 * OSP_PRE_REQUISITE_ERROR constant
	 */	
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	/**
	 * Typical constant
	 */	
	private OiisGenericConstant Typical;
	/**
	 * Typical_DESC constant
	 */	
	private OiisGenericConstant Typical_DESC;

	/**
	 * s_progOra_DESC constant
	 */	
	private OiisGenericConstant s_progOra_DESC;
	/**
	 * s_systemDirectory_DESC constant
	 */	
	private OiisGenericConstant s_systemDirectory_DESC;
	
		
 /**
 * setOwner method; called before using any other method of the class.
 */
public void setOwner(OiisVariableOwner _oVOwner)
    {
    // The owner must be an OiisCompContext; the cast throws otherwise, before super.setOwner runs.
    m_oCompContext = (OiisCompContext)_oVOwner;    
    super.setOwner(_oVOwner);
    initConstants();
    }
		
/**
 * initConstants
 */
public void initConstants()
{
	OiisCompConstants cConsts;

	cConsts = m_oCompContext.getCompConstants();
	COMPONENT_DESC = cConsts.getConstant("COMPONENT_DESC");
	COMPONENT_NAME = cConsts.getConstant("COMPONENT_NAME");
	Complete = cConsts.getConstant("Complete");
	Complete_DESC = cConsts.getConstant("Complete_DESC");
	Custom = cConsts.getConstant("Custom");
	Custom_DESC = cConsts.getConstant("Custom_DESC");
	Minimal = cConsts.getConstant("Minimal");
	Minimal_DESC = cConsts.getConstant("Minimal_DESC");
	OSP_PRE_REQUISITE_ERROR = cConsts.getConstant("OSP_PRE_REQUISITE_ERROR");
	Typical = cConsts.getConstant("Typical");
	Typical_DESC = cConsts.getConstant("Typical_DESC");
	s_progOra_DESC = cConsts.getConstant("s_progOra_DESC");
	s_systemDirectory_DESC = cConsts.getConstant("s_systemDirectory_DESC");
}


	/**
	 * validate method.
	 * 
	 * @param _oValue   Object : the value to test
	 * @exception OiisVarSettingException if something bad happened
	 * during the operation
	*/

public void validate(Object _oValue)
	throws OiisVarSettingException, OiifbCancelException
	{
		// Only the superclass validation affects the outcome; the statements after it have no
		// effect.
		super.validate(_oValue);
		OiisVariable pOraHome = m_oCompContext.getVariable("ORACLE_HOME");			
		String pStrVal = (String) _oValue;
		String pTempString = new String();		
	}
	

	/**
	 * getCalculatedValue method.
	 * Advises the value of ORACLE_HOME followed by /oracle_rsf_platform_rsf.
	 * <p>
	 * @exception OiisVarSettingException Error setting variable
	 * @return OiisAdvisedValue the calculated value
	*/
	public OiisAdvisedValue getCalculatedValue()
	throws OiifbCancelException, OiisVarSettingException
	{
		OiisVariable pOraHome = m_oCompContext.getVariable("ORACLE_HOME");
		Vector pResults= new Vector();
		Vector pOpCodes = new Vector();		
		// String concatenation turns a null ORACLE_HOME value into "null/oracle_rsf_platform_rsf".
		// For example, C:/ora gives C:/ora/oracle_rsf_platform_rsf. A missing ORACLE_HOME variable
		// causes a NullPointerException here.
		String pStatus = (String) pOraHome.getValue() + "/oracle_rsf_platform_rsf";		
		return new OiisAdvisedValue(pStatus, false);
	}

	

}
