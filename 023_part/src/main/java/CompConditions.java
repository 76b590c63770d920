/*
 * Runs one named calculation for the component, which queries for running processes using the
 * current process list. The constructor casts the owner to a component context and caches its
 * constants and variables in fields. doCalculation then sends the name Calculation0 to
 * doCalculation_Calculation0. That method passes the cached sl_processList value to
 * getRunningProcess through the context, along with four exception handlers. getNext gives -1 for
 * every name, so no calculation follows another.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompConditions
{
	/**
	 * Owner passed to the constructor, cast once. Every constant and variable lookup and the query
	 * in doCalculation_Calculation0 go through it.
	 */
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
	public CompConditions(OiisVariableOwner oOwner)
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

	public void doCalculation_Calculation0() throws OiifbCancelException, OiisVarSettingException
	{
		java.lang.String result = new java.lang.String();
		java.lang.String resultToReturn = new java.lang.String();

		// Integers passed as the third argument of the OiiiLibraryID that names
		// RunningProcessQuery. Nothing else in this class reads them.
		java.util.Vector processId5735a6 = new java.util.Vector();
		processId5735a6.addElement(new java.lang.Integer(453));
		processId5735a6.addElement(new java.lang.Integer(912));

		//Action input vector calculate0.3
		java.util.Vector calculate0_3Vec = new java.util.Vector();

		//Action input parameter multiParamName
		java.lang.String[] calculate0_3param0 = (java.lang.String[]) this.sl_processList.getValue();
		calculate0_3Vec.addElement(new OiilActionInputElement("multiParamName", calculate0_3param0));

		//Action exception handlers
		OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[4];

		// RuntimeException is paired with an OiilExceptionContinue handler. The three exceptions
		// below each get a dialog handler with retry turned on and continue turned off.
		exceptionHandlers[0] = new OiilExceptionContinue("RuntimeException");
		exceptionHandlers[1] = new OiilExceptionDlg("RunningProcessException", null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);
		exceptionHandlers[2] = new OiilExceptionDlg("RunningServiceException", null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);
		exceptionHandlers[3] = new OiilExceptionDlg("NoServicesForProcessException", null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);

		//Action call calculate0.3
		result = (java.lang.String) m_oCompContext.doQuery(new OiiiLibraryID("RunningProcessQuery",
			new OiiiVersion("1.4"), processId5735a6, new OiiiVersion("0.0")), "getRunningProcess",
			calculate0_3Vec, "", exceptionHandlers);
	}

	public int getNext_Calculation0()
	{
		return -1;
	}

	public void doCalculation(java.lang.String name) throws OiifbCancelException, OiisVarSettingException
	{
		// Matching is exact and case-sensitive. Any other name does nothing, and a null name
		// throws NullPointerException.
		if (name.equals("Calculation0"))
		{
			this.doCalculation_Calculation0();
			return;
		}
	}

	public int getNext(java.lang.String name)
	{
		if (name.equals("Calculation0"))
		{
			// Always -1, because getNext_Calculation0 returns -1 and unknown names fall through to
			// the same value.
			return this.getNext_Calculation0();
		}
		return -1;
	}
}
