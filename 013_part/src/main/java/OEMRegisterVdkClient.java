/*
 * Edits a key=value properties file under ORACLE_HOME/sysman/config as an installer action.
 * installAction sets one product-scoped key, deinstallAction removes it, and main drives the same
 * two paths from the command line. Both public actions check their input vector and then call
 * addDelProperty. That method copies the file line by line to a temp file, rewriting or dropping
 * the matching line. The temp file then replaces the original by three steps: a rename to a backup
 * name, a rename into place, and deletion of the backup. Inputs arrive as OiilActionInputElement
 * entries in a Vector and are read by name through retItem.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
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
 * This action adds or removes a VDK client property in the
 * vdkConfig.properties file.
 */

public class OEMRegisterVdkClient implements OiilAction {

  public static final String PROPERTIES_FILE_NAME = "vdkConfig.properties";
  
  /**
   * Arguments map in order to product_id, property_key, property_value (add only) and ORACLE_HOME.
   * A wrong count prints usage and returns, and a first argument that matches neither command does
   * nothing. For example, "del_property em url /u01/oh" removes the key em.url.
   */
  public static void main(String args[]) throws IOException {
    OEMRegisterVdkClient myAction = new OEMRegisterVdkClient();
    Vector inVec = new Vector();

    if (args.length > 0) {
      if (args[0].compareTo("add_property") == 0) {
        if (args.length != 5) {
          printUsage();
          return;
        }

        inVec.addElement(new OiilActionInputElement("product_id", args[1]));
        inVec.addElement(new OiilActionInputElement("property_key", args[2]));
        inVec.addElement(new OiilActionInputElement("property_value", args[3]));
        inVec.addElement(new OiilActionInputElement("ORACLE_HOME", args[4]));
        
        try {
          // No work vector is passed, and installAction never reads it. A failure prints a stack
          // trace instead of ending main with an error.
          myAction.installAction(inVec, null);
        } catch (OiilActionException e) {
          e.printStackTrace();
        }
      }

      if (args[0].compareTo("del_property") == 0) {
        if (args.length != 4) {
          printUsage();
          return;
        }

        inVec.addElement(new OiilActionInputElement("product_id", args[1]));
        inVec.addElement(new OiilActionInputElement("property_key", args[2]));
        inVec.addElement(new OiilActionInputElement("ORACLE_HOME", args[3]));
        
        try {
          myAction.deinstallAction(inVec, null);
        } catch (OiilDeinstallException e) {
          e.printStackTrace();
        }
      }
    } else {
      printUsage();
    }
  }

  public static void printUsage() {
    System.out.println(
    "Usage: OEMRegisterVdkClient add_property <product_name> <property_name> <property_value> <ORACLE_HOME>");
    System.out.println(
    "       OEMRegisterVdkClient del_property <product_name> <property_name> <ORACLE_HOME>");
  }

  /**
  * Returns a human readable description for this installation action.
  *
  */
  public String getDescription(Vector inVec) {
    // Both arrays index the same four inputs, so %0% pairs with product_id, %1% with property_key,
    // %2% with property_value and %3% with ORACLE_HOME in the resource text.
    String[] pHolder = new String[4];
    String[] cVal = new String[4];

    // Placeholders stay null when input is incomplete.
    if(InputArgumentIsOK(inVec)) {
      pHolder[0] = new String("%0%");
      pHolder[1] = new String("%1%");
      pHolder[2] = new String("%2%");
      pHolder[3] = new String("%3%");
    }
    cVal[0] = (String)retItem(inVec, "product_id");
    cVal[1] = (String)retItem(inVec, "property_key");
    cVal[2] = (String)retItem(inVec, "property_value");
    cVal[3] = (String)retItem(inVec, "ORACLE_HOME");
    return (OiixInstantiateString.processString(
      OiActionOEMAppRes.getString("OEMRegisterVdkClient_desc"), pHolder, cVal));
  }

  /**
  * Install method.
  *
  */
  public void installAction(Vector inVec, Vector workVec)
      throws OiilActionException {
    int errcode = 2;
    String errname = "OEMAppNullInputException";

    // A missing or empty product_id, property_key or property_value, or an empty ORACLE_HOME,
    // stops the install before any file is opened.
    if (!InputArgumentIsOK(inVec)) {
      throw new OiilActionException(
              errname,
              OiActionOEMAppRes.getString("OEMAppNullInputException_desc"),
              errcode);
    }
    try {
      // With add true, addDelProperty raises only OiilActionException, which propagates to the
      // caller; the empty catch exists because the method declares both checked types.
      addDelProperty(inVec, true);
    } catch (OiilDeinstallException e) {
    }
  }

  /**
   * Deinstall method.
   *
   */
  public void deinstallAction(Vector inVec, Vector workVec)
     throws OiilDeinstallException {

    int errcode = 2;
    String errname = "OEMAppNullInputException";

    // Deinstall has no property_value, so it uses a separate check that leaves that key out.
    if (!InputArgumentForDeinstallIsOK(inVec)) {
     throw new OiilDeinstallException(
            errname,
            OiActionOEMAppRes.getString("OEMAppNullInputException_desc"),
            errcode);
    }
    try {
     // With add false, addDelProperty raises only OiilDeinstallException, which propagates; this
     // catch covers the other declared type.
     addDelProperty(inVec, false);
    } catch (OiilActionException e) {
    }
  }

  /**
   * The save, undo and commit callbacks are empty, so all changes to disk happen in installAction
   * or deinstallAction, and none of them are rolled back here.
   */
  public void saveAndInstallAction(Vector inVec, Vector outVec, Vector rec)
      throws OiilActionException {
  }

  public void saveAndDeinstallAction(Vector inVec, Vector outVec, Vector rec,
                    Vector myVec)
      throws OiilDeinstallException {
  }

  public void undoInstallAction(Vector inVec, Vector outVec, Vector rec)
      throws OiilUndoException {
  }

  public void undoDeinstallAction(Vector inVec, Vector outVec,
                    Vector rec, Vector myVec)
      throws OiilUndoException {
  }

  public void commitInstallAction(Vector inVec, Vector outVec,
                  Vector rec, Vector myVec)
      throws OiilCommitException {
  }

  public void commitDeinstallAction(Vector inVec, Vector outVec, Vector rec)
      throws OiilCommitException {
  }

  /**
   * Finds the element for the key through OiixVectorOps.vectIndexOf and returns its object, or
   * null when vectIndexOf reports -1. Callers cast the result to String.
   */
  Object retItem(Vector inVec, String key)
  {
    int targetidx;
    targetidx = OiixVectorOps.vectIndexOf(inVec, key);
    if (targetidx == -1)
      return null;
    else
      return((Object)((( OiilActionInputElement)inVec.elementAt(targetidx)).getObject()));
  }

  private boolean InputArgumentIsOK(Vector inVec) {
    if ((String)retItem(inVec, "product_id")  == null ||
      (String)retItem(inVec, "property_key") == null ||
          (String)retItem(inVec, "property_value") == null ||
      ((String)retItem(inVec, "ORACLE_HOME")).equals("") ||
          ((String)retItem(inVec, "product_id")).equals("") ||
      ((String)retItem(inVec, "property_key")).equals("") ||
      ((String)retItem(inVec, "property_value")).equals("")) {
        return false;
    }
    return true;
  }

  private boolean InputArgumentForDeinstallIsOK(Vector inVec) {
    if ((String)retItem(inVec, "product_id") == null ||
        (String)retItem(inVec, "property_key") == null ||
        ((String)retItem(inVec, "ORACLE_HOME")).equals("") ||
        ((String)retItem(inVec, "product_id")).equals("") ||
        ((String)retItem(inVec, "property_key")).equals("")) {
          return false;
    }
    return true;
  }

  private void addDelProperty(Vector inVec, boolean add)
    throws OiilActionException, OiilDeinstallException {
    String productID = (String)retItem(inVec, "product_id");
    String propertyKey = (String)retItem(inVec, "property_key");
    // Lines are matched on the combined key product_id.property_key. For example, product_id "em"
    // and property_key "url" give "em.url".
    String key = new StringBuffer(String.valueOf(productID)).append(".").
      append(propertyKey).toString();
    String oracle_home = (String)retItem(inVec, "ORACLE_HOME");

    // A trailing separator is added when it is missing so that the paths below join correctly. For
    // example, "/u01/oh" becomes "/u01/oh/", and the source becomes
    // "/u01/oh/sysman/config/vdkConfig.properties".
    if (!oracle_home.endsWith(File.separator))
      oracle_home = new StringBuffer(String.valueOf(oracle_home)).append(File.separator).toString();

    String sourceFileName = new StringBuffer(String.valueOf(oracle_home)).append("sysman").append(File.separator).
      append("config").append(File.separator).append(PROPERTIES_FILE_NAME).toString();
    // The rewrite goes to temp_vdkConfig.properties in the same directory as the source, so the
    // later rename stays within one folder.
    String tempFileName = new StringBuffer(String.valueOf(oracle_home)).append("sysman").append(File.separator).
      append("config").append(File.separator).append("temp_").append(PROPERTIES_FILE_NAME).toString();
    File sourceFile = new File(sourceFileName);
    File tempFile = new File(tempFileName);
    BufferedReader in = null;
    BufferedWriter out = null;
    try {
      in = new BufferedReader(new FileReader(sourceFile));
      out = new BufferedWriter(new FileWriter(tempFile));
      String str;

      boolean foundIt = false;
      while ((str = in.readLine()) != null) {
        // readLine strips the line terminator, so '\n' is put back, and the rewritten file
        // therefore uses '\n' line endings throughout.
        str = new StringBuffer(String.valueOf(str)).append('\n').toString();
        int keyValueSeparator = str.indexOf('=');
        if (keyValueSeparator != -1) {
          // The key is the text before the first '=', compared exactly with no trimming, so
          // "em.url = x" does not match "em.url". Lines without '=', such as blank lines, pass
          // through unchanged.
          String OneKey = str.substring(0, keyValueSeparator);

          // Every matching line is handled, so duplicate keys are all replaced on add or all
          // dropped on delete.
          if (key.equals(OneKey)) {
            if (add) {
              String propertyValue = (String)retItem(inVec, "property_value");
              str = new StringBuffer(String.valueOf(OneKey)).append('=').append(propertyValue).
                append('\n').toString();
            } else {
              str = "";
            }
            foundIt = true;
          }
        }
          
        out.write(str, 0, str.length());
      }

      // On add, a key not found in the file is appended at the end. On delete, a missing key
      // leaves the temp copy identical to the source.
      if ((!foundIt) &&
        (add)) {
        String propertyValue = (String)retItem(inVec, "property_value");
        str = new StringBuffer(String.valueOf(key)).append('=').append(propertyValue).
          append('\n').toString();
        out.write(str, 0, str.length());
      }
    } catch (Exception e) {
      // Any failure while opening, reading or writing, including a missing source file, becomes
      // the calling action's exception type with the OEMAppFileAccessProblemException_desc text.
      int errcode = 2;
      String errname = "OEMAppFileAccessProblemException";
      String errdesc = OiActionOEMAppRes.getString(new StringBuffer(String.valueOf(errname)).
        append("_desc").toString());

      if (add) {
        throw new OiilActionException(errname, errdesc, errcode);
      }
      throw new OiilDeinstallException(errname, errdesc, errcode);
    } finally {
      // Both streams are closed whatever happened. Closing the writer also flushes its buffered
      // output, which must happen before the temp file is renamed.
      if (in != null) {
        try {
          in.close();
        } catch (IOException ex) {
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (IOException ex) {
        }
      }
    }

    // The original is first moved aside to its own name plus a trailing underscore, so it can be
    // restored if the temp file cannot take its place.
    File ResourceFile = new File(new StringBuffer(String.valueOf(sourceFileName)).append("_").toString());
    boolean success = true;

    // Rename failures are logged and collected rather than stopping, so later renames still run and
    // one exception is thrown at the end; the moved copy is deleted only when every rename succeeded.
    if (!sourceFile.renameTo(ResourceFile)) {
      System.out.println(new StringBuffer("can not rename ").append(sourceFileName).append(" to ").
        append(sourceFileName).append("_").toString());
      success = false;
    }

    if (!tempFile.renameTo(new File(sourceFileName))) {
      System.out.println(new StringBuffer("can not rename ").append(tempFileName).append(" to ").append(sourceFileName).toString());
      success = false;
      // Puts the original back under its own name when the new file could not be moved into place.
      ResourceFile.renameTo(new File(sourceFileName));
    }

    if (success && !ResourceFile.delete()) {
      System.out.println(new StringBuffer("can not delete ").append(sourceFileName).append("_").toString());
      success = false;
    } 
      // Rename and delete failures are reported through the same file-access exception as I/O
      // failures, and the add flag chooses which type is thrown.
      if (!success) {
      int errcode = 2;
      String errname = "OEMAppFileAccessProblemException";
      String errdesc = OiActionOEMAppRes.getString(new StringBuffer(String.valueOf(errname)).append("_desc").toString());

        if (add) {
        throw new OiilActionException(errname, errdesc, errcode);
      }
      throw new OiilDeinstallException(errname, errdesc, errcode);
    }
  } 
}
