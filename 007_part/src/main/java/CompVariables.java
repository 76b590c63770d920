/*
 * Supplies the calculation logic for a component's installer variables, working against the
 * component context passed to the constructor. The constructor casts the owner to OiisCompContext
 * and caches named constants through initConstants. initVariables fetches existing variables by
 * name and registers a new WF_LANG variable with the context. getCalculatedValue dispatches on the
 * variable name to WF_LANG_getCalculatedValue, which reads NLS_LANG from the registry under the
 * subkey held in ORACLE_HOME_KEY, then turns that string into a language abbreviation with a
 * second library query.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompVariables
{
	
	private OiisCompContext m_oCompContext;    // The component on which the variable is being calculated.
	
	
	
	// These are cache values of the constants.
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant Required;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant WF_LANG_DESC;
	
	// These are cache values of the variables
	private OiisVariable PRE_REQUISITE;
	/**
	 * These variable fields are assigned only in initVariables, so they stay null until that
	 * method has run.
	 */
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable WF_LANG;
	private OiisVariable PROD_HOME;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_FOLDER;
	
	/**
	 * Constructor.  Stores the owning component context and caches
	 * the component constants.
	 */
	public CompVariables(OiisVariableOwner oOwner2)
	{
		// Initialize local variables.
		m_oCompContext = (OiisCompContext)oOwner2;

		
		
		// Initialize constants
		initConstants();
	}
	
	/**
	 * Each call re-reads every constant from the context and overwrites the cached fields, so
	 * calling it again picks up the context's current constants.
	 */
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
	 * Each call adds another WF_LANG variable to the context, so it is meant to run once per
	 * context.
	 */
	public void initVariables()
	{
		
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		
		OiisCompConstants componentConstants = m_oCompContext.getCompConstants();
		
		// Build WF_LANG variable.
		OiisVariable oWF_LANG = new OiisVariable(m_oCompContext, "WF_LANG");
		oWF_LANG.setType(1);
		oWF_LANG.setExported(false);
		oWF_LANG.setCalcMethodPresent(true);
		m_oCompContext.addVariable(oWF_LANG);
		// The field and the context hold the same object, so changes made through either reference
		// affect one variable.
		WF_LANG = oWF_LANG;
	}
	public OiisAdvisedValue getCalculatedValue(String sName) throws OiisVarSettingException,
	                                                                 OiifbCancelException
	{

		// Only "WF_LANG" has a calculation here; any other name returns null, and a null name
		// throws NullPointerException from equals.
		if (sName.equals("WF_LANG")) return WF_LANG_getCalculatedValue();

		return null;
	}
	
	public void validate(String sName, Object oValue) throws OiisVarSettingException,
	                                                         OiifbCancelException
	{

		// Validate each variable.
		if (sName.equals("WF_LANG"))
		{
			 return;
		}
		
	}
	
	/**
	 * Two chained library queries: first the registry value, then the abbreviation derived from
	 * it, returned as the advised value. ORACLE_HOME_KEY is looked up on each call rather than
	 * taken from the cached field, so this works even if initVariables has not run.
	 */
	public OiisAdvisedValue WF_LANG_getCalculatedValue() throws OiifbCancelException,
	                                                            OiisVarSettingException
	{
		// Get any variables needed.
		OiisVariable vORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		
		// Initialize vectors and strings.
		Vector vTypes = new Vector();
		Vector vValues = new Vector();
		String sReturn = new String();
		   
		// These four codes go to the second query; the first query gets its own list of three,
		// built below.
		Vector vOutputCodes = new Vector();
		vOutputCodes.addElement(new Integer(912));
		vOutputCodes.addElement(new Integer(615));
		vOutputCodes.addElement(new Integer(50));
		vOutputCodes.addElement(new Integer(453));
		
		Vector   vParameters = new Vector();
		String   sExecMode   = "";
		
		Vector outputCodes;
		Vector inputs;
		String execMode;
		OiilExceptionHandler handler[];
		   
		outputCodes = new Vector();
		outputCodes.addElement(new Integer(912));
		outputCodes.addElement(new Integer(615));
		outputCodes.addElement(new Integer(50));
		   
		inputs = new Vector();
		// The lookup targets the NLS_LANG value under HKEY_LOCAL_MACHINE, at the subkey taken from
		// ORACLE_HOME_KEY. The getValue result is cast to String, so a non-String value throws
		// ClassCastException.
		inputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
		inputs.addElement(new
		                 OiilActionInputElement("SubKey", (String)vORACLE_HOME_KEY.getValue()));
		inputs.addElement(new OiilActionInputElement("Value", "NLS_LANG"));
		   
		execMode = "us";
		            
		// One handler for each named registry failure; all six are OiilExceptionContinue
		// instances.
		handler = new OiilExceptionHandler[6];
		handler[0] = new OiilExceptionContinue("GetValuePermissionDeniedException");
		handler[1] = new OiilExceptionContinue("GetValueSharingViolationException");
		handler[2] = new OiilExceptionContinue("GetValueKeyNotFoundException");
		handler[3] = new OiilExceptionContinue("GetValueWriteErrorException");
		handler[4] = new OiilExceptionContinue("GetValueIndeterminate_OS_ErrorException");
		handler[5] = new OiilExceptionContinue("GetValueInvalidKeyException");
		   
		String sNlsLang = (String)m_oCompContext.doQuery(new OiiiLibraryID("w32RegQueries",
		    new OiiiVersion("1.7.0.17.0"), outputCodes, new OiiiVersion("0.0")), "RegGetValue",
		    inputs, execMode, handler);
		   
		// The locals are reused for the second query; the empty handler array registers no
		// exception handlers for it.
		inputs = new Vector();
		inputs.addElement(new OiilActionInputElement("NlsLang", sNlsLang));
		execMode = "us";
		handler = new OiilExceptionHandler[0];
		
		// The "us" literal matches execMode, so both queries run in the same mode.
		String sLanguageAbbrev = (String)m_oCompContext.doQuery(new OiiiLibraryID("LangQueries",
		 new OiiiVersion("1.2"), vOutputCodes, new OiiiVersion("0.0")), "GetNLSAbbrev", inputs,
		  "us", handler);
		
		return new OiisAdvisedValue(sLanguageAbbrev, false);
	}
}
