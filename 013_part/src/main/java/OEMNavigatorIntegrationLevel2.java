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
 * This class is the implementation of the OiilAction interface
 * for registering level 2 navigator entries in the OEMClient.properties file.
 * The inputs are read from a Vector of OiilActionInputElement objects.
 *
 * @see oracle.sysman.oii.oiil.OiilAction
 * @see oracle.sysman.oii.oiil.OiilActionInputElement
 */

    public class OEMNavigatorIntegrationLevel2 implements OiilAction 
    {
  	
 /**
 * The instance of the OEMAppProperties class
 */
 private OEMAppProperties   propfile        ;

/**
* Path of the OEMClient.properties file, relative to ORACLE_HOME;
* each action prefixes it with the ORACLE_HOME value.
 */
 private String             strPropFile = ""         ;
   
    /**
     * Constructor for OEMNavigatorIntegrationLevel2.
     */
   
    public OEMNavigatorIntegrationLevel2()
    { 
	// The path starts with a separator so that prefixing ORACLE_HOME gives a full path, for
	// example "/u01/app" plus "/sysman/config/OEMClient.properties".
	String strFileSeparator = System.getProperty("file.separator");
	strPropFile = strFileSeparator + "sysman"
			     + strFileSeparator + "config"
			     + strFileSeparator + "OEMClient.properties";
   	} 
 
    /**
     * Returns the description of this action with its placeholders
     * replaced by the input values.
     * @param box A set of OiilActionInputElement.
     * @return String The description of the action.
     */
	
     public String getDescription( Vector box )
     {
	    
	  // Both arrays have ten slots, one for each placeholder %0% to %9% in the description
	  // resource; the two orders must match slot by slot.
	  String[] attributesToReplaceInString = new String[10];
	  String[] substitutedStringAttributes = new String[10];
	  
	  // The placeholder names are filled in only when the inputs pass the install check; otherwise
	  // the arrays passed to processString hold nulls.
	  if (InputArgumentIsOK(box))
	  {
	      attributesToReplaceInString[0] = new String("%0%");
	      attributesToReplaceInString[1] = new String("%1%");
	      attributesToReplaceInString[2] = new String("%2%");
	      attributesToReplaceInString[3] = new String("%3%");
	      attributesToReplaceInString[4] = new String("%4%");
	      attributesToReplaceInString[5] = new String("%5%");
	      attributesToReplaceInString[6] = new String("%6%");
	      attributesToReplaceInString[7] = new String("%7%");
	      attributesToReplaceInString[8] = new String("%8%");
	      attributesToReplaceInString[9] = new String("%9%");
	  }
	  // Values that are absent become empty strings.
	  substitutedStringAttributes[0] = copyValue(retItem(box, "service_name"                  ));
	  substitutedStringAttributes[1] = copyValue(retItem(box, "isa"                           ));
	  substitutedStringAttributes[2] = copyValue(retItem(box, "service"                       ));
	  substitutedStringAttributes[3] = copyValue(retItem(box, "display_class"                 ));
	  substitutedStringAttributes[4] = copyValue(retItem(box, "data_source"                   ));
   	  substitutedStringAttributes[5] = copyValue(retItem(box, "context"                        ));
   	  substitutedStringAttributes[6] = copyValue(retItem(box, "credentials"                    ));
   	  substitutedStringAttributes[7] = copyValue(retItem(box, "credentials_display"            ));
   	  substitutedStringAttributes[8] = copyValue(retItem(box, "nodisplay"                      ));
   	  // ORACLE_HOME is placeholder %9% here even though the install check never tests it for null.
   	  substitutedStringAttributes[9] = copyValue(retItem(box, "ORACLE_HOME"                   ));
 	  return (OiixInstantiateString.processString (OiActionOEMAppRes.getString("OEMNavigatorIntegrationLevel2_desc"),
			  		     	     	        attributesToReplaceInString,
							        substitutedStringAttributes        ));
	  
     }
    
    /**
     * Adds the level 2 navigator entry described by the inputs to the
     * OEMClient.properties file under ORACLE_HOME and saves the file.
     * @param box A set of OiilActionInputElement.
     * @param params Not used.
     * @exception OiilActionException if the inputs are incomplete or the
     * properties file cannot be read or saved.
     */
    public void installAction( Vector box, Vector params ) throws OiilActionException
    {
	    // The same error index is given to every exception this method throws, for null input and
	    // for file access problems alike.
	    int errorIndex = 2;
	    String errorName = "OEMAppNullInputException";
	    String errorDescription = "";
	    // When the check fails, the properties file is never opened, so a rejected call leaves it
	    // untouched.
	    if (! (InputArgumentIsOK(box)) )
	    {
		    errorDescription = OiActionOEMAppRes.getString(errorName + "_desc");
		    throw(new OiilActionException(errorName, errorDescription, errorIndex));
	    }
	    
	    // This adds ORACLE_HOME in front of the relative path.
	    String strAbsPropFile = (String)retItem(box, "ORACLE_HOME") + strPropFile;
	    try
	    {
		  // Loading the file comes first; the entry is added only to what was loaded, and nothing
		  // is written until savePropertyFile succeeds.
		  propfile = new OEMAppProperties(strAbsPropFile);
	    }
	    catch( OEMAppFileAccessProblemException ex )
	    {
		    errorName = "OEMAppFileAccessProblemException";
		    errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		    throw(new OiilActionException( errorName, errorDescription, errorIndex ));
	    }  
	    // display_class, context and data_source have already been checked for null; isa, service,
	    // credentials, credentials_display and nodisplay may be null when they get here.
	    propfile.addNavigatorLevel2 ((String)retItem(box, "service_name"),
	  			         (String)retItem(box, "isa"        ),
	  			         (String)retItem(box, "service"    ),
	  			         (String)retItem(box, "display_class"),
	  			         (String)retItem(box, "data_source"  ),
	  			         (String)retItem(box, "context"      ),
	  			         (String)retItem(box, "credentials"  ),
	  			         (String)retItem(box, "credentials_display"),
				         (String)retItem(box, "nodisplay"));
	    try
	    {
		  // If saving fails, the change made above exists only in memory and is discarded with the
		  // exception.
		  propfile.savePropertyFile();
	    }
	    catch( OEMAppFileAccessProblemException ex )
	    {
		    errorName = "OEMAppFileAccessProblemException";
		    errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		    throw(new OiilActionException( errorName, errorDescription, errorIndex )); 
	    } 
	  
     }

    /**
     * Does nothing for this action.
     */

    public void saveAndInstallAction( Vector box, Vector params, Vector Vsaved ) throws OiilActionException
    {
     }
    
    /**
     * Does nothing for this action.
     */

    public void saveAndDeinstallAction( Vector box, Vector params, Vector Vsaved, Vector VsavedState ) throws OiilDeinstallException
    {    
	    
    }
    
    /**
     * Does nothing for this action.
     */

    public void undoInstallAction( Vector box, Vector params, Vector Vsaved ) throws OiilUndoException
    {	 
    }
    
    /**
     * Does nothing for this action.
     */

    public void undoDeinstallAction( Vector box, Vector params, Vector Vsaved, Vector VsavedState ) throws OiilUndoException
    {
    }
    
    /**
     * Does nothing for this action.
     */

    public void commitInstallAction( Vector box, Vector params, Vector SavedOutput, Vector SavedState ) throws OiilCommitException
    {
 
    }
    
    /**
     * Does nothing for this action.
     */

    public void commitDeinstallAction( Vector box, Vector savedOut, Vector savedState ) throws OiilCommitException
    {
    }
     
    /**
     * Removes the level 2 navigator entry for the given service name from the
     * OEMClient.properties file under ORACLE_HOME and saves the file.
     * @param box A set of OiilActionInputElement.
     * @param Vout Not used.
     * @exception OiilDeinstallException if the inputs are incomplete or the
     * properties file cannot be read or saved.
     */	
    
    public void deinstallAction( Vector box, Vector Vout ) throws OiilDeinstallException
    {
	    // Deinstall uses the same error names and index as install but throws the deinstall
	    // exception type.
	    int errorIndex = 2;
	    String errorName = "OEMAppNullInputException";
	    String errorDescription = "";
	    // Only service_name and ORACLE_HOME are checked here, because the removal is keyed by
	    // service name alone.
	    if (! (InputArgumentForDeinstallIsOK(box)) )
	    {
		    errorDescription = OiActionOEMAppRes.getString(errorName + "_desc");
		    throw(new OiilDeinstallException(errorName, errorDescription, errorIndex));
	    }
	    
	    // The same prefixing as install applies.
	    String strAbsPropFile = (String)retItem(box, "ORACLE_HOME") + strPropFile;
	    try
	    {
		  propfile = new OEMAppProperties(strAbsPropFile);
	    }
	    catch( OEMAppFileAccessProblemException ex )
	    {
		    errorName = "OEMAppFileAccessProblemException";
		    errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		    throw(new OiilDeinstallException( errorName, errorDescription, errorIndex ));
	    }  
	    // The entry is removed by service name only, so the other level 2 attributes need not
	    // match.
	    propfile.removeNavigatorLevel2 ((String)retItem(box, "service_name"));     
	    try
	    {
		  propfile.savePropertyFile();
	    }
	    catch (OEMAppFileAccessProblemException ex)
	    {
		    errorName = "OEMAppFileAccessProblemException";
		    errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		    throw(new OiilDeinstallException( errorName, errorDescription, errorIndex )); 
	    } 
     }
	

    /**
     * Returns a copy of a string value, or an empty string if it is absent.
     */
    private String copyValue( Object value )
    {
	  return (value == null) ? "" : new String((String)value);
    }

    /**
     * Returns the value of the named input element, or null if it is absent.
     */
    Object retItem( Vector v, String name )
     {
	  // The lookup goes by element name; the position found is used as an index into the same
	  // vector.
	  int pos = OiixVectorOps.vectIndexOf (v,name);
	  
	  if (pos == -1)
	  {
	      // An absent name gives null rather than an exception, so callers must test for null
	      // before they call equals.
	      return (Object)null;
	  }
	  else
	  {
	      return ((OiilActionInputElement)v.elementAt(pos)).getObject();
	  }
    }
    
    
 
    /**
     * Returns true if service_name, display_class, context and data_source are set
     * and ORACLE_HOME, service_name, data_source and context are not empty.
     */ 
     
    private boolean InputArgumentIsOK(Vector params)
    {
     
	  boolean isReady = true;
	  // The null tests must come before the emptiness tests below, which call equals on the same
	  // values.
	  if ((String)retItem(params, "service_name") == null || ( (String)retItem(params, "display_class") == null) || ((String)retItem(params, "context") == null) ||
	      (String)retItem(params, "data_source") == null)
	  {isReady = false;}
	    
	  if (isReady)
	  {
	      // ORACLE_HOME is not in the null test above, so if it is absent this line throws
	      // NullPointerException instead of returning false.
	      if (((String)retItem(params, "ORACLE_HOME")).equals("") || ((String)retItem(params, "service_name")).equals("") || ((String)retItem(params, "data_source")).equals("") || 
	          ((String)retItem(params, "context")).equals(""))
	      {isReady = false;}
	  }
	  return isReady;
    }
    
    /**
     * Returns true if service_name is set and ORACLE_HOME is not empty.
     */
    private boolean InputArgumentForDeinstallIsOK(Vector params)
     {
      boolean isReady = true;
      // ORACLE_HOME is not tested for null, so if it is absent the equals call below throws.
      if ((String)retItem(params, "service_name") == null)
      {isReady = false;}
      
      if (isReady)
      {
	  if ( ((String)retItem(params, "ORACLE_HOME")).equals(""))
	  {isReady = false;}
      }
      return isReady;
     }  
     
   
     
}
