/*
 * Registers a native application, with its entrypoint and command line, in the
 * OEMClient.properties file under the ORACLE_HOME given as input, and removes it on deinstall.
 * installAction and deinstallAction each validate the inputs, load OEMAppProperties from
 * ORACLE_HOME plus the relative path built in the constructor, add or remove the entry and save
 * it. A failure to load or to save raises an installer exception with code 2 under the same error
 * name. The save, undo and commit hooks do nothing.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class OEMAppAddNativeApp implements OiilAction
{
  private OEMAppProperties    propfile = null;
  private String strPropFile = "";

  public OEMAppAddNativeApp()
  {
  	String fsep =System.getProperty("file.separator");
  	// With "/" as separator this yields "/sysman/config/OEMClient.properties", later appended to
  	// ORACLE_HOME.
  	strPropFile = fsep + "sysman"+fsep+"config"+ fsep +"OEMClient.properties";
  }
  public String getDescription(Vector inputs)
  {
  	String[] help_list          = new String[4];
      	String[] list_to_subst      = new String[4];
  	// Tokens %0% to %3% are set only for valid inputs; they pair by index with application_name,
  	// entrypoint, commandline and ORACLE_HOME.
  	if (InputArgumentIsOK( inputs))
  	{
  		help_list[0] = new String("%0%");
  		help_list[1] = new String("%1%");
  		help_list[2] = new String("%2%");
  		help_list[3] = new String("%3%");
  	}
  	list_to_subst[0] = (String)retItem(inputs, "application_name");
  	list_to_subst[1] = (String)retItem(inputs, "entrypoint");
	list_to_subst[2] = (String)retItem(inputs, "commandline");
  	list_to_subst[3] = (String)retItem(inputs, "ORACLE_HOME");
      	return( OiixInstantiateString.processString( OiActionOEMAppRes.getString( "OEMAppAddNativeApp_desc" ), help_list, list_to_subst ) );
  }


  public void installAction(Vector inputs, Vector undoState)
	throws OiilActionException
  {
         // Rejected inputs stop the action before any file is read.
         if (!InputArgumentIsOK( inputs))
    	 {
      		int  errCode  = 2;
      		String errorName = "OEMAppNullInputException";
      		String desc = OiActionOEMAppRes.getString( "OEMAppNullInputException_desc" );
      		throw(new OiilActionException(errorName, desc, errCode));
   	 }


   	// For ORACLE_HOME "/u01/oh" this gives "/u01/oh/sysman/config/OEMClient.properties".
   	String strAbsPropFile = (String)retItem(inputs, "ORACLE_HOME") + strPropFile;
  	try
  	 {
   	   propfile = new OEMAppProperties( strAbsPropFile );
  	 }
	 catch ( OEMAppFileAccessProblemException e )
  	{
      		int err_code = 2;
      		String errname = "OEMAppFileAccessProblemException";
      		String desc = OiActionOEMAppRes.getString( "OEMAppFileAccessProblemException_desc" );
      		throw(new OiilActionException( errname, desc, err_code ));
   	  }

	  // commandline may be an empty string here; InputArgumentIsOK only requires it to be present.
	  propfile.addNativeApplication( (String)retItem(inputs, "application_name"),  
		  (String)retItem(inputs, "entrypoint"), (String)retItem(inputs, "commandline") );
   
          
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


  public void deinstallAction(Vector inputs,Vector undoState)
	throws OiilDeinstallException
  {
           if (!InputArgumentIsOK( inputs))
    	   {
      		int    errCode  = 2;
      		String errorName = "OEMAppNullInputException";
      		String desc = OiActionOEMAppRes.getString( "OEMAppNullInputException_desc" );
      		throw(new OiilDeinstallException(errorName, desc, errCode));
   	   }


           String strAbsPropFile = (String)retItem(inputs, "ORACLE_HOME") + strPropFile;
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

	  // Removal is keyed on application_name alone, although entrypoint and commandline must still
	  // pass validation.
	  propfile.removeNativeApplication( (String)retItem(inputs, "application_name") );
          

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
    * Empty hooks kept to satisfy the OiilAction interface.
    */
   public void saveAndInstallAction(Vector i, Vector o, Vector u)
   			throws OiilActionException { }


   public void saveAndDeinstallAction(Vector i, Vector o, Vector f, Vector u )
   			throws OiilDeinstallException { }

   public void  undoInstallAction(Vector i, Vector o, Vector u)
   			throws OiilUndoException { }

   public void  undoDeinstallAction(Vector i, Vector o, Vector f, Vector u)
   			throws OiilUndoException { }

   public void  commitInstallAction(Vector i, Vector o, Vector u, Vector f)
   			throws OiilCommitException { }

   public void  commitDeinstallAction(Vector i, Vector o, Vector f)
   			throws OiilCommitException { }


  /**
   * Returns the object of the element at the index OiixVectorOps.vectIndexOf finds for desc, or
   * null when that index is -1.
   */
  Object retItem(Vector inputElements, String desc) {
    int i = OiixVectorOps.vectIndexOf(inputElements, desc);
    return i==-1 ? null
      : ((OiilActionInputElement)(inputElements.elementAt(i))).getObject();
  }

  /**
   * Returns false when any key is missing or when application_name, entrypoint or ORACLE_HOME is
   * empty; no set of allowed values is checked here.
   */
  private boolean InputArgumentIsOK(Vector inputs)
  {
	// commandline may be empty, but must be present
	if (((String)retItem(inputs, "application_name")) == null ||
	((String)retItem(inputs, "entrypoint")) == null  ||
          ((String)retItem(inputs,"commandline")) == null ||
          ((String)retItem(inputs, "ORACLE_HOME")) == null ||
          ((String)retItem(inputs, "application_name")).equals("") ||
          ((String)retItem(inputs, "entrypoint")).equals("") ||
  	  ((String)retItem(inputs, "ORACLE_HOME")).equals(""))
	 {
	   return false;
	 }
	 else
		return true;
  }


}
