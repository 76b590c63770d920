/*
 * Runs the install actions for one component at two points of the installer's lifecycle, through
 * the action runner inherited from OiisCompActions. stateChangeActions first calls initData, which
 * fetches the component context from the base class's m_myCompInstall and caches named constants
 * and variables from it into fields. It then runs one copyGroup action from the fileActions
 * library on the group "Readme". stateChangePhaseLinkActions does nothing.
 * stateChangePhase2Actions runs four OEMRegistry actions in a fixed order, and each reads the
 * ORACLE_HOME variable cached by initData. Every action method follows the same recipe: a Vector
 * of revision Integers, a Vector of named inputs and an array of exception handlers, all passed to
 * super.doAction.
 */
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Subclasses OiisCompActions so it can use the inherited m_myCompInstall field and doAction
 * method, which every action method below relies on.
 */
public class CompActions extends OiisCompActions{

	/**
	 * Component context shared by initConstants and initVariables; it stays null until initData
	 * assigns it, so neither lookup method can run before initData.
	 */
	private OiisCompContext 	  m_oCompContext;
	//constants
 	private OiisGenericConstant COMPONENT_DESC_1;
 private OiisGenericConstant COMPONENT_NAME_1;
 private OiisGenericConstant INSTALL_TYPE_DESC_1;
 private OiisGenericConstant INSTALL_TYPE_DESC_2;
 private OiisGenericConstant INSTALL_TYPE_DESC_3;
 private OiisGenericConstant INSTALL_TYPE_DESC_4;
 private OiisGenericConstant INSTALL_TYPE_NAME_1;
 private OiisGenericConstant INSTALL_TYPE_NAME_2;
 private OiisGenericConstant INSTALL_TYPE_NAME_3;
 private OiisGenericConstant INSTALL_TYPE_NAME_4;
	//variables
	private OiisVariable       PRE_REQUISITE;
 private OiisVariable       ORACLE_HOME_NAME;
 private OiisVariable       PROD_HOME;
 private OiisVariable       ORACLE_HOME;
 private OiisVariable       ORACLE_HOME_FOLDER;
 private OiisVariable       ORACLE_HOME_KEY;
 private OiisVariable       ORACLE_HOME_SERVICE;
	
	
/**
 * Sets up all cached state. The context must be assigned first, because initConstants and
 * initVariables both dereference m_oCompContext and would throw NullPointerException if it were
 * still null.
 */
public void initData ()
    {
        // The context comes from the install object held by the base class, not from a constructor
        // argument, which is why this has to happen at action time.
        m_oCompContext = super.m_myCompInstall.getContext ();
        this.initConstants ();
        this.initVariables ();
    }//initData
    /**
     * Looks up each constant by its string key and casts it to OiisGenericConstant; an entry of
     * any other type makes the cast throw ClassCastException. Calling it again simply overwrites
     * the fields with fresh lookups.
     */
    public void initConstants ()
    {
        // Fetched once and reused for all ten lookups below.
        OiisCompConstants compConstants = this.m_oCompContext.getCompConstants ();
        this.COMPONENT_DESC_1 = (OiisGenericConstant) compConstants.getConstant (
            "COMPONENT_DESC_1");
        this.COMPONENT_NAME_1 = (OiisGenericConstant) compConstants.getConstant (
            "COMPONENT_NAME_1");
        this.INSTALL_TYPE_DESC_1 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_1");
        this.INSTALL_TYPE_DESC_2 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_2");
        this.INSTALL_TYPE_DESC_3 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_3");
        this.INSTALL_TYPE_DESC_4 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_4");
        this.INSTALL_TYPE_NAME_1 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_1");
        this.INSTALL_TYPE_NAME_2 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_2");
        this.INSTALL_TYPE_NAME_3 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_3");
        this.INSTALL_TYPE_NAME_4 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_4");
    }//initConstants
    /**
     * Looks up each variable by its string key on the context and casts it to OiisVariable; the
     * same cast rule as in initConstants applies.
     */
    public void initVariables ()
    {
        this.PRE_REQUISITE = (OiisVariable) this.m_oCompContext
            .getVariable ("PRE_REQUISITE");
        this.ORACLE_HOME_NAME = (OiisVariable) this.m_oCompContext
            .getVariable ("ORACLE_HOME_NAME");
        this.PROD_HOME = (OiisVariable) this.m_oCompContext.getVariable (
            "PROD_HOME");
        // ORACLE_HOME is the variable whose value the four phase-2 actions pass as their
        // ORACLE_HOME input.
        this.ORACLE_HOME = (OiisVariable) this.m_oCompContext.getVariable (
            "ORACLE_HOME");
        this.ORACLE_HOME_FOLDER = (OiisVariable) this.m_oCompContext
            .getVariable ("ORACLE_HOME_FOLDER");
        this.ORACLE_HOME_KEY = (OiisVariable) this.m_oCompContext.getVariable (
            "ORACLE_HOME_KEY");
        this.ORACLE_HOME_SERVICE = (OiisVariable) this.m_oCompContext
            .getVariable ("ORACLE_HOME_SERVICE");
    }//initVariables
	
	/**
	 * Entry point for the first action phase. It calls initData every time, so the cached fields
	 * are refreshed from the current context before the copy runs.
	 */
	public void stateChangeActions()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Must come before any action, because the action methods depend on the fields it fills.
        initData ();
        // Any of the three declared exceptions thrown by the copy propagates straight to the
        // caller, because nothing here catches it.
        doActionP1copyGroup0 ();
    }
	
	 /**
	  * Copies the file group named "Readme" by calling the copyGroup action of the fileActions
	  * library, with the copy done as text and with retry and continue enabled on eight
	  * file-related exception kinds.
	  */
	 void doActionP1copyGroup0 ()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Four revision numbers, added in a fixed order, that become part of the fileActions
        // library identity below; the order of the Vector is the order the library ID receives.
        java.util.Vector revisionList1 = new java.util.Vector ();
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (912));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (615));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (50));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (453));
        // Named inputs for copyGroup. The selectedNodes, permissions, owner and group inputs are
        // passed with null values, while copyGroup and copyAsText carry actual values.
        java.util.Vector inputList1 = new java.util.Vector ();
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "selectedNodes", null));
        // Names the file group to copy; the action works on this group name, not on a file list
        // built here.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "copyGroup", "Readme"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "permissions", null));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "owner", null));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "group", null));
        // The only non-String input value in this method: a Boolean true wrapped as an Object.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "copyAsText", (java.lang.Object) new java.lang.Boolean (true)));
        // The array length of 8 must match the number of handlers filled in below; a larger size
        // would leave null slots, and a smaller one would make a later assignment throw
        // ArrayIndexOutOfBoundsException.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlerList1 = new oracle.sysman.oii.oiil.OiilExceptionHandler[8];
        // Each handler is an OiilExceptionDlg keyed by an exception name string, with a null
        // second argument and with both setRetry and setContinue set to true. The same pattern
        // repeats for all eight slots, so adding a kind means a new slot, its two setter calls and
        // a larger array.
        exceptionHandlerList1[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setContinue (true);
        exceptionHandlerList1[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setContinue (true);
        exceptionHandlerList1[2] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[2])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[2])
            .setContinue (true);
        exceptionHandlerList1[3] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[3])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[3])
            .setContinue (true);
        exceptionHandlerList1[4] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[4])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[4])
            .setContinue (true);
        exceptionHandlerList1[5] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[5])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[5])
            .setContinue (true);
        exceptionHandlerList1[6] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[6])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[6])
            .setContinue (true);
        exceptionHandlerList1[7] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[7])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[7])
            .setContinue (true);
        // Runs the action. The library ID combines the name "fileActions", the two OiiiVersion
        // strings and the revision list; the action name, inputs and handlers follow, then two
        // flags that are both true.
        super
            .doAction (
            new oracle.sysman.oii.oiii.OiiiLibraryID (
            "fileActions",
            new oracle.sysman.oii.oiii.OiiiVersion ("1.7.1.7.0"),
            revisionList1,
            new oracle.sysman.oii.oiii.OiiiVersion ("0.0")),
            "copyGroup", inputList1,
            exceptionHandlerList1, true, true);
    }//doActionP1copyGroup0
	
	 /**
	  * Link-phase hook, left with an empty body, so this phase performs no actions for this
	  * component; it still declares the same checked exceptions as the other hooks.
	  */
	 public void stateChangePhaseLinkActions()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        
    }
	 /**
	  * Second action phase. It does not call initData, so it relies on stateChangeActions having
	  * already run on this instance; otherwise ORACLE_HOME is still null and the first method
	  * below throws NullPointerException when it reads the value.
	  */
	 public void stateChangePhase2Actions()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // The four actions run in this order. An exception thrown by one propagates out and skips
        // every action after it, because there is no catch here.
        doActionP3OEMNavigatorIntegrationLevel01 ();
        doActionP3OEMNavigatorIntegrationLevel22 ();
        doActionP3OEMNavigatorIntegrationGeneric3 ();
        // Last in the sequence, so it runs only if all three navigator integrations finished
        // without throwing.
        doActionP3OEMRegisterDataSourceOfType4 ();
    }
	
	/**
	 * Runs the OEMRegistry action OEMNavigatorIntegrationLevel0 for the "oracle_sysman_opsinst"
	 * service, with isa "OPS_Inst", display and credential classes, and the current ORACLE_HOME.
	 */
	void doActionP3OEMNavigatorIntegrationLevel01 ()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        // Twenty-two revision numbers for the OEMRegistry library ID. The same list, in the same
        // order, is built in all four phase-2 methods, and its first four entries equal the list
        // used for fileActions, so a change here usually has to be repeated in the other three.
        java.util.Vector revisionList1 = new java.util.Vector ();
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (912));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (615));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (50));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (453));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (601));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (173));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (467));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (295));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (87));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (610));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (198));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (918));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (913));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (162));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (2));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (30));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (21));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (10021));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (111));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (90));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (168));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (888));
        java.util.Vector inputList1 = new java.util.Vector ();
        // These service_name and isa values are what set Level0 apart from Level2, which uses
        // "oracle_sysman_ops" and "OPS".
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "service_name", "oracle_sysman_opsinst"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "service", "true"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "isa", "OPS_Inst"));
        // Class names are passed as plain fully qualified strings; nothing here loads or checks
        // them, so a typo shows up only inside the action.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "display_class", 
            "oracle.sysman.prv.prvtcConsole.PrvtcDisplayProxy"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "credentials", 
            "oracle.sysman.emSDK.common.credentials.DatabaseCredentials"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "credentials_display", 
            "oracle.sysman.vtcConsole.vtcCredentials.DatabaseCredentialsDisplay"));
        // Level0 passes the single word "network" here, while Level2 passes the comma-separated
        // "nodes, network" in one string.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "nodisplay", "network"));
        // The value is read when the method runs, not when initVariables ran, so it reflects any
        // change made to ORACLE_HOME in between. A value that is not a String makes the cast throw
        // ClassCastException, while a null value passes through the cast unchanged.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "ORACLE_HOME",  ((java.lang.String) this.ORACLE_HOME.getValue()) ));
        // Two handlers, with the same two exception names and the same retry and continue settings
        // in all four OEMRegistry methods.
        oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlerList1 = new oracle.sysman.oii.oiil.OiilExceptionHandler[2];
        exceptionHandlerList1[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppNullInputException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setContinue (true);
        exceptionHandlerList1[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppFileAccessProblemException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setContinue (true);
        // Same call shape as the copy step, but with library name "OEMRegistry", versions "1.5.5"
        // and "1.5.0", and this method's action name; the library identity is identical across the
        // four phase-2 calls.
        super
            .doAction (
            new oracle.sysman.oii.oiii.OiiiLibraryID (
            "OEMRegistry",
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.5"),
            revisionList1,
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.0")),
            "OEMNavigatorIntegrationLevel0", inputList1,
            exceptionHandlerList1, true, true);
    }

	/**
	 * Runs OEMNavigatorIntegrationLevel2 for the "oracle_sysman_ops" service. Compared with Level0
	 * it changes service_name, isa and nodisplay, and it adds a context path and a data_source
	 * class.
	 */
	void doActionP3OEMNavigatorIntegrationLevel22 ()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector revisionList1 = new java.util.Vector ();
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (912));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (615));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (50));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (453));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (601));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (173));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (467));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (295));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (87));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (610));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (198));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (918));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (913));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (162));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (2));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (30));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (21));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (10021));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (111));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (90));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (168));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (888));
        java.util.Vector inputList1 = new java.util.Vector ();
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "service_name", "oracle_sysman_ops"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "service", "true"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "isa", "OPS"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "display_class", 
            "oracle.sysman.prv.prvtcConsole.PrvtcDisplayProxy"));
        // A slash-separated path string passed as a single input value.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "context", 
            "oracle_sysman_network/oracle_sysman_database_container"));
        // The same data_source class string is used again by the Generic action, so the two have
        // to stay in step when either one changes.
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "data_source", 
            "oracle.sysman.prv.prvtcConsole.prvtcn.PrvtcnOPSListDataSource"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "credentials", 
            "oracle.sysman.emSDK.common.credentials.DatabaseCredentials"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "credentials_display", 
            "oracle.sysman.vtcConsole.vtcCredentials.DatabaseCredentialsDisplay"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "nodisplay", "nodes, network"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "ORACLE_HOME", ((java.lang.String) this.ORACLE_HOME.getValue()) ));
        oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlerList1 = new oracle.sysman.oii.oiil.OiilExceptionHandler[2];
        exceptionHandlerList1[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppNullInputException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setContinue (true);
        exceptionHandlerList1[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppFileAccessProblemException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setContinue (true);
        super
            .doAction (
            new oracle.sysman.oii.oiii.OiiiLibraryID (
            "OEMRegistry",
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.5"),
            revisionList1,
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.0")),
            "OEMNavigatorIntegrationLevel2", inputList1,
            exceptionHandlerList1, true, true);
    }//doActionP3OEMNavigatorIntegrationLevel22

    /**
     * Runs OEMNavigatorIntegrationGeneric with only four inputs: the service_name, context and
     * data_source values from Level2 plus ORACLE_HOME, and none of the service, isa, display or
     * credential inputs.
     */
    void doActionP3OEMNavigatorIntegrationGeneric3 ()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector revisionList1 = new java.util.Vector ();
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (912));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (615));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (50));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (453));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (601));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (173));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (467));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (295));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (87));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (610));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (198));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (918));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (913));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (162));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (2));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (30));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (21));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (10021));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (111));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (90));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (168));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (888));
        // The service_name and context values repeat Level2's exactly; the registration depends on
        // these strings matching.
        java.util.Vector inputList1 = new java.util.Vector ();
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "service_name", "oracle_sysman_ops"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "context", 
            "oracle_sysman_network/oracle_sysman_database_container"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "data_source", 
            "oracle.sysman.prv.prvtcConsole.prvtcn.PrvtcnOPSListDataSource"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "ORACLE_HOME", ((java.lang.String) this.ORACLE_HOME.getValue()) ));
        oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlerList1 = new oracle.sysman.oii.oiil.OiilExceptionHandler[2];
        exceptionHandlerList1[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppNullInputException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setContinue (true);
        exceptionHandlerList1[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppFileAccessProblemException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setContinue (true);
        super
            .doAction (
            new oracle.sysman.oii.oiii.OiiiLibraryID (
            "OEMRegistry",
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.5"),
            revisionList1,
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.0")),
            "OEMNavigatorIntegrationGeneric", inputList1,
            exceptionHandlerList1, true, true);
    }//doActionP3OEMNavigatorIntegrationGeneric3

	/**
	 * Runs OEMRegisterDataSourceOfType, which registers a datasource class of type "tasks" under
	 * the pack name "opsm", along with the current ORACLE_HOME.
	 */
	void doActionP3OEMRegisterDataSourceOfType4 ()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiil.OiilActionException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
        java.util.Vector revisionList1 = new java.util.Vector ();
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (912));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (615));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (50));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (453));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (601));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (173));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (467));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (295));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (87));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (610));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (198));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (918));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (913));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (162));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (2));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (30));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (21));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (10021));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (111));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (90));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (168));
        revisionList1.addElement ((java.lang.Object) new java.lang
            .Integer (888));
        // The input names here (pack_name, datasource_type, datasource_class) differ from the
        // navigator actions, although the same ORACLE_HOME input is added last.
        java.util.Vector inputList1 = new java.util.Vector ();
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "pack_name", "opsm"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "datasource_type", "tasks"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "datasource_class", 
            "oracle.sysman.prv.prvtcConsole.prvtcJob.prvtcjTasks.PrvtcjtTasksDatasource"));
        inputList1.addElement (
            (java.lang.Object) new oracle.sysman.oii.oiil.OiilActionInputElement (
            "ORACLE_HOME", ((java.lang.String) this.ORACLE_HOME.getValue()) ));
        oracle.sysman.oii.oiil.OiilExceptionHandler[] exceptionHandlerList1 = new oracle.sysman.oii.oiil.OiilExceptionHandler[2];
        exceptionHandlerList1[0] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppNullInputException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[0])
            .setContinue (true);
        exceptionHandlerList1[1] = (oracle.sysman.oii.oiil.OiilExceptionHandler) new oracle.sysman.oii.oiil.OiilExceptionDlg (
            "OEMAppFileAccessProblemException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setRetry (true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg) exceptionHandlerList1[1])
            .setContinue (true);
        // Final phase-2 call; after it returns, the phase is complete.
        super
            .doAction (
            new oracle.sysman.oii.oiii.OiiiLibraryID (
            "OEMRegistry",
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.5"),
            revisionList1,
            new oracle.sysman.oii.oiii.OiiiVersion ("1.5.0")),
            "OEMRegisterDataSourceOfType", inputList1,
            exceptionHandlerList1, true, true);
    }
	
	
	
	
	
	
}
