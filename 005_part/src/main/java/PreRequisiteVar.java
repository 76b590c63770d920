import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariableOwner;

/**
 * A pre-requisite check whose calculation always reports success. setOwner must run before any
 * other method, because initConstants reads m_oCompContext.
 */
public class PreRequisiteVar extends OiisPreRequisiteVar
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
	 * PreRequisiteVar constructor
	 */
	public PreRequisiteVar()
	{
		super();
	
		/* Severity level reported when the pre-requisite check fails */
		setFailureID(  2 );
		
	}	
	
	
	/**
	* setOwner method; called before using any other method of the class.
	*/
public void setOwner(OiisVariableOwner _oVOwner)
	{
	// The context is stored before super.setOwner and before initConstants, which dereferences it.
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
	 * getCalculatedValue method.
	 * Sets the failure message and always reports the pre-requisite as passed.
	 * <p>
	 * @exception OiisVarSettingException Error setting variable
	 * @return OiisAdvisedValue the calculated value
	*/
	 
	public OiisAdvisedValue getCalculatedValue()
	throws OiifbCancelException, OiisVarSettingException
	{
	Vector pResults= new Vector();
	Vector pOpCodes = new Vector();
	String pErrTxt = "Error during pre-requisite calculation";
	// The failure message is set before the result is returned, even though the check passes.
	setFailureMessage(pErrTxt);
		
	/* set flag 'true' for pass and 'false' for fail*/
	boolean pStatus = true;
	// The second argument is false here, as in every OiisAdvisedValue this code builds.
	return new OiisAdvisedValue(new Boolean(pStatus),false);
	}
	
}
