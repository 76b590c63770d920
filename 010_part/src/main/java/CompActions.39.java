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
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Each method below builds an input list and a handler array for one action of a library, then
 * hands both to the inherited doAction.
 */
public class CompActions extends OiisCompActions
{
	/**
	 * HKEY and TASK_KEY supply the registry root and base subkey for every registry action in this
	 * class; their values are cast to String, so a non-String value throws ClassCastException.
	 */
	private OiisGenericConstant HKEY;
	private OiisGenericConstant TASK_KEY;
	
	/**
	 * ORACLE_HOME and ORACLE_HOME_FOLDER feed only the shortcut action; like the keys above, they
	 * are read and never assigned here.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable ORACLE_HOME_FOLDER;
	
	/**
	 * Writes the data "NODE" under TASK_KEY\OSMInstall\Service_Types, with an empty value name.
	 */
	void doActionP1RegSetValue262()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		// This three-number list is rebuilt in every method, so a change to it has to be repeated
		// in each one.
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		// The doubled backslashes in the literal yield single ones: with TASK_KEY set to "X" the
		// subkey is X\OSMInstall\Service_Types. If TASK_KEY holds null, concatenation yields the
		// text "null" rather than failing.
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\Service_Types"));
		inputPElements.addElement(new OiilActionInputElement("value",""));
		inputPElements.addElement(new OiilActionInputElement("data","NODE"));
		// The array length must equal the number of handlers assigned below; adding a seventh
		// entry without growing it throws ArrayIndexOutOfBoundsException.
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[6];
		// Handler names are plain strings, so the compiler cannot check them against what the
		// action raises; a misspelt name compiles fine.
		eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegSetValue",inputPElements,eHandler,true,true);
	}
	
	/**
	 * Creates TASK_KEY\OSMInstall\US, the same subkey that doActionP1RegSetValue264 writes to.
	 */
	void doActionP1RegCreateKey263()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US"));
		// Create actions carry seven handlers, one more than set-value actions, for
		// CreateKeyNotFoundException.
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[7];
		eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[6]).setRetry(true);
		((OiilExceptionDlg)eHandler[6]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegCreateKey",inputPElements,eHandler,true,true);
	}
	
	/**
	 * Writes "Install Package" to the US subkey created by doActionP1RegCreateKey263, again with
	 * an empty value name.
	 */
	void doActionP1RegSetValue264()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US"));
		inputPElements.addElement(new OiilActionInputElement("value",""));
		inputPElements.addElement(new OiilActionInputElement("data","Install Package"));
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[6];
		eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegSetValue",inputPElements,eHandler,true,true);
	}
	
	/**
	 * Creates TASK_KEY\OSMInstall\US\Description, the subkey that doActionP1RegSetValue266 writes
	 * to.
	 */
	void doActionP1RegCreateKey265()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US\\Description"));
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[7];
		eHandler[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		eHandler[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[6]).setRetry(true);
		((OiilExceptionDlg)eHandler[6]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegCreateKey",inputPElements,eHandler,true,true);
	}
	
	/**
	 * Writes the description text to the Description subkey created by doActionP1RegCreateKey265.
	 */
	void doActionP1RegSetValue266()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		inputPElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
		inputPElements.addElement(new OiilActionInputElement("SubKey",(""+(String)TASK_KEY.getValue())+"\\OSMInstall\\US\\Description"));
		inputPElements.addElement(new OiilActionInputElement("value",""));
		inputPElements.addElement(new OiilActionInputElement("data","Install a software package."));
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[6];
		eHandler[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		eHandler[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
		((OiilExceptionDlg)eHandler[1]).setRetry(true);
		((OiilExceptionDlg)eHandler[1]).setContinue(true);
		eHandler[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
		((OiilExceptionDlg)eHandler[2]).setRetry(true);
		((OiilExceptionDlg)eHandler[2]).setContinue(true);
		eHandler[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
		((OiilExceptionDlg)eHandler[3]).setRetry(true);
		((OiilExceptionDlg)eHandler[3]).setContinue(true);
		eHandler[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
		((OiilExceptionDlg)eHandler[4]).setRetry(true);
		((OiilExceptionDlg)eHandler[4]).setContinue(true);
		eHandler[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
		((OiilExceptionDlg)eHandler[5]).setRetry(true);
		((OiilExceptionDlg)eHandler[5]).setContinue(true);
		
		doAction(new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"RegSetValue",inputPElements,eHandler,true,true);
	}
	
	
	/**
	 * This phase runs only the shortcut action; none of the registry methods above are called from
	 * here.
	 */
	public void stateChangePhase2Actions()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		doActionP3ntCreateItem267();
	}
	
	/**
	 * Adds a "Migration Assistant" item to the "Enterprise Manager" group under
	 * ORACLE_HOME_FOLDER.
	 */
	void doActionP3ntCreateItem267()
		throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// set the version for this action
		Vector vLibVers = new Vector();
		vLibVers.addElement(new Integer(912));
		vLibVers.addElement(new Integer(615));
		vLibVers.addElement(new Integer(50));

		// set InputPElements and ExceptionHandlers for this action
		Vector inputPElements = new Vector();
		inputPElements.addElement(new OiilActionInputElement("selectedNodes",null));
		// The group path is joined with a backslash, while the paths built from ORACLE_HOME below
		// use forward slashes.
		inputPElements.addElement(new OiilActionInputElement("groupName",(""+(String)ORACLE_HOME_FOLDER.getValue())+"\\Enterprise Manager"));
		inputPElements.addElement(new OiilActionInputElement("itemName","Migration Assistant"));
		// Only the executable path goes through OiixFunctionOps.pathify; with ORACLE_HOME set to
		// "H", the string handed to pathify is H/bin/vobui.exe.
		inputPElements.addElement(new OiilActionInputElement("exeName",OiixFunctionOps.pathify(""+(String)ORACLE_HOME.getValue()+"/bin/vobui.exe")));
		inputPElements.addElement(new OiilActionInputElement("paramName",null));
		// The working directory is passed as concatenated, with its forward slash unchanged.
		inputPElements.addElement(new OiilActionInputElement("workingDir",(""+(String)ORACLE_HOME.getValue())+"/bin"));
		inputPElements.addElement(new OiilActionInputElement("iconFileName",null));
		inputPElements.addElement(new OiilActionInputElement("icon",null));
		inputPElements.addElement(new OiilActionInputElement("cmdType",null));
		inputPElements.addElement(new OiilActionInputElement("multiparamName",null));
		// This action has a single handler, so the array length is 1.
		OiilExceptionHandler eHandler[] = new OiilExceptionHandler[1];
		eHandler[0] = new OiilExceptionDlg("AddItemException",null);
		((OiilExceptionDlg)eHandler[0]).setRetry(true);
		((OiilExceptionDlg)eHandler[0]).setContinue(true);
		
		// This call names the ntw32FoldersActions library rather than w32RegActions, but with the
		// same version arguments as the registry actions.
		doAction(new OiiiLibraryID("ntw32FoldersActions",new OiiiVersion("1.7.1.5.0"),vLibVers,new OiiiVersion("0.0")),"ntCreateItem",inputPElements,eHandler,true,true);
	}
	
}
