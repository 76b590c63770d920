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
 * Each method builds one call into the w32RegActions library at version 1.7.1.5.0. Create methods
 * and set methods pair up by subkey under TASK_KEY\OracleEMShutdownParallelServer: 143/144 for
 * Description, 145/146 for Service_Types and 147/148 for US. 149 creates US\Description and has no
 * set partner.
 */
public class CompActions extends OiisCompActions {
// CONSTANTS
   /**
    * Registry root key
    */
   private OiisGenericConstant HKEY;
   /**
    * Registry path under which the task keys are created
    */
   private OiisGenericConstant TASK_KEY;


   /**
    * Creates the Description subkey that doActionP1RegSetValue144 writes into. No exception is
    * caught here; all three declared types reach the caller.
    */
   void doActionP1RegCreateKey143() throws 
            OiifbCancelException, OiilActionException, OiisVarSettingException{

      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      // Every method in this class passes these same three tags, in this order, alongside the same
      // library name and version.
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      // selectedNodes is null in every method of this class.
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      // HKEY and TASK_KEY are cast to String on every call, so both must hold String values before
      // any method here runs. Otherwise the cast throws ClassCastException, or a null field throws
      // NullPointerException.
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      // Java "\\" is one backslash, so if TASK_KEY holds "Tasks" the subkey is
      // Tasks\OracleEMShutdownParallelServer\Description. doActionP1RegSetValue144 builds the same
      // string, so both must change together or the value lands in a different key.
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Description");
      args.addElement(el3);
      
      // The array length must equal the number of slots filled below, because any slot left unset
      // stays null and is still passed to doAction.
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      // Every handler in this class enables both retry and continue.
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);
   }
   
   
   /**
    * Writes "Shutdown Parallel Server Task" into the Description subkey created by
    * doActionP1RegCreateKey143. No exception is caught here.
    */
   void doActionP1RegSetValue144() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
     Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));

      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Description");
     
      args.addElement(el3);

      // The set methods pass the three create arguments first and then value and data, in that
      // order.
      OiilActionInputElement el4 
                       = new OiilActionInputElement("value", "");

      args.addElement(el4);

      OiilActionInputElement el5 
                       = new OiilActionInputElement("data", "Shutdown Parallel Server Task");

      args.addElement(el5);

      
     // Set methods register six handlers, one fewer than the create methods, because this list has
     // no key-not-found entry.
     OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg(
         "SetNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "SetValueSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "SetValueWriteErrorException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegSetValue", 
         args, eh, true, true);
     
   }

   /**
    * Creates the Service_Types subkey that doActionP1RegSetValue146 writes into. No exception is
    * caught here.
    */
   void doActionP1RegCreateKey145() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
      args.addElement(el2);
      // The subkey path must match doActionP1RegSetValue146 character for character.
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Service_Types");
      args.addElement(el3);
      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);

}

   /**
    * Writes "OPS" into the Service_Types subkey created by doActionP1RegCreateKey145. No exception
    * is caught here.
    */
   void doActionP1RegSetValue146() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
     Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));

      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                        = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\Service_Types");
      
      args.addElement(el3);

      OiilActionInputElement el4 
                       = new OiilActionInputElement("value", "");

      args.addElement(el4);

      OiilActionInputElement el5 
                       = new OiilActionInputElement("data", "OPS");

      args.addElement(el5);

      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg(
         "SetNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "SetValueSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "SetValueWriteErrorException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegSetValue", 
        args, eh, true, true);
     
   }

   /**
    * Creates the US subkey that doActionP1RegSetValue148 writes into and that
    * doActionP1RegCreateKey149 nests under. No exception is caught here.
    */
   void doActionP1RegCreateKey147() throws OiifbCancelException, OiilActionException, OiisVarSettingException{

      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\US");
      args.addElement(el3);
      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
        
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);
   }
   
   
   /**
    * Writes "Shutdown Parallel Server" into the US subkey created by doActionP1RegCreateKey147. No
    * exception is caught here.
    */
   void doActionP1RegSetValue148() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
     Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));

      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      OiilActionInputElement el3 
                        = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\US");
      
      args.addElement(el3);

      OiilActionInputElement el4 
                       = new OiilActionInputElement("value", "");

      args.addElement(el4);

      // The data differs from the Description pair in 143/144 only by the missing " Task" suffix.
      OiilActionInputElement el5 
                       = new OiilActionInputElement("data", "Shutdown Parallel Server");

      args.addElement(el5);

      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[6];
      eh[0] = new OiilExceptionDlg(
         "SetNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "SetValueSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "SetValueWriteErrorException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
    

      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegSetValue", 
         args, eh, true, true);
     
   }

   /**
    * Creates US\Description beneath the key from doActionP1RegCreateKey147. No exception is caught
    * here.
    */
   void doActionP1RegCreateKey149() throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException{
       
      //CREATION OF PARAMETERS FOR ACTION INVOCATION
      // Values passed with the action library ID
      Vector tags = new Vector();
      tags.addElement(new Integer(912));
      tags.addElement(new Integer(615));
      tags.addElement(new Integer(50));
      // Action parameters
      Vector args = new Vector();
      OiilActionInputElement el1 
                       = new OiilActionInputElement("selectedNodes", null);
      args.addElement(el1);
      OiilActionInputElement el2 
                       = new OiilActionInputElement("Key", (String)HKEY.getValue());
     args.addElement(el2);
      // This path nests one level deeper, under the US key that doActionP1RegCreateKey147 creates,
      // and no method in this class writes a value into it.
      OiilActionInputElement el3 
                       = new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue()+"\\OracleEMShutdownParallelServer\\US\\Description");
      args.addElement(el3);
      
      OiilExceptionHandler[] eh = new OiilExceptionHandler[7];
      eh[0] = new OiilExceptionDlg(
         "CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)eh[0]).setRetry(true);
      ((OiilExceptionDlg)eh[0]).setContinue(true);
      eh[1] = new OiilExceptionDlg(
         "CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)eh[1]).setRetry(true);
      ((OiilExceptionDlg)eh[1]).setContinue(true);
      eh[2] = new OiilExceptionDlg(
         "CreateSharingViolationException", null);
      ((OiilExceptionDlg)eh[2]).setRetry(true);
      ((OiilExceptionDlg)eh[2]).setContinue(true);
      eh[3] = new OiilExceptionDlg(
         "CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)eh[3]).setRetry(true);
      ((OiilExceptionDlg)eh[3]).setContinue(true);
      eh[4] = new OiilExceptionDlg(
         "CreateWriteErrorException", null);
      ((OiilExceptionDlg)eh[4]).setRetry(true);
      ((OiilExceptionDlg)eh[4]).setContinue(true);
      eh[5] = new OiilExceptionDlg(
         "CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)eh[5]).setRetry(true);
      ((OiilExceptionDlg)eh[5]).setContinue(true);
      eh[6] = new OiilExceptionDlg(
         "CreateInvalidKeyException", null);
      ((OiilExceptionDlg)eh[6]).setRetry(true);
      ((OiilExceptionDlg)eh[6]).setContinue(true);
      ////////////////////////
      //DO ACTION INVOCATION//
      ////////////////////////
      doAction(
            new OiiiLibraryID("w32RegActions",
            new OiiiVersion("1.7.1.5.0"), tags, new OiiiVersion("0.0")), 
            "RegCreateKey", 
         args, eh, true, true);
   }
   
}
