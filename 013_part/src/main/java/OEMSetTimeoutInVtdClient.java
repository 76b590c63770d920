/*
 * Writes a caller-supplied timeout into ORACLE_HOME/sysman/config/vtdclient.properties as an
 * installer action. The constructor fixes the path relative to ORACLE_HOME. installAction checks
 * that both timeout and ORACLE_HOME are given, then stores the timeout and saves the file through
 * a fresh OEMAppProperties object. Deinstall and the undo, save and commit callbacks are empty, so
 * the value stays after deinstall.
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
 * This action sets the timeout
 * value in the vtdclient.properties
 * file.
 */

public class OEMSetTimeoutInVtdClient implements OiilAction
{
    /**
     * Reassigned on each install, so no file state is shared between calls.
     */
    private OEMAppProperties    propfile;
    private String strPropFile = "";
    private static String PROPERTIES_FILE = "vtdclient.properties";

    public OEMSetTimeoutInVtdClient() {

     // property file path relative to ORACLE_HOME, using this O/S's separator
     String separator = System.getProperty("file.separator");
     // Leading separator lets ORACLE_HOME be prepended directly. For example, "/u01/oh" gives
     // "/u01/oh/sysman/config/vtdclient.properties".
     strPropFile = new StringBuffer(String.valueOf(separator)).append("sysman").
       append(separator).append("config").append(separator).
       append(PROPERTIES_FILE).toString();
    }

    /**
    * Returns a human readable description for this installation action.
    */
    public String getDescription(Vector inVec)
    {
      // %0% pairs with timeout and %1% with ORACLE_HOME in the description text.
      String[] pHolder = new String[2];
      String[] cVal = new String[2];

      // With incomplete input the placeholders stay null.
      if(InputArgumentIsOK(inVec)) {
        pHolder[0] = new String("%0%");
        pHolder[1] = new String("%1%");
      }
      cVal[0] = (String)retItem(inVec, "timeout");
      cVal[1] = (String)retItem(inVec, "ORACLE_HOME");
      return(OiixInstantiateString.processString(OiActionOEMAppRes.getString("OEMSetTimeoutInVtdClient_desc"), pHolder, cVal));
    }


    /**
    * Install method.
    */

    public void installAction(Vector inVec, Vector workVec)
       throws OiilActionException
    {
      int errcode = 2;
      String errname = "OEMAppNullInputException";

      if (!InputArgumentIsOK(inVec))
        throw new OiilActionException(errname, OiActionOEMAppRes.getString("OEMAppNullInputException_desc"), errcode);

      // ORACLE_HOME is joined with no extra separator, because the relative path supplies one.
      String strAbsPropFile = new StringBuffer(String.valueOf((String)retItem(inVec, "ORACLE_HOME"))).
        append(strPropFile).toString();
      try
      {
        propfile = new OEMAppProperties(strAbsPropFile);
        // The timeout string is stored as given under "/options/Timeout", with no numeric check,
        // so "30" and "abc" are both written.
        propfile.put("/options/Timeout",(String)retItem(inVec, "timeout"));
        propfile.savePropertyFile();
      }
     catch(OEMAppFileAccessProblemException e)
      {
        // A file-access failure from any step above becomes an OiilActionException carrying the
        // OEMAppFileAccessProblemException_desc text.
        int errCode = 2;
        String errName = "OEMAppFileAccessProblemException";
        String errDesc = OiActionOEMAppRes.getString(new StringBuffer(String.valueOf(errName)).append("_desc").toString());
        throw new OiilActionException(errName, errDesc, errCode);
      }
   }

    /**
     * Deinstall method.
     */

    public void deinstallAction(Vector inVec, Vector workVec)
       throws OiilDeinstallException
    {
   }

    public void saveAndInstallAction(Vector inVec, Vector outVec, Vector rec)
       throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(Vector inVec, Vector outVec, Vector rec, Vector myVec)
       throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector inVec, Vector outVec, Vector rec)
       throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector inVec, Vector outVec, Vector rec, Vector myVec)
       throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector inVec, Vector outVec, Vector rec, Vector myVec)
       throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector inVec, Vector outVec, Vector rec)
       throws OiilCommitException
    {
    }

    /**
     * Returns the object stored under the key, or null when OiixVectorOps.vectIndexOf reports -1.
     */
    Object retItem(Vector inVec, String key)
    {
      int targetidx;
      targetidx = OiixVectorOps.vectIndexOf(inVec, key);
      if (targetidx == -1)
        return(null);
      else
        return( ((OiilActionInputElement)inVec.elementAt(targetidx)).getObject() );
    }

    private boolean InputArgumentIsOK(Vector inVec)
    {
      // Both timeout and ORACLE_HOME must be present and non-empty for the description
      // placeholders and the install to proceed.
      if( (String)retItem(inVec, "timeout") == null ||
          (String)retItem(inVec, "ORACLE_HOME") == null ||
          ((String)retItem(inVec, "timeout")).equals("") ||
          ((String)retItem(inVec, "ORACLE_HOME")).equals("") )
          return(false);

      return(true);
    }

    private boolean InputArgumentForDeinstallIsOK(Vector inVec)
    {
      if( (String)retItem(inVec, "ORACLE_HOME") == null ||
          ((String)retItem(inVec, "ORACLE_HOME")).equals("") )
          return(false);

      return(true);
    }
}
