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
 * Each method builds one call into the w32RegActions library: a property list, named inputs and a
 * table of error dialogs, then hands them to doAction. The methods differ only in the subkey path
 * and, for RegSetValue, in the data written.
 */
public class CompActions extends OiisCompActions
{
	/**
	 * Read through getValue() and cast to String by every method, so it must be set before any of
	 * them runs; a null field throws NullPointerException.
	 */
	private OiisGenericConstant HKEY;
	/**
	 * Its value is the prefix of every subkey below. If getValue() returns null,
	 * String.valueOf(Object) turns it into the text "null", and the subkey starts with that word
	 * instead of failing.
	 */
	private OiisGenericConstant TASK_KEY;

	/**
	 * Creates TASK_KEY\OracleEMImport\US\Description under HKEY. This is the same subkey
	 * doActionP1RegSetValue54 writes to, so a change to either path must be made in both.
	 */
	void doActionP1RegCreateKey53()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		// Every method passes the same three integers with the same library name and versions.
		// Change them together, or different calls will describe the library differently.
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		// Each "\\" is one backslash, the registry path separator. With TASK_KEY "A\B" the subkey
		// is "A\B\OracleEMImport\US\Description".
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMImport" +
							"\\" +
							"US" +
							"\\" +
							"Description").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		// Each handler sets both retry and continue, so a failure in this step never has to stop
		// the install. The array size of 7 must match the number of slots filled; an unfilled slot
		// would be null.
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}
	/**
	 * Writes "Import Data." to the subkey created by doActionP1RegCreateKey53. The path must stay
	 * character-for-character equal to that method's path.
	 */
	void doActionP1RegSetValue54()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegSetValue
		Vector props50 = new Vector();
		props50.addElement(new Integer(912));
		props50.addElement(new Integer(615));
		props50.addElement(new Integer(50));

		// Inputs for RegSetValue
		Vector inputs51 = new Vector();
		// "selectedNodes" is passed as null in every call here.
		inputs51.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs51.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs51.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMImport" +
							"\\" +
							"US" +
							"\\" +
							"Description").toString()));
		// The value name is an empty string in every RegSetValue call in this class.
		inputs51.addElement(new OiilActionInputElement("value", ""));
		inputs51.addElement(new OiilActionInputElement("data", "Import Data."));
		// Exception Handling for RegSetValue
		OiilExceptionHandler[] exceps52 = new OiilExceptionHandler[6];
		// This table has 6 entries and no KeyNotFound handler, unlike the RegCreateKey table. The
		// names carry the SetValue or Set prefix rather than Create, so the two tables cannot be
		// swapped.
		exceps52[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) exceps52[0]).setRetry(true);
		((OiilExceptionDlg) exceps52[0]).setContinue(true);
		exceps52[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) exceps52[1]).setRetry(true);
		((OiilExceptionDlg) exceps52[1]).setContinue(true);
		exceps52[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) exceps52[2]).setRetry(true);
		((OiilExceptionDlg) exceps52[2]).setContinue(true);
		exceps52[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) exceps52[3]).setRetry(true);
		((OiilExceptionDlg) exceps52[3]).setContinue(true);
		exceps52[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps52[4]).setRetry(true);
		((OiilExceptionDlg) exceps52[4]).setContinue(true);
		exceps52[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) exceps52[5]).setRetry(true);
		((OiilExceptionDlg) exceps52[5]).setContinue(true);

		// Action API Call for RegSetValue
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props50, new OiiiVersion("0.0")),
					"RegSetValue", inputs51, exceps52, true, true);
	}
	/**
	 * Creates TASK_KEY\OracleEMLoad with no deeper path. doActionP1RegCreateKey57 and
	 * doActionP1RegCreateKey59 create children of this key.
	 */
	void doActionP1RegCreateKey55()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}
	/**
	 * Writes "Load" to the TASK_KEY\OracleEMLoad subkey created by doActionP1RegCreateKey55, so
	 * the two paths must match.
	 */
	void doActionP1RegSetValue56()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegSetValue
		Vector props50 = new Vector();
		props50.addElement(new Integer(912));
		props50.addElement(new Integer(615));
		props50.addElement(new Integer(50));

		// Inputs for RegSetValue
		Vector inputs51 = new Vector();
		inputs51.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs51.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs51.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad").toString()));
		inputs51.addElement(new OiilActionInputElement("value", ""));
		inputs51.addElement(new OiilActionInputElement("data", "Load"));
		// Exception Handling for RegSetValue
		OiilExceptionHandler[] exceps52 = new OiilExceptionHandler[6];
		exceps52[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) exceps52[0]).setRetry(true);
		((OiilExceptionDlg) exceps52[0]).setContinue(true);
		exceps52[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) exceps52[1]).setRetry(true);
		((OiilExceptionDlg) exceps52[1]).setContinue(true);
		exceps52[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) exceps52[2]).setRetry(true);
		((OiilExceptionDlg) exceps52[2]).setContinue(true);
		exceps52[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) exceps52[3]).setRetry(true);
		((OiilExceptionDlg) exceps52[3]).setContinue(true);
		exceps52[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps52[4]).setRetry(true);
		((OiilExceptionDlg) exceps52[4]).setContinue(true);
		exceps52[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) exceps52[5]).setRetry(true);
		((OiilExceptionDlg) exceps52[5]).setContinue(true);

		// Action API Call for RegSetValue
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props50, new OiiiVersion("0.0")),
					"RegSetValue", inputs51, exceps52, true, true);
	}
	/**
	 * Creates TASK_KEY\OracleEMLoad\CLSID, the subkey doActionP1RegSetValue58 writes to.
	 */
	void doActionP1RegCreateKey57()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad" +
							"\\" +
							"CLSID").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}
	/**
	 * Writes a fixed brace-wrapped GUID string to TASK_KEY\OracleEMLoad\CLSID. The path must match
	 * doActionP1RegCreateKey57.
	 */
	void doActionP1RegSetValue58()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegSetValue
		Vector props50 = new Vector();
		props50.addElement(new Integer(912));
		props50.addElement(new Integer(615));
		props50.addElement(new Integer(50));

		// Inputs for RegSetValue
		Vector inputs51 = new Vector();
		inputs51.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs51.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs51.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad" +
							"\\" +
							"CLSID").toString()));
		inputs51.addElement(new OiilActionInputElement("value", ""));
		// The GUID is passed as a literal string, braces included. Keep it unchanged character for
		// character.
		inputs51.addElement(new OiilActionInputElement("data", "{46F516AC-5CE8-11D0-A82B-00A024771A67}"));
		// Exception Handling for RegSetValue
		OiilExceptionHandler[] exceps52 = new OiilExceptionHandler[6];
		exceps52[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		((OiilExceptionDlg) exceps52[0]).setRetry(true);
		((OiilExceptionDlg) exceps52[0]).setContinue(true);
		exceps52[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		((OiilExceptionDlg) exceps52[1]).setRetry(true);
		((OiilExceptionDlg) exceps52[1]).setContinue(true);
		exceps52[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		((OiilExceptionDlg) exceps52[2]).setRetry(true);
		((OiilExceptionDlg) exceps52[2]).setContinue(true);
		exceps52[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		((OiilExceptionDlg) exceps52[3]).setRetry(true);
		((OiilExceptionDlg) exceps52[3]).setContinue(true);
		exceps52[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps52[4]).setRetry(true);
		((OiilExceptionDlg) exceps52[4]).setContinue(true);
		exceps52[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		((OiilExceptionDlg) exceps52[5]).setRetry(true);
		((OiilExceptionDlg) exceps52[5]).setContinue(true);

		// Action API Call for RegSetValue
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props50, new OiiiVersion("0.0")),
					"RegSetValue", inputs51, exceps52, true, true);
	}
	/**
	 * Creates TASK_KEY\OracleEMLoad\Description. It uses the same handler table and library ID as
	 * the other RegCreateKey methods.
	 */
	void doActionP1RegCreateKey59()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{

		// Self-bound properties for RegCreateKey
		Vector props47 = new Vector();
		props47.addElement(new Integer(912));
		props47.addElement(new Integer(615));
		props47.addElement(new Integer(50));

		// Inputs for RegCreateKey
		Vector inputs48 = new Vector();
		inputs48.addElement(new OiilActionInputElement("selectedNodes", null));
		inputs48.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
		inputs48.addElement(new OiilActionInputElement("SubKey",
						new StringBuffer(String.valueOf((String) TASK_KEY.getValue())).append("\\" +
							"OracleEMLoad" +
							"\\" +
							"Description").toString()));
		// Exception Handling for RegCreateKey
		OiilExceptionHandler[] exceps49 = new OiilExceptionHandler[7];
		exceps49[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		((OiilExceptionDlg) exceps49[0]).setRetry(true);
		((OiilExceptionDlg) exceps49[0]).setContinue(true);
		exceps49[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		((OiilExceptionDlg) exceps49[1]).setRetry(true);
		((OiilExceptionDlg) exceps49[1]).setContinue(true);
		exceps49[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		((OiilExceptionDlg) exceps49[2]).setRetry(true);
		((OiilExceptionDlg) exceps49[2]).setContinue(true);
		exceps49[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		((OiilExceptionDlg) exceps49[3]).setRetry(true);
		((OiilExceptionDlg) exceps49[3]).setContinue(true);
		exceps49[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		((OiilExceptionDlg) exceps49[4]).setRetry(true);
		((OiilExceptionDlg) exceps49[4]).setContinue(true);
		exceps49[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		((OiilExceptionDlg) exceps49[5]).setRetry(true);
		((OiilExceptionDlg) exceps49[5]).setContinue(true);
		exceps49[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		((OiilExceptionDlg) exceps49[6]).setRetry(true);
		((OiilExceptionDlg) exceps49[6]).setContinue(true);

		// Action API Call for RegCreateKey
		doAction(new OiiiLibraryID("w32RegActions",
					new OiiiVersion("1.7.1.5.0"), props47, new OiiiVersion("0.0")),
					"RegCreateKey", inputs48, exceps49, true, true);
	}
};
