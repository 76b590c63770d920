/*
 * Runs this component's install-time actions by building argument lists and handing each one to
 * the inherited doAction. stateChangeActions first calls initData, which caches the component
 * context and then looks up named constants and variables from it. It then runs finalClusterSetup
 * followed by five copyGroup actions from the fileActions library, in a fixed order.
 * stateChangePhase2Actions then registers five DLLs through the w32OcxRegActions library, building
 * their paths from the s_progOra variable. Phase 2 never calls initData, so it depends on the
 * fields set during the earlier phase on the same instance.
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
 *  Class that implements the state change actions pertaining to this component
 */
public class CompActions extends OiisCompActions
{
    /**
     * Context of the component being installed, taken from the inherited m_myCompInstall in
     * initData. initConstants and initVariables both read from it, so it must be set before either
     * of them runs.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Constant handles filled by initConstants. Each field is looked up under the exact key that
     * matches its own name, so renaming a field does not change which constant it holds, but
     * changing the string key does. Each field stays null until initConstants runs.
     */
    private OiisGenericConstant COMPONENT_DESC;
private OiisGenericConstant COMPONENT_NAME;
private OiisGenericConstant Custom;
private OiisGenericConstant Custom_DESC;
private OiisGenericConstant Minimal;
private OiisGenericConstant Minimal_DESC;
private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
private OiisGenericConstant Required;
private OiisGenericConstant Typical;
private OiisGenericConstant Typical_DESC;
private OiisGenericConstant s_progOra_DESC;
private OiisGenericConstant s_windowsSystemDirectory_DESC;
/**
 * Variable handles filled by initVariables, again looked up under keys equal to the field names.
 * They hold the variable objects, not their values, so a later getValue call sees whatever value
 * the variable has at that moment. They stay null until initVariables runs.
 */
private OiisVariable ORACLE_HOME_FOLDER;
private OiisVariable PROD_HOME;
/**
 * Install folder variable used by every RegisterOCX method in phase 2 to build the DLL path and
 * the working directory.
 */
private OiisVariable s_progOra;
private OiisVariable ORACLE_HOME;
private OiisVariable s_windowsSystemDirectory;
private OiisVariable ORACLE_HOME_KEY;
private OiisVariable ORACLE_HOME_NAME;
private OiisVariable ORACLE_HOME_SERVICE;
private OiisVariable PRE_REQUISITE;

    /**
     *  Method initializes data in inner instance variables from the Component Context
     */
    public void initData()
    {
        // This must come first, because initConstants and initVariables both read m_oCompContext
        // and would throw NullPointerException if it were still null.
        m_oCompContext = super.m_myCompInstall.getContext();

        // Constants are loaded before variables here, but neither step reads what the other sets,
        // so the order between these two calls carries no dependency.
        initConstants();
        initVariables();
    }

    /**
     *  Method initializes constants used in this component
     */
    public void initConstants()
    {
        // All twelve constant lookups go through this single constants object taken from the
        // context.
        OiisCompConstants oComponentConstants = m_oCompContext.getCompConstants();
        // Each lookup below uses a fixed string key, and the result is stored unchanged in the
        // field of the same name.
        COMPONENT_DESC = oComponentConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = oComponentConstants.getConstant("COMPONENT_NAME");
        Custom = oComponentConstants.getConstant("Custom");
        Custom_DESC = oComponentConstants.getConstant("Custom_DESC");
        Minimal = oComponentConstants.getConstant("Minimal");
        Minimal_DESC = oComponentConstants.getConstant("Minimal_DESC");
        OSP_PRE_REQUISITE_ERROR = oComponentConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        Required = oComponentConstants.getConstant("Required");
        Typical = oComponentConstants.getConstant("Typical");
        Typical_DESC = oComponentConstants.getConstant("Typical_DESC");
        s_progOra_DESC = oComponentConstants.getConstant("s_progOra_DESC");
        s_windowsSystemDirectory_DESC = oComponentConstants.getConstant("s_windowsSystemDirectory_DESC");
    }

    /**
     *  Method initializes variables used in this component
     */
    public void initVariables()
    {
        // Nine lookups follow, each storing the context's variable object under the field whose
        // name matches the key.
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        // s_progOra is the only variable the phase 2 methods read. If this lookup yields null,
        // every RegisterOCX method fails when it calls getValue.
        s_progOra = m_oCompContext.getVariable("s_progOra");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        s_windowsSystemDirectory = m_oCompContext.getVariable("s_windowsSystemDirectory");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
    }

    /**
     *  Override the stateChangeActions method
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // initData runs on every call of this method, so the cached context, constants and
        // variables are refreshed each time before any action is built. Phase 2 depends on this
        // refresh having happened.
        initData();
        // finalClusterSetup runs before any copyGroup. Each call blocks until doAction returns,
        // and an exception thrown by one step stops all the steps after it.
        doActionP1finalClusterSetup0();
        // The five copyGroup calls differ only in the "copyGroup" input value: mmcprimary,
        // mmcprimaryhelp, mmcadmin, mmcperfmon and mmcmts, in that order.
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
        doActionP1copyGroup5();
    }

    /**
     *  Method that defines the finalClusterSetup action
     */
    void doActionP1finalClusterSetup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The same four-element Integer list, 912, 615, 50 and 453, is built in every phase 1
        // method and passed to OiiiLibraryID. The phase 2 methods pass only the first three of
        // these.
        Vector vActionSecClassIDs = new Vector();
        // The integers are boxed with new Integer because a raw Vector only holds objects.
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));
        vActionSecClassIDs.addElement(new Integer(453));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // Here selectedNodes is an empty string, whereas every copyGroup method passes null for
        // the same key. Keep this difference in mind if the two kinds of action are ever merged.
        vActionInput.addElement(new OiilActionInputElement("selectedNodes", ""));
        // The values 2, 50 and 25 are passed as Integer objects under the keys threadsActive,
        // vectorInitialSize and vectorFactorSize. Elements are added in order because the vector
        // is documented as ordered.
        vActionInput.addElement(new OiilActionInputElement("threadsActive", new Integer(2)));
        vActionInput.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50)));
        vActionInput.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25)));

        // An empty handler array means no exception handlers are registered for this action. It is
        // the only action here that passes none.
        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[0];

        // This call uses false for the first boolean flag, while every other doAction call in this
        // class passes true, true. The library is fileActions at version "1.7.1.7.0", the same as
        // the copyGroup calls.
        doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "finalClusterSetup", vActionInput, oActionExceptHandler, false, true);
    }

    /**
     *  Method that defines the copyGroup action
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same security-class list as finalClusterSetup. Each method builds its own fresh Vector,
        // so the methods share no mutable state.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));
        vActionSecClassIDs.addElement(new Integer(453));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // Only the "copyGroup" entry carries a value in this method. selectedNodes, permissions,
        // owner, group and copyAsText are all passed as null.
        vActionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // mmcprimary selects which copy group this call processes. It is the only input that
        // changes across the five copyGroup methods.
        vActionInput.addElement(new OiilActionInputElement("copyGroup", "mmcprimary"));
        vActionInput.addElement(new OiilActionInputElement("permissions", null));
        vActionInput.addElement(new OiilActionInputElement("owner", null));
        vActionInput.addElement(new OiilActionInputElement("group", null));
        vActionInput.addElement(new OiilActionInputElement("copyAsText", null));

        // Eight handlers are registered, one per exception name. The array length must match the
        // number of filled slots, since any unfilled slot would be passed as null.
        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[8];
        // Each handler is an OiilExceptionDlg for one named exception, with a null second
        // argument. Every handler in the array is set with setRetry(true) and setContinue(true).
        oActionExceptHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setContinue(true);
        // The exception names IOException2 and IOException3 are passed as plain strings, so they
        // must match the names the library uses exactly.
        oActionExceptHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);
        oActionExceptHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setContinue(true);
        oActionExceptHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setContinue(true);
        oActionExceptHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setContinue(true);
        oActionExceptHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setContinue(true);
        oActionExceptHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setContinue(true);
        oActionExceptHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setContinue(true);

        // Calls copyGroup from fileActions with the flags true, true. The input vector and
        // handlers built above are passed in by reference.
        doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "copyGroup", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the copyGroup action
     */
    void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The rest of this method is identical to doActionP1copyGroup1 except for the copy group
        // name.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));
        vActionSecClassIDs.addElement(new Integer(453));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        vActionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // mmcprimaryhelp is the second group copied. It runs only after the mmcprimary call has
        // returned without throwing.
        vActionInput.addElement(new OiilActionInputElement("copyGroup", "mmcprimaryhelp"));
        vActionInput.addElement(new OiilActionInputElement("permissions", null));
        vActionInput.addElement(new OiilActionInputElement("owner", null));
        vActionInput.addElement(new OiilActionInputElement("group", null));
        vActionInput.addElement(new OiilActionInputElement("copyAsText", null));

        // Same eight retry-and-continue dialog handlers as in the other copyGroup methods. A
        // change to the handling here must be repeated in all five methods to keep their behaviour
        // the same.
        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[8];
        oActionExceptHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setContinue(true);
        oActionExceptHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);
        oActionExceptHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setContinue(true);
        oActionExceptHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setContinue(true);
        oActionExceptHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setContinue(true);
        oActionExceptHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setContinue(true);
        oActionExceptHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setContinue(true);
        oActionExceptHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setContinue(true);

        // Same library ID, action name and flags as the other copyGroup calls.
        doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "copyGroup", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the copyGroup action
     */
    void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same four security-class IDs as the other phase 1 methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));
        vActionSecClassIDs.addElement(new Integer(453));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        vActionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // mmcadmin is the third group copied, after mmcprimaryhelp.
        vActionInput.addElement(new OiilActionInputElement("copyGroup", "mmcadmin"));
        vActionInput.addElement(new OiilActionInputElement("permissions", null));
        vActionInput.addElement(new OiilActionInputElement("owner", null));
        vActionInput.addElement(new OiilActionInputElement("group", null));
        vActionInput.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[8];
        oActionExceptHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setContinue(true);
        oActionExceptHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);
        oActionExceptHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setContinue(true);
        oActionExceptHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setContinue(true);
        oActionExceptHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setContinue(true);
        oActionExceptHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setContinue(true);
        oActionExceptHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setContinue(true);
        oActionExceptHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setContinue(true);

        // Runs the mmcadmin copy with the same eight handlers and the flags true, true.
        doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "copyGroup", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the copyGroup action
     */
    void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same four security-class IDs as the other phase 1 methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));
        vActionSecClassIDs.addElement(new Integer(453));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        vActionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // mmcperfmon is the fourth group copied.
        vActionInput.addElement(new OiilActionInputElement("copyGroup", "mmcperfmon"));
        vActionInput.addElement(new OiilActionInputElement("permissions", null));
        vActionInput.addElement(new OiilActionInputElement("owner", null));
        vActionInput.addElement(new OiilActionInputElement("group", null));
        vActionInput.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[8];
        oActionExceptHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setContinue(true);
        oActionExceptHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);
        oActionExceptHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setContinue(true);
        oActionExceptHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setContinue(true);
        oActionExceptHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setContinue(true);
        oActionExceptHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setContinue(true);
        oActionExceptHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setContinue(true);
        oActionExceptHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setContinue(true);

        // Runs the mmcperfmon copy with the same configuration as the other copyGroup calls.
        doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "copyGroup", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the copyGroup action
     */
    void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same four security-class IDs as the other phase 1 methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));
        vActionSecClassIDs.addElement(new Integer(453));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        vActionInput.addElement(new OiilActionInputElement("selectedNodes", null));
        // mmcmts is the last group copied in phase 1.
        vActionInput.addElement(new OiilActionInputElement("copyGroup", "mmcmts"));
        vActionInput.addElement(new OiilActionInputElement("permissions", null));
        vActionInput.addElement(new OiilActionInputElement("owner", null));
        vActionInput.addElement(new OiilActionInputElement("group", null));
        vActionInput.addElement(new OiilActionInputElement("copyAsText", null));

        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[8];
        oActionExceptHandler[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[0]).setContinue(true);
        oActionExceptHandler[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);
        oActionExceptHandler[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[2]).setContinue(true);
        oActionExceptHandler[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[3]).setContinue(true);
        oActionExceptHandler[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[4]).setContinue(true);
        oActionExceptHandler[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[5]).setContinue(true);
        oActionExceptHandler[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[6]).setContinue(true);
        oActionExceptHandler[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[7]).setContinue(true);

        // This is the final action of phase 1. If it throws, the exception propagates out of
        // stateChangeActions.
        doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "copyGroup", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Override the stateChangePhase2Actions method
     */
    public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The five DLLs are registered in this fixed order. None of these methods calls initData,
        // so s_progOra must already have been set by an earlier initData call on this same
        // instance. If it has not, s_progOra.getValue() throws NullPointerException.
        doActionP3RegisterOCX8();
        doActionP3RegisterOCX9();
        doActionP3RegisterOCX10();
        doActionP3RegisterOCX11();
        doActionP3RegisterOCX12();
    }

    /**
     *  Method that defines the RegisterOCX action
     */
    void doActionP3RegisterOCX8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Only three security-class IDs are used here, 912, 615 and 50, without the 453 that every
        // phase 1 method includes.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // The OCX path is the string value of s_progOra followed by a fixed relative path. For
        // example, if s_progOra holds C:\P, OcxPath becomes C:\P\MMC Snap-Ins\Primary
        // Snap-In\orammc8.dll. The value is cast to String, so any other type throws
        // ClassCastException. A null value is concatenated as the text "null".
        vActionInput.addElement(new OiilActionInputElement("OcxPath", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Primary Snap-In\\orammc8.dll"));
        // WorkingDir is the same folder as OcxPath without the DLL file name, so the two paths
        // must be kept in step when either one is changed.
        vActionInput.addElement(new OiilActionInputElement("WorkingDir", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Primary Snap-In"));

        // Two handlers are registered, with a different kind of handler for each of the two named
        // exceptions.
        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[2];
        // ErrorRegisteringOCXException gets an OiilExceptionContinue handler and no dialog, unlike
        // NotAnOCXException below.
        oActionExceptHandler[0] = new OiilExceptionContinue("ErrorRegisteringOCXException");
        // NotAnOCXException gets a dialog handler set for both retry and continue, the same setup
        // as the copyGroup handlers.
        oActionExceptHandler[1] = new OiilExceptionDlg("NotAnOCXException", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);

        // The library is w32OcxRegActions at version "1.7.1.5.0", which differs from the
        // "1.7.1.7.0" used for fileActions, and the flags are true, true.
        doAction(new OiiiLibraryID("w32OcxRegActions", new OiiiVersion("1.7.1.5.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "RegisterOCX", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the RegisterOCX action
     */
    void doActionP3RegisterOCX9() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same three-element security-class list as the other RegisterOCX methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // This registers orammcadm8.dll from the Administration Assistant folder under s_progOra.
        vActionInput.addElement(new OiilActionInputElement("OcxPath", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Administration Assistant\\orammcadm8.dll"));
        vActionInput.addElement(new OiilActionInputElement("WorkingDir", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Administration Assistant"));

        // Same continue and dialog handler pair as the other RegisterOCX methods.
        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[2];
        oActionExceptHandler[0] = new OiilExceptionContinue("ErrorRegisteringOCXException");
        oActionExceptHandler[1] = new OiilExceptionDlg("NotAnOCXException", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);

        // Second registration in phase 2. It runs only if the first call returned without
        // throwing.
        doAction(new OiiiLibraryID("w32OcxRegActions", new OiiiVersion("1.7.1.5.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "RegisterOCX", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the RegisterOCX action
     */
    void doActionP3RegisterOCX10() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same three-element security-class list as the other RegisterOCX methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // orammccfg8.dll sits in the same Administration Assistant folder as the previous DLL, so
        // both calls share the same WorkingDir.
        vActionInput.addElement(new OiilActionInputElement("OcxPath", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Administration Assistant\\orammccfg8.dll"));
        vActionInput.addElement(new OiilActionInputElement("WorkingDir", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Administration Assistant"));

        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[2];
        oActionExceptHandler[0] = new OiilExceptionContinue("ErrorRegisteringOCXException");
        oActionExceptHandler[1] = new OiilExceptionDlg("NotAnOCXException", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);

        // Third registration, with the same library, action and flags as the others.
        doAction(new OiiiLibraryID("w32OcxRegActions", new OiiiVersion("1.7.1.5.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "RegisterOCX", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the RegisterOCX action
     */
    void doActionP3RegisterOCX11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same three-element security-class list as the other RegisterOCX methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // This registers orammcmts8.dll from the MTS folder. Its WorkingDir is that folder.
        vActionInput.addElement(new OiilActionInputElement("OcxPath", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\MTS\\orammcmts8.dll"));
        vActionInput.addElement(new OiilActionInputElement("WorkingDir", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\MTS"));

        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[2];
        oActionExceptHandler[0] = new OiilExceptionContinue("ErrorRegisteringOCXException");
        oActionExceptHandler[1] = new OiilExceptionDlg("NotAnOCXException", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);

        // Fourth registration.
        doAction(new OiiiLibraryID("w32OcxRegActions", new OiiiVersion("1.7.1.5.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "RegisterOCX", vActionInput, oActionExceptHandler, true, true);
    }

    /**
     *  Method that defines the RegisterOCX action
     */
    void doActionP3RegisterOCX12() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Same three-element security-class list as the other RegisterOCX methods.
        Vector vActionSecClassIDs = new Vector();
        vActionSecClassIDs.addElement(new Integer(912));
        vActionSecClassIDs.addElement(new Integer(615));
        vActionSecClassIDs.addElement(new Integer(50));

        /* Ordered Vector containing action input elements, if any */
        Vector vActionInput = new Vector();
        // This registers orammcpmon8.dll from the Performance Monitor folder, with WorkingDir set
        // to that folder.
        vActionInput.addElement(new OiilActionInputElement("OcxPath", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Performance Monitor\\orammcpmon8.dll"));
        vActionInput.addElement(new OiilActionInputElement("WorkingDir", (String) s_progOra.getValue() + "\\MMC Snap-Ins\\Performance Monitor"));

        OiilExceptionHandler[] oActionExceptHandler = new OiilExceptionHandler[2];
        oActionExceptHandler[0] = new OiilExceptionContinue("ErrorRegisteringOCXException");
        oActionExceptHandler[1] = new OiilExceptionDlg("NotAnOCXException", null);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setRetry(true);
        ((OiilExceptionDlg) oActionExceptHandler[1]).setContinue(true);

        // Last action of phase 2. Any exception thrown here propagates out of
        // stateChangePhase2Actions.
        doAction(new OiiiLibraryID("w32OcxRegActions", new OiiiVersion("1.7.1.5.0"), vActionSecClassIDs, new OiiiVersion("0.0")), "RegisterOCX", vActionInput, oActionExceptHandler, true, true);
    }

}
