/*
 * Adds or removes an external service entry in a registry file under sysman/config below
 * ORACLE_HOME, as an installer action. The six keys in m_keys define the inputs. Install reads
 * them in that order into an array for OEMAppProperties.addExtService, and deinstall passes only
 * the name for removal. Both run InputArgumentIsOK first, then load the file into propfile and
 * save it back, and getDescription reuses the same key order for its placeholders. The save, undo
 * and commit phases do nothing.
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
 * This class is an extension action to register an external service in the
 * OMSExternalRegistry.registry file under ORACLE_HOME.
 */
public class OEMAppAddExtService implements OiilAction
{

    /**
     * The order is relied on by index. Slot 0 is the service name used for removal, slots 1 and 4
     * are required by InputArgumentIsOK, and the whole array is passed in this order to
     * addExtService.
     */
    private String m_keys[] = {"name",
                               "oms_service_interface",
                               "name_value_pair",
                               "args",
                               "service_classpath",
                               "logfile_name"};
    /**
     * Replaced by a newly loaded file on each install or deinstall call.
     */
    private OEMAppProperties propfile;
    private String strPropFile = "";

    /**
     * Builds the relative registry path from the platform separator. With '/' it is
     * /sysman/config/OMSExternalRegistry.registry, and ORACLE_HOME is prefixed to it later.
     */
    public OEMAppAddExtService()
    {
        String sep = System.getProperty("file.separator");
        String path = sep;
        path += "sysman";
        path += sep;
        path += "config";
        path += sep;
        path += "OMSExternalRegistry.registry";
        strPropFile = path;
    }

    public String getDescription(Vector inputs)
    {
        // One placeholder per key plus one for ORACLE_HOME. With six keys, count is 7, giving %0%
        // through %6%.
        int count = m_keys.length + 1;
        String placeholders[] = new String[count];
        String values[] = new String[count];
        // Placeholder slots are filled only when validation passes; otherwise they stay null.
        if(InputArgumentIsOK(inputs))
        {
            StringBuffer buffer;
            for(int k = 0; k < count; k++)
            {
                buffer = new StringBuffer("%");
                buffer.append(Integer.toString(k));
                buffer.append("%");
                placeholders[k] = new String(buffer.toString());
            }

        }
        for(int j = 0; j < m_keys.length; j++)
        {
            String value = (String)retItem(inputs, m_keys[j]);
            // An absent optional key shows as a single space in the description, whereas
            // installAction stores it as an empty string.
            if(value == null)
                value = " ";
            values[j] = new String(value);
        }

        // Filled last so it matches the final placeholder, which is %6% with the current keys.
        values[count - 1] = new String((String)retItem(inputs, "ORACLE_HOME"));
        String template = OiActionOEMAppRes.getString("OEMAppAddExtService_desc");
        return OiixInstantiateString.processString(template, placeholders, values);
    }

    public void installAction(Vector inputs, Vector outputs)
            throws OiilActionException
    {
        if(!InputArgumentIsOK(inputs))
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppNullInputException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppNullInputException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, errorCode);
        }
        String initStrPropFile = strPropFile;
        initStrPropFile = (String)retItem(inputs, "ORACLE_HOME") + initStrPropFile;
        // The field keeps its relative value, so repeated calls on one instance build the same
        // path.
        String file = initStrPropFile;
        try
        {
            // A fresh OEMAppProperties replaces any object from an earlier call. A load failure is
            // rethrown as an OiilActionException with code 2.
            propfile = new OEMAppProperties(file);
        }
        catch(OEMAppFileAccessProblemException fileAccessException)
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, errorCode);
        }
        // Each slot matches the same slot of m_keys. Missing optional values such as args or
        // logfile_name become empty strings, so addExtService gets one non-null entry per key.
        String values[] = new String[m_keys.length];
        for(int k = 0; k < m_keys.length; k++)
        {
            String value = (String)retItem(inputs, m_keys[k]);
            values[k] = value == null ? "" : new String(value);
        }

        propfile.addExtService(values);
        try
        {
            propfile.savePropertyFile();
        }
        catch(OEMAppFileAccessProblemException exception)
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, errorCode);
        }
    }

    /**
     * Empty, like the other save, undo and commit methods, so entries written by installAction
     * stay as they are during those phases.
     */
    public void saveAndInstallAction(Vector inputs, Vector outputs, Vector savedOutputs)
        throws OiilActionException
    {
    }

    public void undoInstallAction(Vector inputs, Vector outputs, Vector savedOutputs)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector inputs, Vector outputs, Vector savedInputs, Vector savedOutputs)
        throws OiilCommitException
    {
    }

    public void deinstallAction(Vector inputs, Vector outputs)
        throws OiilDeinstallException
    {
        // Uses the full install validation, so oms_service_interface and service_classpath must be
        // present and non-blank even though removal reads only name.
        if(!InputArgumentIsOK(inputs))
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppNullInputException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppNullInputException_desc");
            throw new OiilDeinstallException(exceptionClass, exceptionDesc, errorCode);
        }
        String initStrPropFile = strPropFile;
        initStrPropFile = (String)retItem(inputs, "ORACLE_HOME") + initStrPropFile;
        String file = initStrPropFile;
        try
        {
            propfile = new OEMAppProperties(file);
        }
        catch(OEMAppFileAccessProblemException fileAccessException)
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilDeinstallException(exceptionClass, exceptionDesc, errorCode);
        }
        // The name key alone identifies the entry to remove; the other key values play no part.
        propfile.removeExtService((String)retItem(inputs, m_keys[0]));
        try
        {
            propfile.savePropertyFile();
        }
        catch(OEMAppFileAccessProblemException exception)
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilDeinstallException(exceptionClass, exceptionDesc, errorCode);
        }
    }

    public void undoDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs, Vector savedOutputs)
            throws OiilUndoException
    {
    }

    public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs, Vector savedOutputs)
        throws OiilDeinstallException
    {
    }

    public void commitDeinstallAction(Vector inputs, Vector savedInputs, Vector savedOutputs)
        throws OiilCommitException
    {
    }

    /**
     * Returns null when OiixVectorOps.vectIndexOf gives -1; otherwise returns the object held by
     * the OiilActionInputElement at that index.
     */
    Object retItem(Vector inputs, String key)
    {
        int index = OiixVectorOps.vectIndexOf(inputs, key);
        if(index == -1)
            return null;
        OiilActionInputElement inputElement = (OiilActionInputElement)inputs.elementAt(index);
        return inputElement.getObject();
    }

    /**
     * Requires name, oms_service_interface, service_classpath and ORACLE_HOME to be present and
     * not blank after trimming; name_value_pair, args and logfile_name are optional. A value made
     * only of spaces, such as "  ", trims to length 0 and counts as missing. All four checks run,
     * and any single failure makes the result false.
     */
    private boolean InputArgumentIsOK(Vector inputs)
    {
        boolean ok = true;
        String strkey = (String)retItem(inputs, m_keys[0]);
        if(strkey == null || strkey.trim().length() == 0)
            ok = false;
        String strkey1 = (String)retItem(inputs, m_keys[1]);
        if(strkey1 == null || strkey1.trim().length() == 0)
            ok = false;
        String classpath = (String)retItem(inputs, m_keys[4]);
        if(classpath == null || classpath.trim().length() == 0)
            ok = false;
        String oracleHome = (String)retItem(inputs, "ORACLE_HOME");
        if(oracleHome == null || oracleHome.trim().length() == 0)
            ok = false;
        return ok;
    }
}
