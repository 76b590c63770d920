import java.util.Vector;

/**
 * Registry action methods that create keys and set values under the task key,
 * with their exception handlers and retry/continue settings.
 */
public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{
	/**
	 * Registry root passed as "Key" to every action. It is read through getValue() and cast to
	 * String at each call, so a later change to its value affects the next call.
	 */
	private oracle.sysman.oii.oiis.OiisGenericConstant HKEY;
	/**
	 * Base path placed in front of every SubKey. This code adds no separator, so each suffix
	 * supplies its own leading backslash.
	 */
	private oracle.sysman.oii.oiis.OiisGenericConstant TASK_KEY;

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstal\F\Description" under the HKEY
	 * root. Nothing here catches the declared exceptions, so a cancel or action failure ends the
	 * method and passes to the caller.
	 */
	void doActionP1RegCreateKey199() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			// Every method here builds these same three entries in the same order, and the vector
			// is passed unchanged into the library ID.
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			// selectedNodes is given as null in every action in this class.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			// The cast throws ClassCastException if HKEY holds a value that is not a String. A
			// null HKEY field throws NullPointerException before any action starts, so both fields
			// must be set before any of these methods runs.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			// The subkey is TASK_KEY's value with a fixed suffix joined by string concatenation. A
			// null value does not fail here but yields a path starting with "null". For a value
			// "T" the result is "T\OSMDeinstal\F\Description", because each "\\" in the source is
			// one backslash.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstal\\F\\Description")));
			// There are seven handlers, one for each create failure name. The array length must
			// equal the number of slots filled below, because an unfilled slot stays null and goes
			// to doAction as it is.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			// Each handler is keyed by a plain exception name string, so the compiler checks
			// nothing about the spelling. Every handler in this class sets both retry and continue
			// to true.
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			// The library is named "w32RegActions" with version "1.7.1.5.0" and a second version
			// "0.0". The string "RegCreateKey" selects the operation, and the handler array built
			// above goes with it.
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Sets data under the subkey formed from TASK_KEY plus "\OSMDeinstall\F\Description" under the
	 * HKEY root. Declared exceptions pass straight to the caller.
	 */
	void doActionP1RegSetValue200() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegSetValue
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\F\\Description")));
			// Only set-value actions carry the "value" and "data" elements. The value name is
			// passed as the literal shown.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("value", ""));
			// The data is a fixed literal string, written as given with no lookup or formatting.
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("data", "Retrait d'un ou de plusieurs produits."));
			// There are six handlers rather than seven, because this list has no key-not-found
			// entry. Every name here carries the Set or SetValue prefix, so the create list cannot
			// be reused unchanged.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValuePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			// Same library ID as the create actions. The string "RegSetValue" selects the
			// operation that goes with the six set-value handlers.
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstal\Service_Types" under the HKEY
	 * root. Its inputs and handlers match the other create methods except for the suffix.
	 */
	void doActionP1RegCreateKey201() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			// For a TASK_KEY value "T" this gives "T\OSMDeinstal\Service_Types".
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstal\\Service_Types")));
			// The create handler list holds seven entries. Keep the array size in step with the
			// slots filled below.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Sets the data "NODE" under the subkey formed from TASK_KEY plus
	 * "\OSMDeinstall\Service_Types". Declared exceptions pass straight to the caller.
	 */
	void doActionP1RegSetValue202() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegSetValue
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			// For a TASK_KEY value "T" this gives "T\OSMDeinstall\Service_Types".
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\Service_Types")));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("value", ""));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("data", "NODE"));
			// The set-value handler list holds six entries. Keep the array size in step with the
			// slots filled below.
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValuePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstal\US" under the HKEY root, with the
	 * same seven create handlers.
	 */
	void doActionP1RegCreateKey203() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstal\\US")));
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Sets the data "Deinstall Products" under the subkey formed from TASK_KEY plus
	 * "\OSMDeinstall\US", with the same six set-value handlers.
	 */
	void doActionP1RegSetValue204() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegSetValue
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstall\\US")));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("value", ""));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("data", "Deinstall Products"));
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[6];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValuePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("SetValueInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

	/**
	 * Creates the subkey formed from TASK_KEY plus "\OSMDeinstal\US\Description" under the HKEY
	 * root. Like every method here, it builds fresh vectors and handlers on each call, so no state
	 * carries over between calls.
	 */
	void doActionP1RegCreateKey205() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
	{
		// RegCreateKey
		{
			Vector activatebleVector = new Vector();
			activatebleVector.addElement(new Integer(912));
			activatebleVector.addElement(new Integer(615));
			activatebleVector.addElement(new Integer(50));
			Vector oiilActionInputElements = new Vector();
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("Key", (String) HKEY.getValue() ));
			oiilActionInputElements.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("SubKey", ( (String) TASK_KEY.getValue() )  + new String("\\OSMDeinstal\\US\\Description")));
			oracle.sysman.oii.oiil.OiilExceptionHandler[] userExceptionHandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[7];
			userExceptionHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateNodeUnreachableException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[0]).setContinue(true);
			userExceptionHandlers[1] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreatePermissionDeniedException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[1]).setContinue(true);
			userExceptionHandlers[2] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateSharingViolationException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[2]).setContinue(true);
			userExceptionHandlers[3] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateKeyNotFoundException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[3]).setContinue(true);
			userExceptionHandlers[4] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateWriteErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[4]).setContinue(true);
			userExceptionHandlers[5] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[5]).setContinue(true);
			userExceptionHandlers[6] = new oracle.sysman.oii.oiil.OiilExceptionDlg("CreateInvalidKeyException", null);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setRetry(true);
			((oracle.sysman.oii.oiil.OiilExceptionDlg)userExceptionHandlers[6]).setContinue(true);
			doAction(new oracle.sysman.oii.oiii.OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), activatebleVector, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", oiilActionInputElements, userExceptionHandlers, true, true);
		}
	}

}
