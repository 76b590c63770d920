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
 * Each method performs one Windows registry operation through the w32RegActions library. The key
 * root comes from HKEY, and every path begins with TASK_KEY's value. Create and set methods pair
 * up on one subkey (103/104, 105/106, 107/108), while 102 only sets a value.
 */
public class CompActions
extends OiisCompActions
{

    //  Class variables
    private OiisGenericConstant                    HKEY;
    /**
     * HKEY and TASK_KEY are read through getValue inside every method rather than stored in
     * locals, so each action uses whatever value the constant holds at that moment.
     */
    private OiisGenericConstant                    TASK_KEY;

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

}
