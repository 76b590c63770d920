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
 * Registry actions that build a task entry under HKEY, one key or value per method. Each subkey
 * sits below TASK_KEY plus "\OracleEMRunOSCommand", and each key is created before the method that
 * sets its value.
 */
public class CompActions extends OiisCompActions 
{
  /**
   * Root key for every action. Its value is cast to String and passed as the "Key" input.
   */
  private OiisGenericConstant HKEY;
  /**
   * Parent path for every SubKey string. It is read fresh in each method, so a change between
   * calls moves later keys.
   */
  private OiisGenericConstant TASK_KEY;
  
  /**
   * Creates the CLSID subkey. This must run before doActionP1RegSetValue82, which writes into it.
   */
  void doActionP1RegCreateKey81() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     // These three integers, the library name and both versions in the OiiiLibraryID below are the
     // same in every method of this class. Change them together so all actions name the same
     // library.
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
     Vector inputElementVector = new Vector();
     // Every action passes null for selectedNodes.
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Java "\\" is one backslash, so a TASK_KEY value of "Tasks" gives the subkey
     // "Tasks\OracleEMRunOSCommand\CLSID". TASK_KEY must hold a String at call time, or the cast
     // throws ClassCastException.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\CLSID"));
     // Length seven matches the seven slots filled below. Adding or removing a handler means
     // changing this size too.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     // Every handler here turns on both retry and continue, so each listed error offers a retry
     // dialog and a way to go on. The handler names are used as they stand, with the "Create"
     // prefix.
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     // Built the same way in every method; see the note on the integer list.
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }
  
  /**
   * Writes the CLSID string into the subkey made by doActionP1RegCreateKey81. Call it only after
   * that method, and keep both SubKey strings identical, or the value lands under a different key.
   */
  void doActionP1RegSetValue82() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This action sets the CLSID value
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegCreateKey81 character for character.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\CLSID"));
     inputElementVector.addElement(new OiilActionInputElement("value", ""));
     inputElementVector.addElement(new OiilActionInputElement("data", "{B4AB17DB-4601-11CF-A677-0020AF51D4A2}"));
     // Six handlers, not seven: the set-value list has no key-not-found entry. The array length
     // must equal the number of slots filled, or the trailing slots stay null.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[6];
     // The first set-value handler is named "SetNode…" while the rest are "SetValue…"; keep the
     // names exactly as given.
     handlersArray[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegSetValue", inputElementVector, handlersArray, true, true);
  }
  
  /**
   * Creates the Description subkey that doActionP1RegSetValue84 writes into, so it must run first.
   */
  void doActionP1RegCreateKey83() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegSetValue84 exactly.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Description"));
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }
  
  /**
   * Writes "Run OS Command Task" into the Description subkey. Run it after
   * doActionP1RegCreateKey83.
   */
  void doActionP1RegSetValue84() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This action sets the description value
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegCreateKey83 exactly.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Description"));
     inputElementVector.addElement(new OiilActionInputElement("value", ""));
     inputElementVector.addElement(new OiilActionInputElement("data", "Run OS Command Task"));
     // Same six handlers as doActionP1RegSetValue82; keep the length in step with the slots
     // filled.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[6];
     handlersArray[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegSetValue", inputElementVector, handlersArray, true, true);
  }
  
  /**
   * Creates the Service_Types subkey that doActionP1RegSetValue86 fills, so it must run first.
   */
  void doActionP1RegCreateKey85() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Service_Types"));
     // Same seven create handlers as doActionP1RegCreateKey81; keep the array length in step with
     // the slots filled.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }
  
  /**
   * Writes "NODE" into the Service_Types subkey. Run it after doActionP1RegCreateKey85.
   */
  void doActionP1RegSetValue86() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // This action sets the serviceType value
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     // Must match the SubKey in doActionP1RegCreateKey85 exactly.
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\Service_Types"));
     inputElementVector.addElement(new OiilActionInputElement("value", ""));
     inputElementVector.addElement(new OiilActionInputElement("data", "NODE"));
     // Same six handlers as the other set-value methods; keep the length in step with the slots
     // filled.
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[6];
     handlersArray[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegSetValue", inputElementVector, handlersArray, true, true);
  }
  
  /**
   * Creates the US subkey with the same seven handlers as the other key-creating methods. No
   * method in this class sets a value under it.
   */
  void doActionP1RegCreateKey87() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
     // this action creates the key
     Vector libIDVector = new Vector();
     libIDVector.addElement( new Integer(912));
     libIDVector.addElement( new Integer(615));
     libIDVector.addElement( new Integer(50));
    
     Vector inputElementVector = new Vector();
     inputElementVector.addElement(new OiilActionInputElement("selectedNodes", null));
     inputElementVector.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
     inputElementVector.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMRunOSCommand\\US"));
     OiilExceptionHandler handlersArray[] = new OiilExceptionHandler[7];
     handlersArray[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
     ((OiilExceptionDlg)handlersArray[0]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[0]).setContinue(true);
     handlersArray[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
     ((OiilExceptionDlg)handlersArray[1]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[1]).setContinue(true);
     handlersArray[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
     ((OiilExceptionDlg)handlersArray[2]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[2]).setContinue(true);
     handlersArray[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
     ((OiilExceptionDlg)handlersArray[3]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[3]).setContinue(true);
     handlersArray[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
     ((OiilExceptionDlg)handlersArray[4]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[4]).setContinue(true);
     handlersArray[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
     ((OiilExceptionDlg)handlersArray[5]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[5]).setContinue(true);
     handlersArray[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
     ((OiilExceptionDlg)handlersArray[6]).setRetry(true);
     ((OiilExceptionDlg)handlersArray[6]).setContinue(true);
     OiiiLibraryID libID = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), libIDVector, new OiiiVersion("0.0"));
     doAction(libID, "RegCreateKey", inputElementVector, handlersArray, true, true);
  }
}
