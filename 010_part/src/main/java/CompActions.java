import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Component install actions for a file copy and a long run of registry steps. Every constant and
 * variable field stays null until initData runs, and stateChangeActions calls initData itself
 * before any step.
 */
public class CompActions extends OiisCompActions {

	/**
	 * Set only by initData. initConstants and initVariables dereference it, so calling either one
	 * first throws a NullPointerException.
	 */
	private OiisCompContext m_oCompContext;

	// Comp Constants
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant Complete;
	private OiisGenericConstant Complete_DESC;
	private OiisGenericConstant DBUI_VER_DESC;
	private OiisGenericConstant EWT_VER_DESC;
	private OiisGenericConstant Group0;
	private OiisGenericConstant HELP_VER_DESC;
	private OiisGenericConstant HKEY;
	private OiisGenericConstant ICE_VER_DESC;
	private OiisGenericConstant JRE_LOCATION_DESC;
	private OiisGenericConstant KODIAK_VER_DESC;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant PLATFORM_DESC;
	private OiisGenericConstant PROD_CLASS_DESC;
	private OiisGenericConstant SHARE_VER_DESC;
	private OiisGenericConstant SMUI_VER_DESC;
	private OiisGenericConstant TASK_KEY;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant WINSYS_DESC;
	private OiisGenericConstant install_type_1;
	private OiisGenericConstant install_type_1_DESC;

	// Comp Variables
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable PROD_CLASS;
	private OiisVariable PLATFORM;
	private OiisVariable SHARE_VER;
	private OiisVariable ICE_VER;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable DBUI_VER;
	private OiisVariable KODIAK_VER;
	private OiisVariable SMUI_VER;
	private OiisVariable PROD_HOME;
	private OiisVariable WINSYS;
	private OiisVariable ORACLE_HOME_KEY;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable HELP_VER;
	private OiisVariable EWT_VER;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable JRE_LOCATION;

	// Initializes the context, then the constants and variables
	public void initData() {
		// The context has to be fetched before the two lookups below, because both read their
		// values through it.
		m_oCompContext = super.m_myCompInstall.getContext();
		initConstants();
		initVariables();
	}

	// Initialize constants
	public void initConstants() {
		// Each constant is fetched by its exact name, so a field name and the string passed for it
		// must match exactly.
		OiisCompConstants compConstants = m_oCompContext.getCompConstants();

		COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");	
		COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
		Complete = compConstants.getConstant("Complete");
		Complete_DESC = compConstants.getConstant("Complete_DESC");
		DBUI_VER_DESC = compConstants.getConstant("DBUI_VER_DESC");
		EWT_VER_DESC = compConstants.getConstant("EWT_VER_DESC");
		Group0 = compConstants.getConstant("Group0");
		HELP_VER_DESC = compConstants.getConstant("HELP_VER_DESC");
		HKEY = compConstants.getConstant("HKEY");
		ICE_VER_DESC = compConstants.getConstant("ICE_VER_DESC");
		JRE_LOCATION_DESC = compConstants.getConstant("JRE_LOCATION_DESC");
		KODIAK_VER_DESC = compConstants.getConstant("KODIAK_VER_DESC");
		OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		PLATFORM_DESC = compConstants.getConstant("PLATFORM_DESC");
		PROD_CLASS_DESC = compConstants.getConstant("PROD_CLASS_DESC");
		SHARE_VER_DESC = compConstants.getConstant("SHARE_VER_DESC");
		SMUI_VER_DESC = compConstants.getConstant("SMUI_VER_DESC");
		TASK_KEY = compConstants.getConstant("TASK_KEY");
		Typical = compConstants.getConstant("Typical");
		Typical_DESC = compConstants.getConstant("Typical_DESC");
		WINSYS_DESC = compConstants.getConstant("WINSYS_DESC");
		install_type_1 = compConstants.getConstant("install_type_1");
		install_type_1_DESC = compConstants.getConstant("install_type_1_DESC");
	}

	// initialize variables
	public void initVariables() {
		// Variables are looked up by name in the same context. They are fetched fresh on every
		// initData call, so a later call replaces any earlier references.
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		PROD_CLASS = m_oCompContext.getVariable("PROD_CLASS");
		PLATFORM = m_oCompContext.getVariable("PLATFORM");
		SHARE_VER = m_oCompContext.getVariable("SHARE_VER");
		ICE_VER = m_oCompContext.getVariable("ICE_VER");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		DBUI_VER = m_oCompContext.getVariable("DBUI_VER");
		KODIAK_VER = m_oCompContext.getVariable("KODIAK_VER");
		SMUI_VER = m_oCompContext.getVariable("SMUI_VER");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		WINSYS = m_oCompContext.getVariable("WINSYS");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		HELP_VER = m_oCompContext.getVariable("HELP_VER");
		EWT_VER = m_oCompContext.getVariable("EWT_VER");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		JRE_LOCATION = m_oCompContext.getVariable("JRE_LOCATION");
	}
	
	
	// Performs the state change actions
	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException
	{
		// Initialize constants and variables
		initData();
		
		// No step below is wrapped in a try block. The first exception any step throws leaves
		// stateChangeActions at once, and every later step, including all the registry steps, is
		// skipped.
		doActionP1copyGroup0();
		// The file copy steps run before any registry step. Moving a registry step above them
		// changes what is already on disk when that step runs.
		doActionP1copyGroup1();
		
		// The PLATFORM value is cast to String, so a value of any other type throws a
		// ClassCastException here. The third copy step runs only when strContains reports that the
		// value contains "95". On every other platform that step is skipped and execution goes
		// straight to the registry steps.
		if (OiixFunctionOps.strContains((String)PLATFORM.getValue(), "95"))
			doActionP1copyDllGroup3();
		
		// The registry steps alternate between creating a key and setting a value, in strictly
		// increasing numeric order. The only exception is that 6 and 7 both create keys before the
		// first value is set in 8. Keep this order when adding or removing a step.
		doActionP1RegCreateKey6();
		doActionP1RegCreateKey7();
		doActionP1RegSetValue8();
		doActionP1RegCreateKey9();
		doActionP1RegSetValue10();
		doActionP1RegCreateKey11();
		doActionP1RegSetValue12();
		doActionP1RegCreateKey13();
		doActionP1RegSetValue14();
		doActionP1RegCreateKey15();
		doActionP1RegSetValue16();
		doActionP1RegCreateKey17();
		doActionP1RegSetValue18();
		doActionP1RegCreateKey19();
		doActionP1RegSetValue20();
		doActionP1RegCreateKey21();
		doActionP1RegSetValue22();
		doActionP1RegCreateKey23();
		doActionP1RegSetValue24();
		doActionP1RegCreateKey25();
		doActionP1RegSetValue26();
		doActionP1RegCreateKey27();
		doActionP1RegSetValue28();
		doActionP1RegCreateKey29();
		doActionP1RegSetValue30();
		doActionP1RegCreateKey31();
		doActionP1RegSetValue32();
		doActionP1RegCreateKey33();
		doActionP1RegSetValue34();
		doActionP1RegCreateKey35();
		doActionP1RegSetValue36();
		doActionP1RegCreateKey37();
		doActionP1RegSetValue38();
		doActionP1RegCreateKey39();
		doActionP1RegSetValue40();
		doActionP1RegCreateKey41();
		doActionP1RegSetValue42();
		doActionP1RegCreateKey43();
		doActionP1RegSetValue44();
		doActionP1RegCreateKey45();
		doActionP1RegSetValue46();
		doActionP1RegCreateKey47();
		doActionP1RegSetValue48();
		doActionP1RegCreateKey49();
		doActionP1RegSetValue50();
		doActionP1RegCreateKey51();
		doActionP1RegSetValue52();
		doActionP1RegCreateKey53();
		doActionP1RegSetValue54();
		doActionP1RegCreateKey55();
		doActionP1RegSetValue56();
		doActionP1RegCreateKey57();
		doActionP1RegSetValue58();
		doActionP1RegCreateKey59();
		doActionP1RegSetValue60();
		doActionP1RegCreateKey61();
		doActionP1RegSetValue62();
		doActionP1RegCreateKey63();
		doActionP1RegSetValue64();
		doActionP1RegCreateKey65();
		doActionP1RegSetValue66();
		doActionP1RegCreateKey67();
		doActionP1RegSetValue68();
		doActionP1RegCreateKey69();
		doActionP1RegSetValue70();
		doActionP1RegCreateKey71();
		doActionP1RegSetValue72();
		doActionP1RegCreateKey73();
		doActionP1RegSetValue74();
		doActionP1RegCreateKey75();
		doActionP1RegSetValue76();
		doActionP1RegCreateKey77();
		doActionP1RegSetValue78();
		doActionP1RegCreateKey79();
		doActionP1RegSetValue80();
		doActionP1RegCreateKey81();
		doActionP1RegSetValue82();
		doActionP1RegCreateKey83();
		doActionP1RegSetValue84();
		doActionP1RegCreateKey85();
		doActionP1RegSetValue86();
		doActionP1RegCreateKey87();
		doActionP1RegSetValue88();
		doActionP1RegCreateKey89();
		doActionP1RegSetValue90();
		doActionP1RegCreateKey91();
		doActionP1RegSetValue92();
		doActionP1RegCreateKey93();
		doActionP1RegSetValue94();
		doActionP1RegCreateKey95();
		doActionP1RegSetValue96();
		doActionP1RegCreateKey97();
		doActionP1RegSetValue98();
		doActionP1RegCreateKey99();
		doActionP1RegSetValue100();
		doActionP1RegCreateKey101();
		doActionP1RegSetValue102();
		doActionP1RegCreateKey103();
		doActionP1RegSetValue104();
		doActionP1RegCreateKey105();
		doActionP1RegSetValue106();
		doActionP1RegCreateKey107();
		doActionP1RegSetValue108();
		doActionP1RegCreateKey109();
		doActionP1RegSetValue110();
		doActionP1RegCreateKey111();
		doActionP1RegSetValue112();
		doActionP1RegCreateKey113();
		doActionP1RegSetValue114();
		doActionP1RegCreateKey115();
		doActionP1RegSetValue116();
		doActionP1RegCreateKey117();
		doActionP1RegSetValue118();
		doActionP1RegCreateKey119();
		doActionP1RegSetValue120();
		doActionP1RegCreateKey121();
		doActionP1RegSetValue122();
		doActionP1RegCreateKey123();
		doActionP1RegSetValue124();
		doActionP1RegCreateKey125();
		doActionP1RegSetValue126();
		doActionP1RegCreateKey127();
		doActionP1RegSetValue128();
		doActionP1RegCreateKey129();
		doActionP1RegSetValue130();
		doActionP1RegCreateKey131();
		doActionP1RegSetValue132();
		doActionP1RegCreateKey133();
		doActionP1RegSetValue134();
		doActionP1RegCreateKey135();
		doActionP1RegSetValue136();
		doActionP1RegCreateKey137();
		doActionP1RegSetValue138();
		doActionP1RegCreateKey139();
		doActionP1RegSetValue140();
		doActionP1RegCreateKey141();
		doActionP1RegSetValue142();
		doActionP1RegCreateKey143();
		doActionP1RegSetValue144();
		doActionP1RegCreateKey145();
		doActionP1RegSetValue146();
		doActionP1RegCreateKey147();
		doActionP1RegSetValue148();
		doActionP1RegCreateKey149();
		doActionP1RegSetValue150();
		doActionP1RegCreateKey151();
		doActionP1RegSetValue152();
		doActionP1RegCreateKey153();
		doActionP1RegSetValue154();
		doActionP1RegCreateKey155();
		doActionP1RegSetValue156();
		doActionP1RegCreateKey157();
		doActionP1RegSetValue158();
		doActionP1RegCreateKey159();
		doActionP1RegSetValue160();
		doActionP1RegCreateKey161();
		doActionP1RegSetValue162();
		doActionP1RegCreateKey163();
		doActionP1RegSetValue164();
		doActionP1RegCreateKey165();
		doActionP1RegSetValue166();
		doActionP1RegCreateKey167();
		doActionP1RegSetValue168();
		doActionP1RegCreateKey169();
		doActionP1RegSetValue170();
		doActionP1RegCreateKey171();
		doActionP1RegSetValue172();
		doActionP1RegCreateKey173();
		doActionP1RegSetValue174();
		doActionP1RegCreateKey175();
		doActionP1RegSetValue176();
		doActionP1RegCreateKey177();
		doActionP1RegSetValue178();
		doActionP1RegCreateKey179();
		doActionP1RegSetValue180();
		doActionP1RegCreateKey181();
		doActionP1RegSetValue182();
		doActionP1RegCreateKey183();
		doActionP1RegSetValue184();
		doActionP1RegCreateKey185();
		doActionP1RegSetValue186();
		doActionP1RegCreateKey187();
		doActionP1RegSetValue188();
		doActionP1RegCreateKey189();
		doActionP1RegSetValue190();
		doActionP1RegCreateKey191();
		doActionP1RegSetValue192();
		doActionP1RegCreateKey193();
		doActionP1RegSetValue194();
		doActionP1RegCreateKey195();
		doActionP1RegSetValue196();
		doActionP1RegCreateKey197();
		doActionP1RegSetValue198();
		doActionP1RegCreateKey199();
		doActionP1RegSetValue200();
		doActionP1RegCreateKey201();
		doActionP1RegSetValue202();
		doActionP1RegCreateKey203();
		doActionP1RegSetValue204();
		doActionP1RegCreateKey205();
		doActionP1RegSetValue206();
		doActionP1RegCreateKey207();
		doActionP1RegSetValue208();
		doActionP1RegCreateKey209();
		doActionP1RegSetValue210();
		doActionP1RegCreateKey211();
		doActionP1RegSetValue212();
		doActionP1RegCreateKey213();
		doActionP1RegSetValue214();
		doActionP1RegCreateKey215();
		doActionP1RegSetValue216();
		doActionP1RegCreateKey217();
		doActionP1RegSetValue218();
		doActionP1RegCreateKey219();
		doActionP1RegSetValue220();
		doActionP1RegCreateKey221();
		doActionP1RegSetValue222();
		doActionP1RegCreateKey223();
		doActionP1RegSetValue224();
		doActionP1RegCreateKey225();
		doActionP1RegSetValue226();
		doActionP1RegCreateKey227();
		doActionP1RegSetValue228();
		doActionP1RegCreateKey229();
		doActionP1RegSetValue230();
		doActionP1RegCreateKey231();
		doActionP1RegSetValue232();
		doActionP1RegCreateKey233();
		doActionP1RegSetValue234();
		doActionP1RegCreateKey235();
		doActionP1RegSetValue236();
		doActionP1RegCreateKey237();
		doActionP1RegSetValue238();
		doActionP1RegCreateKey239();
		doActionP1RegSetValue240();
		doActionP1RegCreateKey241();
		doActionP1RegSetValue242();
		doActionP1RegCreateKey243();
		doActionP1RegSetValue244();
		doActionP1RegCreateKey245();
		doActionP1RegSetValue246();
		doActionP1RegCreateKey247();
		doActionP1RegSetValue248();
		doActionP1RegCreateKey249();
		doActionP1RegSetValue250();
		doActionP1RegCreateKey251();
		doActionP1RegSetValue252();
		doActionP1RegCreateKey253();
		doActionP1RegSetValue254();
		doActionP1RegCreateKey255();
		doActionP1RegSetValue256();
		doActionP1RegCreateKey257();
		doActionP1RegSetValue258();
		doActionP1RegCreateKey259();
		doActionP1RegSetValue260();
		doActionP1RegCreateKey261();
		doActionP1RegSetValue262();
		doActionP1RegCreateKey263();
		doActionP1RegSetValue264();
		doActionP1RegCreateKey265();
		doActionP1RegSetValue266();
	}
	
	/**
	* State Change action type: P1copyGroup0
	* Copies the file group "Bin"; each file exception offers Retry without Continue.
	**/
	void doActionP1copyGroup0() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
		// Library Details
		// Library ID
		String libraryId = "fileActions";
		// Library Version
		OiiiVersion libraryVersion = new OiiiVersion("1.7.1.7.0");
		// Library Arguments
		Vector libraryArguments = new Vector();
		// These four integers go into the library ID in this insertion order, because a Vector
		// keeps elements in the order they are added. Reordering them changes the arguments the
		// library receives.
		libraryArguments.addElement(new Integer(912));
		libraryArguments.addElement(new Integer(615));
		libraryArguments.addElement(new Integer(50));
		libraryArguments.addElement(new Integer(453));
		// The library is identified by name, version and argument list together, so changing any
		// one of them selects a different library description.
		OiiiLibraryID libraryDetails = new OiiiLibraryID(libraryId,
				libraryVersion, libraryArguments, new OiiiVersion("0.0"));
		// Component Name
		String componentName = "copyGroup";
		// Action Inputs
		Vector actionInputs = new Vector();
		// Inputs are matched by name. Only copyGroup carries a value, naming the "Bin" file group.
		// All the others are passed with a null value.
		actionInputs
				.addElement(new OiilActionInputElement("selectedNodes", null));
		// This string selects which file group is copied. A name that matches no group leaves
		// nothing for this step to copy.
		actionInputs.addElement(new OiilActionInputElement("copyGroup", "Bin"));
		actionInputs.addElement(new OiilActionInputElement("permissions", null));
		actionInputs.addElement(new OiilActionInputElement("owner", null));
		actionInputs.addElement(new OiilActionInputElement("group", null));
		actionInputs.addElement(new OiilActionInputElement("copyAsText", null));
		// Exception Handlers
		OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
		// The array has exactly eight slots, and each one is filled here. A ninth handler needs a
		// larger array, or it throws ArrayIndexOutOfBoundsException. Every slot holds an
		// OiilExceptionDlg, so the casts below cannot fail.
		exceptionHandlers[0] = new OiilExceptionDlg(
				"FileDeleteException", null);
		((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[0]).setContinue(false);
		// The handler is keyed by the exact string "IOException2", not by a Java exception class.
		// The name must match the one the library reports.
		exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[1]).setContinue(false);
		// This is a separate entry from "IOException2". The two names are treated as different
		// keys and each gets its own dialog.
		exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[2]).setContinue(false);
		// Like every other handler in this step, this one allows Retry and forbids Continue. The
		// user can retry the failing file, but cannot skip it and go on.
		exceptionHandlers[3] = new OiilExceptionDlg(
				"FileNotFoundException", null);
		((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[3]).setContinue(false);
		// Permission, owner and group failures each have their own dialog entry, with the same
		// Retry and no-Continue settings as the file errors.
		exceptionHandlers[4] = new OiilExceptionDlg(
				"SetFilePermissionException", null);
		((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[4]).setContinue(false);
		exceptionHandlers[5] = new OiilExceptionDlg(
				"ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[5]).setContinue(false);
		exceptionHandlers[6] = new OiilExceptionDlg(
				"ChangeOwnerException", null);
		((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[6]).setContinue(false);
		// This is the last of the eight slots. onErrorAct and retryAct are passed to doAction
		// together with this array.
		exceptionHandlers[7] = new OiilExceptionDlg(
				"ChangeGroupException", null);
		((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
		((OiilExceptionDlg) exceptionHandlers[7]).setContinue(false);
		// on Error action
		boolean onErrorAct = true;
		// Retry action
		boolean retryAct = true;
		// do the state change action
		doAction(libraryDetails, componentName, actionInputs, exceptionHandlers,
				onErrorAct, retryAct);
	}
}
