import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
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
 * for registering the events listed in a properties file for an application
 * in the OEMClient.properties file.
 *
 * @see oracle.sysman.oii.oiil.OiilAction
 */

    public class  OEMRegEventsFromFile implements OiilAction 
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
     * Constructor for OEMRegEventsFromFile.
     */
   
    public OEMRegEventsFromFile()
     {  
              // The leading separator lets ORACLE_HOME be put directly in front of the relative
              // path.
              String strFileSeparator = System.getProperty("file.separator");
              strPropFile = strFileSeparator + "sysman"
	                     + strFileSeparator + "config"
			     + strFileSeparator + "OEMClient.properties";
	} 
    
        
     /**
	* Returns the description of this action, with its placeholders
	* replaced by the input values when the inputs are complete.
	* @param box A set of OiilActionInputElement.
	* @return String The description of the action.
	*/

    public String getDescription( Vector box )
    {
         String[] attributesToReplaceInString = new String[3];
	  String[] substitutedStringAttributes = new String[3];
         // The unreplaced resource text is kept as the fallback, so incomplete inputs still give a
         // description, with its placeholders left as they are.
         String errorName = "OEMRegEventsFromFile_desc";
	  String errorDescription =  OiActionOEMAppRes.getString(errorName);
	 
	  // Only complete inputs are substituted, so the new String copies below never see null.
	  if (InputArgumentIsOK(box))
	  {
               // Slot order here must match %0% application_name, %1% filename and %2%
               // ORACLE_HOME.
               substitutedStringAttributes[0] = new String((String)retItem(box,"application_name"));
               substitutedStringAttributes[1] = new String((String)retItem(box,"filename"));
	      substitutedStringAttributes[2] = new String((String)retItem(box,"ORACLE_HOME"));
	      attributesToReplaceInString[0] = new String("%0%");
	      attributesToReplaceInString[1] = new String("%1%");
	      attributesToReplaceInString[2] = new String("%2%");
	      errorDescription = ( OiixInstantiateString.processString (errorDescription,
			  			  	    attributesToReplaceInString,
							    substitutedStringAttributes) );
	  }
	  
	  return errorDescription;
	  
    }
    
    /**
     * Reads the events from the given file, registers them for the application
     * in OEMClient.properties and adds the read Properties to <CODE>params</CODE>.
     * @param box A set of OiilActionInputElement.
     * @param params Receives the Properties read from the events file.
     */

    public void installAction(Vector box, Vector params) throws OiilActionException
    {	
         int    errorIndex       = 2;
	  String errorName        = "OEMAppNullInputException";
	  String errorDescription = "";
         if (! (InputArgumentIsOK(box)) )
         {
                errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
                throw(new OiilActionException(errorName, errorDescription, errorIndex) );
         }
	  
         //Open File for reading
         File propFile = new File((String)retItem(box, "filename"));
         // fileInput stays null if the open fails, but that path throws before the finally block
         // that closes it.
         FileInputStream fileInput = null;
         try
         {
            fileInput = new FileInputStream(propFile);
         }
         catch(FileNotFoundException ex)
         {
                errorName = "OEMAppFileAccessProblemException";
		  errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		  throw(new OiilActionException( errorName, errorDescription, errorIndex ));
        }     
         //Create a Properties object using the opened file
         Properties eventsFromFileDS = new Properties();
         // A malformed events file fails here, before OEMClient.properties is opened.
         try
         {
            eventsFromFileDS.load(fileInput);
         }
         catch(IOException ex)
         {
                errorName = "OEMAppFileAccessProblemException";
		  errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		  throw(new OiilActionException( errorName, errorDescription, errorIndex ));
         }
         finally
         {
                // The stream is closed whether or not the load succeeded. An exception thrown from
                // close replaces any load exception already in flight.
                try
                {
                    fileInput.close();
                }
                catch(IOException ex)
                {
                        errorName = "OEMAppFileAccessProblemException";
		      errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		      throw(new OiilActionException( errorName, errorDescription, errorIndex ));
                }
         }  
	  
	  //Prefix the properties file path with ORACLE_HOME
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
	
         //Add to the propertyfile objects
         String k = ""; String v = "";
         String appName = (String)retItem(box,"application_name");
         // Each key in the events file is registered for the application with its value.
         // Enumeration order follows Properties and is not defined.
         for(Enumeration propNames = eventsFromFileDS.propertyNames();propNames.hasMoreElements();)
         {
                k = (String)propNames.nextElement();
                v = eventsFromFileDS.getProperty(k);
                propfile.regEventsFromFile(appName, k, v);
         }  
              
	  try
	    {
		  // The file is written once, after all events are added. A save failure throws before
		  // params is filled.
		  propfile.savePropertyFile();
	    }
	  catch (OEMAppFileAccessProblemException ex)
	    {
		    errorName = "OEMAppFileAccessProblemException";
		    errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
		    throw(new OiilActionException( errorName, errorDescription, errorIndex ));
	    } 
          // The read Properties are handed back in params only after a successful save, and
          // deinstall later reads them from the first element of Vout.
          params.addElement(eventsFromFileDS);	  
	  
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
     * Removes the events saved by the install action, taken from the first
     * element of <CODE>Vout</CODE>, from OEMClient.properties.
     * @param box A set of OiilActionInputElement.
     * @param Vout Holds the Properties saved by the install action.
     * @exception OiilDeinstallException if the inputs are incomplete, no saved
     * events exist, or the properties file cannot be read or saved.
     */

    public void deinstallAction( Vector box, Vector Vout ) throws OiilDeinstallException
    {
	 String errorName        = "OEMAppNullInputException";
	 String errorDescription = "";
	 int    errorIndex       = 2;
	 // An empty Vout gives null. The element is cast to Properties, so anything else in the first
	 // slot causes a ClassCastException.
	 Properties allEventsProp = Vout.isEmpty()? null : (Properties)Vout.firstElement();
  
	 // Deinstall needs the events saved by install, because only their keys say which entries to
	 // remove.
	 if ( (!InputArgumentForDeinstallIsOK(box)) || (allEventsProp == null) )
	 {
		 errorDescription = OiActionOEMAppRes.getString(errorName+ "_desc");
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
	 
           String k = "";
           String appName = (String)retItem(box,"application_name");
           // Only the keys of the saved Properties are used; the values do not take part in
           // removal.
           for(Enumeration propNames = allEventsProp.propertyNames();propNames.hasMoreElements();)
           {
                k = (String)propNames.nextElement();
                propfile.removeEventsFromFile(appName,k);
           }  

	  try
	    {
		  // All removals are saved in one write; if the write fails, none of them reaches the
		  // file.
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

    private Object retItem( Vector v, String name )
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
         * Checks the Input Argument for the Install Action Execution
         * 
	  * @param params
	  * @return boolean 
	  */
	 
    private boolean InputArgumentIsOK(Vector params)
    {
               boolean isReady = true;
               // All three inputs are null-tested before the equals checks below, so absent values
               // return false without an exception.
               if ((String)retItem(params, "application_name") == null || 
                              ( (String)retItem(params, "filename") == null) || ((String)retItem(params, "ORACLE_HOME") == null))
              {isReady = false;}
                    
              if (isReady)
              {
	          if (((String)retItem(params, "ORACLE_HOME")).equals("")     || 
                        ((String)retItem(params, "filename")).equals("")         || 
                        ((String)retItem(params, "application_name")).equals(""))
	         {isReady = false;}
	      }
        return isReady;
    }
    
    /**
     * Returns true if application_name and ORACLE_HOME are set and not empty.
     */ 
     
    private boolean InputArgumentForDeinstallIsOK(Vector params)
     {
            boolean isReady = true;
            // filename is not needed for deinstall, because the keys come from the saved
            // Properties instead of the file.
            if ((String)retItem(params, "application_name") == null || ((String)retItem(params, "ORACLE_HOME") == null))
            {isReady = false;}
      
              if (isReady)
                  if ( ((String)retItem(params, "ORACLE_HOME")).equals("") || ((String)retItem(params, "application_name")).equals(""))
	          {isReady = false;}
            
              return isReady;
    }  
     
   
     
}
