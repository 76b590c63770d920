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
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Action runners for file copies and registry key and value operations,
 * each building its input elements and exception handlers before calling
 * doAction on the component actions base class.
 */
public class CompActions extends OiisCompActions {

  /**
   * This is the root key, passed as "Key" in every registry action. Each use casts its value to
   * String.
   */
  private OiisGenericConstant HKEY;
  /**
   * This is the base subkey path. The deeper paths append "\OracleEMBackup" and
   * "\OracleEMBackup\CLSID" to its value.
   */
  private OiisGenericConstant TASK_KEY;


  /*------------------------------------------------------------------------------
   * void   doActionP1copyGroup1()
   *
   * -- Copies the "java" file group.
   *------------------------------------------------------------------------------*/

  void doActionP1copyGroup1()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    // The copy actions pass these four numbers. The registry actions pass only the first three.
    // Each method rebuilds its own list, so editing one leaves the others unchanged.
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));
    vecPass.addElement (new Integer (453));

    // Only the group name carries a value. The node, permission, owner, group and text-copy
    // entries are present but null.
    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("copyGroup", "java"));
    vecInput.addElement ((Object) new OiilActionInputElement ("permissions", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("owner", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("group", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("copyAsText", null));

    // The array length must equal the number of handlers assigned below. Any slot left unassigned
    // stays null in the array handed to doAction.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [8];
    // Every file-copy handler is a dialog with retry enabled and continue disabled. The registry
    // actions enable both, and the DLL copy uses continue handlers instead of dialogs.
    arrExceptionHandlers [0]= new OiilExceptionDlg ("FileDeleteException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (false);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("IOException2", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (false);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("IOException3", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (false);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("FileNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (false);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("SetFilePermissionException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (false);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (false);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("ChangeOwnerException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (false);

    arrExceptionHandlers [7]= new OiilExceptionDlg ("ChangeGroupException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [7]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [7]).setContinue (false);

    // Both copy methods name "fileActions" at this same version and pass "0.0" as the second
    // version. The registry methods name their own library and version.
    doAction ( new OiiiLibraryID ("fileActions", new OiiiVersion ("1.7.1.7.0"),
      vecPass, new OiiiVersion ("0.0")),"copyGroup", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1copyDllGroup3()
   *
   * -- Copies the "msdll" DLL group, upgrading only.
   *------------------------------------------------------------------------------*/

  void doActionP1copyDllGroup3()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    // This list holds the same four numbers, in the same order, as the "java" copy.
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));
    vecPass.addElement (new Integer (453));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("copyGroup", "msdll"));
    // Of the three copy-mode flags only UpgradeCopy is true, which matches the upgrade-only note
    // above.
    vecInput.addElement ((Object) new OiilActionInputElement ("AlwaysCopy", new Boolean (false)));
    vecInput.addElement ((Object) new OiilActionInputElement ("UpgradeCopy", new Boolean (true)));
    vecInput.addElement ((Object) new OiilActionInputElement ("DowngradeCopy", new Boolean (false)));

    // The DLL copy has six continue handlers, one per slot. Unlike the "java" copy it has no owner
    // or group handlers, as it has no owner or group inputs. It adds
    // VersionResourceNotFoundException.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [6];
    arrExceptionHandlers [0]= new OiilExceptionContinue ("FileDeleteException");
    arrExceptionHandlers [1]= new OiilExceptionContinue ("IOException2");
    arrExceptionHandlers [2]= new OiilExceptionContinue ("IOException3");
    arrExceptionHandlers [3]= new OiilExceptionContinue ("FileNotFoundException");
    arrExceptionHandlers [4]= new OiilExceptionContinue ("SetFilePermissionException");
    arrExceptionHandlers [5]= new OiilExceptionContinue ("VersionResourceNotFoundException");

    // The library ID matches the "java" copy, but the action name here is "copyDllGroup", not
    // "copyGroup".
    doAction ( new OiiiLibraryID ("fileActions", new OiiiVersion ("1.7.1.7.0"),
      vecPass, new OiiiVersion ("0.0")),"copyDllGroup", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegCreateKey6()
   *
   * -- Creates the task registry key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegCreateKey6()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    // Registry actions pass only the first three of the numbers the copy actions use.
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    // getValue must return a String or null, since any other type makes this cast throw
    // ClassCastException. If the HKEY field itself is null, the call throws NullPointerException.
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", (String) TASK_KEY.getValue()));

    // There are seven create-key handlers, each a dialog with retry and continue both enabled. The
    // same seven names, in the same order, appear in every RegCreateKey method.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [7];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (true);

    // Every registry action names "w32RegActions" at this version with "0.0" as the second
    // version. Only the action name, RegCreateKey or RegSetValue, and the inputs differ.
    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegCreateKey", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegCreateKey7()
   *
   * -- Creates the OracleEMBackup key under the task key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegCreateKey7()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // In the Java literal "\\" is one backslash, the registry path separator. If TASK_KEY gives
    // "A\B", SubKey becomes "A\B\OracleEMBackup". A null value is concatenated as the text "null".
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup"));

    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [7];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegCreateKey", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegSetValue8()
   *
   * -- Sets the default value of the OracleEMBackup key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegSetValue8()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // This path must stay identical to the one built in doActionP1RegCreateKey7, so the value is
    // written to the key that method creates.
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup"));
    vecInput.addElement ((Object) new OiilActionInputElement ("value", ""));
    vecInput.addElement ((Object) new OiilActionInputElement ("data", "Backup Tablespace"));

    // There are six set-value handlers, one fewer than for key creation; this list has no
    // key-not-found entry.
    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [6];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegSetValue", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegCreateKey9()
   *
   * -- Creates the CLSID key under the OracleEMBackup key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegCreateKey9()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // If TASK_KEY gives "A\B", SubKey becomes "A\B\OracleEMBackup\CLSID", one level below the key
    // built in doActionP1RegCreateKey7.
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup\\CLSID"));

    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [7];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    arrExceptionHandlers [6]= new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [6]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegCreateKey", vecInput,
      arrExceptionHandlers, true, true);
  }

  /*------------------------------------------------------------------------------
   * void   doActionP1RegSetValue10()
   *
   * -- Sets the default value of the CLSID key.
   *------------------------------------------------------------------------------*/

  void doActionP1RegSetValue10()
    throws OiifbCancelException,
           OiilActionException,
           OiisVarSettingException
  {
    Vector vecPass = new Vector();
    vecPass.addElement (new Integer (912));
    vecPass.addElement (new Integer (615));
    vecPass.addElement (new Integer (50));

    Vector vecInput = new Vector();
    vecInput.addElement ((Object) new OiilActionInputElement ("selectedNodes", null));
    vecInput.addElement ((Object) new OiilActionInputElement ("Key", (String) HKEY.getValue()));
    // This path must stay identical to the one built in doActionP1RegCreateKey9.
    vecInput.addElement ((Object) new OiilActionInputElement ("SubKey", 
          ((String) TASK_KEY.getValue()) + "\\OracleEMBackup\\CLSID"));
    vecInput.addElement ((Object) new OiilActionInputElement ("value", ""));
    // The data string is passed through as written and must be kept character for character.
    vecInput.addElement ((Object) new OiilActionInputElement ("data", "{E4C3BA43-5C3A-11CF-A692-0020AF51D4A2}"));

    OiilExceptionHandler []arrExceptionHandlers= new OiilExceptionHandler [6];
    arrExceptionHandlers [0]= new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [0]).setContinue (true);

    arrExceptionHandlers [1]= new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [1]).setContinue (true);

    arrExceptionHandlers [2]= new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [2]).setContinue (true);

    arrExceptionHandlers [3]= new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [3]).setContinue (true);

    arrExceptionHandlers [4]= new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [4]).setContinue (true);

    arrExceptionHandlers [5]= new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setRetry (true);
    ((OiilExceptionDlg)arrExceptionHandlers [5]).setContinue (true);

    doAction ( new OiiiLibraryID ("w32RegActions", new OiiiVersion ("1.7.1.5.0"),
      vecPass, new OiiiVersion ("0.0")),"RegSetValue", vecInput,
      arrExceptionHandlers, true, true);
  }

}
