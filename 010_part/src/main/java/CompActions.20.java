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

// Registry actions that create keys and set values for the shutdown listener task.
public class CompActions extends OiisCompActions
{
    /**
     * Every action reads both fields through getValue and casts the result to String. Each field
     * must therefore be non-null and hold a String when an action runs. A null field throws
     * NullPointerException and any other value type throws ClassCastException, both before
     * doAction is reached.
     */
    private OiisGenericConstant HKEY;
    private OiisGenericConstant TASK_KEY;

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
}
