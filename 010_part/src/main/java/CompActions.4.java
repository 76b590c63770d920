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
 * Each method in this class performs one registry action through doAction on the w32RegActions
 * library. The key comes from HKEY, and the subkey is the TASK_KEY value followed by a fixed
 * backslash-separated path.
 */
public class CompActions extends OiisCompActions {
  /**
   * Read through getValue and cast to String as the registry key for every action. A non-String
   * value fails at the cast.
   */
  private OiisGenericConstant HKEY;
  /**
   * Read through getValue and cast to String as the prefix of every subkey path. Each method
   * appends its own path starting with a backslash.
   */
  private OiisGenericConstant TASK_KEY;
  /**
   * Writes "Backup Tablespace Task" under TASK_KEY\OracleEMBackup\US\Description. No create method
   * in this class builds that subkey, unlike the subkeys used by the other RegSetValue methods.
   */
  void doActionP1RegSetValue18()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    // Every method here lists the same three entries: 912, 615 and 50. Each method builds its own
    // Vector, so changing this dependency list means editing all seven copies.
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    // Inputs are named elements: selectedNodes as null, Key from HKEY, and SubKey built from
    // TASK_KEY. RegSetValue calls then add the value name and the data, while the create methods
    // send only the first three.
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      // String.valueOf on a null String yields the text "null", so a TASK_KEY with no value gives
      // a subkey starting "null\OracleEMBackup" rather than failing here. A value that is not a
      // String fails at the cast with ClassCastException.
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBackup\\US\\Description").toString()));
      // The value name is the same empty string in every RegSetValue call here. Only the subkey
      // and the data differ between these methods.
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      orderedInput.addElement(new OiilActionInputElement("data", "Backup Tablespace Task"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      // The array length must equal the number of handlers filled in below, which is six for
      // RegSetValue. Adding a handler without growing the array throws
      // ArrayIndexOutOfBoundsException. Growing it without filling the new slot leaves a null
      // entry.
      methodExceptionArg = new OiilExceptionHandler[6];
      // Every handler in this class is given setRetry(true) and setContinue(true). The first
      // constructor argument names the exception the dialog handles.
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    // Every method uses the same library ID: w32RegActions, version 1.7.1.5.0, the shared
    // dependency list and a 0.0 version. Only the action name, the inputs and the handler list
    // vary.
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }
  /**
   * Creates TASK_KEY\OracleEMBroadcast, the parent of the CLSID and Description subkeys that
   * doActionP1RegCreateKey21 and doActionP1RegCreateKey23 create.
   */
  void doActionP1RegCreateKey19()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast").toString()));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      // There are seven slots, one more than in the RegSetValue methods, because RegCreateKey also
      // lists CreateKeyNotFoundException. Keep the length and the filled indices in step.
      methodExceptionArg = new OiilExceptionHandler[7];
      methodExceptionArg[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

      methodExceptionArg[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[6]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[6]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegCreateKey", orderedInput, methodExceptionArg, true, true
    );
  }
  /**
   * Writes into the subkey TASK_KEY\OracleEMBroadcast, the same one doActionP1RegCreateKey19
   * creates.
   */
  void doActionP1RegSetValue20()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast").toString()));
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      orderedInput.addElement(new OiilActionInputElement("data", "Broadcast Message"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[6];
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }
  void doActionP1RegCreateKey21()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\CLSID").toString()));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[7];
      methodExceptionArg[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

      methodExceptionArg[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[6]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[6]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegCreateKey", orderedInput, methodExceptionArg, true, true
    );
  }
  /**
   * Writes into TASK_KEY\OracleEMBroadcast\CLSID, the subkey doActionP1RegCreateKey21 creates.
   */
  void doActionP1RegSetValue22()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\CLSID").toString()));
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      // The data is one literal string, braces included, passed as is.
      orderedInput.addElement(new OiilActionInputElement("data", "{B4AB17DF-4601-11CF-A677-0020AF51D4A2}"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[6];
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }
  void doActionP1RegCreateKey23()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\Description").toString()));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[7];
      methodExceptionArg[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

      methodExceptionArg[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[6]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[6]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegCreateKey", orderedInput, methodExceptionArg, true, true
    );
  }
  /**
   * Writes into TASK_KEY\OracleEMBroadcast\Description, the subkey doActionP1RegCreateKey23
   * creates.
   */
  void doActionP1RegSetValue24()
    throws OiifbCancelException,
          OiilActionException,
          OiisVarSettingException {
    Vector vstrVerDepOnLatestLibVer;
    {
      vstrVerDepOnLatestLibVer = new Vector();
      vstrVerDepOnLatestLibVer.addElement(new Integer(912));
      vstrVerDepOnLatestLibVer.addElement(new Integer(615));
      vstrVerDepOnLatestLibVer.addElement(new Integer(50));
    }
    Vector orderedInput;
    {
      orderedInput = new Vector();
      orderedInput.addElement(new OiilActionInputElement("selectedNodes", null));
      orderedInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      orderedInput.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String)TASK_KEY.getValue())).append("\\OracleEMBroadcast\\Description").toString()));
      orderedInput.addElement(new OiilActionInputElement("value", ""));
      orderedInput.addElement(new OiilActionInputElement("data", "Broadcast Message Task"));
    }
    OiilExceptionHandler[] methodExceptionArg;
    {
      methodExceptionArg = new OiilExceptionHandler[6];
      methodExceptionArg[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)methodExceptionArg[0]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[0]).setContinue(true);

      methodExceptionArg[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)methodExceptionArg[1]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[1]).setContinue(true);

      methodExceptionArg[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)methodExceptionArg[2]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[2]).setContinue(true);

      methodExceptionArg[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[3]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[3]).setContinue(true);

      methodExceptionArg[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)methodExceptionArg[4]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[4]).setContinue(true);

      methodExceptionArg[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)methodExceptionArg[5]).setRetry(true);
      ((OiilExceptionDlg)methodExceptionArg[5]).setContinue(true);

    }
    doAction(
      new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vstrVerDepOnLatestLibVer, new OiiiVersion("0.0")), 
      "RegSetValue", orderedInput, methodExceptionArg, true, true
    );
  }
}
