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

// Registry create-key and set-value actions for the SQL*Plus task entries,
// each with its own set of retry and continue exception handlers.
public class CompActions extends OiisCompActions
{
  // Component Action Variables
  private OiisGenericConstant HKEY;
  /**
   * Every action below reads both constants and casts getValue() to String, so a value of another
   * type throws ClassCastException there. A null TASK_KEY value does not throw, because string
   * concatenation turns it into the text "null" at the start of each subkey.
   */
  private OiisGenericConstant TASK_KEY;

  /**
   * Creates the Description subkey under the SQL*Plus task entry. doActionP1RegSetValue96 writes
   * to the same path, so the two subkey strings must change together.
   */
  void doActionP1RegCreateKey95() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    // Every method in this class passes these same three integers with the library id, so changing
    // them here means changing all six methods.
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    // In Java source "\\" is one backslash, so a TASK_KEY value of "T" gives the subkey
    // T\OracleEMRunSQLPlus\Description.
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Description"));

    // Every handler is built with both retry and continue enabled. The array size must equal the
    // number of slots filled, because an unfilled slot stays null.
    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    // All six actions give the same library name and versions. Only the operation string,
    // RegCreateKey or RegSetValue, differs between them.
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }
  /**
   * Writes the description text into the subkey that doActionP1RegCreateKey95 builds, using an
   * identical path string.
   */
  void doActionP1RegSetValue96() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Description"));
    // Every set-value action in this class passes the value name as an empty string, and only the
    // data text differs between them.
    hv1.addElement(new OiilActionInputElement ("value",""));
    hv1.addElement(new OiilActionInputElement ("data","Run SQL * Plus Task"));

    // The set-value list has six handlers where the create-key list has seven, because it has no
    // key-not-found entry. Its names also differ, using the Set and SetValue prefixes instead of
    // Create.
    OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg ("SetNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("SetValueSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("SetValueWriteErrorException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("SetValueInvalidKeyException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegSetValue",hv1,eh,true,true);
  }
  /**
   * Creates the Service_Types subkey. doActionP1RegSetValue98 writes to this exact path, so both
   * strings must change together.
   */
  void doActionP1RegCreateKey97() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Service_Types"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }
  /**
   * Writes "DATABASE,OPS" under Service_Types. It goes in as a single string containing a comma
   * and is not split here.
   */
  void doActionP1RegSetValue98() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\Service_Types"));
    hv1.addElement(new OiilActionInputElement ("value",""));
    hv1.addElement(new OiilActionInputElement ("data","DATABASE,OPS"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg ("SetNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("SetValueSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("SetValueWriteErrorException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("SetValueInvalidKeyException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegSetValue",hv1,eh,true,true);
  }
  /**
   * Creates the US subkey. doActionP1RegSetValue100 writes to it, and doActionP1RegCreateKey101
   * adds a Description child beneath it.
   */
  void doActionP1RegCreateKey99() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\US"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }
  /**
   * Writes "Run SQL * Plus" under US. This differs from the task-level Description data, which is
   * "Run SQL * Plus Task".
   */
  void doActionP1RegSetValue100() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\US"));
    hv1.addElement(new OiilActionInputElement ("value",""));
    hv1.addElement(new OiilActionInputElement ("data","Run SQL * Plus"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg ("SetNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("SetValuePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("SetValueSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("SetValueWriteErrorException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("SetValueIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("SetValueInvalidKeyException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegSetValue",hv1,eh,true,true);
  }
  /**
   * Creates US\Description, one level below the key made by doActionP1RegCreateKey99, with the
   * same seven create-key handlers.
   */
  void doActionP1RegCreateKey101() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    Vector hv = new Vector();
    hv.addElement(new Integer(912));
    hv.addElement(new Integer(615));
    hv.addElement(new Integer(50));
    Vector hv1 = new Vector();
    hv1.addElement(new OiilActionInputElement ("selectedNodes", null));
    hv1.addElement(new OiilActionInputElement ("Key",(String)HKEY.getValue()));
    hv1.addElement(new OiilActionInputElement ("SubKey",(String)TASK_KEY.getValue()+"\\OracleEMRunSQLPlus\\US\\Description"));

    OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg ("CreateNodeUnreachableException",null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg ("CreatePermissionDeniedException",null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg ("CreateSharingViolationException",null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg ("CreateKeyNotFoundException",null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg ("CreateWriteErrorException",null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg ("CreateIndeterminate_OS_ErrorException",null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg ("CreateInvalidKeyException",null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
    doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),hv,new OiiiVersion("0.0")),"RegCreateKey",hv1,eh,true,true);
  }

}
