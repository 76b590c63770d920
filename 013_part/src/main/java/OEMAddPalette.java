/*
 * Registers or removes a named palette in the client properties file under sysman/config below the
 * supplied ORACLE_HOME, as an installer action. installAction and deinstallAction follow the same
 * steps: validate the input vector, prefix ORACLE_HOME to the relative path built in the
 * constructor, load the file into a fresh OEMAppProperties held in propfile, change one palette
 * entry and save the file. Every input is read through retItem. Every failure surfaces as the
 * action's own exception type, carrying error code 2 and a description from OiActionOEMAppRes. The
 * save, undo and commit phases are empty, so all file changes happen inside installAction and
 * deinstallAction.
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

public class OEMAddPalette implements OiilAction
{

    /**
     * Replaced by a newly loaded file on each install or deinstall call, so it carries no data
     * from one call to the next.
     */
    private OEMAppProperties propfile;
    private String strPropFile = "";

    public OEMAddPalette()
    {
        String sep = System.getProperty("file.separator");
        String path = sep;
        path += "sysman";
        path += sep;
        path += "config";
        path += sep;
        path += "OEMClient.properties";
        strPropFile = path;
    }

    /**
     * Builds the installer's description from the OEMAddPalette_desc template. The placeholders
     * %0%, %1% and %2% match by index the palette_name, display_class and ORACLE_HOME values, and
     * OiixInstantiateString.processString combines the template with both arrays. The placeholder
     * slots are filled only when InputArgumentIsOK passes; otherwise they stay null.
     */
    public String getDescription(Vector inputs)
    {
        int count = 3;
        String placeholders[] = new String[count];
        String values[] = new String[count];
        if(InputArgumentIsOK(inputs))
        {
            placeholders[0] = new String("%0%");
            placeholders[1] = new String("%1%");
            placeholders[2] = new String("%2%");
        }
        values[0] = (String)retItem(inputs, "palette_name");
        values[1] = (String)retItem(inputs, "display_class");
        values[2] = (String)retItem(inputs, "ORACLE_HOME");
        String template = OiActionOEMAppRes.getString("OEMAddPalette_desc");
        return OiixInstantiateString.processString(template, placeholders, values);
    }

    public void installAction(Vector inputs, Vector outputs)
            throws OiilActionException
    {
        // Validation runs before any file access, so a missing palette_name or display_class, or
        // an empty ORACLE_HOME or palette_name, leaves the properties file untouched.
        if(!InputArgumentIsOK(inputs))
        {
            int errorCode = 2;
            String exceptionClass = "OEMAppNullInputException";
            String exceptionDesc = OiActionOEMAppRes.getString("OEMAppNullInputException_desc");
            throw new OiilActionException(exceptionClass, exceptionDesc, errorCode);
        }
        String initStrPropFile = strPropFile;
        // ORACLE_HOME is joined to the path as given. For example, /u01/home plus
        // /sysman/config/OEMClient.properties gives /u01/home/sysman/config/OEMClient.properties,
        // and the strPropFile field itself stays relative.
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
            throw new OiilActionException(exceptionClass, exceptionDesc, errorCode);
        }
        String paletteName = (String)retItem(inputs, "palette_name");
        String className = (String)retItem(inputs, "display_class");
        // The palette name is paired with its display class here, and the file is written by the
        // savePropertyFile call that follows. The outputs vector is never read or written by this
        // method.
        propfile.addPalette(paletteName, className);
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
     * Empty, like the undo and commit methods, so the installer gets no separate save, undo or
     * commit work from this action.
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

    /**
     * Follows the same steps as installAction, but only palette_name and ORACLE_HOME are checked,
     * because removal is keyed by the palette name alone; display_class may be absent.
     */
    public void deinstallAction(Vector inputs, Vector outputs)
        throws OiilDeinstallException
    {
        if(!InputArgumentForDeinstallIsOK(inputs))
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
        String paletteName = (String)retItem(inputs, "palette_name");
        propfile.removePalette(paletteName);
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
     * Finds the position of key with OiixVectorOps.vectIndexOf. A result of -1 means the key is
     * absent and null is returned; otherwise the method returns the object held by the
     * OiilActionInputElement at that index. Callers cast the result to String.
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
     * Fails when palette_name or display_class is missing. The empty-string tests on ORACLE_HOME
     * and palette_name run only while ok is still true, so a missing key has already decided the
     * result before they are reached.
     */
    private boolean InputArgumentIsOK(Vector inputs)
    {
        boolean ok = true;
        String strkey = (String)retItem(inputs, "palette_name");
        if(strkey == null)
            ok = false;
        String strkey1 = (String)retItem(inputs, "display_class");
        if(strkey1 == null)
            ok = false;
        String oracleHome = (String)retItem(inputs, "ORACLE_HOME");
        if(ok && oracleHome.equals(""))
            ok = false;
        String paletteName = (String)retItem(inputs, "palette_name");
        if(ok && paletteName.equals(""))
            ok = false;
        return ok;
    }

    /**
     * Checks only that palette_name is present and that ORACLE_HOME is non-empty, which matches
     * what deinstallAction reads.
     */
    private boolean InputArgumentForDeinstallIsOK(Vector inputs)
    {
        boolean ok = true;
        String palettename = (String)retItem(inputs, "palette_name");
        if(palettename == null)
            ok = false;
        String oracleHome = (String)retItem(inputs, "ORACLE_HOME");
        if(ok && oracleHome.equals(""))
            ok = false;
        return ok;
    }

}
