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
 * Each method here hands a single registry action to the inherited doAction. All of them build Key
 * from HKEY and SubKey from TASK_KEY, so every key they touch sits under the same root and task
 * path.
 */
public class CompActions extends OiisCompActions {

	/**
	 * Read through getValue() and cast to String in every method, so it must hold a String when an
	 * action runs; any other type throws ClassCastException before doAction is reached.
	 */
	private OiisGenericConstant HKEY;
	/**
	 * Its value is the prefix of every SubKey below. A value of "T" gives SubKey
	 * "T\OracleEMShutdownDatabase\US", since each "\\" in the literals is one backslash.
	 */
	private OiisGenericConstant TASK_KEY;

	/**
	 * Creates the key that doActionP1RegSetValue124 writes into. The SubKey strings in the two
	 * methods must stay identical, or the value is written under a different key.
	 */
	void doActionP1RegCreateKey123() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion112 = new java.util.Vector();
		  // The same three-entry library version list is built in every method and passed in this
		  // order. Change all of them together so every action names one library build.
		  vecLibVersion112.addElement(new Integer(912));
		  vecLibVersion112.addElement(new Integer(615));
		  vecLibVersion112.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO122 = new java.util.Vector();
		  vecActIO122.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO122.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO122.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US"));

		  // The array length must equal the number of handlers filled in below, seven here. A
		  // longer array leaves null slots, and a shorter one throws
		  // ArrayIndexOutOfBoundsException on the last assignment.
		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  // Every handler in this method gets the same retry and continue settings, so a new entry
		  // should set both the same way.
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);

		  // The library name "w32RegActions" and version "1.7.1.5.0" are repeated in every method.
		  // The action name "RegCreateKey" selects the operation within that library.
		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion112,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO122,vecExceptions,true, true);
		  return;
		}



	/**
	 * Writes data "Shutdown Database" to the key made by doActionP1RegCreateKey123, using the same
	 * SubKey string.
	 */
	void doActionP1RegSetValue124() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion111 = new java.util.Vector();
		  vecLibVersion111.addElement(new Integer(912));
		  vecLibVersion111.addElement(new Integer(615));
		  vecLibVersion111.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO121 = new java.util.Vector();
		  vecActIO121.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO121.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO121.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US"));
		  vecActIO121.addElement(new OiilActionInputElement("value", new String("")));
		  vecActIO121.addElement(new OiilActionInputElement("data", "Shutdown Database") );

		  // Six handlers here, not seven: the set-value list has no key-not-found entry, unlike
		  // the create-key list, so the array length differs from the create methods.
		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[6];
		  vecExceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion111,new OiiiVersion("0.0")),
				   "RegSetValue",vecActIO121,vecExceptions,true, true);
		  return;
		}



	/**
	 * Creates the Description key one level below the key made by doActionP1RegCreateKey123.
	 * doActionP1RegSetValue126 writes into it with the same SubKey string.
	 */
	void doActionP1RegCreateKey125() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion110 = new java.util.Vector();
		  vecLibVersion110.addElement(new Integer(912));
		  vecLibVersion110.addElement(new Integer(615));
		  vecLibVersion110.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO120 = new java.util.Vector();
		  vecActIO120.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO120.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO120.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US\\Description"));
		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);
		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion110,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO120,vecExceptions,true, true);
		  return;
		}



	/**
	 * Writes "Shutdown Database Task" under ...\US\Description. Its SubKey must match the one in
	 * doActionP1RegCreateKey125.
	 */
	void doActionP1RegSetValue126() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion109 = new java.util.Vector();
		  vecLibVersion109.addElement(new Integer(912));
		  vecLibVersion109.addElement(new Integer(615));
		  vecLibVersion109.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO119 = new java.util.Vector();
		  vecActIO119.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO119.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue()));
		  vecActIO119.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownDatabase\\US\\Description"));
		  vecActIO119.addElement(new OiilActionInputElement("value", new String("")));
		  vecActIO119.addElement(new OiilActionInputElement("data", "Shutdown Database Task") );

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[6];
		  vecExceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion109,new OiiiVersion("0.0")),
				   "RegSetValue",vecActIO119,vecExceptions,true, true);
		  return;
		}


	/**
	 * Creates the listener key, a sibling of OracleEMShutdownDatabase under the TASK_KEY path.
	 * doActionP1RegSetValue128 writes into it.
	 */
	void doActionP1RegCreateKey127() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion108 = new java.util.Vector();
		  vecLibVersion108.addElement(new Integer(912));
		  vecLibVersion108.addElement(new Integer(615));
		  vecLibVersion108.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO118 = new java.util.Vector();
		  vecActIO118.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO118.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue() ));
		  vecActIO118.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownListener"));

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion108,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO118,vecExceptions,true, true);
		  return;
		}



	/**
	 * Writes "Shutdown Listener" to the key created by doActionP1RegCreateKey127, using the same
	 * SubKey string.
	 */
	void doActionP1RegSetValue128() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion107 = new java.util.Vector();
		  vecLibVersion107.addElement(new Integer(912));
		  vecLibVersion107.addElement(new Integer(615));
		  vecLibVersion107.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO117 = new java.util.Vector();
		  vecActIO117.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO117.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue() ));
		  vecActIO117.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownListener"));
		  vecActIO117.addElement(new OiilActionInputElement("value", new String("")));
		  vecActIO117.addElement(new OiilActionInputElement("data", "Shutdown Listener") );

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[6];
		  vecExceptions[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion107,new OiiiVersion("0.0")),
				   "RegSetValue",vecActIO117,vecExceptions,true, true);
		  return;
		}



	/**
	 * Creates CLSID one level below the listener key from doActionP1RegCreateKey127. This method
	 * sets no value in it.
	 */
	void doActionP1RegCreateKey129() throws OiifbCancelException,OiilActionException, OiisVarSettingException  {

		  /* specify library versions */
		  java.util.Vector vecLibVersion106 = new java.util.Vector();
		  vecLibVersion106.addElement(new Integer(912));
		  vecLibVersion106.addElement(new Integer(615));
		  vecLibVersion106.addElement(new Integer(50));

		  /* specify action input(s)/output(s) */
		  java.util.Vector vecActIO116 = new java.util.Vector();
		  vecActIO116.addElement(new OiilActionInputElement("selectedNodes", null));
		  vecActIO116.addElement(new OiilActionInputElement("Key", ( String)HKEY.getValue() ));
		  vecActIO116.addElement(new OiilActionInputElement("SubKey", ((String)TASK_KEY.getValue())+"\\OracleEMShutdownListener\\CLSID"));

		  OiilExceptionHandler  vecExceptions[] = new OiilExceptionHandler[7];
		  vecExceptions[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
		  ((OiilExceptionDlg)vecExceptions[0]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[0]).setContinue(true);
		  vecExceptions[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
		  ((OiilExceptionDlg)vecExceptions[1]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[1]).setContinue(true);
		  vecExceptions[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
		  ((OiilExceptionDlg)vecExceptions[2]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[2]).setContinue(true);
		  vecExceptions[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
		  ((OiilExceptionDlg)vecExceptions[3]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[3]).setContinue(true);
		  vecExceptions[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[4]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[4]).setContinue(true);
		  vecExceptions[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
		  ((OiilExceptionDlg)vecExceptions[5]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[5]).setContinue(true);
		  vecExceptions[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
		  ((OiilExceptionDlg)vecExceptions[6]).setRetry(true);
		  ((OiilExceptionDlg)vecExceptions[6]).setContinue(true);

		  doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"),vecLibVersion106,new OiiiVersion("0.0")),
				   "RegCreateKey",vecActIO116,vecExceptions,true, true);
		  return;
		}

}
