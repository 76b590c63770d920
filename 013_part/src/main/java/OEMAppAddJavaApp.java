/*
 * Registers a Java application in the OEMClient.properties file under the ORACLE_HOME given as
 * input, and removes it again on deinstall. installAction and deinstallAction each check the
 * inputs with InputArgumentIsOK, load OEMAppProperties from ORACLE_HOME plus the relative path
 * built in the constructor, change the entry and save it, turning file access failures into
 * installer exceptions with code 2. After a successful save, install also appends the trimmed
 * classpath to the oemapp launch script in ORACLE_HOME/bin through OEMAppClassPath. The propfile
 * field is replaced on every install or deinstall call, and the save, undo and commit hooks do
 * nothing.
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

public class OEMAppAddJavaApp implements OiilAction
{
	private OEMAppProperties    propfile = null;
    	private String 	            strPropFile    = "";
        /**
         * Field initializers run before the constructor body, so this separator is already set
         * when strPropFile is built from it.
         */
        private String              strFileSeparator= System.getProperty("file.separator");
	public OEMAppAddJavaApp()
	{
	  	// Relative path that is appended to ORACLE_HOME; with "/" as separator it is
	  	// "/sysman/config/OEMClient.properties", so an ORACLE_HOME of "/u01/oh" gives
	  	// "/u01/oh/sysman/config/OEMClient.properties".
	  	strPropFile = strFileSeparator + "sysman" + strFileSeparator + "config"+
			 strFileSeparator +"OEMClient.properties";
	}
	
	public String getDescription(Vector inputElements) 
{
	  	// The placeholder tokens are filled only when the inputs pass InputArgumentIsOK; otherwise
	  	// help_list stays all null while the values are still read.
	  	String[] help_list          = new String[6];
      		String[] list_to_subst      = new String[6];
        if (InputArgumentIsOK(inputElements))
        {
                help_list[0] = new String("%0%");
                help_list[1] = new String("%1%");
                help_list[2] = new String("%2%");
                help_list[3] = new String("%3%");
                help_list[4] = new String("%4%");
                help_list[5] = new String("%5%");
        }
        // Values pair with the tokens by index: %0% application_name, %1% entrypoint, %2%
        // classpath, %3% launch_context, %4% exec_type, %5% ORACLE_HOME; a missing key gives null.
        list_to_subst[0] = (String)retItem(inputElements,"application_name");
        list_to_subst[1] = (String)retItem(inputElements,"entrypoint");
        list_to_subst[2] = (String)retItem(inputElements,"classpath");
        list_to_subst[3] = (String)retItem(inputElements,"launch_context");
        list_to_subst[4] = (String)retItem(inputElements,"exec_type");
        list_to_subst[5] = (String)retItem(inputElements,"ORACLE_HOME");
	
       
      	return( OiixInstantiateString.processString( OiActionOEMAppRes.getString( "OEMAppAddJavaApp_desc" ), help_list, list_to_subst ) );
	
}
	
	public void installAction(Vector inputs, Vector undoState) 
		throws OiilActionException
	{
		// Validation comes first so that no file path is built from a null or empty ORACLE_HOME.
		if (!InputArgumentIsOK( inputs) )
    		{
      			int  errCode  = 2;
      			String errorName= "OEMAppNullInputException";
      			String desc  = OiActionOEMAppRes.getString( "OEMAppNullInputException_desc" );
      			throw(new OiilActionException(errorName, desc, errCode));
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
      		throw(new OiilActionException( errname, desc, err_code ));
   	    }

	  // classpath and launch_context may be empty strings here, because InputArgumentIsOK only
	  // rejects null for them.
	  propfile.addJavaApplication( 
      		 (String)retItem(inputs, "application_name"),
      		 (String)retItem(inputs, "entrypoint"),    
      		 (String)retItem(inputs,"classpath"),
      		 (String)retItem(inputs,"launch_context"),
      		 (String)retItem(inputs,"exec_type") );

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
         
        // This step runs only after the properties file was saved; a classpath that is empty after
        // trimming leaves the launch script untouched.
        String classPath = (String)retItem(inputs,"classpath");
        String appName   = (String)retItem(inputs, "application_name");          
        if (classPath == null || appName == null)
        return;
        
        classPath=classPath.trim();
        if (classPath.length() == 0)
        return;

        // add the class path to the oemapp launch script in ORACLE_HOME/bin
        String binPath = (String)retItem(inputs, "ORACLE_HOME")+ strFileSeparator +  "bin";
        // Any exception, including the FileNotFoundException thrown when the oemapp script is
        // absent, is printed and swallowed, so install still succeeds with the properties entry
        // already saved.
        try{
                OEMAppClassPath myClassPath = new OEMAppClassPath(binPath);
                myClassPath.appendClassPath(classPath,appName);
        }catch(Exception e)
        {
                e.printStackTrace(); 
        }
      
	}

	public void deinstallAction(Vector inputs,Vector undoState)
	throws OiilDeinstallException
	{
		if (!InputArgumentIsOK( inputs) )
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

	    // Only the properties entry, looked up by application_name, is removed here; this method
	    // does not edit the launch script.
	    propfile.removeJavaApplication( (String)retItem(inputs,"application_name") );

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
	  * Returns the object held by the element whose index OiixVectorOps.vectIndexOf finds for the
	  * key, or null when that index is -1.
	  */
	 Object retItem(Vector inputs, String key ) 
   	{
      	  int i = OiixVectorOps.vectIndexOf(inputs, key);
      	  return i==-1 ? null : ((OiilActionInputElement)(inputs.elementAt(i))).getObject();
  	}

  private boolean InputArgumentIsOK(Vector inputs)
  {
     // All six keys must be present, but only application_name, entrypoint and ORACLE_HOME must be
     // non-empty; the || chain short-circuits, so equals runs only after every null case is ruled
     // out.
     if (((String)retItem(inputs, "application_name")) == null ||
              ((String)retItem(inputs, "entrypoint")) == null  ||
              ((String)retItem(inputs, "classpath")) == null  ||
              ((String)retItem(inputs,"launch_context")) == null ||
              ((String)retItem(inputs,"exec_type")) == null ||
              ((String)retItem(inputs, "ORACLE_HOME")) == null ||
          ((String)retItem(inputs, "application_name")).equals("") ||
          ((String)retItem(inputs, "entrypoint")).equals("") ||
          ((String)retItem(inputs, "ORACLE_HOME")).equals(""))
          {
           return false;
          }

         // exec_type must be one of the known registry exec types
         String value = (String)retItem(inputs,"exec_type");
         boolean bool=false;
         // exec_type is non-null at this point and must equal one entry of
         // OEMAppConstDef.REGISTRY_EXEC_TYPES exactly, case included; an empty exec_type passes
         // only if that array holds "".
         for (int i=0;i<OEMAppConstDef.REGISTRY_EXEC_TYPES.length;i++)
         {

                if (value.equals(OEMAppConstDef.REGISTRY_EXEC_TYPES[i]))
                {
                  bool= true;
                  break;
                }
         }
         if (bool)
                return true;
         else
                {
                return false;
                }

  }// end of method  InputArgumentIsOK
}
