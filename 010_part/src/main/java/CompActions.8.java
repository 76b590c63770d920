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
 * Runs registry actions through the w32RegActions library. Three subkeys under TASK_KEY are each
 * created and then given data, and a fourth, CLSID, is given data. Every method builds its own
 * library ID, parameters and handlers, so a change to one must be repeated in all six.
 */
public class CompActions extends OiisCompActions {
	/**
	 * Root key passed as "Key" to every action. It must be set before any method runs, or getValue
	 * throws NullPointerException. A value that is not a String throws ClassCastException at the
	 * cast.
	 */
	private OiisGenericConstant HKEY;
	/**
	 * Base path for every SubKey. If getValue returns null, string concatenation does not fail: it
	 * yields the path "null\OracleEMImport\..." instead.
	 */
	private OiisGenericConstant TASK_KEY;

	/**
	 * Sets data on the CLSID subkey. This method runs no create action for that subkey first.
	 */
	void doActionP1RegSetValue46() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		// Version list handed to OiiiLibraryID together with the library name. All six methods use
		// the same three numbers, so they all address the same library build.
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		// Each "\\" in the literal is one backslash in the path. With a TASK_KEY value of
		// "Software\A", the subkey is "Software\A\OracleEMImport\CLSID".
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\CLSID"));
		// The value name is empty in all four set actions; only SubKey and data differ between
		// them.
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "{A71351E4-8434-11D0-A836-00A024771A67}"));
		// The array length equals the number of handlers filled in. Adding a handler without
		// raising the size throws ArrayIndexOutOfBoundsException. Raising the size without filling
		// the slot leaves a null entry in the array.
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		// Every handler in this class turns on both retry and continue. Each listed failure
		// therefore offers a retry or a way to go on instead of only stopping.
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		// Arguments are positional: library ID, action name, parameters, handlers, then two flags
		// that every method passes as true.
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates the Description subkey that doActionP1RegSetValue48 writes to. Call this one first
	 * so the key exists before its data is set.
	 */
	void doActionP1RegCreateKey47() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Description"));
		// Seven handlers rather than six, because create actions also list
		// CreateKeyNotFoundException.
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[7];
		exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		String ActionName = "RegCreateKey";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Writes "Import Data." into the Description subkey. It pairs with doActionP1RegCreateKey47,
	 * which should run first.
	 */
	void doActionP1RegSetValue48() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Description"));
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "Import Data."));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates the Service_Types subkey that doActionP1RegSetValue50 writes to. Call this one
	 * first.
	 */
	void doActionP1RegCreateKey49() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Service_Types"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[7];
		exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		String ActionName = "RegCreateKey";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Writes "DATABASE" into the Service_Types subkey. It pairs with doActionP1RegCreateKey49,
	 * which should run first.
	 */
	void doActionP1RegSetValue50() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\Service_Types"));
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "DATABASE"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Creates the US subkey that doActionP1RegSetValue52 writes to. Call this one first.
	 */
	void doActionP1RegCreateKey51() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\US"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[7];
		exceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		exceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[6]).setRetry(true);
		((OiilExceptionDlg)exceptions[6]).setContinue(true);
		String ActionName = "RegCreateKey";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

	/**
	 * Writes "Import" into the US subkey. It pairs with doActionP1RegCreateKey51, which should run
	 * first.
	 */
	void doActionP1RegSetValue52() throws OiifbCancelException,
				OiilActionException,
				OiisVarSettingException {
		java.util.Vector<Integer> version = new java.util.Vector<Integer>();
		version.addElement(new Integer(912));
		version.addElement(new Integer(615));
		version.addElement(new Integer(50));
		String LibraryName = "w32RegActions";
		java.util.Vector params = new java.util.Vector();
		params.addElement(new OiilActionInputElement("selectedNodes",
				null));
		params.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
		params.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue() +
				"\\OracleEMImport\\US"));
		params.addElement(new OiilActionInputElement("value", ""));
		params.addElement(new OiilActionInputElement("data", "Import"));
		OiilExceptionHandler [] exceptions = new OiilExceptionHandler[6];
		exceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg)exceptions[0]).setRetry(true);
		((OiilExceptionDlg)exceptions[0]).setContinue(true);
		exceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg)exceptions[1]).setRetry(true);
		((OiilExceptionDlg)exceptions[1]).setContinue(true);
		exceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg)exceptions[2]).setRetry(true);
		((OiilExceptionDlg)exceptions[2]).setContinue(true);
		exceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg)exceptions[3]).setRetry(true);
		((OiilExceptionDlg)exceptions[3]).setContinue(true);
		exceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg)exceptions[4]).setRetry(true);
		((OiilExceptionDlg)exceptions[4]).setContinue(true);
		exceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg)exceptions[5]).setRetry(true);
		((OiilExceptionDlg)exceptions[5]).setContinue(true);
		String ActionName = "RegSetValue";
		doAction(new OiiiLibraryID(LibraryName, new OiiiVersion("1.7.1.5.0"), version,
				new OiiiVersion("0.0")), ActionName, params, exceptions, true, true);
	}

}
