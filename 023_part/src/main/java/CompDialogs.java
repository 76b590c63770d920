/*
 * Caches the component's constants and variables from the context but defines no dialogs. The
 * constructor casts the owner and runs initConstants and then initVariables, so both groups of
 * fields are set before any dialog method can be called. initializeDialog has an empty body for
 * any dialog name, and getNext returns -1 for every name.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompDialogs
{
	private OiisCompContext m_oCompContext;

	private OiisGenericConstant
		COMPONENT_DESC,
		COMPONENT_NAME,
		Complete,
		Complete_DESC,
		Custom,
		Custom_DESC,
		Minimal,
		Minimal_DESC,
		OSP_PRE_REQUISITE_ERROR,
		Typical,
		Typical_DESC,
		b_isUNIX_DESC,
		oracle_key_DESC,
		sl_processList_DESC;

	private OiisVariable
		sl_processList,
		ORACLE_HOME_FOLDER,
		PROD_HOME,
		b_isUNIX,
		ORACLE_HOME,
		ORACLE_HOME_KEY,
		oracle_key,
		ORACLE_HOME_NAME,
		ORACLE_HOME_SERVICE,
		PRE_REQUISITE;

	/**
	 * The cast throws ClassCastException if the owner is not an OiisCompContext.
	 */
	public CompDialogs(OiisVariableOwner oOwner)
	{
		// set the component context variable for easy reference
		this.m_oCompContext = (OiisCompContext) oOwner;

		// Initialize constants and variables
		initConstants();
		initVariables();
	}

	public void initConstants()
	{
		//component constants
		OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

		//init constants
		this.COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
		this.COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
		this.Complete = oCompConstants.getConstant("Complete");
		this.Complete_DESC = oCompConstants.getConstant("Complete_DESC");
		this.Custom = oCompConstants.getConstant("Custom");
		this.Custom_DESC = oCompConstants.getConstant("Custom_DESC");
		this.Minimal = oCompConstants.getConstant("Minimal");
		this.Minimal_DESC = oCompConstants.getConstant("Minimal_DESC");
		this.OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		this.Typical = oCompConstants.getConstant("Typical");
		this.Typical_DESC = oCompConstants.getConstant("Typical_DESC");
		this.b_isUNIX_DESC = oCompConstants.getConstant("b_isUNIX_DESC");
		this.oracle_key_DESC = oCompConstants.getConstant("oracle_key_DESC");
		this.sl_processList_DESC = oCompConstants.getConstant("sl_processList_DESC");
	}

	public void initVariables()
	{
		//set the variables for easy reference by name
		this.sl_processList = m_oCompContext.getVariable("sl_processList");
		this.ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		this.PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		this.b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		this.ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		this.ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		this.oracle_key = m_oCompContext.getVariable("oracle_key");
		this.ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		this.ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		this.PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
	}

	public void initializeDialog(java.lang.String dialogName) throws OiifbCancelException,
		OiisDialogLoadingException
	{
	}

	public int getNext(java.lang.String dialogName)
	{
		// Same result for any dialogName, including null, because the argument is never read.
		return -1;
	}
}
