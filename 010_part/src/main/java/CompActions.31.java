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
 * Each doActionP1 method runs exactly one registry action from the w32RegActions library through
 * the inherited doAction. It builds the library identity, the named input arguments and one
 * exception dialog per failure name, then calls doAction once. HKEY and TASK_KEY supply the root
 * key and the prefix of every subkey.
 */
public class CompActions extends OiisCompActions {
	/**
	 * Every method reads this with getValue() and casts it to String. It must be set before any
	 * action runs, or the dereference throws NullPointerException. Its value must be a String, or
	 * the cast throws ClassCastException.
	 */
	private OiisGenericConstant HKEY;
	/**
	 * This is the prefix of every SubKey built in this class. A null value becomes the text "null"
	 * in the path rather than failing, because String.valueOf is used.
	 */
	private OiisGenericConstant TASK_KEY;

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDeinstall\US\Description", value:"", data:"Remove one or more products."] 
	 */

	void doActionP1RegSetValue206() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// The library identity (name, version "1.7.1.5.0", these three integers in this order, and
		// "0.0") is identical in every method of this class. Keep all copies in step when changing
		// it.
		Vector vectactionLibraryID_0010 = new Vector();
		vectactionLibraryID_0010.addElement(new Integer(912));
		vectactionLibraryID_0010.addElement(new Integer(615));
		vectactionLibraryID_0010.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0010 = new Vector();
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This subkey is built by appending to TASK_KEY's value. Each "\\" in source is one
		// backslash, so a task key of "Tasks" gives "Tasks\OSMDeinstall\US\Description".
		// String.valueOf on a null String returns "null", so an unset value yields
		// "null\OSMDeinstall\US\Description" rather than an exception.
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDeinstall\\US\\Description").toString()));
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0010.addElement(new OiilActionInputElement("data", "Remove one or more products."));
		// Six slots, one per handler filled below. Adding or removing a handler means changing
		// this length too, or a null slot or an ArrayIndexOutOfBoundsException results.
		OiilExceptionHandler vectactionExceptionHandlers_0010[] = new OiilExceptionHandler[6];
		// RegSetValue handlers use the Set and SetValue name prefixes, while the RegCreateKey
		// methods use Create for the matching failures. A list copied from one kind of action to
		// the other needs its names changed. Every handler here enables both retry and continue.
		vectactionExceptionHandlers_0010[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[0]).setContinue(true);
		vectactionExceptionHandlers_0010[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[1]).setContinue(true);
		vectactionExceptionHandlers_0010[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[2]).setContinue(true);
		vectactionExceptionHandlers_0010[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[3]).setContinue(true);
		vectactionExceptionHandlers_0010[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[4]).setContinue(true);
		vectactionExceptionHandlers_0010[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0010[5]).setContinue(true);
		// "RegSetValue" names the operation run in the library. The argument names Key, SubKey,
		// value and data, and the handler names above, are built for that operation, so they
		// change together with it.
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0010, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0010
			, vectactionExceptionHandlers_0010, true, true);
	}

	/**
	 * Registry Key (RegCreateKey) [key:"{Task Key}\OSMDelPack"] 
	 */

	void doActionP1RegCreateKey207() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here. It differs only in the action name
		// passed to doAction.
		Vector vectactionLibraryID_0015 = new Vector();
		vectactionLibraryID_0015.addElement(new Integer(912));
		vectactionLibraryID_0015.addElement(new Integer(615));
		vectactionLibraryID_0015.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0015 = new Vector();
		vectactionArgumentDescVector_0015.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0015.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Builds TASK_KEY's value followed by "\OSMDelPack". A null value gives "null\OSMDelPack".
		vectactionArgumentDescVector_0015.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack").toString()));
		// Seven slots, one more than the RegSetValue methods, because create actions also get a
		// CreateKeyNotFoundException handler. The length must equal the number of slots filled
		// below, since an unfilled slot stays null and is passed to doAction as is.
		OiilExceptionHandler vectactionExceptionHandlers_0015[] = new OiilExceptionHandler[7];
		// RegCreateKey handlers use the Create prefix, and this list also holds
		// CreateKeyNotFoundException, which the RegSetValue lists lack. Every handler enables both
		// retry and continue.
		vectactionExceptionHandlers_0015[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[0]).setContinue(true);
		vectactionExceptionHandlers_0015[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[1]).setContinue(true);
		vectactionExceptionHandlers_0015[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[2]).setContinue(true);
		vectactionExceptionHandlers_0015[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[3]).setContinue(true);
		vectactionExceptionHandlers_0015[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[4]).setContinue(true);
		vectactionExceptionHandlers_0015[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[5]).setContinue(true);
		vectactionExceptionHandlers_0015[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[6]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0015[6]).setContinue(true);
		// "RegCreateKey" takes only Key and SubKey besides selectedNodes. No value or data
		// elements are built for it, unlike the RegSetValue methods.
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0015, new OiiiVersion("0.0")), "RegCreateKey", vectactionArgumentDescVector_0015
			, vectactionExceptionHandlers_0015, true, true);
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDelPack", value:"", data:"Delete Package"] 
	 */

	void doActionP1RegSetValue208() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0020 = new Vector();
		vectactionLibraryID_0020.addElement(new Integer(912));
		vectactionLibraryID_0020.addElement(new Integer(615));
		vectactionLibraryID_0020.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0020 = new Vector();
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the same subkey that doActionP1RegCreateKey207 creates, so this value is written
		// to the key that method makes.
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack").toString()));
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0020.addElement(new OiilActionInputElement("data", "Delete Package"));
		// Six slots. The length must match the slots filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0020[] = new OiilExceptionHandler[6];
		vectactionExceptionHandlers_0020[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[0]).setContinue(true);
		vectactionExceptionHandlers_0020[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[1]).setContinue(true);
		vectactionExceptionHandlers_0020[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[2]).setContinue(true);
		vectactionExceptionHandlers_0020[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[3]).setContinue(true);
		vectactionExceptionHandlers_0020[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[4]).setContinue(true);
		vectactionExceptionHandlers_0020[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0020[5]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0020, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0020
			, vectactionExceptionHandlers_0020, true, true);
	}

	/**
	 * Registry Key (RegCreateKey) [key:"{Task Key}\OSMDelPack\CLSID"] 
	 */

	void doActionP1RegCreateKey209() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0025 = new Vector();
		vectactionLibraryID_0025.addElement(new Integer(912));
		vectactionLibraryID_0025.addElement(new Integer(615));
		vectactionLibraryID_0025.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0025 = new Vector();
		vectactionArgumentDescVector_0025.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0025.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Builds TASK_KEY's value followed by "\OSMDelPack\CLSID". A null value gives
		// "null\OSMDelPack\CLSID".
		vectactionArgumentDescVector_0025.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\CLSID").toString()));
		// Seven slots, including CreateKeyNotFoundException. The length must match the slots
		// filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0025[] = new OiilExceptionHandler[7];
		vectactionExceptionHandlers_0025[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[0]).setContinue(true);
		vectactionExceptionHandlers_0025[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[1]).setContinue(true);
		vectactionExceptionHandlers_0025[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[2]).setContinue(true);
		vectactionExceptionHandlers_0025[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[3]).setContinue(true);
		vectactionExceptionHandlers_0025[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[4]).setContinue(true);
		vectactionExceptionHandlers_0025[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[5]).setContinue(true);
		vectactionExceptionHandlers_0025[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[6]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0025[6]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0025, new OiiiVersion("0.0")), "RegCreateKey", vectactionArgumentDescVector_0025
			, vectactionExceptionHandlers_0025, true, true);
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDelPack\CLSID", value:"", data:"{BE95EB53-4C62-11CF-AA00-08009B1D3DB}"] 
	 */

	void doActionP1RegSetValue210() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0030 = new Vector();
		vectactionLibraryID_0030.addElement(new Integer(912));
		vectactionLibraryID_0030.addElement(new Integer(615));
		vectactionLibraryID_0030.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0030 = new Vector();
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the same subkey that doActionP1RegCreateKey209 creates, so this value is written
		// to the key that method makes.
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\CLSID").toString()));
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0030.addElement(new OiilActionInputElement("data", "{BE95EB53-4C62-11CF-AA00-08009B1D3DB}"));
		// Six slots. The length must match the slots filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0030[] = new OiilExceptionHandler[6];
		vectactionExceptionHandlers_0030[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[0]).setContinue(true);
		vectactionExceptionHandlers_0030[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[1]).setContinue(true);
		vectactionExceptionHandlers_0030[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[2]).setContinue(true);
		vectactionExceptionHandlers_0030[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[3]).setContinue(true);
		vectactionExceptionHandlers_0030[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[4]).setContinue(true);
		vectactionExceptionHandlers_0030[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0030[5]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0030, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0030
			, vectactionExceptionHandlers_0030, true, true);
	}

	/**
	 * Registry Key (RegCreateKey) [key:"{Task Key}\OSMDelPack\D"] 
	 */

	void doActionP1RegCreateKey211() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0035 = new Vector();
		vectactionLibraryID_0035.addElement(new Integer(912));
		vectactionLibraryID_0035.addElement(new Integer(615));
		vectactionLibraryID_0035.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0035 = new Vector();
		vectactionArgumentDescVector_0035.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0035.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Builds TASK_KEY's value followed by "\OSMDelPack\D". A null value gives
		// "null\OSMDelPack\D".
		vectactionArgumentDescVector_0035.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\D").toString()));
		// Seven slots, including CreateKeyNotFoundException. The length must match the slots
		// filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0035[] = new OiilExceptionHandler[7];
		vectactionExceptionHandlers_0035[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[0]).setContinue(true);
		vectactionExceptionHandlers_0035[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[1]).setContinue(true);
		vectactionExceptionHandlers_0035[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[2]).setContinue(true);
		vectactionExceptionHandlers_0035[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[3]).setContinue(true);
		vectactionExceptionHandlers_0035[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[4]).setContinue(true);
		vectactionExceptionHandlers_0035[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[5]).setContinue(true);
		vectactionExceptionHandlers_0035[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[6]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0035[6]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0035, new OiiiVersion("0.0")), "RegCreateKey", vectactionArgumentDescVector_0035
			, vectactionExceptionHandlers_0035, true, true);
	}

	/**
	 * Registry Key (RegSetValue) [key:"{Task Key}\OSMDelPack\D", value:"", data:"Paket löschen"] 
	 */

	void doActionP1RegSetValue212() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
		// Same library identity as every other method here.
		Vector vectactionLibraryID_0040 = new Vector();
		vectactionLibraryID_0040.addElement(new Integer(912));
		vectactionLibraryID_0040.addElement(new Integer(615));
		vectactionLibraryID_0040.addElement(new Integer(50));
		Vector vectactionArgumentDescVector_0040 = new Vector();
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("selectedNodes", null));
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// This is the same subkey that doActionP1RegCreateKey211 creates, so this value is written
		// to the key that method makes.
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("SubKey", new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\OSMDelPack\\D").toString()));
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("value", ""));
		vectactionArgumentDescVector_0040.addElement(new OiilActionInputElement("data", "Paket l\u00f6schen"));
		// Six slots. The length must match the slots filled below.
		OiilExceptionHandler vectactionExceptionHandlers_0040[] = new OiilExceptionHandler[6];
		vectactionExceptionHandlers_0040[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[0]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[0]).setContinue(true);
		vectactionExceptionHandlers_0040[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[1]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[1]).setContinue(true);
		vectactionExceptionHandlers_0040[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[2]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[2]).setContinue(true);
		vectactionExceptionHandlers_0040[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[3]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[3]).setContinue(true);
		vectactionExceptionHandlers_0040[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[4]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[4]).setContinue(true);
		vectactionExceptionHandlers_0040[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[5]).setRetry(true);
		((OiilExceptionDlg) vectactionExceptionHandlers_0040[5]).setContinue(true);
		this.doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0")
			, vectactionLibraryID_0040, new OiiiVersion("0.0")), "RegSetValue", vectactionArgumentDescVector_0040
			, vectactionExceptionHandlers_0040, true, true);
	}

}
