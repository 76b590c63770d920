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
 *      It implements the action "Register" for the launchpad action library.
 *      This class is derived from the oracle.sysman.oii.oiil.OiilAction interface.
 *      It translates a set of inputs to the launchpad properties file.
 */

public class VtpInstRegister implements OiilAction {

    private VtpInstProperties propfile;
    private String strPropFile = "";// change this to the appropriate directory

    public VtpInstRegister () {
      String sep = System.getProperty("file.separator");
      // Builds the path relative to the Oracle home, e.g. with separator "/" it becomes
      // "/launchpad/config/launchpad.properties"; installAction and deinstallAction prepend
      // ORACLE_HOME to it.
      strPropFile = new StringBuffer(String.valueOf(sep)).append(
        "launchpad").append(sep).append("config").append(sep).append(
        "launchpad.properties").toString();
    }

    //
    // Need to implement all the abstract methods defined in OiilAction
    //

    /**
     * Get the runtime description of this action.
     *
     * Given the current set of inputs, generate a description
     * of this action. (Used in error messages & such.)
     *
     *  @param inputs the vector of input values
     *
     *  @return a string describing this action.
     */
    public String getDescription(Vector inputs) {

      // Get description string from the resource bundle
      String numbers[] = new String[15];
      String contents[] = new String[15];
      String descr =
        OiActionLaunchPadRes.getString("VtpInstRegister_desc");

      // Fill in arg properly based on OIIL naming constants
      // means filling in the "contents" array with the contents of
      // the input-element objects that names/ids correspond to the
      // formal-name/id of the element/item that you want to replace
      // in the ActionDescription.

      contents[0] = (retItem(inputs, "ORACLE_HOME") == null) ? " " : new String((String) (retItem(inputs, "ORACLE_HOME")));
      // Required inputs that are missing are shown as a single space, like the optional ones
      // below.
      contents[1] = (retItem(inputs, "internalName") == null) ? " " : new String((String) (retItem(inputs, "internalName")));
      contents[2] = (retItem(inputs, "name") == null) ? " " : new String((String) (retItem(inputs, "name")));
      contents[3] = (retItem(inputs, "commandLine") == null) ? " " : new String((String) (retItem(inputs, "commandLine")));
      contents[4] = (retItem(inputs, "section") == null) ? " " : new String((String) (retItem(inputs, "section")));
      contents[5] = (retItem(inputs, "messageFile") == null) ? " " : new String((String) (retItem(inputs, "messageFile")));

      // Each optional input whose value is null is shown as " " in the description.
      if ((String) (retItem(inputs, "version")) == null) {
        contents[6] = new String(" ");
      } else {
        contents[6] = new String((String) (retItem(inputs, "version")));
      }

      if ((String) (retItem(inputs, "loginType")) == null) {
        contents[7] = new String(" ");
      } else {
        contents[7] = new String((String) (retItem(inputs, "loginType")));
      }

      if ((String) (retItem(inputs, "inABrowser")) == null) {
        contents[8] = new String(" ");
      } else {
        contents[8] = new String((String) (retItem(inputs, "inABrowser")));
      }

      if ((String) (retItem(inputs, "launchApplet")) == null) {
        contents[9] = new String(" ");
      } else {
        contents[9] = new String((String) (retItem(inputs, "launchApplet")));
      }

      if ((String) (retItem(inputs, "icon32")) == null) {
        contents[10] = new String(" ");
      } else {
        contents[10] = new String((String) (retItem(inputs, "icon32")));
      }

      if ((String) (retItem(inputs, "icon16")) == null) {
        contents[11] = new String(" ");
      } else {
        contents[11] = new String((String) (retItem(inputs, "icon16")));
      }

      if ((String) (retItem(inputs, "listPriority")) == null) {
        contents[12] = new String(" ");
      } else {
        contents[12] = new String((String) (retItem(inputs, "listPriority")));
      }

      if ((String) (retItem(inputs, "description")) == null) {
        contents[13] = new String(" ");
      } else {
        contents[13] = new String((String) (retItem(inputs, "description")));
      }

      if ((String) (retItem(inputs, "helpInfo")) == null) {
        contents[14] = new String(" ");
      } else {
        contents[14] = new String((String) (retItem(inputs, "helpInfo")));
      }

      // Embed replacement tag marks before and after item number.

      numbers[0] = new String("%1%");
      numbers[1] = new String("%2%");
      numbers[2] = new String("%3%");
      numbers[3] = new String("%4%");
      numbers[4] = new String("%5%");
      numbers[5] = new String("%6%");
      numbers[6] = new String("%7%");
      numbers[7] = new String("%8%");
      numbers[8] = new String("%9%");
      numbers[9] = new String("%10%");
      numbers[10] = new String("%11%");
      numbers[11] = new String("%12%");
      numbers[12] = new String("%13%");
      numbers[13] = new String("%14%");
      numbers[14] = new String("%15%");

      return OiixInstantiateString.processString(descr, numbers, contents);
    }

    /**
     * Register the product in the launchpad properties file.
     *
     * @param inputs Vector<OiilActionInputElement> the input parameters
     *
     * @param outputs Vector the output vector, initially empty.
     *
     *
     * @exception oracle.sysman.oii.oiil.OiilActionException if a required input is missing or empty,
     * or the properties file cannot be accessed
     */
    public void installAction(Vector inputs, Vector outputs) throws OiilActionException {
      String inABrowser, loginType, listPriority;

      // All six required inputs must be present and non-blank before anything is read or written,
      // so a rejected call leaves the properties file untouched.
      if (! validate(inputs)) {
        int errorNo = 2;
        String exname = "VtpNullInputException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpNullInputException_desc");
        throw new OiilActionException(exname, exdesc, errorNo);
      }

      // append orahome to to strPropFile
      String strAbsPropFile = new StringBuffer(String.valueOf(
          (String)(retItem(inputs, "ORACLE_HOME")))).append(strPropFile).
        toString();

      // load the prompt file into the data structure
      try {
        // Loads the existing registry into memory; a load failure is reported as an action
        // exception with the file-access text from the resource bundle.
        propfile =  new VtpInstProperties(strAbsPropFile);
      } catch (VtpFileAccessProblemException ex1) {
        int errorNo = 2;
        String exname = "VtpFileAccessProblemException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpFileAccessProblemException_desc");
        throw new OiilActionException(exname, exdesc, errorNo);
      }

      inABrowser = (String)(retItem(inputs, "inABrowser"));
      loginType = (String)(retItem(inputs, "loginType"));
      listPriority = (String)(retItem(inputs, "listPriority"));

      // Default to "NO", if inABrowser does not exist or is not "YES".
      if ((inABrowser == null) || (! inABrowser.equals("YES"))) {
        inABrowser = "NO";
      }

      // Default to "NONE"
      if (loginType == null) {
        loginType = "NONE";
      } else if (! (loginType.equals("DUAL") || loginType.equals("DBAPP") ||
        loginType.equals("OMS"))) {
        loginType = "NONE";
      }

      // Default to "10000" if listPriority is not a number.
      try {
        // Only checks that the value parses as an int; the result is discarded and the original
        // text is stored. Integer.parseInt also throws NumberFormatException on null, so a missing
        // value becomes "10000", as does "abc". A value outside 0 to 10000, such as "-5", is kept.
        Integer.parseInt(listPriority);
      } catch (NumberFormatException e) {
        listPriority = "10000";
      }

      // Optional inputs default to the empty string here, whereas getDescription shows a single
      // space for the same missing values.
      String version = (String)(retItem(inputs, "version"));
      if (version == null) {
        version = "";
      }

      String launchApplet = (String)(retItem(inputs, "launchApplet"));
      if (launchApplet == null) {
        launchApplet = "";
      }

      String icon32 = (String)(retItem(inputs, "icon32"));
      if (icon32 == null) {
        icon32 = "";
      }

      String icon16 = (String)(retItem(inputs, "icon16"));
      if (icon16 == null) {
        icon16 = "";
      }

      String description = (String)(retItem(inputs, "description"));
      if (description == null) {
        description = "";
      }

      String helpInfo = (String)(retItem(inputs, "helpInfo"));
      if (helpInfo == null) {
        helpInfo = "";
      }

      // perform the registration
      propfile.addNewProduct(
        (String)(retItem(inputs, "internalName")),
        (String)(retItem(inputs, "messageFile")),
        (String)(retItem(inputs, "section")),
        (String)(retItem(inputs, "name")),
        (String)(retItem(inputs, "commandLine")),
        description,
        version,
        helpInfo,
        inABrowser,
        icon32,
        icon16,
        loginType,
        listPriority,
        launchApplet);

      // save the property file
      try {
        // Changes are only in memory until this save; if it fails, the product is not persisted.
        propfile.savePropertyFile();
      } catch (VtpFileAccessProblemException ex1) {
        int errorNo = 2;
        String exname = "VtpFileAccessProblemException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpFileAccessProblemException_desc");
        throw new OiilActionException(exname, exdesc, errorNo);
      }

    }

    /**
     * Not used by this action; does nothing.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     * @param savedInputs Vector the vector of inputs (contents)
     */
    public void saveAndInstallAction(Vector inputs, Vector outputs, Vector savedInputs)
     throws OiilActionException {
    }

    /**
     * Perform the uninstall action.
     *
     * Removes the product from the launchpad properties file.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     *
     * @exception oracle.sysman.oii.oiil.OiilDeinstallException if de-installation fails
     */
    public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {

      // append orahome to to strPropFile
      String strAbsPropFile = new StringBuffer(String.valueOf(
          (String)(retItem(inputs, "ORACLE_HOME")))).append(strPropFile).
        toString();

      // load the prompt file into the data structure
      try {
        propfile =  new VtpInstProperties(strAbsPropFile);
      } catch (VtpFileAccessProblemException ex1) {
        int errorNo = 2;
        String exname = "VtpFileAccessProblemException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpFileAccessProblemException_desc");
        throw new OiilDeinstallException(exname, exdesc, errorNo);
      }

      // remove the product from the registry
      try {
        // An internalName absent from the registry ends the uninstall with an error before
        // anything is saved.
        propfile.removeProduct((String)(retItem(inputs, "internalName")));
      } catch (VtpProductNotFoundException ex1) {
        int errorNo = 2;
        String exname = "VtpProductNotFoundException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpProductNotFoundException_desc");
        throw new OiilDeinstallException(exname, exdesc, errorNo);
      }

      // save the property file
      try {
        propfile.savePropertyFile();
      } catch (VtpFileAccessProblemException ex1) {
        int errorNo = 2;
        String exname = "VtpFileAccessProblemException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpFileAccessProblemException_desc");
        throw new OiilDeinstallException(exname, exdesc, errorNo);
      }
    }

    /**
     * Not used by this action; does nothing.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     * @param savedInputs Vector of contents for undo or commit action
     *
     * @param savedOutputs Vector of contents for undo or commit action
     */
    public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs,
     Vector savedOutputs) throws OiilDeinstallException {
    }

    /**
     * Not used by this action; does nothing.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     * @param savedInputs Vector of contents for undo or commit action
     */
    public void undoInstallAction(Vector inputs, Vector outputs, Vector savedInputs)
     throws OiilUndoException {
    }

    /**
     * Not used by this action; does nothing.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     * @param savedInputs Vector of contents for undo or commit action
     *
     * @param savedOutputs Vector of contents for undo or commit action
     */
    public void undoDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs,
     Vector savedOutputs) throws OiilUndoException {
    }

    /**
     * Not used by this action; does nothing.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     * @param savedInputs Vector of contents for undo or commit action
     *
     * @param savedOutputs Vector of contents for undo or commit action
     */
    public void commitInstallAction(Vector inputs, Vector outputs, Vector savedInputs,
    Vector savedOutputs) throws OiilCommitException {
    }

    /**
     * Not used by this action; does nothing.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector, initially empty
     *
     * @param savedInputs Vector of contents for undo or commit action
     */
    public void commitDeinstallAction(Vector inputs, Vector outputs, Vector savedInputs)
    throws OiilCommitException {
    }

    //
    // Internal utility methods
    //

    /**
     * Retrieve the value of the Vector member called name.
     *
     *  @return null if name is not found, otherwise
     *  return the value (as an Object) that was matched with the
     * input named name.
     */
    private Object retItem (Vector v, String name) {

      // Looks up the element by input name; a name not present in the vector gives null rather
      // than an exception.
      int i = OiixVectorOps.vectIndexOf(v, name);
      if (i == -1) {
        return null;   // -> not found
      } else {
          // Each value is cast to String, so every input read through here is expected to hold a
          // String.
          return (String)((OiilActionInputElement)v.elementAt(i)).getObject();
      }
    }

    /**
     * Dump the content of the loaded properties file.
     */
    public void dumpPropFileContent() {
      propfile.dumpContent();
    }

    /**
     * Check that the required inputs are present and not empty.
     */
    private boolean validate(Vector v) {

      // The null checks must come first, because the || short-circuits before trim() would be
      // called on a null. A value of spaces only counts as empty.
      if ( retItem(v, "internalName") == null ||
           retItem(v, "messageFile") == null ||
           retItem(v, "section") == null ||
           retItem(v, "name") == null ||
           retItem(v, "commandLine") == null ||
           retItem(v, "ORACLE_HOME") == null ||
           ((String)(retItem(v, "internalName"))).trim().equals("") ||
           ((String)(retItem(v, "messageFile"))).trim().equals("") ||
           ((String)(retItem(v, "section"))).trim().equals("") ||
           ((String)(retItem(v, "name"))).trim().equals("") ||
           ((String)(retItem(v, "commandLine"))).trim().equals("") ||
           ((String)(retItem(v, "ORACLE_HOME"))).trim().equals("")) {
        return(false);
      }
      return(true);
    }
}
