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

// Registry set-value and create-key actions for the database shutdown task,
// each with its own input values and exception handlers.
public class CompActions extends OiisCompActions {

	/**
	 * Registry root passed as the "Key" input of every action. getValue() is called each time an
	 * action runs, so the value current at that moment is used. A null field throws
	 * NullPointerException at that call.
	 */
	private OiisGenericConstant HKEY;
	/**
	 * Parent path for every SubKey, which is this value plus a fixed suffix. A value ending in a
	 * backslash would therefore yield a doubled separator.
	 */
	private OiisGenericConstant TASK_KEY;

	/**
	 * Writes "Shutdown Database" to the OracleEMShutdownDatabase key itself. The other six actions
	 * work on its CLSID, Description and Service_Types subkeys.
	 */
	void doActionP1RegSetValue116() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue116A  = new Vector();
		// The same three platform codes, in the same order, are listed in all seven actions.
		doActionP1RegSetValue116A.addElement(new Integer(912));
		doActionP1RegSetValue116A.addElement(new Integer(615));
		doActionP1RegSetValue116A.addElement(new Integer(50));

		Vector doActionP1RegSetValue116B= new Vector();
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("selectedNodes",null));
		// The cast throws ClassCastException if the constant holds a non-String. A null value
		// passes the cast and is sent as null.
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// In Java source "\\" is a single backslash. With TASK_KEY holding "T", this yields
		// "T\OracleEMShutdownDatabase". A null value does not throw here: concatenation gives the
		// text "null\OracleEMShutdownDatabase".
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase"));
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("value",""));
		doActionP1RegSetValue116B.addElement(new OiilActionInputElement("data","Shutdown Database"));
		// The array length must equal the number of handlers filled in below, six here. A larger
		// size would leave null entries in the array handed to doAction.
		OiilExceptionHandler doActionP1RegSetValue116EH[] = new OiilExceptionHandler[6];
		// All handlers in this class are configured alike, with retry and continue both enabled.
		// Only the exception names differ.
		doActionP1RegSetValue116EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[0]).setContinue(true);
		doActionP1RegSetValue116EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[1]).setContinue(true);
		doActionP1RegSetValue116EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[2]).setContinue(true);
		doActionP1RegSetValue116EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[3]).setContinue(true);
		doActionP1RegSetValue116EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[4]).setContinue(true);
		doActionP1RegSetValue116EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue116EH[5]).setContinue(true);

		// Library name, version, platform list and "0.0" are identical across all seven actions.
		// Only the action name ("RegSetValue" or "RegCreateKey"), the inputs and the handlers
		// vary.
		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue116A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue116B, doActionP1RegSetValue116EH, true, true);
		return;
	}

	/**
	 * Creates the CLSID subkey that doActionP1RegSetValue118 writes to afterwards.
	 */
	void doActionP1RegCreateKey117() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegCreateKey117A  = new Vector();
		doActionP1RegCreateKey117A.addElement(new Integer(912));
		doActionP1RegCreateKey117A.addElement(new Integer(615));
		doActionP1RegCreateKey117A.addElement(new Integer(50));

		Vector doActionP1RegCreateKey117B= new Vector();
		doActionP1RegCreateKey117B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegCreateKey117B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// With TASK_KEY holding "T", this is "T\OracleEMShutdownDatabase\CLSID". It must stay
		// equal to the SubKey in doActionP1RegSetValue118.
		doActionP1RegCreateKey117B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\CLSID"));
		// Seven handlers: counterparts of the six set-value failures, plus
		// CreateKeyNotFoundException. Only the create-key actions register that one.
		OiilExceptionHandler doActionP1RegCreateKey117EH[] = new OiilExceptionHandler[7];
		doActionP1RegCreateKey117EH[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[0]).setContinue(true);
		doActionP1RegCreateKey117EH[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[1]).setContinue(true);
		doActionP1RegCreateKey117EH[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[2]).setContinue(true);
		doActionP1RegCreateKey117EH[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[3]).setContinue(true);
		doActionP1RegCreateKey117EH[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[4]).setContinue(true);
		doActionP1RegCreateKey117EH[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[5]).setContinue(true);
		doActionP1RegCreateKey117EH[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[6]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey117EH[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegCreateKey117A,new OiiiVersion("0.0")),
							"RegCreateKey", doActionP1RegCreateKey117B, doActionP1RegCreateKey117EH, true, true);
		return;
	}

	/**
	 * Writes the braced identifier string to the CLSID subkey. Running it before
	 * doActionP1RegCreateKey117 would target a subkey that may not exist yet, and the set-value
	 * handler list has no key-not-found entry.
	 */
	void doActionP1RegSetValue118() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue118A  = new Vector();
		doActionP1RegSetValue118A.addElement(new Integer(912));
		doActionP1RegSetValue118A.addElement(new Integer(615));
		doActionP1RegSetValue118A.addElement(new Integer(50));

		Vector doActionP1RegSetValue118B= new Vector();
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// Must match the path built in doActionP1RegCreateKey117 character for character, or the
		// value lands in a different key.
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\CLSID"));
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("value",""));
		// Passed as a plain string constant, braces and hyphens included.
		doActionP1RegSetValue118B.addElement(new OiilActionInputElement("data","{B4AB17C7-4601-11CF-A677-0020AF51D4A2}"));
		OiilExceptionHandler doActionP1RegSetValue118EH[] = new OiilExceptionHandler[6];
		doActionP1RegSetValue118EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[0]).setContinue(true);
		doActionP1RegSetValue118EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[1]).setContinue(true);
		doActionP1RegSetValue118EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[2]).setContinue(true);
		doActionP1RegSetValue118EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[3]).setContinue(true);
		doActionP1RegSetValue118EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[4]).setContinue(true);
		doActionP1RegSetValue118EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue118EH[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue118A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue118B, doActionP1RegSetValue118EH, true, true);
		return;
	}

	/**
	 * Creates the Description subkey that doActionP1RegSetValue120 writes to afterwards.
	 */
	void doActionP1RegCreateKey119() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegCreateKey119A  = new Vector();
		doActionP1RegCreateKey119A.addElement(new Integer(912));
		doActionP1RegCreateKey119A.addElement(new Integer(615));
		doActionP1RegCreateKey119A.addElement(new Integer(50));

		Vector doActionP1RegCreateKey119B= new Vector();
		doActionP1RegCreateKey119B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegCreateKey119B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// With TASK_KEY holding "T", this is "T\OracleEMShutdownDatabase\Description". It must
		// stay equal to the SubKey in doActionP1RegSetValue120.
		doActionP1RegCreateKey119B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Description"));
		OiilExceptionHandler doActionP1RegCreateKey119EH[] = new OiilExceptionHandler[7];
		doActionP1RegCreateKey119EH[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[0]).setContinue(true);
		doActionP1RegCreateKey119EH[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[1]).setContinue(true);
		doActionP1RegCreateKey119EH[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[2]).setContinue(true);
		doActionP1RegCreateKey119EH[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[3]).setContinue(true);
		doActionP1RegCreateKey119EH[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[4]).setContinue(true);
		doActionP1RegCreateKey119EH[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[5]).setContinue(true);
		doActionP1RegCreateKey119EH[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[6]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey119EH[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegCreateKey119A,new OiiiVersion("0.0")),
							"RegCreateKey", doActionP1RegCreateKey119B, doActionP1RegCreateKey119EH, true, true);
		return;
	}

	/**
	 * Writes "Shutdown Database Task" to the Description subkey. It depends on
	 * doActionP1RegCreateKey119 having created that subkey.
	 */
	void doActionP1RegSetValue120() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue120A  = new Vector();
		doActionP1RegSetValue120A.addElement(new Integer(912));
		doActionP1RegSetValue120A.addElement(new Integer(615));
		doActionP1RegSetValue120A.addElement(new Integer(50));

		Vector doActionP1RegSetValue120B= new Vector();
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// Must match the path built in doActionP1RegCreateKey119.
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Description"));
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("value",""));
		doActionP1RegSetValue120B.addElement(new OiilActionInputElement("data","Shutdown Database Task"));
		OiilExceptionHandler doActionP1RegSetValue120EH[] = new OiilExceptionHandler[6];
		doActionP1RegSetValue120EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[0]).setContinue(true);
		doActionP1RegSetValue120EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[1]).setContinue(true);
		doActionP1RegSetValue120EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[2]).setContinue(true);
		doActionP1RegSetValue120EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[3]).setContinue(true);
		doActionP1RegSetValue120EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[4]).setContinue(true);
		doActionP1RegSetValue120EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue120EH[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue120A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue120B, doActionP1RegSetValue120EH, true, true);
		return;
	}

	/**
	 * Creates the Service_Types subkey that doActionP1RegSetValue122 writes to afterwards.
	 */
	void doActionP1RegCreateKey121() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegCreateKey121A  = new Vector();
		doActionP1RegCreateKey121A.addElement(new Integer(912));
		doActionP1RegCreateKey121A.addElement(new Integer(615));
		doActionP1RegCreateKey121A.addElement(new Integer(50));

		Vector doActionP1RegCreateKey121B= new Vector();
		doActionP1RegCreateKey121B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegCreateKey121B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// With TASK_KEY holding "T", this is "T\OracleEMShutdownDatabase\Service_Types". It must
		// stay equal to the SubKey in doActionP1RegSetValue122.
		doActionP1RegCreateKey121B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Service_Types"));
		OiilExceptionHandler doActionP1RegCreateKey121EH[] = new OiilExceptionHandler[7];
		doActionP1RegCreateKey121EH[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[0]).setContinue(true);
		doActionP1RegCreateKey121EH[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[1]).setContinue(true);
		doActionP1RegCreateKey121EH[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[2]).setContinue(true);
		doActionP1RegCreateKey121EH[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[3]).setContinue(true);
		doActionP1RegCreateKey121EH[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[4]).setContinue(true);
		doActionP1RegCreateKey121EH[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[5]).setContinue(true);
		doActionP1RegCreateKey121EH[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[6]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegCreateKey121EH[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegCreateKey121A,new OiiiVersion("0.0")),
							"RegCreateKey", doActionP1RegCreateKey121B, doActionP1RegCreateKey121EH, true, true);
		return;
	}

	/**
	 * Writes "DATABASE" to the Service_Types subkey. It depends on doActionP1RegCreateKey121
	 * having created that subkey.
	 */
	void doActionP1RegSetValue122() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// Action's supported platforms
		Vector doActionP1RegSetValue122A  = new Vector();
		doActionP1RegSetValue122A.addElement(new Integer(912));
		doActionP1RegSetValue122A.addElement(new Integer(615));
		doActionP1RegSetValue122A.addElement(new Integer(50));

		Vector doActionP1RegSetValue122B= new Vector();
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("selectedNodes",null));
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// Must match the path built in doActionP1RegCreateKey121.
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\Service_Types"));
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("value",""));
		doActionP1RegSetValue122B.addElement(new OiilActionInputElement("data","DATABASE"));
		OiilExceptionHandler doActionP1RegSetValue122EH[] = new OiilExceptionHandler[6];
		doActionP1RegSetValue122EH[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[0]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[0]).setContinue(true);
		doActionP1RegSetValue122EH[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[1]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[1]).setContinue(true);
		doActionP1RegSetValue122EH[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[2]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[2]).setContinue(true);
		doActionP1RegSetValue122EH[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[3]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[3]).setContinue(true);
		doActionP1RegSetValue122EH[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[4]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[4]).setContinue(true);
		doActionP1RegSetValue122EH[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[5]).setRetry(true);
		((OiilExceptionDlg) doActionP1RegSetValue122EH[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),doActionP1RegSetValue122A,new OiiiVersion("0.0")),
							"RegSetValue", doActionP1RegSetValue122B, doActionP1RegSetValue122EH, true, true);
		return;
	}



}
