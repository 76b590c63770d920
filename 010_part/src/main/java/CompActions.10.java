import java.util.Vector;

/*
 * Registry actions that set values and create keys under the task key, each with
 * its own input elements and retry/continue exception handlers.
 */
public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions {

  /**
   * This field supplies the "Key" input of every action, and its value is cast to String at each
   * use.
   */
  private oracle.sysman.oii.oiis.OiisGenericConstant HKEY;
  /**
   * This field supplies the prefix of every "SubKey" path, with "\OracleEMLoad\..." appended
   * directly after it.
   */
  private oracle.sysman.oii.oiis.OiisGenericConstant TASK_KEY;

  /**
   * Writes "Load Data." under TASK_KEY\OracleEMLoad\Description within HKEY. No create action for
   * this exact path appears in this class.
   */
  void doActionP1RegSetValue60() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    // This platform list, the library name and both version strings are repeated verbatim in every
    // method here. A change to how one call identifies its library has to be copied to all seven.
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    // "selectedNodes" is passed as null in every action in this class.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    // HKEY must hold a String, or this cast throws ClassCastException. A null value passes the
    // cast unchanged.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key",
        (String) HKEY.getValue()));
    // The literal begins with a backslash and nothing is inserted before it, so the TASK_KEY value
    // must not end in one. A value of "T" gives "T\OracleEMLoad\Description" (each Java "\\" is
    // one backslash), while "T\" would give a doubled separator.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "Description").toString()));
    // Every set action here passes the empty string as "value". Only "data" and the sub-key path
    // differ between them.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "Load Data."));
    // The length must equal the number of slots filled below. An extra slot stays null and is
    // handed to doAction as null, and an assignment past the end throws
    // ArrayIndexOutOfBoundsException. Set actions use six names with no KeyNotFound entry, unlike
    // the seven create handlers.
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    // Every handler in this class is built the same way: a dialog for one exception name, with
    // both setRetry(true) and setContinue(true). The names are plain strings, so a misspelling is
    // not caught at compile time.
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    // The action is chosen by the string "RegSetValue" together with the library ID built here.
    // The two trailing true flags are the same in every call in this class.
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers, true,
        true);
  }

  /**
   * Creates TASK_KEY\OracleEMLoad\Service_Types within HKEY, which is the key
   * doActionP1RegSetValue62 then writes to. It takes no "value" or "data" inputs, only the key
   * pair.
   */
  void doActionP1RegCreateKey61() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key",
        (String) HKEY.getValue()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "Service_Types").toString()));
    // Seven slots, one per create failure name. The length must equal the number of assignments,
    // for the same null-slot and out-of-bounds reasons as the set handlers. Only the create lists
    // carry CreateKeyNotFoundException.
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[7];
    // The create handlers follow the same pattern as the set handlers, each with retry and
    // continue both enabled. Their names carry the "Create" prefix instead of "SetValue".
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreatePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateKeyNotFoundException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setContinue(true);
    // The action is chosen by the string "RegCreateKey" with the same library ID and flags as the
    // set actions.
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegCreateKey", inputs,
        handlers, true, true);
  }

  /**
   * Writes "DATABASE" under the Service_Types key created by doActionP1RegCreateKey61.
   */
  void doActionP1RegSetValue62() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // This is the same Service_Types path that doActionP1RegCreateKey61 creates. Keep that create
    // ahead of this set whenever calls are reordered, and keep the two path strings identical
    // character for character.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "Service_Types").toString()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "DATABASE"));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers,
        true, true);
  }

  /**
   * Creates TASK_KEY\OracleEMLoad\US within HKEY. Both doActionP1RegSetValue64 and the nested key
   * of doActionP1RegCreateKey65 sit under it.
   */
  void doActionP1RegCreateKey63() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US").toString()));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[7];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreatePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateKeyNotFoundException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegCreateKey", inputs,
        handlers, true, true);
  }

  /**
   * Writes "Load" under the US key created by doActionP1RegCreateKey63.
   */
  void doActionP1RegSetValue64() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // This is the US path created by doActionP1RegCreateKey63. That create stays ahead of this
    // set, and the strings must match exactly.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US").toString()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "Load"));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers,
        true, true);
  }

  /**
   * Creates US\Description one level below the US key. Its handler list still includes
   * CreateKeyNotFoundException, with retry and continue enabled.
   */
  void doActionP1RegCreateKey65() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // "US\\Description" nests one level under the US key from doActionP1RegCreateKey63. A TASK_KEY
    // of "T" gives "T\OracleEMLoad\US\Description".
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US\\Description").toString()));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[7];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreatePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateKeyNotFoundException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    handlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "CreateInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[6])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegCreateKey", inputs,
        handlers, true, true);
  }

  /**
   * Writes "Load Data." under US\Description, which is the same data doActionP1RegSetValue60
   * writes under the shorter Description path.
   */
  void doActionP1RegSetValue66() throws
      oracle.sysman.oii.oiif.oiifb.
      OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException,
      oracle.sysman.oii.oiis.OiisVarSettingException {
    Vector platforms = new Vector();
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    Vector inputs = new Vector();
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "selectedNodes", null));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "Key", (String) HKEY.getValue()));
    // This is the US\Description path created by doActionP1RegCreateKey65. That create stays ahead
    // of this set, and the strings must match exactly.
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "SubKey",
        (new StringBuffer()).append( (String) TASK_KEY.
                                    getValue()).append("\\OracleEMLoad\\" +
        "US\\Description").toString()));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "value", ""));
    inputs.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement(
        "data", "Load Data."));
    oracle.sysman.oii.oiil.OiilExceptionHandler handlers[] = new oracle.
        sysman.oii.oiil.OiilExceptionHandler[6];
    handlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetNodeUnreachableException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[0])).
        setContinue(true);
    handlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValuePermissionDeniedException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[1])).
        setContinue(true);
    handlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueSharingViolationException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[2])).
        setContinue(true);
    handlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueWriteErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[3])).
        setContinue(true);
    handlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueIndeterminate_OS_ErrorException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[4])).
        setContinue(true);
    handlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg(
        "SetValueInvalidKeyException", null);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setRetry(true);
    ( (oracle.sysman.oii.oiil.OiilExceptionDlg) (handlers[5])).
        setContinue(true);
    doAction(
        new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions",
        new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), platforms,
                                              new oracle.sysman.oii.oiii.
                                              OiiiVersion("0.0")),
        "RegSetValue", inputs, handlers,
        true, true);
  }
}
