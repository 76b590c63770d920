/*
 * Installs a component's files and records a Windows environment setting for its resource file,
 * driven through stateChangeActions. That method first binds the component context and looks up
 * its constants and variables by name. It then runs three copyGroup file actions for the bin, data
 * and icon groups and checks whether the language-specific resource file exists. Finally it
 * creates a registry key and writes a WF_RESOURCES value into it. The existence check may rewrite
 * the shared WF_LANG variable, and the registry value is built from WF_LANG afterwards, so the
 * language fallback reaches the registry only because the check runs before the write.
 */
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

/**
 * Overrides the action hooks of OiisCompActions; all work happens in the first-phase hook, and the
 * second phase does nothing.
 */
public class CompActions extends OiisCompActions {
    /**
     * Context of the component install, taken from the inherited m_myCompInstall in initData; it
     * stays null until then, and every lookup in initConstants and initVariables dereferences it.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Handles to the component's named constants, filled by initConstants; each is resolved by its
     * exact name string, so a name must match a constant the component defines.
     */
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant Required;
    private OiisGenericConstant Typical;
    private OiisGenericConstant Typical_DESC;
    private OiisGenericConstant WF_LANG_DESC;
    /**
     * Handles to the component's named variables, filled by initVariables; ORACLE_HOME and WF_LANG
     * are read below to build the resource file path, and WF_LANG may be overwritten by the
     * existence check.
     */
    private OiisVariable PRE_REQUISITE;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable WF_LANG;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;

    /**
     * Must run before any action method: it binds the context first because both lookup methods
     * below go through it, then resolves constants and variables in that order.
     */
    public void initData() {
        m_oCompContext = super.m_myCompInstall.getContext();
        initConstants();
        initVariables();
    }

    /**
     * Fetches the constants table once and resolves each constant by its name string; calling this
     * before initData has set the context fails on the null field.
     */
    public void initConstants() {
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
        OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        Required = compConstants.getConstant("Required");
        Typical = compConstants.getConstant("Typical");
        Typical_DESC = compConstants.getConstant("Typical_DESC");
        WF_LANG_DESC = compConstants.getConstant("WF_LANG_DESC");
    }

    /**
     * Resolves each variable by name from the context; these are handles to the shared variables,
     * so a setValue through one of them, such as the WF_LANG fallback, changes the value seen by
     * later steps.
     */
    public void initVariables() {
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        WF_LANG = m_oCompContext.getVariable("WF_LANG");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    }

    /**
     * Re-runs initData on each call so the fields reflect the current context, then performs the
     * steps in a fixed order; nothing here catches the declared exceptions, so one thrown by any
     * step skips the remaining steps. The existence check must precede RegSetValue because it can
     * change WF_LANG, and RegCreateKey runs before RegSetValue on the same key path.
     */
    public void stateChangeActions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        this.initData();
        this.doActionP1copyGroup0();
        this.doActionP1copyGroup1();
        this.doActionP1copyGroup2();
        this.doCodeP1Block3();
        this.doActionP1RegCreateKey4();
        this.doActionP1RegSetValue5();
    }

    /**
     * Second-phase hook; this component performs no actions in it.
     */
    public void stateChangePhase2Actions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    }

    /**
     * Copies the files of the bin copy group with the fileActions library's copyGroup action. The
     * data and icon methods are identical apart from the group name, so a change to the handler
     * set or library ID here should be mirrored there.
     */
    void doActionP1copyGroup0()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Integer dependency IDs handed to the OiiiLibraryID along with the library name and
        // versions; the registry methods pass the same list without its last entry.
        Vector deps = new Vector();
        deps.addElement(new Integer(912));
        deps.addElement(new Integer(615));
        deps.addElement(new Integer(50));
        deps.addElement(new Integer(453));
        // Named inputs for copyGroup; only copyGroup carries a value, while selectedNodes,
        // permissions, owner, group and copyAsText are passed as null.
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "bin"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        // One dialog handler per named file error; every one is set retryable and not continuable,
        // the reverse of the registry handlers.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
        // Runs the action with the library identified by name, version, dependency list and a
        // second version of 0.0; the two trailing true flags are passed unchanged to the inherited
        // doAction.
        this.doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.2.0"), deps, new OiiiVersion("0.0")), "copyGroup", inputs, exceptionHandlers, true, true);
    }

    /**
     * Same copyGroup action as the bin method, with the same inputs and handlers, for the data
     * group.
     */
    void doActionP1copyGroup1()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector deps = new Vector();
        deps.addElement(new Integer(912));
        deps.addElement(new Integer(615));
        deps.addElement(new Integer(50));
        deps.addElement(new Integer(453));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "data"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
        this.doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.2.0"), deps, new OiiiVersion("0.0")), "copyGroup", inputs, exceptionHandlers, true, true);
    }

    /**
     * Same copyGroup action as the bin method, with the same inputs and handlers, for the icon
     * group.
     */
    void doActionP1copyGroup2()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector deps = new Vector();
        deps.addElement(new Integer(912));
        deps.addElement(new Integer(615));
        deps.addElement(new Integer(50));
        deps.addElement(new Integer(453));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "icon"));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(false);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(false);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(false);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(false);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(false);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(false);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(false);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(false);
        this.doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.2.0"), deps, new OiiiVersion("0.0")), "copyGroup", inputs, exceptionHandlers, true, true);
    }

    /**
     * Creates the system environment key under HKEY_LOCAL_MACHINE through the w32RegActions
     * library, ahead of RegSetValue writing into the same SubKey.
     */
    void doActionP1RegCreateKey4()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector deps = new Vector();
        deps.addElement(new Integer(912));
        deps.addElement(new Integer(615));
        deps.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
        // Backslashes are doubled for Java, so the runtime subkey is
        // SYSTEM\CurrentControlSet\Control\Session Manager\Environment.
        inputs.addElement(new OiilActionInputElement("SubKey", "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment"));
        // Seven create-failure handlers, each set not retryable but continuable, in contrast to
        // the file-copy handlers.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[7];
        exceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.0.19.0"), deps, new OiiiVersion("0.0")), "RegCreateKey", inputs, exceptionHandlers, true, true);
    }

    /**
     * Writes the WF_RESOURCES value into the system environment key, pointing at the language
     * resource file.
     */
    void doActionP1RegSetValue5()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector deps = new Vector();
        deps.addElement(new Integer(912));
        deps.addElement(new Integer(615));
        deps.addElement(new Integer(50));
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
        inputs.addElement(new OiilActionInputElement("SubKey", "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment"));
        // WF_RESOURCES is the value name; the input below supplies its data.
        inputs.addElement(new OiilActionInputElement("value", "WF_RESOURCES"));
        // Data is ORACLE_HOME followed by \WF\RES\WF, the WF_LANG value and .RES; for example a
        // home of C:\orahome with WF_LANG fr gives C:\orahome\WF\RES\WFfr.RES, or
        // C:\orahome\WF\RES\WFus.RES if doCodeP1Block3 fell back. Both values are read at call
        // time, so they reflect any change made earlier in stateChangeActions.
        inputs.addElement(new OiilActionInputElement("data", new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("\\WF\\RES\\WF").append((String)WF_LANG.getValue()).append(".RES").toString()));
        // Six set-value handlers, each set not retryable but continuable.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[6];
        exceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(false);
        ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        // Same registry library identity as RegCreateKey, with the three-entry dependency list.
        this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.0.19.0"), deps, new OiiiVersion("0.0")), "RegSetValue", inputs, exceptionHandlers, true, true);
    }

    /**
     * Asks the fileQueries exists query whether the resource file for the current WF_LANG is under
     * ORACLE_HOME, and resets WF_LANG when it is not.
     */
    void doCodeP1Block3()  throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        int c3 = 1;
        Vector deps = new Vector();
        deps.addElement(new Integer(912));
        deps.addElement(new Integer(615));
        deps.addElement(new Integer(50));
        deps.addElement(new Integer(453));
        Vector inputs = new Vector();
        // Path is built like the RegSetValue data but ends in .res; with home C:\orahome and
        // WF_LANG de it is C:\orahome\WF\RES\WFde.res.
        inputs.addElement(new OiilActionInputElement("filename", new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("\\WF\\RES\\WF").append((String)WF_LANG.getValue()).append(".res").toString()));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
        // A single handler for invalid input, set both retryable and continuable.
        exceptionHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
        ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        // Fall back to the US resource file when the one for the chosen language is missing
        if (!((Boolean)m_oCompContext.doQuery(new OiiiLibraryID("fileQueries", new OiiiVersion("1.7.1.1.0"), deps, new OiiiVersion("0.0")), "exists", inputs, new Boolean(false), exceptionHandlers)).booleanValue()) {
            // Changes the shared variable, so RegSetValue, which runs after RegCreateKey, builds
            // its path with us; when the file exists WF_LANG is left as it was.
            WF_LANG.setValue("us");
        }
    }
}
