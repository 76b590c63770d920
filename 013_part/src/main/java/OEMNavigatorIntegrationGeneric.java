/*
 * Adds a generic application entry to, or removes it from, the OEMClient.properties file below the
 * ORACLE_HOME given in the installer's action inputs. installAction and deinstallAction run the
 * same steps in the same order: validate the inputs, build the absolute file path, open the file
 * as an OEMAppProperties, change it, then save it. A failed check, open or save becomes an
 * installer exception with code 2 and a message from OiActionOEMAppRes. Inputs arrive as a Vector
 * of OiilActionInputElement objects and are read by key through retItem. getDescription fills a
 * resource-bundle template with the same inputs for the status dialog, and the save, undo and
 * commit methods have empty bodies.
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


/**
 * OEMNavigatorIntegrationGeneric implements OiilAction.
 * It can be used to integrate a standard OEM application into the client.
 */
public class OEMNavigatorIntegrationGeneric implements OiilAction
{
    /**
     * Holds the properties file opened by the latest install or deinstall call; each of those
     * calls replaces it before use, so nothing carries over between calls.
     */
    private OEMAppProperties propfile;
    /**
     * Path of the properties file relative to the Oracle home, set once by the constructor; it
     * starts with a separator, so plain concatenation onto the home directory gives an absolute
     * path.
     */
    private String strPropFile = "";


    // Constructor
    //
    public OEMNavigatorIntegrationGeneric() 
    {
        // Using the platform separator keeps the path valid on Windows and Unix alike; with "/"
        // the result is "/sysman/config/OEMClient.properties".
        String filesep = System.getProperty("file.separator");
        strPropFile = filesep + "sysman" + filesep + "config" + filesep +
                  "OEMClient.properties";
    }


    // getDescription prepares the output string to be displayed in the
    // status dialog.
    //
    public String getDescription(Vector v)
    {
        // Four placeholder tokens and four values, paired by array index when the template is
        // filled.
        String[] survey = new String[4];
        String[] survey_val = new String[4];

        // Collecting survey of information for the output string
        //
        if (InputArgumentIsOK(v))
        {
            // The tokens %0% to %3% are set only when the inputs pass install validation;
            // otherwise the token array stays all null, while the values below are still
            // collected.
            survey[0] = new String("%0%");
            survey[1] = new String("%1%");
            survey[2] = new String("%2%");
            survey[3] = new String("%3%");
        }

        // Values are taken exactly as retItem returns them, so an input that is not supplied gives
        // null here rather than an empty string.
        survey_val[0] = (String) retItem(v, "service_name");
        survey_val[1] = (String) retItem(v, "data_source");
        survey_val[2] = (String) retItem(v, "context");
        // ORACLE_HOME sits at index 3, so it is the value paired with token %3%.
        survey_val[3] = (String) retItem(v, "ORACLE_HOME");

        // Using the resource bundle to generate the text
        //
        String msg = OiActionOEMAppRes.getString(
                     "OEMNavigatorIntegrationGeneric_desc");
        // Each token survey[i] goes into the call with the value survey_val[i] at the same index,
        // so the two arrays must stay in step.
        msg = OiixInstantiateString.processString(msg, survey, survey_val);

        return msg;
    }



    // The Actions
    // ---------------------------------------------------------------------


    // installAction adds data to the OEMClient.properties file.
    //
    public void installAction(Vector vActionInputs, Vector vActionOutputs)
	throws OiilActionException
    {

        // Testing the input arguments
        //
        if (!InputArgumentIsOK(vActionInputs)) {
            // Reached when service_name, context or data_source is missing, or when any of them or
            // ORACLE_HOME is empty; the file is not opened in that case. Every failure in this
            // class uses code 2.
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppNullInputException_desc");
            String propname = "OEMAppNullInputException";

            throw new OiilActionException(propname, msg, error_code);
        }


        // Creating absolute path to OEMClient.properties
        //
        String orcl_home = (String) retItem(vActionInputs, "ORACLE_HOME");
        // Example: ORACLE_HOME "/opt/oh" with separator "/" gives
        // "/opt/oh/sysman/config/OEMClient.properties".
        String strAbsPropFile = orcl_home + strPropFile; 


        // Open the OEMClient properties file
        //
        try {
            // The file must open before any change is made; a file access problem is rethrown as
            // an OiilActionException, so the installer gets the action's declared exception type
            // instead of the library one.
            propfile = new OEMAppProperties(strAbsPropFile);
        } catch (OEMAppFileAccessProblemException e) {
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppFileAccessProblemException_desc");
            String propname = "OEMAppFileAccessProblemException";

            throw new OiilActionException(propname, msg, error_code);
        }


        // Add the application to the property file
        //
        propfile.addNavigatorGeneric(
                          (String) retItem(vActionInputs, "service_name"),
                          (String) retItem(vActionInputs, "data_source"),
                          (String) retItem(vActionInputs, "context"));


        // Save the property file
        //
        try {
            // Saving comes after the add, so the new entry is written together with the loaded
            // contents; a failed save is reported with the same exception type and message key as
            // a failed open.
            propfile.savePropertyFile();
        } catch (OEMAppFileAccessProblemException e) {
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppFileAccessProblemException_desc");
            String propname = "OEMAppFileAccessProblemException";

            throw new OiilActionException(propname, msg, error_code);
        }

    }


    // deintallAction removes the application from the navigator
    //
    public void deinstallAction(Vector vActionInputs, Vector vActionOutputs)
        throws OiilDeinstallException
    {

        // Testing the input arguments
        //
        if (!InputArgumentForDeinstallIsOK(vActionInputs)) {
            // Deinstall checks less than install: only that service_name is present and
            // ORACLE_HOME is not empty, because removal uses the service name alone; an empty
            // service_name passes this test.
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppNullInputException_desc");
            String propname = "OEMAppNullInputException";

            throw new OiilDeinstallException(propname, msg, error_code);
        }


        // Creating absolute path to OEMClient.properties
        //
        String orcl_home = (String) retItem(vActionInputs, "ORACLE_HOME");
        String strAbsPropFile = orcl_home + strPropFile;


        // Open the OEMClient properties file
        //
        try {
            // Failures here are wrapped as OiilDeinstallException, the type deinstallAction
            // declares, instead of OiilActionException.
            propfile = new OEMAppProperties(strAbsPropFile);
        } catch (OEMAppFileAccessProblemException e) {
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppFileAccessProblemException_desc");
            String propname = "OEMAppFileAccessProblemException";

            throw new OiilDeinstallException(propname, msg, error_code);
        }


        // Remove the application from the property file
        //
        propfile.removeNavigatorGeneric(
                          (String) retItem(vActionInputs, "service_name"));


        // Save the property file
        //
        try {
            // Persists the result of removeNavigatorGeneric; a failure is reported the same way as
            // a failed open.
            propfile.savePropertyFile();
        } catch (OEMAppFileAccessProblemException e) {
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppFileAccessProblemException_desc");
            String propname = "OEMAppFileAccessProblemException";

            throw new OiilDeinstallException(propname, msg, error_code);
        }
    }



    // The following actions are not used
    // ---------------------------------------------------------------------

    // saveAndInstallAction is not used.
    //
    public void saveAndInstallAction(Vector vActionInputs,Vector vActionOutputs,
                                     Vector vPreviousActionInputs)
        throws OiilActionException
    {
    }



    // saveAndDeinstallAction is not used.
    //
    public void saveAndDeinstallAction(Vector vActionInputs,
                                       Vector vActionOutputs,
                                       Vector vPreviousActionInputs,
                                       Vector vPreviousActionOutputs)
             throws OiilDeinstallException
    {
    }


    // undoInstallAction is not used.
    //
    public void undoInstallAction(Vector vActionInputs, Vector vActionOutputs,
                                  Vector vPreviousActionInputs)
             throws OiilUndoException
    {
    }


    // undoDeinstallAction is not used.
    //
    public void undoDeinstallAction(Vector vActionInputs,
                                    Vector vActionOutputs,
                                    Vector vPreviousActionInputs,
                                    Vector vPreviousActionOutputs)
             throws OiilUndoException
    {
    }



    //  commitInstallAction is not used.
    //
    public void commitInstallAction(Vector vActionInputs, Vector vActionOutputs,
	 			    Vector vPreviousActionInputs,
                                    Vector vPreviousActionOutputs)
             throws OiilCommitException
    {
    }


    //  commitDeinstallAction is not used.
    //
    public void commitDeinstallAction(Vector vActionInputs, 
                                      Vector vActionOutputs,
				      Vector vPreviousActionInputs)
             throws OiilCommitException
    {
    }


    // Retrieving the correct object from the input argument
    //
    Object retItem(Vector v, String id)
    {

        // Asks OiixVectorOps.vectIndexOf for the position of id in the input vector; -1 means the
        // key was not supplied and yields null.
        int i = OiixVectorOps.vectIndexOf(v, id);
        if (i == -1)
            return null;

        // The element at that position is cast to OiilActionInputElement and the object it carries
        // is returned; callers cast that object to String.
        return ((OiilActionInputElement)
                v.elementAt(i)).getObject();
    }


    // Validation of Install Action's Input Arguments
    //
    private boolean InputArgumentIsOK(Vector vActionInputs)
    {
        // The null checks come first, so short-circuit evaluation only reaches the equals calls on
        // service_name, data_source and context once those values are known to be present.
        // Example: with no context input, the second test is true and the method returns false.
        if (((String) retItem(vActionInputs, "service_name") == null) ||
            ((String) retItem(vActionInputs, "context") == null) ||
            ((String) retItem(vActionInputs, "data_source") == null) ||
            ((String) retItem(vActionInputs, "ORACLE_HOME")).equals("") ||
            ((String) retItem(vActionInputs, "service_name")).equals("") ||
            ((String) retItem(vActionInputs, "data_source")).equals("") ||
            ((String) retItem(vActionInputs, "context")).equals("")) {
           return false;
        } else {
           return true;
        }
    }


    // Validation of DeInstall Action's Input Arguments
    //
    private boolean InputArgumentForDeinstallIsOK(Vector vActionInputs)
    {
        // Returns false when service_name is absent or ORACLE_HOME equals the empty string; no
        // other input is read.
        if (((String) retItem(vActionInputs, "service_name") == null) ||
            ((String) retItem(vActionInputs, "ORACLE_HOME")).equals("") ) {
           return false;
        } else {
           return true;
        }
    }
}
