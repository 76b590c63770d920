/*
 * Installer action that adds one line of text to a file on install and takes it out on deinstall,
 * handing the file work to FileEntriesRefCountMgr. installAction and deinstallAction both check
 * the "file" and "entry" inputs with InputArgumentIsOK, then create a manager and call
 * addEntryToFile or removeEntryFromFile. The manager keeps a counter for each entry in a companion
 * ".REF.properties" file, so the line leaves the file only when that counter drops to zero. File
 * errors come back as OEMAppFileAccessProblemException and are rethrown as the framework's action
 * or deinstall exception. The save, undo and commit hooks return at once.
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
 * This class implements OiilAction.  It adds an entry to a file.  The
 *entry is added to the file.  If it already exists, nothing is added.
 *
 *For removal, keep a reference count file associated with the file.
 *just append .REF.properties for the entry.
 */

public class OEMAddEntryToFileWithRefCount implements OiilAction {

  public OEMAddEntryToFileWithRefCount() {
  }

  /**
   *get the description of what we're about to do.
   *<H4>Input</H4>
   * <OL>               public String getDescription(Vector actionInput);
   *<h4>Exceptions</H4>
   * none
   */
  public String getDescription(Vector actionInput){

    // The two slots match the %0% and %1% placeholders in the localized message, which are filled
    // with the file path and the entry text.
    String[] searchString=new String[2];
    String[] replacementString=new String[2];

    if (InputArgumentIsOK(actionInput)) {  //always check the input arguments.
      /*create strings for replacment. */
      searchString[0] = new String("%0%");
      searchString[1] = new String("%1%");
    }

    // retItem gives null when a key is absent, so a replacement can be null here.
    replacementString[0] = (String) retItem(actionInput, "file");
    replacementString[1] = (String) retItem(actionInput, "entry");

    /*get the message */
    String genericMessage = OiActionOEMAppRes.getString("OEMAddEntryToFileWithRefCount_desc");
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

    try {
      String file = (String) retItem(actionInput, "file");
      String entry = (String) retItem(actionInput, "entry");
      // The manager holds no instance state, only its static separator and suffixes, so a new one
      // for each call carries nothing over between calls.
      FileEntriesRefCountMgr mgr = new FileEntriesRefCountMgr();
      // For a file without "x", the first install appends the line and stores count 1; a second
      // install keeps the single line and stores 2.
      mgr.addEntryToFile(file, entry);
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilActionException("OEMAppFileAccessProblemException",
         OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
         2);
    }


    return;

  }

  public void deinstallAction(Vector actionInput, Vector props)
    throws OiilDeinstallException {

    // Deinstall uses the same check as install, so both file and entry must be non-blank.
    if (!InputArgumentIsOK(actionInput)) {
      throw new OiilDeinstallException("OEMAppNullInputException", 
          OiActionOEMAppRes.getString("OEMAppNullInputException_desc"), 
          2);
    }


    /*debug */
    System.out.println(new StringBuffer("Deinstall action. File is: ")
      .append((String) retItem(actionInput, "file")).toString());


    try {
      String file = (String) retItem(actionInput, "file");
      String entry = (String) retItem(actionInput, "entry");
      FileEntriesRefCountMgr mgr = new FileEntriesRefCountMgr();
      // With count 2, one deinstall stores 1 and leaves the line; the next stores 0 and rewrites
      // the file without it. If the file is missing or the count is already 0 or absent, nothing
      // changes.
      mgr.removeEntryFromFile(file, entry);
    } catch (OEMAppFileAccessProblemException e) {
      throw new OiilDeinstallException("OEMAppFileAccessProblemException", 
          OiActionOEMAppRes.getString("OEMAppFileAccessProblemException_desc"), 
          2);
    }

      return;

  }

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
  * Finds the position of the named element through OiixVectorOps.vectIndexOf and returns the
  * object it wraps, or null when none matches; callers cast the result to String.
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

      String file = (String) retItem(actionInput, "file");
      String entry = (String) retItem(actionInput, "entry");

      // Trimming makes a value of only spaces, tabs or newlines count as empty, in line with the
      // manager trimming the entry before it compares lines.
      if (file == null || entry == null || file.trim().equals("") || entry.trim().equals("")) {
          return (false); //invalid input. */
      }

      return (true);

    }

}
