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
 * OEMNavigatorIntegrationLevel0 implements OiilAction.
 * It can be used to integrate a OEM application of Level 0 into the client.
 */
public class OEMNavigatorIntegrationLevel0 implements OiilAction
{

    /**
     * Opened anew by each install or deinstall call. It holds the properties file for the current
     * action only.
     */
    private OEMAppProperties propfile;
    /**
     * Starts as the path relative to the Oracle home. Each action prepends ORACLE_HOME to it
     * before opening the file.
     */
    private String strPropFile = "";

    // Constructor
    //
    public OEMNavigatorIntegrationLevel0() 
    {
        // The platform separator keeps the relative path valid on every OS.
        String filesep = System.getProperty("file.separator");
        // For example, on Windows this gives "\sysman\config\OEMClient.properties".
        strPropFile = filesep + "sysman" + filesep + "config" + filesep +
                  "OEMClient.properties";
    }


    // getDescription prepares the output string to be displayed in the
    // status dialog.
    //
    public String getDescription(Vector v)
    {
        // There are eight placeholders, %0% through %7%. Their count and order must match the keys
        // in the Level0 description resource.
        String[] survey = new String[8];
        // survey_val[i] replaces survey[i], so both arrays must keep the same order.
        String[] survey_val = new String[8];


        // Collecting survey of information for the output string
        //
        if (InputArgumentIsOK(v))
        {
            // The placeholder names are only assigned when the install inputs validate. Otherwise
            // the survey entries remain null.
            survey[0] = new String("%0%");
            survey[1] = new String("%1%");
            survey[2] = new String("%2%");
            survey[3] = new String("%3%");
            survey[4] = new String("%4%");
            survey[5] = new String("%5%");
            survey[6] = new String("%6%");
            survey[7] = new String("%7%");
        }

        // Only service_name and display_class are checked for null by validation. isa, service,
        // credentials, credentials_display and nodisplay may be absent and then show as "".
        survey_val[0] = new String(strItem(v, "service_name"));
        survey_val[1] = new String(strItem(v, "isa"));
        survey_val[2] = new String(strItem(v, "service"));
        survey_val[3] = new String(strItem(v, "display_class"));
        survey_val[4] = new String(strItem(v, "credentials"));
        survey_val[5] = new String(strItem(v, "credentials_display"));
        survey_val[6] = new String(strItem(v, "nodisplay"));
        // ORACLE_HOME is the last placeholder, %7%.
        survey_val[7] = new String(strItem(v, "ORACLE_HOME"));

        // Using the resource bundle to generate the text
        //
        String msg = OiActionOEMAppRes.getString(
                     "OEMNavigatorIntegrationLevel0_desc");
        // Each %n% in the resource text is replaced by the matching entry in survey_val.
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
            // Every failure in this class uses error code 2. The property name is what identifies
            // the cause.
            int error_code = 2;
            String msg = OiActionOEMAppRes.getString(
                         "OEMAppNullInputException_desc");
            String propname = "OEMAppNullInputException";

            throw new OiilActionException(propname, msg, error_code);
        }


        // Creating absolute path to OEMClient.properties
        //
        String orcl_home = (String) retItem(vActionInputs, "ORACLE_HOME");
        // This must run before the file is opened. It prefixes the Oracle home to the relative path.
        String strAbsPropFile = orcl_home + strPropFile; 


        // Open the OEMClient properties file
        //
        try {
            // Opening the file first means an access failure aborts the action before any entry is
            // added.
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
        propfile.addNavigatorLevel0(
                          (String) retItem(vActionInputs, "service_name"),
                          (String) retItem(vActionInputs, "isa"),
                          (String) retItem(vActionInputs, "service"),
                          (String) retItem(vActionInputs, "display_class"),
                          (String) retItem(vActionInputs, "credentials"),
                          (String) retItem(vActionInputs, "credentials_display"),
                          (String) retItem(vActionInputs, "nodisplay"));


        // Save the property file
        //
        try {
            // The new entry is only persisted here. If the save fails, the file on disk keeps its
            // earlier content.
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
            // Deinstall checks only service_name and ORACLE_HOME. It reports a failure with the
            // deinstall exception type.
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
            // A failure to open the file stops the deinstall before any entry is removed.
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
        propfile.removeNavigatorLevel0(
                          (String) retItem(vActionInputs, "service_name"));


        // Save the property file
        //
        try {
            // The removal is only written to disk here. If the save fails, the entry stays in the
            // file.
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

        // The vector is searched by input id. An id that is not found yields -1.
        int i = OiixVectorOps.vectIndexOf(v, id);
        if (i == -1)
            return null;

        // Each element is cast to OiilActionInputElement, and the wrapped value is returned.
        return ((OiilActionInputElement)
                v.elementAt(i)).getObject();
    }


    // Retrieving an input as a string, empty when it is not supplied
    //
    private String strItem(Vector v, String id)
    {
        Object o = retItem(v, id);
        return (o == null) ? "" : (String) o;
    }


    // Validation of Install Action's Input Arguments
    //
    private boolean InputArgumentIsOK(Vector vActionInputs)
    {
        // Level0 requires service_name and display_class to be present, with a non-empty
        // service_name. ORACLE_HOME is only compared with "". The other inputs are optional here.
        if (((String) retItem(vActionInputs, "service_name") == null) ||
            ((String) retItem(vActionInputs, "display_class") == null) ||
            ((String) retItem(vActionInputs, "ORACLE_HOME")).equals("") ||
            ((String) retItem(vActionInputs, "service_name")).equals("")) {
           return false;
        } else {
           return true;
        }
    }


    // Validation of DeInstall Action's Input Arguments
    //
    private boolean InputArgumentForDeinstallIsOK(Vector vActionInputs)
    {
        // Deinstall needs only the service name and the Oracle home.
        if (((String) retItem(vActionInputs, "service_name") == null) ||
            ((String) retItem(vActionInputs, "ORACLE_HOME")).equals("") ) {
           return false;
        } else {
           return true;
        }
    }
}
