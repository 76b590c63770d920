import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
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
 *      It implements the action "RegisterFromFile" for the launchpad action library.
 *      This class is derived from the oracle.sysman.oii.oiil.OiilAction interface.
 *      It reads registration information from a file and registers it
 *      through VtpInstRegister.
 */

public class VtpInstRegisterFromFile implements OiilAction {

    private VtpInstProperties propfile;
    private String strPropFile = "";// change this to the appropriate dir

    public VtpInstRegisterFromFile () {
      String sep = System.getProperty("file.separator");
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

      String numbers[] = new String[2];
      String contents[] = new String[2];

      // Get description string from the resource bundle

      String descr =
        OiActionLaunchPadRes.getString("VtpInstRegisterFromFileFromFile_desc");

      // When filename or ORACLE_HOME is missing or empty, the unsubstituted resource text is
      // returned.
      if (validate(inputs)) {

        // Fill in arg properly based on OIIL naming constants
        // means filling in the "contents" array with the contents of
        // the input-element objects that names/ids correspond to the
        // formal-name/id of the element/item that you want to replace
        // in the ActionDescription.

        contents[0] =  new String((String)(retItem(inputs, "ORACLE_HOME")));
        contents[1] =  new String((String)(retItem(inputs, "filename")));

        // Embed replacement tag marks before and after item number.

        numbers[0] = new String("%1%");
        numbers[1] = new String("%2%");
        descr = OiixInstantiateString.processString(descr, numbers, contents);
      }

      return descr;
    }

    /**
     * Read the registration information from the input file and
     * register the product through VtpInstRegister.
     *
     * @param inputs Vector of type OiilActionInputElement the input parameters
     *
     * @param outputs Vector the output vector, initially empty.
     *
     *
     * @exception oracle.sysman.oii.oiil.OiilActionException if the input file cannot be read
     * or the registration fails
     */
    public void installAction(Vector inputs, Vector outputs) throws OiilActionException {

      Vector register2, register3;

      // get file name from inputs

      String filename = (String)(retItem(inputs, "filename"));
      // The filename is read without validation; installAction does not call validate.
      File propsFile = new File(filename);

      FileInputStream propsStream;

      try {
        propsStream = new FileInputStream(propsFile);
      } catch (FileNotFoundException e) {
        int errorNo = 2;
        String exname = "VtpFileAccessProblemException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpFileAccessProblemException_desc");
        throw new OiilActionException(exname, exdesc, errorNo);
      }

      // load file into props object

      Properties props = new Properties();

      try {
        // Uses standard java.util.Properties syntax for key=value lines.
        props.load(propsStream);
      } catch (IOException e) {
        int errorNo = 2;
        String exname = "VtpFileAccessProblemException";
        String exdesc = OiActionLaunchPadRes.getString(
          "VtpFileAccessProblemException_desc");
        throw new OiilActionException(exname, exdesc, errorNo);
      }

      // simulate Vector inputs; read all values from prop instead of reading input

      String oraHome = new String((String)(retItem(inputs, "ORACLE_HOME")));
      String internalName = props.getProperty("internalName");
      // Most keys are qualified by the internal name, e.g. internalName "product_1" gives
      // "product_1.name". If internalName is absent, String.valueOf yields the prefix "null.".
      String prefix = new StringBuffer(String.valueOf(internalName)).append(".").toString();

      String name = props.getProperty(new StringBuffer(String.valueOf(prefix)).
        append("name").toString());
      String commandLine = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("commandLine").toString());
      // The section key is read unqualified, unlike the other product keys.
      String section = props.getProperty("section");
      String messageFile = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("messageFile").toString());
      String version = props.getProperty(new StringBuffer(String.valueOf(prefix)
        ).append("version").toString());
      String loginType = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("loginType").toString());
      String inABrowser = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("inABrowser").toString());
      String launchApplet = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("launchApplet").toString());
      String icon32 = props.getProperty(new StringBuffer(String.valueOf(prefix)
        ).append("icon32").toString());
      String icon16 = props.getProperty(new StringBuffer(String.valueOf(prefix)
        ).append("icon16").toString());
      String listPriority = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("listPriority").toString());
      String description = props.getProperty(new StringBuffer(String.valueOf(
        prefix)).append("description").toString());
      String helpInfo = props.getProperty(new StringBuffer(String.valueOf(prefix)
        ).append("helpInfo").toString());

      // setup inputs vector to register

      register2 = new Vector();
      // The element names must match the names VtpInstRegister looks up, since that class reads
      // values by name.
      register2.addElement(new OiilActionInputElement("ORACLE_HOME", oraHome));
      register2.addElement(new OiilActionInputElement("internalName",
        internalName));
      register2.addElement(new OiilActionInputElement("name", name));
      register2.addElement(new OiilActionInputElement("commandLine",
        commandLine));
      register2.addElement(new OiilActionInputElement("section", section));
      register2.addElement(new OiilActionInputElement("messageFile",
        messageFile));
      register2.addElement(new OiilActionInputElement("version", version));
      register2.addElement(new OiilActionInputElement("loginType", loginType));
      register2.addElement(new OiilActionInputElement("inABrowser", inABrowser));
      register2.addElement(new OiilActionInputElement("launchApplet",
        launchApplet));
      register2.addElement(new OiilActionInputElement("icon32", icon32));
      register2.addElement(new OiilActionInputElement("icon16", icon16));
      register2.addElement(new OiilActionInputElement("listPriority",
        listPriority));
      register2.addElement(new OiilActionInputElement("description",
        description));
      register2.addElement(new OiilActionInputElement("helpInfo", helpInfo));

      //delegate to object register

      new VtpInstRegister().installAction(register2, null);

      // setup a second inputs vector, kept in the outputs for deinstallAction

      register3 = new Vector();
      register3.addElement(new OiilActionInputElement("ORACLE_HOME", oraHome));
      register3.addElement(new OiilActionInputElement("internalName",
        internalName));
      register3.addElement(new OiilActionInputElement("name", name));
      register3.addElement(new OiilActionInputElement("commandLine",
        commandLine));
      register3.addElement(new OiilActionInputElement("sections", section));
      register3.addElement(new OiilActionInputElement("messageFile",
        messageFile));
      register3.addElement(new OiilActionInputElement("version", version));
      register3.addElement(new OiilActionInputElement("loginType", loginType));
      register3.addElement(new OiilActionInputElement("inABrowser", inABrowser));
      register3.addElement(new OiilActionInputElement("launchApplet",
        launchApplet));
      register3.addElement(new OiilActionInputElement("icon32", icon32));
      register3.addElement(new OiilActionInputElement("icon16", icon16));
      register3.addElement(new OiilActionInputElement("listPriority",
        listPriority));
      register3.addElement(new OiilActionInputElement("description",
        description));
      register3.addElement(new OiilActionInputElement("helpInfo", helpInfo));
      outputs.addAll(register3);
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
     * Delegates to VtpInstRegister, passing the outputs vector as its inputs.
     *
     * @param inputs Vector of type OiilActionInputElement
     *
     * @param outputs Vector the output vector
     *
     *
     * @exception oracle.sysman.oii.oiil.OiilDeinstallException if de-installation fails
     */
    public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {
      // The inputs vector is ignored; the delegate reads ORACLE_HOME and internalName from the
      // outputs vector.
      new VtpInstRegister().deinstallAction(outputs, null);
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
     * return the value (as an Object) that was matched with the
     * input named name.
     */
    private Object retItem (Vector v, String name) {
      int i = OiixVectorOps.vectIndexOf(v, name);
      if (i == -1) {
        return null;   // -> not found
      } else {
          // Returns the raw object without casting, unlike the same helper in VtpInstRegister.
          return ((OiilActionInputElement)v.elementAt(i)).getObject();
      }
    }

    /**
     * Dump the content of the loaded properties file.
     */
    public void dumpPropFileContent() {
      propfile.dumpContent();
    }

    /**
     * Check that filename and ORACLE_HOME are present and not empty.
     */
    private boolean validate(Vector v) {
      // Empty checks here do not trim, so a value of spaces is accepted.
      if ((((String)(retItem(v, "filename")) == null) ||
        (((String)(retItem(v, "ORACLE_HOME")) == null))) ||
        (((String)(retItem(v, "filename"))).equals("")) ||
        (((String)(retItem(v, "ORACLE_HOME"))).equals(""))) {

        return(false);
      }
      return(true);
    }
}
