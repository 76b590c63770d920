/*
 * Adds or removes a credentials entry, keyed by pack and target type, in
 * ORACLE_HOME/sysman/config/vtdclient.properties as an installer action. The constructor fixes the
 * path relative to ORACLE_HOME. installAction and deinstallAction validate the input Vector, build
 * the entry key from pack_id and target_type, and change and save the file through a fresh
 * OEMAppProperties object. The undo, save and commit callbacks do nothing.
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
 * This action registers VTD client credentials
 * for a target type in the vtdclient.properties
 * file, and removes them again on deinstall.
 */

public class OEMRegisterVtdClient implements OiilAction
{
    /**
     * Reassigned on each install or deinstall, so no file state carries over between calls.
     */
    private OEMAppProperties    propfile;
    private String strPropFile = "";
    private static String PROPERTIES_FILE = "vtdclient.properties";

    public OEMRegisterVtdClient() {

     // property file path relative to ORACLE_HOME, using this O/S's separator
     String separator = System.getProperty("file.separator");
     // Begins with a separator because ORACLE_HOME is prepended as it is. For example, "/u01/oh"
     // gives "/u01/oh/sysman/config/vtdclient.properties" where the separator is '/'.
     strPropFile = new StringBuffer(String.valueOf(separator)).append("sysman").
       append(separator).append("config").append(separator).
       append(PROPERTIES_FILE).toString();
    }

    /**
    * Returns a human readable description for this installation action.
    */
    public String getDescription(Vector inVec)
    {
      // %0% to %3% pair in order with pack_id, target_type, vtd_credentials and ORACLE_HOME. When
      // the input is incomplete, the placeholders stay null.
      String[] pHolder = new String[4];
      String[] cVal = new String[4];

      if(InputArgumentIsOK(inVec)) {
        pHolder[0] = new String("%0%");
        pHolder[1] = new String("%1%");
        pHolder[2] = new String("%2%");
        pHolder[3] = new String("%3%");
      }
      cVal[0] = (String)retItem(inVec, "pack_id");
      cVal[1] = (String)retItem(inVec, "target_type");
      cVal[2] = (String)retItem(inVec, "vtd_credentials");
      cVal[3] = (String)retItem(inVec, "ORACLE_HOME");
      return(OiixInstantiateString.processString(OiActionOEMAppRes.getString("OEMRegisterVtdClient_desc"), pHolder, cVal));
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

      // ORACLE_HOME is joined without adding a separator, because the relative path already starts
      // with one.
      String strAbsPropFile = new StringBuffer(String.valueOf((String)retItem(inVec, "ORACLE_HOME"))).
        append(strPropFile).toString();
      try
      {
        propfile = new OEMAppProperties(strAbsPropFile);

        // Key example: pack_id "p1" and target_type "host" give "/target/p1/host", and its value
        // becomes the vtd_credentials string.
        String targetKey = new String(new StringBuffer("/target/").append((String)retItem(inVec, "pack_id")).
          append("/").append((String)retItem(inVec, "target_type")).toString());

        propfile.put(targetKey,(String)retItem(inVec, "vtd_credentials"));
        propfile.savePropertyFile();
      }
     catch(OEMAppFileAccessProblemException e)
      {
        // An OEMAppFileAccessProblemException from any step in the try block is turned into an
        // OiilActionException carrying that exception's resource text.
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
      int errcode = 2;
      String errname = "OEMAppNullInputException";

      // Removal needs only pack_id, target_type and ORACLE_HOME, so vtd_credentials may be absent.
      if (!InputArgumentForDeinstallIsOK(inVec))
        throw new OiilDeinstallException(errname, OiActionOEMAppRes.getString("OEMAppNullInputException_desc"), errcode);

      String strAbsPropFile = new StringBuffer(String.valueOf((String)retItem(inVec, "ORACLE_HOME"))).
        append(strPropFile).toString();
      try
      {
        propfile = new OEMAppProperties(strAbsPropFile);
        // Rebuilds the same key format used on install, so the entry written then is the one
        // removed.
        String targetKey = new String(new StringBuffer("/target/").append((String)retItem(inVec, "pack_id")).
          append("/").append((String)retItem(inVec, "target_type")).toString());

        propfile.remove(targetKey);
        propfile.savePropertyFile();
      }
     catch(OEMAppFileAccessProblemException e)
      {
        // As on install, the file-access failure is reported with the same resource text, but as
        // an OiilDeinstallException.
        int errCode = 2;
        String errName = "OEMAppFileAccessProblemException";
        String errDesc = OiActionOEMAppRes.getString(new StringBuffer(String.valueOf(errName)).append("_desc").toString());
        throw new OiilDeinstallException(errName, errDesc, errCode);
      }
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
      // Requires pack_id, target_type and vtd_credentials to be present and non-empty, and
      // ORACLE_HOME to differ from the empty string.
      if( (String)retItem(inVec, "pack_id") == null ||
          (String)retItem(inVec, "target_type") == null ||
          (String)retItem(inVec, "vtd_credentials") == null ||
          ((String)retItem(inVec, "ORACLE_HOME")).equals("") ||
          ((String)retItem(inVec, "pack_id")).equals("") ||
          ((String)retItem(inVec, "target_type")).equals("") ||
          ((String)retItem(inVec, "vtd_credentials")).equals("") )
          return(false);

      return(true);
    }

    private boolean InputArgumentForDeinstallIsOK(Vector inVec)
    {
      if( (String)retItem(inVec, "pack_id") == null ||
          (String)retItem(inVec, "target_type") == null ||
          ((String)retItem(inVec, "ORACLE_HOME")).equals("") ||
          ((String)retItem(inVec, "pack_id")).equals("") ||
          ((String)retItem(inVec, "target_type")).equals("") )
          return(false);

      return(true);
    }
}
