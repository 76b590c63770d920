/*
 * Binds an installer component's named constants and variables to fields and calculates default
 * values for four variables that it creates itself. The constructor casts the owner to a component
 * context and loads the constant handles. initVariables must then run to fetch the existing
 * variables and to register s_NLSLANG, b_setNLSLANG, b_isUNIX and sl_processList with the context.
 * getCalculatedValue and validate dispatch by variable name to the per-variable methods.
 * sl_processList reads b_isUNIX and ORACLE_HOME back from the context, so both must already hold
 * values when it is calculated.
 */
import java.util.Vector;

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

public class CompVariables {
	/**
	 * Owner cast to a component context. Every constant lookup, variable registration and platform
	 * query goes through it, so it must be set before anything else runs.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Handles to the component's named constants, filled by initConstants from the context's
	 * constant table.
	 */
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant Complete;
	private OiisGenericConstant Complete_DESC;
	private OiisGenericConstant Custom;
	private OiisGenericConstant Custom_DESC;
	private OiisGenericConstant Minimal;
	private OiisGenericConstant Minimal_DESC;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant b_isUNIX_DESC;
	private OiisGenericConstant b_setNLSLANG_DESC;
	private OiisGenericConstant s_NLSLANG_DESC;
	private OiisGenericConstant sl_processList_DESC;
	/**
	 * Variables that initVariables either creates and registers (sl_processList, b_setNLSLANG,
	 * b_isUNIX, s_NLSLANG) or fetches from the context (the ORACLE_HOME group, PRE_REQUISITE,
	 * PROD_HOME). All of them stay null until initVariables runs.
	 */
	private OiisVariable sl_processList;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable b_setNLSLANG;
	private OiisVariable PROD_HOME;
	private OiisVariable b_isUNIX;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable s_NLSLANG;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable PRE_REQUISITE;

	/**
	 * The owner must be an OiisCompContext, or the cast throws ClassCastException. Constants are
	 * loaded here, but variables are not, so initVariables has to be called separately.
	 */
	public CompVariables (OiisVariableOwner owner) {
		this.m_oCompContext = ((OiisCompContext)(owner));
		initConstants();
	}

	/**
	 * Each constant is looked up by its exact, case-sensitive name in the owner's constant table.
	 */
	public void initConstants() {
		OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
		this.COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
		this.COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
		this.Complete = compConstants.getConstant("Complete");
		this.Complete_DESC = compConstants.getConstant("Complete_DESC");
		this.Custom = compConstants.getConstant("Custom");
		this.Custom_DESC = compConstants.getConstant("Custom_DESC");
		this.Minimal = compConstants.getConstant("Minimal");
		this.Minimal_DESC = compConstants.getConstant("Minimal_DESC");
		this.OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		this.Typical = compConstants.getConstant("Typical");
		this.Typical_DESC = compConstants.getConstant("Typical_DESC");
		this.b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
		this.b_setNLSLANG_DESC = compConstants.getConstant("b_setNLSLANG_DESC");
		this.s_NLSLANG_DESC = compConstants.getConstant("s_NLSLANG_DESC");
		this.sl_processList_DESC = compConstants.getConstant("sl_processList_DESC");
	}

	/**
	 * Fetches the already-defined variables first. It then creates each new variable, sets its
	 * type code, marks it as not exported, flags that it has a calculation method, adds it to the
	 * context and keeps a field reference. Type 1 goes to s_NLSLANG (calculated as a String), 3 to
	 * the two Boolean-valued variables, and 4 to sl_processList (calculated as a String array).
	 */
	public void initVariables() {
		OiisVariable tempVar_ = null;
		this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
		this.ORACLE_HOME_FOLDER = this.m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		this.ORACLE_HOME_KEY = this.m_oCompContext.getVariable("ORACLE_HOME_KEY");
		this.ORACLE_HOME_NAME = this.m_oCompContext.getVariable("ORACLE_HOME_NAME");
		this.ORACLE_HOME_SERVICE = this.m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		this.PRE_REQUISITE = this.m_oCompContext.getVariable("PRE_REQUISITE");
		this.PROD_HOME = this.m_oCompContext.getVariable("PROD_HOME");
		OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
		String tempStringVar_ = null;
		tempVar_ = new OiisVariable(this.m_oCompContext,"s_NLSLANG");
		tempVar_.setType(1);
		tempVar_.setExported(false);
		tempVar_.setCalcMethodPresent(true);
		this.m_oCompContext.addVariable(tempVar_);
		this.s_NLSLANG = tempVar_;
		tempVar_= null;
		tempVar_ = new OiisVariable(this.m_oCompContext,"b_setNLSLANG");
		tempVar_.setType(3);
		tempVar_.setExported(false);
		tempVar_.setCalcMethodPresent(true);
		this.m_oCompContext.addVariable(tempVar_);
		this.b_setNLSLANG = tempVar_;
		tempVar_= null;
		tempVar_ = new OiisVariable(this.m_oCompContext,"b_isUNIX");
		tempVar_.setType(3);
		tempVar_.setExported(false);
		tempVar_.setCalcMethodPresent(true);
		this.m_oCompContext.addVariable(tempVar_);
		this.b_isUNIX = tempVar_;
		tempVar_= null;
		tempVar_ = new OiisVariable(this.m_oCompContext,"sl_processList");
		tempVar_.setType(4);
		tempVar_.setExported(false);
		// Only sl_processList gets a description here, and it is read fresh from the constant
		// table rather than from the sl_processList_DESC field.
		OiisGenericConstant tempConstant_= compConstants.getConstant("sl_processList_DESC");
		// Platform-specific descriptions are resolved for the current platform
		if (((Object)(tempConstant_)) instanceof OiisPlatformSpecificConstant) {
			// A platform-specific constant holds one value per platform, so the value for the
			// current platform is taken. The cast assumes that value is a String.
			tempStringVar_ = (((String)(((OiisPlatformSpecificConstant)((Object)(tempConstant_))).getValue(OiixPlatform.getCurrentPlatform()))));
			tempVar_.setDescription(tempStringVar_);
			tempStringVar_= null;
		}
		 else {
			// A generic constant carries a single value, which is used on every platform.
			tempStringVar_ = (((String)(tempConstant_.getValue())));
			tempVar_.setDescription(tempStringVar_);
			tempStringVar_= null;
		}
		tempVar_.setCalcMethodPresent(true);
		this.m_oCompContext.addVariable(tempVar_);
		this.sl_processList = tempVar_;
	}

	/**
	 * Dispatches by exact, case-sensitive name. Any other name, including the ORACLE_HOME
	 * variables that this class only fetches, yields null. A null varName throws
	 * NullPointerException.
	 */
	public OiisAdvisedValue getCalculatedValue(String varName) throws OiisVarSettingException,OiifbCancelException  {
		if (varName.equals("b_isUNIX")) {
			return b_isUNIX_getCalculatedValue();
		}
		if (varName.equals("b_setNLSLANG")) {
			return b_setNLSLANG_getCalculatedValue();
		}
		if (varName.equals("s_NLSLANG")) {
			return s_NLSLANG_getCalculatedValue();
		}
		if (varName.equals("sl_processList")) {
			return sl_processList_getCalculatedValue();
		}
		return null;
	}

	/**
	 * Uses the same name dispatch as getCalculatedValue. An unrecognised name returns without any
	 * check.
	 */
	public void validate(String varName,Object validationValue) throws OiisVarSettingException,OiifbCancelException  {
		if (varName.equals("b_isUNIX")) {
			b_isUNIX_validate(validationValue);
			return;
		}
		if (varName.equals("b_setNLSLANG")) {
			b_setNLSLANG_validate(validationValue);
			return;
		}
		if (varName.equals("s_NLSLANG")) {
			s_NLSLANG_validate(validationValue);
			return;
		}
		if (varName.equals("sl_processList")) {
			sl_processList_validate(validationValue);
			return;
		}
		return;
	}

	/**
	 * Builds a library ID for the generalQueries library at version 1.7.1.9.0, restricted to the
	 * four listed platform codes with previous version 0.0. It then runs that library's
	 * isCurrentPlatformInGroup query with platGroup set to UNIX.
	 */
	public OiisAdvisedValue b_isUNIX_getCalculatedValue() throws OiifbCancelException,OiisVarSettingException  {
		Vector vctSpecSet = new Vector();
		Vector vctPrevLibs = new Vector();
		Vector vctPlatform = new Vector();
		vctPlatform.addElement(new Integer(912));
		vctPlatform.addElement(new Integer(615));
		vctPlatform.addElement(new Integer(50));
		vctPlatform.addElement(new Integer(453));
		OiiiVersion libVersion = new OiiiVersion("1.7.1.9.0");
		OiiiVersion prevLibVer = new OiiiVersion("0.0");
		OiiiLibraryID tempLibID_ = new OiiiLibraryID("generalQueries",libVersion,vctPlatform,prevLibVer);
		Vector vctActParam = new Vector();
		OiilActionInputElement oActInputEl = null;
		oActInputEl = new OiilActionInputElement("platGroup","UNIX");
		    vctActParam.addElement(oActInputEl);
		// An empty handler array passes no per-exception handlers to the query.
		OiilExceptionHandler[] vctExcHnld = new OiilExceptionHandler[0];
		// Asks the installer whether the current platform belongs to the UNIX group
		boolean booleanTempVar_ = ((Boolean)( m_oCompContext.doQuery(tempLibID_,"isCurrentPlatformInGroup",vctActParam,new  Boolean(false), vctExcHnld))).booleanValue();
		// The query result was cast to Boolean and unboxed, so a non-Boolean result throws
		// ClassCastException and a null result throws NullPointerException. Every advised value in
		// this class is built with false as its second argument.
		return new OiisAdvisedValue(new Boolean(booleanTempVar_), false);
	}

	/**
	 * A value that is not a Boolean makes the cast throw ClassCastException.
	 */
	public void b_isUNIX_validate(Object validationValue) throws OiisVarSettingException,OiifbCancelException  {
		Boolean booleanTempVar_ = ((Boolean)(validationValue));
		String errMsg = new String("Error setting variable");
	}

	/**
	 * Always advises true, independent of platform or of any other variable.
	 */
	public OiisAdvisedValue b_setNLSLANG_getCalculatedValue() throws OiifbCancelException,OiisVarSettingException  {
		Vector vctSpecSet = new Vector();
		Vector vctPrevLibs = new Vector();
		boolean booleanTempVar_ = new  Boolean(true).booleanValue();
		return new OiisAdvisedValue(new Boolean(booleanTempVar_), false);
	}

	public void b_setNLSLANG_validate(Object validationValue) throws OiisVarSettingException,OiifbCancelException  {
		Boolean booleanTempVar_ = ((Boolean)(validationValue));
		String errMsg = new String("Error setting variable.");
	}

	/**
	 * Advises the fixed setting AMERICAN_AMERICA.WE8ISO8859P1 on every platform.
	 */
	public OiisAdvisedValue s_NLSLANG_getCalculatedValue() throws OiifbCancelException,OiisVarSettingException  {
		Vector vctSpecSet = new Vector();
		Vector vctPrevLibs = new Vector();
		String stringTempVar_ = "AMERICAN_AMERICA.WE8ISO8859P1";
		return new OiisAdvisedValue(stringTempVar_, false);
	}

	public void s_NLSLANG_validate(Object validationValue) throws OiisVarSettingException,OiifbCancelException  {
		String stringTempVar_ = ((String)(validationValue));
		String errMsg = new String("Error setting variable.");
	}

	/**
	 * Starts from an empty list and adds a single path only when b_isUNIX is false. On UNIX the
	 * advised list stays empty. Otherwise its one element is the ORACLE_HOME text followed by the
	 * pathified form of //Bin/ORANLS8.DLL.
	 */
	public OiisAdvisedValue sl_processList_getCalculatedValue() throws OiifbCancelException,OiisVarSettingException  {
		// Both variables are read by name from the context, so b_isUNIX must already hold a
		// Boolean and ORACLE_HOME a String. A null b_isUNIX value throws NullPointerException when
		// unboxed.
		OiisVariable b_isUNIX = this.m_oCompContext.getVariable("b_isUNIX");
		OiisVariable ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
		Vector vctSpecSet = new Vector();
		Vector vctPrevLibs = new Vector();
		String[] arrStringTempVal_ = OiixFunctionOps.newList();
		// On non-UNIX platforms the NLS DLL under ORACLE_HOME is listed
		if (!(((Boolean)(b_isUNIX.getValue())).booleanValue())) {
			// String.valueOf turns a null ORACLE_HOME value into the text "null" instead of
			// failing. Inserting at index 0 of the empty list makes the path the only element.
			arrStringTempVal_ = OiixFunctionOps.insertElementAt(arrStringTempVal_,new StringBuffer(String.valueOf(((String)(ORACLE_HOME.getValue())))).append(OiixFunctionOps.pathify("//Bin/ORANLS8.DLL")).toString(),new Integer(0));
		}
		return new OiisAdvisedValue(arrStringTempVal_, false);
	}

	/**
	 * The value must be a String array, or the cast throws ClassCastException.
	 */
	public void sl_processList_validate(Object validationValue) throws OiisVarSettingException,OiifbCancelException  {
		OiisVariable b_isUNIX = this.m_oCompContext.getVariable("b_isUNIX");
		OiisVariable ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
		String[] arrStringTempVal_ = ((String[])(validationValue));
		String errMsg = new String("Error setting variable.");
	}

}
