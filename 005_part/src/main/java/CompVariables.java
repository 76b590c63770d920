/*
 * Supplies the two calculated path variables of a component and answers the context's calculation
 * and validation calls for them. The constructor only casts the owner and loads the constants.
 * initVariables is called separately: it fetches the existing variables, then creates
 * s_systemDirectory and s_progOra and registers each with the context as calculated.
 * getCalculatedValue and validate dispatch on the variable name to per-variable methods. Each
 * calculation runs a library query through the context: s_progOra reads the Program Files
 * directory from the Windows registry and appends /Oracle, while s_systemDirectory asks for the
 * Windows system directory.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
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
	 * OiisCompContext variable
	 */
	private OiisCompContext m_oCompContext;


	/**
	 * PROD_HOME variable
	 */
	private OiisVariable PROD_HOME;
	/**
	 * s_progOra variable
	 */
	private OiisVariable s_progOra;
	
	/**
	 * s_systemDirectory variable
	 */
	private OiisVariable s_systemDirectory;
	
	/**
	 * ORACLE_HOME variable
	 */
	private OiisVariable ORACLE_HOME;
	/* -------------------------------------
	 * Automatic Client Installer Variables
	 * -------------------------------------
	 */
	/**
	 * ORACLE_HOME_KEY variable
	 */
	private OiisVariable ORACLE_HOME_KEY;
	/**
	 * ORACLE_HOME_NAME variable
	 */
	private OiisVariable ORACLE_HOME_NAME;
	/**
	 * ORACLE_HOME_FOLDER variable
	 */
	private OiisVariable ORACLE_HOME_FOLDER;
	/**
	 * ORACLE_HOME_SERVICE variable
	 */
	private OiisVariable ORACLE_HOME_SERVICE;
	/**
	 * PRE_REQUISITE variable
	 */
	private OiisVariable PRE_REQUISITE;


/* ----------------------------------------------------------------------------------------------- */
/* Standard Constructor and Initializers                                                           */
/* ----------------------------------------------------------------------------------------------- */
public CompVariables(OiisVariableOwner _oVOwner)
{
	// A null owner passes this cast but makes initConstants throw NullPointerException; any other
	// non-context owner throws ClassCastException.
	m_oCompContext = (OiisCompContext)_oVOwner;
	// initVariables is left to the caller. The calculation methods below use only m_oCompContext,
	// so they run whether or not it has been called.
	initConstants();
}	

public void initConstants()
{
	OiisCompConstants cConsts;

	// Each constant is fetched under its field name. initVariables looks up the description
	// constants again rather than reading these fields.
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
 * Must run after construction, since it reads m_oCompContext. The first seven variables are
 * fetched by name; the last two are built here, so each call creates and adds fresh OiisVariable
 * objects.
 */
public void initVariables()
{
	
	ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
	ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
	/* -------------------------------------
	 * Automatic Client Installer Variables
	 * -------------------------------------
	 */
	ORACLE_HOME_KEY = m_oCompContext.getVariable( "ORACLE_HOME_KEY" );
	ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
	ORACLE_HOME_SERVICE = m_oCompContext.getVariable( "ORACLE_HOME_SERVICE" );
	PRE_REQUISITE = m_oCompContext.getVariable( "PRE_REQUISITE" );
	
	PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		
	OiisCompConstants cConsts;

	cConsts = m_oCompContext.getCompConstants();
	/*
	 * s_systemDirectory
	 * <p>
	 * This variable is calculated
	 */
	s_systemDirectory = null;
	// The variable gets its type, export flag, description and calculation flag before addVariable
	// hands it to the context.
	OiisVariable pVar = null;
	pVar = new OiisVariable(m_oCompContext,"s_systemDirectory");
	pVar.setType(1);
	pVar.setExported(false);
	OiisGenericConstant cDesc = cConsts.getConstant("s_systemDirectory_DESC");
	// A platform-specific constant holds one value per platform, so the value for
	// OiixPlatform.getCurrentPlatform() is used; any other constant gives its single value. Either
	// value is cast to String, so a non-String value throws ClassCastException.
	if (cDesc instanceof OiisPlatformSpecificConstant)
	{
		OiisPlatformSpecificConstant cPDesc = (OiisPlatformSpecificConstant)cDesc;
		pVar.setDescription((String)cPDesc.getValue(OiixPlatform.getCurrentPlatform()));
	}
	else
	{
		pVar.setDescription((String)cDesc.getValue());
	}	
	// Marks the variable as calculated. getCalculatedValue answers for the name s_systemDirectory
	// by running s_systemDirectory_getCalculatedValue.
	pVar.setCalcMethodPresent(true);
	m_oCompContext.addVariable(pVar);
	s_systemDirectory = pVar;
	/*
	 * s_progOra
	 * <p>
	 * This variable is calculated
	 */
	s_progOra = null;
	// pVar is reused: s_progOra repeats the same steps with its own name and the s_progOra_DESC
	// constant.
	pVar = null;
	pVar = new OiisVariable(m_oCompContext,"s_progOra");
	pVar.setType(1);
	pVar.setExported(false);
	cDesc = cConsts.getConstant("s_progOra_DESC");
	if (cDesc instanceof OiisPlatformSpecificConstant)
	{
		OiisPlatformSpecificConstant cPDesc = (OiisPlatformSpecificConstant)cDesc;
		pVar.setDescription((String)cPDesc.getValue(OiixPlatform.getCurrentPlatform()));
	}
	else
	{
		pVar.setDescription((String)cDesc.getValue());
	}	
	pVar.setCalcMethodPresent(true);
	m_oCompContext.addVariable(pVar);
	s_progOra = pVar;
	
}



/* getCalculatedValue */

public OiisAdvisedValue getCalculatedValue(java.lang.String _sName) 
	throws OiisVarSettingException, OiifbCancelException
{
	OiisAdvisedValue oReturn = null;
	// Names are compared exactly, case included. Any other name yields null, and a null name
	// throws NullPointerException.
	if (_sName.equals("s_progOra")) {
		oReturn = s_progOra_getCalculatedValue();
	}
	else if (_sName.equals("s_systemDirectory")) {
		oReturn = s_systemDirectory_getCalculatedValue();
	}
	
	return oReturn;
}



/* validate */

public void validate(java.lang.String _sName, Object _oValue) 
	throws OiisVarSettingException, OiifbCancelException
{
	// Same dispatch as getCalculatedValue; for any other name nothing is checked.
	if (_sName.equals("s_progOra")) {
		s_progOra_validate(_oValue);
	}
	else if (_sName.equals("s_systemDirectory")) {
		s_systemDirectory_validate(_oValue);
	}
}



/**
 * Advises s_progOra: the Program Files directory from the registry, followed by /Oracle
 */
public OiisAdvisedValue s_progOra_getCalculatedValue() 
	throws OiifbCancelException, OiisVarSettingException
{
	Vector pResults = new Vector();
	Vector pOpCodes = new Vector();
	String pStatus = new String();
	String pAdvice = new String();
	Vector pInputVars = new Vector();
	// These three integers form the input list of the library ID and are passed unchanged;
	// s_systemDirectory uses the same three.
	pInputVars.addElement(new Integer(912));
    pInputVars.addElement(new Integer(615));
	pInputVars.addElement(new Integer(50));
	Vector pInputs = new Vector();
	// Each query input is a named element: the root key, the subkey path and the value name
	// ProgramFilesDir.
	pInputs.addElement(new OiilActionInputElement("Key","HKEY_LOCAL_MACHINE"));
	pInputs.addElement(new OiilActionInputElement("SubKey","SOFTWARE\\Microsoft\\Windows\\CurrentVersion"));
	pInputs.addElement(new OiilActionInputElement("Value","ProgramFilesDir"));

	// Six handlers, one per registry error type, each an exception dialog with retry and continue
	// both turned on.
	OiilExceptionHandler[] pHandler = new OiilExceptionHandler[6];
	pHandler[0] = new OiilExceptionDlg("GetValuePermissionDeniedException",null);
	((OiilExceptionDlg)pHandler[0]).setRetry(true);
	((OiilExceptionDlg)pHandler[0]).setContinue(true);
	pHandler[1] = new OiilExceptionDlg("GetValueSharingViolationException",null);
	((OiilExceptionDlg)pHandler[1]).setRetry(true);
	((OiilExceptionDlg)pHandler[1]).setContinue(true);
	pHandler[2] = new OiilExceptionDlg("GetValueKeyNotFoundException",null);
	((OiilExceptionDlg)pHandler[2]).setRetry(true);
	((OiilExceptionDlg)pHandler[2]).setContinue(true);
	pHandler[3] = new OiilExceptionDlg("GetValueWriteErrorException",null);
	((OiilExceptionDlg)pHandler[3]).setRetry(true);
	((OiilExceptionDlg)pHandler[3]).setContinue(true);
	pHandler[4] = new OiilExceptionDlg("GetValueIndeterminate_OS_ErrorException",null);
	((OiilExceptionDlg)pHandler[4]).setRetry(true);
	((OiilExceptionDlg)pHandler[4]).setContinue(true);
	pHandler[5] = new OiilExceptionDlg("GetValueInvalidKeyException",null);
	((OiilExceptionDlg)pHandler[5]).setRetry(true);
	((OiilExceptionDlg)pHandler[5]).setContinue(true);
	
	// The string "not set" goes to the query alongside the inputs and handlers, and the returned
	// object is cast to String.
	pStatus = (String)m_oCompContext.doQuery(
		new OiiiLibraryID("w32RegQueries",new OiiiVersion("1.7.1.5.0"),pInputVars,new OiiiVersion("0.0")),
		"RegGetValue",pInputs,"not set",pHandler);
	
	// The suffix is appended whatever the query returned. For C:\Program Files, the string
	// C:\Program Files/Oracle is passed to pathify, and the advised value is built with false as
	// its second argument.
	pStatus = OiixFunctionOps.pathify(pStatus + "/Oracle");	
	return new OiisAdvisedValue((Object) pStatus, false);
}



/**
 * Validate s_progOra
 */
public void s_progOra_validate(Object _oVal) 
	throws OiisVarSettingException, OiifbCancelException
{
	// The cast to String is the only step applied to the value, so a non-String value throws
	// ClassCastException.
	String pInput = (String)_oVal;
	String pErrorMsg = "Error setting variable";
	
	

}






/**
 * Advises s_systemDirectory
 */
public OiisAdvisedValue s_systemDirectory_getCalculatedValue() 
	throws OiifbCancelException, OiisVarSettingException
{
		Vector pResults = new Vector();
		Vector pOpCodes = new Vector();
		String pStatus = new String();		
		Vector pInputVars = new Vector();
		pInputVars.addElement(new Integer(912));
		pInputVars.addElement(new Integer(615));
		pInputVars.addElement(new Integer(50));
		Vector pInputs = new Vector();
		OiilExceptionHandler[] pHandler = new OiilExceptionHandler[1];
		// A single handler, for a failure to fetch the system directory, allows retry and
		// continue. The input list stays empty.
		pHandler[0] = new OiilExceptionDlg("WinSysDirFetchException",null);
		((OiilExceptionDlg)pHandler[0]).setRetry(true);
		((OiilExceptionDlg)pHandler[0]).setContinue(true);
		// c:\winnt\system32 goes to the query alongside the empty inputs. The result is cast to
		// String and advised with false as its second argument.
		pStatus = (String)m_oCompContext.doQuery(
				new OiiiLibraryID("WindowsGeneralQueries",new OiiiVersion("1.7.1.5.0"),pInputVars,new OiiiVersion("0.0")),
				"getWindowsSystemDirectory",pInputs,"c:\\winnt\\system32",pHandler);
		return new OiisAdvisedValue((Object) pStatus, false);
}



/**
 * Validate s_systemDirectory
 */
public void s_systemDirectory_validate(Object _oVal) 
	throws OiisVarSettingException, OiifbCancelException
{
	String pInput = (String)_oVal;
	String pErrorMsg = "Error setting variable.";
	

}







// END OF CLASS
}
