/*
 * Creates the component's three custom variables, computes their values and answers validation
 * requests by variable name. The constructor caches constants only. initVariables must be called
 * separately to fetch the seven built-in variables and to create b_isUNIX, sl_processList and
 * oracle_key and add them to the context. getCalculatedValue sends each of those names to its own
 * method. b_isUNIX comes from a platform-group query, and both oracle_key and sl_processList read
 * b_isUNIX from the context, so it must hold a Boolean before either is computed. validate sends
 * the same three names to methods whose only effect is a cast.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPlatformSpecificConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompVariables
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
	 * Unlike the conditions and dialogs classes, variables are not fetched here, so every variable
	 * field stays null until initVariables runs.
	 */
	public CompVariables(OiisVariableOwner oOwner)
	{
		// set the component context variable for easy reference
		this.m_oCompContext = (OiisCompContext) oOwner;

		// Initialize constants
		initConstants();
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
		this.ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		this.ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		this.ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		this.ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		this.ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		this.PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		this.PROD_HOME = m_oCompContext.getVariable("PROD_HOME");

		//component constants
		OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

		//CUSTOM VARIABLES
		//Variable b_isUNIX is a Boolean
		java.lang.Object oDefaultValue = null;
		// Marked as having a calculation method, which b_isUNIX_getCalculatedValue provides
		// through getCalculatedValue.
		OiisVariable b_isUNIX = new OiisVariable(m_oCompContext, "b_isUNIX");
		b_isUNIX.setType(3);
		b_isUNIX.setExported(false);
		b_isUNIX.setCalcMethodPresent(true);
		m_oCompContext.addVariable(b_isUNIX);
		this.b_isUNIX = b_isUNIX;

		//CUSTOM VARIABLES
		//Variable sl_processList is a String List
		OiisVariable sl_processList = new OiisVariable(m_oCompContext, "sl_processList");
		sl_processList.setType(4);
		sl_processList.setExported(false);

		//set variable description
		OiisGenericConstant varInline = oCompConstants.getConstant("sl_processList_DESC");
		if (varInline instanceof OiisPlatformSpecificConstant)
		{
			int platForm = OiixPlatform.getCurrentPlatform();
			sl_processList
				.setDescription((java.lang.String) ((OiisPlatformSpecificConstant) varInline)
					.getValue(platForm));
		}
		else
		{
			sl_processList.setDescription((java.lang.String) varInline.getValue());
		}
		sl_processList.setCalcMethodPresent(true);
		m_oCompContext.addVariable(sl_processList);
		this.sl_processList = sl_processList;

		//CUSTOM VARIABLES
		//Variable oracle_key is a String
		OiisVariable oracle_key = new OiisVariable(m_oCompContext, "oracle_key");
		oracle_key.setType(1);
		oracle_key.setExported(false);
		oracle_key.setCalcMethodPresent(true);
		m_oCompContext.addVariable(oracle_key);
		this.oracle_key = oracle_key;

	}

	public OiisAdvisedValue getCalculatedValue(java.lang.String var)
		throws OiisVarSettingException, OiifbCancelException
	{
		java.lang.String sName = var;

		// Names are compared exactly. Any other name returns null, and a null name throws
		// NullPointerException.
		if (sName.equals("b_isUNIX"))
		{
			return b_isUNIX_getCalculatedValue();

		}
		if (sName.equals("oracle_key"))
		{
			return oracle_key_getCalculatedValue();

		}
		if (sName.equals("sl_processList"))
		{
			return sl_processList_getCalculatedValue();

		}

		return null;
	}

	public void validate(java.lang.String var, java.lang.Object varValue)
		throws OiisVarSettingException, OiifbCancelException
	{
		java.lang.String sName = var;

		// Unknown names return with no effect, so only these three names are ever cast.
		if (sName.equals("b_isUNIX"))
		{
			b_isUNIX_validate(varValue);
			return;
		}
		if (sName.equals("oracle_key"))
		{
			oracle_key_validate(varValue);
			return;
		}
		if (sName.equals("sl_processList"))
		{
			sl_processList_validate(varValue);
			return;
		}
	}

	public OiisAdvisedValue b_isUNIX_getCalculatedValue() throws OiifbCancelException,
		OiisVarSettingException
	{
		java.util.Vector logDataVec = new java.util.Vector();

		java.util.Vector arparams = new java.util.Vector();

		boolean bReturn = true;

		// Integers passed as the third argument of the OiiiLibraryID that names generalQueries.
		java.util.Vector processId36d583 = new java.util.Vector();
		processId36d583.addElement(new java.lang.Integer(912));
		processId36d583.addElement(new java.lang.Integer(615));
		processId36d583.addElement(new java.lang.Integer(50));
		processId36d583.addElement(new java.lang.Integer(453));

		//Action input vector calculation probe
		java.util.Vector calculationProbeVec = new java.util.Vector();

		//Action input parameter platGroup
		java.lang.String calculationProbeparam0 = "UNIX";
		calculationProbeVec.addElement(new OiilActionInputElement("platGroup",
			calculationProbeparam0));

		OiilExceptionHandler exceptionHandlers[] = {};

		//Action call calculation probe
		boolean bInGroup = ((java.lang.Boolean) m_oCompContext.doQuery(
			new OiiiLibraryID("generalQueries", new OiiiVersion("1.7.1.9.0"),
			processId36d583, new OiiiVersion("0.0")), "isCurrentPlatformInGroup",
			calculationProbeVec, new java.lang.Boolean(false), exceptionHandlers))
			.booleanValue();

		// For example, on a platform in the UNIX group the advised value is Boolean true. The
		// second argument is false here, as in every advised value this class returns.
		return (new OiisAdvisedValue(new java.lang.Boolean(bInGroup), false));
	}

	public void b_isUNIX_validate(java.lang.Object varValue) throws OiisVarSettingException,
		OiifbCancelException
	{
		// The cast throws ClassCastException for a non-Boolean value; null passes.
		java.lang.Boolean setValueVariableValue = (java.lang.Boolean) varValue;
		java.lang.String exceptionMsg = "Error setting variable.";
	}

	public OiisAdvisedValue oracle_key_getCalculatedValue() throws OiifbCancelException,
		OiisVarSettingException
	{
		OiisVariable b_isUNIXGlobalVar = m_oCompContext.getVariable("b_isUNIX");

		OiisVariable ORACLE_HOME_KEYGlobalVar = m_oCompContext.getVariable("ORACLE_HOME_KEY");

		java.util.Vector logDataVec = new java.util.Vector();

		java.util.Vector arparams = new java.util.Vector();

		// on UNIX there is no registry key
		if (((java.lang.Boolean) b_isUNIXGlobalVar.getValue()).booleanValue() == true)
		{
			return (new OiisAdvisedValue("", false));
		}
		return (new OiisAdvisedValue((java.lang.String) ORACLE_HOME_KEYGlobalVar.getValue(), false));
	}

	public void oracle_key_validate(java.lang.Object varValue) throws OiisVarSettingException,
		OiifbCancelException
	{
		OiisVariable b_isUNIXGlobalVar = m_oCompContext.getVariable("b_isUNIX");
		OiisVariable ORACLE_HOME_KEYGlobalVar = m_oCompContext.getVariable("ORACLE_HOME_KEY");

		java.lang.String setValueVariableValue = ((java.lang.String) varValue);
		java.lang.String exceptionMsg = "Error setting variable.";
	}

	public OiisAdvisedValue sl_processList_getCalculatedValue() throws OiifbCancelException,
		OiisVarSettingException
	{
		OiisVariable b_isUNIXGlobalVar = m_oCompContext.getVariable("b_isUNIX");

		OiisVariable ORACLE_HOMEGlobalVar = m_oCompContext.getVariable("ORACLE_HOME");

		java.util.Vector logDataVec = new java.util.Vector();

		java.util.Vector arparams = new java.util.Vector();

		// When b_isUNIX is true, the list from newList is returned unchanged.
		java.lang.String[] slLocal = OiixFunctionOps.newList();

		// only on non-UNIX platforms is the DLL put at the head of the list
		if (!((java.lang.Boolean) b_isUNIXGlobalVar.getValue()).booleanValue() == true)
		{
			slLocal = OiixFunctionOps.insertElementAt(slLocal,
				new java.lang.StringBuffer().append(
					(java.lang.String) ORACLE_HOMEGlobalVar.getValue()).append(
					OiixFunctionOps.pathify("/BIN/ORACORE8.DLL")).toString(),
				new java.lang.Integer(0));
		}

		return (new OiisAdvisedValue(slLocal, false));
	}

	public void sl_processList_validate(java.lang.Object varValue) throws OiisVarSettingException,
		OiifbCancelException
	{
		OiisVariable b_isUNIXGlobalVar = m_oCompContext.getVariable("b_isUNIX");
		OiisVariable ORACLE_HOMEGlobalVar = m_oCompContext.getVariable("ORACLE_HOME");

		// A value that is not a String array throws ClassCastException here.
		java.lang.String[] setValueVariableValue = ((java.lang.String[]) varValue);
		java.lang.String exceptionMsg = "Error setting variable.";
	}
}
