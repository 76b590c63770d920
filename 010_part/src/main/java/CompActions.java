import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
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

  /*------------------------------------------------------------------------------
   * void   doActionP1copyGroup1()
   *
   * -- Copies the "java" file group.
   *------------------------------------------------------------------------------*/

  void doActionP1copyGroup1()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    // The copy actions pass these four numbers. The registry actions pass only the first three.
    // Each method rebuilds its own list, so editing one leaves the others unchanged.
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));
    vecPass.addElement (new Integer (453));

    // Only the group name carries a value. The node, permission, owner, group and text-copy
    // entries are present but null.
    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("copyGroup", "java"));
    vecInput.addElement ((Object) new OiilActionInputElement ("permissions", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("owner", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("group", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("copyAsText", null));

    // The array length must equal the number of handlers assigned below. Any slot left unassigned
    // stays null in the array handed to doAction.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [8];
    // Every file-copy handler is a dialog with retry enabled and continue disabled. The registry
    // actions enable both, and the DLL copy uses continue handlers instead of dialogs.
    arrExceptionHandlers [0]= new OiilExceptionDlg ("FileDeleteException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (false);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("IOException2", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (false);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("IOException3", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (false);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("FileNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (false);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("SetFilePermissionException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (false);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (false);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("ChangeOwnerException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (false);

    arrExceptionHandlers [7]= new OiilExceptionDlg ("ChangeGroupException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [7]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [7]).setContinue (false);

    // Both copy methods name "fileActions" at this same version and pass "0.0" as the second
    // version. The registry methods name their own library and version.
    doAction ( new OiiiLibraryID ("fileActions", new OiiiVersion ("1.7.1.7.0"),
      vecPass, new OiiiVersion ("0.0")),"copyGroup", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1copyDllGroup3()
   *
   * -- Copies the "msdll" DLL group, upgrading only.
   *------------------------------------------------------------------------------*/

  void doActionP1copyDllGroup3()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    // This list holds the same four numbers, in the same order, as the "java" copy.
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));
    vecPass.addElement (new Integer (453));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("copyGroup", "msdll"));
    // Of the three copy-mode flags only UpgradeCopy is true, which matches the upgrade-only note
    // above.
    vecInput.addElement ((Object) new OiilActionInputElement ("AlwaysCopy", new Boolean (false)));
    vecInput.addElement ((Object) new OiilActionInputElement ("UpgradeCopy", new Boolean (true)));
    vecInput.addElement ((Object) new OiilActionInputElement ("DowngradeCopy", new Boolean (false)));

    // The DLL copy has six continue handlers, one per slot. Unlike the "java" copy it has no owner
    // or group handlers, as it has no owner or group inputs. It adds
    // VersionResourceNotFoundException.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [6];
    arrExceptionHandlers [0]= new OiilExceptionContinue ("FileDeleteException");
    arrExceptionHandlers [1]= new OiilExceptionContinue ("IOException2");
    arrExceptionHandlers [2]= new OiilExceptionContinue ("IOException3");
    arrExceptionHandlers [3]= new OiilExceptionContinue ("FileNotFoundException");
    arrExceptionHandlers [4]= new OiilExceptionContinue ("SetFilePermissionException");
    arrExceptionHandlers [5]= new OiilExceptionContinue ("VersionResourceNotFoundException");

    // The library ID matches the "java" copy, but the action name here is "copyDllGroup", not
    // "copyGroup".
    doAction ( new OiiiLibraryID ("fileActions", new OiiiVersion ("1.7.1.7.0"),
      vecPass, new OiiiVersion ("0.0")),"copyDllGroup", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegCreateKey6()
   *
   * -- Creates the task registry key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegCreateKey6()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    // Registry actions pass only the first three of the numbers the copy actions use.
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    // getValue must return a String or null, since any other type makes this cast throw
    // ClassCastException. If the HKEY field itself is null, the call throws NullPointerException.
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", (String) TASK_KEY.getValue()));

    // There are seven create-key handlers, each a dialog with retry and continue both enabled. The
    // same seven names, in the same order, appear in every RegCreateKey method.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [7];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (true);

    // Every registry action names "w32RegActions" at this version with "0.0" as the second
    // version. Only the action name, RegCreateKey or RegSetValue, and the inputs differ.
    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegCreateKey", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegCreateKey7()
   *
   * -- Creates the OracleEMBackup key under the task key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegCreateKey7()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // In the Java literal "\\" is one backslash, the registry path separator. If TASK_KEY gives
    // "A\B", SubKey becomes "A\B\OracleEMBackup". A null value is concatenated as the text "null".
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup"));

    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [7];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegCreateKey", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegSetValue8()
   *
   * -- Sets the default value of the OracleEMBackup key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegSetValue8()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // This path must stay identical to the one built in doActionP1RegCreateKey7, so the value is
    // written to the key that method creates.
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup"));
    vecInput.addElement ((Object) new OiilActionInputElement ("value", ""));
    vecInput.addElement ((Object) new OiilActionInputElement ("data", "Backup Tablespace"));

    // There are six set-value handlers, one fewer than for key creation; this list has no
    // key-not-found entry.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [6];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegSetValue", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegCreateKey9()
   *
   * -- Creates the CLSID key under the OracleEMBackup key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegCreateKey9()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // If TASK_KEY gives "A\B", SubKey becomes "A\B\OracleEMBackup\CLSID", one level below the key
    // built in doActionP1RegCreateKey7.
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup\\CLSID"));

    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [7];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegCreateKey", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegSetValue10()
   *
   * -- Sets the default value of the CLSID key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegSetValue10()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // This path must stay identical to the one built in doActionP1RegCreateKey9.
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup\\CLSID"));
    vecInput.addElement ((Object) new OiilActionInputElement ("value", ""));
    // The data string is passed through as written and must be kept character for character.
    vecInput.addElement ((Object) new OiilActionInputElement ("data", "{E4C3BA43-5C3A-11CF-A692-0020AF51D4A2}"));

    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [6];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegSetValue", vecInput,
      arrExceptionHandlers, true, true);
  }

   /**
    * Creates the Description subkey under the task key and its backup segment.
    * doActionP1RegSetValue12 writes into this same SubKey, so the paths in the two methods must
    * stay equal. A cancel or action failure is not caught here; it propagates to the caller.
    */
   void doActionP1RegCreateKey11()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // The same three integers are passed with the same library name and versions in every
      // method. Keep all seven identical, or the methods no longer name the same library.
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      // Each "\\" in the source is one backslash, the registry path separator. With a task key of
      // "Tasks", the SubKey is "Tasks", then the backup segment, then "Description", joined by
      // single backslashes.
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Description"
      ));
      // The size must equal the number of handlers filled in below, which is seven here. One more
      // handler would throw ArrayIndexOutOfBoundsException, and one fewer would leave a null last
      // entry.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      // i is advanced only on the second call, so retry and continue both apply to the same
      // handler before the index moves on.
      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      // The library name, both version strings and the two trailing flags are repeated in every
      // method. A change to one call should be made to all seven.
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }

   /**
    * Writes data into the Description subkey created by doActionP1RegCreateKey11. The SubKey
    * expression must match that method's exactly.
    */
   void doActionP1RegSetValue12()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Description"
      ));
      // Every set-value method passes an empty value name. Only the data string differs between
      // them.
      inputs.addElement(new OiilActionInputElement("value", ""));
      inputs.addElement(new OiilActionInputElement("data", "Backup Tablespace Task"));
      // Six entries, one fewer than the create-key methods. The set-value list has no
      // key-not-found handler, so the size must follow the handler count, not the create-key
      // array.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegSetValue", 
         inputs, 
      handlers, true, true);
   }

   /**
    * Creates the Service_Types subkey. doActionP1RegSetValue14 writes into the same path.
    */
   void doActionP1RegCreateKey13()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Service_Types"
      ));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }

   /**
    * Writes the service type list into the subkey created by doActionP1RegCreateKey13.
    */
   void doActionP1RegSetValue14()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Service_Types"
      ));
      inputs.addElement(new OiilActionInputElement("value", ""));
      // The comma-separated list is stored as one string value. It is not split into separate
      // entries here.
      inputs.addElement(new OiilActionInputElement("data", "DATABASE,OPS"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegSetValue", 
         inputs, 
      handlers, true, true);
   }

   /**
    * Creates the US subkey. doActionP1RegSetValue16 writes into it, and doActionP1RegCreateKey17
    * creates a child key beneath it.
    */
   void doActionP1RegCreateKey15()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\US"
      ));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }

   /**
    * Writes data into the US subkey created by doActionP1RegCreateKey15. The SubKey expression
    * must match that method's exactly.
    */
   void doActionP1RegSetValue16()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\US"
      ));
      inputs.addElement(new OiilActionInputElement("value", ""));
      inputs.addElement(new OiilActionInputElement("data", "Backup Tablespace"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegSetValue", 
         inputs, 
      handlers, true, true);
   }

   /**
    * Creates a Description key one level deeper than the other methods, under the US subkey. Its
    * path extends the path built in doActionP1RegCreateKey15. No set-value method here targets
    * this deeper key.
    */
   void doActionP1RegCreateKey17()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      // The path has four segments: the task key, the backup segment, "US" and "Description". A
      // change to the US segment must also be made in doActionP1RegCreateKey15 and
      // doActionP1RegSetValue16.
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\US"+"\\Description"
      ));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }

  /**
   * Writes "Backup Tablespace Task" under TASK_KEY\OracleEMBackup\US\Description. No create method
   * in this class builds that subkey, unlike the subkeys used by the other RegSetValue methods.
   */
  void doActionP1RegSetValue18()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    // Every method here lists the same three entries: 912, 615 and 50. Each method builds its own
    // Vector, so changing this dependency list means editing all seven copies.
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    // Inputs are named elements: selectedNodes as null, Key from HKEY, and SubKey built from
    // TASK_KEY. RegSetValue calls then add the value name and the data, while the create methods
    // send only the first three.
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      // String.valueOf on a null String yields the text "null", so a TASK_KEY with no value gives
      // a subkey starting "null\OracleEMBackup" rather than failing here. A value that is not a
      // String fails at the cast with ClassCastException.
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBackup\\US\\Description").toString()));
      // The value name is the same empty string in every RegSetValue call here. Only the subkey
      // and the data differ between these methods.
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      orderedInput.addElement(new OiilActionInputElement("data", "Backup Tablespace Task"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      // The array length must equal the number of handlers filled in below, which is six for
      // RegSetValue. Adding a handler without growing the array throws
      // ArrayIndexOutOfBoundsException. Growing it without filling the new slot leaves a null
      // entry.
      methodExceptionArg = new OiilExceptionHandler[6];
      // Every handler in this class is given setRetry(true) and setContinue(true). The first
      // constructor argument names the exception the dialog handles.
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    // Every method uses the same library ID: w32RegActions, version 1.7.1.5.0, the shared
    // dependency list and a 0.0 version. Only the action name, the inputs and the handler list
    // vary.
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }

  /**
   * Creates TASK_KEY\OracleEMBroadcast, the parent of the CLSID and Description subkeys that
   * doActionP1RegCreateKey21 and doActionP1RegCreateKey23 create.
   */
  void doActionP1RegCreateKey19()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast").toString()));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      // There are seven slots, one more than in the RegSetValue methods, because RegCreateKey also
      // lists CreateKeyNotFoundException. Keep the length and the filled indices in step.
      methodExceptionArg = new OiilExceptionHandler[7];
      methodExceptionArg[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

      methodExceptionArg[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[6]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[6]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegCreateKey", orderedInput, methodExceptionArg, true, true
    );
  }

  /**
   * Writes into the subkey TASK_KEY\OracleEMBroadcast, the same one doActionP1RegCreateKey19
   * creates.
   */
  void doActionP1RegSetValue20()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast").toString()));
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      orderedInput.addElement(new OiilActionInputElement("data", "Broadcast Message"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[6];
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }

  void doActionP1RegCreateKey21()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\CLSID").toString()));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[7];
      methodExceptionArg[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

      methodExceptionArg[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[6]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[6]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegCreateKey", orderedInput, methodExceptionArg, true, true
    );
  }

  /**
   * Writes into TASK_KEY\OracleEMBroadcast\CLSID, the subkey doActionP1RegCreateKey21 creates.
   */
  void doActionP1RegSetValue22()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\CLSID").toString()));
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      // The data is one literal string, braces included, passed as is.
      orderedInput.addElement(new OiilActionInputElement("data", "{B4AB17DF-4601-11CF-A677-0020AF51D4A2}"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[6];
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }

  void doActionP1RegCreateKey23()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\Description").toString()));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[7];
      methodExceptionArg[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

      methodExceptionArg[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[6]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[6]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegCreateKey", orderedInput, methodExceptionArg, true, true
    );
  }

  /**
   * Writes into TASK_KEY\OracleEMBroadcast\Description, the subkey doActionP1RegCreateKey23
   * creates.
   */
  void doActionP1RegSetValue24()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\Description").toString()));
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      orderedInput.addElement(new OiilActionInputElement("data", "Broadcast Message Task"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[6];
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }

  /**
   * Creates the OracleEMBroadcast\Service_Types key below TASK_KEY in the HKEY hive.
   */
  void doActionP1RegCreateKey25() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  // addElement appends, so these three ids keep this order. The same three values, library name
  // and versions appear in all seven methods, so change them together.
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      // selectedNodes is passed as null in every method of this class.
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  // Key is passed without concatenation, so a null from HKEY stays null here, unlike the SubKey
  // built from TASK_KEY.
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // In Java source "\\" is one backslash, so if TASK_KEY holds "Software\X" the SubKey becomes
  // "Software\X\OracleEMBroadcast\Service_Types". If getValue returns null, concatenation yields
  // the text "null" followed by the suffix. A non-String value throws ClassCastException at the
  // cast.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\Service_Types") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        // Slots are typed as OiilExceptionHandler, so a cast is needed to reach setRetry and
        // setContinue. The cast always holds because the slot was just assigned an
        // OiilExceptionDlg. Every handler here enables both retry and continue.
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

// The handler array is passed as built, so its order and names are what doAction receives for this
// action.
doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey25();

  /**
   * Sets the default value of OracleEMBroadcast\Service_Types, with "value" as an empty string and
   * data "NODE".
   */
  void doActionP1RegSetValue26() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  // These match the ids used by the create-key methods, so both action kinds name one library
  // identity.
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\Service_Types") );
  objActionInputs.addElement( new OiilActionInputElement ("value","") );
  objActionInputs.addElement( new OiilActionInputElement ("data","NODE") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[6];
        // The set-value names are not uniform: SetNodeUnreachableException lacks "Value" while the
        // rest start with SetValue. Copy them exactly rather than deriving them from a pattern.
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("SetNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("SetValueSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("SetValueWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("SetValueInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);

// RegSetValue receives five inputs, adding value and data to the three inputs the create actions
// pass.
doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegSetValue",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegSetValue26();

  /**
   * Creates OracleEMBroadcast\US below TASK_KEY, the key that doActionP1RegSetValue28 writes into.
   */
  void doActionP1RegCreateKey27() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // The same suffix is used by doActionP1RegSetValue28. Keep the two in step or the value goes to
  // a different key.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

// RegCreateKey here takes only Key and SubKey, with no value or data input, unlike RegSetValue.
doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey27();

  /**
   * Writes "Broadcast Message" into OracleEMBroadcast\US, with "value" as an empty string as in
   * the other set-value methods.
   */
  void doActionP1RegSetValue28() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // The set-value handler list has no key-not-found entry, unlike the create-key list, so this
  // subkey is expected to exist already. doActionP1RegCreateKey27 creates the same path.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US") );
  objActionInputs.addElement( new OiilActionInputElement ("value","") );
  objActionInputs.addElement( new OiilActionInputElement ("data","Broadcast Message") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[6];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("SetNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("SetValueSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("SetValueWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("SetValueInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegSetValue",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegSetValue28();

  /**
   * Creates OracleEMBroadcast\US\Description, one level below the key from
   * doActionP1RegCreateKey27.
   */
  void doActionP1RegCreateKey29() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // The same suffix is used by doActionP1RegSetValue30. Keep the two identical.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US\\Description") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey29();

  /**
   * Writes "Broadcast Message Task" into OracleEMBroadcast\US\Description.
   */
  void doActionP1RegSetValue30() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // This is the same path that doActionP1RegCreateKey29 creates. The set-value handlers have no
  // key-not-found case for a missing key.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US\\Description") );
  objActionInputs.addElement( new OiilActionInputElement ("value","") );
  objActionInputs.addElement( new OiilActionInputElement ("data","Broadcast Message Task") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[6];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("SetNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("SetValueSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("SetValueWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("SetValueInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegSetValue",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegSetValue30();

  /**
   * Creates OracleEMExport below TASK_KEY. No set-value method in this class writes into it.
   */
  void doActionP1RegCreateKey31() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // This suffix sits beside OracleEMBroadcast, not inside it.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMExport") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey31();

/**
 * Writes the data "Export" under TASK_KEY\OracleEMExport. The handler array covers the six
 * Set*Exception names, and each gets a dialog that offers both retry and continue.
 */
void doActionP1RegSetValue32() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    // Every action in this class passes the same triple 912, 615, 50 as the third argument of
    // OiiiLibraryID. Change all seven methods together so they keep naming the same library.
    Vector sRA32version = new Vector();
    sRA32version.addElement(new Integer(912));
    sRA32version.addElement(new Integer(615));
    sRA32version.addElement(new Integer(50));
    Vector sRA32inputs = new Vector();
    sRA32inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA32inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // String.valueOf turns a null task key into the text "null", so the path becomes
    // "null\OracleEMExport" rather than failing. For example, a task key of "A\B" gives
    // "A\B\OracleEMExport", since "\\" in the literal is a single backslash.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMExport").toString();
    sRA32inputs.addElement(new OiilActionInputElement("SubKey",
            subKey));
    // The value name is the empty string in all four set actions, so each set action writes to the
    // same value name under its own subkey.
    sRA32inputs.addElement(new OiilActionInputElement("value", ""));
    sRA32inputs.addElement(new OiilActionInputElement("data", "Export"));
    // The array length must equal the number of filled slots, because any slot left unset stays
    // null inside the array handed to doAction.
    OiilExceptionHandler[] sRA32ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_0 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA32ehs[0] = tmp_eh_0;
    tmp_eh_0.setRetry(true);
    tmp_eh_0.setContinue(true);
    OiilExceptionDlg tmp_eh_1 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA32ehs[1] = tmp_eh_1;
    tmp_eh_1.setRetry(true);
    tmp_eh_1.setContinue(true);
    OiilExceptionDlg tmp_eh_2 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA32ehs[2] = tmp_eh_2;
    tmp_eh_2.setRetry(true);
    tmp_eh_2.setContinue(true);
    OiilExceptionDlg tmp_eh_3 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA32ehs[3] = tmp_eh_3;
    tmp_eh_3.setRetry(true);
    tmp_eh_3.setContinue(true);
    OiilExceptionDlg tmp_eh_4 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA32ehs[4] = tmp_eh_4;
    tmp_eh_4.setRetry(true);
    tmp_eh_4.setContinue(true);
    OiilExceptionDlg tmp_eh_5 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA32ehs[5] = tmp_eh_5;
    tmp_eh_5.setRetry(true);
    tmp_eh_5.setContinue(true);
    
    // The two literals join at compile time into "1.7.1.5.0", which every action in this class
    // uses.
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA32version, new OiiiVersion("0.0")), "RegSetValue",
            sRA32inputs, sRA32ehs, true, true);

}

/**
 * Creates TASK_KEY\OracleEMExport\CLSID, the key doActionP1RegSetValue34 writes.
 */
void doActionP1RegCreateKey33() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA33version = new Vector();
    sRA33version.addElement(new Integer(912));
    sRA33version.addElement(new Integer(615));
    sRA33version.addElement(new Integer(50));
    Vector sRA33inputs = new Vector();
    sRA33inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA33inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // The split literals concatenate to "\OracleEMExport\CLSID", so a task key of "A" gives
    // "A\OracleEMExport\CLSID".
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\CLSID").toString();
    sRA33inputs.addElement(new OiilActionInputElement("SubKey",
            subKey));
    // Create actions use seven handlers, one more than set actions, because
    // CreateKeyNotFoundException is also covered.
    OiilExceptionHandler[] sRA33ehs = new OiilExceptionHandler[7];
    OiilExceptionDlg tmp_eh_11 = new OiilExceptionDlg("CreateNodeUnreachableException",
            null);
    sRA33ehs[0] = tmp_eh_11;
    tmp_eh_11.setRetry(true);
    tmp_eh_11.setContinue(true);
    OiilExceptionDlg tmp_eh_12 = new OiilExceptionDlg("CreatePermissionDeniedException",
            null);
    sRA33ehs[1] = tmp_eh_12;
    tmp_eh_12.setRetry(true);
    tmp_eh_12.setContinue(true);
    OiilExceptionDlg tmp_eh_13 = new OiilExceptionDlg("CreateSharingViolationException",
            null);
    sRA33ehs[2] = tmp_eh_13;
    tmp_eh_13.setRetry(true);
    tmp_eh_13.setContinue(true);
    // This handler has no counterpart in the set actions, so do not drop it when copying a set
    // action's list.
    OiilExceptionDlg tmp_eh_14 = new OiilExceptionDlg("CreateKeyNotFoundException",
            null);
    sRA33ehs[3] = tmp_eh_14;
    tmp_eh_14.setRetry(true);
    tmp_eh_14.setContinue(true);
    OiilExceptionDlg tmp_eh_15 = new OiilExceptionDlg("CreateWriteErrorException",
            null);
    sRA33ehs[4] = tmp_eh_15;
    tmp_eh_15.setRetry(true);
    tmp_eh_15.setContinue(true);
    OiilExceptionDlg tmp_eh_16 = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",
            null);
    sRA33ehs[5] = tmp_eh_16;
    tmp_eh_16.setRetry(true);
    tmp_eh_16.setContinue(true);
    OiilExceptionDlg tmp_eh_17 = new OiilExceptionDlg("CreateInvalidKeyException",
            null);
    sRA33ehs[6] = tmp_eh_17;
    tmp_eh_17.setRetry(true);
    tmp_eh_17.setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA33version, new OiiiVersion("0.0")), "RegCreateKey",
            sRA33inputs, sRA33ehs, true, true);

}

/**
 * Writes the CLSID of OracleEMExport into TASK_KEY\OracleEMExport\CLSID.
 */
void doActionP1RegSetValue34() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA34version = new Vector();
    sRA34version.addElement(new Integer(912));
    sRA34version.addElement(new Integer(615));
    sRA34version.addElement(new Integer(50));
    Vector sRA34inputs = new Vector();
    sRA34inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA34inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    sRA34inputs.addElement(new OiilActionInputElement("SubKey",
            (String) (TASK_KEY.getValue()) + "\\OracleEMExport\\CLSID"));
    sRA34inputs.addElement(new OiilActionInputElement("value", ""));
    // The two literal pieces join into one braced string before it is stored, and it is written
    // exactly as it appears, with no formatting.
    sRA34inputs.addElement(new OiilActionInputElement("data", "{46F516A" +
            "4-5CE8-11D0-A82B-00A024771A67}"));
    OiilExceptionHandler[] sRA34ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_9 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA34ehs[0] = tmp_eh_9;
    tmp_eh_9.setRetry(true);
    tmp_eh_9.setContinue(true);
    OiilExceptionDlg tmp_eh_10 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA34ehs[1] = tmp_eh_10;
    tmp_eh_10.setRetry(true);
    tmp_eh_10.setContinue(true);
    OiilExceptionDlg tmp_eh_11 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA34ehs[2] = tmp_eh_11;
    tmp_eh_11.setRetry(true);
    tmp_eh_11.setContinue(true);
    OiilExceptionDlg tmp_eh_12 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA34ehs[3] = tmp_eh_12;
    tmp_eh_12.setRetry(true);
    tmp_eh_12.setContinue(true);
    OiilExceptionDlg tmp_eh_13 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA34ehs[4] = tmp_eh_13;
    tmp_eh_13.setRetry(true);
    tmp_eh_13.setContinue(true);
    OiilExceptionDlg tmp_eh_14 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA34ehs[5] = tmp_eh_14;
    tmp_eh_14.setRetry(true);
    tmp_eh_14.setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA34version, new OiiiVersion("0.0")), "RegSetValue",
            sRA34inputs, sRA34ehs, true, true);

}

/**
 * Creates TASK_KEY\OracleEMExport\Description, which is the same path that doActionP1RegSetValue36
 * writes to.
 */
void doActionP1RegCreateKey35() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA35version = new Vector();
    sRA35version.addElement(new Integer(912));
    sRA35version.addElement(new Integer(615));
    sRA35version.addElement(new Integer(50));
    Vector sRA35inputs = new Vector();
    sRA35inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA35inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must stay identical to the one in doActionP1RegSetValue36, or the create and the
    // set will target different keys.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Description").toString();
    sRA35inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    OiilExceptionHandler[] sRA35ehs = new OiilExceptionHandler[7];
    OiilExceptionDlg tmp_eh_18 = new OiilExceptionDlg("CreateNodeUnreachableException",
            null);
    sRA35ehs[0] = tmp_eh_18;
    tmp_eh_18.setRetry(true);
    tmp_eh_18.setContinue(true);
    OiilExceptionDlg tmp_eh_19 = new OiilExceptionDlg("CreatePermissionDeniedException",
            null);
    sRA35ehs[1] = tmp_eh_19;
    tmp_eh_19.setRetry(true);
    tmp_eh_19.setContinue(true);
    OiilExceptionDlg tmp_eh_20 = new OiilExceptionDlg("CreateSharingViolationException",
            null);
    sRA35ehs[2] = tmp_eh_20;
    tmp_eh_20.setRetry(true);
    tmp_eh_20.setContinue(true);
    OiilExceptionDlg tmp_eh_21 = new OiilExceptionDlg("CreateKeyNotFoundException",
            null);
    sRA35ehs[3] = tmp_eh_21;
    tmp_eh_21.setRetry(true);
    tmp_eh_21.setContinue(true);
    OiilExceptionDlg tmp_eh_22 = new OiilExceptionDlg("CreateWriteErrorException",
            null);
    sRA35ehs[4] = tmp_eh_22;
    tmp_eh_22.setRetry(true);
    tmp_eh_22.setContinue(true);
    OiilExceptionDlg tmp_eh_23 = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",
            null);
    sRA35ehs[5] = tmp_eh_23;
    tmp_eh_23.setRetry(true);
    tmp_eh_23.setContinue(true);
    OiilExceptionDlg tmp_eh_24 = new OiilExceptionDlg("CreateInvalidKeyException",
            null);
    sRA35ehs[6] = tmp_eh_24;
    tmp_eh_24.setRetry(true);
    tmp_eh_24.setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA35version, new OiiiVersion("0.0")), "RegCreateKey",
            sRA35inputs, sRA35ehs, true, true);

}

/**
 * Writes "Export Data." to TASK_KEY\OracleEMExport\Description, which is the key
 * doActionP1RegCreateKey35 creates.
 */
void doActionP1RegSetValue36() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA36version = new Vector();
    sRA36version.addElement(new Integer(912));
    sRA36version.addElement(new Integer(615));
    sRA36version.addElement(new Integer(50));
    Vector sRA36inputs = new Vector();
    sRA36inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA36inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must match doActionP1RegCreateKey35 character for character, because registry
    // paths are built here by plain string appending.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Description").toString();
    sRA36inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    sRA36inputs.addElement(new OiilActionInputElement("value", ""));
    // The pieces join into "Export Data.", and the trailing period is part of the stored data.
    sRA36inputs.addElement(new OiilActionInputElement("data", "Export D" +
            "ata."));
    OiilExceptionHandler[] sRA36ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_7 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA36ehs[0] = tmp_eh_7;
    tmp_eh_7.setRetry(true);
    tmp_eh_7.setContinue(true);
    OiilExceptionDlg tmp_eh_8 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA36ehs[1] = tmp_eh_8;
    tmp_eh_8.setRetry(true);
    tmp_eh_8.setContinue(true);
    OiilExceptionDlg tmp_eh_9 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA36ehs[2] = tmp_eh_9;
    tmp_eh_9.setRetry(true);
    tmp_eh_9.setContinue(true);
    OiilExceptionDlg tmp_eh_10 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA36ehs[3] = tmp_eh_10;
    tmp_eh_10.setRetry(true);
    tmp_eh_10.setContinue(true);
    OiilExceptionDlg tmp_eh_11 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA36ehs[4] = tmp_eh_11;
    tmp_eh_11.setRetry(true);
    tmp_eh_11.setContinue(true);
    OiilExceptionDlg tmp_eh_12 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA36ehs[5] = tmp_eh_12;
    tmp_eh_12.setRetry(true);
    tmp_eh_12.setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA36version, new OiiiVersion("0.0")), "RegSetValue",
            sRA36inputs, sRA36ehs, true, true);

}

/**
 * Creates TASK_KEY\OracleEMExport\Service_Types, which is the same path that
 * doActionP1RegSetValue38 writes to.
 */
void doActionP1RegCreateKey37() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA37version = new Vector();
    sRA37version.addElement(new Integer(912));
    sRA37version.addElement(new Integer(615));
    sRA37version.addElement(new Integer(50));
    Vector sRA37inputs = new Vector();
    sRA37inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA37inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must stay identical to the one in doActionP1RegSetValue38, or the create and the
    // set will target different keys.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Service_Types").toString();
    sRA37inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    OiilExceptionHandler[] sRA37ehs = new OiilExceptionHandler[7];
    OiilExceptionDlg tmp_eh_4 = new OiilExceptionDlg("CreateNodeUnreachableException",
            null);
    sRA37ehs[0] = tmp_eh_4;
    tmp_eh_4.setRetry(true);
    tmp_eh_4.setContinue(true);
    OiilExceptionDlg tmp_eh_5 = new OiilExceptionDlg("CreatePermissionDeniedException",
            null);
    sRA37ehs[1] = tmp_eh_5;
    tmp_eh_5.setRetry(true);
    tmp_eh_5.setContinue(true);
    OiilExceptionDlg tmp_eh_6 = new OiilExceptionDlg("CreateSharingViolationException",
            null);
    sRA37ehs[2] = tmp_eh_6;
    tmp_eh_6.setRetry(true);
    tmp_eh_6.setContinue(true);
    OiilExceptionDlg tmp_eh_7 = new OiilExceptionDlg("CreateKeyNotFoundException",
            null);
    sRA37ehs[3] = tmp_eh_7;
    tmp_eh_7.setRetry(true);
    tmp_eh_7.setContinue(true);
    OiilExceptionDlg tmp_eh_8 = new OiilExceptionDlg("CreateWriteErrorException",
            null);
    sRA37ehs[4] = tmp_eh_8;
    tmp_eh_8.setRetry(true);
    tmp_eh_8.setContinue(true);
    OiilExceptionDlg tmp_eh_9 = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",
            null);
    sRA37ehs[5] = tmp_eh_9;
    tmp_eh_9.setRetry(true);
    tmp_eh_9.setContinue(true);
    OiilExceptionDlg tmp_eh_10 = new OiilExceptionDlg("CreateInvalidKeyException",
            null);
    sRA37ehs[6] = tmp_eh_10;
    tmp_eh_10.setRetry(true);
    tmp_eh_10.setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA37version, new OiiiVersion("0.0")), "RegCreateKey",
            sRA37inputs, sRA37ehs, true, true);

}

/**
 * Writes "DATABASE" to TASK_KEY\OracleEMExport\Service_Types, which is the key
 * doActionP1RegCreateKey37 creates.
 */
void doActionP1RegSetValue38() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA38version = new Vector();
    sRA38version.addElement(new Integer(912));
    sRA38version.addElement(new Integer(615));
    sRA38version.addElement(new Integer(50));
    Vector sRA38inputs = new Vector();
    sRA38inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA38inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must match doActionP1RegCreateKey37, including the underscore in Service_Types.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Service_Types").toString();
    sRA38inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    sRA38inputs.addElement(new OiilActionInputElement("value", ""));
    // The data is stored as the exact upper-case text "DATABASE".
    sRA38inputs.addElement(new OiilActionInputElement("data", "DATABASE"));
    OiilExceptionHandler[] sRA38ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_1 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA38ehs[0] = tmp_eh_1;
    tmp_eh_1.setRetry(true);
    tmp_eh_1.setContinue(true);
    OiilExceptionDlg tmp_eh_2 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA38ehs[1] = tmp_eh_2;
    tmp_eh_2.setRetry(true);
    tmp_eh_2.setContinue(true);
    OiilExceptionDlg tmp_eh_3 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA38ehs[2] = tmp_eh_3;
    tmp_eh_3.setRetry(true);
    tmp_eh_3.setContinue(true);
    OiilExceptionDlg tmp_eh_4 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA38ehs[3] = tmp_eh_4;
    tmp_eh_4.setRetry(true);
    tmp_eh_4.setContinue(true);
    OiilExceptionDlg tmp_eh_5 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA38ehs[4] = tmp_eh_5;
    tmp_eh_5.setRetry(true);
    tmp_eh_5.setContinue(true);
    OiilExceptionDlg tmp_eh_6 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA38ehs[5] = tmp_eh_6;
    tmp_eh_6.setRetry(true);
    tmp_eh_6.setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA38version, new OiiiVersion("0.0")), "RegSetValue",
            sRA38inputs, sRA38ehs, true, true);

}

    /**
     * Creates TASK_KEY\OracleEMExport\US under the root key given by HKEY. doActionP1RegSetValue40
     * writes into this same path, and its handler list has no key-not-found entry.
     */
    void doActionP1RegCreateKey39() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        // These three integers go to OiiiLibraryID unchanged. They are the same in every action in
        // this class, as are the library name and both OiiiVersion values.
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        // selectedNodes is given null in every action in this class.
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        // A null from HKEY.getValue() passes straight through as the Key input. Only a value that
        // is not a String fails here, with ClassCastException.
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // The literal "\\" is a single backslash, the separator between registry key levels. A
        // null from TASK_KEY.getValue() does not fail here: concatenation turns it into the text
        // "null\OracleEMExport\US". A value that is not a String throws ClassCastException before
        // doAction is reached.
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMExport\\US"));
        // The array size must equal the number of slots filled below, here seven. A larger size
        // would hand doAction null entries. The create-key list is the only one with
        // CreateKeyNotFoundException.
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[7];
        // Handlers match errors by exception name given as a string, so a misspelled name is not
        // caught at compile time. Every handler in this class enables both retry and continue.
        v_oeh_arr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        v_oeh_arr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[6]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[6]).setContinue(true);
        // The action is chosen by the string "RegCreateKey". A misspelling shows up only when
        // doAction runs.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegCreateKey", v_aie, v_oeh_arr, true, true);
    }

    void doActionP1RegSetValue40() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This must match the SubKey built in doActionP1RegCreateKey39 character for character, so
        // the data lands in the key that method creates.
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMExport\\US"));
        v_aie.addElement(new OiilActionInputElement("value", ""));
        // The data differs per key: "Export" here, "Export Data." under Description and "Import"
        // under OracleEMImport. The value name is the same empty string in all three.
        v_aie.addElement(new OiilActionInputElement("data", "Export"));
        // The size is six, not seven, because the set-value list has no key-not-found handler.
        // Keep the size equal to the number of filled slots.
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[6];
        v_oeh_arr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        // The action is chosen by the string "RegSetValue". The boolean arguments match those of
        // every other action here.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegSetValue", v_aie, v_oeh_arr, true, true);
    }

    /**
     * Creates the Description key nested inside the key from doActionP1RegCreateKey39.
     * doActionP1RegSetValue42 writes into it.
     */
    void doActionP1RegCreateKey41() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMExport\\US\\Description"));
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[7];
        v_oeh_arr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        v_oeh_arr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[6]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegCreateKey", v_aie, v_oeh_arr, true, true);
    }

    void doActionP1RegSetValue42() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This must stay identical to the SubKey in doActionP1RegCreateKey41, one level below the
        // key used by doActionP1RegSetValue40.
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMExport\\US\\Description"));
        v_aie.addElement(new OiilActionInputElement("value", ""));
        v_aie.addElement(new OiilActionInputElement("data", "Export Data."));
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[6];
        v_oeh_arr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegSetValue", v_aie, v_oeh_arr, true, true);
    }

    /**
     * Creates TASK_KEY\OracleEMImport, which is the path doActionP1RegSetValue44 writes into.
     * doActionP1RegCreateKey45 creates CLSID one level below it.
     */
    void doActionP1RegCreateKey43() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMImport"));
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[7];
        v_oeh_arr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        v_oeh_arr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[6]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegCreateKey", v_aie, v_oeh_arr, true, true);
    }

    void doActionP1RegSetValue44() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This must stay identical to the SubKey in doActionP1RegCreateKey43.
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMImport"));
        v_aie.addElement(new OiilActionInputElement("value", ""));
        v_aie.addElement(new OiilActionInputElement("data", "Import"));
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[6];
        v_oeh_arr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegSetValue", v_aie, v_oeh_arr, true, true);
    }

    /**
     * Creates TASK_KEY\OracleEMImport\CLSID. No method here writes a value into this key.
     */
    void doActionP1RegCreateKey45() throws OiifbCancelException,
                                          OiilActionException,
                                          OiisVarSettingException
    {
        Vector v_rce = new Vector();
        v_rce.addElement(new Integer(912));
        v_rce.addElement(new Integer(615));
        v_rce.addElement(new Integer(50));
        Vector v_aie = new Vector();
        v_aie.addElement(new OiilActionInputElement("selectedNodes", null));
        v_aie.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        v_aie.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMImport\\CLSID"));
        OiilExceptionHandler v_oeh_arr[] = new OiilExceptionHandler[7];
        v_oeh_arr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)v_oeh_arr[0]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[0]).setContinue(true);
        v_oeh_arr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)v_oeh_arr[1]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[1]).setContinue(true);
        v_oeh_arr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)v_oeh_arr[2]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[2]).setContinue(true);
        v_oeh_arr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)v_oeh_arr[3]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[3]).setContinue(true);
        v_oeh_arr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[4]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[4]).setContinue(true);
        v_oeh_arr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)v_oeh_arr[5]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[5]).setContinue(true);
        v_oeh_arr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)v_oeh_arr[6]).setRetry(true);
        ((OiilExceptionDlg)v_oeh_arr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), v_rce, new OiiiVersion("0.0")), "RegCreateKey", v_aie, v_oeh_arr, true, true);
    }

	/**
	 * Sets data on the CLSID subkey. This method runs no create action for that subkey first.
	 */
	void doActionP1RegSetValue46() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		// Version list handed to OiiiLibraryID together with the library name. All six methods use
		// the same three numbers, so they all address the same library build.
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		// Each "\\" in the literal is one backslash in the path. With a TASK_KEY value of
		// "Software\A", the subkey is "Software\A\OracleEMImport\CLSID".
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\CLSID"));
		// The value name is empty in all four set actions; only SubKey and data differ between
		// them.
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "{A71351E4-8434-11D0-A836-00A024771A67}"));
		// The array length equals the number of handlers filled in. Adding a handler without
		// raising the size throws ArrayIndexOutOfBoundsException. Raising the size without filling
		// the slot leaves a null entry in the array.
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		// Every handler in this class turns on both retry and continue. Each listed failure
		// therefore offers a retry or a way to go on instead of only stopping.
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		// Arguments are positional: library ID, action name, parameters, handlers, then two flags
		// that every method passes as true.
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates the Description subkey that doActionP1RegSetValue48 writes to. Call this one first
	 * so the key exists before its data is set.
	 */
	void doActionP1RegCreateKey47() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Description"));
		// Seven handlers rather than six, because create actions also list
		// CreateKeyNotFoundException.
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[7];
		exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		String ActionName = "RegCreateKey";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Writes "Import Data." into the Description subkey. It pairs with doActionP1RegCreateKey47,
	 * which should run first.
	 */
	void doActionP1RegSetValue48() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Description"));
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "Import Data."));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates the Service_Types subkey that doActionP1RegSetValue50 writes to. Call this one
	 * first.
	 */
	void doActionP1RegCreateKey49() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Service_Types"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[7];
		exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		String ActionName = "RegCreateKey";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Writes "DATABASE" into the Service_Types subkey. It pairs with doActionP1RegCreateKey49,
	 * which should run first.
	 */
	void doActionP1RegSetValue50() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Service_Types"));
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "DATABASE"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates the US subkey that doActionP1RegSetValue52 writes to. Call this one first.
	 */
	void doActionP1RegCreateKey51() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\US"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[7];
		exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		String ActionName = "RegCreateKey";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Writes "Import" into the US subkey. It pairs with doActionP1RegCreateKey51, which should run
	 * first.
	 */
	void doActionP1RegSetValue52() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\US"));
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "Import"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates TASK_KEY\OracleEMImport\US\Description under HKEY. This is the same subkey
	 * doActionP1RegSetValue54 writes to, so a change to either path must be made in both.
	 */
	void doActionP1RegCreateKey53()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		// Every method passes the same three integers with the same library name and versions.
		// Change them together, or different calls will describe the library differently.
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Each "\\" is one backslash, the registry path separator. With TASK_KEY "A\B" the subkey
		// is "A\B\OracleEMImport\US\Description".
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMImport" +
							"\\" +
							"US" +
							"\\" +
							"Description").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		// Each handler sets both retry and continue, so a failure in this step never has to stop
		// the install. The array size of 7 must match the number of slots filled; an unfilled slot
		// would be null.
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}

	/**
	 * Writes "Import Data." to the subkey created by doActionP1RegCreateKey53. The path must stay
	 * character-for-character equal to that method's path.
	 */
	void doActionP1RegSetValue54()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegSetValue
		Vector props50 = new Vector();
		props50.addElement(new Integer(912));
		props50.addElement(new Integer(615));
		props50.addElement(new Integer(50));

		// Inputs for RegSetValue
		Vector inputs51 = new Vector();
		// "selectedNodes" is passed as null in every call here.
		inputs51.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs51.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs51.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMImport" +
							"\\" +
							"US" +
							"\\" +
							"Description").toString()));
		// The value name is an empty string in every RegSetValue call in this class.
		inputs51.addElement(new OiilActionInputElement("value", ""));
		inputs51.addElement(new OiilActionInputElement("data", "Import Data."));
		// Exception Handling for RegSetValue
		OiilExceptionHandler[] exceps52 = new OiilExceptionHandler[6];
		// This table has 6 entries and no KeyNotFound handler, unlike the RegCreateKey table. The
		// names carry the SetValue or Set prefix rather than Create, so the two tables cannot be
		// swapped.
		exceps52[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) exceps52[0]).setRetry(true);
		((OiilExceptionDlg) exceps52[0]).setContinue(true);
		exceps52[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) exceps52[1]).setRetry(true);
		((OiilExceptionDlg) exceps52[1]).setContinue(true);
		exceps52[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) exceps52[2]).setRetry(true);
		((OiilExceptionDlg) exceps52[2]).setContinue(true);
		exceps52[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) exceps52[3]).setRetry(true);
		((OiilExceptionDlg) exceps52[3]).setContinue(true);
		exceps52[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps52[4]).setRetry(true);
		((OiilExceptionDlg) exceps52[4]).setContinue(true);
		exceps52[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) exceps52[5]).setRetry(true);
		((OiilExceptionDlg) exceps52[5]).setContinue(true);

		// Action API Call for RegSetValue
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props50, new OiiiVersion("0.0")),
					"RegSetValue", inputs51, exceps52, true, true);
	}

	/**
	 * Creates TASK_KEY\OracleEMLoad with no deeper path. doActionP1RegCreateKey57 and
	 * doActionP1RegCreateKey59 create children of this key.
	 */
	void doActionP1RegCreateKey55()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}

	/**
	 * Writes "Load" to the TASK_KEY\OracleEMLoad subkey created by doActionP1RegCreateKey55, so
	 * the two paths must match.
	 */
	void doActionP1RegSetValue56()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegSetValue
		Vector props50 = new Vector();
		props50.addElement(new Integer(912));
		props50.addElement(new Integer(615));
		props50.addElement(new Integer(50));

		// Inputs for RegSetValue
		Vector inputs51 = new Vector();
		inputs51.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs51.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs51.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad").toString()));
		inputs51.addElement(new OiilActionInputElement("value", ""));
		inputs51.addElement(new OiilActionInputElement("data", "Load"));
		// Exception Handling for RegSetValue
		OiilExceptionHandler[] exceps52 = new OiilExceptionHandler[6];
		exceps52[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) exceps52[0]).setRetry(true);
		((OiilExceptionDlg) exceps52[0]).setContinue(true);
		exceps52[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) exceps52[1]).setRetry(true);
		((OiilExceptionDlg) exceps52[1]).setContinue(true);
		exceps52[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) exceps52[2]).setRetry(true);
		((OiilExceptionDlg) exceps52[2]).setContinue(true);
		exceps52[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) exceps52[3]).setRetry(true);
		((OiilExceptionDlg) exceps52[3]).setContinue(true);
		exceps52[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps52[4]).setRetry(true);
		((OiilExceptionDlg) exceps52[4]).setContinue(true);
		exceps52[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) exceps52[5]).setRetry(true);
		((OiilExceptionDlg) exceps52[5]).setContinue(true);

		// Action API Call for RegSetValue
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props50, new OiiiVersion("0.0")),
					"RegSetValue", inputs51, exceps52, true, true);
	}

	/**
	 * Creates TASK_KEY\OracleEMLoad\CLSID, the subkey doActionP1RegSetValue58 writes to.
	 */
	void doActionP1RegCreateKey57()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad" +
							"\\" +
							"CLSID").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}

	/**
	 * Writes a fixed brace-wrapped GUID string to TASK_KEY\OracleEMLoad\CLSID. The path must match
	 * doActionP1RegCreateKey57.
	 */
	void doActionP1RegSetValue58()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegSetValue
		Vector props50 = new Vector();
		props50.addElement(new Integer(912));
		props50.addElement(new Integer(615));
		props50.addElement(new Integer(50));

		// Inputs for RegSetValue
		Vector inputs51 = new Vector();
		inputs51.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs51.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs51.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad" +
							"\\" +
							"CLSID").toString()));
		inputs51.addElement(new OiilActionInputElement("value", ""));
		// The GUID is passed as a literal string, braces included. Keep it unchanged character for
		// character.
		inputs51.addElement(new OiilActionInputElement("data", "{46F516AC-5CE8-11D0-A82B-00A024771A67}"));
		// Exception Handling for RegSetValue
		OiilExceptionHandler[] exceps52 = new OiilExceptionHandler[6];
		exceps52[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) exceps52[0]).setRetry(true);
		((OiilExceptionDlg) exceps52[0]).setContinue(true);
		exceps52[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) exceps52[1]).setRetry(true);
		((OiilExceptionDlg) exceps52[1]).setContinue(true);
		exceps52[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) exceps52[2]).setRetry(true);
		((OiilExceptionDlg) exceps52[2]).setContinue(true);
		exceps52[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) exceps52[3]).setRetry(true);
		((OiilExceptionDlg) exceps52[3]).setContinue(true);
		exceps52[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps52[4]).setRetry(true);
		((OiilExceptionDlg) exceps52[4]).setContinue(true);
		exceps52[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) exceps52[5]).setRetry(true);
		((OiilExceptionDlg) exceps52[5]).setContinue(true);

		// Action API Call for RegSetValue
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props50, new OiiiVersion("0.0")),
					"RegSetValue", inputs51, exceps52, true, true);
	}

	/**
	 * Creates TASK_KEY\OracleEMLoad\Description. It uses the same handler table and library ID as
	 * the other RegCreateKey methods.
	 */
	void doActionP1RegCreateKey59()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad" +
							"\\" +
							"Description").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}

  /**
   * Writes "Load Data." under TASK_KEY\OracleEMLoad\Description within HKEY. No create action for
   * this exact path appears in this class.
   */
  void doActionP1RegSetValue60() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    // This platform list, the library name and both version strings are repeated verbatim in every
    // method here. A change to how one call identifies its library has to be copied to all seven.
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    // "selectedNodes" is passed as null in every action in this class.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    // HKEY must hold a String, or this cast throws ClassCastException. A null value passes the
    // cast unchanged.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key",
        (String) HKEY.getValue()));
    // The literal begins with a backslash and nothing is inserted before it, so the TASK_KEY value
    // must not end in one. A value of "T" gives "T\OracleEMLoad\Description" (each Java "\\" is
    // one backslash), while "T\" would give a doubled separator.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "Description").toString()));
    // Every set action here passes the empty string as "value". Only "data" and the sub-key path
    // differ between them.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "Load Data."));
    // The length must equal the number of slots filled below. An extra slot stays null and is
    // handed to doAction as null, and an assignment past the end throws
    // ArrayIndexOutOfBoundsException. Set actions use six names with no KeyNotFound entry, unlike
    // the seven create handlers.
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    // Every handler in this class is built the same way: a dialog for one exception name, with
    // both setRetry(true) and setContinue(true). The names are plain strings, so a misspelling is
    // not caught at compile time.
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    // The action is chosen by the string "RegSetValue" together with the library ID built here.
    // The two trailing true flags are the same in every call in this class.
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers, true,
        true);
  }

  /**
   * Creates TASK_KEY\OracleEMLoad\Service_Types within HKEY, which is the key
   * doActionP1RegSetValue62 then writes to. It takes no "value" or "data" inputs, only the key
   * pair.
   */
  void doActionP1RegCreateKey61() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key",
        (String) HKEY.getValue()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "Service_Types").toString()));
    // Seven slots, one per create failure name. The length must equal the number of assignments,
    // for the same null-slot and out-of-bounds reasons as the set handlers. Only the create lists
    // carry CreateKeyNotFoundException.
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[7];
    // The create handlers follow the same pattern as the set handlers, each with retry and
    // continue both enabled. Their names carry the "Create" prefix instead of "SetValue".
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreatePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateKeyNotFoundException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setContinue(true);
    // The action is chosen by the string "RegCreateKey" with the same library ID and flags as the
    // set actions.
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegCreateKey", inputs,
        handlers, true, true);
  }

  /**
   * Writes "DATABASE" under the Service_Types key created by doActionP1RegCreateKey61.
   */
  void doActionP1RegSetValue62() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // This is the same Service_Types path that doActionP1RegCreateKey61 creates. Keep that create
    // ahead of this set whenever calls are reordered, and keep the two path strings identical
    // character for character.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "Service_Types").toString()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "DATABASE"));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers,
        true, true);
  }

  /**
   * Creates TASK_KEY\OracleEMLoad\US within HKEY. Both doActionP1RegSetValue64 and the nested key
   * of doActionP1RegCreateKey65 sit under it.
   */
  void doActionP1RegCreateKey63() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US").toString()));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[7];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreatePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateKeyNotFoundException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegCreateKey", inputs,
        handlers, true, true);
  }

  /**
   * Writes "Load" under the US key created by doActionP1RegCreateKey63.
   */
  void doActionP1RegSetValue64() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // This is the US path created by doActionP1RegCreateKey63. That create stays ahead of this
    // set, and the strings must match exactly.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US").toString()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "Load"));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers,
        true, true);
  }

  /**
   * Creates US\Description one level below the US key. Its handler list still includes
   * CreateKeyNotFoundException, with retry and continue enabled.
   */
  void doActionP1RegCreateKey65() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // "US\\Description" nests one level under the US key from doActionP1RegCreateKey63. A TASK_KEY
    // of "T" gives "T\OracleEMLoad\US\Description".
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US\\Description").toString()));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[7];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreatePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateKeyNotFoundException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegCreateKey", inputs,
        handlers, true, true);
  }

  /**
   * Writes "Load Data." under US\Description, which is the same data doActionP1RegSetValue60
   * writes under the shorter Description path.
   */
  void doActionP1RegSetValue66() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // This is the US\Description path created by doActionP1RegCreateKey65. That create stays ahead
    // of this set, and the strings must match exactly.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US\\Description").toString()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "Load Data."));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers,
        true, true);
  }

    /**
     * Creates the subkey OracleEMRunDBA under the TASK_KEY path; the later value and subkey
     * actions write beneath this key.
     */
    void doActionP1RegCreateKey67() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        // The same three platform codes appear in every method, so a change to one list should be
        // made in all of them.
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        // "\\" in Java source is one backslash; with TASK_KEY "Tasks" the SubKey is
        // Tasks\OracleEMRunDBA.
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA"));
        // The array length must equal the number of handlers filled in, or the trailing slots stay
        // null when passed to doAction.
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[7];
        // Each handler names one exception and enables both retry and continue on its dialog, the
        // same pattern for every handler in this class.
        vExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        vExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setContinue(true);
        // Library name, version, platform list and the "0.0" version are identical in every method
        // and should stay in step.
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        // The call may throw OiifbCancelException, OiilActionException or OiisVarSettingException,
        // which are passed on to the caller unchanged.
        doAction(liLibraryId,"RegCreateKey",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Writes "Run DBA Script" to the OracleEMRunDBA subkey that doActionP1RegCreateKey67 creates.
     */
    void doActionP1RegSetValue68() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA"));
        // All SetValue actions here use this same empty value name, so each one writes a single
        // value per subkey.
        vActionInputs.addElement(new OiilActionInputElement("value",""));
        vActionInputs.addElement(new OiilActionInputElement("data","Run DBA Script"));
        // SetValue uses six handlers and has no KeyNotFound entry, unlike the seven-handler
        // RegCreateKey methods.
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[6];
        vExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        doAction(liLibraryId,"RegSetValue",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Creates OracleEMRunDBA\CLSID; with TASK_KEY "Tasks" the SubKey is
     * Tasks\OracleEMRunDBA\CLSID.
     */
    void doActionP1RegCreateKey69() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA\\CLSID"));
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[7];
        vExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        vExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setContinue(true);
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        doAction(liLibraryId,"RegCreateKey",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Writes the braced identifier string below to the CLSID subkey that doActionP1RegCreateKey69
     * creates.
     */
    void doActionP1RegSetValue70() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA\\CLSID"));
        vActionInputs.addElement(new OiilActionInputElement("value",""));
        // The string is passed to the action exactly as written, braces included.
        vActionInputs.addElement(new OiilActionInputElement("data","{B4AB17BF-4601-11CF-A677-0020AF51D4A2}"));
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[6];
        vExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        doAction(liLibraryId,"RegSetValue",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Creates OracleEMRunDBA\Description, the subkey that doActionP1RegSetValue72 writes to.
     */
    void doActionP1RegCreateKey71() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA\\Description"));
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[7];
        vExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        vExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setContinue(true);
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        doAction(liLibraryId,"RegCreateKey",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Writes "Run DBA Script Task" to the Description subkey that doActionP1RegCreateKey71
     * creates.
     */
    void doActionP1RegSetValue72() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA\\Description"));
        vActionInputs.addElement(new OiilActionInputElement("value",""));
        vActionInputs.addElement(new OiilActionInputElement("data","Run DBA Script Task"));
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[6];
        vExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        doAction(liLibraryId,"RegSetValue",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Creates OracleEMRunDBA\Service_Types, the key doActionP1RegSetValue74 writes.
     */
    void doActionP1RegCreateKey73() throws OiifbCancelException, OiilActionException, OiisVarSettingException
        {
        Vector vCompatiblePlats = new Vector();
        vCompatiblePlats.addElement(new Integer(912));
        vCompatiblePlats.addElement(new Integer(615));
        vCompatiblePlats.addElement(new Integer(50));
        Vector vActionInputs = new Vector();
        vActionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
        vActionInputs.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA\\Service_Types"));
        OiilExceptionHandler[] vExceptionHandlers = new OiilExceptionHandler[7];
        vExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[0]).setContinue(true);
        vExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[1]).setContinue(true);
        vExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[2]).setContinue(true);
        vExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[3]).setContinue(true);
        vExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[4]).setContinue(true);
        vExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[5]).setContinue(true);
        vExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)vExceptionHandlers[6]).setContinue(true);
        OiiiLibraryID liLibraryId = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vCompatiblePlats,
         new OiiiVersion("0.0"));
        doAction(liLibraryId,"RegCreateKey",
         vActionInputs,
         vExceptionHandlers,
         true,true);
        }

    /**
     * Writes "DATABASE,OPS" under TASK_KEY\OracleEMRunDBA\Service_Types.
     */
    void doActionP1RegSetValue74() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Raw Vector of Integer objects. The same three numbers, in the same order, are rebuilt in
        // every method.
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        // In Java source "\\" is a single backslash, which is the registry path separator. With
        // TASK_KEY "T" the SubKey is T\OracleEMRunDBA\Service_Types.
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunDBA\\Service_Types").toString()));
        // Only the set-value calls add the "value" and "data" entries. The create-key calls stop
        // at SubKey.
        inputVector.addElement(new OiilActionInputElement("value", ""));
        // Passed as one string with the comma inside it, not as two entries.
        inputVector.addElement(new OiilActionInputElement("data", "DATABASE,OPS"));
        // The array size must equal the number of slots filled, or an unfilled slot is left null
        // in the array. The set-value list has six names.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
        // Exception names are plain strings, so a misspelled name is not caught at compile time.
        // Every handler in this class enables both retry and continue.
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        // All six methods use the same library ID: the name, version "1.7.1.5.0", the three-entry
        // versions vector and "0.0". Changing it in one method alone makes that step name a
        // different library than its partner. Exceptions from doAction are not caught here and
        // reach the caller.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegSetValue", inputVector, handlers, true, true);
    }

    /**
     * Creates TASK_KEY\OracleEMRunDBA\US, the subkey that doActionP1RegSetValue76 writes to.
     */
    void doActionP1RegCreateKey75() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        // With TASK_KEY "T" the SubKey is T\OracleEMRunDBA\US.
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunDBA\\US").toString()));
        // Seven slots, one more than the set-value methods use, because the create-key list also
        // names CreateKeyNotFoundException.
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
        handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        // Same library and handler pattern as the set-value calls; only the action name
        // "RegCreateKey" and the inputs differ.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegCreateKey", inputVector, handlers, true, true);
    }

    /**
     * Writes "Run DBA Script" into the subkey created by doActionP1RegCreateKey75.
     */
    void doActionP1RegSetValue76() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunDBA\\US").toString()));
        inputVector.addElement(new OiilActionInputElement("value", ""));
        inputVector.addElement(new OiilActionInputElement("data", "Run DBA Script"));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegSetValue", inputVector, handlers, true, true);
    }

    /**
     * Creates TASK_KEY\OracleEMRunDBA\US\Description, one level below the key from
     * doActionP1RegCreateKey75.
     */
    void doActionP1RegCreateKey77() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunDBA\\US\\Description").toString()));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
        handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegCreateKey", inputVector, handlers, true, true);
    }

    /**
     * Writes "Run DBA Script Task" into the Description subkey created by
     * doActionP1RegCreateKey77.
     */
    void doActionP1RegSetValue78() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunDBA\\US\\Description").toString()));
        inputVector.addElement(new OiilActionInputElement("value", ""));
        inputVector.addElement(new OiilActionInputElement("data", "Run DBA Script Task"));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegSetValue", inputVector, handlers, true, true);
    }

    /**
     * Creates TASK_KEY\OracleEMRunOSCommand directly under TASK_KEY, alongside OracleEMRunDBA
     * rather than inside it.
     */
    void doActionP1RegCreateKey79() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunOSCommand").toString()));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
        handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegCreateKey", inputVector, handlers, true, true);
    }

    /**
     * Writes "Run OS Command" into the subkey created by doActionP1RegCreateKey79.
     */
    void doActionP1RegSetValue80() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector versions = new Vector();
        versions.addElement(new Integer(912));
        versions.addElement(new Integer(615));
        versions.addElement(new Integer(50));
        Vector<OiilActionInputElement> inputVector = new Vector<OiilActionInputElement>();
        inputVector.addElement(new OiilActionInputElement("selectedNodes", null));
        inputVector.addElement(new OiilActionInputElement("Key", (String) this.HKEY.getValue()));
        inputVector.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) this.TASK_KEY.getValue())).append("\\OracleEMRunOSCommand").toString()));
        inputVector.addElement(new OiilActionInputElement("value", ""));
        inputVector.addElement(new OiilActionInputElement("data", "Run OS Command"));
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), versions, new OiiiVersion("0.0")), "RegSetValue", inputVector, handlers, true, true);
    }

  
  /**
   * Creates the CLSID subkey. This must run before doActionP1RegSetValue82, which writes into it.
   */
  void doActionP1RegCreateKey81() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     // These three integers, the library name and both versions in the OiiiLibraryID below are the
     // same in every method of this class. Change them together so all actions name the same
     // library.
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
     Vector inputElementVector = new Vector();
     // Every action passes null for selectedNodes.
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Java "\\" is one backslash, so a TASK_KEY value of "Tasks" gives the subkey
     // "Tasks\OracleEMRunOSCommand\CLSID". TASK_KEY must hold a String at call time, or the cast
     // throws ClassCastException.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\CLSID"));
     // Length seven matches the seven slots filled below. Adding or removing a handler means
     // changing this size too.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     // Every handler here turns on both retry and continue, so each listed error offers a retry
     // dialog and a way to go on. The handler names are used as they stand, with the "Create"
     // prefix.
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     // Built the same way in every method; see the note on the integer list.
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }

  
  /**
   * Writes the CLSID string into the subkey made by doActionP1RegCreateKey81. Call it only after
   * that method, and keep both SubKey strings identical, or the value lands under a different key.
   */
  void doActionP1RegSetValue82() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This action sets the CLSID value
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegCreateKey81 character for character.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\CLSID"));
     inputElementVector.addElement(new OiilActionInputElement("value", ""));
     inputElementVector.addElement(new OiilActionInputElement("data", "{B4AB17DB-4601-11CF-A677-0020AF51D4A2}"));
     // Six handlers, not seven: the set-value list has no key-not-found entry. The array length
     // must equal the number of slots filled, or the trailing slots stay null.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[6];
     // The first set-value handler is named "SetNode…" while the rest are "SetValue…"; keep the
     // names exactly as given.
     handlersArray[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegSetValue", inputElementVector, handlersArray, true, true);
  }

  
  /**
   * Creates the Description subkey that doActionP1RegSetValue84 writes into, so it must run first.
   */
  void doActionP1RegCreateKey83() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegSetValue84 exactly.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Description"));
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }

  
  /**
   * Writes "Run OS Command Task" into the Description subkey. Run it after
   * doActionP1RegCreateKey83.
   */
  void doActionP1RegSetValue84() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This action sets the description value
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegCreateKey83 exactly.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Description"));
     inputElementVector.addElement(new OiilActionInputElement("value", ""));
     inputElementVector.addElement(new OiilActionInputElement("data", "Run OS Command Task"));
     // Same six handlers as doActionP1RegSetValue82; keep the length in step with the slots
     // filled.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[6];
     handlersArray[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegSetValue", inputElementVector, handlersArray, true, true);
  }

  
  /**
   * Creates the Service_Types subkey that doActionP1RegSetValue86 fills, so it must run first.
   */
  void doActionP1RegCreateKey85() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Service_Types"));
     // Same seven create handlers as doActionP1RegCreateKey81; keep the array length in step with
     // the slots filled.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }

  
  /**
   * Writes "NODE" into the Service_Types subkey. Run it after doActionP1RegCreateKey85.
   */
  void doActionP1RegSetValue86() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This action sets the serviceType value
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegCreateKey85 exactly.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Service_Types"));
     inputElementVector.addElement(new OiilActionInputElement("value", ""));
     inputElementVector.addElement(new OiilActionInputElement("data", "NODE"));
     // Same six handlers as the other set-value methods; keep the length in step with the slots
     // filled.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[6];
     handlersArray[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegSetValue", inputElementVector, handlersArray, true, true);
  }

  
  /**
   * Creates the US subkey with the same seven handlers as the other key-creating methods. No
   * method in this class sets a value under it.
   */
  void doActionP1RegCreateKey87() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\US"));
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }

    /**
     * Writes the literal "Run OS Command" under TASK_KEY's OracleEMRunOSCommand\US subkey.
     */
    void doActionP1RegSetValue88( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        // These are three fixed integers passed inside the library ID. Every method builds the
        // same list in the same order.
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        // selectedNodes is passed as null in every action here.
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // HKEY's value is cast to String before the action starts, so any other type throws
        // ClassCastException at this point. A null value is passed on as null.
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        // The cast binds to getValue() alone, so the value is cast first and then joined with the
        // literal. A null TASK_KEY value becomes the text "null" at the start of the path, and a
        // value that is not a String throws ClassCastException here. Each "\\" is one backslash,
        // so a task key of "Tasks" gives the SubKey "Tasks\OracleEMRunOSCommand\US".
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunOSCommand\\US" ) );
        // Every set action in this class leaves the value name empty and writes a fixed literal as
        // data.
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        actionArgs.addElement( new OiilActionInputElement( "data", "Run OS Command" ) );

        // The array length must equal the number of handlers filled in below. A larger array would
        // pass null slots on to doAction. A set action has six handlers, one fewer than a create
        // action, which also handles CreateKeyNotFoundException.
        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        // Each handler is tied to one exception by this name. Every handler in this class enables
        // both the retry and the continue choice, so a failed step can be repeated or passed over.
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        // Every action in this class uses this library name, both version strings and the same
        // reqLib list. Keep them in step when changing one call.
        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

    /**
     * Creates TASK_KEY's OracleEMRunOSCommand\US\Description subkey, the same path that
     * doActionP1RegSetValue90 writes to.
     */
    void doActionP1RegCreateKey89( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunOSCommand\\US\\Description" ) );

        // A create action has seven handlers. Index 3 is the key-not-found case, which set actions
        // do not list.
        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[7];
        excHandlers[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "CreateSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "CreateWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );
        excHandlers[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[6]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[6]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", actionArgs, excHandlers, true, true );
    }

    /**
     * Writes "Run OS Command Task" to the Description subkey that doActionP1RegCreateKey89
     * creates.
     */
    void doActionP1RegSetValue90( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunOSCommand\\US\\Description" ) );
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        actionArgs.addElement( new OiilActionInputElement( "data", "Run OS Command Task" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

    /**
     * Creates TASK_KEY's OracleEMRunSQLPlus subkey, the same path that doActionP1RegSetValue92
     * writes to.
     */
    void doActionP1RegCreateKey91( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[7];
        excHandlers[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "CreateSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "CreateWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );
        excHandlers[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[6]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[6]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", actionArgs, excHandlers, true, true );
    }

    /**
     * Writes "Run SQL * Plus" to the OracleEMRunSQLPlus subkey. The text keeps the spaces around
     * the asterisk.
     */
    void doActionP1RegSetValue92( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus" ) );
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        actionArgs.addElement( new OiilActionInputElement( "data", "Run SQL * Plus" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

    /**
     * Creates OracleEMRunSQLPlus\CLSID, the key doActionP1RegSetValue94 writes, with the same
     * seven handlers as doActionP1RegCreateKey91.
     */
    void doActionP1RegCreateKey93( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus\\CLSID" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[7];
        excHandlers[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "CreateSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "CreateWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );
        excHandlers[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[6]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[6]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", actionArgs, excHandlers, true, true );
    }

    /**
     * Writes the braced identifier below as data under OracleEMRunSQLPlus\CLSID.
     */
    void doActionP1RegSetValue94( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus\\CLSID" ) );
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        // This is passed as a plain string with the braces included.
        actionArgs.addElement( new OiilActionInputElement( "data", "{B4AB17BB-4601-11CF-A677-0020AF51D4A2}" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

  /**
   * Creates the Description subkey under the SQL*Plus task entry. doActionP1RegSetValue96 writes
   * to the same path, so the two subkey strings must change together.
   */
  void doActionP1RegCreateKey95() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    // Every method in this class passes these same three integers with the library id, so changing
    // them here means changing all six methods.
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    // In Java source "\\" is one backslash, so a TASK_KEY value of "T" gives the subkey
    // T\OracleEMRunSQLPlus\Description.
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Description"));

    // Every handler is built with both retry and continue enabled. The array size must equal the
    // number of slots filled, because an unfilled slot stays null.
    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    // All six actions give the same library name and versions. Only the operation string,
    // RegCreateKey or RegSetValue, differs between them.
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }

  /**
   * Writes the description text into the subkey that doActionP1RegCreateKey95 builds, using an
   * identical path string.
   */
  void doActionP1RegSetValue96() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Description"));
    // Every set-value action in this class passes the value name as an empty string, and only the
    // data text differs between them.
    hv1.addElement(new OiilActionInputElement ("value",""));
    hv1.addElement(new OiilActionInputElement ("data","Run SQL * Plus Task"));

    // The set-value list has six handlers where the create-key list has seven, because it has no
    // key-not-found entry. Its names also differ, using the Set and SetValue prefixes instead of
    // Create.
    OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg ("SetNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("SetValueSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("SetValueWriteErrorException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("SetValueInvalidKeyException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegSetValue",hv1,eh,true,true);
  }

  /**
   * Creates the Service_Types subkey. doActionP1RegSetValue98 writes to this exact path, so both
   * strings must change together.
   */
  void doActionP1RegCreateKey97() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Service_Types"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }

  /**
   * Writes "DATABASE,OPS" under Service_Types. It goes in as a single string containing a comma
   * and is not split here.
   */
  void doActionP1RegSetValue98() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Service_Types"));
    hv1.addElement(new OiilActionInputElement ("value",""));
    hv1.addElement(new OiilActionInputElement ("data","DATABASE,OPS"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg ("SetNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("SetValueSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("SetValueWriteErrorException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("SetValueInvalidKeyException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegSetValue",hv1,eh,true,true);
  }

  /**
   * Creates the US subkey. doActionP1RegSetValue100 writes to it, and doActionP1RegCreateKey101
   * adds a Description child beneath it.
   */
  void doActionP1RegCreateKey99() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\US"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }

  /**
   * Writes "Run SQL * Plus" under US. This differs from the task-level Description data, which is
   * "Run SQL * Plus Task".
   */
  void doActionP1RegSetValue100() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\US"));
    hv1.addElement(new OiilActionInputElement ("value",""));
    hv1.addElement(new OiilActionInputElement ("data","Run SQL * Plus"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg ("SetNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("SetValueSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("SetValueWriteErrorException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("SetValueInvalidKeyException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegSetValue",hv1,eh,true,true);
  }

  /**
   * Creates US\Description, one level below the key made by doActionP1RegCreateKey99, with the
   * same seven create-key handlers.
   */
  void doActionP1RegCreateKey101() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\US\\Description"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }

    void doActionP1RegSetValue102()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // In a Java literal "\\" is one backslash, the registry path separator. If TASK_KEY holds
        // "T", the subkey sent is T\OracleEMRunSQLPlus\US\Description. TASK_KEY's value must be a
        // String, since any other type fails the cast with ClassCastException, and a null value is
        // concatenated as the text "null".
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunSQLPlus\\US\\Description"));
        actionInputs.addElement(new OiilActionInputElement("value", "" ));
        actionInputs.addElement(new OiilActionInputElement("data", "Run SQL * Plus Task" ));

        // The array length must equal the number of handlers filled in, because an extra slot
        // would stay null and be passed to doAction as null. Set-value calls list six failures and
        // have no key-not-found case.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[6];

        // Every handler in this class turns on both retry and continue. Keep a new handler the
        // same if its failure should be treated like the others.
        exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        // The operation name and the input names "Key", "SubKey", "value" and "data" are plain
        // strings, so a misspelling compiles and only shows up when the action runs.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegSetValue", actionInputs, exceptions, true, true);

        return;
    }

    void doActionP1RegCreateKey103()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // Key is HKEY's value cast to String, so a non-String value throws ClassCastException
        // before the action is built.
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunTCL" ));

        // Create calls carry seven handlers, and CreateKeyNotFoundException is the one the
        // set-value calls lack.
        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[7];

        exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[6]).setRetry(true);
        ((OiilExceptionDlg)exceptions[6]).setContinue(true);

        // Same library ID and flags as the set-value calls, with only the operation name and
        // handler list differing.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegCreateKey", actionInputs, exceptions, true, true);

        return;
    }

    void doActionP1RegSetValue104()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Sets the value on the same subkey path that doActionP1RegCreateKey103 creates. The two
        // path strings must stay identical or the value lands under a different key.
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunTCL"));
        actionInputs.addElement(new OiilActionInputElement("value", "" ));
        actionInputs.addElement(new OiilActionInputElement("data", "Run TCL" ));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[6];

        exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegSetValue", actionInputs, exceptions, true, true);

        return;
    }

    void doActionP1RegCreateKey105()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // CLSID is nested one level below OracleEMRunTCL, the key doActionP1RegCreateKey103
        // creates. With TASK_KEY as "T" the subkey is T\OracleEMRunTCL\CLSID.
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunTCL\\CLSID" ));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[7];

        exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[6]).setRetry(true);
        ((OiilExceptionDlg)exceptions[6]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegCreateKey", actionInputs, exceptions, true, true);

        return;
    }

    void doActionP1RegSetValue106()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Same path as doActionP1RegCreateKey105, so both strings must change together.
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunTCL\\CLSID"));
        actionInputs.addElement(new OiilActionInputElement("value", "" ));
        // This data string is passed verbatim, so any change to its text changes exactly what is
        // stored under the CLSID subkey.
        actionInputs.addElement(new OiilActionInputElement("data", "{B4AB17E3-4601-11CF-A677-0020AF51D4A2}" ));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[6];

        exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegSetValue", actionInputs, exceptions, true, true);

        return;
    }

    void doActionP1RegCreateKey107()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Description is nested below OracleEMRunTCL, beside CLSID. With TASK_KEY as "T" the
        // subkey is T\OracleEMRunTCL\Description.
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunTCL\\Description" ));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[7];

        exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[6]).setRetry(true);
        ((OiilExceptionDlg)exceptions[6]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegCreateKey", actionInputs, exceptions, true, true);

        return;
    }

    void doActionP1RegSetValue108()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector actionArgs = new Vector();

        //  Set the action arguments
        actionArgs.addElement(new Integer(912));
        actionArgs.addElement(new Integer(615));
        actionArgs.addElement(new Integer(50));

        Vector actionInputs = new Vector();

        actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Same path as doActionP1RegCreateKey107, so both strings must change together.
        actionInputs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMRunTCL\\Description"));
        actionInputs.addElement(new OiilActionInputElement("value", "" ));
        actionInputs.addElement(new OiilActionInputElement("data", "Run TCL Task" ));

        OiilExceptionHandler exceptions[] = new OiilExceptionHandler[6];

        exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptions[0]).setRetry(true);
        ((OiilExceptionDlg)exceptions[0]).setContinue(true);

        exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptions[1]).setRetry(true);
        ((OiilExceptionDlg)exceptions[1]).setContinue(true);

        exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)exceptions[2]).setRetry(true);
        ((OiilExceptionDlg)exceptions[2]).setContinue(true);

        exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)exceptions[3]).setRetry(true);
        ((OiilExceptionDlg)exceptions[3]).setContinue(true);

        exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptions[4]).setRetry(true);
        ((OiilExceptionDlg)exceptions[4]).setContinue(true);

        exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)exceptions[5]).setRetry(true);
        ((OiilExceptionDlg)exceptions[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), actionArgs, new OiiiVersion("0.0")), "RegSetValue", actionInputs, exceptions, true, true);

        return;
    }

 // Phase P1 Registry Actions for step RegCreateKey109
  void doActionP1RegCreateKey109() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    // These three figures are passed in this order to OiiiLibraryID, and every step in this class
    // passes the same values in the same order. Edit them in all steps together.
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    // Every step names the same library, "w32RegActions", with version "1.7.1.5.0" and second
    // version "0.0". Only the action name passed to doAction differs between the create and set
    // steps.
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    // Every step passes "selectedNodes" with a null value as its first input. The inputs go into
    // the Vector in this order.
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    // The cast throws ClassCastException if the value is not a String, and this line throws
    // NullPointerException if HKEY itself is null. Every step reads HKEY and TASK_KEY when it
    // runs, not when the class loads.
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // The Java literal "\\" is a single backslash, so a TASK_KEY value of "Tasks" gives the subkey
    // "Tasks\OracleEMRunTCL\Service_Types". StringBuffer.append writes a null String as the text
    // "null", so a null value gives "null\OracleEMRunTCL\Service_Types" and does not throw.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\Service_Types").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // The array is sized for exactly seven handlers, and every slot is filled below. Adding a
    // handler without raising the size throws ArrayIndexOutOfBoundsException. Removing one without
    // shrinking it leaves a null slot, which is passed on to doAction. Every handler has both
    // retry and continue set to true.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }

 // Phase P1 Registry Actions for step RegSetValue110
  void doActionP1RegSetValue110() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This Key and SubKey must stay identical to those in doActionP1RegCreateKey109, the step
    // numbered just before. Change both together.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\Service_Types").toString()));
    actionInputElements.addElement(new OiilActionInputElement("value",""));
    // The value name is the empty string in every set-value step here. Only the data differs:
    // "NODE" here, "Run TCL" in step 112 and "Run TCL Task" in step 114.
    actionInputElements.addElement(new OiilActionInputElement("data","NODE"));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[6] ;
    // Set-value steps have six handlers, one fewer than the create steps because there is no
    // key-not-found case. The size and the filled slots must match in the same way.
    exHds[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    // doAction
    doAction(libraryID,"RegSetValue",actionInputElements,exHds,true,true);
  }

 // Phase P1 Registry Actions for step RegCreateKey111
  void doActionP1RegCreateKey111() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // The subkey ends in "\OracleEMRunTCL\US", so it sits beside the Service_Types key from step
    // 109 under the same parent.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // Same seven create handlers as step 109, in the same order. Keep the lists matched if one
    // changes.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }

 // Phase P1 Registry Actions for step RegSetValue112
  void doActionP1RegSetValue112() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This targets the same Key and SubKey as doActionP1RegCreateKey111, so an edit to one subkey
    // string must be made in both.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US").toString()));
    actionInputElements.addElement(new OiilActionInputElement("value",""));
    // Same empty value name as step 110, with the data "Run TCL".
    actionInputElements.addElement(new OiilActionInputElement("data","Run TCL"));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[6] ;
    // Same six set-value handlers as step 110, in the same order.
    exHds[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    // doAction
    doAction(libraryID,"RegSetValue",actionInputElements,exHds,true,true);
  }

 // Phase P1 Registry Actions for step RegCreateKey113
  void doActionP1RegCreateKey113() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // Description sits one level below the US key from step 111. For a TASK_KEY value of "Tasks"
    // this gives "Tasks\OracleEMRunTCL\US\Description".
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US\\Description").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // Same seven create handlers as steps 109 and 111.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }

 // Phase P1 Registry Actions for step RegSetValue114
  void doActionP1RegSetValue114() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This uses the same Key and SubKey as doActionP1RegCreateKey113, so keep the two strings
    // equal.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US\\Description").toString()));
    actionInputElements.addElement(new OiilActionInputElement("value",""));
    // Same empty value name as steps 110 and 112, with the data "Run TCL Task".
    actionInputElements.addElement(new OiilActionInputElement("data","Run TCL Task"));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[6] ;
    // Same six set-value handlers as steps 110 and 112.
    exHds[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    // doAction
    doAction(libraryID,"RegSetValue",actionInputElements,exHds,true,true);
  }

 // Phase P1 Registry Actions for step RegCreateKey115
  void doActionP1RegCreateKey115() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This step is create-only. No RegSetValue step follows it here, so no data is written under
    // this subkey.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMShutdownDatabase").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // Same seven create handlers as the other RegCreateKey steps.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }

	/**
	 * Writes "Shutdown Database" to the OracleEMShutdownDatabase key itself. The other six actions
	 * work on its CLSID, Description and Service_Types subkeys.
	 */
	void doActionP1RegSetValue116() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue116A  = new Vector();
		// The same three platform codes, in the same order, are listed in all seven actions.
		doActionP1RegSetValue116A.addElement(new Integer(912));
		doActionP1RegSetValue116A.addElement(new Integer(615));
		doActionP1RegSetValue116A.addElement(new Integer(50));

		Vector doActionP1RegSetValue116B= new Vector();
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("selectedNodes",null));
		// The cast throws ClassCastException if the constant holds a non-String. A null value
		// passes the cast and is sent as null.
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// In Java source "\\" is a single backslash. With TASK_KEY holding "T", this yields
		// "T\OracleEMShutdownDatabase". A null value does not throw here: concatenation gives the
		// text "null\OracleEMShutdownDatabase".
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase"));
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("value",""));
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("data","Shutdown Database"));
		// The array length must equal the number of handlers filled in below, six here. A larger
		// size would leave null entries in the array handed to doAction.
		OiilExceptionHandler doActionP1RegSetValue116EH[] = new OiilExceptionHandler[6];
		// All handlers in this class are configured alike, with retry and continue both enabled.
		// Only the exception names differ.
		doActionP1RegSetValue116EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[0]).setContinue(true);
		doActionP1RegSetValue116EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[1]).setContinue(true);
		doActionP1RegSetValue116EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[2]).setContinue(true);
		doActionP1RegSetValue116EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[3]).setContinue(true);
		doActionP1RegSetValue116EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[4]).setContinue(true);
		doActionP1RegSetValue116EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[5]).setContinue(true);

		// Library name, version, platform list and "0.0" are identical across all seven actions.
		// Only the action name ("RegSetValue" or "RegCreateKey"), the inputs and the handlers
		// vary.
		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue116A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue116B, doActionP1RegSetValue116EH, true, true);
		return;
	}

	/**
	 * Creates the CLSID subkey that doActionP1RegSetValue118 writes to afterwards.
	 */
	void doActionP1RegCreateKey117() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegCreateKey117A  = new Vector();
		doActionP1RegCreateKey117A.addElement(new Integer(912));
		doActionP1RegCreateKey117A.addElement(new Integer(615));
		doActionP1RegCreateKey117A.addElement(new Integer(50));

		Vector doActionP1RegCreateKey117B= new Vector();
		doActionP1RegCreateKey117B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegCreateKey117B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// With TASK_KEY holding "T", this is "T\OracleEMShutdownDatabase\CLSID". It must stay
		// equal to the SubKey in doActionP1RegSetValue118.
		doActionP1RegCreateKey117B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\CLSID"));
		// Seven handlers: counterparts of the six set-value failures, plus
		// CreateKeyNotFoundException. Only the create-key actions register that one.
		OiilExceptionHandler doActionP1RegCreateKey117EH[] = new OiilExceptionHandler[7];
		doActionP1RegCreateKey117EH[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[0]).setContinue(true);
		doActionP1RegCreateKey117EH[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[1]).setContinue(true);
		doActionP1RegCreateKey117EH[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[2]).setContinue(true);
		doActionP1RegCreateKey117EH[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[3]).setContinue(true);
		doActionP1RegCreateKey117EH[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[4]).setContinue(true);
		doActionP1RegCreateKey117EH[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[5]).setContinue(true);
		doActionP1RegCreateKey117EH[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[6]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegCreateKey117A,new OiiiVersion("0.0")),
							"RegCreateKey", doActionP1RegCreateKey117B, doActionP1RegCreateKey117EH, true, true);
		return;
	}

	/**
	 * Writes the braced identifier string to the CLSID subkey. Running it before
	 * doActionP1RegCreateKey117 would target a subkey that may not exist yet, and the set-value
	 * handler list has no key-not-found entry.
	 */
	void doActionP1RegSetValue118() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue118A  = new Vector();
		doActionP1RegSetValue118A.addElement(new Integer(912));
		doActionP1RegSetValue118A.addElement(new Integer(615));
		doActionP1RegSetValue118A.addElement(new Integer(50));

		Vector doActionP1RegSetValue118B= new Vector();
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// Must match the path built in doActionP1RegCreateKey117 character for character, or the
		// value lands in a different key.
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\CLSID"));
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("value",""));
		// Passed as a plain string constant, braces and hyphens included.
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("data","{B4AB17C7-4601-11CF-A677-0020AF51D4A2}"));
		OiilExceptionHandler doActionP1RegSetValue118EH[] = new OiilExceptionHandler[6];
		doActionP1RegSetValue118EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[0]).setContinue(true);
		doActionP1RegSetValue118EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[1]).setContinue(true);
		doActionP1RegSetValue118EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[2]).setContinue(true);
		doActionP1RegSetValue118EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[3]).setContinue(true);
		doActionP1RegSetValue118EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[4]).setContinue(true);
		doActionP1RegSetValue118EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue118A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue118B, doActionP1RegSetValue118EH, true, true);
		return;
	}

	/**
	 * Creates the Description subkey that doActionP1RegSetValue120 writes to afterwards.
	 */
	void doActionP1RegCreateKey119() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegCreateKey119A  = new Vector();
		doActionP1RegCreateKey119A.addElement(new Integer(912));
		doActionP1RegCreateKey119A.addElement(new Integer(615));
		doActionP1RegCreateKey119A.addElement(new Integer(50));

		Vector doActionP1RegCreateKey119B= new Vector();
		doActionP1RegCreateKey119B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegCreateKey119B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// With TASK_KEY holding "T", this is "T\OracleEMShutdownDatabase\Description". It must
		// stay equal to the SubKey in doActionP1RegSetValue120.
		doActionP1RegCreateKey119B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Description"));
		OiilExceptionHandler doActionP1RegCreateKey119EH[] = new OiilExceptionHandler[7];
		doActionP1RegCreateKey119EH[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[0]).setContinue(true);
		doActionP1RegCreateKey119EH[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[1]).setContinue(true);
		doActionP1RegCreateKey119EH[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[2]).setContinue(true);
		doActionP1RegCreateKey119EH[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[3]).setContinue(true);
		doActionP1RegCreateKey119EH[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[4]).setContinue(true);
		doActionP1RegCreateKey119EH[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[5]).setContinue(true);
		doActionP1RegCreateKey119EH[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[6]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegCreateKey119A,new OiiiVersion("0.0")),
							"RegCreateKey", doActionP1RegCreateKey119B, doActionP1RegCreateKey119EH, true, true);
		return;
	}

	/**
	 * Writes "Shutdown Database Task" to the Description subkey. It depends on
	 * doActionP1RegCreateKey119 having created that subkey.
	 */
	void doActionP1RegSetValue120() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue120A  = new Vector();
		doActionP1RegSetValue120A.addElement(new Integer(912));
		doActionP1RegSetValue120A.addElement(new Integer(615));
		doActionP1RegSetValue120A.addElement(new Integer(50));

		Vector doActionP1RegSetValue120B= new Vector();
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// Must match the path built in doActionP1RegCreateKey119.
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Description"));
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("value",""));
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("data","Shutdown Database Task"));
		OiilExceptionHandler doActionP1RegSetValue120EH[] = new OiilExceptionHandler[6];
		doActionP1RegSetValue120EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[0]).setContinue(true);
		doActionP1RegSetValue120EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[1]).setContinue(true);
		doActionP1RegSetValue120EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[2]).setContinue(true);
		doActionP1RegSetValue120EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[3]).setContinue(true);
		doActionP1RegSetValue120EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[4]).setContinue(true);
		doActionP1RegSetValue120EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue120A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue120B, doActionP1RegSetValue120EH, true, true);
		return;
	}

	/**
	 * Creates the Service_Types subkey that doActionP1RegSetValue122 writes to afterwards.
	 */
	void doActionP1RegCreateKey121() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegCreateKey121A  = new Vector();
		doActionP1RegCreateKey121A.addElement(new Integer(912));
		doActionP1RegCreateKey121A.addElement(new Integer(615));
		doActionP1RegCreateKey121A.addElement(new Integer(50));

		Vector doActionP1RegCreateKey121B= new Vector();
		doActionP1RegCreateKey121B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegCreateKey121B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// With TASK_KEY holding "T", this is "T\OracleEMShutdownDatabase\Service_Types". It must
		// stay equal to the SubKey in doActionP1RegSetValue122.
		doActionP1RegCreateKey121B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Service_Types"));
		OiilExceptionHandler doActionP1RegCreateKey121EH[] = new OiilExceptionHandler[7];
		doActionP1RegCreateKey121EH[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[0]).setContinue(true);
		doActionP1RegCreateKey121EH[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[1]).setContinue(true);
		doActionP1RegCreateKey121EH[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[2]).setContinue(true);
		doActionP1RegCreateKey121EH[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[3]).setContinue(true);
		doActionP1RegCreateKey121EH[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[4]).setContinue(true);
		doActionP1RegCreateKey121EH[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[5]).setContinue(true);
		doActionP1RegCreateKey121EH[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[6]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegCreateKey121A,new OiiiVersion("0.0")),
							"RegCreateKey", doActionP1RegCreateKey121B, doActionP1RegCreateKey121EH, true, true);
		return;
	}

	/**
	 * Writes "DATABASE" to the Service_Types subkey. It depends on doActionP1RegCreateKey121
	 * having created that subkey.
	 */
	void doActionP1RegSetValue122() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue122A  = new Vector();
		doActionP1RegSetValue122A.addElement(new Integer(912));
		doActionP1RegSetValue122A.addElement(new Integer(615));
		doActionP1RegSetValue122A.addElement(new Integer(50));

		Vector doActionP1RegSetValue122B= new Vector();
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// Must match the path built in doActionP1RegCreateKey121.
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Service_Types"));
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("value",""));
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("data","DATABASE"));
		OiilExceptionHandler doActionP1RegSetValue122EH[] = new OiilExceptionHandler[6];
		doActionP1RegSetValue122EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[0]).setContinue(true);
		doActionP1RegSetValue122EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[1]).setContinue(true);
		doActionP1RegSetValue122EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[2]).setContinue(true);
		doActionP1RegSetValue122EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[3]).setContinue(true);
		doActionP1RegSetValue122EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[4]).setContinue(true);
		doActionP1RegSetValue122EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue122A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue122B, doActionP1RegSetValue122EH, true, true);
		return;
	}

	/**
	 * Creates the key that doActionP1RegSetValue124 writes into. The SubKey strings in the two
	 * methods must stay identical, or the value is written under a different key.
	 */
	void doActionP1RegCreateKey123() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion112 = new java.util.Vector();
		  // The same three-entry library version list is built in every method and passed in this
		  // order. Change all of them together so every action names one library build.
		  vecLibVersion112.addElement(new Integer(912));
		  vecLibVersion112.addElement(new Integer(615));
		  vecLibVersion112.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO122 = new java.util.Vector();
		  vecActIO122.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO122.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO122.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US"));

		  // The array length must equal the number of handlers filled in below, seven here. A
		  // longer array leaves null slots, and a shorter one throws
		  // ArrayIndexOutOfBoundsException on the last assignment.
		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  // Every handler in this method gets the same retry and continue settings, so a new entry
		  // should set both the same way.
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);

		  // The library name "w32RegActions" and version "1.7.1.5.0" are repeated in every method.
		  // The action name "RegCreateKey" selects the operation within that library.
		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion112,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO122,vecExceptions,true, true);
		  return;
		}

	/**
	 * Writes data "Shutdown Database" to the key made by doActionP1RegCreateKey123, using the same
	 * SubKey string.
	 */
	void doActionP1RegSetValue124() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion111 = new java.util.Vector();
		  vecLibVersion111.addElement(new Integer(912));
		  vecLibVersion111.addElement(new Integer(615));
		  vecLibVersion111.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO121 = new java.util.Vector();
		  vecActIO121.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO121.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO121.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US"));
		  vecActIO121.addElement(new OiilActionInputElement("value", new String("")));
		  vecActIO121.addElement(new OiilActionInputElement("data", "Shutdown Database") );

		  // Six handlers here, not seven: the set-value list has no key-not-found entry, unlike
		  // the create-key list, so the array length differs from the create methods.
		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[6];
		  vecExceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion111,new OiiiVersion("0.0")),
				   "RegSetValue",vecActIO121,vecExceptions,true, true);
		  return;
		}

	/**
	 * Creates the Description key one level below the key made by doActionP1RegCreateKey123.
	 * doActionP1RegSetValue126 writes into it with the same SubKey string.
	 */
	void doActionP1RegCreateKey125() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion110 = new java.util.Vector();
		  vecLibVersion110.addElement(new Integer(912));
		  vecLibVersion110.addElement(new Integer(615));
		  vecLibVersion110.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO120 = new java.util.Vector();
		  vecActIO120.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO120.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO120.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US\\Description"));
		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);
		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion110,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO120,vecExceptions,true, true);
		  return;
		}

	/**
	 * Writes "Shutdown Database Task" under ...\US\Description. Its SubKey must match the one in
	 * doActionP1RegCreateKey125.
	 */
	void doActionP1RegSetValue126() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion109 = new java.util.Vector();
		  vecLibVersion109.addElement(new Integer(912));
		  vecLibVersion109.addElement(new Integer(615));
		  vecLibVersion109.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO119 = new java.util.Vector();
		  vecActIO119.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO119.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO119.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US\\Description"));
		  vecActIO119.addElement(new OiilActionInputElement("value", new String("")));
		  vecActIO119.addElement(new OiilActionInputElement("data", "Shutdown Database Task") );

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[6];
		  vecExceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion109,new OiiiVersion("0.0")),
				   "RegSetValue",vecActIO119,vecExceptions,true, true);
		  return;
		}

	/**
	 * Creates the listener key, a sibling of OracleEMShutdownDatabase under the TASK_KEY path.
	 * doActionP1RegSetValue128 writes into it.
	 */
	void doActionP1RegCreateKey127() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion108 = new java.util.Vector();
		  vecLibVersion108.addElement(new Integer(912));
		  vecLibVersion108.addElement(new Integer(615));
		  vecLibVersion108.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO118 = new java.util.Vector();
		  vecActIO118.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO118.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue() ));
		  vecActIO118.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownListener"));

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion108,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO118,vecExceptions,true, true);
		  return;
		}

	/**
	 * Writes "Shutdown Listener" to the key created by doActionP1RegCreateKey127, using the same
	 * SubKey string.
	 */
	void doActionP1RegSetValue128() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion107 = new java.util.Vector();
		  vecLibVersion107.addElement(new Integer(912));
		  vecLibVersion107.addElement(new Integer(615));
		  vecLibVersion107.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO117 = new java.util.Vector();
		  vecActIO117.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO117.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue() ));
		  vecActIO117.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownListener"));
		  vecActIO117.addElement(new OiilActionInputElement("value", new String("")));
		  vecActIO117.addElement(new OiilActionInputElement("data", "Shutdown Listener") );

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[6];
		  vecExceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion107,new OiiiVersion("0.0")),
				   "RegSetValue",vecActIO117,vecExceptions,true, true);
		  return;
		}

	/**
	 * Creates CLSID one level below the listener key from doActionP1RegCreateKey127. This method
	 * sets no value in it.
	 */
	void doActionP1RegCreateKey129() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion106 = new java.util.Vector();
		  vecLibVersion106.addElement(new Integer(912));
		  vecLibVersion106.addElement(new Integer(615));
		  vecLibVersion106.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO116 = new java.util.Vector();
		  vecActIO116.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO116.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue() ));
		  vecActIO116.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownListener\\CLSID"));

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion106,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO116,vecExceptions,true, true);
		  return;
		}

    /**
     * Writes the CLSID subkey. Unlike Description, Service_Types and US, no method in this class
     * creates that subkey, so this set has no matching create action here.
     */
    void doActionP1RegSetValue130()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The same three integers appear in every method of this class, next to the same
        // "1.7.1.5.0" and "0.0" versions. Change them in all six actions together so every action
        // names the same library.
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        // Every action passes "selectedNodes" with a null value and places it first in the input
        // list.
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // The Java "\\" literals are single backslashes. A TASK_KEY value of T therefore gives the
        // subkey T\OracleEMShutdownListener\CLSID. If getValue returns null, String.valueOf turns
        // it into the text "null" instead of failing, and the write lands under
        // null\OracleEMShutdownListener\CLSID.
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\CLSID").toString()));
        // Every set action passes an empty string for "value". Only the subkey and the "data" text
        // differ between them.
        vecLibInput.addElement(new OiilActionInputElement("value", ""));
        // The data is a fixed GUID string with its braces, stored as given.
        vecLibInput.addElement(new OiilActionInputElement("data", "{B4AB17FF-4601-11CF-A677-0020AF51D4A2}"));
        // The array length must equal the number of handlers filled in, or doAction receives a
        // null slot. Set actions register six handlers and create actions seven, because only key
        // creation also lists CreateKeyNotFoundException.
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[6];
        // Every handler in every action enables both retry and continue. The exception names
        // differ only by the Set or Create prefix used for the matching action.
        aeh[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        // Nothing here catches OiifbCancelException, OiilActionException or
        // OiisVarSettingException, so they reach the caller unchanged.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")), "RegSetValue", vecLibInput, aeh, true, true);
    }

    /**
     * Builds the same Description subkey path as doActionP1RegSetValue132. The two strings must
     * stay identical, so edit them together or the value is written under a different key than the
     * one created.
     */
    void doActionP1RegCreateKey131()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\Description").toString()));
        // Seven handlers because the create list adds CreateKeyNotFoundException to the six kinds
        // the set actions handle.
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[7];
        aeh[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        aeh[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[6]).setRetry(true);
        ((OiilExceptionDlg)aeh[6]).setContinue(true);
        // Same library ID arguments as the set actions. Only the action name "RegCreateKey" and
        // the shorter input list, which has no value or data entries, differ.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")) , "RegCreateKey", vecLibInput, aeh, true, true);
    }

    void doActionP1RegSetValue132()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\Description").toString()));
        vecLibInput.addElement(new OiilActionInputElement("value", ""));
        // This text is stored in the Description subkey created by doActionP1RegCreateKey131.
        vecLibInput.addElement(new OiilActionInputElement("data", "Shutdown Listener Task"));
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[6];
        aeh[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")), "RegSetValue", vecLibInput, aeh, true, true);
    }

    /**
     * Builds the same Service_Types subkey path as doActionP1RegSetValue134. Keep the two strings
     * identical.
     */
    void doActionP1RegCreateKey133()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\Service_Types").toString()));
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[7];
        aeh[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        aeh[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[6]).setRetry(true);
        ((OiilExceptionDlg)aeh[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")), "RegCreateKey", vecLibInput, aeh, true, true);
    }

    void doActionP1RegSetValue134()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\Service_Types").toString()));
        vecLibInput.addElement(new OiilActionInputElement("value", ""));
        // This text is stored in the Service_Types subkey created by doActionP1RegCreateKey133.
        vecLibInput.addElement(new OiilActionInputElement("data", "LISTENER"));
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[6];
        aeh[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")), "RegSetValue", vecLibInput, aeh, true, true);
    }

    /**
     * Builds the same US subkey path as doActionP1RegSetValue136. Keep the two strings identical.
     */
    void doActionP1RegCreateKey135()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\US").toString()));
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[7];
        aeh[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        aeh[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[6]).setRetry(true);
        ((OiilExceptionDlg)aeh[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")), "RegCreateKey", vecLibInput, aeh, true, true);
    }

    void doActionP1RegSetValue136()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vecLibVersion = new Vector();
        vecLibVersion.addElement(new Integer(912));
        vecLibVersion.addElement(new Integer(615));
        vecLibVersion.addElement(new Integer(50));
        Vector vecLibInput = new Vector();
        vecLibInput.addElement(new OiilActionInputElement("selectedNodes", null));
        vecLibInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        vecLibInput.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMShutdownListener\\US").toString()));
        vecLibInput.addElement(new OiilActionInputElement("value", ""));
        // This text is stored in the US subkey created by doActionP1RegCreateKey135.
        vecLibInput.addElement(new OiilActionInputElement("data", "Shutdown Listener"));
        OiilExceptionHandler aeh[] = new OiilExceptionHandler[6];
        aeh[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)aeh[0]).setRetry(true);
        ((OiilExceptionDlg)aeh[0]).setContinue(true);
        aeh[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)aeh[1]).setRetry(true);
        ((OiilExceptionDlg)aeh[1]).setContinue(true);
        aeh[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)aeh[2]).setRetry(true);
        ((OiilExceptionDlg)aeh[2]).setContinue(true);
        aeh[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)aeh[3]).setRetry(true);
        ((OiilExceptionDlg)aeh[3]).setContinue(true);
        aeh[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)aeh[4]).setRetry(true);
        ((OiilExceptionDlg)aeh[4]).setContinue(true);
        aeh[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)aeh[5]).setRetry(true);
        ((OiilExceptionDlg)aeh[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vecLibVersion, new OiiiVersion("0.0")), "RegSetValue", vecLibInput, aeh, true, true);
    }

    void doActionP1RegCreateKey137() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException
    {
        // The three integers go into the library ID with the library name and versions. They are
        // the same in all six methods, and each method builds its own Vector instead of sharing
        // one.
        Vector hostArray = new Vector();
        hostArray.addElement(new Integer(912));
        hostArray.addElement(new Integer(615));
        hostArray.addElement(new Integer(50));
        Vector actionParaNVs = new Vector();
        // "selectedNodes" is passed as null in all six actions.
        actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // The Java literal "\\" is one backslash, the registry path separator. With a TASK_KEY
        // value of "T", SubKey becomes T\OracleEMShutdownListener\US\Description.
        // doActionP1RegSetValue138 must use the same string, so change both together.
        actionParaNVs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMShutdownListener\\US\\Description"));

        OiilExceptionHandler[] exceptionHandlersA;
        // The create list has seven handlers, indexed 0..6 below. Adding a handler needs its own
        // setRetry/setContinue lines, or it keeps the dialog's defaults.
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("CreateNodeUnreachableException", null),
        new OiilExceptionDlg("CreatePermissionDeniedException", null),
        new OiilExceptionDlg("CreateSharingViolationException", null),
        new OiilExceptionDlg("CreateKeyNotFoundException", null),
        new OiilExceptionDlg("CreateWriteErrorException", null),
        new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("CreateInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setContinue(true);

        // Every action uses the same library name and version pair. Only the action name
        // ("RegCreateKey" or "RegSetValue") and the parameters differ. Exceptions from doAction
        // are not caught here and reach the caller.
        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegCreateKey",
          actionParaNVs, exceptionHandlersA, true, true);
    }

	/**
	 * Writes the value under the Listener Description subkey created in doActionP1RegCreateKey137.
	 */
	void doActionP1RegSetValue138() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		actionParaNVs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue() + "\\OracleEMShutdownListener\\US\\Description"));
		// This is the value name, not the data. The same empty name is used by all three
		// RegSetValue methods.
		actionParaNVs.addElement(new OiilActionInputElement("value", ""));
		actionParaNVs.addElement(new OiilActionInputElement("data", "Shutdown Listener Task"));

        OiilExceptionHandler[] exceptionHandlersA;
        // The set list has six handlers and no KeyNotFound entry, unlike the create list. If you
        // add or remove an entry, keep the index calls below within 0..5, or an
        // ArrayIndexOutOfBoundsException is thrown.
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("SetNodeUnreachableException", null),
        new OiilExceptionDlg("SetValuePermissionDeniedException", null),
        new OiilExceptionDlg("SetValueSharingViolationException", null),
        new OiilExceptionDlg("SetValueWriteErrorException", null),
        new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("SetValueInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegSetValue",
          actionParaNVs, exceptionHandlersA, true, true);
   	}

	/**
	 * Creates the ParallelServer subkey whose value is written by doActionP1RegSetValue140.
	 */
	void doActionP1RegCreateKey139() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the parent of the CLSID subkey created in doActionP1RegCreateKey141. Its path
		// must stay the prefix of that one, and it must match doActionP1RegSetValue140.
		actionParaNVs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("CreateNodeUnreachableException", null),
        new OiilExceptionDlg("CreatePermissionDeniedException", null),
        new OiilExceptionDlg("CreateSharingViolationException", null),
        new OiilExceptionDlg("CreateKeyNotFoundException", null),
        new OiilExceptionDlg("CreateWriteErrorException", null),
        new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("CreateInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegCreateKey",
          actionParaNVs, exceptionHandlersA, true, true);
    }

	/**
	 * Writes the value under the subkey created in doActionP1RegCreateKey139.
	 */
	void doActionP1RegSetValue140() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		actionParaNVs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer"));
		actionParaNVs.addElement(new OiilActionInputElement("value", ""));
		actionParaNVs.addElement(new OiilActionInputElement("data", "Shutdown Parallel Server"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("SetNodeUnreachableException", null),
        new OiilExceptionDlg("SetValuePermissionDeniedException", null),
        new OiilExceptionDlg("SetValueSharingViolationException", null),
        new OiilExceptionDlg("SetValueWriteErrorException", null),
        new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("SetValueInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegSetValue",
          actionParaNVs, exceptionHandlersA, true, true);
    }

	/**
	 * Creates the CLSID subkey under ParallelServer. Its value is written by
	 * doActionP1RegSetValue142.
	 */
	void doActionP1RegCreateKey141() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This path must match the SubKey in doActionP1RegSetValue142 exactly.
		actionParaNVs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer\\CLSID"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("CreateNodeUnreachableException", null),
        new OiilExceptionDlg("CreatePermissionDeniedException", null),
        new OiilExceptionDlg("CreateSharingViolationException", null),
        new OiilExceptionDlg("CreateKeyNotFoundException", null),
        new OiilExceptionDlg("CreateWriteErrorException", null),
        new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("CreateInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegCreateKey",
          actionParaNVs, exceptionHandlersA, true, true);
	}

	/**
	 * Writes the value under the CLSID subkey created in doActionP1RegCreateKey141.
	 */
	void doActionP1RegSetValue142() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		actionParaNVs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer\\CLSID"));
		actionParaNVs.addElement(new OiilActionInputElement("value", ""));
		// The data is passed as a literal string, braces included.
		actionParaNVs.addElement(new OiilActionInputElement("data", "{11CEAB88-987B-11CF-B7FE-00C04FDDCBD5}"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("SetNodeUnreachableException", null),
        new OiilExceptionDlg("SetValuePermissionDeniedException", null),
        new OiilExceptionDlg("SetValueSharingViolationException", null),
        new OiilExceptionDlg("SetValueWriteErrorException", null),
        new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("SetValueInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegSetValue",
          actionParaNVs, exceptionHandlersA, true, true);
    }

   /**
    * Creates the Description subkey that doActionP1RegSetValue144 writes into. No exception is
    * caught here; all three declared types reach the caller.
    */
   void doActionP1RegCreateKey143() throws 
            OiifbCancelException, OiilActionException, OiisVarSettingException{

      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      // Every method in this class passes these same three tags, in this order, alongside the same
      // library name and version.
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      // selectedNodes is null in every method of this class.
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      // HKEY and TASK_KEY are cast to String on every call, so both must hold String values before
      // any method here runs. Otherwise the cast throws ClassCastException, or a null field throws
      // NullPointerException.
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      // Java "\\" is one backslash, so if TASK_KEY holds "Tasks" the subkey is
      // Tasks\OracleEMShutdownParallelServer\Description. doActionP1RegSetValue144 builds the same
      // string, so both must change together or the value lands in a different key.
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Description");
      args.addElement(el3);
      
      // The array length must equal the number of slots filled below, because any slot left unset
      // stays null and is still passed to doAction.
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      // Every handler in this class enables both retry and continue.
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);
   }

   
   
   /**
    * Writes "Shutdown Parallel Server Task" into the Description subkey created by
    * doActionP1RegCreateKey143. No exception is caught here.
    */
   void doActionP1RegSetValue144() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
     Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));

      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Description");
     
      args.addElement(el3);

      // The set methods pass the three create arguments first and then value and data, in that
      // order.
      OiilActionInputElement el4 
                       = new OiilActionInputElement("value", "");

      args.addElement(el4);

      OiilActionInputElement el5 
                       = new OiilActionInputElement("data", "Shutdown Parallel Server Task");

      args.addElement(el5);

      
     // Set methods register six handlers, one fewer than the create methods, because this list has
     // no key-not-found entry.
     OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg(
         "SetNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "SetValueSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "SetValueWriteErrorException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegSetValue", 
         args, eh, true, true);
     
   }

   /**
    * Creates the Service_Types subkey that doActionP1RegSetValue146 writes into. No exception is
    * caught here.
    */
   void doActionP1RegCreateKey145() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
      args.addElement(el2);
      // The subkey path must match doActionP1RegSetValue146 character for character.
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Service_Types");
      args.addElement(el3);
      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);

}

   /**
    * Writes "OPS" into the Service_Types subkey created by doActionP1RegCreateKey145. No exception
    * is caught here.
    */
   void doActionP1RegSetValue146() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
     Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));

      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                        = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Service_Types");
      
      args.addElement(el3);

      OiilActionInputElement el4 
                       = new OiilActionInputElement("value", "");

      args.addElement(el4);

      OiilActionInputElement el5 
                       = new OiilActionInputElement("data", "OPS");

      args.addElement(el5);

      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg(
         "SetNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "SetValueSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "SetValueWriteErrorException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegSetValue", 
        args, eh, true, true);
     
   }

   /**
    * Creates the US subkey that doActionP1RegSetValue148 writes into and that
    * doActionP1RegCreateKey149 nests under. No exception is caught here.
    */
   void doActionP1RegCreateKey147() throws OiifbCancelException, OiilActionException, OiisVarSettingException{

      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\US");
      args.addElement(el3);
      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
        
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);
   }

   
   
   /**
    * Writes "Shutdown Parallel Server" into the US subkey created by doActionP1RegCreateKey147. No
    * exception is caught here.
    */
   void doActionP1RegSetValue148() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
     Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));

      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                        = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\US");
      
      args.addElement(el3);

      OiilActionInputElement el4 
                       = new OiilActionInputElement("value", "");

      args.addElement(el4);

      // The data differs from the Description pair in 143/144 only by the missing " Task" suffix.
      OiilActionInputElement el5 
                       = new OiilActionInputElement("data", "Shutdown Parallel Server");

      args.addElement(el5);

      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg(
         "SetNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "SetValueSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "SetValueWriteErrorException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    

      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegSetValue", 
         args, eh, true, true);
     
   }

   /**
    * Creates US\Description beneath the key from doActionP1RegCreateKey147. No exception is caught
    * here.
    */
   void doActionP1RegCreateKey149() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      // This path nests one level deeper, under the US key that doActionP1RegCreateKey147 creates,
      // and no method in this class writes a value into it.
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\US\\Description");
      args.addElement(el3);
      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);
   }

   /**
    * Writes the Description text for the OracleEMShutdownParallelServer task. Its handler set is
    * the six-entry RegSetValue set shared by 152, 154 and 156.
    */
   void doActionP1RegSetValue150()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       // Every method fills this list with the same three numbers in the same order. The list is
       // used only to build the library ID below.
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       // selectedNodes is passed as null in every action in this class.
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       // The cast needs HKEY to hold a String. Any other type throws ClassCastException here,
       // before the action runs.
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // The Java literal "\\" is one backslash in the key path. A TASK_KEY value of "Tasks" gives
       // the SubKey "Tasks\OracleEMShutdownParallelServer\US\Description". No method in this class
       // creates that key.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMShutdownParallelServer\\US\\Description"));
       // The value input is an empty string in every RegSetValue call here. Only SubKey and data
       // differ from one call to the next.
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","Shutdown Parallel Server Task"));

       // Six handlers, each made from an exception name with a null second argument and set to
       // allow both retry and continue. The array length must match the number of slots filled,
       // because Java leaves any unassigned slot null.
       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       // This library ID is the same in all six methods: same name, same two version strings and
       // same cookie list. If one of them changes, keep the others in step.
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       // Runs RegSetValue with the inputs and handlers built above. Both boolean flags are true in
       // every doAction call in this class.
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   /**
    * Creates the OracleEMStartupDatabase key that methods 152 to 156 write into or below.
    */
   void doActionP1RegCreateKey151()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase"));

       // Seven slots, one more than in the RegSetValue methods, because key creation also handles
       // CreateKeyNotFoundException. Slots 0 to 6 are all filled below. If an entry is removed,
       // shrink the array as well, or the empty slot stays null and is passed to doAction as it
       // is.
       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[7];
       // The Create handler names mirror the Set names used by the RegSetValue methods. The
       // exception is slot 3, which has no Set counterpart.
       listOfExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       listOfExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       // Runs RegCreateKey with only three inputs; value and data apply only to the RegSetValue
       // calls.
       doAction(libraryID,"RegCreateKey",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegSetValue152()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // This is the same subkey that doActionP1RegCreateKey151 creates, so the write targets the
       // key made there.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase"));
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","Startup Database"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegCreateKey153()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // This key sits one level below the key from doActionP1RegCreateKey151, so that key is its
       // parent path.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\CLSID"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[7];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       listOfExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegCreateKey",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegSetValue154()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // Writes to the CLSID subkey that doActionP1RegCreateKey153 creates. The data string is
       // passed exactly as written, braces included.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\CLSID"));
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","{B4AB17C3-4601-11CF-A677-0020AF51D4A2}"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegCreateKey155()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // A sibling of CLSID under OracleEMStartupDatabase. It is built from the same TASK_KEY
       // prefix, so both keys move together if TASK_KEY changes.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\Description"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[7];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       listOfExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegCreateKey",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegSetValue156()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // Writes to the Description subkey that doActionP1RegCreateKey155 creates.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\Description"));
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","Startup Database Task"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey157()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        // These three integers and the library version string "1.7.1.5.0" are the same in every
        // method, because every call names the same w32RegActions library. Change all copies
        // together so the calls keep naming one library.
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        // HKEY and TASK_KEY must hold values before any method here runs, since both fields start
        // out null and are dereferenced without a check. A null field raises NullPointerException
        // at this point, before doAction is reached, so no registry call is attempted and none of
        // the handlers below apply.
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // Each "\\" in the Java literal is one backslash in the key path. If TASK_KEY holds "T",
        // SubKey becomes T\OracleEMStartupDatabase\Service_Types. RegSetValue158 repeats this
        // exact path, so a change here must be made there too or the value is written under a
        // different key.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\Service_Types"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        // Each handler is looked up by its exception name as a plain string, so a misspelling
        // still compiles and simply leaves that error without a dialog. Every handler in this
        // method sets both retry and continue, so each listed failure offers both choices.
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }

    /**-------------------------------------------------------------------------*
     * Action call using "RegSetValue"
     *-------------------------------------------------------------------------*/
    void doActionP1RegSetValue158()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        // The result of getValue is cast to String, so a field holding any other type fails here
        // with ClassCastException before the input list is complete.
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // This SubKey matches RegCreateKey157 exactly, so that method must run before this one.
        // Renaming either path alone separates the value from the key that was created for it.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\Service_Types"));
        ip.addElement(new OiilActionInputElement("value", ""));
        // The "data" string is what gets stored under the Service_Types path. RegSetValue160 and
        // RegSetValue162 store different text under the US and US\Description paths.
        ip.addElement(new OiilActionInputElement("data", "DATABASE"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[6];
        h[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegSetValue",
                                ip,
                                h,
                                true,
                                true);

    }

    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey159()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The OracleEMStartupDatabase\US key is created here, before RegCreateKey161 creates
        // US\Description beneath it, so the parent exists first in this call order. RegSetValue160
        // writes to this same path.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }

    /**-------------------------------------------------------------------------*
     * Action call using "RegSetValue"
     *-------------------------------------------------------------------------*/
    void doActionP1RegSetValue160()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The path is built the same way as in RegCreateKey159, so that key must exist before this
        // value is written.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US"));
        ip.addElement(new OiilActionInputElement("value", ""));
        ip.addElement(new OiilActionInputElement("data", "Startup Database"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[6];
        h[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegSetValue",
                                ip,
                                h,
                                true,
                                true);

    }

    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey161()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // US\Description lies one level below the key made by RegCreateKey159, so this call is
        // meant to follow that one. RegSetValue162 writes its data to this same path.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US\\Description"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }

    /**-------------------------------------------------------------------------*
     * Action call using "RegSetValue"
     *-------------------------------------------------------------------------*/
    void doActionP1RegSetValue162()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The path is built the same way as in RegCreateKey161, so that key must exist before this
        // value is written.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US\\Description"));
        ip.addElement(new OiilActionInputElement("value", ""));
        ip.addElement(new OiilActionInputElement("data", "Startup Database Task"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[6];
        h[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegSetValue",
                                ip,
                                h,
                                true,
                                true);

    }

    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey163()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The OracleEMStartupListener key is only created here. No RegSetValue call in this class
        // targets this path, so the key receives no data from these methods.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupListener"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }

    /**
     * Writes "Startup Listener" into the OracleEMStartupListener key itself. No method in this
     * class creates that key. They create only its CLSID, Description and Service_Types children.
     */
    void doActionP1RegSetValue164()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The same three platform codes appear in every method and go only into the library ID
        // passed to doAction.
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        // selectedNodes is passed as null in every method of this class.
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // HKEY's value is cast straight to String, so a non-String value throws ClassCastException
        // here, while a null is passed on unchanged as the Key input.
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // String.valueOf gets a String here, so a null TASK_KEY value becomes the text "null"
        // instead of failing, which gives "null\OracleEMStartupListener". The "\\" literal is one
        // backslash, so a task key of "Tasks" yields "Tasks\OracleEMStartupListener".
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener").toString()));
        // Every set-value call in this class leaves the value name empty; only the subkey and data
        // differ between them.
        inputs.addElement(new OiilActionInputElement("value", ""));
        inputs.addElement(new OiilActionInputElement("data", "Startup Listener"));
        // The length must equal the number of slots filled below, or doAction receives a null
        // entry. Set-value actions use six handlers and create-key actions use seven; the extra
        // one is CreateKeyNotFoundException.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
        // The exception is named only by this string, so the compiler does not catch a misspelt
        // name. Every handler in this class turns on both retry and continue.
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        // The library name, version "1.7.1.5.0", platform list and "0.0" are repeated in all seven
        // methods. A change to any of them has to be made in every method, or the methods will
        // disagree.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegSetValue", inputs, handlers, true, true);
    }

    /**
     * Creates the CLSID subkey that doActionP1RegSetValue166 writes to, so both methods must build
     * the same path. Its handlers use the "Create..." names, not the "SetValue..." ones.
     */
    void doActionP1RegCreateKey165()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Must stay identical to the SubKey in doActionP1RegSetValue166.
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\CLSID").toString()));
        // The order matches the other create-key methods: NodeUnreachable, PermissionDenied,
        // SharingViolation, KeyNotFound, WriteError, Indeterminate_OS_Error, InvalidKey.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[7];
        handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        // Only create-key actions register this handler. The set-value methods have no KeyNotFound
        // entry.
        handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        // Same library ID as the set-value calls, with "RegCreateKey" as the action name.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegCreateKey", inputs, handlers, true, true);
    }

    /**
     * Writes the CLSID data into the subkey created by doActionP1RegCreateKey165.
     */
    void doActionP1RegSetValue166()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Must stay identical to the SubKey in doActionP1RegCreateKey165.
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\CLSID").toString()));
        inputs.addElement(new OiilActionInputElement("value", ""));
        // The brace-wrapped string is stored verbatim as text data, braces included.
        inputs.addElement(new OiilActionInputElement("data", "{B4AB17FB-4601-11CF-A677-0020AF51D4A2}"));
        // Same six handlers, in the same order, as the other set-value methods.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegSetValue", inputs, handlers, true, true);
    }

    /**
     * Creates the Description subkey that doActionP1RegSetValue168 writes to. Its handler set
     * matches doActionP1RegCreateKey165.
     */
    void doActionP1RegCreateKey167()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Must stay identical to the SubKey in doActionP1RegSetValue168.
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\Description").toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[7];
        handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegCreateKey", inputs, handlers, true, true);
    }

    /**
     * Writes the task description text into the Description subkey created by
     * doActionP1RegCreateKey167.
     */
    void doActionP1RegSetValue168()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Must stay identical to the SubKey in doActionP1RegCreateKey167.
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\Description").toString()));
        inputs.addElement(new OiilActionInputElement("value", ""));
        inputs.addElement(new OiilActionInputElement("data", "Startup Listener Task"));
        // Same six handlers, in the same order, as the other set-value methods.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegSetValue", inputs, handlers, true, true);
    }

    /**
     * Creates the Service_Types subkey that doActionP1RegSetValue170 writes to.
     */
    void doActionP1RegCreateKey169()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Must stay identical to the SubKey in doActionP1RegSetValue170.
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\Service_Types").toString()));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[7];
        handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegCreateKey", inputs, handlers, true, true);
    }

    /**
     * Writes "LISTENER" into the Service_Types subkey created by doActionP1RegCreateKey169.
     */
    void doActionP1RegSetValue170()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms = new Vector();
        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Must stay identical to the SubKey in doActionP1RegCreateKey169.
        inputs.addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\Service_Types").toString()));
        inputs.addElement(new OiilActionInputElement("value", ""));
        inputs.addElement(new OiilActionInputElement("data", "LISTENER"));
        // Same six handlers, in the same order, as the other set-value methods.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[6];
        handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms, new OiiiVersion("0.0")), "RegSetValue", inputs, handlers, true, true);
    }

    void doActionP1RegCreateKey171() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Every method here uses the same platform list. The length-one array only holds
        // platforms[0].
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        // selectedNodes is passed as null in every call here.
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        // Key is cast from HKEY with no null check. A null value is passed on as null, and a
        // non-String value throws ClassCastException before doAction is reached.
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // TASK_KEY is read at call time and joined with a fixed suffix. In the literal each "\\"
        // is one backslash, so a value of "T" gives T\OracleEMStartupListener\US. A null value
        // becomes the text "null" through String.valueOf, and a non-String value fails the cast
        // with ClassCastException.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US").toString()));
        // The second dimension must equal the number of handlers filled below. A larger size would
        // pass null entries through handlers[0], and a smaller one throws
        // ArrayIndexOutOfBoundsException at the last assignment.
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        // Every handler, in both the create and set methods, has retry and continue enabled alike,
        // so no listed failure is set up differently from the others.
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        // doAction is called only after every input and handler is built, so an exception while
        // building them means this method never reaches doAction.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegSetValue172() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This SubKey must match the one built in doActionP1RegCreateKey171 character for
        // character, because both calls target the same key. Change the two suffixes together.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US").toString()));
        inputs[0].addElement(new OiilActionInputElement("value", ""));
        inputs[0].addElement(new OiilActionInputElement("data", "Startup Listener"));
        // There are six handlers, not seven, because the set-value list has no key-not-found
        // entry, unlike the create-key list.
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][6];
        handlers[0][0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegSetValue", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegCreateKey173() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Description sits one level below the US key that doActionP1RegCreateKey171 creates.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US\\Description").toString()));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegSetValue174() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This SubKey must match the one built in doActionP1RegCreateKey173 exactly, including the
        // Description level.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US\\Description").toString()));
        inputs[0].addElement(new OiilActionInputElement("value", ""));
        inputs[0].addElement(new OiilActionInputElement("data", "Startup Listener Task"));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][6];
        handlers[0][0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegSetValue", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegCreateKey175() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This branch sits beside the OracleEMStartupListener keys under the TASK_KEY path, not
        // below them.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupParallelServer").toString()));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegSetValue176() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This SubKey must match the one built in doActionP1RegCreateKey175 exactly.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupParallelServer").toString()));
        inputs[0].addElement(new OiilActionInputElement("value", ""));
        inputs[0].addElement(new OiilActionInputElement("data", "Startup Parallel Server"));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][6];
        handlers[0][0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegSetValue", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegCreateKey177() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // CLSID is created one level below the key that doActionP1RegCreateKey175 creates.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupParallelServer\\CLSID").toString()));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

	/**
	 * Writes the braced GUID string, exactly as given, as the data under the CLSID subkey. This
	 * method has no create-key partner among these methods.
	 */
	void doActionP1RegSetValue178() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The same three integers are passed in every method here, together with the same library
		// name and versions. Keep all of them identical across methods when changing any one.
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		// selectedNodes is passed as null in every action in this class.
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// "\\" in Java source is a single backslash. For example, if TASK_KEY holds "A\B", SubKey
		// becomes "A\B\OracleEMStartupParallelServer\CLSID". If getValue() returns null,
		// concatenation yields the literal prefix "null" rather than throwing.
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\CLSID")));
		// The value name is an empty string in every set-value call here. Only the data differs
		// between them.
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","{11CEAB84-987B-11CF-B7FE-00C04FDDCBD5}"));

		// The array length must equal the number of handlers filled in. Any slot left unfilled
		// stays null and is passed to doAction that way. Set-value actions use these six exception
		// names.
		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		// Every handler here calls setRetry(true) and setContinue(true). Change both flags
		// together if the handling of one exception should differ.
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		// The library identifier, action name, inputs and handlers are passed together. The two
		// trailing flags are true in every call in this class.
		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Creates the Description subkey that doActionP1RegSetValue180 writes to, so it has to run
	 * before that method.
	 */
	void doActionP1RegCreateKey179() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Description")));

		// Create actions use seven handlers rather than six, because they add
		// CreateKeyNotFoundException. All names carry the "Create" prefix instead of
		// "SetValue"/"Set".
		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[7];
		ExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);
		ExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegCreateKey",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Writes the description text into the subkey created by doActionP1RegCreateKey179. The SubKey
	 * string must stay identical to the one in that method.
	 */
	void doActionP1RegSetValue180() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Description")));
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","Startup Parallel Server Task"));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Creates the Service_Types subkey that doActionP1RegSetValue182 writes to.
	 */
	void doActionP1RegCreateKey181() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Service_Types")));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[7];
		ExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);
		ExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegCreateKey",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Writes "OPS" into the subkey created by doActionP1RegCreateKey181. The SubKey string must
	 * match that method's exactly.
	 */
	void doActionP1RegSetValue182() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Service_Types")));
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","OPS"));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Creates the US subkey that doActionP1RegSetValue184 writes to.
	 */
	void doActionP1RegCreateKey183() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\US")));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[7];
		ExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);
		ExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegCreateKey",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Writes the display text into the subkey created by doActionP1RegCreateKey183. The SubKey
	 * string must match that method's exactly.
	 */
	void doActionP1RegSetValue184() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\US")));
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","Startup Parallel Server"));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

/**
 * Creates the key that doActionP1RegSetValue186 writes to. Both methods build the same SubKey
 * string, so a path edited in one and not the other sends the value to a different key.
 */
void doActionP1RegCreateKey185()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  // Operation to run inside the library named by f_constor. Create and Set methods differ here, in
  // their argument lists and in their handler lists.
  String   f_constid = "RegCreateKey";
  // Every method in this class passes the same library version, so a change belongs in all of
  // them.
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  // Elements go in msgnum order, index 0 first, and the list is passed to the library ID as its
  // declared message numbers.
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  // Argument names are passed exactly as written, including case: "Key" and "SubKey" here,
  // lower-case "value" and "data" in the Set methods.
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // "\\" in Java source is one backslash. With TASK_KEY set to "T", the SubKey is
  // T\OracleEMStartupParallelServer\US\Description.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMStartupParallelServer\\US\\Description"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  // The array length must equal the number of handlers filled in below. Any slot left unassigned
  // is passed to doAction as null.
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  // Every handler in this class allows both retry and continue, so a failed registry call can be
  // repeated or skipped instead of ending the run.
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

/**
 * Writes under the key created by doActionP1RegCreateKey185, using the same SubKey string.
 */
void doActionP1RegSetValue186()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  // RegSetValue takes two more arguments than RegCreateKey: the value name and its data.
  String   f_constid = "RegSetValue";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Must match the SubKey of doActionP1RegCreateKey185 character for character.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMStartupParallelServer\\US\\Description"));
  actargs.addElement(new OiilActionInputElement("value", ""));
  actargs.addElement(new OiilActionInputElement("data", "Startup Parallel Server Task"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[6];
  // Set actions have six handlers and no key-not-found entry. The node-unreachable name starts
  // with "Set" while the others start with "SetValue", so keep each name exactly as spelled.
  exception[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

/**
 * Creates the OSMDeinstall key under TASK_KEY. doActionP1RegSetValue188 writes to it, and
 * doActionP1RegCreateKey189 adds CLSID beneath it.
 */
void doActionP1RegCreateKey187()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegCreateKey";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // With TASK_KEY set to "T", the SubKey is T\OSMDeinstall.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

/**
 * Writes the data string under the key created by doActionP1RegCreateKey187.
 */
void doActionP1RegSetValue188()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegSetValue";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Must match the SubKey of doActionP1RegCreateKey187 for the value to land in the key created
  // there.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall"));
  actargs.addElement(new OiilActionInputElement("value", ""));
  actargs.addElement(new OiilActionInputElement("data", "Deinstall Products"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[6];
  exception[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

/**
 * Creates the CLSID key one level below the OSMDeinstall key from doActionP1RegCreateKey187.
 */
void doActionP1RegCreateKey189()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegCreateKey";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Uses the same prefix as doActionP1RegCreateKey187 with \CLSID appended. With TASK_KEY set to
  // "T", this gives T\OSMDeinstall\CLSID.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall\\CLSID"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

/**
 * Writes the data string under the CLSID key created by doActionP1RegCreateKey189.
 */
void doActionP1RegSetValue190()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegSetValue";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Must match the SubKey of doActionP1RegCreateKey189.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall\\CLSID"));
  actargs.addElement(new OiilActionInputElement("value", ""));
  // Passed exactly as written, braces and hyphens included. Nothing here builds or checks its
  // content.
  actargs.addElement(new OiilActionInputElement("data", "{BE95EB43-4C62-11CF-AA00-080009B1D3DB}"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[6];
  exception[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

/**
 * Creates one more key under TASK_KEY with the same seven handlers as the other Create methods.
 */
void doActionP1RegCreateKey191()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegCreateKey";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // With TASK_KEY set to "T", the SubKey is T\OSMDeinstall\D.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall\\D"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

  /**
   * Writes the German short text into the default value of the D subkey under the deinstall entry.
   */
  void doActionP1RegSetValue192()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    // The minimum-version vector and library ID are rebuilt identically in every method of this
    // class. A change to the required w32RegActions version has to be repeated in each of them.
    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    // HKEY must hold a String. Any other type makes this cast throw ClassCastException before
    // doAction is reached.
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    // The cast binds to getValue() before the concatenation, and each "\\" escape yields one
    // backslash, so a TASK_KEY value of T gives the subkey T\OSMDeinstall\D. A null value does not
    // throw here; Java concatenation turns it into the text "null\OSMDeinstall\D".
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\D"));
    // In the Windows registry an empty value name addresses the key's default, unnamed value, so
    // the text goes there rather than into a named entry.
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","Produkte deinstallieren"));
    // bClearHomes is true in every set-value method, and the create-key methods pass the literal
    // true in the same argument position.
    boolean bClearHomes = true;
    boolean isNode;

    // Six slots, one for each SetValue failure name filled below. Adding a name means raising this
    // length as well.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    // Every handler in this class turns on both retry and continue, so each of these failures ends
    // in a dialog offering both choices rather than a single fixed outcome.
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    // bClearHomes and isNode are both true at this point. The action name must be "RegSetValue" to
    // match the SetValue failure names in the handlers.
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

  /**
   * Creates the Description key under the D branch. Any of its seven failure names opens a
   * retry/continue dialog.
   */
  void doActionP1RegCreateKey193()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    // Every subkey path in this class is its own string literal with no shared builder, so editing
    // one path leaves all the others as they are.
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\D\\Description"));
    boolean isNode;

    // Seven slots: creating a key adds CreateKeyNotFoundException to the six failure names that
    // the set-value methods share. The length must equal the number of slots filled below, or a
    // null entry is passed to doAction.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    // The action name "RegCreateKey" has to agree with the Create-prefixed failure names given to
    // the handlers above.
    doAction(oiiiLibraryID,"RegCreateKey",actionInputs,handlers,true,isNode);
  }

  /**
   * Writes the German long description into the default value of D\Description.
   */
  void doActionP1RegSetValue194()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\D\\Description"));
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","Ein oder mehrere Produkte entfernen."));
    boolean bClearHomes = true;
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

  /**
   * Creates the top-level Description key under the deinstall entry.
   */
  void doActionP1RegCreateKey195()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\Description"));
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    doAction(oiiiLibraryID,"RegCreateKey",actionInputs,handlers,true,isNode);
  }

  /**
   * Writes the English long description into the default value of the Description subkey.
   */
  void doActionP1RegSetValue196()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\Description"));
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","Remove one or more products."));
    boolean bClearHomes = true;
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

  /**
   * Creates the F key under the deinstall entry.
   */
  void doActionP1RegCreateKey197()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\F"));
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    doAction(oiiiLibraryID,"RegCreateKey",actionInputs,handlers,true,isNode);
  }

  /**
   * Writes the French short text into the default value of the F subkey.
   */
  void doActionP1RegSetValue198()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\F"));
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","D\u00e9sinstallation de produits "));
    boolean bClearHomes = true;
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstall\F\Description" under the HKEY
	 * root. Nothing here catches the declared exceptions, so a cancel or action failure ends the
	 * method and passes to the caller.
	 */
	void doActionP1RegCreateKey199() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			// Every method here builds these same three entries in the same order, and the vector
			// is passed unchanged into the library ID.
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			// selectedNodes is given as null in every action in this class.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			// The cast throws ClassCastException if HKEY holds a value that is not a String. A
			// null HKEY field throws NullPointerException before any action starts, so both fields
			// must be set before any of these methods runs.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			// The subkey is TASK_KEY's value with a fixed suffix joined by string concatenation. A
			// null value does not fail here but yields a path starting with "null". For a value
			// "T" the result is "T\OSMDeinstall\F\Description", because each "\\" in the source is
			// one backslash.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\F\\Description")));
			// There are seven handlers, one for each create failure name. The array length must
			// equal the number of slots filled below, because an unfilled slot stays null and goes
			// to doAction as it is.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			// Each handler is keyed by a plain exception name string, so the compiler checks
			// nothing about the spelling. Every handler in this class sets both retry and continue
			// to true.
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			// The library is named "w32RegActions" with version "1.7.1.5.0" and a second version
			// "0.0". The string "RegCreateKey" selects the operation, and the handler array built
			// above goes with it.
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Sets data under the subkey formed from TASK_KEY plus "\OSMDeinstall\F\Description" under the
	 * HKEY root. Declared exceptions pass straight to the caller.
	 */
	void doActionP1RegSetValue200() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegSetValue
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\F\\Description")));
			// Only set-value actions carry the "value" and "data" elements. The value name is
			// passed as the literal shown.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("value", ""));
			// The data is a fixed literal string, written as given with no lookup or formatting.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("data", "Retrait d'un ou de plusieurs produits."));
			// There are six handlers rather than seven, because this list has no key-not-found
			// entry. Every name here carries the Set or SetValue prefix, so the create list cannot
			// be reused unchanged.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValuePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			// Same library ID as the create actions. The string "RegSetValue" selects the
			// operation that goes with the six set-value handlers.
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstall\Service_Types" under the HKEY
	 * root. Its inputs and handlers match the other create methods except for the suffix.
	 */
	void doActionP1RegCreateKey201() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			// For a TASK_KEY value "T" this gives "T\OSMDeinstall\Service_Types".
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\Service_Types")));
			// The create handler list holds seven entries. Keep the array size in step with the
			// slots filled below.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Sets the data "NODE" under the subkey formed from TASK_KEY plus
	 * "\OSMDeinstall\Service_Types". Declared exceptions pass straight to the caller.
	 */
	void doActionP1RegSetValue202() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegSetValue
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			// For a TASK_KEY value "T" this gives "T\OSMDeinstall\Service_Types".
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\Service_Types")));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("value", ""));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("data", "NODE"));
			// The set-value handler list holds six entries. Keep the array size in step with the
			// slots filled below.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValuePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstall\US" under the HKEY root, with the
	 * same seven create handlers.
	 */
	void doActionP1RegCreateKey203() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\US")));
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Sets the data "Deinstall Products" under the subkey formed from TASK_KEY plus
	 * "\OSMDeinstall\US", with the same six set-value handlers.
	 */
	void doActionP1RegSetValue204() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegSetValue
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\US")));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("value", ""));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("data", "Deinstall Products"));
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValuePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstall\US\Description" under the HKEY
	 * root. Like every method here, it builds fresh vectors and handlers on each call, so no state
	 * carries over between calls.
	 */
	void doActionP1RegCreateKey205() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\US\\Description")));
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDeinstall\US\Description", value:"", data:"Remove one or more products."] 
	 */

	void doActionP1RegSetValue206() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// The library identity (name, version "1.7.1.5.0", these three integers in this order, and
		// "0.0") is identical in every method of this class. Keep all copies in step when changing
		// it.
		Vector vectactionLibraryID_0010 = new Vector();
		vectactionLibraryID_0010.addElement(new Integer(912));
		vectactionLibraryID_0010.addElement(new Integer(615));
		vectactionLibraryID_0010.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0010 = new Vector();
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This subkey is built by appending to TASK_KEY's value. Each "\\" in source is one
		// backslash, so a task key of "Tasks" gives "Tasks\OSMDeinstall\US\Description".
		// String.valueOf on a null String returns "null", so an unset value yields
		// "null\OSMDeinstall\US\Description" rather than an exception.
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDeinstall\\US\\Description").toString()));
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("data", "Remove one or more products."));
		// Six slots, one per handler filled below. Adding or removing a handler means changing
		// this length too, or a null slot or an ArrayIndexOutOfBoundsException results.
		OiilExceptionHandler vectactionExceptionHandlers_0010[] = new OiilExceptionHandler[6];
		// RegSetValue handlers use the Set and SetValue name prefixes, while the RegCreateKey
		// methods use Create for the matching failures. A list copied from one kind of action to
		// the other needs its names changed. Every handler here enables both retry and continue.
		vectactionExceptionHandlers_0010[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[0]).setContinue(true);
		vectactionExceptionHandlers_0010[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[1]).setContinue(true);
		vectactionExceptionHandlers_0010[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[2]).setContinue(true);
		vectactionExceptionHandlers_0010[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[3]).setContinue(true);
		vectactionExceptionHandlers_0010[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[4]).setContinue(true);
		vectactionExceptionHandlers_0010[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[5]).setContinue(true);
		// "RegSetValue" names the operation run in the library. The argument names Key, SubKey,
		// value and data, and the handler names above, are built for that operation, so they
		// change together with it.
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0010, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0010
			, vectactionExceptionHandlers_0010, true, true);
	}

	/**
	 * Registry Key (RegCreateKey) [key:"{Task Key}\OSMDelPack"] 
	 */

	void doActionP1RegCreateKey207() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here. It differs only in the action name
		// passed to doAction.
		Vector vectactionLibraryID_0015 = new Vector();
		vectactionLibraryID_0015.addElement(new Integer(912));
		vectactionLibraryID_0015.addElement(new Integer(615));
		vectactionLibraryID_0015.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0015 = new Vector();
		vectactionArgumentDescVector_0015.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0015.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Builds TASK_KEY's value followed by "\OSMDelPack". A null value gives "null\OSMDelPack".
		vectactionArgumentDescVector_0015.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack").toString()));
		// Seven slots, one more than the RegSetValue methods, because create actions also get a
		// CreateKeyNotFoundException handler. The length must equal the number of slots filled
		// below, since an unfilled slot stays null and is passed to doAction as is.
		OiilExceptionHandler vectactionExceptionHandlers_0015[] = new OiilExceptionHandler[7];
		// RegCreateKey handlers use the Create prefix, and this list also holds
		// CreateKeyNotFoundException, which the RegSetValue lists lack. Every handler enables both
		// retry and continue.
		vectactionExceptionHandlers_0015[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[0]).setContinue(true);
		vectactionExceptionHandlers_0015[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[1]).setContinue(true);
		vectactionExceptionHandlers_0015[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[2]).setContinue(true);
		vectactionExceptionHandlers_0015[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[3]).setContinue(true);
		vectactionExceptionHandlers_0015[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[4]).setContinue(true);
		vectactionExceptionHandlers_0015[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[5]).setContinue(true);
		vectactionExceptionHandlers_0015[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[6]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[6]).setContinue(true);
		// "RegCreateKey" takes only Key and SubKey besides selectedNodes. No value or data
		// elements are built for it, unlike the RegSetValue methods.
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0015, new OiiiVersion("0.0")), "RegCreateKey", vectactionArgumentDescVector_0015
			, vectactionExceptionHandlers_0015, true, true);
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDelPack", value:"", data:"Delete Package"] 
	 */

	void doActionP1RegSetValue208() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0020 = new Vector();
		vectactionLibraryID_0020.addElement(new Integer(912));
		vectactionLibraryID_0020.addElement(new Integer(615));
		vectactionLibraryID_0020.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0020 = new Vector();
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the same subkey that doActionP1RegCreateKey207 creates, so this value is written
		// to the key that method makes.
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack").toString()));
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("data", "Delete Package"));
		// Six slots. The length must match the slots filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0020[] = new OiilExceptionHandler[6];
		vectactionExceptionHandlers_0020[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[0]).setContinue(true);
		vectactionExceptionHandlers_0020[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[1]).setContinue(true);
		vectactionExceptionHandlers_0020[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[2]).setContinue(true);
		vectactionExceptionHandlers_0020[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[3]).setContinue(true);
		vectactionExceptionHandlers_0020[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[4]).setContinue(true);
		vectactionExceptionHandlers_0020[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[5]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0020, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0020
			, vectactionExceptionHandlers_0020, true, true);
	}

	/**
	 * Registry Key (RegCreateKey) [key:"{Task Key}\OSMDelPack\CLSID"] 
	 */

	void doActionP1RegCreateKey209() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0025 = new Vector();
		vectactionLibraryID_0025.addElement(new Integer(912));
		vectactionLibraryID_0025.addElement(new Integer(615));
		vectactionLibraryID_0025.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0025 = new Vector();
		vectactionArgumentDescVector_0025.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0025.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Builds TASK_KEY's value followed by "\OSMDelPack\CLSID". A null value gives
		// "null\OSMDelPack\CLSID".
		vectactionArgumentDescVector_0025.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\CLSID").toString()));
		// Seven slots, including CreateKeyNotFoundException. The length must match the slots
		// filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0025[] = new OiilExceptionHandler[7];
		vectactionExceptionHandlers_0025[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[0]).setContinue(true);
		vectactionExceptionHandlers_0025[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[1]).setContinue(true);
		vectactionExceptionHandlers_0025[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[2]).setContinue(true);
		vectactionExceptionHandlers_0025[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[3]).setContinue(true);
		vectactionExceptionHandlers_0025[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[4]).setContinue(true);
		vectactionExceptionHandlers_0025[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[5]).setContinue(true);
		vectactionExceptionHandlers_0025[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[6]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[6]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0025, new OiiiVersion("0.0")), "RegCreateKey", vectactionArgumentDescVector_0025
			, vectactionExceptionHandlers_0025, true, true);
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDelPack\CLSID", value:"", data:"{BE95EB53-4C62-11CF-AA00-08009B1D3DB}"] 
	 */

	void doActionP1RegSetValue210() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0030 = new Vector();
		vectactionLibraryID_0030.addElement(new Integer(912));
		vectactionLibraryID_0030.addElement(new Integer(615));
		vectactionLibraryID_0030.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0030 = new Vector();
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the same subkey that doActionP1RegCreateKey209 creates, so this value is written
		// to the key that method makes.
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\CLSID").toString()));
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("data", "{BE95EB53-4C62-11CF-AA00-08009B1D3DB}"));
		// Six slots. The length must match the slots filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0030[] = new OiilExceptionHandler[6];
		vectactionExceptionHandlers_0030[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[0]).setContinue(true);
		vectactionExceptionHandlers_0030[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[1]).setContinue(true);
		vectactionExceptionHandlers_0030[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[2]).setContinue(true);
		vectactionExceptionHandlers_0030[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[3]).setContinue(true);
		vectactionExceptionHandlers_0030[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[4]).setContinue(true);
		vectactionExceptionHandlers_0030[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[5]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0030, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0030
			, vectactionExceptionHandlers_0030, true, true);
	}

	/**
	 * Registry Key (RegCreateKey) [key:"{Task Key}\OSMDelPack\D"] 
	 */

	void doActionP1RegCreateKey211() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0035 = new Vector();
		vectactionLibraryID_0035.addElement(new Integer(912));
		vectactionLibraryID_0035.addElement(new Integer(615));
		vectactionLibraryID_0035.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0035 = new Vector();
		vectactionArgumentDescVector_0035.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0035.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Builds TASK_KEY's value followed by "\OSMDelPack\D". A null value gives
		// "null\OSMDelPack\D".
		vectactionArgumentDescVector_0035.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\D").toString()));
		// Seven slots, including CreateKeyNotFoundException. The length must match the slots
		// filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0035[] = new OiilExceptionHandler[7];
		vectactionExceptionHandlers_0035[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[0]).setContinue(true);
		vectactionExceptionHandlers_0035[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[1]).setContinue(true);
		vectactionExceptionHandlers_0035[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[2]).setContinue(true);
		vectactionExceptionHandlers_0035[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[3]).setContinue(true);
		vectactionExceptionHandlers_0035[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[4]).setContinue(true);
		vectactionExceptionHandlers_0035[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[5]).setContinue(true);
		vectactionExceptionHandlers_0035[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[6]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[6]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0035, new OiiiVersion("0.0")), "RegCreateKey", vectactionArgumentDescVector_0035
			, vectactionExceptionHandlers_0035, true, true);
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDelPack\D", value:"", data:"Paket löschen"] 
	 */

	void doActionP1RegSetValue212() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0040 = new Vector();
		vectactionLibraryID_0040.addElement(new Integer(912));
		vectactionLibraryID_0040.addElement(new Integer(615));
		vectactionLibraryID_0040.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0040 = new Vector();
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the same subkey that doActionP1RegCreateKey211 creates, so this value is written
		// to the key that method makes.
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\D").toString()));
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("data", "Paket l\u00f6schen"));
		// Six slots. The length must match the slots filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0040[] = new OiilExceptionHandler[6];
		vectactionExceptionHandlers_0040[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[0]).setContinue(true);
		vectactionExceptionHandlers_0040[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[1]).setContinue(true);
		vectactionExceptionHandlers_0040[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[2]).setContinue(true);
		vectactionExceptionHandlers_0040[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[3]).setContinue(true);
		vectactionExceptionHandlers_0040[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[4]).setContinue(true);
		vectactionExceptionHandlers_0040[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[5]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0040, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0040
			, vectactionExceptionHandlers_0040, true, true);
	}

  /**
   * Creates "<TASK_KEY>\OSMDelPack\D\Description". It must run before doActionP1RegSetValue214,
   * which writes into the same subkey.
   */
  void doActionP1RegCreateKey213() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      // All methods pass these same three integers along with library version "1.7.1.5.0". Keep
      // them identical so every step names the same library build.
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      // The "selectedNodes" input is always passed as null in this class.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // A null HKEY value passes the cast unchanged and reaches the library as a null "Key" input.
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      // String concatenation does not fail on null. If TASK_KEY holds null, the subkey becomes
      // "null\OSMDelPack\D\Description" rather than raising an error. The doubled backslash in the
      // Java literal is a single registry path separator.
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\D\\Description"));
      // The array length must equal the number of handlers filled in below. An extra slot would
      // reach doAction as null. Create actions list seven cases, including
      // CreateKeyNotFoundException.
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      // Each handler lets the user retry the failed step or continue past it. So an error here
      // does not by itself stop the sequence unless the user cancels.
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      // "RegCreateKey" reads the "Key" and "SubKey" inputs built above. Input names must match
      // what the library expects, or the step fails.
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the German description into the subkey created by doActionP1RegCreateKey213. The SubKey
   * string must stay identical to that method's string.
   */
  void doActionP1RegSetValue214() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\D\\Description"));
      // Every SetValue step in this class passes the same empty value name. Only the data text and
      // the subkey differ between languages.
      actionInputs.addElement(new OiilActionInputElement("value", ""));
      actionInputs.addElement(new OiilActionInputElement("data", "Ein Softwarepaket auf einem Host entfernen."));
      // SetValue has six cases and no key-not-found entry, so this array is one shorter than the
      // CreateKey arrays.
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[6];
      exceptHndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      // Same library identity as the CreateKey steps. Only the action name and the handler list
      // differ.
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegSetValue", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Creates "<TASK_KEY>\OSMDelPack\Description" directly, without a language segment. It must run
   * before doActionP1RegSetValue216.
   */
  void doActionP1RegCreateKey215() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\Description"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the English description into the subkey created by doActionP1RegCreateKey215. The
   * SubKey string must match that method's string exactly.
   */
  void doActionP1RegSetValue216() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\Description"));
      actionInputs.addElement(new OiilActionInputElement("value", ""));
      actionInputs.addElement(new OiilActionInputElement("data", "Remove a software package from a host."));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[6];
      exceptHndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegSetValue", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Creates "<TASK_KEY>\OSMDelPack\F". It must run before doActionP1RegSetValue218, which writes
   * to this key itself.
   */
  void doActionP1RegCreateKey217() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\F"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the French text to "<TASK_KEY>\OSMDelPack\F" itself, not to an F\Description subkey.
   * The German pair uses D\Description instead. Changing the path here means also changing the
   * path in doActionP1RegCreateKey217.
   */
  void doActionP1RegSetValue218() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\F"));
      actionInputs.addElement(new OiilActionInputElement("value", ""));
      actionInputs.addElement(new OiilActionInputElement("data", "Suppression d'un package"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[6];
      exceptHndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegSetValue", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Creates "<TASK_KEY>\OSMDelPack\F\Description". This method only creates the key and writes no
   * data into it.
   */
  void doActionP1RegCreateKey219() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\F\\Description"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the French description text under OSMDelPack\F\Description. doActionP1RegSetValue226
   * writes the English text under US\Description. Keep the two in step when the wording changes.
   */
  void doActionP1RegSetValue220 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // The three integers and the two OiiiVersion strings are the same in all seven methods. Change
    // them together, or the actions will name different library versions.
    Vector vectorVersion = new Vector();
    // The version list is rebuilt on every call. No method shares locals with another, so each can
    // run on its own.
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    // HKEY is read again on every call, so a change made between actions applies to the ones that
    // follow.
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\F\\Description")));
    // The value name is an empty string in every RegSetValue call in this class. Only SubKey and
    // data differ between them.
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "Retrait d'un package logiciel d'un hôte."));
    // The array length must match the number of handlers filled in below, because any slot left
    // unfilled stays null in the array passed to doAction. Set-value actions use six handlers and
    // create-key actions use seven.
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    // Every handler in this class enables both retry and continue, so all listed errors get the
    // same dialog options. The handler names follow the action: Set-prefixed names go with
    // RegSetValue and Create-prefixed names go with RegCreateKey.
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    // The library ID and the two trailing true flags are identical in every doAction call here.
    // Only the action name, the inputs and the handler list change from method to method.
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue220

  /**
   * Creates OSMDelPack\Service_Types, the subkey that doActionP1RegSetValue222 writes to.
   */
  void doActionP1RegCreateKey221 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\Service_Types")));
    // This list has one more entry than the set-value lists. CreateKeyNotFoundException has no
    // SetValue counterpart in this class.
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [7];
    aoiilexceptionList[0] = new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    aoiilexceptionList[6] = new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegCreateKey", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegCreateKey221

  /**
   * Writes NODE as the data under OSMDelPack\Service_Types, the key created by
   * doActionP1RegCreateKey221.
   */
  void doActionP1RegSetValue222 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\Service_Types")));
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "NODE"));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue222

  /**
   * Creates OSMDelPack\US, which doActionP1RegSetValue224 writes to and under which
   * doActionP1RegCreateKey225 creates Description.
   */
  void doActionP1RegCreateKey223 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US")));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [7];
    aoiilexceptionList[0] = new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    aoiilexceptionList[6] = new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegCreateKey", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegCreateKey223

  /**
   * Writes the short label Delete Package under OSMDelPack\US. The longer English text goes one
   * level down, in US\Description.
   */
  void doActionP1RegSetValue224 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US")));
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "Delete Package"));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue224

  /**
   * Creates OSMDelPack\US\Description, one level below the key from doActionP1RegCreateKey223.
   * doActionP1RegSetValue226 writes to it.
   */
  void doActionP1RegCreateKey225 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US\\Description")));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [7];
    aoiilexceptionList[0] = new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    aoiilexceptionList[6] = new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegCreateKey", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegCreateKey225

  /**
   * Writes the English description under US\Description. It is the counterpart of the French text
   * written by doActionP1RegSetValue220.
   */
  void doActionP1RegSetValue226 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US\\Description")));
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "Remove a software package from a host."));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue226

    /**
     * Creates TASK_KEY\OSMDistPack under HKEY. Cancel, action and variable-setting exceptions
     * raised by doAction pass to the caller unchanged.
     */
    void doActionP1RegCreateKey227() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        // A new Vector is built on every call, so no state carries over between actions.
        potVersion=new Vector();
        {
            // Every method passes these same three identifiers in this order. Change them in all
            // methods together, or the library IDs will differ between actions.
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // In Java source "\\" is one backslash. If TASK_KEY holds "T", the subkey is
            // T\OSMDistPack.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack"));
        }


        OiilExceptionHandler [] handlers;
        // The array size must equal the number of slots filled below. Any extra slot would reach
        // doAction as null.
        handlers=new OiilExceptionHandler[7];
        // Every handler allows both retry and continue, so the user can skip a failed registry
        // step and go on with the install.
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        // Only the create actions register a key-not-found handler. That is why create arrays hold
        // 7 entries and set-value arrays hold 6.
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }

    /**
     * Writes the label "Distribute Package" into TASK_KEY\OSMDistPack. The key is created by
     * doActionP1RegCreateKey227.
     */
    void doActionP1RegSetValue228() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack"));
            // The value name is the empty string. Only the data differs between the set-value
            // methods.
            actionInputs.addElement(new OiilActionInputElement("value",""));
            actionInputs.addElement(new OiilActionInputElement("data","Distribute Package"));
        }


        OiilExceptionHandler [] handlers;
        // Six handlers, since set-value actions do not register a key-not-found handler.
        handlers=new OiilExceptionHandler[6];
        // The handler names are plain strings that the compiler does not check. This first one is
        // spelled "SetNodeUnreachableException", without "Value", while the rest use the
        // "SetValue" prefix. Keep each spelling as it stands.
        handlers[0]=new OiilExceptionDlg("SetNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("SetValuePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("SetValueSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("SetValueWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("SetValueInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegSetValue", actionInputs, handlers, true, true  );
    }

	 /**
	  * Creates the CLSID subkey under OSMDistPack, so it must run after doActionP1RegCreateKey227.
	  */
	 void doActionP1RegCreateKey229() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // If TASK_KEY holds "T", this gives T\OSMDistPack\CLSID.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\CLSID"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[7];
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }

    /**
     * Writes a bracketed identifier into the CLSID subkey created by doActionP1RegCreateKey229.
     */
    void doActionP1RegSetValue230() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\CLSID"));
            actionInputs.addElement(new OiilActionInputElement("value",""));
            // The braces are part of the stored string and are written exactly as shown.
            actionInputs.addElement(new OiilActionInputElement("data","{BE95EB47-4C62-11CF-AA00-080009B1D3DB}"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[6];
        handlers[0]=new OiilExceptionDlg("SetNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("SetValuePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("SetValueSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("SetValueWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("SetValueInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegSetValue", actionInputs, handlers, true, true  );
    }

	 /**
	  * Creates the D subkey under OSMDistPack. doActionP1RegSetValue232 and
	  * doActionP1RegCreateKey233 both depend on this key.
	  */
	 void doActionP1RegCreateKey231() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // If TASK_KEY holds "T", this gives T\OSMDistPack\D.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\D"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[7];
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }

    /**
     * Writes the German text "Paket verteilen" into the D subkey. The set-value inputs are the
     * same as in doActionP1RegSetValue228 except for the path and the data.
     */
    void doActionP1RegSetValue232() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\D"));
            actionInputs.addElement(new OiilActionInputElement("value",""));
            // The text is passed as-is. The umlaut-free spelling is the same as in the source.
            actionInputs.addElement(new OiilActionInputElement("data","Paket verteilen"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[6];
        handlers[0]=new OiilExceptionDlg("SetNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("SetValuePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("SetValueSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("SetValueWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("SetValueInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegSetValue", actionInputs, handlers, true, true  );
    }

	/**
	 * Creates Description one level below D. It is the deepest path in this class and comes last
	 * in the numbering. No set-value method writes into it.
	 */
	void doActionP1RegCreateKey233() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // If TASK_KEY holds "T", this gives T\OSMDistPack\D\Description.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\D\\Description"));
        }


        OiilExceptionHandler [] handlers;
        // Seven handlers, the same list as the other create methods, including key-not-found for
        // this nested path.
        handlers=new OiilExceptionHandler[7];
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }

  /**
   * Writes the German description text into OSMDistPack\D\Description.
   */
  void doActionP1RegSetValue234()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    // Every method lists the same three dependency entries in the same order.
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    // Each "\\" in the literal is one backslash, the registry path separator. With TASK_KEY
    // holding "T", the SubKey is T\OSMDistPack\D\Description.
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\D\\Description" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Ein Softwarepaket von einem Host auf einen anderen Host kopieren." ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    // The library is identified by name, version "1.7.1.5.0", the dependency list and a "0.0"
    // version. The same arguments recur in every method and must be kept in step.
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    // The RegSetValue calls here pass value and data entries on top of the three inputs that the
    // RegCreateKey calls pass.
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates OSMDistPack\Description, the same key doActionP1RegSetValue236 writes to. Both SubKey
   * strings must stay identical, or the value lands under a different key.
   */
  void doActionP1RegCreateKey235()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\Description" ) );

    // Creating a key adds CreateKeyNotFoundException to the handler list; the set-value methods
    // have no counterpart for it.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "CreateNodeUnreachableException", null ),
      new OiilExceptionDlg( "CreatePermissionDeniedException", null ),
      new OiilExceptionDlg( "CreateSharingViolationException", null ),
      new OiilExceptionDlg( "CreateKeyNotFoundException", null ),
      new OiilExceptionDlg( "CreateWriteErrorException", null ),
      new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "CreateInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegCreateKey", inputElements, handlers, true, true );
  }

  /**
   * Writes the English description into the key that doActionP1RegCreateKey235 creates.
   */
  void doActionP1RegSetValue236()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\Description" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Copy a software package from a host to other hosts." ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates OSMDistPack\F. doActionP1RegSetValue238 writes to this key, and
   * doActionP1RegCreateKey239 builds Description beneath it, so renaming it means changing all
   * three paths.
   */
  void doActionP1RegCreateKey237()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F" ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "CreateNodeUnreachableException", null ),
      new OiilExceptionDlg( "CreatePermissionDeniedException", null ),
      new OiilExceptionDlg( "CreateSharingViolationException", null ),
      new OiilExceptionDlg( "CreateKeyNotFoundException", null ),
      new OiilExceptionDlg( "CreateWriteErrorException", null ),
      new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "CreateInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegCreateKey", inputElements, handlers, true, true );
  }

  /**
   * Writes the French package label into the OSMDistPack\F key itself.
   */
  void doActionP1RegSetValue238()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Diffusion du package" ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates OSMDistPack\F\Description, a child of the key from doActionP1RegCreateKey237, and the
   * same path doActionP1RegSetValue240 writes to.
   */
  void doActionP1RegCreateKey239()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F\\Description" ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "CreateNodeUnreachableException", null ),
      new OiilExceptionDlg( "CreatePermissionDeniedException", null ),
      new OiilExceptionDlg( "CreateSharingViolationException", null ),
      new OiilExceptionDlg( "CreateKeyNotFoundException", null ),
      new OiilExceptionDlg( "CreateWriteErrorException", null ),
      new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "CreateInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegCreateKey", inputElements, handlers, true, true );
  }

  /**
   * Writes the French description into the key that doActionP1RegCreateKey239 creates.
   */
  void doActionP1RegSetValue240()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F\\Description" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Copie d'un package logiciel d'un h\u00f4te vers d'autres h\u00f4tes." ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates the key TASK_KEY\OSMDistPack\Service_Types under the root given by HKEY. This is the
   * first of three create/set pairs that share a SubKey string.
   */
  void doActionP1RegCreateKey241() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Every method builds these same three integers and passes them as the required-version list
    // of the library ID. They are not named or shared, so change every copy together.
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    // The selected-nodes input is null in every action in this class.
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    // The cast throws ClassCastException if getValue returns anything other than a String. A null
    // value passes through the cast unchanged.
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    // In Java source "\\" is one backslash. If TASK_KEY's value is "T", this gives
    // "T\OSMDistPack\Service_Types". If the value is null, concatenation gives
    // "null\OSMDistPack\Service_Types" and does not fail.
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\Service_Types"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    // The array length must equal the number of handlers filled in, or the unused slots stay null.
    // Every handler offers both retry and continue, so none of these errors ends the action
    // without the user choosing to. Handlers are matched by the exception name string, so spelling
    // matters.
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    // The library name, version "1.7.1.5.0", required list and "0.0" are the same in all seven
    // calls.
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

  /**
   * Writes "NODE" into the key that doActionP1RegCreateKey241 creates. Its SubKey string must stay
   * identical to that method's, or the value goes to a different key.
   */
  void doActionP1RegSetValue242() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\Service_Types"));
    // The value name is an empty string in every set call in this class.
    vInput.addElement(new OiilActionInputElement("value", ""));
    vInput.addElement(new OiilActionInputElement("data", "NODE"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[6];
    
    // Set actions get six handlers, not seven, because there is no key-not-found entry. The first
    // name uses the prefix "Set" and the rest use "SetValue", so keep each string exactly as
    // written.
    eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegSetValue", vInput, eHandler, true, true);
  }

  /**
   * Creates TASK_KEY\OSMDistPack\US. This is the parent of the key that doActionP1RegCreateKey245
   * creates.
   */
  void doActionP1RegCreateKey243() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

  /**
   * Writes "Distribute package" into the key that doActionP1RegCreateKey243 creates, with the same
   * SubKey.
   */
  void doActionP1RegSetValue244() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US"));
    vInput.addElement(new OiilActionInputElement("value", ""));
    vInput.addElement(new OiilActionInputElement("data", "Distribute package"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[6];
    
    eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegSetValue", vInput, eHandler, true, true);
  }

  /**
   * Creates US\Description as a child of the US key from doActionP1RegCreateKey243. Its handler
   * list matches the other creates, including CreateKeyNotFoundException.
   */
  void doActionP1RegCreateKey245() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US\\Description"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

  /**
   * Writes the description sentence into the key that doActionP1RegCreateKey245 creates. The
   * SubKey must match that method's string exactly.
   */
  void doActionP1RegSetValue246() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US\\Description"));
    vInput.addElement(new OiilActionInputElement("value", ""));
    // The data is a plain literal sentence that is passed as-is, with no lookup or formatting.
    vInput.addElement(new OiilActionInputElement("data", "Copy a software package from a host to other hosts."));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[6];
    
    eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegSetValue", vInput, eHandler, true, true);
  }

  /**
   * Creates TASK_KEY\OSMInstall directly under TASK_KEY, outside OSMDistPack. No set action in
   * this class writes to this key.
   */
  void doActionP1RegCreateKey247() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMInstall"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

    // Sets the default value of <TASK_KEY>\OSMInstall
    void doActionP1RegSetValue248()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The same three integers, library version and "0.0" are passed in every method here, so a
        // change to one call belongs in all of them.
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        // HKEY and TASK_KEY are read when the method runs, not captured earlier; each must hold a
        // String or the cast throws ClassCastException.
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // A single backslash separates registry path parts; a null TASK_KEY value would be
        // concatenated as the text "null", giving "null\OSMInstall".
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall"));
        // An empty value name addresses the key's default value, so "Install Package" becomes the
        // key's unnamed data.
        param.addElement(new OiilActionInputElement("value", ""));
        param.addElement(new OiilActionInputElement("data", "Install Package"));
        // The array length must equal the number of slots filled below; a larger size would leave
        // a null handler in the array passed to doAction.
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        // Handlers are matched by exception name, and each one enables both the retry and the
        // continue option.
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        // The action name "RegSetValue" must agree with the "value" and "data" inputs built above.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    // Creates <TASK_KEY>\OSMInstall\CLSID
    void doActionP1RegCreateKey249()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        // Unlike the set-value steps, this step passes only the node, root key and subkey, with no
        // value or data.
        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\CLSID"));
        // Create steps register seven handlers, one more than set steps, because they also cover
        // CreateKeyNotFoundException.
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[7];
        hndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        hndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[6]).setRetry(true);
        ((OiilExceptionDlg) hndlr[6]).setContinue(true);
        // The action name "RegCreateKey" must agree with the three inputs built above.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegCreateKey", param, hndlr, true, true);
    }

    // Sets the default value of <TASK_KEY>\OSMInstall\CLSID
    void doActionP1RegSetValue250()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // This subkey is the one created by doActionP1RegCreateKey249; the six handlers include no
        // key-not-found case, so that create step should run first.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\CLSID"));
        param.addElement(new OiilActionInputElement("value", ""));
        // The braces are part of the data string and are written unchanged as the default value.
        param.addElement(new OiilActionInputElement("data", "{4AC1EF43-4151-11CF-A9FF-080009B1D3DB}"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    // Creates <TASK_KEY>\OSMInstall\D
    void doActionP1RegCreateKey251()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // The D subkey sits under OSMInstall, so that path already exists before this create step.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[7];
        hndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        hndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[6]).setRetry(true);
        ((OiilExceptionDlg) hndlr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegCreateKey", param, hndlr, true, true);
    }

    // Sets the default value of <TASK_KEY>\OSMInstall\D
    void doActionP1RegSetValue252()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // This subkey is the one created by doActionP1RegCreateKey251; with no key-not-found
        // handler here, the create step should run first.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D"));
        param.addElement(new OiilActionInputElement("value", ""));
        // This label goes under the D subkey and is kept separate from the "Install Package" text
        // on OSMInstall.
        param.addElement(new OiilActionInputElement("data", "Paket installieren"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    // Creates <TASK_KEY>\OSMInstall\D\Description
    void doActionP1RegCreateKey253()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // Description is nested one level below D, so doActionP1RegCreateKey251 has to run before
        // this create step.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D\\Description"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[7];
        hndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        hndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[6]).setRetry(true);
        ((OiilExceptionDlg) hndlr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegCreateKey", param, hndlr, true, true);
    }

    // Sets the default value of <TASK_KEY>\OSMInstall\D\Description
    void doActionP1RegSetValue254()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // This subkey is the one created by doActionP1RegCreateKey253; that create step should run
        // before this write.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D\\Description"));
        param.addElement(new OiilActionInputElement("value", ""));
        // The trailing period is part of the data and is stored as written.
        param.addElement(new OiilActionInputElement("data", "Softwarepaket installieren."));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

 /**
  * Creates TASK_KEY\OSMInstall\Description, the key that doActionP1RegSetValue256 writes into.
  */
 void doActionP1RegCreateKey255() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    // Three-integer list handed to OiiiLibraryID. All five methods build the same 912, 615, 50
	    // sequence, so a change here must be repeated in each.
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    // selectedNodes is passed explicitly as null rather than left out of the list.
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    // "\\" in a Java literal is one backslash, so the path is the TASK_KEY value followed by
	    // \OSMInstall\Description.
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\Description"));
      // Seven create-failure dialogs, each given retry and continue below by index 0 to 6. Every
      // element is constructed as OiilExceptionDlg, which is why the casts hold. An entry of
      // another OiilExceptionHandler type would throw ClassCastException there. An entry added
      // without its two setter lines keeps the dialog's defaults.
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      // The library name, both version strings and the trailing true, true are identical in all
      // five calls. Editing one alone makes the steps ask for different library versions.
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

 /**
  * Writes one string into the same SubKey that doActionP1RegCreateKey255 creates.
  */
 void doActionP1RegSetValue256() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\Description"));
	    // The same value name, an empty string, is used in all three set-value methods.
	    args.addElement(new OiilActionInputElement("value",""));
	    args.addElement(new OiilActionInputElement("data","Install a software package."));
      // Six set-value dialogs indexed 0 to 5. Unlike the create list, there is no key-not-found
      // entry. A setter for index 6 would run past the array end with
      // ArrayIndexOutOfBoundsException.
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("SetNodeUnreachableException",null),
       new OiilExceptionDlg("SetValuePermissionDeniedException",null),
       new OiilExceptionDlg("SetValueSharingViolationException",null),
       new OiilExceptionDlg("SetValueWriteErrorException",null),
       new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("SetValueInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegSetValue",args,handler,true,true);
    }

 /**
  * Creates TASK_KEY\OSMInstall\F, the path parent of the key made by doActionP1RegCreateKey259.
  */
 void doActionP1RegCreateKey257() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

 /**
  * Writes into TASK_KEY\OSMInstall\F, the key created by doActionP1RegCreateKey257.
  */
 void doActionP1RegSetValue258() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F"));
	    args.addElement(new OiilActionInputElement("value",""));
	    // This text is shorter than the one written to F\Description in doActionP1RegSetValue260;
	    // the two strings differ on purpose of content, so they are not interchangeable.
	    args.addElement(new OiilActionInputElement("data","Installation d'un package"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("SetNodeUnreachableException",null),
       new OiilExceptionDlg("SetValuePermissionDeniedException",null),
       new OiilExceptionDlg("SetValueSharingViolationException",null),
       new OiilExceptionDlg("SetValueWriteErrorException",null),
       new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("SetValueInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegSetValue",args,handler,true,true);
    }

 /**
  * Creates F\Description one level below the F key.
  */
 void doActionP1RegCreateKey259() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F\\Description"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

 /**
  * Writes into TASK_KEY\OSMInstall\F\Description, created by doActionP1RegCreateKey259.
  */
 void doActionP1RegSetValue260() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F\\Description"));
	    args.addElement(new OiilActionInputElement("value",""));
	    args.addElement(new OiilActionInputElement("data","Installation d'un package logiciel."));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("SetNodeUnreachableException",null),
       new OiilExceptionDlg("SetValuePermissionDeniedException",null),
       new OiilExceptionDlg("SetValueSharingViolationException",null),
       new OiilExceptionDlg("SetValueWriteErrorException",null),
       new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("SetValueInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegSetValue",args,handler,true,true);
    }

 /**
  * Creates TASK_KEY\OSMInstall\Service_Types. No method in this class writes a value under this
  * key.
  */
 void doActionP1RegCreateKey261() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\Service_Types"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

	
	/**
	 * Writes the data "NODE" under TASK_KEY\OSMInstall\Service_Types, with an empty value name.
	 */
	void doActionP1RegSetValue262()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		// This three-number list is rebuilt in every method, so a change to it has to be repeated
		// in each one.
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		// The doubled backslashes in the literal yield single ones: with TASK_KEY set to "X" the
		// subkey is X\OSMInstall\Service_Types. If TASK_KEY holds null, concatenation yields the
		// text "null" rather than failing.
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\Service_Types"));
		inputPElements.addElement(new OiilActionInputElement("value",""));
		inputPElements.addElement(new OiilActionInputElement("data","NODE"));
		// The array length must equal the number of handlers assigned below; adding a seventh
		// entry without growing it throws ArrayIndexOutOfBoundsException.
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[6];
		// Handler names are plain strings, so the compiler cannot check them against what the
		// action raises; a misspelt name compiles fine.
		eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegSetValue",inputPElements,eHandler,true,true);
	}

	
	/**
	 * Creates TASK_KEY\OSMInstall\US, the same subkey that doActionP1RegSetValue264 writes to.
	 */
	void doActionP1RegCreateKey263()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US"));
		// Create actions carry seven handlers, one more than set-value actions, for
		// CreateKeyNotFoundException.
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[7];
		eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[6]).setRetry(true);
		((OiilExceptionDlg)eHandler[6]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegCreateKey",inputPElements,eHandler,true,true);
	}

	
	/**
	 * Writes "Install Package" to the US subkey created by doActionP1RegCreateKey263, again with
	 * an empty value name.
	 */
	void doActionP1RegSetValue264()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US"));
		inputPElements.addElement(new OiilActionInputElement("value",""));
		inputPElements.addElement(new OiilActionInputElement("data","Install Package"));
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[6];
		eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegSetValue",inputPElements,eHandler,true,true);
	}

	
	/**
	 * Creates TASK_KEY\OSMInstall\US\Description, the subkey that doActionP1RegSetValue266 writes
	 * to.
	 */
	void doActionP1RegCreateKey265()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US\\Description"));
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[7];
		eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[6]).setRetry(true);
		((OiilExceptionDlg)eHandler[6]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegCreateKey",inputPElements,eHandler,true,true);
	}

	
	/**
	 * Writes the description text to the Description subkey created by doActionP1RegCreateKey265.
	 */
	void doActionP1RegSetValue266()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US\\Description"));
		inputPElements.addElement(new OiilActionInputElement("value",""));
		inputPElements.addElement(new OiilActionInputElement("data","Install a software package."));
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[6];
		eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegSetValue",inputPElements,eHandler,true,true);
	}

	
	
	/**
	 * This phase runs only the shortcut action; none of the registry methods above are called from
	 * here.
	 */
	public void stateChangePhase2Actions()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		doActionP3ntCreateItem267();
	}

	
	/**
	 * Adds a "Migration Assistant" item to the "Enterprise Manager" group under
	 * ORACLE_HOME_FOLDER.
	 */
	void doActionP3ntCreateItem267()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// The group path is joined with a backslash, while the paths built from ORACLE_HOME below
		// use forward slashes.
		inputPElements.addElement(new OiilActionInputElement("groupName",(""+(String)ORACLE_HOME_FOLDER.getValue())+"\\Enterprise Manager"));
		inputPElements.addElement(new OiilActionInputElement("itemName","Migration Assistant"));
		// Only the executable path goes through OiixFunctionOps.pathify; with ORACLE_HOME set to
		// "H", the string handed to pathify is H/bin/vobui.exe.
		inputPElements.addElement(new OiilActionInputElement("exeName",OiixFunctionOps.pathify(""+(String)ORACLE_HOME.getValue()+"/bin/vobui.exe")));
		inputPElements.addElement(new OiilActionInputElement("paramName",null));
		// The working directory is passed as concatenated, with its forward slash unchanged.
		inputPElements.addElement(new OiilActionInputElement("workingDir",(""+(String)ORACLE_HOME.getValue())+"/bin"));
		inputPElements.addElement(new OiilActionInputElement("iconFileName",null));
		inputPElements.addElement(new OiilActionInputElement("icon",null));
		inputPElements.addElement(new OiilActionInputElement("cmdType",null));
		inputPElements.addElement(new OiilActionInputElement("multiparamName",null));
		// This action has a single handler, so the array length is 1.
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[1];
		eHandler[0] = new OiilExceptionDlg("AddItemException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		
		// This call names the ntw32FoldersActions library rather than w32RegActions, but with the
		// same version arguments as the registry actions.
		doAction(new OiiiLibraryID("ntw32FoldersActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"ntCreateItem",inputPElements,eHandler,true,true);
	}
}
