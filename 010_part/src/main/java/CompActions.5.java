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
 * Each method runs one Windows registry action from the w32RegActions library through the
 * inherited doAction, with a fixed list of named error cases. Each method also lets
 * OiifbCancelException, OiilActionException and OiisVarSettingException propagate to its caller.
 */
public class CompActions extends OiisCompActions
{
  /**
   * HKEY and TASK_KEY are read through getValue inside every method, so whatever they hold at the
   * moment a method runs is what gets written. Every action in this class depends on both.
   */
  private OiisGenericConstant HKEY;
  private OiisGenericConstant TASK_KEY;

  /**
   * Creates the OracleEMBroadcast\Service_Types key below TASK_KEY in the HKEY hive.
   */
  void doActionP1RegCreateKey25() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  // addElement appends, so these three ids keep this order. The same three values, library name
  // and versions appear in all seven methods, so change them together.
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      // selectedNodes is passed as null in every method of this class.
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  // Key is passed without concatenation, so a null from HKEY stays null here, unlike the SubKey
  // built from TASK_KEY.
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // In Java source "\\" is one backslash, so if TASK_KEY holds "Software\X" the SubKey becomes
  // "Software\X\OracleEMBroadcast\Service_Types". If getValue returns null, concatenation yields
  // the text "null" followed by the suffix. A non-String value throws ClassCastException at the
  // cast.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\Service_Types") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        // Slots are typed as OiilExceptionHandler, so a cast is needed to reach setRetry and
        // setContinue. The cast always holds because the slot was just assigned an
        // OiilExceptionDlg. Every handler here enables both retry and continue.
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

// The handler array is passed as built, so its order and names are what doAction receives for this
// action.
doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey25();

  /**
   * Sets a value on TASK_KEY itself, with "value" as an empty string and data "NODE".
   */
  void doActionP1RegSetValue26() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  // These match the ids used by the create-key methods, so both action kinds name one library
  // identity.
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // This writes directly under TASK_KEY with no suffix. Every other method here appends a path
  // below it.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue())) );
  objActionInputs.addElement( new OiilActionInputElement ("value","") );
  objActionInputs.addElement( new OiilActionInputElement ("data","NODE") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[6];
        // The set-value names are not uniform: SetNodeUnreachableException lacks "Value" while the
        // rest start with SetValue. Copy them exactly rather than deriving them from a pattern.
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("SetNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("SetValueSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("SetValueWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("SetValueInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);

// RegSetValue receives five inputs, adding value and data to the three inputs the create actions
// pass.
doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegSetValue",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegSetValue26();

  /**
   * Creates OracleEMBroadcast\US below TASK_KEY, the key that doActionP1RegSetValue28 writes into.
   */
  void doActionP1RegCreateKey27() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // The same suffix is used by doActionP1RegSetValue28. Keep the two in step or the value goes to
  // a different key.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

// RegCreateKey here takes only Key and SubKey, with no value or data input, unlike RegSetValue.
doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey27();

  /**
   * Writes "Broadcast Message" into OracleEMBroadcast\US, with "value" as an empty string as in
   * the other set-value methods.
   */
  void doActionP1RegSetValue28() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // The set-value handler list has no key-not-found entry, unlike the create-key list, so this
  // subkey is expected to exist already. doActionP1RegCreateKey27 creates the same path.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US") );
  objActionInputs.addElement( new OiilActionInputElement ("value","") );
  objActionInputs.addElement( new OiilActionInputElement ("data","Broadcast Message") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[6];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("SetNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("SetValueSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("SetValueWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("SetValueInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegSetValue",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegSetValue28();

  /**
   * Creates OracleEMBroadcast\US\Description, one level below the key from
   * doActionP1RegCreateKey27.
   */
  void doActionP1RegCreateKey29() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // The same suffix is used by doActionP1RegSetValue30. Keep the two identical.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US\\Description") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey29();

  /**
   * Writes "Broadcast Message Task" into OracleEMBroadcast\US\Description.
   */
  void doActionP1RegSetValue30() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // This is the same path that doActionP1RegCreateKey29 creates. The set-value handlers have no
  // key-not-found case for a missing key.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMBroadcast\\US\\Description") );
  objActionInputs.addElement( new OiilActionInputElement ("value","") );
  objActionInputs.addElement( new OiilActionInputElement ("data","Broadcast Message Task") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[6];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("SetNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("SetValuePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("SetValueSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("SetValueWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("SetValueInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegSetValue",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegSetValue30();

  /**
   * Creates OracleEMExport below TASK_KEY. No set-value method in this class writes into it.
   */
  void doActionP1RegCreateKey31() throws OiifbCancelException,OiilActionException, OiisVarSettingException
  {
  // Numeric ids passed along with the library id:
  Vector objActionVersion= new Vector();
  objActionVersion.addElement((new Integer(912)));                    objActionVersion.addElement((new Integer(615)));                    objActionVersion.addElement((new Integer(50)));
      // Input parameters:
      Vector objActionInputs = new Vector();
      objActionInputs.addElement( new OiilActionInputElement ("selectedNodes",null) );
  objActionInputs.addElement( new OiilActionInputElement ("Key",(String)(HKEY.getValue())) );
  // This suffix sits beside OracleEMBroadcast, not inside it.
  objActionInputs.addElement( new OiilActionInputElement ("SubKey",(String)(TASK_KEY.getValue()) +"\\OracleEMExport") );
  // Expected exceptions to handle:
  OiilExceptionHandler objOiilExceptionHandlerArray[] = new OiilExceptionHandler[7];
        objOiilExceptionHandlerArray[0]=new OiilExceptionDlg("CreateNodeUnreachableException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[0]).setContinue(true);
  objOiilExceptionHandlerArray[1]=new OiilExceptionDlg("CreatePermissionDeniedException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[1]).setContinue(true);
  objOiilExceptionHandlerArray[2]=new OiilExceptionDlg("CreateSharingViolationException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[2]).setContinue(true);
  objOiilExceptionHandlerArray[3]=new OiilExceptionDlg("CreateKeyNotFoundException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[3]).setContinue(true);
  objOiilExceptionHandlerArray[4]=new OiilExceptionDlg("CreateWriteErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[4]).setContinue(true);
  objOiilExceptionHandlerArray[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[5]).setContinue(true);
  objOiilExceptionHandlerArray[6]=new OiilExceptionDlg("CreateInvalidKeyException", null);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setRetry(true);
  ((OiilExceptionDlg)objOiilExceptionHandlerArray[6]).setContinue(true);

doAction(
  new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),objActionVersion,new OiiiVersion("0.0")),
  "RegCreateKey",
  objActionInputs,
  objOiilExceptionHandlerArray, true,
  true);


  } // doActionP1RegCreateKey31();

}
