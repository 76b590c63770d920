import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Each doActionP1 method fires one registry action from the w32RegActions library through the
 * inherited doAction. The library ID, argument list and error dialogs are rebuilt on every call,
 * so HKEY and TASK_KEY are the only state the methods share.
 */
public class CompActions extends OiisCompActions {
    /**
     * Supplies the "Key" argument of every action. Its value is cast to String, so a value of
     * another type throws ClassCastException before doAction runs.
     */
    private OiisGenericConstant HKEY;
    /**
     * Prefix of every "SubKey" argument. If its value is null, Java string concatenation gives a
     * path starting with "null" instead of throwing.
     */
    private OiisGenericConstant TASK_KEY;


/**
 * Creates the key that doActionP1RegSetValue186 writes to. Both methods build the same SubKey
 * string, so a path edited in one and not the other sends the value to a different key.
 */
void doActionP1RegCreateKey185()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  // Operation to run inside the library named by f_constor. Create and Set methods differ here, in
  // their argument lists and in their handler lists.
  String   f_constid = "RegCreateKey";
  // Every method in this class passes the same library version, so a change belongs in all of
  // them.
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  // Elements go in msgnum order, index 0 first, and the list is passed to the library ID as its
  // declared message numbers.
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  // Argument names are passed exactly as written, including case: "Key" and "SubKey" here,
  // lower-case "value" and "data" in the Set methods.
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // "\\" in Java source is one backslash. With TASK_KEY set to "T", the SubKey is
  // T\OracleEMStartupParallelServer\US\Description.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMStartupParallelServer\\US\\Description"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  // The array length must equal the number of handlers filled in below. Any slot left unassigned
  // is passed to doAction as null.
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  // Every handler in this class allows both retry and continue, so a failed registry call can be
  // repeated or skipped instead of ending the run.
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}



/**
 * Writes under the key created by doActionP1RegCreateKey185, using the same SubKey string.
 */
void doActionP1RegSetValue186()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  // RegSetValue takes two more arguments than RegCreateKey: the value name and its data.
  String   f_constid = "RegSetValue";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Must match the SubKey of doActionP1RegCreateKey185 character for character.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMStartupParallelServer\\US\\Description"));
  actargs.addElement(new OiilActionInputElement("value", ""));
  actargs.addElement(new OiilActionInputElement("data", "Startup Parallel Server Task"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[6];
  // Set actions have six handlers and no key-not-found entry. The node-unreachable name starts
  // with "Set" while the others start with "SetValue", so keep each name exactly as spelled.
  exception[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}



/**
 * Creates the OSMDeinstall key under TASK_KEY. doActionP1RegSetValue188 writes to it, and
 * doActionP1RegCreateKey189 adds CLSID beneath it.
 */
void doActionP1RegCreateKey187()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegCreateKey";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // With TASK_KEY set to "T", the SubKey is T\OSMDeinstall.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}



/**
 * Writes the data string under the key created by doActionP1RegCreateKey187.
 */
void doActionP1RegSetValue188()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegSetValue";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Must match the SubKey of doActionP1RegCreateKey187 for the value to land in the key created
  // there.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall"));
  actargs.addElement(new OiilActionInputElement("value", ""));
  actargs.addElement(new OiilActionInputElement("data", "Deinstall Products"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[6];
  exception[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}



/**
 * Creates the CLSID key one level below the OSMDeinstall key from doActionP1RegCreateKey187.
 */
void doActionP1RegCreateKey189()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegCreateKey";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Uses the same prefix as doActionP1RegCreateKey187 with \CLSID appended. With TASK_KEY set to
  // "T", this gives T\OSMDeinstall\CLSID.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall\\CLSID"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}



/**
 * Writes the data string under the CLSID key created by doActionP1RegCreateKey189.
 */
void doActionP1RegSetValue190()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegSetValue";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Must match the SubKey of doActionP1RegCreateKey189.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstall\\CLSID"));
  actargs.addElement(new OiilActionInputElement("value", ""));
  // Passed exactly as written, braces and hyphens included. Nothing here builds or checks its
  // content.
  actargs.addElement(new OiilActionInputElement("data", "{BE95EB43-4C62-11CF-AA00-080009B1D3DB}"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[6];
  exception[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}


/**
 * Creates one more key under TASK_KEY with the same seven handlers as the other Create methods.
 */
void doActionP1RegCreateKey191()
 throws OiifbCancelException,OiilActionException,OiisVarSettingException
{
// ********************************************************************
// ACTION start
// ********************************************************************

// Declare & initialize action to be fired
  String   f_constor = "w32RegActions";
  String   f_constid = "RegCreateKey";
  String   f_version = "1.7.1.5.0";

// Declare & initialize list of declared function message numbers
  int msgnum[] =  {912,615,50};

// Declare & pass list of declared function message numbers
  Vector funcargs = new Vector();
  funcargs.addElement(new Integer(msgnum[0]));
  funcargs.addElement(new Integer(msgnum[1]));
  funcargs.addElement(new Integer(msgnum[2]));

// Declare & initialize function arguments
  Vector actargs = new Vector();
  actargs.addElement(new OiilActionInputElement("selectedNodes", null));
  actargs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
  // Used exactly as spelled. With TASK_KEY set to "T", the SubKey is T\OSMDeinstal\D, and no other
  // method in this class builds this same path.
  actargs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OSMDeinstal\\D"));

// Declare & initialize function exception handlers
  OiilExceptionDlg exception[] = new OiilExceptionDlg[7];
  exception[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
  exception[0].setRetry(true);
  exception[0].setContinue(true);
  exception[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
  exception[1].setRetry(true);
  exception[1].setContinue(true);
  exception[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
  exception[2].setRetry(true);
  exception[2].setContinue(true);
  exception[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
  exception[3].setRetry(true);
  exception[3].setContinue(true);
  exception[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
  exception[4].setRetry(true);
  exception[4].setContinue(true);
  exception[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  exception[5].setRetry(true);
  exception[5].setContinue(true);
  exception[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
  exception[6].setRetry(true);
  exception[6].setContinue(true);

// Do the action
  doAction(
           new OiiiLibraryID(f_constor,
                             new OiiiVersion(f_version),
                             funcargs,
                             new OiiiVersion("0.0")
                            ),
           f_constid,
           actargs,
           exception,
           true,
           true
          );
// ********************************************************************
// ACTION end
// ********************************************************************

}

}
