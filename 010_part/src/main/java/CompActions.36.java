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
 * Each method hands one registry action to the inherited doAction, along with its input list and
 * its error dialogs. Only the action name, the SubKey and, for sets, the data differ between
 * methods, so a change to the shared parts must be made in all seven.
 */
public class CompActions extends OiisCompActions {
  private OiisGenericConstant HKEY;
  private OiisGenericConstant TASK_KEY;

  /**
   * Creates the key TASK_KEY\OSMDistPack\Service_Types under the root given by HKEY. This is the
   * first of three create/set pairs that share a SubKey string.
   */
  void doActionP1RegCreateKey241() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // Every method builds these same three integers and passes them as the required-version list
    // of the library ID. They are not named or shared, so change every copy together.
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    // The selected-nodes input is null in every action in this class.
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    // The cast throws ClassCastException if getValue returns anything other than a String. A null
    // value passes through the cast unchanged.
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    // In Java source "\\" is one backslash. If TASK_KEY's value is "T", this gives
    // "T\OSMDistPack\Service_Types". If the value is null, concatenation gives
    // "null\OSMDistPack\Service_Types" and does not fail.
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\Service_Types"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    // The array length must equal the number of handlers filled in, or the unused slots stay null.
    // Every handler offers both retry and continue, so none of these errors ends the action
    // without the user choosing to. Handlers are matched by the exception name string, so spelling
    // matters.
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    // The library name, version "1.7.1.5.0", required list and "0.0" are the same in all seven
    // calls.
    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

  /**
   * Writes "NODE" into the key that doActionP1RegCreateKey241 creates. Its SubKey string must stay
   * identical to that method's, or the value goes to a different key.
   */
  void doActionP1RegSetValue242() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\Service_Types"));
    // The value name is an empty string in every set call in this class.
    vInput.addElement(new OiilActionInputElement("value", ""));
    vInput.addElement(new OiilActionInputElement("data", "NODE"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[6];
    
    // Set actions get six handlers, not seven, because there is no key-not-found entry. The first
    // name uses the prefix "Set" and the rest use "SetValue", so keep each string exactly as
    // written.
    eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegSetValue", vInput, eHandler, true, true);
  }

  /**
   * Creates TASK_KEY\OSMDistPack\US. This is the parent of the key that doActionP1RegCreateKey245
   * creates.
   */
  void doActionP1RegCreateKey243() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

  /**
   * Writes "Distribute package" into the key that doActionP1RegCreateKey243 creates, with the same
   * SubKey.
   */
  void doActionP1RegSetValue244() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US"));
    vInput.addElement(new OiilActionInputElement("value", ""));
    vInput.addElement(new OiilActionInputElement("data", "Distribute package"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[6];
    
    eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegSetValue", vInput, eHandler, true, true);
  }

  /**
   * Creates US\Description as a child of the US key from doActionP1RegCreateKey243. Its handler
   * list matches the other creates, including CreateKeyNotFoundException.
   */
  void doActionP1RegCreateKey245() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US\\Description"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }

  /**
   * Writes the description sentence into the key that doActionP1RegCreateKey245 creates. The
   * SubKey must match that method's string exactly.
   */
  void doActionP1RegSetValue246() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMDistPack\\US\\Description"));
    vInput.addElement(new OiilActionInputElement("value", ""));
    // The data is a plain literal sentence that is passed as-is, with no lookup or formatting.
    vInput.addElement(new OiilActionInputElement("data", "Copy a software package from a host to other hosts."));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[6];
    
    eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegSetValue", vInput, eHandler, true, true);
  }

  /**
   * Creates TASK_KEY\OSMInstall directly under TASK_KEY, outside OSMDistPack. No set action in
   * this class writes to this key.
   */
  void doActionP1RegCreateKey247() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector reqVer = new Vector();
    reqVer.addElement(new Integer(912));
    reqVer.addElement(new Integer(615));
    reqVer.addElement(new Integer(50));
    
    Vector vInput = new Vector();
    
    vInput.addElement(new OiilActionInputElement("selectedNodes", null));
    vInput.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
    vInput.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\"+"OSMInstall"));
    
    // Prepare the exception handling modes
    OiilExceptionHandler[] eHandler = new OiilExceptionHandler[7];
    
    eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg) eHandler[0]).setRetry(true);
    ((OiilExceptionDlg) eHandler[0]).setContinue(true);
   
    eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg) eHandler[1]).setRetry(true);
    ((OiilExceptionDlg) eHandler[1]).setContinue(true);
   
    eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg) eHandler[2]).setRetry(true);
    ((OiilExceptionDlg) eHandler[2]).setContinue(true);
   
    eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg) eHandler[3]).setRetry(true);
    ((OiilExceptionDlg) eHandler[3]).setContinue(true);
   
    eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg) eHandler[4]).setRetry(true);
    ((OiilExceptionDlg) eHandler[4]).setContinue(true);
   
    eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg) eHandler[5]).setRetry(true);
    ((OiilExceptionDlg) eHandler[5]).setContinue(true);
   
    eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg) eHandler[6]).setRetry(true);
    ((OiilExceptionDlg) eHandler[6]).setContinue(true);
   

    doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), reqVer, new OiiiVersion("0.0")), "RegCreateKey", vInput, eHandler, true, true);
  }
}
