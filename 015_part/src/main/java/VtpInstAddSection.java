/*
 * Adds or removes one section of launchpad.properties under the ORACLE_HOME given in the action
 * inputs. installAction and deinstallAction follow the same order of steps: check the mandatory
 * inputs, load the file through VtpInstProperties, change the section, then save. Each failure is
 * turned into an installer exception with severity 2 and a message from OiActionLaunchPadRes. The
 * save, undo and commit hooks are empty. The propfile field keeps the file loaded by the last
 * install or deinstall, and dumpPropFileContent reads it.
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

public class VtpInstAddSection implements OiilAction
{
        /**
         * This path is relative to ORACLE_HOME and begins with a separator, so plain concatenation
         * with the home forms the full path.
         */
        private String strPropFile="";
        /**
         * Assigned only by installAction or deinstallAction, and null until one of them has run.
         */
        private VtpInstProperties propfile;

	public VtpInstAddSection()
	{
		// With "/" as the separator and ORACLE_HOME "e:/orant", the full path becomes
		// "e:/orant/launchpad/config/launchpad.properties".
		String file_separator = System.getProperty("file.separator");
                strPropFile= file_separator;
                strPropFile+="launchpad";
                strPropFile+=file_separator;
                strPropFile+="config";
                strPropFile+=file_separator;
                strPropFile+="launchpad.properties";
	}

	/**
	 * Fills the %0% to %3% placeholders of the description template with ORACLE_HOME,
	 * internalName, name and helpInfo, using "" for a missing helpInfo. If a required key is
	 * missing, new String receives null and throws; that exception is printed and rethrown.
	 */
	public  String getDescription(Vector las)
	{
		String itemsToBeReplaced[]= new String[4];
		String replacingItems[]=new String[4];

		String strDescription= OiActionLaunchPadRes.getString("VtpInstAddSection_desc");

	try{
		replacingItems[0] = new String (retItem(las,"ORACLE_HOME"));
		replacingItems[1] = new String (retItem(las,"internalName"));
		replacingItems[2] = new String (retItem(las,"name"));
		if (retItem(las,"helpInfo") == null)
			replacingItems[3] = new String("");
		else 
			replacingItems[3] = new String (retItem(las,"helpInfo"));

		itemsToBeReplaced[0] = new String("%0%");
		itemsToBeReplaced[1] = new String("%1%");
		itemsToBeReplaced[2] = new String("%2%");
		itemsToBeReplaced[3] = new String("%3%");

		strDescription = OiixInstantiateString.processString(strDescription, itemsToBeReplaced, replacingItems);
		}catch(RuntimeException rex)
		{
			rex.printStackTrace();
			throw rex;
		}
		return strDescription;
	}

	
	
	/**
	 * The inputs are validated before any file access, so bad input never leads to a read or a
	 * save of the properties file.
	 */
	public void installAction(Vector inputs, Vector outputs)
	throws OiilActionException 
        {
	try{
                 		
		// check for missing or empty mandatory input...				
		if (!validate(inputs) ){
			String messageID = "VtpNullInputException";
			String message=OiActionLaunchPadRes.getString("VtpNullInputException_desc");
			int severity=2;

			throw (new OiilActionException (messageID, message,severity));

		}
		
		// No separator is added here; the leading separator in strPropFile supplies it.
		String strAbsPropFile=retItem(inputs, "ORACLE_HOME") + strPropFile;

                try {	
			propfile= new VtpInstProperties(strAbsPropFile);
                 }catch (VtpFileAccessProblemException vtpex) {
                        String errorID     = "VtpFileAccessProblemException" ;
                        String errorMsg = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
                        int errorSeverity = 2;

                        throw (new OiilActionException(errorID,errorMsg,errorSeverity));
                }
		
		String helpInfo = retItem(inputs, "helpInfo");
		if (helpInfo == null) 
			helpInfo = new String("");
		
		propfile.addNewSection(retItem(inputs, "internalName"), 
				retItem(inputs, "name"), 
				helpInfo);

                try {
			propfile.savePropertyFile();
		 }catch(VtpFileAccessProblemException vtpex) {
                        String errorID     = "VtpFileAccessProblemException" ;
                        String errorMsg = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
                        int errorSeverity = 2;

                        throw (new OiilActionException(errorID,errorMsg,errorSeverity));
                }
  	} catch(RuntimeException rex2)
	{
			rex2.printStackTrace();
			throw rex2;
	}
		
	
	}

	
	
	public void             saveAndInstallAction(Vector inputs, Vector outputs, Vector savedOutputs)
	throws OiilActionException    {	}
	
	/**
	 * This does nothing, so an undo does not remove the section that installAction added.
	 */
	public void             undoInstallAction(Vector inputs, Vector outputs, Vector savedOutputs)
	throws OiilUndoException      {	}

	public void commitInstallAction(Vector inputs, Vector outputs, Vector savedInputs, Vector savedOutputs)
	throws OiilCommitException {	}

	/**
	 * This method has no RuntimeException handler, so runtime failures propagate without being
	 * printed. The section is looked up by the name input, yet validate still requires
	 * internalName to be non-blank.
	 */
	public void deinstallAction(Vector inputs, Vector outputs)
	throws OiilDeinstallException {

		if ( !validate(inputs)){
			String errorID2 = "VtpNullInputException";
			String errorMessage2 = OiActionLaunchPadRes.getString("VtpNullInputException_desc");
			int errorSeverity2 = 2;
			throw new OiilDeinstallException(errorID2, errorMessage2, errorSeverity2);
		}

		String strAbsPropFile=retItem(inputs, "ORACLE_HOME") + strPropFile;
		try {
			propfile=new VtpInstProperties(strAbsPropFile);
		} catch(VtpFileAccessProblemException vtpex2){
			String errorID2 = "VtpFileAccessProblemException";
			String errorMessage2 = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
			int errorSeverity2 = 2;
			throw new OiilDeinstallException(errorID2, errorMessage2, errorSeverity2);
		}
		
		try {
			propfile.removeSection(retItem(inputs,"name"));
		} catch(VtpSectionNotFoundException vtpSNF){
			String errorID2 = "VtpSectionNotFoundException";
			String errorMessage2 = OiActionLaunchPadRes.getString("VtpSectionNotFoundException_desc");
			int errorSeverity2 = 2;
			throw new OiilDeinstallException(errorID2, errorMessage2, errorSeverity2);

		}
		
		try {
                	propfile.savePropertyFile();
		} catch(VtpFileAccessProblemException vtpex3){
			String errorID2 = "VtpFileAccessProblemException";
			String errorMessage2 = OiActionLaunchPadRes.getString("VtpFileAccessProblemException_desc");
			int errorSeverity2 = 2;
			throw new OiilDeinstallException(errorID2, errorMessage2, errorSeverity2);

		}
		
	}

	public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs, Vector savedOutputs)
	throws OiilDeinstallException  {	}			
	
	public void undoDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs, Vector savedOutputs)
	throws OiilUndoException {	}	

	public void commitDeinstallAction(Vector inputs, Vector savedInputs, Vector savedOutputs)
	throws OiilCommitException {	}

	

	/**
	 * Returns the value stored under key, or null when the key is absent; a non-String value
	 * causes a ClassCastException.
	 */
	String retItem (Vector inputs, String key)
	{
		int index = OiixVectorOps.vectIndexOf (inputs, key);

		if (index == -1)
			return null;
		return (String)( (OiilActionInputElement)inputs.elementAt(index)).getObject();
	}
	
	
	 /**
	  * Must be called after installAction or deinstallAction; before either, propfile is null and
	  * this throws NullPointerException.
	  */
	 public void dumpPropFileContent()
	 {
		propfile.dumpContent();
	 }
        /**
         * Fails when a required key is missing or its value is blank after trim, so a name of "  "
         * is rejected. helpInfo is not checked.
         */
        private boolean validate(Vector v)
        {
                if(retItem(v,"internalName") == null || retItem(v,"internalName").trim().equals(""))
                        return false;
                if(retItem(v,"name") == null || retItem(v,"name").trim().equals(""))
                        return false;
                if(retItem(v,"ORACLE_HOME") == null || retItem(v,"ORACLE_HOME").trim().equals(""))
                        return false;
                return true;
        }
}
