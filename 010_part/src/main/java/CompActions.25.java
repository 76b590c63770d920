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

// Registry action methods that create keys and set values for the startup listener
// under the task key.
public class CompActions extends OiisCompActions
{
    /**
     * Its value is read through getValue on every call and never cached, so each method sees
     * whatever is current when it runs.
     */
    private OiisGenericConstant HKEY;
    /**
     * Each method reads this value afresh and appends a fixed suffix to it; it is never stored in
     * a field of this class.
     */
    private OiisGenericConstant TASK_KEY;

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
}
