/*
 * Adds a Level 1 application entry, carrying proxy, credentials and display settings, to the
 * OEMClient.properties file under the ORACLE_HOME from the installer's action inputs, and removes
 * it again by service name on deinstall. installAction and deinstallAction each validate the
 * inputs, join ORACLE_HOME to a fixed relative path, open the file as an OEMAppProperties, apply
 * addNavigatorLevel1 or removeNavigatorLevel1, and then save. A failed check, open or save becomes
 * an installer exception with code 2. Inputs are read by key from a Vector of
 * OiilActionInputElement through retItem, and getDescription builds the status text from the same
 * nine values. The save, undo and commit methods have empty bodies.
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
 * OEMNavigatorIntegrationLevel1 implements OiilAction.
 * It can be used to integrate a OEM application of Level 1 into the client.
 */
public class OEMNavigatorIntegrationLevel1 implements OiilAction
{

    /**
     * Set afresh by each install or deinstall call before it is used, so neither action depends on
     * an earlier call having opened a file.
     */
    private OEMAppProperties propfile;
    /**
     * Relative path with a leading separator, filled in once by the constructor and shared by both
     * actions, so install and deinstall work on the same file under a given home.
     */
    private String strPropFile = "";

    // Constructor
    //
    public OEMNavigatorIntegrationLevel1() 
    {
        // Builds "/sysman/config/OEMClient.properties" where the separator is "/", and the
        // backslash form on Windows.
        String filesep = System.getProperty("file.separator");
        strPropFile = filesep + "sysman" + filesep + "config" + filesep +
                  "OEMClient.properties";
    }


    // getDescription prepares the output string to be displayed in the
    // status dialog.
    //
    public String getDescription(Vector v)
    {
        // Nine tokens and nine values, paired by index: the eight application inputs first, then
        // ORACLE_HOME at index 8.
        String[] survey = new String[9];
        String[] survey_val = new String[9];


        // Collecting survey of information for the output string
        //
        if (InputArgumentIsOK(v))
        {
            // Tokens are set only if install validation passes; with invalid inputs every token
            // stays null, but the values below are gathered anyway.
            survey[0] = new String("%0%");
            survey[1] = new String("%1%");
            survey[2] = new String("%2%");
            survey[3] = new String("%3%");
            survey[4] = new String("%4%");
            survey[5] = new String("%5%");
            survey[6] = new String("%6%");
            survey[7] = new String("%7%");
            survey[8] = new String("%8%");
        }

        // Each absent input is shown as an empty string: the null test runs before new String,
        // which would otherwise receive null. Example: with no proxy input, survey_val[4] is "".
        // retItem runs twice per key, once for the test and once for the value.
        survey_val[0] = new String(retItem(v, "service_name") == null ? "" : (String) retItem(v, "service_name"));
        survey_val[1] = new String(retItem(v, "isa") == null ? "" : (String) retItem(v, "isa"));
        survey_val[2] = new String(retItem(v, "service") == null ? "" : (String) retItem(v, "service"));
        survey_val[3] = new String(retItem(v, "display_class") == null ? "" : (String) retItem(v, "display_class"));
        survey_val[4] = new String(retItem(v, "proxy") == null ? "" : (String) retItem(v, "proxy"));
        survey_val[5] = new String(retItem(v, "credentials") == null ? "" : (String) retItem(v, "credentials"));
        survey_val[6] = new String(retItem(v, "credentials_display") == null ? "" : (String) retItem(v, "credentials_display"));
        survey_val[7] = new String(retItem(v, "nodisplay") == null ? "" : (String) retItem(v, "nodisplay"));
        // ORACLE_HOME gets the same treatment, so the description can still be built when the home
        // is missing.
        survey_val[8] = new String(retItem(v, "ORACLE_HOME") == null ? "" : (String) retItem(v, "ORACLE_HOME"));

        // Using the resource bundle to generate the text
        //
        String msg = OiActionOEMAppRes.getString(
                     "OEMNavigatorIntegrationLevel1_desc");
        // The template key is specific to this Level 1 action; the token and value arrays go in
        // with matching indices.
        msg = OiixInstantiateString.processString(msg, survey, survey_val);

        return msg;
    }


    // The Actions
    // ---------------------------------------------------------------------


    // installAction adds the data to the OEMClient.properties configuration
    // file.
    //
    public void installAction(Vector vActionInputs, Vector vActionOutputs)
	throws OiilActionException
    {

        // Testing the input arguments
        //
        if (!InputArgumentIsOK(vActionInputs)) {
            // Reached when service_name, display_class or proxy is missing, or when ORACLE_HOME,
            // service_name or proxy is empty; nothing is opened or written. Code 2 is shared by
            // every failure in this class.
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppNullInputException_desc");
            String propname = "OEMAppNullInputException";

            throw new OiilActionException(propname, msg, error_code);
        }


        // Creating absolute path to OEMClient.properties
        //
        String orcl_home = (String) retItem(vActionInputs, "ORACLE_HOME");
        // This must precede opening the file. It prefixes the Oracle home to the relative path.
        String strAbsPropFile = orcl_home + strPropFile; 


        // Open the OEMClient properties file
        //
        try {
            // An inaccessible file stops the action before any change and is reported as an
            // OiilActionException with its own message key.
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
        propfile.addNavigatorLevel1(
                          (String) retItem(vActionInputs, "service_name"),
                          (String) retItem(vActionInputs, "isa"),
                          (String) retItem(vActionInputs, "service"),
                          (String) retItem(vActionInputs, "display_class"),
                          (String) retItem(vActionInputs, "proxy"),
                          (String) retItem(vActionInputs, "credentials"),
                          (String) retItem(vActionInputs, "credentials_display"),
                          (String) retItem(vActionInputs, "nodisplay"));


        // Save the property file
        //
        try {
            // The new entry is written to disk by this call; a save failure is reported with the
            // same key as an open failure.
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
            // Deinstall needs only service_name to be present and ORACLE_HOME to be non-empty; the
            // other eight inputs are not checked, because removal uses the service name alone.
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppNullInputException_desc");
            String propname = "OEMAppNullInputException";

            throw new OiilDeinstallException(propname, msg, error_code);
        }


        // Creating absolute path to OEMClient.properties
        //
        String orcl_home = (String) retItem(vActionInputs, "ORACLE_HOME");
        // This is the same path construction as in install, applied to the relative path.
        String strAbsPropFile = orcl_home + strPropFile;


        // Open the OEMClient properties file
        //
        try {
            // Wrapped as OiilDeinstallException to match the declared exception type of
            // deinstallAction.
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
        propfile.removeNavigatorLevel1(
                          (String) retItem(vActionInputs, "service_name"));


        // Save the property file
        //
        try {
            // Writes the file after removeNavigatorLevel1 has run on the loaded properties; a
            // failure here is reported like a failed open.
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



    // commitInstallAction is not used.
    //    
    public void commitInstallAction(Vector vActionInputs, Vector vActionOutputs,
	 			    Vector vPreviousActionInputs,
                                    Vector vPreviousActionOutputs)
             throws OiilCommitException
    {
    }


    // commitDeinstallAction is not used.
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

        // OiixVectorOps.vectIndexOf gives the position of id among the inputs; -1 means the key is
        // absent and maps to null.
        int i = OiixVectorOps.vectIndexOf(v, id);
        if (i == -1)
            return null;

        // The element at that position is cast to OiilActionInputElement and the object it carries
        // is returned; callers cast it to String.
        return ((OiilActionInputElement)
                v.elementAt(i)).getObject();
    }


    // Validation of Install Action's Input Arguments
    //
    private boolean InputArgumentIsOK(Vector vActionInputs)
    {
        // Order matters: service_name and proxy are null-checked before their equals tests, so
        // short-circuit evaluation skips those calls when a value is missing. display_class must
        // be present but may be empty; isa, service, credentials, credentials_display and
        // nodisplay are not checked and may reach addNavigatorLevel1 as null.
        if (((String) retItem(vActionInputs, "service_name") == null) ||
            ((String) retItem(vActionInputs, "display_class") == null) ||
            ((String) retItem(vActionInputs, "proxy") == null) ||
            ((String) retItem(vActionInputs, "ORACLE_HOME")).equals("") ||
            ((String) retItem(vActionInputs, "service_name")).equals("") ||
            ((String) retItem(vActionInputs, "proxy")).equals("") ) {
           return false;
        } else {
           return true;
        }
    }


    // Validation of DeInstall Action's Input Arguments
    //
    private boolean InputArgumentForDeinstallIsOK(Vector vActionInputs)
    {
        // Returns false only when service_name is absent or ORACLE_HOME is the empty string; an
        // empty service_name is accepted.
        if (((String) retItem(vActionInputs, "service_name") == null) ||
            ((String) retItem(vActionInputs, "ORACLE_HOME")).equals("") ) {
           return false;
        } else {
           return true;
        }
    }
}
