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
 * Writes three registry subkeys under the base path held in TASK_KEY, in paired steps. Each
 * RegCreateKey method builds a subkey path, and the RegSetValue method after it writes a value
 * under that exact path.
 */
public class CompActions extends OiisCompActions
{
    void doActionP1RegCreateKey137() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException
    {
        // The three integers go into the library ID with the library name and versions. They are
        // the same in all six methods, and each method builds its own Vector instead of sharing
        // one.
        Vector hostArray = new Vector();
        hostArray.addElement(new Integer(912));
        hostArray.addElement(new Integer(615));
        hostArray.addElement(new Integer(50));
        Vector actionParaNVs = new Vector();
        // "selectedNodes" is passed as null in all six actions.
        actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
        actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // The Java literal "\\" is one backslash, the registry path separator. With a TASK_KEY
        // value of "T", SubKey becomes T\OracleEMShutdownListener\US\Description.
        // doActionP1RegSetValue138 must use the same string, so change both together.
        actionParaNVs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMShutdownListener\\US\\Description"));

        OiilExceptionHandler[] exceptionHandlersA;
        // The create list has seven handlers, indexed 0..6 below. Adding a handler needs its own
        // setRetry/setContinue lines, or it keeps the dialog's defaults.
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("CreateNodeUnreachableException", null),
        new OiilExceptionDlg("CreatePermissionDeniedException", null),
        new OiilExceptionDlg("CreateSharingViolationException", null),
        new OiilExceptionDlg("CreateKeyNotFoundException", null),
        new OiilExceptionDlg("CreateWriteErrorException", null),
        new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("CreateInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setContinue(true);

        // Every action uses the same library name and version pair. Only the action name
        // ("RegCreateKey" or "RegSetValue") and the parameters differ. Exceptions from doAction
        // are not caught here and reach the caller.
        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegCreateKey",
          actionParaNVs, exceptionHandlersA, true, true);
    }

	/**
	 * Writes the value under the Listener Description subkey created in doActionP1RegCreateKey137.
	 */
	void doActionP1RegSetValue138() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		actionParaNVs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue() + "\\OracleEMShutdownListener\\US\\Description"));
		// This is the value name, not the data. The same empty name is used by all three
		// RegSetValue methods.
		actionParaNVs.addElement(new OiilActionInputElement("value", ""));
		actionParaNVs.addElement(new OiilActionInputElement("data", "Shutdown Listener Task"));

        OiilExceptionHandler[] exceptionHandlersA;
        // The set list has six handlers and no KeyNotFound entry, unlike the create list. If you
        // add or remove an entry, keep the index calls below within 0..5, or an
        // ArrayIndexOutOfBoundsException is thrown.
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("SetNodeUnreachableException", null),
        new OiilExceptionDlg("SetValuePermissionDeniedException", null),
        new OiilExceptionDlg("SetValueSharingViolationException", null),
        new OiilExceptionDlg("SetValueWriteErrorException", null),
        new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("SetValueInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegSetValue",
          actionParaNVs, exceptionHandlersA, true, true);
   	}

	/**
	 * Creates the ParallelServer subkey whose value is written by doActionP1RegSetValue140.
	 */
	void doActionP1RegCreateKey139() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the parent of the CLSID subkey created in doActionP1RegCreateKey141. Its path
		// must stay the prefix of that one, and it must match doActionP1RegSetValue140.
		actionParaNVs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("CreateNodeUnreachableException", null),
        new OiilExceptionDlg("CreatePermissionDeniedException", null),
        new OiilExceptionDlg("CreateSharingViolationException", null),
        new OiilExceptionDlg("CreateKeyNotFoundException", null),
        new OiilExceptionDlg("CreateWriteErrorException", null),
        new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("CreateInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegCreateKey",
          actionParaNVs, exceptionHandlersA, true, true);
    }

	/**
	 * Writes the value under the subkey created in doActionP1RegCreateKey139.
	 */
	void doActionP1RegSetValue140() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		actionParaNVs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer"));
		actionParaNVs.addElement(new OiilActionInputElement("value", ""));
		actionParaNVs.addElement(new OiilActionInputElement("data", "Shutdown Parallel Server"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("SetNodeUnreachableException", null),
        new OiilExceptionDlg("SetValuePermissionDeniedException", null),
        new OiilExceptionDlg("SetValueSharingViolationException", null),
        new OiilExceptionDlg("SetValueWriteErrorException", null),
        new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("SetValueInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegSetValue",
          actionParaNVs, exceptionHandlersA, true, true);
    }

	/**
	 * Creates the CLSID subkey under ParallelServer. Its value is written by
	 * doActionP1RegSetValue142.
	 */
	void doActionP1RegCreateKey141() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This path must match the SubKey in doActionP1RegSetValue142 exactly.
		actionParaNVs.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer\\CLSID"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("CreateNodeUnreachableException", null),
        new OiilExceptionDlg("CreatePermissionDeniedException", null),
        new OiilExceptionDlg("CreateSharingViolationException", null),
        new OiilExceptionDlg("CreateKeyNotFoundException", null),
        new OiilExceptionDlg("CreateWriteErrorException", null),
        new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("CreateInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[6]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegCreateKey",
          actionParaNVs, exceptionHandlersA, true, true);
	}

	/**
	 * Writes the value under the CLSID subkey created in doActionP1RegCreateKey141.
	 */
	void doActionP1RegSetValue142() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
	    Vector hostArray = new Vector();
	    hostArray.addElement(new Integer(912));
	    hostArray.addElement(new Integer(615));
	    hostArray.addElement(new Integer(50));
	    Vector actionParaNVs = new Vector();
	    actionParaNVs.addElement(new OiilActionInputElement("selectedNodes", null));
		actionParaNVs.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		actionParaNVs.addElement(new OiilActionInputElement("SubKey",(String)TASK_KEY.getValue() + "\\OracleEMShutdownParallelServer\\CLSID"));
		actionParaNVs.addElement(new OiilActionInputElement("value", ""));
		// The data is passed as a literal string, braces included.
		actionParaNVs.addElement(new OiilActionInputElement("data", "{11CEAB88-987B-11CF-B7FE-00C04FDDCBD5}"));

        OiilExceptionHandler[] exceptionHandlersA;
        exceptionHandlersA = new OiilExceptionHandler[]
        {
        new OiilExceptionDlg("SetNodeUnreachableException", null),
        new OiilExceptionDlg("SetValuePermissionDeniedException", null),
        new OiilExceptionDlg("SetValueSharingViolationException", null),
        new OiilExceptionDlg("SetValueWriteErrorException", null),
        new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null),
        new OiilExceptionDlg("SetValueInvalidKeyException", null)
        };
        ((OiilExceptionDlg) exceptionHandlersA[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlersA[5]).setContinue(true);

        doAction(new OiiiLibraryID("w32RegActions",
          new OiiiVersion("1.7.1.5.0"), hostArray,
          new OiiiVersion("0.0")), "RegSetValue",
          actionParaNVs, exceptionHandlersA, true, true);
    }

    /**
     * Both constants are read through getValue() and cast to String in every method. A value that
     * is not a String fails with ClassCastException before any registry action starts.
     */
    private OiisGenericConstant HKEY;
    private OiisGenericConstant TASK_KEY;
}
