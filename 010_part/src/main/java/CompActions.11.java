import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Each method builds one registry action from fixed inputs and runs it through doAction from
 * OiisCompActions; all target the "w32RegActions" library with the same version and platform list.
 */
public class CompActions extends OiisCompActions
    {
    /**
     * Its value is cast to String and passed as the "Key" input of every action; a null field
     * throws NullPointerException on first use.
     */
    private OiisGenericConstant HKEY;
    /**
     * Every SubKey begins with this value; if getValue returns null, concatenation yields a path
     * starting with "null".
     */
    private OiisGenericConstant TASK_KEY;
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
     * Creates OracleEMRunDBA\Services_Types; no method in this class sets a value under it.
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
        vActionInputs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunDBA\\Services_Types"));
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
    }
