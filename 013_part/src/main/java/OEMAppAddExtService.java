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
     * Input keys in a fixed order: index 0 names the service for removal, and the same order fills
     * the array passed to addExtService and the %0%..%5% placeholders.
     */
    private String m_keys[] = {"name",
                               "oms_service_interface",
                               "name_value_pair",
                               "args",
                               "service_classpath",
                               "logfile_name"};
    private OEMAppProperties propfile;
    private String strPropFile = "";

    public OEMAppAddExtService()
    {
        String sep = System.getProperty("file.separator");
        String s1 = sep;
        s1 += "sysman";
        s1 += sep;
        s1 += "config";
        s1 += sep;
        s1 += "OMSExternalRegistry.registry";
        strPropFile = s1;
    }

    public String getDescription(Vector vector)
    {
        // One more slot than m_keys holds ORACLE_HOME, so with six keys it is placeholder %6%.
        int i = m_keys.length + 1;
        String as[] = new String[i];
        String as1[] = new String[i];
        if(InputArgumentIsOK(vector))
        {
            StringBuffer buffer;
            for(int k = 0; k < i; k++)
            {
                buffer = new StringBuffer("%");
                buffer.append(Integer.toString(k));
                buffer.append("%");
                as[k] = new String(buffer.toString());
            }

        }
        for(int j = 0; j < m_keys.length; j++)
        {
            String s = (String)retItem(vector, m_keys[j]);
            // Missing keys show as a single space in the description; ORACLE_HOME gets no such
            // default and throws when absent.
            if(s == null)
                s = " ";
            as1[j] = new String(s);
        }

        as1[i - 1] = new String((String)retItem(vector, "ORACLE_HOME"));
        String s1 = OiActionOEMAppRes.getString("OEMAppAddExtService_desc");
        String s2 = OiixInstantiateString.processString(s1, as, as1);
        return s2;
    }

    public void installAction(Vector vector, Vector vector1)
            throws OiilActionException
    {
        if(!InputArgumentIsOK(vector))
        {
            int i = 2;
            String s1 = "OEMAppNullInputException";
            String s2 = OiActionOEMAppRes.getString("OEMAppNullInputException_desc");
            throw new OiilActionException(s1, s2, i);
        }
        String initStrPropFile = strPropFile;
        initStrPropFile = (String)retItem(vector, "ORACLE_HOME") + initStrPropFile;
        // The field keeps its relative value, so repeated calls on one instance build the same
        // path.
        String file = initStrPropFile;
        try
        {
            propfile = new OEMAppProperties(file);
        }
        catch(OEMAppFileAccessProblemException fileAccessException)
        {
            int j = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, j);
        }
        String as[] = new String[m_keys.length];
        for(int k = 0; k < m_keys.length; k++)
        {
            String value = (String)retItem(vector, m_keys[k]);
            as[k] = value == null ? "" : new String(value);
        }

        propfile.addExtService(as);
        try
        {
            propfile.savePropertyFile();
        }
        catch(OEMAppFileAccessProblemException exception)
        {
            int l = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, l);
        }
    }

    public void saveAndInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilActionException
    {
    }

    public void undoInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilCommitException
    {
    }

    public void deinstallAction(Vector vector, Vector vector1)
        throws OiilDeinstallException
    {
        // Deinstall applies the full install checks, so oms_service_interface and
        // service_classpath must be supplied even though only the name is used.
        if(!InputArgumentIsOK(vector))
        {
            int i = 2;
            String s1 = "OEMAppNullInputException";
            String s2 = OiActionOEMAppRes.getString("OEMAppNullInputException_desc");
            throw new OiilDeinstallException(s1, s2, i);
        }
        String initStrPropFile = strPropFile;
        initStrPropFile = (String)retItem(vector, "ORACLE_HOME") + initStrPropFile;
        String file = initStrPropFile;
        try
        {
            propfile = new OEMAppProperties(file);
        }
        catch(OEMAppFileAccessProblemException fileAccessException)
        {
            int j = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilDeinstallException(exceptionClass, exceptionDesc, j);
        }
        // Entries are removed by the value of "name" alone.
        propfile.removeExtService((String)retItem(vector, m_keys[0]));
        try
        {
            propfile.savePropertyFile();
        }
        catch(OEMAppFileAccessProblemException exception)
        {
            int k = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilDeinstallException(exceptionClass, exceptionDesc, k);
        }
    }

    public void undoDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
            throws OiilUndoException
    {
    }

    public void saveAndDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilDeinstallException
    {
    }

    public void commitDeinstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilCommitException
    {
    }

    Object retItem(Vector vector, String key)
    {
        int i = OiixVectorOps.vectIndexOf(vector, key);
        if(i == -1)
            return null;
        OiilActionInputElement inputElement = (OiilActionInputElement)vector.elementAt(i);
        return inputElement.getObject();
    }

    private boolean InputArgumentIsOK(Vector vector)
    {
        boolean flag = true;
        String strkey = (String)retItem(vector, m_keys[0]);
        // Values made only of whitespace count as missing, stricter than the empty-string checks
        // in OEMAddPalette.
        if(strkey == null || strkey.trim().length() == 0)
            flag = false;
        String strkey1 = (String)retItem(vector, m_keys[1]);
        if(strkey1 == null || strkey1.trim().length() == 0)
            flag = false;
        String s1 = (String)retItem(vector, m_keys[4]);
        if(s1 == null || s1.trim().length() == 0)
            flag = false;
        String s2 = (String)retItem(vector, "ORACLE_HOME");
        if(s2 == null || s2.trim().length() == 0)
            flag = false;
        return flag;
    }
}
