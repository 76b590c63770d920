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
 * Each method performs one registry action through the inherited doAction. It builds its inputs
 * and error handlers fresh on every call and keeps no state of its own between calls.
 */
public class CompActions extends OiisCompActions
{

    /**
     * Both constants are read through getValue() every time an action runs, not once. A value set
     * before a call is the one that call uses.
     */
    private OiisGenericConstant     HKEY;
    private OiisGenericConstant     TASK_KEY;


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
}
