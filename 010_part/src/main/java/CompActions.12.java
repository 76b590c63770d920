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
 * Each method runs one registry step through the w32RegActions library, keyed off HKEY and
 * TASK_KEY. The create-key methods pair with the set-value method that follows each of them on the
 * same subkey: 75 with 76 on OracleEMRunDBA\US, 77 with 78 on US\Description, and 79 with 80 on
 * OracleEMRunOSCommand. Calling a set-value method before its partner targets a subkey this class
 * has not yet created.
 */
public class CompActions extends OiisCompActions {
    /**
     * Read through getValue and cast to String on every call. A value of another type throws
     * ClassCastException while the input is being built, before doAction runs.
     */
    private OiisGenericConstant HKEY;
    /**
     * Prefix of every SubKey path in this class. A null value does not throw here: String.valueOf
     * turns it into the text "null", so the path would start with "null\" instead.
     */
    private OiisGenericConstant TASK_KEY;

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
}
