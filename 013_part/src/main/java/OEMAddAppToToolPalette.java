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
 * This class implements OiilAction.  It creates an entry for an application
 * to be added to the ToolPALette window of the OEMC.
 */

public class OEMAddAppToToolPalette implements OiilAction {

  /**
   * Set only by installAction or deinstallAction; it is null until one of them runs.
   */
  private OEMAppProperties propfile;
  private String strPropFile = "";

  public OEMAddAppToToolPalette() {

    String fileSeparator =  System.getProperty("file.separator");
    // Path relative to ORACLE_HOME, such as "/sysman/config/OEMClient.properties"; it is completed
    // by prefixing ORACLE_HOME later.
    strPropFile = new StringBuffer(String.valueOf(fileSeparator)).append("sysman").append(fileSeparator)
       .append("config").append(fileSeparator).
       append("OEMClient.properties").toString();

  }

  /**
   * get a non-null value.
   */
  protected String getNonNullString(String theString) {

    if (theString == null) {
      return new String("");
    }

    return new String(theString);

  }

  /**
   *get the description of what we're about to do.
   *<H4>Input</H4>
   * <OL>               public String getDescription(Vector actionInput);
   *<h4>Exceptions</H4>
   * none
   */
  public String getDescription(Vector actionInput){

    String[] searchString=new String[9];
    String[] replacementString=new String[9];

    // The search strings are filled only when input is valid; otherwise they stay null and the
    // placeholders are handed to processString as nulls.
    if (InputArgumentIsOK(actionInput)) {  //always check the input arguments.
      /*create strings for replacment. */
      searchString[0] = new String("%0%");
      searchString[1] = new String("%1%");
      searchString[2] = new String("%2%");
      searchString[3] = new String("%3%");
      searchString[4] = new String("%4%");
      searchString[5] = new String("%5%");
      searchString[6] = new String("%6%");
      searchString[7] = new String("%7%");
      searchString[8] = new String("%8%");
    }


    // The replacements are always filled, and a missing item becomes "", so a partly filled input
    // still yields a message.
    replacementString[0] = getNonNullString((String) retItem(actionInput, "application_name"));
    replacementString[1] = getNonNullString((String) retItem(actionInput, "display_class"));
    replacementString[2] = getNonNullString((String) retItem(actionInput, "entrypoint"));
    replacementString[3] = getNonNullString((String) retItem(actionInput, "exe_type"));
    replacementString[4] = getNonNullString((String) retItem(actionInput, "types"));
    replacementString[5] = getNonNullString((String) retItem(actionInput, "palette"));
    replacementString[6] = getNonNullString((String) retItem(actionInput, "params"));
    replacementString[7] = getNonNullString((String) retItem(actionInput, "ORACLE_HOME"));
    replacementString[8] = getNonNullString((String) retItem(actionInput, "browser_enabled"));

    /*get the message */
    String genericMessage = OiActionOEMAppRes.getString("OEMAddAppToToolPalette_desc");
    String theMessage = OiixInstantiateString.processString(genericMessage,searchString,replacementString);

    return theMessage;
  }

  /**
   *Do the install action.
   *<H4>Input</H4>
   * <OL>               public void installAction(Vector actionInput, Vector props);
   *<h4>Exceptions</H4>
   * exceptions are container specific.
   */
  public void installAction(Vector actionInput, Vector props) throws OiilActionException {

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
      propfile = new OEMAppProperties(strAbsPropFile);
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilActionException("OEMAppFileAccessProblemException", 
         OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
         2);
    }

    /*add the stuff */
    propfile.addAppToToolPalette((String) retItem(actionInput, "application_name"),
                (String) retItem(actionInput, "display_class"),
                (String) retItem(actionInput, "entrypoint"),
                (String) retItem(actionInput, "exe_type"),
                (String) retItem(actionInput, "types"),
                (String) retItem(actionInput, "palette"),
                (String) retItem(actionInput, "params"),
                (String) retItem(actionInput, "browser_enabled"));

    /* write the property file */
    try {
      propfile.savePropertyFile();
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilActionException("OEMAppFileAccessProblemException", 
         OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
         2);
    }

      return;

  }

  /**
   *Deinstall the action
   *<H4>Input</H4>
   * <OL>               public void deinstallAction(Vector actionInput, Vector props);
   *<h4>Exceptions</H4>
   * exceptions are container specific.
   */
  public void deinstallAction(Vector actionInput, Vector props) throws OiilDeinstallException {

    if (!InputArgumentForDeinstallIsOK(actionInput)) {
      throw new OiilDeinstallException("OEMAppNullInputException", 
          OiActionOEMAppRes.getString("OEMAppNullInputException_desc"), 
          2);
    }

    // The same prefixing happens here.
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
    propfile.removeAppFromToolPalette((String) retItem(actionInput, "application_name"));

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
   *Placeholder method, it does NOTHING.
   *<H4>Input</H4>
   *<H4>Exceptions</H4>
   * <OL>  none
   */
  public void saveAndInstallAction(Vector actionInput, Vector actionProperties, Vector savedData)
    throws OiilActionException {
    /*do nothing. */
      return;
  }

  /**
   *Placeholder method, it does NOTHING.
   *<H4>Input</H4>
   *<H4>Exceptions</H4>
   * <OL>  none
   */
  public void saveAndDeinstallAction(Vector actionInput, Vector actionProperties,
    Vector saveItems, Vector outItems) throws OiilDeinstallException {
    /*do nothing. */
    return;
  }

  /**
   *Placeholder method, it does NOTHING.
   *<H4>Input</H4>
   *<H4>Exceptions</H4>
   * <OL>  none
   */
  public void undoInstallAction(Vector actionInput, Vector savedData, Vector outItems)
    throws OiilUndoException {
    /*do nothing. */
    return;
   }

  /**
   *Placeholder method, it does NOTHING.
   *<H4>Input</H4>
   *<H4>Exceptions</H4>
   * <OL>  none
   */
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
  * This returns the object of the first input element matching the name, or null when there is
  * none.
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

      String appname = (String) retItem(actionInput, "application_name");
      String dispclass = (String) retItem(actionInput, "display_class");
      String exetype=(String) retItem(actionInput, "exe_type");
      String entrypoint = (String) retItem(actionInput, "entrypoint");

      // "types", "palette", "params" and "browser_enabled" are optional; only these four and
      // ORACLE_HOME must be non-empty.
      if (appname == null || dispclass == null || entrypoint == null
          || exetype == null || appname.equals("")
          || entrypoint.equals("") || retItem(actionInput, "ORACLE_HOME") == null
          || ((String) retItem(actionInput, "ORACLE_HOME")).equals("")
          || exetype.equals("")
          || dispclass.equals("")) {
          return (false); //invalid input. */
      }

      return (true);

    }

    /**
     * Deinstall only needs the application name and ORACLE_HOME.
     */
    private boolean InputArgumentForDeinstallIsOK(Vector actionInput) {

      String appname = (String) retItem(actionInput, "application_name");
      String oraclehome = (String) retItem(actionInput, "ORACLE_HOME");

      if (appname == null || oraclehome == null
          || appname.equals("") || oraclehome.equals("")) {
          return (false); //invalid input. */
      }

      return (true);

    }


}
