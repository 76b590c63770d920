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
 * Each doActionP1 method issues one registry action through the inherited doAction. Each call has
 * a fixed library ID, a named argument list and one exception dialog per named failure.
 */
public class CompActions extends OiisCompActions
{

 /**
  * Read through getValue() and cast to String to form the "Key" argument of every action. A
  * non-String value makes each method throw ClassCastException before doAction runs.
  */
 private OiisGenericConstant HKEY;
 /**
  * Its String value prefixes every SubKey. A null value is concatenated as the text "null", so a
  * key path is still built rather than the method failing.
  */
 private OiisGenericConstant TASK_KEY;
 /**
  * Creates TASK_KEY\OSMInstall\Description, the key that doActionP1RegSetValue256 writes into.
  */
 void doActionP1RegCreateKey255() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    // Three-integer list handed to OiiiLibraryID. All five methods build the same 912, 615, 50
	    // sequence, so a change here must be repeated in each.
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    // selectedNodes is passed explicitly as null rather than left out of the list.
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    // "\\" in a Java literal is one backslash, so the path is the TASK_KEY value followed by
	    // \OSMInstall\Description.
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\Description"));
      // Seven create-failure dialogs, each given retry and continue below by index 0 to 6. Every
      // element is constructed as OiilExceptionDlg, which is why the casts hold. An entry of
      // another OiilExceptionHandler type would throw ClassCastException there. An entry added
      // without its two setter lines keeps the dialog's defaults.
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      // The library name, both version strings and the trailing true, true are identical in all
      // five calls. Editing one alone makes the steps ask for different library versions.
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

 /**
  * Writes one string into the same SubKey that doActionP1RegCreateKey255 creates.
  */
 void doActionP1RegSetValue256() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\Description"));
	    // The same value name, an empty string, is used in all three set-value methods.
	    args.addElement(new OiilActionInputElement("value",""));
	    args.addElement(new OiilActionInputElement("data","Install a software package."));
      // Six set-value dialogs indexed 0 to 5. Unlike the create list, there is no key-not-found
      // entry. A setter for index 6 would run past the array end with
      // ArrayIndexOutOfBoundsException.
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("SetNodeUnreachableException",null),
       new OiilExceptionDlg("SetValuePermissionDeniedException",null),
       new OiilExceptionDlg("SetValueSharingViolationException",null),
       new OiilExceptionDlg("SetValueWriteErrorException",null),
       new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("SetValueInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegSetValue",args,handler,true,true);
    }

 /**
  * Creates TASK_KEY\OSMInstall\F, the path parent of the key made by doActionP1RegCreateKey259.
  */
 void doActionP1RegCreateKey257() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

 /**
  * Writes into TASK_KEY\OSMInstall\F, the key created by doActionP1RegCreateKey257.
  */
 void doActionP1RegSetValue258() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F"));
	    args.addElement(new OiilActionInputElement("value",""));
	    // This text is shorter than the one written to F\Description in doActionP1RegSetValue260;
	    // the two strings differ on purpose of content, so they are not interchangeable.
	    args.addElement(new OiilActionInputElement("data","Installation d'un package"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("SetNodeUnreachableException",null),
       new OiilExceptionDlg("SetValuePermissionDeniedException",null),
       new OiilExceptionDlg("SetValueSharingViolationException",null),
       new OiilExceptionDlg("SetValueWriteErrorException",null),
       new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("SetValueInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegSetValue",args,handler,true,true);
    }

 /**
  * Creates F\Description one level below the F key.
  */
 void doActionP1RegCreateKey259() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F\\Description"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

 /**
  * Writes into TASK_KEY\OSMInstall\F\Description, created by doActionP1RegCreateKey259.
  */
 void doActionP1RegSetValue260() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\F\\Description"));
	    args.addElement(new OiilActionInputElement("value",""));
	    args.addElement(new OiilActionInputElement("data","Installation d'un package logiciel."));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("SetNodeUnreachableException",null),
       new OiilExceptionDlg("SetValuePermissionDeniedException",null),
       new OiilExceptionDlg("SetValueSharingViolationException",null),
       new OiilExceptionDlg("SetValueWriteErrorException",null),
       new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("SetValueInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegSetValue",args,handler,true,true);
    }

 /**
  * Creates TASK_KEY\OSMInstall\Service_Types. No method in this class writes a value under this
  * key.
  */
 void doActionP1RegCreateKey261() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	    Vector libVer = new Vector();
	    libVer.addElement(new Integer(912));
	    libVer.addElement(new Integer(615));
	    libVer.addElement(new Integer(50));
	    Vector args  = new Vector();
	    args.addElement(new OiilActionInputElement("selectedNodes", null));
	    args.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
	    args.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue()+"\\OSMInstall\\Service_Types"));
      OiilExceptionHandler[] handler = {
       new OiilExceptionDlg("CreateNodeUnreachableException",null),
       new OiilExceptionDlg("CreatePermissionDeniedException",null),
       new OiilExceptionDlg("CreateSharingViolationException",null),
       new OiilExceptionDlg("CreateKeyNotFoundException",null),
       new OiilExceptionDlg("CreateWriteErrorException",null),
       new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null),
       new OiilExceptionDlg("CreateInvalidKeyException",null)
      };
      ((OiilExceptionDlg)handler[0]).setRetry(true);
      ((OiilExceptionDlg)handler[0]).setContinue(true);      
      ((OiilExceptionDlg)handler[1]).setRetry(true);
      ((OiilExceptionDlg)handler[1]).setContinue(true);      
      ((OiilExceptionDlg)handler[2]).setRetry(true);
      ((OiilExceptionDlg)handler[2]).setContinue(true);      
      ((OiilExceptionDlg)handler[3]).setRetry(true);
      ((OiilExceptionDlg)handler[3]).setContinue(true);      
      ((OiilExceptionDlg)handler[4]).setRetry(true);
      ((OiilExceptionDlg)handler[4]).setContinue(true);      
      ((OiilExceptionDlg)handler[5]).setRetry(true);
      ((OiilExceptionDlg)handler[5]).setContinue(true);      
      ((OiilExceptionDlg)handler[6]).setRetry(true);
      ((OiilExceptionDlg)handler[6]).setContinue(true);      
      doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),libVer,new OiiiVersion("0.0")),"RegCreateKey",args,handler,true,true);
    }

}
