/*
 * Registers a Windows OCX or DLL component on install and unregisters it on deinstall, as an
 * installer action. Both directions read named inputs through retItem and call
 * ssOiOcxRegActionsw32.RegisterOCX, passing "true" to register and "false" to unregister. The
 * undo, commit and save-and-deinstall steps do nothing, and saveAndInstallAction simply runs
 * installAction.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssRegisterOCXw32 implements OiilAction {
		
	public void undoInstallAction(Vector inputs, Vector outputs, Vector state)
		throws OiilUndoException {}
	public void undoDeinstallAction(Vector inputs, Vector outputs, Vector state1, Vector state2)
		throws OiilUndoException {}
	public void commitInstallAction(Vector inputs, Vector outputs, Vector state1, Vector state2)
		throws OiilCommitException {}
	public void commitDeinstallAction(Vector inputs, Vector outputs, Vector state)
		throws OiilCommitException{}

	public void installAction(Vector inputs, Vector outputs)
		throws OiilActionException {

		String OcxPath = "";
		
		//The OcxPath input holds the full path and file name
		OcxPath =  retItem(inputs,"OcxPath");
		// Trimming comes before the extension test, so a trailing space cannot make a valid ".ocx"
		// path fail.
		OcxPath = OcxPath.trim();
 		
		// Only .ocx and .dll files can be registered
		String lcPath = OcxPath.toLowerCase();
		// The test uses a lowercased copy, so "Grid.OCX" passes while the original-case path is
		// what gets registered.
		if(!lcPath.endsWith(".ocx") && !lcPath.endsWith(".dll"))
			throw(new OiilActionException("NotAnOCXException", OiOcxActionWin32Res.getString("NotAnOCXException_desc")));
		
		String WorkingDir = "";
		
		WorkingDir =  retItem(inputs,"WorkingDir");
		// retItem gives null for an absent input, so a missing working directory becomes an empty
		// string.
		if(WorkingDir == null) WorkingDir = "";

		//Call regActions
		try{
		ssOiOcxRegActionsw32.RegisterOCX(OcxPath, WorkingDir, "true");
		}
		catch ( OiilNativeException native_ex)
		{
			// The native failure is replaced by a fixed resource message, so its own detail is not
			// passed on.
			throw(new OiilActionException("ErrorRegisteringOCXException", OiOcxActionWin32Res.getString("ErrorRegisteringOCXException_desc")));
		}

	}
		
	public void deinstallAction(Vector inputs, Vector outputs)
		throws OiilDeinstallException {


			
		// Unlike installAction, the path is neither trimmed nor checked for an extension here.
		String OcxPath =  retItem(inputs,"OcxPath");
		
		String WorkingDir = "";
		
		WorkingDir =  retItem(inputs,"WorkingDir");
		if(WorkingDir == null) WorkingDir = "";

		//Call regActions to unregister
		try{
		ssOiOcxRegActionsw32.RegisterOCX(OcxPath, WorkingDir, "false");
		}

		catch ( OiilNativeException native_ex)
		{
			throw(new OiilDeinstallException("ErrorRegisteringOCXException", OiOcxActionWin32Res.getString("ErrorRegisteringOCXException_desc")));
		}
		
	}
	
	public void saveAndInstallAction(Vector inputs, Vector outputs, Vector saveInfo)
		throws OiilActionException{
		//call installAction
		installAction(inputs,outputs);
	}

	public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector saveInfo1, Vector saveInfo2)
		throws OiilDeinstallException{}


	public String getDescription(Vector holder){

		return("");
	
		
	}

	String retItem(Vector inputs, String text){
	//helper method to retrieve an item's object when only its name is specified
		int index = OiixVectorOps.vectIndexOf(inputs, text);
		
		// An index of -1 means no input has this name.
		if(index == -1) return(null);
		
		OiilActionInputElement element = (OiilActionInputElement)inputs.elementAt(index);
		
		// The element's object is cast to String.
		return (String)element.getObject();
	}
			
}
