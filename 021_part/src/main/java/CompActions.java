/*
 * Runs the install-time actions for one component, on top of the OiisCompActions base class.
 * stateChangeActions first loads the component context and copies named constants and variables
 * into fields. It then runs a file-library cluster setup step, followed by a copy of the cfgbin
 * file group. stateChangePhase2Actions runs six more actions in a fixed order: it spawns oraconfig
 * with -RegServer, registers oraconfigps.dll, then spawns ocfgperm four times with different
 * switch and account pairs. Each action method builds its own package-ID vector, named inputs and
 * error-dialog array, and passes them to the inherited doAction. Phase two reads s_progOra without
 * reinitializing, so initData must already have run on the same instance.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
* This class contains the component action methods that
* are executed during state changes.
*/
public class CompActions extends OiisCompActions
{
   // DataModel
   private OiisCompContext m_oCompContext;
   /**
    * The constants from here to Typical_DESC are filled only by initConstants, by exact string
    * key, and stay null until initData has run; none of the action methods shown read them.
    */
   private OiisGenericConstant COMPONENT_DESC;
   private OiisGenericConstant COMPONENT_NAME;
   private OiisGenericConstant Custom;
   private OiisGenericConstant Custom_DESC;
   private OiisGenericConstant Minimal;
   private OiisGenericConstant Minimal_DESC;
   private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
   private OiisGenericConstant Typical;
   private OiisGenericConstant Typical_DESC;
   private OiisGenericConstant s_progOra_DESC;
   private OiisGenericConstant s_windowsSystemDirectory_DESC;
   /**
    * These variable handles are filled by initVariables from the component context; before
    * initData runs, each one is null.
    */
   private OiisVariable ORACLE_HOME_FOLDER;
   private OiisVariable PROD_HOME;
   /**
    * s_progOra is the only field the action methods read: its value is the base directory for
    * every command and path built in phase two.
    */
   private OiisVariable s_progOra;
   private OiisVariable ORACLE_HOME;
   private OiisVariable s_windowsSystemDirectory;
   private OiisVariable ORACLE_HOME_KEY;
   private OiisVariable ORACLE_HOME_NAME;
   private OiisVariable ORACLE_HOME_SERVICE;
   private OiisVariable PRE_REQUISITE;

   /**
    * Loads the component context, its constants and its variables.
    */
   public void initData() 
   {
      // Takes the context from the inherited m_myCompInstall, so that field must be set before
      // initData is called. Both lookups below read m_oCompContext, which is why it is assigned
      // first.
      m_oCompContext = super.m_myCompInstall.getContext();
      // Constants are looked up before variables; the two lookups do not depend on each other, but
      // both need m_oCompContext from the line above.
      initConstants();
      initVariables();
   }

   /**
    * Looks up the component constants.
    */
   public void initConstants() 
   {
      // Each getConstant call uses a literal key that must match the name defined for this
      // component; a misspelled key is not checked here.
      OiisCompConstants compConstants = m_oCompContext.getCompConstants();
      // Assigned in the same alphabetical order as the field declarations, which keeps the two
      // lists easy to compare when a constant is added.
      COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
      COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
      Custom = compConstants.getConstant("Custom");
      Custom_DESC = compConstants.getConstant("Custom_DESC");
      Minimal = compConstants.getConstant("Minimal");
      Minimal_DESC = compConstants.getConstant("Minimal_DESC");
      OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
      Typical = compConstants.getConstant("Typical");
      Typical_DESC = compConstants.getConstant("Typical_DESC");
      s_progOra_DESC = compConstants.getConstant("s_progOra_DESC");
      s_windowsSystemDirectory_DESC = compConstants.getConstant("s_windowsSystemDirectory_DESC");
   }

   /**
    * Looks up the component variables.
    */
   public void initVariables() 
   {
      // Each variable is looked up by name, and the handle is stored rather than its value. The
      // value is read later with getValue at the moment a command is built, so it reflects any
      // change made after this lookup.
      ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
      PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
      // The handle phase two depends on; if this key found nothing, the spawn and registration
      // methods would call getValue on a null handle.
      s_progOra = m_oCompContext.getVariable("s_progOra");
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      s_windowsSystemDirectory = m_oCompContext.getVariable("s_windowsSystemDirectory");
      ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
      ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
      ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
      // The last lookup; after this line every field declared above has been assigned from the
      // context.
      PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
   }

   /**
    * stateChangeActions
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      // Initialize configuration data
      initData();
      // Runs first in phase one; if it throws any of the declared exceptions, the method exits and
      // the copyGroup step below is skipped.
      doActionP1finalClusterSetup0();
      // Copies the cfgbin group only after cluster setup has returned normally.
      doActionP1copyGroup1();
   }

   /**
    * doActionP1finalClusterSetup0
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP1finalClusterSetup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Package IDs handed to the library ID for this action. The same four values are repeated in
      // copyGroup, so editing one list does not change the other.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));

      // Action inputs
      Vector actionInputs = new Vector();
      // Passes an empty string for selectedNodes, whereas the copyGroup action passes null for the
      // same input name.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", ""));
      // Fixed tuning inputs for this action: threadsActive is 2, vectorInitialSize is 50 and
      // vectorFactorSize is 25, all boxed as Integer.
      actionInputs.addElement(new OiilActionInputElement("threadsActive", new Integer(2)));
      // vectorInitialSize and vectorFactorSize are literal values, not taken from any component
      // variable.
      actionInputs.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50)));
      // This action registers no error dialogs: the handler array built next is empty. Its
      // doAction call is also the only one whose first boolean flag is false rather than true.
      actionInputs.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25)));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = { };

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "finalClusterSetup", actionInputs, exceptionMap, false, true);
   }

   /**
    * doActionP1copyGroup1 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Same four package IDs as in finalClusterSetup, copied here rather than shared.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));

      // Action inputs
      Vector actionInputs = new Vector();
      // Only copyGroup has a non-null value among these inputs; selectedNodes, permissions, owner,
      // group and copyAsText are all passed as null.
      actionInputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Names the file group to copy, cfgbin, as a literal string.
      actionInputs.addElement(new OiilActionInputElement("copyGroup", "cfgbin"));
      actionInputs.addElement(new OiilActionInputElement("permissions", null));
      actionInputs.addElement(new OiilActionInputElement("owner", null));
      actionInputs.addElement(new OiilActionInputElement("group", null));
      actionInputs.addElement(new OiilActionInputElement("copyAsText", null));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[8];
      // The array size of eight matches the eight slots filled below. A new handler needs a larger
      // array, because a slot left unfilled stays null.
      exceptionMap[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(false);
      // Every file-error handler in this method sets retry to true and continue to false, unlike
      // the phase-two handlers, which set both to true.
      exceptionMap[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(false);
      exceptionMap[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptionMap[2]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[2]).setContinue(false);
      // Each handler is made with a null second argument and is then cast back from the array's
      // base type so its retry and continue settings can be applied.
      exceptionMap[3] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptionMap[3]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[3]).setContinue(false);
      // The permission and ownership handlers that follow cover the permissions, owner and group
      // inputs, which are passed as null here.
      exceptionMap[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptionMap[4]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[4]).setContinue(false);
      exceptionMap[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptionMap[5]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[5]).setContinue(false);
      exceptionMap[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptionMap[6]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[6]).setContinue(false);
      // The last slot, index 7, fills the array.
      exceptionMap[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptionMap[7]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[7]).setContinue(false);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "copyGroup", actionInputs, exceptionMap, true, true);
   }

   /**
    * stateChangePhase2Actions
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      // Phase two runs these six methods one after another. Any exception that escapes one of them
      // ends this method, and the later steps do not run. This method does not call initData, so
      // it relies on an earlier call for s_progOra.
      doActionP3Spawn2();
      // The DLL registration comes after the oraconfig -RegServer spawn and before the four
      // ocfgperm spawns.
      doActionP3RegisterOCX3();
      // The four ocfgperm spawns run in this order: -aa ORA_DBA, -aa SYSTEM, -al ORA_DBA, -al
      // SYSTEM.
      doActionP3Spawn4();
      doActionP3Spawn5();
      doActionP3Spawn6();
      doActionP3Spawn7();
   }

   /**
    * doActionP3Spawn2 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP3Spawn2() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // This list has 23 package IDs. The same 23 values, in the same order, are repeated in each
      // of the five Spawn methods, so each copy must be edited on its own.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));
      smartRPackageIDs.addElement(new Integer(601));
      smartRPackageIDs.addElement(new Integer(173));
      smartRPackageIDs.addElement(new Integer(467));
      smartRPackageIDs.addElement(new Integer(295));
      smartRPackageIDs.addElement(new Integer(87));
      smartRPackageIDs.addElement(new Integer(610));
      smartRPackageIDs.addElement(new Integer(198));
      smartRPackageIDs.addElement(new Integer(918));
      smartRPackageIDs.addElement(new Integer(913));
      smartRPackageIDs.addElement(new Integer(162));
      smartRPackageIDs.addElement(new Integer(2));
      smartRPackageIDs.addElement(new Integer(46));
      smartRPackageIDs.addElement(new Integer(30));
      smartRPackageIDs.addElement(new Integer(21));
      smartRPackageIDs.addElement(new Integer(10021));
      smartRPackageIDs.addElement(new Integer(111));
      smartRPackageIDs.addElement(new Integer(90));
      smartRPackageIDs.addElement(new Integer(168));
      smartRPackageIDs.addElement(new Integer(888));

      // Action inputs
      Vector actionInputs = new Vector();
      // Wraps the executable path in double quotes so that a directory with spaces stays one
      // token. For example, if s_progOra holds D:\ora, the command becomes
      // "D:\ora\Oraconfig\oraconfig" -RegServer.
      actionInputs.addElement(new OiilActionInputElement("installcommand", new StringBuffer("\"").append((String) s_progOra.getValue()).append("\\Oraconfig\\oraconfig\"").append(" -RegServer").toString()));
      // No deinstall command is given, and WaitForCompletion is set to true.
      actionInputs.addElement(new OiilActionInputElement("deinstallcommand", null));
      actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", new Boolean(true)));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[2];
      // Both spawn handlers set retry and continue to true, so the dialogs are built differently
      // from copyGroup's, which set continue to false.
      exceptionMap[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(true);
      exceptionMap[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(true);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("SpawnActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "Spawn", actionInputs, exceptionMap, true, true);
   }

   /**
    * doActionP3RegisterOCX3 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP3RegisterOCX3() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Only the first three of the IDs the other actions use; 453 is left out for this
      // registration action.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));

      // Action inputs
      Vector actionInputs = new Vector();
      // Builds the DLL path as s_progOra plus \Oraconfig\oraconfigps.dll, without quotes. For
      // example, D:\ora gives D:\ora\Oraconfig\oraconfigps.dll.
      actionInputs.addElement(new OiilActionInputElement("OcxPath", new StringBuffer(String.valueOf((String) s_progOra.getValue())).append("\\Oraconfig\\oraconfigps.dll").toString()));
      // The working directory is the folder holding the DLL, D:\ora\Oraconfig in the same example.
      actionInputs.addElement(new OiilActionInputElement("WorkingDir", new StringBuffer(String.valueOf((String) s_progOra.getValue())).append("\\Oraconfig").toString()));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[2];
      // Two registration errors, each set to allow retry and continue. The library ID below is
      // w32OcxRegActions at 1.7.1.5.0, not the 1.7.1.7.0 used by the other actions.
      exceptionMap[0] = new OiilExceptionDlg("ErrorRegisteringOCXException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(true);
      exceptionMap[1] = new OiilExceptionDlg("NotAnOCXException", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(true);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("w32OcxRegActions", new OiiiVersion("1.7.1.5.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "RegisterOCX", actionInputs, exceptionMap, true, true);
   }

   /**
    * doActionP3Spawn4 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP3Spawn4() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Same 23-entry package list as in doActionP3Spawn2.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));
      smartRPackageIDs.addElement(new Integer(601));
      smartRPackageIDs.addElement(new Integer(173));
      smartRPackageIDs.addElement(new Integer(467));
      smartRPackageIDs.addElement(new Integer(295));
      smartRPackageIDs.addElement(new Integer(87));
      smartRPackageIDs.addElement(new Integer(610));
      smartRPackageIDs.addElement(new Integer(198));
      smartRPackageIDs.addElement(new Integer(918));
      smartRPackageIDs.addElement(new Integer(913));
      smartRPackageIDs.addElement(new Integer(162));
      smartRPackageIDs.addElement(new Integer(2));
      smartRPackageIDs.addElement(new Integer(46));
      smartRPackageIDs.addElement(new Integer(30));
      smartRPackageIDs.addElement(new Integer(21));
      smartRPackageIDs.addElement(new Integer(10021));
      smartRPackageIDs.addElement(new Integer(111));
      smartRPackageIDs.addElement(new Integer(90));
      smartRPackageIDs.addElement(new Integer(168));
      smartRPackageIDs.addElement(new Integer(888));

      // Action inputs
      Vector actionInputs = new Vector();
      // The ocfgperm call with the -aa switch for the ORA_DBA account. The braced identifier is
      // passed through unchanged and is the same in all four ocfgperm commands.
      actionInputs.addElement(new OiilActionInputElement("installcommand", new StringBuffer("\"").append((String) s_progOra.getValue()).append("\\Oraconfig\\ocfgperm\"").append(" -aa {A1F205B4-4418-11D2-B2F1-00805FC19E2E} set ORA_DBA permit").toString()));
      // As in the other spawns, no deinstall command is given and the call waits for completion.
      actionInputs.addElement(new OiilActionInputElement("deinstallcommand", null));
      actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", new Boolean(true)));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[2];
      // Same two spawn error dialogs, with retry and continue both set, as in doActionP3Spawn2.
      exceptionMap[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(true);
      exceptionMap[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(true);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("SpawnActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "Spawn", actionInputs, exceptionMap, true, true);
   }

   /**
    * doActionP3Spawn5 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP3Spawn5() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Same 23-entry package list, repeated verbatim.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));
      smartRPackageIDs.addElement(new Integer(601));
      smartRPackageIDs.addElement(new Integer(173));
      smartRPackageIDs.addElement(new Integer(467));
      smartRPackageIDs.addElement(new Integer(295));
      smartRPackageIDs.addElement(new Integer(87));
      smartRPackageIDs.addElement(new Integer(610));
      smartRPackageIDs.addElement(new Integer(198));
      smartRPackageIDs.addElement(new Integer(918));
      smartRPackageIDs.addElement(new Integer(913));
      smartRPackageIDs.addElement(new Integer(162));
      smartRPackageIDs.addElement(new Integer(2));
      smartRPackageIDs.addElement(new Integer(46));
      smartRPackageIDs.addElement(new Integer(30));
      smartRPackageIDs.addElement(new Integer(21));
      smartRPackageIDs.addElement(new Integer(10021));
      smartRPackageIDs.addElement(new Integer(111));
      smartRPackageIDs.addElement(new Integer(90));
      smartRPackageIDs.addElement(new Integer(168));
      smartRPackageIDs.addElement(new Integer(888));

      // Action inputs
      Vector actionInputs = new Vector();
      // Differs from doActionP3Spawn4 only in the account name, SYSTEM instead of ORA_DBA, and
      // keeps the -aa switch.
      actionInputs.addElement(new OiilActionInputElement("installcommand", new StringBuffer("\"").append((String) s_progOra.getValue()).append("\\Oraconfig\\ocfgperm\"").append(" -aa {A1F205B4-4418-11D2-B2F1-00805FC19E2E} set SYSTEM permit").toString()));
      // No deinstall command; the call waits for completion.
      actionInputs.addElement(new OiilActionInputElement("deinstallcommand", null));
      actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", new Boolean(true)));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[2];
      // The handler setup matches the other spawn methods exactly.
      exceptionMap[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(true);
      exceptionMap[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(true);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("SpawnActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "Spawn", actionInputs, exceptionMap, true, true);
   }

   /**
    * doActionP3Spawn6 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP3Spawn6() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Same 23-entry package list, repeated verbatim.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));
      smartRPackageIDs.addElement(new Integer(601));
      smartRPackageIDs.addElement(new Integer(173));
      smartRPackageIDs.addElement(new Integer(467));
      smartRPackageIDs.addElement(new Integer(295));
      smartRPackageIDs.addElement(new Integer(87));
      smartRPackageIDs.addElement(new Integer(610));
      smartRPackageIDs.addElement(new Integer(198));
      smartRPackageIDs.addElement(new Integer(918));
      smartRPackageIDs.addElement(new Integer(913));
      smartRPackageIDs.addElement(new Integer(162));
      smartRPackageIDs.addElement(new Integer(2));
      smartRPackageIDs.addElement(new Integer(46));
      smartRPackageIDs.addElement(new Integer(30));
      smartRPackageIDs.addElement(new Integer(21));
      smartRPackageIDs.addElement(new Integer(10021));
      smartRPackageIDs.addElement(new Integer(111));
      smartRPackageIDs.addElement(new Integer(90));
      smartRPackageIDs.addElement(new Integer(168));
      smartRPackageIDs.addElement(new Integer(888));

      // Action inputs
      Vector actionInputs = new Vector();
      // Switches to -al with the ORA_DBA account; otherwise the command is built the same way as
      // the -aa variants.
      actionInputs.addElement(new OiilActionInputElement("installcommand", new StringBuffer("\"").append((String) s_progOra.getValue()).append("\\Oraconfig\\ocfgperm\"").append(" -al {A1F205B4-4418-11D2-B2F1-00805FC19E2E} set ORA_DBA permit").toString()));
      // No deinstall command; the call waits for completion.
      actionInputs.addElement(new OiilActionInputElement("deinstallcommand", null));
      actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", new Boolean(true)));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[2];
      // The handler setup matches the other spawn methods exactly.
      exceptionMap[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(true);
      exceptionMap[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(true);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("SpawnActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "Spawn", actionInputs, exceptionMap, true, true);
   }

   /**
    * doActionP3Spawn7 
    * 
    * @exception OiifbCancelException
    * @exception OiilActionException
    * @exception OiisVarSettingException
    */
   void doActionP3Spawn7() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      //  Smart-R parameters
      Vector smartRPackageIDs = new Vector(); 
      // Same 23-entry package list, repeated verbatim.
      smartRPackageIDs.addElement(new Integer(912));
      smartRPackageIDs.addElement(new Integer(615));
      smartRPackageIDs.addElement(new Integer(50));
      smartRPackageIDs.addElement(new Integer(453));
      smartRPackageIDs.addElement(new Integer(601));
      smartRPackageIDs.addElement(new Integer(173));
      smartRPackageIDs.addElement(new Integer(467));
      smartRPackageIDs.addElement(new Integer(295));
      smartRPackageIDs.addElement(new Integer(87));
      smartRPackageIDs.addElement(new Integer(610));
      smartRPackageIDs.addElement(new Integer(198));
      smartRPackageIDs.addElement(new Integer(918));
      smartRPackageIDs.addElement(new Integer(913));
      smartRPackageIDs.addElement(new Integer(162));
      smartRPackageIDs.addElement(new Integer(2));
      smartRPackageIDs.addElement(new Integer(46));
      smartRPackageIDs.addElement(new Integer(30));
      smartRPackageIDs.addElement(new Integer(21));
      smartRPackageIDs.addElement(new Integer(10021));
      smartRPackageIDs.addElement(new Integer(111));
      smartRPackageIDs.addElement(new Integer(90));
      smartRPackageIDs.addElement(new Integer(168));
      smartRPackageIDs.addElement(new Integer(888));

      // Action inputs
      Vector actionInputs = new Vector();
      // The last ocfgperm call: the -al switch with the SYSTEM account, completing the four
      // combinations of switch and account.
      actionInputs.addElement(new OiilActionInputElement("installcommand", new StringBuffer("\"").append((String) s_progOra.getValue()).append("\\Oraconfig\\ocfgperm\"").append(" -al {A1F205B4-4418-11D2-B2F1-00805FC19E2E} set SYSTEM permit").toString()));
      // No deinstall command; the call waits for completion.
      actionInputs.addElement(new OiilActionInputElement("deinstallcommand", null));
      actionInputs.addElement(new OiilActionInputElement("WaitForCompletion", new Boolean(true)));

      // Handle dialog action exceptions
      OiilExceptionHandler[] exceptionMap = new OiilExceptionHandler[2];
      // The handler setup matches the other spawn methods exactly.
      exceptionMap[0] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)exceptionMap[0]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[0]).setContinue(true);
      // The final spawn handler. After this action's doAction returns, stateChangePhase2Actions is
      // finished.
      exceptionMap[1] = new OiilExceptionDlg("RuntimeException", null);
      ((OiilExceptionDlg)exceptionMap[1]).setRetry(true);
      ((OiilExceptionDlg)exceptionMap[1]).setContinue(true);

      // Perform the action, plus error handling
      doAction(new OiiiLibraryID("SpawnActions", new OiiiVersion("1.7.1.7.0"), smartRPackageIDs, 
         new OiiiVersion("0.0")),
         "Spawn", actionInputs, exceptionMap, true, true);
   }

}
