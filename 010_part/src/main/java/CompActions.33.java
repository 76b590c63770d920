import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * Each method builds the inputs for one registry action from the w32RegActions library and passes
 * them to the inherited doAction. Create and set actions pair up on the same subkey: 221 with 222
 * for Service_Types, 223 with 224 for US, and 225 with 226 for US\Description. Method 220 sets
 * F\Description, and no method in this class creates that key.
 */
public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{
  /**
   * Every method below reads this through getValue and casts the result to String. It must be set
   * before any action runs. A null field throws NullPointerException, and a value that is not a
   * String throws ClassCastException.
   */
  private oracle.sysman.oii.oiis.OiisGenericConstant HKEY;
  /**
   * This is the prefix of every SubKey written here. Each "\\" in the Java literals is a single
   * backslash, so a TASK_KEY value of T joined with "\\OSMDelPack\\US" gives the path
   * T\OSMDelPack\US. If getValue returns null, the concatenation does not fail; it builds the path
   * null\OSMDelPack\US.
   */
  private oracle.sysman.oii.oiis.OiisGenericConstant TASK_KEY;

  /**
   * Writes the French description text under OSMDelPack\F\Description. doActionP1RegSetValue226
   * writes the English text under US\Description. Keep the two in step when the wording changes.
   */
  void doActionP1RegSetValue220 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    // The three integers and the two OiiiVersion strings are the same in all seven methods. Change
    // them together, or the actions will name different library versions.
    Vector vectorVersion = new Vector();
    // The version list is rebuilt on every call. No method shares locals with another, so each can
    // run on its own.
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    // HKEY is read again on every call, so a change made between actions applies to the ones that
    // follow.
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\F\\Description")));
    // The value name is an empty string in every RegSetValue call in this class. Only SubKey and
    // data differ between them.
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "Retrait d'un package logiciel d'un hôte."));
    // The array length must match the number of handlers filled in below, because any slot left
    // unfilled stays null in the array passed to doAction. Set-value actions use six handlers and
    // create-key actions use seven.
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    // Every handler in this class enables both retry and continue, so all listed errors get the
    // same dialog options. The handler names follow the action: Set-prefixed names go with
    // RegSetValue and Create-prefixed names go with RegCreateKey.
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    // The library ID and the two trailing true flags are identical in every doAction call here.
    // Only the action name, the inputs and the handler list change from method to method.
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue220 

  /**
   * Creates OSMDelPack\Service_Types, the subkey that doActionP1RegSetValue222 writes to.
   */
  void doActionP1RegCreateKey221 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\Service_Types")));
    // This list has one more entry than the set-value lists. CreateKeyNotFoundException has no
    // SetValue counterpart in this class.
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [7];
    aoiilexceptionList[0] = new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    aoiilexceptionList[6] = new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegCreateKey", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegCreateKey221 

  /**
   * Writes NODE as the data under OSMDelPack\Service_Types, the key created by
   * doActionP1RegCreateKey221.
   */
  void doActionP1RegSetValue222 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\Service_Types")));
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "NODE"));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue222 

  /**
   * Creates OSMDelPack\US, which doActionP1RegSetValue224 writes to and under which
   * doActionP1RegCreateKey225 creates Description.
   */
  void doActionP1RegCreateKey223 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US")));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [7];
    aoiilexceptionList[0] = new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    aoiilexceptionList[6] = new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegCreateKey", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegCreateKey223 

  /**
   * Writes the short label Delete Package under OSMDelPack\US. The longer English text goes one
   * level down, in US\Description.
   */
  void doActionP1RegSetValue224 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US")));
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "Delete Package"));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue224 

  /**
   * Creates OSMDelPack\US\Description, one level below the key from doActionP1RegCreateKey223.
   * doActionP1RegSetValue226 writes to it.
   */
  void doActionP1RegCreateKey225 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US\\Description")));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [7];
    aoiilexceptionList[0] = new OiilExceptionDlg ("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("CreateSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("CreateWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    aoiilexceptionList[6] = new OiilExceptionDlg ("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[6]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegCreateKey", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegCreateKey225 

  /**
   * Writes the English description under US\Description. It is the counterpart of the French text
   * written by doActionP1RegSetValue220.
   */
  void doActionP1RegSetValue226 ()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
      oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException
  {
    Vector vectorVersion = new Vector();
    vectorVersion.addElement(new Integer(912));
    vectorVersion.addElement(new Integer(615));
    vectorVersion.addElement(new Integer(50));
    Vector actionInputVector = new Vector();
    actionInputVector.addElement (new OiilActionInputElement("selectedNodes", null));
    actionInputVector.addElement (new OiilActionInputElement("Key", (String)HKEY.getValue()));
    actionInputVector.addElement (new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue() + "\\OSMDelPack\\US\\Description")));
    actionInputVector.addElement (new OiilActionInputElement("value", ""));
    actionInputVector.addElement (new OiilActionInputElement("data", "Remove a software package from a host."));
    OiilExceptionHandler[] aoiilexceptionList = new OiilExceptionHandler [6];
    aoiilexceptionList[0] = new OiilExceptionDlg ("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[0]).setContinue (true);
    aoiilexceptionList[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[1]).setContinue (true);
    aoiilexceptionList[2] = new OiilExceptionDlg ("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[2]).setContinue (true);
    aoiilexceptionList[3] = new OiilExceptionDlg ("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[3]).setContinue (true);
    aoiilexceptionList[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[4]).setContinue (true);
    aoiilexceptionList[5] = new OiilExceptionDlg ("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setRetry (true);
    ((OiilExceptionDlg)aoiilexceptionList[5]).setContinue (true);
    doAction((new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectorVersion, new OiiiVersion("0.0"))), "RegSetValue", actionInputVector, aoiilexceptionList, true, true );
  } // doActionP1RegSetValue226 

}
