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
 * Each method below performs one registry action through the inherited doAction. The create and
 * set-value methods come in pairs that name the same subkey: 179 with 180, 181 with 182, and 183
 * with 184. If you change one subkey string, change its partner to match.
 */
public class CompActions extends OiisCompActions
{
	/**
	 * Must be assigned before any action method runs. Every method calls getValue() on it, and it
	 * starts as null. Its value is cast to String, so a value of any other type throws
	 * ClassCastException.
	 */
	private OiisGenericConstant HKEY = null;
	/**
	 * Must be assigned before any action method runs, for the same reason as HKEY. Its string
	 * value is the prefix of every SubKey built below.
	 */
	private OiisGenericConstant TASK_KEY = null;

	/**
	 * Writes the braced GUID string, exactly as given, as the data under the CLSID subkey. This
	 * method has no create-key partner among these methods.
	 */
	void doActionP1RegSetValue178() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The same three integers are passed in every method here, together with the same library
		// name and versions. Keep all of them identical across methods when changing any one.
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		// selectedNodes is passed as null in every action in this class.
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		// "\\" in Java source is a single backslash. For example, if TASK_KEY holds "A\B", SubKey
		// becomes "A\B\OracleEMStartupParallelServer\CLSID". If getValue() returns null,
		// concatenation yields the literal prefix "null" rather than throwing.
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\CLSID")));
		// The value name is an empty string in every set-value call here. Only the data differs
		// between them.
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","{11CEAB84-987B-11CF-B7FE-00C04FDDCBD5}"));

		// The array length must equal the number of handlers filled in. Any slot left unfilled
		// stays null and is passed to doAction that way. Set-value actions use these six exception
		// names.
		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		// Every handler here calls setRetry(true) and setContinue(true). Change both flags
		// together if the handling of one exception should differ.
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		// The library identifier, action name, inputs and handlers are passed together. The two
		// trailing flags are true in every call in this class.
		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Creates the Description subkey that doActionP1RegSetValue180 writes to, so it has to run
	 * before that method.
	 */
	void doActionP1RegCreateKey179() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Description")));

		// Create actions use seven handlers rather than six, because they add
		// CreateKeyNotFoundException. All names carry the "Create" prefix instead of
		// "SetValue"/"Set".
		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[7];
		ExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);
		ExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegCreateKey",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Writes the description text into the subkey created by doActionP1RegCreateKey179. The SubKey
	 * string must stay identical to the one in that method.
	 */
	void doActionP1RegSetValue180() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Description")));
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","Startup Parallel Server Task"));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Creates the Service_Types subkey that doActionP1RegSetValue182 writes to.
	 */
	void doActionP1RegCreateKey181() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Service_Types")));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[7];
		ExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);
		ExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegCreateKey",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Writes "OPS" into the subkey created by doActionP1RegCreateKey181. The SubKey string must
	 * match that method's exactly.
	 */
	void doActionP1RegSetValue182() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\Service_Types")));
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","OPS"));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Creates the US subkey that doActionP1RegSetValue184 writes to.
	 */
	void doActionP1RegCreateKey183() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\US")));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[7];
		ExceptionHandlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);
		ExceptionHandlers[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[6]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[6]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegCreateKey",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

	/**
	 * Writes the display text into the subkey created by doActionP1RegCreateKey183. The SubKey
	 * string must match that method's exactly.
	 */
	void doActionP1RegSetValue184() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		Vector VersionNumbers = new Vector();
		VersionNumbers.addElement(new Integer(912));
		VersionNumbers.addElement(new Integer(615));
		VersionNumbers.addElement(new Integer(50));

		Vector Input = new Vector();
		Input.addElement(new OiilActionInputElement("selectedNodes",null));
		Input.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
		Input.addElement(new OiilActionInputElement("SubKey",((String) TASK_KEY.getValue())+("\\OracleEMStartupParallelServer\\US")));
		Input.addElement(new OiilActionInputElement("value",""));
		Input.addElement(new OiilActionInputElement("data","Startup Parallel Server"));

		OiilExceptionHandler ExceptionHandlers[] = new OiilExceptionHandler[6];
		ExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg) ExceptionHandlers[0]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[0]).setContinue(true);
		ExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg) ExceptionHandlers[1]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[1]).setContinue(true);
		ExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg) ExceptionHandlers[2]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[2]).setContinue(true);
		ExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[3]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[3]).setContinue(true);
		ExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg) ExceptionHandlers[4]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[4]).setContinue(true);
		ExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg) ExceptionHandlers[5]).setRetry(true);
		((OiilExceptionDlg) ExceptionHandlers[5]).setContinue(true);

		doAction(new OiiiLibraryID("w32RegActions",
								   new OiiiVersion("1.7.1.5.0"),
								   VersionNumbers,
								   new OiiiVersion("0.0")),
								   "RegSetValue",
								   Input,
								   ExceptionHandlers,
								   true,
								   true);
	}

}
