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
 * for registering a data source class of a given type for a pack
 * in the OEMClient.properties file.
 *
 * @see oracle.sysman.oii.oiil.OiilAction
 */

    public class  OEMRegisterDataSourceOfType implements OiilAction 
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
  * This is kept as a field but is used only to build the path in the constructor.
  */
 private String strFileSeparator = "";  
    /**
     * Constructor for OEMRegisterDataSourceOfType.
     */
   
    public OEMRegisterDataSourceOfType()
    {
     // The leading separator means that ORACLE_HOME plus this value forms a full path.
     strFileSeparator  = System.getProperty("file.separator");
	strPropFile = strFileSeparator + "sysman"
			     + strFileSeparator + "config"
			     + strFileSeparator + "OEMClient.properties";
    } 
   
    /**
	  * Returns the description of this action with its placeholders
	  * replaced by the input values.
	  * 
	  * @param box
	  * @return String
	  */
	
    public String getDescription( Vector box )
    {
     
	  // There are four placeholder slots: %0% pack_name, %1% datasource_type, %2% datasource_class
	  // and %3% ORACLE_HOME.
	  String[] attributesToReplaceInString = new String[4];
	  String[] substitutedStringAttributes = new String[4];
	  
	  // The placeholder names are set only when the inputs are valid, including a known
	  // datasource_type.
	  if (InputArgumentIsOK(box))
	  {
	      attributesToReplaceInString[0] = new String("%0%"); 
	      attributesToReplaceInString[1] = new String("%1%");
	      attributesToReplaceInString[2] = new String("%2%");
	      attributesToReplaceInString[3] = new String("%3%");
	  }
	  substitutedStringAttributes[0] = (String)retItem(box, "pack_name"             );
	  substitutedStringAttributes[1] = (String)retItem(box, "datasource_type"       );
	  substitutedStringAttributes[2] = (String)retItem(box, "datasource_class"      );
	  substitutedStringAttributes[3] = (String)retItem(box, "ORACLE_HOME"        );
	    
	  return (OiixInstantiateString.processString (OiActionOEMAppRes.getString("OEMRegisterDataSourceOfType_desc"),
			  		     	     	          attributesToReplaceInString,
  						          substitutedStringAttributes )); 
    }
    
    /**
     * Adds the data source to OEMClient.properties under ORACLE_HOME and saves the file.
     * @param box A set of OiilActionInputElement.
     * @param params Not used.
     * @exception OiilActionException if the inputs are invalid or the
     * properties file cannot be read or saved.
     */

     public void installAction(Vector box, Vector params) throws OiilActionException
     {	
	    int errorIndex = 2;
	    String errorName = "OEMAppNullInputException";
	    String errorDescription = "";
	    // The same check guards install and deinstall, so deinstall also needs datasource_class
	    // although it does not use it.
	    if (! (InputArgumentIsOK(box)) )
	    {
		    errorDescription = OiActionOEMAppRes.getString(errorName + "_desc");
		    throw(new OiilActionException(errorName, errorDescription, errorIndex));
	    }

	    String strAbsPropFile = (String)retItem(box, "ORACLE_HOME") + strPropFile;
	    try
	    {
		  propfile = new OEMAppProperties(strAbsPropFile);
	    }
	    catch( OEMAppFileAccessProblemException ex )
	    {
		    errorName = "OEMAppFileAccessProblemException";
		    errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		    throw(new OiilActionException( errorName, errorDescription, errorIndex ));
	    }  
	    // The type has already been checked against OEMAppConstDef.DATASOURCE_TYPES, so only
	    // listed types are added.
	    propfile.addDataSource ((String)retItem(box, "pack_name"       ),
            	           (String)retItem(box, "datasource_type" ),
	                   (String)retItem(box, "datasource_class"));
                     
	    try
	    {
		  propfile.savePropertyFile();
	    }
	    catch (OEMAppFileAccessProblemException ex)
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
     * Removes the data source of the given pack and type from
     * OEMClient.properties under ORACLE_HOME and saves the file.
     * @param box A set of OiilActionInputElement.
     * @param Vout Not used.
     * @exception OiilDeinstallException if the inputs are invalid or the
     * properties file cannot be read or saved.
     */
	
  
    public void deinstallAction( Vector box, Vector Vout ) throws OiilDeinstallException
    {
	    int errorIndex = 2;
	    String errorName = "OEMAppNullInputException";
	    String errorDescription = "";
	    // Deinstall uses the install check, so datasource_class must be present and non-empty even
	    // though removal uses only pack and type.
	    if (! (InputArgumentIsOK(box)) )
	    {
		    errorDescription = OiActionOEMAppRes.getString(errorName + "_desc");
		    throw(new OiilDeinstallException(errorName, errorDescription, errorIndex));
	    }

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
	    // The entry is removed by pack name and type only.
	    propfile.removeDataSource((String)retItem(box, "pack_name"),
            	                (String)retItem(box, "datasource_type"));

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
	  * Returns the value of the named input element, or null if it is absent.
	  * 
	  * @param v
	  * @param name
	  * @return Object
	  */
    Object retItem( Vector v, String name )
     {
	  int pos = OiixVectorOps.vectIndexOf (v,name);
	  
	  if (pos == -1)
	  {
	      return (Object)null;
	  }
	  else
	  {
	      return ((OiilActionInputElement)v.elementAt(pos)).getObject();
	  }
    }
    
    /**
	  * Returns true if all inputs are set, pack_name, datasource_class and
	  * ORACLE_HOME are not empty, and datasource_type is a known type.
	  * 
	  * @param params
	  * @return boolean 
	  */
    private boolean InputArgumentIsOK(Vector params)
    {
     
	  boolean isReady = true;
	  if ((String)retItem(params, "pack_name") == null || 
	  	(((String)retItem(params, "datasource_type")) == null) || 
	  	(((String)retItem(params, "datasource_class")) == null) || 
	  	((String)retItem(params, "ORACLE_HOME") == null))
	  {isReady = false;}
	    
	  if (isReady)
	  {
	      // datasource_type is null-tested but not checked for empty; an empty value passes only
	      // if DATASOURCE_TYPES lists one.
	      if (((String)retItem(params, "ORACLE_HOME")).equals("")  || 
	      	((String)retItem(params, "pack_name")).equals("")  || 
	      	((String)retItem(params, "datasource_class")).equals(""))
	      {isReady = false;}
	      else
	      	{isReady = false;
	      	 // isReady is set to false first, so it ends up true only when a listed type matches
	      	 // exactly, case included; an empty DATASOURCE_TYPES rejects every input.
	      	 for (int i=0; i < (OEMAppConstDef.DATASOURCE_TYPES).length;i++)
	      		  {if (((String)retItem(params, "datasource_type")).equals(OEMAppConstDef.DATASOURCE_TYPES[i]))
	      		  	{isReady = true;
	  			 break;}
	  		  else
	  		  	{isReady = false;}
	      	     }
	  	}
	  }
	  return isReady;
    }
            
}
