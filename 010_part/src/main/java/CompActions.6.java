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

/*
 * Registry actions that set values and create keys under the task key,
 * using the HKEY and TASK_KEY constants.
 */
public class CompActions extends OiisCompActions

{

/**
 * The value of HKEY is cast to String and passed as the root "Key" of every action in this class,
 * so any value that is not a String fails here with a ClassCastException before the action runs.
 */
private OiisGenericConstant HKEY;
/**
 * The value of TASK_KEY is the base path that every "SubKey" in this class is built from, and it
 * must also be a String.
 */
private OiisGenericConstant TASK_KEY;

/**
 * Writes the data "Export" under TASK_KEY\OracleEMExport. The handler array covers the six
 * Set*Exception names, and each gets a dialog that offers both retry and continue.
 */
void doActionP1RegSetValue32() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    // Every action in this class passes the same triple 912, 615, 50 as the third argument of
    // OiiiLibraryID. Change all seven methods together so they keep naming the same library.
    Vector sRA32version = new Vector();
    sRA32version.addElement(new Integer(912));
    sRA32version.addElement(new Integer(615));
    sRA32version.addElement(new Integer(50));
    Vector sRA32inputs = new Vector();
    sRA32inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA32inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // String.valueOf turns a null task key into the text "null", so the path becomes
    // "null\OracleEMExport" rather than failing. For example, a task key of "A\B" gives
    // "A\B\OracleEMExport", since "\\" in the literal is a single backslash.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMExport").toString();
    sRA32inputs.addElement(new OiilActionInputElement("SubKey",
            subKey));
    // The value name is the empty string in all four set actions, so each set action writes to the
    // same value name under its own subkey.
    sRA32inputs.addElement(new OiilActionInputElement("value", ""));
    sRA32inputs.addElement(new OiilActionInputElement("data", "Export"));
    // The array length must equal the number of filled slots, because any slot left unset stays
    // null inside the array handed to doAction.
    OiilExceptionHandler[] sRA32ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_0 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA32ehs[0] = tmp_eh_0;
    ((OiilExceptionDlg)tmp_eh_0).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_0).setContinue(true);
    OiilExceptionDlg tmp_eh_1 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA32ehs[1] = tmp_eh_1;
    ((OiilExceptionDlg)tmp_eh_1).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_1).setContinue(true);
    OiilExceptionDlg tmp_eh_2 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA32ehs[2] = tmp_eh_2;
    ((OiilExceptionDlg)tmp_eh_2).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_2).setContinue(true);
    OiilExceptionDlg tmp_eh_3 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA32ehs[3] = tmp_eh_3;
    ((OiilExceptionDlg)tmp_eh_3).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_3).setContinue(true);
    OiilExceptionDlg tmp_eh_4 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA32ehs[4] = tmp_eh_4;
    ((OiilExceptionDlg)tmp_eh_4).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_4).setContinue(true);
    OiilExceptionDlg tmp_eh_5 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA32ehs[5] = tmp_eh_5;
    ((OiilExceptionDlg)tmp_eh_5).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_5).setContinue(true);
    
    // The two literals join at compile time into "1.7.1.5.0", which every action in this class
    // uses.
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA32version, new OiiiVersion("0.0")), "RegSetValue",
            sRA32inputs, sRA32ehs, true, true);

}

/**
 * Creates TASK_KEY\OracleEMExport\CLSID. This is the only one of the seven actions that uses the
 * CLSID suffix, and no set action in this class writes to it.
 */
void doActionP1RegCreateKey33() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA33version = new Vector();
    sRA33version.addElement(new Integer(912));
    sRA33version.addElement(new Integer(615));
    sRA33version.addElement(new Integer(50));
    Vector sRA33inputs = new Vector();
    sRA33inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA33inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // The split literals concatenate to "\OracleEMExport\CLSID", so a task key of "A" gives
    // "A\OracleEMExport\CLSID".
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\CLSID").toString();
    sRA33inputs.addElement(new OiilActionInputElement("SubKey",
            subKey));
    // Create actions use seven handlers, one more than set actions, because
    // CreateKeyNotFoundException is also covered.
    OiilExceptionHandler[] sRA33ehs = new OiilExceptionHandler[7];
    OiilExceptionDlg tmp_eh_11 = new OiilExceptionDlg("CreateNodeUnreachableException",
            null);
    sRA33ehs[0] = tmp_eh_11;
    ((OiilExceptionDlg)tmp_eh_11).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_11).setContinue(true);
    OiilExceptionDlg tmp_eh_12 = new OiilExceptionDlg("CreatePermissionDeniedException",
            null);
    sRA33ehs[1] = tmp_eh_12;
    ((OiilExceptionDlg)tmp_eh_12).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_12).setContinue(true);
    OiilExceptionDlg tmp_eh_13 = new OiilExceptionDlg("CreateSharingViolationException",
            null);
    sRA33ehs[2] = tmp_eh_13;
    ((OiilExceptionDlg)tmp_eh_13).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_13).setContinue(true);
    // This handler has no counterpart in the set actions, so do not drop it when copying a set
    // action's list.
    OiilExceptionDlg tmp_eh_14 = new OiilExceptionDlg("CreateKeyNotFoundException",
            null);
    sRA33ehs[3] = tmp_eh_14;
    ((OiilExceptionDlg)tmp_eh_14).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_14).setContinue(true);
    OiilExceptionDlg tmp_eh_15 = new OiilExceptionDlg("CreateWriteErrorException",
            null);
    sRA33ehs[4] = tmp_eh_15;
    ((OiilExceptionDlg)tmp_eh_15).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_15).setContinue(true);
    OiilExceptionDlg tmp_eh_16 = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",
            null);
    sRA33ehs[5] = tmp_eh_16;
    ((OiilExceptionDlg)tmp_eh_16).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_16).setContinue(true);
    OiilExceptionDlg tmp_eh_17 = new OiilExceptionDlg("CreateInvalidKeyException",
            null);
    sRA33ehs[6] = tmp_eh_17;
    ((OiilExceptionDlg)tmp_eh_17).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_17).setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA33version, new OiiiVersion("0.0")), "RegCreateKey",
            sRA33inputs, sRA33ehs, true, true);

}

/**
 * Writes to TASK_KEY itself, with no OracleEMExport suffix. This is the only action in the class
 * whose SubKey is not built with String.valueOf.
 */
void doActionP1RegSetValue34() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA34version = new Vector();
    sRA34version.addElement(new Integer(912));
    sRA34version.addElement(new Integer(615));
    sRA34version.addElement(new Integer(50));
    Vector sRA34inputs = new Vector();
    sRA34inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA34inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // The task key value is passed as is, without String.valueOf. A null here reaches the action
    // as null, whereas the other methods turn it into the text "null".
    sRA34inputs.addElement(new OiilActionInputElement("SubKey",
            (String) (TASK_KEY.getValue())));
    sRA34inputs.addElement(new OiilActionInputElement("value", ""));
    // The two literal pieces join into one braced string before it is stored, and it is written
    // exactly as it appears, with no formatting.
    sRA34inputs.addElement(new OiilActionInputElement("data", "{46F516A" +
            "4-5CE8-11D0-A82B-00A024771A67}"));
    OiilExceptionHandler[] sRA34ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_9 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA34ehs[0] = tmp_eh_9;
    ((OiilExceptionDlg)tmp_eh_9).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_9).setContinue(true);
    OiilExceptionDlg tmp_eh_10 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA34ehs[1] = tmp_eh_10;
    ((OiilExceptionDlg)tmp_eh_10).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_10).setContinue(true);
    OiilExceptionDlg tmp_eh_11 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA34ehs[2] = tmp_eh_11;
    ((OiilExceptionDlg)tmp_eh_11).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_11).setContinue(true);
    OiilExceptionDlg tmp_eh_12 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA34ehs[3] = tmp_eh_12;
    ((OiilExceptionDlg)tmp_eh_12).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_12).setContinue(true);
    OiilExceptionDlg tmp_eh_13 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA34ehs[4] = tmp_eh_13;
    ((OiilExceptionDlg)tmp_eh_13).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_13).setContinue(true);
    OiilExceptionDlg tmp_eh_14 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA34ehs[5] = tmp_eh_14;
    ((OiilExceptionDlg)tmp_eh_14).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_14).setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA34version, new OiiiVersion("0.0")), "RegSetValue",
            sRA34inputs, sRA34ehs, true, true);

}

/**
 * Creates TASK_KEY\OracleEMExport\Description, which is the same path that doActionP1RegSetValue36
 * writes to.
 */
void doActionP1RegCreateKey35() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA35version = new Vector();
    sRA35version.addElement(new Integer(912));
    sRA35version.addElement(new Integer(615));
    sRA35version.addElement(new Integer(50));
    Vector sRA35inputs = new Vector();
    sRA35inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA35inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must stay identical to the one in doActionP1RegSetValue36, or the create and the
    // set will target different keys.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Description").toString();
    sRA35inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    OiilExceptionHandler[] sRA35ehs = new OiilExceptionHandler[7];
    OiilExceptionDlg tmp_eh_18 = new OiilExceptionDlg("CreateNodeUnreachableException",
            null);
    sRA35ehs[0] = tmp_eh_18;
    ((OiilExceptionDlg)tmp_eh_18).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_18).setContinue(true);
    OiilExceptionDlg tmp_eh_19 = new OiilExceptionDlg("CreatePermissionDeniedException",
            null);
    sRA35ehs[1] = tmp_eh_19;
    ((OiilExceptionDlg)tmp_eh_19).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_19).setContinue(true);
    OiilExceptionDlg tmp_eh_20 = new OiilExceptionDlg("CreateSharingViolationException",
            null);
    sRA35ehs[2] = tmp_eh_20;
    ((OiilExceptionDlg)tmp_eh_20).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_20).setContinue(true);
    OiilExceptionDlg tmp_eh_21 = new OiilExceptionDlg("CreateKeyNotFoundException",
            null);
    sRA35ehs[3] = tmp_eh_21;
    ((OiilExceptionDlg)tmp_eh_21).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_21).setContinue(true);
    OiilExceptionDlg tmp_eh_22 = new OiilExceptionDlg("CreateWriteErrorException",
            null);
    sRA35ehs[4] = tmp_eh_22;
    ((OiilExceptionDlg)tmp_eh_22).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_22).setContinue(true);
    OiilExceptionDlg tmp_eh_23 = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",
            null);
    sRA35ehs[5] = tmp_eh_23;
    ((OiilExceptionDlg)tmp_eh_23).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_23).setContinue(true);
    OiilExceptionDlg tmp_eh_24 = new OiilExceptionDlg("CreateInvalidKeyException",
            null);
    sRA35ehs[6] = tmp_eh_24;
    ((OiilExceptionDlg)tmp_eh_24).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_24).setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA35version, new OiiiVersion("0.0")), "RegCreateKey",
            sRA35inputs, sRA35ehs, true, true);

}

/**
 * Writes "Export Data." to TASK_KEY\OracleEMExport\Description, which is the key
 * doActionP1RegCreateKey35 creates.
 */
void doActionP1RegSetValue36() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA36version = new Vector();
    sRA36version.addElement(new Integer(912));
    sRA36version.addElement(new Integer(615));
    sRA36version.addElement(new Integer(50));
    Vector sRA36inputs = new Vector();
    sRA36inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA36inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must match doActionP1RegCreateKey35 character for character, because registry
    // paths are built here by plain string appending.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Description").toString();
    sRA36inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    sRA36inputs.addElement(new OiilActionInputElement("value", ""));
    // The pieces join into "Export Data.", and the trailing period is part of the stored data.
    sRA36inputs.addElement(new OiilActionInputElement("data", "Export D" +
            "ata."));
    OiilExceptionHandler[] sRA36ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_7 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA36ehs[0] = tmp_eh_7;
    ((OiilExceptionDlg)tmp_eh_7).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_7).setContinue(true);
    OiilExceptionDlg tmp_eh_8 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA36ehs[1] = tmp_eh_8;
    ((OiilExceptionDlg)tmp_eh_8).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_8).setContinue(true);
    OiilExceptionDlg tmp_eh_9 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA36ehs[2] = tmp_eh_9;
    ((OiilExceptionDlg)tmp_eh_9).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_9).setContinue(true);
    OiilExceptionDlg tmp_eh_10 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA36ehs[3] = tmp_eh_10;
    ((OiilExceptionDlg)tmp_eh_10).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_10).setContinue(true);
    OiilExceptionDlg tmp_eh_11 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA36ehs[4] = tmp_eh_11;
    ((OiilExceptionDlg)tmp_eh_11).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_11).setContinue(true);
    OiilExceptionDlg tmp_eh_12 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA36ehs[5] = tmp_eh_12;
    ((OiilExceptionDlg)tmp_eh_12).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_12).setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA36version, new OiiiVersion("0.0")), "RegSetValue",
            sRA36inputs, sRA36ehs, true, true);

}

/**
 * Creates TASK_KEY\OracleEMExport\Service_Types, which is the same path that
 * doActionP1RegSetValue38 writes to.
 */
void doActionP1RegCreateKey37() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA37version = new Vector();
    sRA37version.addElement(new Integer(912));
    sRA37version.addElement(new Integer(615));
    sRA37version.addElement(new Integer(50));
    Vector sRA37inputs = new Vector();
    sRA37inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA37inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must stay identical to the one in doActionP1RegSetValue38, or the create and the
    // set will target different keys.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Service_Types").toString();
    sRA37inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    OiilExceptionHandler[] sRA37ehs = new OiilExceptionHandler[7];
    OiilExceptionDlg tmp_eh_4 = new OiilExceptionDlg("CreateNodeUnreachableException",
            null);
    sRA37ehs[0] = tmp_eh_4;
    ((OiilExceptionDlg)tmp_eh_4).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_4).setContinue(true);
    OiilExceptionDlg tmp_eh_5 = new OiilExceptionDlg("CreatePermissionDeniedException",
            null);
    sRA37ehs[1] = tmp_eh_5;
    ((OiilExceptionDlg)tmp_eh_5).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_5).setContinue(true);
    OiilExceptionDlg tmp_eh_6 = new OiilExceptionDlg("CreateSharingViolationException",
            null);
    sRA37ehs[2] = tmp_eh_6;
    ((OiilExceptionDlg)tmp_eh_6).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_6).setContinue(true);
    OiilExceptionDlg tmp_eh_7 = new OiilExceptionDlg("CreateKeyNotFoundException",
            null);
    sRA37ehs[3] = tmp_eh_7;
    ((OiilExceptionDlg)tmp_eh_7).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_7).setContinue(true);
    OiilExceptionDlg tmp_eh_8 = new OiilExceptionDlg("CreateWriteErrorException",
            null);
    sRA37ehs[4] = tmp_eh_8;
    ((OiilExceptionDlg)tmp_eh_8).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_8).setContinue(true);
    OiilExceptionDlg tmp_eh_9 = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",
            null);
    sRA37ehs[5] = tmp_eh_9;
    ((OiilExceptionDlg)tmp_eh_9).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_9).setContinue(true);
    OiilExceptionDlg tmp_eh_10 = new OiilExceptionDlg("CreateInvalidKeyException",
            null);
    sRA37ehs[6] = tmp_eh_10;
    ((OiilExceptionDlg)tmp_eh_10).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_10).setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA37version, new OiiiVersion("0.0")), "RegCreateKey",
            sRA37inputs, sRA37ehs, true, true);

}

/**
 * Writes "DATABASE" to TASK_KEY\OracleEMExport\Service_Types, which is the key
 * doActionP1RegCreateKey37 creates.
 */
void doActionP1RegSetValue38() throws OiifbCancelException,
   OiilActionException, OiisVarSettingException
   
{

    Vector sRA38version = new Vector();
    sRA38version.addElement(new Integer(912));
    sRA38version.addElement(new Integer(615));
    sRA38version.addElement(new Integer(50));
    Vector sRA38inputs = new Vector();
    sRA38inputs.addElement(new OiilActionInputElement("selectedNodes",
            null));
    sRA38inputs.addElement(new OiilActionInputElement("Key",
            (String) (HKEY.getValue())));
    // This suffix must match doActionP1RegCreateKey37, including the underscore in Service_Types.
    String subKey = new StringBuffer(String.valueOf(((String)(TASK_KEY.getValue())))).append("\\OracleEMEx" +
            "port\\Service_Types").toString();
    sRA38inputs.addElement(new OiilActionInputElement("SubKey", subKey));
    sRA38inputs.addElement(new OiilActionInputElement("value", ""));
    // The data is stored as the exact upper-case text "DATABASE".
    sRA38inputs.addElement(new OiilActionInputElement("data", "DATABASE"));
    OiilExceptionHandler[] sRA38ehs = new OiilExceptionHandler[6];
    OiilExceptionDlg tmp_eh_1 = new OiilExceptionDlg("SetNodeUnreachableException",
            null);
    sRA38ehs[0] = tmp_eh_1;
    ((OiilExceptionDlg)tmp_eh_1).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_1).setContinue(true);
    OiilExceptionDlg tmp_eh_2 = new OiilExceptionDlg("SetValuePermissionDeniedException",
            null);
    sRA38ehs[1] = tmp_eh_2;
    ((OiilExceptionDlg)tmp_eh_2).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_2).setContinue(true);
    OiilExceptionDlg tmp_eh_3 = new OiilExceptionDlg("SetValueSharingViolationException",
            null);
    sRA38ehs[2] = tmp_eh_3;
    ((OiilExceptionDlg)tmp_eh_3).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_3).setContinue(true);
    OiilExceptionDlg tmp_eh_4 = new OiilExceptionDlg("SetValueWriteErrorException",
            null);
    sRA38ehs[3] = tmp_eh_4;
    ((OiilExceptionDlg)tmp_eh_4).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_4).setContinue(true);
    OiilExceptionDlg tmp_eh_5 = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",
            null);
    sRA38ehs[4] = tmp_eh_5;
    ((OiilExceptionDlg)tmp_eh_5).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_5).setContinue(true);
    OiilExceptionDlg tmp_eh_6 = new OiilExceptionDlg("SetValueInvalidKeyException",
            null);
    sRA38ehs[5] = tmp_eh_6;
    ((OiilExceptionDlg)tmp_eh_6).setRetry(true);
    ((OiilExceptionDlg)tmp_eh_6).setContinue(true);
    
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1." +
            "5.0"), sRA38version, new OiiiVersion("0.0")), "RegSetValue",
            sRA38inputs, sRA38ehs, true, true);

}

}
