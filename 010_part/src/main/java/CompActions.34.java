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
 * Registry actions for installation. Each method builds a registry path under HKEY plus TASK_KEY
 * and runs one w32RegActions operation on it. The create methods come before the set-value method
 * that writes into the same path, and shorter paths come before the longer paths nested under
 * them: OSMDistPack, then OSMDistPack\CLSID, then OSMDistPack\D, then OSMDistPack\D\Description.
 * Keep that order when calling them.
 */
public class CompActions extends OiisCompActions
{
    /**
     * Every method reads this field and casts its value to String. A non-String value fails with
     * ClassCastException, and a null field fails with NullPointerException before the library is
     * called.
     */
    private OiisGenericConstant HKEY;
    /**
     * The cast applies to getValue() alone, before the concatenation. A null value therefore gives
     * the path "null\OSMDistPack" rather than failing.
     */
    private OiisGenericConstant TASK_KEY;
    /**
     * Creates TASK_KEY\OSMDistPack under HKEY. Cancel, action and variable-setting exceptions
     * raised by doAction pass to the caller unchanged.
     */
    void doActionP1RegCreateKey227() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        // A new Vector is built on every call, so no state carries over between actions.
        potVersion=new Vector();
        {
            // Every method passes these same three identifiers in this order. Change them in all
            // methods together, or the library IDs will differ between actions.
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // In Java source "\\" is one backslash. If TASK_KEY holds "T", the subkey is
            // T\OSMDistPack.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack"));
        }


        OiilExceptionHandler [] handlers;
        // The array size must equal the number of slots filled below. Any extra slot would reach
        // doAction as null.
        handlers=new OiilExceptionHandler[7];
        // Every handler allows both retry and continue, so the user can skip a failed registry
        // step and go on with the install.
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        // Only the create actions register a key-not-found handler. That is why create arrays hold
        // 7 entries and set-value arrays hold 6.
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }
    /**
     * Writes the label "Distribute Package" into TASK_KEY\OSMDistPack. The key is created by
     * doActionP1RegCreateKey227.
     */
    void doActionP1RegSetValue228() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack"));
            // The value name is the empty string. Only the data differs between the set-value
            // methods.
            actionInputs.addElement(new OiilActionInputElement("value",""));
            actionInputs.addElement(new OiilActionInputElement("data","Distribute Package"));
        }


        OiilExceptionHandler [] handlers;
        // Six handlers, since set-value actions do not register a key-not-found handler.
        handlers=new OiilExceptionHandler[6];
        // The handler names are plain strings that the compiler does not check. This first one is
        // spelled "SetNodeUnreachableException", without "Value", while the rest use the
        // "SetValue" prefix. Keep each spelling as it stands.
        handlers[0]=new OiilExceptionDlg("SetNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("SetValuePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("SetValueSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("SetValueWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("SetValueInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegSetValue", actionInputs, handlers, true, true  );
    }
	 /**
	  * Creates the CLSID subkey under OSMDistPack, so it must run after doActionP1RegCreateKey227.
	  */
	 void doActionP1RegCreateKey229() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // If TASK_KEY holds "T", this gives T\OSMDistPack\CLSID.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\CLSID"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[7];
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }
    /**
     * Writes a bracketed identifier into the CLSID subkey created by doActionP1RegCreateKey229.
     */
    void doActionP1RegSetValue230() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\CLSID"));
            actionInputs.addElement(new OiilActionInputElement("value",""));
            // The braces are part of the stored string and are written exactly as shown.
            actionInputs.addElement(new OiilActionInputElement("data","{BE95EB47-4C62-11CF-AA00-080009B1D3DB}"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[6];
        handlers[0]=new OiilExceptionDlg("SetNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("SetValuePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("SetValueSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("SetValueWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("SetValueInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegSetValue", actionInputs, handlers, true, true  );
    }
	 /**
	  * Creates the D subkey under OSMDistPack. doActionP1RegSetValue232 and
	  * doActionP1RegCreateKey233 both depend on this key.
	  */
	 void doActionP1RegCreateKey231() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // If TASK_KEY holds "T", this gives T\OSMDistPack\D.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\D"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[7];
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }
    /**
     * Writes the German text "Paket verteilen" into the D subkey. The set-value inputs are the
     * same as in doActionP1RegSetValue228 except for the path and the data.
     */
    void doActionP1RegSetValue232() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\D"));
            actionInputs.addElement(new OiilActionInputElement("value",""));
            // The text is passed as-is. The umlaut-free spelling is the same as in the source.
            actionInputs.addElement(new OiilActionInputElement("data","Paket verteilen"));
        }


        OiilExceptionHandler [] handlers;
        handlers=new OiilExceptionHandler[6];
        handlers[0]=new OiilExceptionDlg("SetNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("SetValuePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("SetValueSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("SetValueWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("SetValueInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegSetValue", actionInputs, handlers, true, true  );
    }
	/**
	 * Creates Description one level below D. It is the deepest path in this class and comes last
	 * in the numbering. No set-value method writes into it.
	 */
	void doActionP1RegCreateKey233() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        //Identifiers passed to the library ID.
        Vector potVersion;
        potVersion=new Vector();
        {
            potVersion.addElement(new Integer(912));
            potVersion.addElement(new Integer(615));
            potVersion.addElement(new Integer(50));
        }

        Vector actionInputs=new Vector();
        {
            actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
            actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
            // If TASK_KEY holds "T", this gives T\OSMDistPack\D\Description.
            actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDistPack\\D\\Description"));
        }


        OiilExceptionHandler [] handlers;
        // Seven handlers, the same list as the other create methods, including key-not-found for
        // this nested path.
        handlers=new OiilExceptionHandler[7];
        handlers[0]=new OiilExceptionDlg("CreateNodeUnreachableException",null); {
            ((OiilExceptionDlg)handlers[0]).setRetry(true);
            ((OiilExceptionDlg)handlers[0]).setContinue(true);
        }
        handlers[1]=new OiilExceptionDlg("CreatePermissionDeniedException",null); {
            ((OiilExceptionDlg)handlers[1]).setRetry(true);
            ((OiilExceptionDlg)handlers[1]).setContinue(true);
        }
        handlers[2]=new OiilExceptionDlg("CreateSharingViolationException",null); {
            ((OiilExceptionDlg)handlers[2]).setRetry(true);
            ((OiilExceptionDlg)handlers[2]).setContinue(true);
        }
        handlers[3]=new OiilExceptionDlg("CreateKeyNotFoundException",null); {
            ((OiilExceptionDlg)handlers[3]).setRetry(true);
            ((OiilExceptionDlg)handlers[3]).setContinue(true);
        }
        handlers[4]=new OiilExceptionDlg("CreateWriteErrorException",null); {
            ((OiilExceptionDlg)handlers[4]).setRetry(true);
            ((OiilExceptionDlg)handlers[4]).setContinue(true);
        }
        handlers[5]=new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null); {
            ((OiilExceptionDlg)handlers[5]).setRetry(true);
            ((OiilExceptionDlg)handlers[5]).setContinue(true);
        }
        handlers[6]=new OiilExceptionDlg("CreateInvalidKeyException",null); {
            ((OiilExceptionDlg)handlers[6]).setRetry(true);
            ((OiilExceptionDlg)handlers[6]).setContinue(true);
        }

        //Use doAction method defined on super class
        doAction ( new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), potVersion,new OiiiVersion ( "0.0" )), "RegCreateKey", actionInputs, handlers, true, true  );
    }
	 
}
