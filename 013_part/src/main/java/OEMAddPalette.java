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
 * Installer action that adds a palette entry to, or removes it from,
 * sysman/config/OEMClient.properties under the given ORACLE_HOME.
 */
public class OEMAddPalette implements OiilAction
{

    private OEMAppProperties propfile;
    private String strPropFile = "";

    /**
     * Only the path relative to ORACLE_HOME is built here; the home is prefixed when an action
     * runs, e.g. "L:\" becomes "L:\\sysman\config\OEMClient.properties" on Windows.
     */
    public OEMAddPalette()
    {
        String sep = System.getProperty("file.separator");
        String s1 = sep;
        s1 += "sysman";
        s1 += sep;
        s1 += "config";
        s1 += sep;
        s1 += "OEMClient.properties";
        strPropFile = s1;
    }

    public String getDescription(Vector vector)
    {
        int i = 3;
        String s[] = new String[i];
        String s1[] = new String[i];
        // Placeholders are set only when input is valid; otherwise they stay null and the lines
        // below still read the raw values.
        if(InputArgumentIsOK(vector))
        {
            s[0] = new String("%0%");
            s[1] = new String("%1%");
            s[2] = new String("%2%");
        }
        s1[0] = (String)retItem(vector, "palette_name");
        s1[1] = (String)retItem(vector, "display_class");
        s1[2] = (String)retItem(vector, "ORACLE_HOME");
        String s2 = OiActionOEMAppRes.getString("OEMAddPalette_desc");
        String description = OiixInstantiateString.processString(s2, s, s1);
        return description;
    }

    public void installAction(Vector vector, Vector vector1)
            throws OiilActionException
    {
        // A missing palette_name or display_class, or an empty ORACLE_HOME or palette_name, is
        // rejected before any file is opened.
        if(!InputArgumentIsOK(vector))
        {
            int i = 2;
            String s1 = "OEMAppNullInputException";
            String s2 = OiActionOEMAppRes.getString("OEMAppNullInputException_desc");
            throw new OiilActionException(s1, s2, i);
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
            throw new OiilActionException(exceptionClass, exceptionDesc, j);
        }
        String paletteName = (String)retItem(vector, "palette_name");
        String className = (String)retItem(vector, "display_class");
        // The change is only in memory until savePropertyFile succeeds; a failed save leaves the
        // file on disk untouched by this call.
        propfile.addPalette(paletteName, className);
        try
        {
            propfile.savePropertyFile();
        }
        catch(OEMAppFileAccessProblemException exception)
        {
            int j = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, j);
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

    /**
     * Deinstall needs only palette_name and ORACLE_HOME; display_class is not checked or read.
     */
    public void deinstallAction(Vector vector, Vector vector1)
        throws OiilDeinstallException
    {
        if(!InputArgumentForDeinstallIsOK(vector))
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
        String paletteName = (String)retItem(vector, "palette_name");
        propfile.removePalette(paletteName);
        try
        {
            propfile.savePropertyFile();
        }
        catch(OEMAppFileAccessProblemException exception)
        {
            int j = 2;
            String exceptionClass = "OEMAppFileAccessProblemException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc");
            throw new OiilDeinstallException(exceptionClass, exceptionDesc, j);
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

    /**
     * Returns the object stored under key, or null when the vector has no such element.
     */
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
        String strkey = (String)retItem(vector, "palette_name");
        if(strkey == null)
            flag = false;
        String strkey1 = (String)retItem(vector, "display_class");
        if(strkey1 == null)
            flag = false;
        String oracleHome = (String)retItem(vector, "ORACLE_HOME");
        // A null ORACLE_HOME throws NullPointerException here unless an earlier check already
        // cleared the flag; only an empty string is turned into false.
        if(flag && oracleHome.equals(""))
            flag = false;
        String paletteName = (String)retItem(vector, "palette_name");
        if(flag && paletteName.equals(""))
            flag = false;
        return flag;
    }

    private boolean InputArgumentForDeinstallIsOK(Vector vector)
    {
        boolean flag = true;
        String palettename = (String)retItem(vector, "palette_name");
        if(palettename == null)
            flag = false;
        String oracleHome = (String)retItem(vector, "ORACLE_HOME");
        // As in InputArgumentIsOK, a null ORACLE_HOME with a present palette_name throws instead
        // of returning false.
        if(flag && oracleHome.equals(""))
            flag = false;
        return flag;
    }

}
