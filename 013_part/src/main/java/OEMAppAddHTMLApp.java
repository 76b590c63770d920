import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Installer action that registers an HTML application in OEMClient.properties under ORACLE_HOME on
 * install, and removes it on deinstall.
 */
public class OEMAppAddHTMLApp implements OiilAction
{
	private OEMAppProperties propfile;
	private String strPropFile="";

	public OEMAppAddHTMLApp()
	{
	  String fsep =System.getProperty("file.separator");
	  // The path is relative here and gets the ORACLE_HOME value prefixed in the install and
	  // deinstall actions; on Unix it reads "/sysman/config/OEMClient.properties".
	  strPropFile = fsep + "sysman"+fsep+"config"+ fsep +"OEMClient.properties";
	}
        /**
	 * Returns the long description of the action.  The
	 * OiilActionInputElements are provided as an argument.
	 *
	 * @param inputElements OiilActionInputElements.
	 *
	 * @return Text description suitable for displaying to the user.
	*/
	public String getDescription(Vector inputElements)
	{
	  String[] vars = new String[3];
	  String[] values = new String[3];

	  // The placeholder names are filled only when all three inputs are present and non-empty.
	  if (InputArgumentIsOK( inputElements))
	  {
		vars[0] = new String("%0%");
	  	vars[1] = new String("%1%");
	  	vars[2] = new String("%2%");
	  }

	  // The order of the values must match the placeholders: %0% is application_name, %1% is
	  // entrypoint and %2% is ORACLE_HOME.
	  values[0] = (String)retItem(inputElements, "application_name");
	  values[1] = (String)retItem(inputElements, "entrypoint");
	  values[2] = (String)retItem(inputElements, "ORACLE_HOME");

	  return( OiixInstantiateString.processString( OiActionOEMAppRes.getString( "OEMAppAddHTMLApp_desc" ), vars, values ) );
	}


	/**
	 * Execute the action in the installation scenario: registers the
	 * HTML application in the OEMClient.properties file under ORACLE_HOME.
	 *
	 * @param inputElements OiilActionInputElements holding application_name,
	 *			entrypoint and ORACLE_HOME.
	 * @param undoState  Unused.   
	*/
	public void installAction(Vector inputElements, Vector undoState)
	throws OiilActionException
	{
		// Inputs are checked before the properties file is touched, so invalid input leaves the
		// file unchanged; error code 2 is used for every failure in this class.
		if (!InputArgumentIsOK( inputElements) )
    		{
      			int  errCode  = 2;
      			String errorName = "OEMAppNullInputException";
      			String desc = OiActionOEMAppRes.getString( "OEMAppNullInputException_desc" );
      			throw(new OiilActionException(errorName, desc, errCode));
    		}
        
	    // ORACLE_HOME value H gives H/sysman/config/OEMClient.properties.
	    String strAbsPropFile = (String)retItem(inputElements, "ORACLE_HOME") + strPropFile;

            try
            {
              // A load failure is rethrown as the installer's action exception, so the installer
              // sees one exception type.
              propfile = new OEMAppProperties( strAbsPropFile );
            }
  	    catch ( OEMAppFileAccessProblemException e )
    	    {
      		int err_code = 2;
      		String errname = "OEMAppFileAccessProblemException";
      		String desc = OiActionOEMAppRes.getString( "OEMAppFileAccessProblemException_desc" );
      		throw(new OiilActionException( errname, desc, err_code ));
   	    }

	  // This only changes the loaded copy; nothing reaches disk until savePropertyFile succeeds.
	  propfile.addHTMLApplication( (String)retItem(inputElements, "application_name"),
		   (String)retItem(inputElements, "entrypoint") );
  
    	  try 
	  {
	    propfile.savePropertyFile();
	  }
  	  catch ( OEMAppFileAccessProblemException e )
    	  {
    	    int err_code = 2;
    	    String errname = "OEMAppFileAccessProblemException";
      	    String desc = OiActionOEMAppRes.getString( "OEMAppFileAccessProblemException_desc" );
      	    throw(new OiilActionException( errname, desc, err_code ));
  	  }
	}

	/**
	 * Execute the action in the deinstallation scenario: removes the
	 * HTML application from the OEMClient.properties file under ORACLE_HOME.
	 *
	 * @param inputElements OiilActionInputElements holding application_name,
	 *			entrypoint and ORACLE_HOME.
	 * @param undoState  Unused.
	*/
	public void deinstallAction(Vector inputElements, Vector undoState)
	throws OiilDeinstallException
	{
        	// Deinstall applies the same input rules as install, entrypoint included, even though
        	// removal uses only the name.
        	if (!InputArgumentIsOK( inputElements) )
    		{
      			int    errCode  = 2;
      			String errorName = "OEMAppNullInputException";
      			String desc = OiActionOEMAppRes.getString( "OEMAppNullInputException_desc" );
      			throw(new OiilDeinstallException(errorName, desc, errCode));
    		}


                String strAbsPropFile = (String)retItem(inputElements, "ORACLE_HOME") + strPropFile;
		try
  		{
    		  propfile = new OEMAppProperties( strAbsPropFile );
  		}

  		catch ( OEMAppFileAccessProblemException e )
  		{
    	  	  int err_code = 2;
    	  	  String errname = "OEMAppFileAccessProblemException";
    	  	  String desc = OiActionOEMAppRes.getString( "OEMAppFileAccessProblemException_desc" );
    	  	  throw(new OiilDeinstallException( errname, desc, err_code ));
  		}

		// The entry is matched by application name only.
		propfile.removeHTMLApplication( (String)retItem(inputElements, "application_name") );

  		try 
  		{
	    		propfile.savePropertyFile();
	
  		}
  		catch ( OEMAppFileAccessProblemException e )
  		{
    	  	  int err_code = 2;
    	  	  String errname = "OEMAppFileAccessProblemException";
    	  	  String desc = OiActionOEMAppRes.getString( "OEMAppFileAccessProblemException_desc" );
    	  	  throw(new OiilDeinstallException( errname, desc, err_code ));
  		} 
	}

	/**
   	* Do nothing (The method needs to be here because
   	* this class implements the OiilAction interface.)
	*/
	public void saveAndInstallAction(Vector inputElements, Vector outputElements,
				Vector undoState)
	throws OiilActionException { }

	/**
   	* Do nothing (The method needs to be here because
   	* this class implements the OiilAction interface.)
	*/
	public void saveAndDeinstallAction(Vector inputElements, Vector outputElements,
				Vector iDeinstallFlags, Vector undoState)
	throws OiilDeinstallException { }

	/**
   	* Do nothing (The method needs to be here because
   	* this class implements the OiilAction interface.)
	*/
	public void  undoInstallAction(Vector inputElements, Vector outputElements,
					Vector undoState)
	throws OiilUndoException { }


	/**
   	* Do nothing (The method needs to be here because
   	* this class implements the OiilAction interface.)
	*/
	public void  undoDeinstallAction(Vector inputElements, Vector outputElements,
					Vector iDeinstallFlags, Vector undoState)
	throws OiilUndoException { }

	/**
   	* Do nothing (The method needs to be here because
   	* this class implements the OiilAction interface.)
	*/
	public void  commitInstallAction(Vector inputElements, Vector outputElements,
					Vector undoState, Vector iDeinstallFlags)
	throws OiilCommitException { }

	/**
   	* Do nothing (The method needs to be here because
   	* this class implements the OiilAction interface.)
	*/
	public void  commitDeinstallAction(Vector inputElements,
	   	Vector outputElements, Vector iDeinstallFlags)
	throws OiilCommitException { }


  /**
   * A convenience method to extract the "object" that is in the
   * OiilActionInputElement.  If there is more then one OiilActionInputElement
   * with the same description, the first one will be returned.
   * @param inputElements the vector of OiilActionInputElements
   * @param desc the description of the OiilActionInputElement you want.
   * @return The object held in the OiilActionInputElement with the provided
   * description or null if such an object could not be found.
   */

  Object retItem(Vector inputElements, String desc) {
    // vectIndexOf returns -1 when no element has this description, and that case maps to null.
    int i = OiixVectorOps.vectIndexOf(inputElements, desc);
    return i==-1 ? null
      : ((OiilActionInputElement)(inputElements.elementAt(i))).getObject();
  }

  /* verify if the input to the install class is correct or not , check to see if the value
     of application_name, entrypoint & ORACLE_HOME is null or empty
      application_name   = %0%
      entrypoint        = %1%
      ORACLE_HOME       = %2%
  */
  private boolean InputArgumentIsOK(Vector inputs) 
  {
	// Each null test comes before its equals test, so equals is never called on a null value.
	if (((String)retItem(inputs, "application_name")) == null ||
	  ((String)retItem(inputs, "entrypoint")) == null ||
          ((String)retItem(inputs, "ORACLE_HOME")) == null    ||
	  ((String)retItem(inputs, "application_name")).equals("") ||
	  ((String)retItem(inputs, "entrypoint")).equals("") ||
	  ((String)retItem(inputs, "ORACLE_HOME")).equals("")
	)
	{
	 	return false;
        }
        else
                return true;
  } 

}
