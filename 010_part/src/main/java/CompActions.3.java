import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Runs registry create-key and set-value actions through the inherited
 * doAction call, using the HKEY and TASK_KEY constants.
 */
public class CompActions extends OiisCompActions {
   /**
    * Its value is read through getValue() and cast to String in every method, so a non-String
    * value fails with ClassCastException when the action is built.
    */
   private OiisGenericConstant HKEY;
   /**
    * Used as the leading part of every SubKey. A null value is not rejected: string concatenation
    * turns it into the text "null" before the first backslash.
    */
   private OiisGenericConstant TASK_KEY;
   /**
    * Creates the Description subkey under the task key and its backup segment.
    * doActionP1RegSetValue12 writes into this same SubKey, so the paths in the two methods must
    * stay equal. A cancel or action failure is not caught here; it propagates to the caller.
    */
   void doActionP1RegCreateKey11()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // The same three integers are passed with the same library name and versions in every
      // method. Keep all seven identical, or the methods no longer name the same library.
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      // Each "\\" in the source is one backslash, the registry path separator. With a task key of
      // "Tasks", the SubKey is "Tasks", then the backup segment, then "Description", joined by
      // single backslashes.
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Description"
      ));
      // The size must equal the number of handlers filled in below, which is seven here. One more
      // handler would throw ArrayIndexOutOfBoundsException, and one fewer would leave a null last
      // entry.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      // i is advanced only on the second call, so retry and continue both apply to the same
      // handler before the index moves on.
      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      // The library name, both version strings and the two trailing flags are repeated in every
      // method. A change to one call should be made to all seven.
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }
   /**
    * Writes data into the Description subkey created by doActionP1RegCreateKey11. The SubKey
    * expression must match that method's exactly.
    */
   void doActionP1RegSetValue12()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Description"
      ));
      // Every set-value method passes an empty value name. Only the data string differs between
      // them.
      inputs.addElement(new OiilActionInputElement("value", ""));
      inputs.addElement(new OiilActionInputElement("data", "Backup Tablespace Task"));
      // Six entries, one fewer than the create-key methods. The set-value list has no
      // key-not-found handler, so the size must follow the handler count, not the create-key
      // array.
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegSetValue", 
         inputs, 
      handlers, true, true);
   }
   /**
    * Creates the Service_Types subkey. doActionP1RegSetValue14 writes into the same path.
    */
   void doActionP1RegCreateKey13()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Service_Types"
      ));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }
   /**
    * Writes the service type list into the subkey created by doActionP1RegCreateKey13.
    */
   void doActionP1RegSetValue14()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\Service_Types"
      ));
      inputs.addElement(new OiilActionInputElement("value", ""));
      // The comma-separated list is stored as one string value. It is not split into separate
      // entries here.
      inputs.addElement(new OiilActionInputElement("data", "DATABASE,OPS"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegSetValue", 
         inputs, 
      handlers, true, true);
   }
   /**
    * Creates the US subkey. doActionP1RegSetValue16 writes into it, and doActionP1RegCreateKey17
    * creates a child key beneath it.
    */
   void doActionP1RegCreateKey15()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\US"
      ));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }
   /**
    * Writes data into the US subkey created by doActionP1RegCreateKey15. The SubKey expression
    * must match that method's exactly.
    */
   void doActionP1RegSetValue16()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\US"
      ));
      inputs.addElement(new OiilActionInputElement("value", ""));
      inputs.addElement(new OiilActionInputElement("data", "Backup Tablespace"));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("SetNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegSetValue", 
         inputs, 
      handlers, true, true);
   }
   /**
    * Creates a Description key one level deeper than the other methods, under the US subkey. Its
    * path extends the path built in doActionP1RegCreateKey15. No set-value method here targets
    * this deeper key.
    */
   void doActionP1RegCreateKey17()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      Vector libraryArgs = new Vector();
      libraryArgs.addElement(new Integer(912));
      libraryArgs.addElement(new Integer(615));
      libraryArgs.addElement(new Integer(50));
      Vector inputs = new Vector();
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
      // The path has four segments: the task key, the backup segment, "US" and "Description". A
      // change to the US segment must also be made in doActionP1RegCreateKey15 and
      // doActionP1RegSetValue16.
      inputs.addElement(new OiilActionInputElement("SubKey", 
         ((String)TASK_KEY.getValue())+"\\OracleEMBackup"+"\\US"+"\\Description"
      ));
      OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];
      int i = 0;

      handlers[i] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateSharingViolationException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateWriteErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);

      handlers[i] = new OiilExceptionDlg("CreateInvalidKeyException", null);
      ((OiilExceptionDlg)handlers[i]).setRetry(true);
      ((OiilExceptionDlg)handlers[i++]).setContinue(true);
      doAction(
         new OiiiLibraryID(
            "w32RegActions", new OiiiVersion("1.7.1.5.0"), libraryArgs, 
         new OiiiVersion("0.0")), 
         "RegCreateKey", 
         inputs, 
      handlers, true, true);
   }
}
