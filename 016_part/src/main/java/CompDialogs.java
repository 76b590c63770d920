/*
 * Binds one installer component's dialog handler to its context. The constructor casts the owner
 * to OiisCompContext, then looks up five constants and nine variables by name and keeps them in
 * fields. initializeDialog and getNext are the page callbacks. Neither reads those fields, and
 * getNext leaves navigation to the default for every page.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompDialogs
{

  /**
   * The owner must be an OiisCompContext or the cast throws ClassCastException. The context is
   * stored first because both init methods read m_oCompContext.
   */
  public CompDialogs(OiisVariableOwner owner)
  {
    m_oCompContext = (OiisCompContext)owner;
    initConstants();
    initVariables();
  }

  // initConstants -- initialize constants
  public void initConstants()
  {
    // Each field gets the constant whose name matches its own, e.g. COMPONENT_NAME from
    // "COMPONENT_NAME".
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

    COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
    COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
    s_jarLocation_DESC = oCompConstants.getConstant("s_jarLocation_DESC");
    s_ncompDir_DESC = oCompConstants.getConstant("s_ncompDir_DESC");
  }

  // initVariables -- initialize variables
  public void initVariables()
  {
    // s_jarLocation and s_ncompDir are only fetched here. CompVariables.initVariables is where
    // those two are built and added to the context.
    ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
    s_jarLocation = m_oCompContext.getVariable("s_jarLocation");
    s_ncompDir = m_oCompContext.getVariable("s_ncompDir");
    ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
  }

  // Called after the page's GUI is shown; nothing to do here
  public void initializeDialog(String pageName) throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  // Returns the next page; -1 leaves the default navigation
  public int getNext(String pageName)
  {
    return -1;
  }



  // Variables

  private OiisVariable ORACLE_HOME_FOLDER;

  private OiisVariable PROD_HOME;

  private OiisVariable ORACLE_HOME;

  private OiisVariable ORACLE_HOME_KEY;

  private OiisVariable s_jarLocation;

  private OiisVariable s_ncompDir;

  private OiisVariable ORACLE_HOME_NAME;  

  private OiisVariable ORACLE_HOME_SERVICE;

  private OiisVariable PRE_REQUISITE;


  // Constants

  private OiisGenericConstant COMPONENT_DESC;

  private OiisGenericConstant COMPONENT_NAME;

  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;

  private OiisGenericConstant s_jarLocation_DESC;

  private OiisGenericConstant s_ncompDir_DESC;



  // Member

  private OiisCompContext m_oCompContext;
}
