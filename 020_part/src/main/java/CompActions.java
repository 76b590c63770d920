/*
 * Runs the Phase 1 install steps for one component. initData first binds constants and variables
 * from the component context. stateChangeActions then runs a cluster setup action, then a code
 * block that, on non-UNIX hosts, decides whether the NLS_LANG registry value must be written and
 * computes its data. After that come the conditional registry write and five file-group copies.
 * Each action method builds a library ID, named inputs and an exception handler array, and passes
 * them to the inherited doAction. The code block and the registry write share state only through
 * b_setNLSLANG and s_NLSLANG.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Backend session actions for component
 */
public class CompActions extends OiisCompActions {

  /**
   * Context obtained from the inherited install object in initData. Every constant and variable
   * lookup goes through it, so initConstants or initVariables called on their own before initData
   * would throw NullPointerException when they dereference it.
   */
  private OiisCompContext              m_oCompContext;

  /**
   * Constants bound in initConstants, each looked up by a key equal to the field's own name. Every
   * field stays null until that call, so a renamed key must be changed in both places.
   */
  private OiisGenericConstant          COMPONENT_DESC;
  private OiisGenericConstant          COMPONENT_NAME;
  private OiisGenericConstant          Complete;
  private OiisGenericConstant          Complete_DESC;
  private OiisGenericConstant          Custom;
  private OiisGenericConstant          Custom_DESC;
  private OiisGenericConstant          Minimal;
  private OiisGenericConstant          Minimal_DESC;
  private OiisGenericConstant          OSP_PRE_REQUISITE_ERROR;
  private OiisGenericConstant          Typical;
  private OiisGenericConstant          Typical_DESC;
  private OiisGenericConstant          b_isUNIX_DESC;
  private OiisGenericConstant          b_setNLSLANG_DESC;
  private OiisGenericConstant          s_NLSLANG_DESC;
  private OiisGenericConstant          sl_processList_DESC;

  /**
   * Install variables bound by name in initVariables. b_isUNIX selects the registry work.
   * b_setNLSLANG and s_NLSLANG carry the decision and the data from doCodeP1Block2 to the registry
   * write. ORACLE_HOME_KEY supplies the subkey for every registry query and write.
   */
  private OiisVariable                 sl_processList;
  private OiisVariable                 ORACLE_HOME_FOLDER;
  /**
   * Written only on the non-UNIX path of doCodeP1Block2. On UNIX it keeps whatever value it
   * already held, and stateChangeActions never reads it there because the b_isUNIX test
   * short-circuits first.
   */
  private OiisVariable                 b_setNLSLANG;
  private OiisVariable                 PROD_HOME;
  /**
   * Cast to Boolean wherever it is read, so it must hold a non-null Boolean. A null value throws
   * NullPointerException at booleanValue, and any other type throws ClassCastException.
   */
  private OiisVariable                 b_isUNIX;
  private OiisVariable                 ORACLE_HOME;
  /**
   * Cast to String and used as the SubKey under HKEY_LOCAL_MACHINE in the existence check, the
   * read and the write of NLS_LANG, so all three address the same registry key.
   */
  private OiisVariable                 ORACLE_HOME_KEY;
  /**
   * Holds the data written to the NLS_LANG registry value. doCodeP1Block2 sets it only when a
   * write is needed; otherwise the same flag skips RegSetValue, so any earlier value is not
   * written.
   */
  private OiisVariable                 s_NLSLANG;
  private OiisVariable                 ORACLE_HOME_NAME;
  private OiisVariable                 ORACLE_HOME_SERVICE;
  private OiisVariable                 PRE_REQUISITE;

  /**
   * Initialize the component context and all variables and 
   * constants.  This method should be called before any use of
   * variables or constants (that also includes doActions and
   * doQueries since parameters in those functions make heavy
   * use of variables and constants)
   */
  public void initData()
  {
    // Must come before the two init calls, which dereference m_oCompContext. Calling initData
    // again rebinds every field from the context current at that time.
    m_oCompContext = super.m_myCompInstall.getContext();

    // Both init methods read only m_oCompContext, so the order between constants and variables
    // does not matter here.
    initConstants();
    initVariables();
  } // end initData()

  /**
   * initConstants
   */
  public void initConstants()
  {
    // One constants table is fetched once and reused for all fifteen lookups that follow.
    OiisCompConstants compConstants = m_oCompContext.getCompConstants();

    COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
    COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
    Complete = compConstants.getConstant("Complete");
    Complete_DESC = compConstants.getConstant("Complete_DESC");
    Custom = compConstants.getConstant("Custom");
    Custom_DESC = compConstants.getConstant("Custom_DESC");
    Minimal = compConstants.getConstant("Minimal");
    Minimal_DESC = compConstants.getConstant("Minimal_DESC");
    OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
    Typical = compConstants.getConstant("Typical");
    Typical_DESC = compConstants.getConstant("Typical_DESC");
    b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
    b_setNLSLANG_DESC = compConstants.getConstant("b_setNLSLANG_DESC");
    s_NLSLANG_DESC = compConstants.getConstant("s_NLSLANG_DESC");
    sl_processList_DESC = compConstants.getConstant("sl_processList_DESC");
  } // end initConstants()

  /**
   * initVariables
   */
  public void initVariables()
  {
    // Eleven variables are fetched by name. The variable objects are kept and their values are
    // read through getValue at each use, so the setValue on b_setNLSLANG in doCodeP1Block2 is seen
    // through the same object by the later test in stateChangeActions.
    sl_processList      = m_oCompContext.getVariable("sl_processList");
    ORACLE_HOME_FOLDER  = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    b_setNLSLANG        = m_oCompContext.getVariable("b_setNLSLANG");
    PROD_HOME           = m_oCompContext.getVariable("PROD_HOME");
    b_isUNIX            = m_oCompContext.getVariable("b_isUNIX");
    ORACLE_HOME         = m_oCompContext.getVariable("ORACLE_HOME");
    ORACLE_HOME_KEY     = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    s_NLSLANG           = m_oCompContext.getVariable("s_NLSLANG");
    ORACLE_HOME_NAME    = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    PRE_REQUISITE       = m_oCompContext.getVariable("PRE_REQUISITE");
  }

  /**
   * stateChangeActions
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Binds context, constants and variables first, because every later step reads fields that are
    // null until this returns. The steps after it depend on their order. doCodeP1Block2 sets
    // b_setNLSLANG and s_NLSLANG, and the following test and RegSetValue read them, so moving the
    // registry write above it would act on old values. The copy groups then run as bin, lib, onls,
    // nlsdata, demo. Nothing here catches exceptions, so a throw from any step skips all the steps
    // after it.
    initData();

    // START OF ACTION Block Base (Phase 1)
    doActionP1finalClusterSetup1();
    // END OF ACTION Block Base
    // START OF CODE BLOCK Block (Phase 1)
    doCodeP1Block2();
    // END OF CODE BLOCK Block
    if(! ((Boolean)b_isUNIX.getValue()).booleanValue() && ((Boolean)b_setNLSLANG.getValue()).booleanValue()){
    // START OF ACTION Group RegSetValue (Phase 1)
    doActionP1RegSetValue5();
    // END OF ACTION Group
    }
    // START OF ACTION Group copyGroup (Phase 1)
    doActionP1copyGroup10();
    // END OF ACTION Group
    // START OF ACTION Group copyGroup (Phase 1)
    doActionP1copyGroup11();
    // END OF ACTION Group
    // START OF ACTION Group copyGroup (Phase 1)
    doActionP1copyGroup12();
    // END OF ACTION Group
    // START OF ACTION Group copyGroup (Phase 1)
    doActionP1copyGroup13();
    // END OF ACTION Group
    // START OF ACTION Group copyGroup (Phase 1)
    doActionP1copyGroup14();
    // END OF ACTION Group

  }

  /**
   * stateChangePhaseLinkActions
   *
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
  }

  /**
   * stateChangePhase2Actions
   *
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
  }

  // START OF ACTION Block Base (Phase 1)
  /**
   * finalClusterSetup
   * class "fileActions" version "1.7.1.7.0" cookie "finalClusterSetup"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1finalClusterSetup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    // Four-element integer vector, passed as the third argument of OiiiLibraryID next to the
    // library name and version. The fileActions and LangQueries IDs use these four values, and the
    // registry IDs use only the first three.
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));
    oClassVector.addElement(new Integer(453));

    //ActionInputs:
    Vector oInputs = new Vector();
    // selectedNodes is the empty string here, where every other action in this class passes null.
    oInputs.addElement(new OiilActionInputElement("selectedNodes", ""));
    // Three integer inputs follow, passed as boxed Integers: threadsActive 2, vectorInitialSize 50
    // and vectorFactorSize 25.
    oInputs.addElement(new OiilActionInputElement("threadsActive", new Integer(2)));
    oInputs.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50)));
    oInputs.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25)));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[0];

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), oClassVector, new OiiiVersion(
        "0.0"));
    // No exception handlers are registered for this action (a zero-length array). The fifth
    // argument is false here, while the registry and copy actions pass true; the sixth is true in
    // every doAction call in this class.
    super.doAction(idOfObject, "finalClusterSetup", oInputs, oExceptionHandlers, false, true);
  } // end finalClusterSetup

  // END OF ACTION Block Base
  // START OF ACTION Group RegSetValue (Phase 1)
  /**
   * RegSetValue
   * class "w32RegActions" version "1.7.1.5.0" cookie "RegSetValue"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1RegSetValue5() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    // Three-element vector, the same values used for the registry queries in doCodeP1Block2.
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));

    //ActionInputs:
    Vector oInputs = new Vector();
    // Addresses HKEY_LOCAL_MACHINE, the subkey from ORACLE_HOME_KEY and the value NLS_LANG, which
    // is the same location checked and read in doCodeP1Block2.
    oInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    oInputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
    oInputs.addElement(new OiilActionInputElement("SubKey", (String)ORACLE_HOME_KEY.getValue()));
    oInputs.addElement(new OiilActionInputElement("value", "NLS_LANG"));
    // Data comes from s_NLSLANG, which GetNlsLang fills in doCodeP1Block2 when a write is needed.
    // This cast, like the one on ORACLE_HOME_KEY, throws ClassCastException if the variable holds
    // a non-String.
    oInputs.addElement(new OiilActionInputElement("data", (String)s_NLSLANG.getValue()));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[6];
    // This is the only handler in this method with continue cleared; the other five set both retry
    // and continue.
    oExceptionHandlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setContinue(false);
    oExceptionHandlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
    oExceptionHandlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
    oExceptionHandlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
    oExceptionHandlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
    oExceptionHandlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), oClassVector, new OiiiVersion(
        "0.0"));
    // Called only from the guarded branch in stateChangeActions, so it runs only when b_isUNIX is
    // false and b_setNLSLANG is true.
    super.doAction(idOfObject, "RegSetValue", oInputs, oExceptionHandlers, true, true);
  } // end RegSetValue

  // END OF ACTION Group
  // START OF ACTION Group copyGroup (Phase 1)
  /**
   * copyGroup
   * class "fileActions" version "1.7.1.7.0" cookie "copyGroup"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1copyGroup10() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));
    oClassVector.addElement(new Integer(453));

    //ActionInputs:
    Vector oInputs = new Vector();
    oInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // The group name selects which file set is copied. The five copy methods differ only in this
    // name and in the permissions value.
    oInputs.addElement(new OiilActionInputElement("copyGroup", "bin"));
    // bin is the only group given a permissions value, 755; the other four pass null. owner, group
    // and copyAsText are null in all five.
    oInputs.addElement(new OiilActionInputElement("permissions", "755"));
    oInputs.addElement(new OiilActionInputElement("owner", null));
    oInputs.addElement(new OiilActionInputElement("group", null));
    oInputs.addElement(new OiilActionInputElement("copyAsText", null));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[8];
    // Eight dialog handlers, each with retry and continue set. The same array is rebuilt in each
    // copy method, so a change here must be repeated in the other four.
    oExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setContinue(true);
    oExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
    oExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
    oExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
    oExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
    oExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);
    oExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setContinue(true);
    oExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setContinue(true);

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), oClassVector, new OiiiVersion(
        "0.0"));
    // First of the copy groups. If it throws, stateChangeActions stops and lib, onls, nlsdata and
    // demo are not copied.
    super.doAction(idOfObject, "copyGroup", oInputs, oExceptionHandlers, true, true);
  } // end copyGroup

  /**
   * copyGroup
   * class "fileActions" version "1.7.1.7.0" cookie "copyGroup"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1copyGroup11() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));
    oClassVector.addElement(new Integer(453));

    //ActionInputs:
    Vector oInputs = new Vector();
    oInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Second group, lib, with permissions left null unlike bin.
    oInputs.addElement(new OiilActionInputElement("copyGroup", "lib"));
    oInputs.addElement(new OiilActionInputElement("permissions", null));
    oInputs.addElement(new OiilActionInputElement("owner", null));
    oInputs.addElement(new OiilActionInputElement("group", null));
    oInputs.addElement(new OiilActionInputElement("copyAsText", null));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[8];
    oExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setContinue(true);
    oExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
    oExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
    oExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
    oExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
    oExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);
    oExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setContinue(true);
    oExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setContinue(true);

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), oClassVector, new OiiiVersion(
        "0.0"));
    // Reached only after the bin copy returned without an exception.
    super.doAction(idOfObject, "copyGroup", oInputs, oExceptionHandlers, true, true);
  } // end copyGroup

  /**
   * copyGroup
   * class "fileActions" version "1.7.1.7.0" cookie "copyGroup"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1copyGroup12() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));
    oClassVector.addElement(new Integer(453));

    //ActionInputs:
    Vector oInputs = new Vector();
    oInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Third group, onls.
    oInputs.addElement(new OiilActionInputElement("copyGroup", "onls"));
    oInputs.addElement(new OiilActionInputElement("permissions", null));
    oInputs.addElement(new OiilActionInputElement("owner", null));
    oInputs.addElement(new OiilActionInputElement("group", null));
    oInputs.addElement(new OiilActionInputElement("copyAsText", null));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[8];
    oExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setContinue(true);
    oExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
    oExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
    oExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
    oExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
    oExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);
    oExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setContinue(true);
    oExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setContinue(true);

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), oClassVector, new OiiiVersion(
        "0.0"));
    super.doAction(idOfObject, "copyGroup", oInputs, oExceptionHandlers, true, true);
  } // end copyGroup

  /**
   * copyGroup
   * class "fileActions" version "1.7.1.7.0" cookie "copyGroup"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1copyGroup13() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));
    oClassVector.addElement(new Integer(453));

    //ActionInputs:
    Vector oInputs = new Vector();
    oInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Fourth group, nlsdata.
    oInputs.addElement(new OiilActionInputElement("copyGroup", "nlsdata"));
    oInputs.addElement(new OiilActionInputElement("permissions", null));
    oInputs.addElement(new OiilActionInputElement("owner", null));
    oInputs.addElement(new OiilActionInputElement("group", null));
    oInputs.addElement(new OiilActionInputElement("copyAsText", null));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[8];
    oExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setContinue(true);
    oExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
    oExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
    oExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
    oExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
    oExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);
    oExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setContinue(true);
    oExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setContinue(true);

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), oClassVector, new OiiiVersion(
        "0.0"));
    super.doAction(idOfObject, "copyGroup", oInputs, oExceptionHandlers, true, true);
  } // end copyGroup

  /**
   * copyGroup
   * class "fileActions" version "1.7.1.7.0" cookie "copyGroup"
   * @throws OiifbCancelException
   * @throws OiilActionException
   * @throws OiisVarSettingException
   */
  void doActionP1copyGroup14() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    // Declare constructor arguments
    Vector oClassVector = new Vector();
    oClassVector.addElement(new Integer(912));
    oClassVector.addElement(new Integer(615));
    oClassVector.addElement(new Integer(50));
    oClassVector.addElement(new Integer(453));

    //ActionInputs:
    Vector oInputs = new Vector();
    oInputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Last group, demo, which runs after every other Phase 1 step in stateChangeActions.
    oInputs.addElement(new OiilActionInputElement("copyGroup", "demo"));
    oInputs.addElement(new OiilActionInputElement("permissions", null));
    oInputs.addElement(new OiilActionInputElement("owner", null));
    oInputs.addElement(new OiilActionInputElement("group", null));
    oInputs.addElement(new OiilActionInputElement("copyAsText", null));
    //ExceptionHandlers:
    OiilExceptionHandler[] oExceptionHandlers = new OiilExceptionHandler[8];
    oExceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[0]).setContinue(true);
    oExceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[1]).setContinue(true);
    oExceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[2]).setContinue(true);
    oExceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[3]).setContinue(true);
    oExceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[4]).setContinue(true);
    oExceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[5]).setContinue(true);
    oExceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[6]).setContinue(true);
    oExceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)oExceptionHandlers[7]).setContinue(true);

    // Retrieve the target Object and perform the operation
    OiiiLibraryID idOfObject = new OiiiLibraryID("fileActions", new OiiiVersion("1.7.1.7.0"), oClassVector, new OiiiVersion(
        "0.0"));
    super.doAction(idOfObject, "copyGroup", oInputs, oExceptionHandlers, true, true);
  } // end copyGroup

  // END OF ACTION Group
  // START OF CODE BLOCK Block (Phase 1)
  void doCodeP1Block2() throws OiifbCancelException, OiilActionException, OiisVarSettingException 
  {
    String sWhatDoIDoInTheFuture = new String();
    String sAnother = new String();
    String sIMovedIntoPhase1_OSPStaticDepsDg4generic = new String(
        "This was moved to install phase 1 to work around bug 773268 in which NLS_LANG");
    String sProblemIsTheInstLogStartupProblemChSt = new String(
        "gets removed in an upgrade install due to the sequence of deinstall and install phases.");
    int i;
      
    // All registry queries, and every assignment to b_setNLSLANG and s_NLSLANG in this class, sit
    // inside this test. When b_isUNIX is true the method changes nothing.
    if(!((Boolean)b_isUNIX.getValue()).booleanValue()){
          //do this only on windows platform
          i = 1;
    
          // Three-element vector, the same one RegSetValue uses for its library ID.
          Vector queryClassVector = new Vector();
        
          queryClassVector.addElement(new Integer(912));
          queryClassVector.addElement(new Integer(615));
          queryClassVector.addElement(new Integer(50));

          //QueryInputs:
          Vector queryInputs = new Vector();
          // Existence check for NLS_LANG under HKEY_LOCAL_MACHINE, using the subkey from
          // ORACLE_HOME_KEY.
          queryInputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
          queryInputs.addElement(new OiilActionInputElement("SubKey", (String)ORACLE_HOME_KEY.getValue()));
          queryInputs.addElement(new OiilActionInputElement("Value", "NLS_LANG"));
          //ExceptionDialogs:
          OiilExceptionHandler[] queryExceptionHandlers = new OiilExceptionHandler[6];

          // Six dialog handlers for the existence query, each with retry and continue set. They
          // match the six of RegSetValue in number but use ValueExists names.
          queryExceptionHandlers[0] = new OiilExceptionDlg(
              "ValueExistsPermissionDeniedException", null);
          ((OiilExceptionDlg)queryExceptionHandlers[0]).setRetry(true);
          ((OiilExceptionDlg)queryExceptionHandlers[0]).setContinue(true);

          queryExceptionHandlers[1] = new OiilExceptionDlg(
              "ValueExistsSharingViolationException", null);
          ((OiilExceptionDlg)queryExceptionHandlers[1]).setRetry(true);
          ((OiilExceptionDlg)queryExceptionHandlers[1]).setContinue(true);

          queryExceptionHandlers[2] = new OiilExceptionDlg(
              "ValueExistsKeyNotFoundException", null);
          ((OiilExceptionDlg)queryExceptionHandlers[2]).setRetry(true);
          ((OiilExceptionDlg)queryExceptionHandlers[2]).setContinue(true);

          queryExceptionHandlers[3] = new OiilExceptionDlg(
              "ValueExistsWriteErrorException", null);
          ((OiilExceptionDlg)queryExceptionHandlers[3]).setRetry(true);
          ((OiilExceptionDlg)queryExceptionHandlers[3]).setContinue(true);

          queryExceptionHandlers[4] = new OiilExceptionDlg(
              "ValueExistsIndeterminate_OS_ErrorException", null);
          ((OiilExceptionDlg)queryExceptionHandlers[4]).setRetry(true);
          ((OiilExceptionDlg)queryExceptionHandlers[4]).setContinue(true);

          queryExceptionHandlers[5] = new OiilExceptionDlg(
              "ValueExistsInvalidKeyException", null);
          ((OiilExceptionDlg)queryExceptionHandlers[5]).setRetry(true);
          ((OiilExceptionDlg)queryExceptionHandlers[5]).setContinue(true);
          // Retrieve the target Object and perform the operation
          OiiiLibraryID idOfObject = new OiiiLibraryID("w32RegQueries",
              new OiiiVersion("1.7.1.5.0"), queryClassVector, new OiiiVersion(
                  "0.0"));
          // The query gets Boolean true as its fourth argument, and its result is cast to Boolean,
          // so a non-Boolean result throws ClassCastException. A true result leads to reading the
          // stored value; false marks NLS_LANG for writing without reading it.
          if (((Boolean)m_oCompContext.doQuery(idOfObject, "RegValueExists",
              queryInputs, new Boolean(true), queryExceptionHandlers))
              .booleanValue()) {
            //NLS_LANG value exists; see if we should change it
            String sSpecialCaseForOUIForNLS_LANGThis = new String(
            "OUI sets NLS_LANG to NA.  Detect this case and be sure to set it correctly");
            String sForTheLocationQueryASCIIIsAlwaysBestAnd = new String();
            // Declare constructor arguments
            queryClassVector = new Vector();
            // A fresh vector and inputs, identical in content to those of the existence check, are
            // built for reading the value.
            queryClassVector.addElement(new Integer(912));
            queryClassVector.addElement(new Integer(615));
            queryClassVector.addElement(new Integer(50));
            //QueryInputs:
            queryInputs = new Vector();
            queryInputs.addElement(new OiilActionInputElement("Key",
                "HKEY_LOCAL_MACHINE"));
            queryInputs.addElement(new OiilActionInputElement("SubKey",
                (String)ORACLE_HOME_KEY.getValue()));
            queryInputs.addElement(new OiilActionInputElement("Value",
                "NLS_LANG"));
            //ExceptionDialogs:
            OiilExceptionHandler[] queryExceptionContinues = new OiilExceptionHandler[6];
            // Six handlers, this time OiilExceptionContinue built from only an exception name
            // instead of dialogs with retry and continue flags, named for the GetValue exceptions.
            queryExceptionContinues[0] = (OiilExceptionHandler)(new OiilExceptionContinue(
                "GetValuePermissionDeniedException"));
            queryExceptionContinues[1] = (OiilExceptionHandler)(new OiilExceptionContinue(
                "GetValueSharingViolationException"));
            queryExceptionContinues[2] = (OiilExceptionHandler)(new OiilExceptionContinue(
                "GetValueKeyNotFoundException"));
            queryExceptionContinues[3] = (OiilExceptionHandler)(new OiilExceptionContinue(
                "GetValueWriteErrorException"));
            queryExceptionContinues[4] = (OiilExceptionHandler)(new OiilExceptionContinue(
                "GetValueIndeterminate_OS_ErrorException"));
            queryExceptionContinues[5] = (OiilExceptionHandler)(new OiilExceptionContinue(
                "GetValueInvalidKeyException"));
            // Retrieve the target Object and perform the operation
            idOfObject = new OiiiLibraryID("w32RegQueries",
                new OiiiVersion("1.7.1.5.0"), queryClassVector,
                new OiiiVersion("0.0"));
            // The read passes "NA" as its fourth argument and compares the result with "NA",
            // ignoring case. For example, a stored na or NA sets b_setNLSLANG true, while
            // AMERICAN_AMERICA.WE8ISO8859P1 sets it false and the existing value is left alone.
            if (OiixFunctionOps.strEqualsIgnoreCase((String)m_oCompContext.doQuery(
                idOfObject, "RegGetValue", queryInputs, "NA",
                queryExceptionContinues), "NA")) {
              //Value is still NA, so it has to be set
              b_setNLSLANG.setValue(new Boolean(true));
            } else {
              //Value is already set; leave it
              b_setNLSLANG.setValue(new Boolean(false));
            }
          } else {
            //NLS_LANG value does not exist.  Set value using query
            b_setNLSLANG.setValue(new Boolean(true));
          }
          
          String sNowIfWeAreGoingToSetNLSLANGWeNeedToCall = new String(
            "Now, if we are going to set NLSLANG we need to call our query to calculate it.");
          // Reads the flag just written, so s_NLSLANG is computed only when the registry value is
          // missing or reads as NA.
          if (((Boolean)b_setNLSLANG.getValue()).booleanValue()) {
            String sThereIsNoEasyRegistryQueryToRetrieveTh = new String();
            // Four-element vector, as in the fileActions IDs, here for the LangQueries library at
            // version 1.2.
            Vector queryClassVector2 = new Vector();
            queryClassVector2.addElement(new Integer(912));
            queryClassVector2.addElement(new Integer(615));
            queryClassVector2.addElement(new Integer(50));
            queryClassVector2.addElement(new Integer(453));
            //QueryInputs:
            Vector queryInputs2 = new Vector();
            //ExceptionDialogs:
            OiilExceptionHandler[] queryExceptionHandlers2 = new OiilExceptionHandler[0];
            // Retrieve the target Object and perform the operation
            idOfObject = new OiiiLibraryID("LangQueries", new OiiiVersion(
                "1.2"), queryClassVector2, new OiiiVersion("0.0"));
            // GetNlsLang gets no inputs and no handlers. AMERICAN_AMERICA.WE8ISO8859P1 is passed
            // in the fourth slot, where the registry queries passed true and NA, and the result is
            // cast to String.
            String doQueryFoo = (String)m_oCompContext.doQuery(
                idOfObject, "GetNlsLang", queryInputs2,
                "AMERICAN_AMERICA.WE8ISO8859P1", queryExceptionHandlers2);
            // Stored for doActionP1RegSetValue5, which writes it as the NLS_LANG data once control
            // returns to stateChangeActions.
            s_NLSLANG.setValue(doQueryFoo);
          }
      }
  } // end doCodeP1Block2
  // END OF CODE BLOCK Block
}
