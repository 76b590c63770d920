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
 * Each method here performs one registry step through the w32RegActions library and passes every
 * error back to the user as a dialog. Methods come in CreateKey/SetValue pairs, and each pair
 * targets one subkey under the TASK_KEY path.
 */
public class CompActions extends OiisCompActions {
  // Private Data Members
  private OiisGenericConstant     HKEY, TASK_KEY;


  /**
   * Creates "<TASK_KEY>\OSMDelPack\D\Description". It must run before doActionP1RegSetValue214,
   * which writes into the same subkey.
   */
  void doActionP1RegCreateKey213() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      // All methods pass these same three integers along with library version "1.7.1.5.0". Keep
      // them identical so every step names the same library build.
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      // The "selectedNodes" input is always passed as null in this class.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // A null HKEY value passes the cast unchanged and reaches the library as a null "Key" input.
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      // String concatenation does not fail on null. If TASK_KEY holds null, the subkey becomes
      // "null\OSMDelPack\D\Description" rather than raising an error. The doubled backslash in the
      // Java literal is a single registry path separator.
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\D\\Description"));
      // The array length must equal the number of handlers filled in below. An extra slot would
      // reach doAction as null. Create actions list seven cases, including
      // CreateKeyNotFoundException.
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      // Each handler lets the user retry the failed step or continue past it. So an error here
      // does not by itself stop the sequence unless the user cancels.
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      // "RegCreateKey" reads the "Key" and "SubKey" inputs built above. Input names must match
      // what the library expects, or the step fails.
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the German description into the subkey created by doActionP1RegCreateKey213. The SubKey
   * string must stay identical to that method's string.
   */
  void doActionP1RegSetValue214() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\D\\Description"));
      // Every SetValue step in this class passes the same empty value name. Only the data text and
      // the subkey differ between languages.
      actionInputs.addElement(new OiilActionInputElement("value", ""));
      actionInputs.addElement(new OiilActionInputElement("data", "Ein Softwarepaket auf einem Host entfernen."));
      // SetValue has six cases and no key-not-found entry, so this array is one shorter than the
      // CreateKey arrays.
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[6];
      exceptHndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      // Same library identity as the CreateKey steps. Only the action name and the handler list
      // differ.
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegSetValue", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Creates "<TASK_KEY>\OSMDelPack\Description" directly, without a language segment. It must run
   * before doActionP1RegSetValue216.
   */
  void doActionP1RegCreateKey215() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\Description"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the English description into the subkey created by doActionP1RegCreateKey215. The
   * SubKey string must match that method's string exactly.
   */
  void doActionP1RegSetValue216() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\Description"));
      actionInputs.addElement(new OiilActionInputElement("value", ""));
      actionInputs.addElement(new OiilActionInputElement("data", "Remove a software package from a host."));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[6];
      exceptHndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegSetValue", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Creates "<TASK_KEY>\OSMDelPack\F". It must run before doActionP1RegSetValue218, which writes
   * to this key itself.
   */
  void doActionP1RegCreateKey217() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\F"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Writes the French text to "<TASK_KEY>\OSMDelPack\F" itself, not to an F\Description subkey.
   * The German pair uses D\Description instead. Changing the path here means also changing the
   * path in doActionP1RegCreateKey217.
   */
  void doActionP1RegSetValue218() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\F"));
      actionInputs.addElement(new OiilActionInputElement("value", ""));
      actionInputs.addElement(new OiilActionInputElement("data", "Suppression d'un package"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[6];
      exceptHndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegSetValue", actionInputs, exceptHndlr, true, true);
  }

  /**
   * Creates "<TASK_KEY>\OSMDelPack\F\Description". This method only creates the key and writes no
   * data into it.
   */
  void doActionP1RegCreateKey219() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
      Vector          vectLibVer = new Vector();
      vectLibVer.addElement(new Integer(912));
      vectLibVer.addElement(new Integer(615));
      vectLibVer.addElement(new Integer(50));

      Vector actionInputs = new Vector();
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      actionInputs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
      actionInputs.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMDelPack\\F\\Description"));
      OiilExceptionHandler exceptHndlr[] = new OiilExceptionHandler[7];
      exceptHndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)exceptHndlr[0]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[0]).setContinue(true);
      exceptHndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)exceptHndlr[1]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[1]).setContinue(true);
      exceptHndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)exceptHndlr[2]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[2]).setContinue(true);
      exceptHndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)exceptHndlr[3]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[3]).setContinue(true);
      exceptHndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[4]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[4]).setContinue(true);
      exceptHndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)exceptHndlr[5]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[5]).setContinue(true);
      exceptHndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)exceptHndlr[6]).setRetry(true);
      ((OiilExceptionDlg)exceptHndlr[6]).setContinue(true);
      doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vectLibVer, new OiiiVersion("0.0")),
               "RegCreateKey", actionInputs, exceptHndlr, true, true);
  }

}
