/*
 * Runs an external command as an installer action. Install and deinstall each read a command
 * string and an optional WaitForCompletion flag from their input vector through retItem, then pass
 * both to doSpawn. doSpawn starts the command and, when the flag is true, blocks until it
 * finishes. Any spawn failure becomes an installer exception built from a resource key. The save,
 * undo and commit hooks do nothing.
 */
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixSpawnException;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class Spawn implements OiilAction {
	public	Spawn() {
	}

	/**
	 * The text comes from the "Spawn_desc" resource key; the attribute vector is ignored.
	 */
	public String getDescription(Vector attrCtrls) {
	  return OiActionFileRes.getString( "Spawn_desc" );
	}   

	public void installAction(Vector installAttrCtrls, Vector installResultCtrls)
		throws OiilActionException {

		Enumeration en = installAttrCtrls.elements();
		String strCommand = (String)retItem( installAttrCtrls, "installcommand");

		// A missing command fails the install with the InvalidInputException key, whose message
		// comes from the "_desc" resource.
		if (strCommand == null) {
			String strInvalid = "InvalidInputException";
			throw new OiilActionException(strInvalid, OiActionFileRes.getString(strInvalid+"_desc") );
		}

		Boolean bWait = (Boolean)retItem( installAttrCtrls, "WaitForCompletion");

		// An absent flag means wait, so the command finishes before installAction returns. A value
		// that is not a Boolean fails the cast above.
		if( bWait == null)
			bWait = new Boolean ( true );

		doSpawn(strCommand, bWait);
	}
 
   
   /* - - - - - - - - - - DEINSTALL ACTION - - - - - - - - - - */
	public void deinstallAction(Vector deinstallAttrCtrls, Vector deinstallResultCtrls)
		throws OiilDeinstallException {

		Enumeration en = deinstallAttrCtrls.elements();
		String strCommand = (String)retItem( deinstallAttrCtrls, "deinstallcommand");
	
		// Unlike install, a missing deinstall command is not an error; deinstall just does
		// nothing.
		if (strCommand == null) {
			return;
		}
		
		Boolean bWait = (Boolean)retItem( deinstallAttrCtrls, "WaitForCompletion");

		if( bWait == null)
			bWait = new Boolean ( true );

		try{
		   // deinstallAction may only throw OiilDeinstallException, so a spawn failure is rethrown
		   // under the RuntimeException key.
		   doSpawn(strCommand, bWait);
	    }catch(OiilActionException e)
		{
		  String strInvalid = "RuntimeException";
		  throw new OiilDeinstallException(strInvalid, OiActionFileRes.getString(strInvalid+"_desc") );
	    }
	
	}

   /* - - - - - - - - - - Do actual Spawn - - - - - - - - - - */
   private void doSpawn(String strCommand, Boolean bWait) throws OiilActionException {
      OiixSpawner os = new OiixSpawner();

	  try{
        // If the command cannot be started, the error is reported under the RuntimeException key
        // before any waiting happens.
        os.beginExecute( strCommand );
	  } catch( OiixSpawnException e ) {
	    String strRuntime = "RuntimeException";
		throw new OiilActionException(strRuntime, OiActionFileRes.getString(strRuntime+"_desc") );
	  }

	  // With false, the method returns once the command has started, and no failure after that
	  // point is reported.
	  if((bWait != null) && (bWait.booleanValue())) {
	     try {
        	os.awaitCompletion();
	     } catch( OiixSpawnException e ) {
		    String strRuntime = "RuntimeException";
		    throw new OiilActionException(strRuntime, OiActionFileRes.getString(strRuntime+"_desc") );
	     }
	  }
    }
   
   

	/**
	 * This hook and the save, undo and commit hooks below are empty, so nothing is saved or rolled
	 * back.
	 */
	public void saveAndInstallAction(Vector saveAndInstallAttrCtrls, Vector saveAndInstallPreActionResultCtrls, Vector saveAndInstallResultCtrls)
		throws OiilActionException {

	}

	public void saveAndDeinstallAction(Vector saveAndDeinstallAttrCtrls, Vector saveAndDeinstallPreActionResultCtrls, Vector saveAndDeinstallBatchResultCtrls, Vector saveAndDeinstallResultCtrls)
		throws OiilDeinstallException {

	}

	public void undoInstallAction(Vector installAttrCtrls, Vector installReturnCtrls, Vector preSaveInstallCtrls)
		throws OiilUndoException {

	}

	public void undoDeinstallAction(Vector deinstallAttrCtrls, Vector deinstallReturnCtrls, Vector preSaveDeinstallCtrls, Vector preSaveBatchDeinstallCtrls)
		throws OiilUndoException {

	}

	public void commitInstallAction(Vector installAttrCtrls, Vector installReturnCtrls, Vector preSaveInstallCtrls, Vector preSaveBatchInstallCtrls)
		throws OiilCommitException {

	}

	public void commitDeinstallAction(Vector deinstallAttrCtrls, Vector deinstallReturnCtrls, Vector preSaveDeinstallCtrls)
		throws OiilCommitException {

	}

	//--[ Extract value from Vector of OiilActionCtrls ]------------------------------------------------

    Object retItem(Vector vect, String str)
		{
		  int nIndex = OiixVectorOps.vectIndexOf(vect, str);
		  // A name not found in the vector gives -1, and retItem returns null. Callers treat that
		  // null as "not supplied".
		  if(nIndex == -1)
			return null;
		  return(((OiilActionInputElement)vect.elementAt(nIndex)).getObject());
		}

}
