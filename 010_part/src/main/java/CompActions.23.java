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
 * Registry setup steps. Each method builds the inputs for one action from the w32RegActions
 * library and runs it. The RegCreateKey methods create keys under TASK_KEY, and the RegSetValue
 * methods write a string into one of them. They pair by number: 151 with 152, 153 with 154, and
 * 155 with 156. Method 150 has no create partner in this class.
 */
public class CompActions extends OiisCompActions
{

   /**
    * Root key passed as the Key input of every action. Its value is read and cast to String at
    * each call.
    */
   private OiisGenericConstant HKEY;

   /**
    * Prefix of every SubKey path here. Each method appends its own path, beginning with a
    * backslash, to this value.
    */
   private OiisGenericConstant TASK_KEY;

   /**
    * Writes the Description text for the OracleEMShutdownParallelServer task. Its handler set is
    * the six-entry RegSetValue set shared by 152, 154 and 156.
    */
   void doActionP1RegSetValue150()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       // Every method fills this list with the same three numbers in the same order. The list is
       // used only to build the library ID below.
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       // selectedNodes is passed as null in every action in this class.
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       // The cast needs HKEY to hold a String. Any other type throws ClassCastException here,
       // before the action runs.
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // The Java literal "\\" is one backslash in the key path. A TASK_KEY value of "Tasks" gives
       // the SubKey "Tasks\OracleEMShutdownParallelServer\US\Description". No method in this class
       // creates that key.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMShutdownParallelServer\\US\\Description"));
       // The value input is an empty string in every RegSetValue call here. Only SubKey and data
       // differ from one call to the next.
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","Shutdown Parallel Server Task"));

       // Six handlers, each made from an exception name with a null second argument and set to
       // allow both retry and continue. The array length must match the number of slots filled,
       // because Java leaves any unassigned slot null.
       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       // This library ID is the same in all six methods: same name, same two version strings and
       // same cookie list. If one of them changes, keep the others in step.
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       // Runs RegSetValue with the inputs and handlers built above. Both boolean flags are true in
       // every doAction call in this class.
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   /**
    * Creates the OracleEMStartupDatabase key that methods 152 to 156 write into or below.
    */
   void doActionP1RegCreateKey151()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase"));

       // Seven slots, one more than in the RegSetValue methods, because key creation also handles
       // CreateKeyNotFoundException. Slots 0 to 6 are all filled below. If an entry is removed,
       // shrink the array as well, or the empty slot stays null and is passed to doAction as it
       // is.
       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[7];
       // The Create handler names mirror the Set names used by the RegSetValue methods. The
       // exception is slot 3, which has no Set counterpart.
       listOfExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       listOfExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       // Runs RegCreateKey with only three inputs; value and data apply only to the RegSetValue
       // calls.
       doAction(libraryID,"RegCreateKey",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegSetValue152()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // This is the same subkey that doActionP1RegCreateKey151 creates, so the write targets the
       // key made there.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase"));
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","Startup Database"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegCreateKey153()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // This key sits one level below the key from doActionP1RegCreateKey151, so that key is its
       // parent path.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\CLSID"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[7];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       listOfExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegCreateKey",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegSetValue154()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // Writes to the CLSID subkey that doActionP1RegCreateKey153 creates. The data string is
       // passed exactly as written, braces included.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\CLSID"));
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","{B4AB17C3-4601-11CF-A677-0020AF51D4A2}"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegCreateKey155()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // A sibling of CLSID under OracleEMStartupDatabase. It is built from the same TASK_KEY
       // prefix, so both keys move together if TASK_KEY changes.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\Description"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[7];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       listOfExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[6]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegCreateKey",listOfInputElements,listOfExceptionHandlers,true,true);
   }

   void doActionP1RegSetValue156()
           throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
       Vector listOfActionCookies = new Vector();
       listOfActionCookies.addElement(new Integer(912));
       listOfActionCookies.addElement(new Integer(615));
       listOfActionCookies.addElement(new Integer(50));

       Vector listOfInputElements = new Vector();
       listOfInputElements.addElement(new OiilActionInputElement("selectedNodes",null));
       listOfInputElements.addElement(new OiilActionInputElement("Key",(String)(HKEY.getValue())));
       // Writes to the Description subkey that doActionP1RegCreateKey155 creates.
       listOfInputElements.addElement(new OiilActionInputElement("SubKey",(String)(TASK_KEY.getValue())+"\\OracleEMStartupDatabase\\Description"));
       listOfInputElements.addElement(new OiilActionInputElement("value",""));
       listOfInputElements.addElement(new OiilActionInputElement("data","Startup Database Task"));

       OiilExceptionHandler[] listOfExceptionHandlers = new OiilExceptionHandler[6];
       listOfExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[0]).setContinue(true);
       listOfExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[1]).setContinue(true);
       listOfExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[2]).setContinue(true);
       listOfExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[3]).setContinue(true);
       listOfExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[4]).setContinue(true);
       listOfExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setRetry(true);
       ((OiilExceptionDlg)listOfExceptionHandlers[5]).setContinue(true);
       OiiiLibraryID libraryID = new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),listOfActionCookies,new OiiiVersion("0.0"));
       doAction(libraryID,"RegSetValue",listOfInputElements,listOfExceptionHandlers,true,true);
   }
}
