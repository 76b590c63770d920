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
 * Product home variable whose value is derived from ORACLE_HOME.
 */
public class ProdHomeVar extends OiisProdHomeVar
{ 
	private OiisCompContext m_oCompContext;
	
	// These are cache values of the constants.
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant Required;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant WF_LANG_DESC;
	
	/**
	 * The owner must be an OiisCompContext. The constants are read once the base class also knows
	 * the owner.
	 */
	public void setOwner(OiisVariableOwner oOwner)
	{
		// Set the owner.
		m_oCompContext = (OiisCompContext)oOwner;
		super.setOwner(oOwner);
		
		// Initialize constants
		initConstants();
	}
	
	public void initConstants()
	{
		OiisCompConstants oComponentConstants;
		oComponentConstants = m_oCompContext.getCompConstants();
		
		COMPONENT_DESC = oComponentConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = oComponentConstants.getConstant("COMPONENT_NAME");
		OSP_PRE_REQUISITE_ERROR = oComponentConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		Required = oComponentConstants.getConstant("Required");
		Typical = oComponentConstants.getConstant("Typical");
		Typical_DESC = oComponentConstants.getConstant("Typical_DESC");
		WF_LANG_DESC = oComponentConstants.getConstant("WF_LANG_DESC");
	}
	/**
	 * The base class validation runs first, and any OiisVarSettingException it throws propagates.
	 * A non-String value makes the cast below throw ClassCastException.
	 */
	public void validate(Object oValue) throws OiisVarSettingException,
	                                           OiifbCancelException
	{
		// Invoke the method in the base class.
		super.validate(oValue);
		
		// Get required variables from the owning session.
		OiisVariable vORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		
		// Cast the value to the appropriate type.
		String value = (String)oValue;
		
		String sNewValue = "Error setting variable.";

	}
	
	/**
	 * The value is recomputed from the current ORACLE_HOME on each call.
	 */
	public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException,
	                                                    OiisVarSettingException
	{
		// Get the value of the ORACLE_HOME variable in the owning session.
		OiisVariable oracle_home = m_oCompContext.getVariable("ORACLE_HOME");
		
		// Initialize vectors.
		Vector vTypes = new Vector();
		Vector vValues = new Vector();
		
		// Build the product home below ORACLE_HOME.
		String sCalculatedValue = new StringBuffer(String.valueOf((String)oracle_home.
		                                getValue())).append("/oracle_workflow_common").
		                                toString();

		// Return the calculated value to the owning session.
		return new OiisAdvisedValue(sCalculatedValue, false);
	}
}
