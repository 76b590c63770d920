/*
 * Installer action that registers a folder and its display class in
 * sysman/config/OEMClient.properties under a given ORACLE_HOME on install, and removes it on
 * deinstall. Install and deinstall each check their input and build an absolute path by putting
 * ORACLE_HOME in front of the relative path made in the constructor. They then load that file into
 * OEMAppProperties, call addFolder or removeFolder, and save. A failure to load or save becomes
 * the framework's action or deinstall exception. getDescription fills a localized message, and the
 * save, undo and commit hooks return at once.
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
 * This class implements OiilAction.  It creates an entry for an folder
 * to be added to the EMC.
 */

public class OEMAddFolder implements OiilAction {

  /**
   * Replaced on every install or deinstall call, so it only ever holds the file of the latest
   * action.
   */
  private OEMAppProperties propfile;
  /**
   * Starts with the separator, so appending it to an ORACLE_HOME of "/opt/oh" gives
   * "/opt/oh/sysman/config/OEMClient.properties".
   */
  private String strPropFile = "";

  public OEMAddFolder() {

    String fileSeparator =  System.getProperty("file.separator");
    strPropFile = new StringBuffer(String.valueOf(fileSeparator)).append("sysman").append(fileSeparator)
       .append("config").append(fileSeparator).
       append("OEMClient.properties").toString();

  }

  /**
   *get the description of what we're about to do.
   *<H4>Input</H4>
   * <OL>               public String getDescription(Vector actionInput);
   *<h4>Exceptions</H4>
   * none
   */
  public String getDescription(Vector actionInput){

    String[] searchString=new String[3];
    String[] replacementString=new String[3];

    // With invalid input the search strings stay null.
    if (InputArgumentIsOK(actionInput)) {  //always check the input arguments.
      /*create strings for replacment. */
      searchString[0] = new String("%0%");
      searchString[1] = new String("%1%");
      searchString[2] = new String("%2%");
    }


    // The replacements are the folder, the display class and ORACLE_HOME, in the order of %0%, %1%
    // and %2%.
    replacementString[0] = (String) retItem(actionInput, "folder");
    replacementString[1] = (String) retItem(actionInput, "display_class");
    replacementString[2] = (String) retItem(actionInput, "ORACLE_HOME");

    /*get the message */
    String genericMessage = OiActionOEMAppRes.getString("OEMAddFolder_desc");
    String theMessage = OiixInstantiateString.processString(genericMessage,searchString,replacementString);

    return theMessage;
  }

  public void installAction(Vector actionInput, Vector props)
    throws OiilActionException {

    /*first validate the input */
    if (!InputArgumentIsOK(actionInput)) {
      throw new OiilActionException("OEMAppNullInputException", 
        OiActionOEMAppRes.getString("OEMAppNullInputException_desc"), 
        2);
    }

    // The prefix is added to a copy, so the field keeps its relative path.
    String strAbsPropFile = new StringBuffer(String.valueOf((String) retItem(actionInput, "ORACLE_HOME")))
          .append(strPropFile).toString();

    try {
      // A failure to read or create the properties file stops the action here, before anything is
      // added.
      propfile = new OEMAppProperties(strAbsPropFile);
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilActionException("OEMAppFileAccessProblemException", 
         OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
         2);
    }

    /*add the stuff */
    propfile.addFolder((String) retItem(actionInput, "folder"), (String) retItem(actionInput, "display_class"));

    /* write the property file */
    try {
      // addFolder only changes the in-memory properties; this call writes them to the file.
      propfile.savePropertyFile();
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilActionException("OEMAppFileAccessProblemException", 
         OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
         2);
    }

      return;

  }

  public void deinstallAction(Vector actionInput, Vector props)
    throws OiilDeinstallException {

    // Deinstall needs only folder and ORACLE_HOME, because removeFolder takes just the folder name
    // and display_class is not checked.
    if (!InputArgumentForDeinstallIsOK(actionInput)) {
      throw new OiilDeinstallException("OEMAppNullInputException", 
          OiActionOEMAppRes.getString("OEMAppNullInputException_desc"), 
          2);
    }

    // The same prefixing applies in deinstall.
    String strAbsPropFile = new StringBuffer(String.valueOf((String) retItem(actionInput, "ORACLE_HOME")))
          .append(strPropFile).toString();

    /*read in the property file or create it */
    try {
      propfile = new OEMAppProperties(strAbsPropFile);
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilDeinstallException("OEMAppFileAccessProblemException", 
          OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
          2);
    }

    /*remove the stuff */
    propfile.removeFolder((String) retItem(actionInput, "folder"));

    /* write the property file */
    try {
      propfile.savePropertyFile();
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilDeinstallException("OEMAppFileAccessProblemException", 
          OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
          2);
    }

      return;

  }

  /**
   * Because these hooks do nothing, undoing an install leaves the folder entry in the file.
   */
  public void saveAndInstallAction(Vector actionInput, Vector actionProperties, Vector savedData)
    throws OiilActionException {
    /*do nothing. */
      return;
  }

  public void saveAndDeinstallAction(Vector actionInput, Vector actionProperties,
    Vector saveItems, Vector outItems) throws OiilDeinstallException {
    /*do nothing. */
    return;
  }

  public void undoInstallAction(Vector actionInput, Vector savedData, Vector outItems)
    throws OiilUndoException {
    /*do nothing. */
    return;
   }

  public void undoDeinstallAction(Vector actionInput, Vector actionProperties,
    Vector inItems, Vector outItems) throws OiilUndoException{
    /*do nothing. */
    return;
  }

  public void commitInstallAction(Vector actionInput, Vector actionProperties,
                                  Vector inItems, Vector outItems)
    throws OiilCommitException {
    /*do nothing. */
    return;
  }

  public void commitDeinstallAction(Vector actionInput, Vector actionProperties,
                                    Vector outItems)
    throws OiilCommitException {
    /*do nothing. */
    return;
  }

 /**
  * Finds the named input element through OiixVectorOps.vectIndexOf and returns its object, or null
  * when the name is absent.
  */
 Object retItem(Vector list, String item) {

    int position;
    OiilActionInputElement inputActionElement;

    position = OiixVectorOps.vectIndexOf(list, item);
    if (position == -1) {
      return null;
    }
    inputActionElement = (OiilActionInputElement) list.elementAt(position);
    return (inputActionElement.getObject());
  }

    /**
     * Validate the input coming in.
     */
    private boolean InputArgumentIsOK(Vector actionInput) {

      String folder = (String) retItem(actionInput, "folder");
      String dispclass = (String) retItem(actionInput, "display_class");

      // The null tests come before the equals calls in each pair, so a missing key returns false
      // instead of throwing.
      if (folder == null || dispclass == null || retItem(actionInput, "ORACLE_HOME") == null
          || folder.equals("")
          || dispclass.equals("") || ((String) retItem(actionInput, "ORACLE_HOME")).equals("")) {
          return (false); //invalid input. */
      }

      return (true);

    }

    private boolean InputArgumentForDeinstallIsOK(Vector actionInput) {

      // Only a null folder is rejected, so an empty folder with an ORACLE_HOME of "/opt/oh"
      // passes, while ORACLE_HOME must be non-null and non-empty.
      if (((String) retItem(actionInput, "folder")) != null) {
	     if (retItem(actionInput, "ORACLE_HOME") == null
	         || ((String) retItem(actionInput, "ORACLE_HOME")).equals("")){
              return (false); //invalid
	     }
              return (true);
      }

      // Reached only when the folder input is missing.
      return (false);

    }

}
