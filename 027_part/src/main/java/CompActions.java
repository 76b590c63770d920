/*
 * Runs one installer component's actions. When the component's state changes, it copies named
 * constants and variables from the component context into fields. In the second phase it calls the
 * inherited doAction twelve times to register datasources through the OEMRegistry action library.
 * stateChangeActions calls initData, which takes the context from the inherited m_myCompInstall
 * and then fills the constant and variable fields. The phase-2 methods read the ORACLE_HOME field,
 * so they need that setup to have run first. The twelve registration methods differ only in pack
 * name, datasource type and datasource class, and stateChangePhaseLinkActions does nothing.
 */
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

/**
 * Extends OiisCompActions, so doAction and the m_myCompInstall field used below come from the
 * superclass. The empty public constructor leaves every field null until initData runs.
 */
public class CompActions extends OiisCompActions
{
	/**
	 * Context of the owning component install, cached by initData. initConstants and initVariables
	 * both dereference it, so it must be assigned before either is called on its own.
	 */
	private OiisCompContext m_oCompContext;


//////// component constants starts here ////////////

	private OiisGenericConstant COMPONENT_DESC;
	/**
	 * These constants, COMPONENT_DESC included, are filled by name in initConstants. The
	 * registration methods in this class do not read any of them.
	 */
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant Complete;
	private OiisGenericConstant Complete_DESC;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;

/////// component constants ends here ///////////

/////// component variables starts here ///////////

	private OiisVariable PROD_HOME;
	/**
	 * These variables, PROD_HOME included, are filled by name in initVariables. Of them, the
	 * registration methods read only ORACLE_HOME, whose value each sends as the ORACLE_HOME input
	 * element.
	 */
	private OiisVariable ORACLE_HOME_SERVICE;
	private OiisVariable ORACLE_HOME_FOLDER;
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_NAME;
	private OiisVariable PRE_REQUISITE;
	private OiisVariable ORACLE_HOME_KEY;

/////// component variables ends here ///////////

	public CompActions()
	{

	}


	/**
	 * Binds this object to its component context and looks up every named constant and variable.
	 * Calling it again replaces each field with the result of a new lookup against whatever
	 * context getContext returns at that moment.
	 */
	public void initData()
	{
		// This must come first: both helpers below dereference m_oCompContext, and it is null
		// until this line runs, so reordering would throw NullPointerException.
		m_oCompContext = super.m_myCompInstall.getContext();
		// The two lookups are independent of each other and need only the context, so their
		// relative order does not matter.
		initConstants();
		initVariables();
	}


	/**
	 * Stores each named constant in the field of the same name. The key strings match the field
	 * names, so renaming a field leaves the lookup unchanged, while editing a key string changes
	 * what is fetched.
	 */
	public void initConstants()
	{
		// Fetched once and reused for all five lookups below.
		OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

//======= static component constants starts here ===============

		COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
		Complete = oCompConstants.getConstant("Complete");
		Complete_DESC = oCompConstants.getConstant("Complete_DESC");
		OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");

//======= static component constants  ends here ===============

	}

	/**
	 * Stores the OiisVariable object for each name, not its value. Values are read later through
	 * getValue, at the moment each registration call builds its inputs.
	 */
	public void initVariables()
	{
//======= component variables starts here ===============

		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		// ORACLE_HOME is the only variable the phase-2 registrations depend on. If this field
		// stays null, every registration method throws NullPointerException at its getValue call.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");

//======= component variables  ends here ===============

	}

	/**
	 * Does only the field setup that the phase-2 registrations rely on. initData declares no
	 * checked exceptions, so the three in this throws clause cannot come from this body as checked
	 * exceptions.
	 */
	public void stateChangeActions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// initData() initializes the component constants and variables used by the actions below

		initData();
	}

	/**
	 * Empty body: nothing happens in this step, and it returns without side effects.
	 */
	public void stateChangePhaseLinkActions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	}

	/**
	 * Order of calls is host folders, host tests, then tests before folders for aix, dec, hpux, nt
	 * and solaris, giving six packs times two types, twelve registrations in all.
	 */
	public void stateChangePhase2Actions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Registers the tests and folders datasources of each host pack

		doActionP3OEMRegisterDataSourceOfType0();
		// There is no try block around these calls. If any doAction throws, the registrations
		// after it in this list are skipped and the exception propagates to the caller.
		doActionP3OEMRegisterDataSourceOfType1();
		doActionP3OEMRegisterDataSourceOfType2();
		doActionP3OEMRegisterDataSourceOfType3();
		doActionP3OEMRegisterDataSourceOfType4();
		doActionP3OEMRegisterDataSourceOfType5();
		doActionP3OEMRegisterDataSourceOfType6();
		doActionP3OEMRegisterDataSourceOfType7();
		doActionP3OEMRegisterDataSourceOfType8();
		doActionP3OEMRegisterDataSourceOfType9();
		doActionP3OEMRegisterDataSourceOfType10();
		doActionP3OEMRegisterDataSourceOfType11();
	}

	/**
	 * Registers the host pack's folders datasource. The host pack is the only one whose folders
	 * entry is registered before its tests entry.
	 */
	void doActionP3OEMRegisterDataSourceOfType0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			// This fixed list of 22 integers is passed as the third OiiiLibraryID argument. All
			// twelve methods build the identical list, so any change has to be made in every one
			// of them.
			Vector vEMVer   = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));


			// Name/value input pairs handed to the action, in the order pack_name,
			// datasource_type, datasource_class, ORACLE_HOME. Only the first three values vary
			// between methods.
			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "host"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "folders"));
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostTestsDatasource"));
			// The value is read now and cast to String. A non-String value throws
			// ClassCastException, and a null value reaches the element constructor as null.
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			// Two handlers, each tied to an exception by its name string rather than by class.
			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			// Below, the dialog handler for OEMAppNullInputException is given both the retry and
			// the continue option.
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			// OEMAppFileAccessProblemException gets a continue handler; no dialog or retry is
			// configured for it here.
			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		// Passed straight to doAction as its last two arguments. Both are true in every one of the
 		// twelve methods.
 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			// The library is identified by the name OEMRegistry, two OiiiVersion objects built
			// from 1.5.5 and 1.5.0, and the integer list. The action invoked is
			// OEMRegisterDataSourceOfType with the inputs and handlers built above.
			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the host pack's tests datasource. Its inputs match type 0 except for
	 * datasource_type.
	 */
	void doActionP3OEMRegisterDataSourceOfType1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer    = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "host"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "tests"));
			// Both host entries name the same datasource class, so datasource_type alone tells the
			// two registrations apart.
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;

			// Worked example: if ORACLE_HOME holds /opt/oracle, this sends pack_name host,
			// datasource_type tests, datasource_class VtcetHostTestsDatasource and ORACLE_HOME
			// /opt/oracle.
			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the aix tests datasource. From this pack on, each pack's tests entry is registered
	 * one method before its folders entry.
	 */
	void doActionP3OEMRegisterDataSourceOfType2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer   = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "aix"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "tests"));
			// The same AIX class string is repeated in type 3, so editing it here alone would make
			// the two aix entries name different classes.
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostAIXTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the aix folders datasource. The inputs differ from type 2 only in datasource_type.
	 */
	void doActionP3OEMRegisterDataSourceOfType3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer     = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "aix"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "folders"));
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostAIXTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));


			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the dec tests datasource. Type 5 repeats everything here except datasource_type.
	 */
	void doActionP3OEMRegisterDataSourceOfType4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer  = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "dec"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "tests"));
			// datasource_class is a plain string, so a misspelt class name compiles fine and shows
			// up only when the action runs.
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostDECTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the dec folders datasource, paired with type 4 and sharing its class string.
	 */
	void doActionP3OEMRegisterDataSourceOfType5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer    = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "dec"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "folders"));
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostDECTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the hpux tests datasource. Type 7 registers the folders entry for the same class.
	 */
	void doActionP3OEMRegisterDataSourceOfType6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));


			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "hpux"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "tests"));
			// This HPUX class string must stay identical to the one in type 7 for the two entries
			// to name one class.
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostHPUXTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

			boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the hpux folders datasource. It runs after type 6 in stateChangePhase2Actions.
	 */
	void doActionP3OEMRegisterDataSourceOfType7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer   = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "hpux"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "folders"));
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostHPUXTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;
			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the nt tests datasource. Type 9 supplies the matching folders entry.
	 */
	void doActionP3OEMRegisterDataSourceOfType8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer   = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "nt"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "tests"));
			// The nt class name follows its own pattern, NT_OS, unlike the other packs. It is
			// passed exactly as written.
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostNT_OSTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the nt folders datasource. Only datasource_type differs from type 8.
	 */
	void doActionP3OEMRegisterDataSourceOfType9() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer    = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "nt"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "folders"));
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostNT_OSTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the solaris tests datasource, the last pack in the sequence.
	 */
	void doActionP3OEMRegisterDataSourceOfType10() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer    = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "solaris"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "tests"));
			// The SOL class string is shared with type 11 and has to match it there.
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostSOLTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}

	/**
	 * Registers the solaris folders datasource. It is the final call in stateChangePhase2Actions.
	 */
	void doActionP3OEMRegisterDataSourceOfType11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
			Vector vEMVer    = new Vector();
			vEMVer.addElement(new Integer(912));
			vEMVer.addElement(new Integer(615));
			vEMVer.addElement(new Integer(50));
			vEMVer.addElement(new Integer(453));
			vEMVer.addElement(new Integer(601));
			vEMVer.addElement(new Integer(173));
			vEMVer.addElement(new Integer(467));
			vEMVer.addElement(new Integer(295));
			vEMVer.addElement(new Integer(87));
			vEMVer.addElement(new Integer(610));
			vEMVer.addElement(new Integer(198));
			vEMVer.addElement(new Integer(918));
			vEMVer.addElement(new Integer(913));
			vEMVer.addElement(new Integer(162));
			vEMVer.addElement(new Integer(2));
			vEMVer.addElement(new Integer(30));
			vEMVer.addElement(new Integer(21));
			vEMVer.addElement(new Integer(10021));
			vEMVer.addElement(new Integer(111));
			vEMVer.addElement(new Integer(90));
			vEMVer.addElement(new Integer(168));
			vEMVer.addElement(new Integer(888));

			Vector oVec = new Vector();

			oVec.addElement(new OiilActionInputElement("pack_name", "solaris"));
			oVec.addElement(new OiilActionInputElement("datasource_type", "folders"));
			oVec.addElement(new OiilActionInputElement("datasource_class", "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetHostSOLTestsDatasource"));
			oVec.addElement(new OiilActionInputElement("ORACLE_HOME", (String)ORACLE_HOME.getValue()));

			OiilExceptionHandler[] oOiilEH = new OiilExceptionHandler[2];
			oOiilEH[0] = new OiilExceptionDlg("OEMAppNullInputException",null);
			((OiilExceptionDlg)oOiilEH[0]).setRetry(true);
			((OiilExceptionDlg)oOiilEH[0]).setContinue(true);

			oOiilEH[1] = new OiilExceptionContinue("OEMAppFileAccessProblemException");

 		boolean bShowBar = true;
		boolean bHandlePrompt = true;


			// If this returns normally, all twelve doAction calls of the phase have returned
			// without throwing.
			doAction(new OiiiLibraryID("OEMRegistry",new OiiiVersion("1.5.5"),vEMVer,new OiiiVersion("1.5.0")),"OEMRegisterDataSourceOfType",oVec,oOiilEH,bShowBar,bHandlePrompt);

	}
}
