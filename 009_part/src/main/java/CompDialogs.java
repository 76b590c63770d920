/*
 * Builds one component context from the owner passed to the constructor and, in the same
 * constructor, looks up a fixed set of named constants and then named variables from it, keeping
 * each in a field. The context must be stored first, because both loading methods read it. The
 * dialog hooks carry no behaviour: initializeDialog has an empty body, and getNext gives -1 for
 * every dialog name.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

//#######################################################################
//# CompDialogs.java
//# Contains dialogs specific to this component
//#######################################################################

public class CompDialogs
{

  /**
   * The component context, assigned once in the constructor before either init method runs; if it
   * were not set first, both methods would fail with a NullPointerException on their first call.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Each constant field holds the entry that initConstants looks up under the key spelled exactly
   * like the field name.
   */
  private OiisGenericConstant COMPONENT_DESC_1;
  private OiisGenericConstant COMPONENT_NAME_1;
  private OiisGenericConstant INSTALL_TYPE_DESC_1;
  private OiisGenericConstant INSTALL_TYPE_DESC_2;
  private OiisGenericConstant INSTALL_TYPE_DESC_3;
  private OiisGenericConstant INSTALL_TYPE_DESC_4;
  private OiisGenericConstant INSTALL_TYPE_NAME_1;
  private OiisGenericConstant INSTALL_TYPE_NAME_2;
  private OiisGenericConstant INSTALL_TYPE_NAME_3;
  private OiisGenericConstant INSTALL_TYPE_NAME_4;
  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
  private OiisGenericConstant VARIABLE_DESC_1;
  private OiisGenericConstant group1;
  /**
   * Each variable field holds the entry that initVariables fetches from the context under the key
   * spelled like the field name.
   */
  private OiisVariable PRE_REQUISITE;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;

  /**
   *  CompDialogs Constructor - stores the component context and loads its
   *  constants and variables.
   */
  public CompDialogs(OiisVariableOwner m_oOwnerContainer)
  {
    // The cast throws ClassCastException if the owner is not an OiisCompContext, so no instance
    // can exist without a usable context.
    m_oCompContext = (OiisCompContext)m_oOwnerContainer;
    // Constants load before variables, but neither method reads the other's fields, so the order
    // of these two calls does not matter.
    initConstants();
    initVariables();
  }

  /**
   *  Initialization of OiisGenericConstants for this component
   */ 
  public void initConstants() 
  { 
      // The constant table is fetched once and reused for all thirteen lookups below.
      OiisCompConstants constants = m_oCompContext.getCompConstants();
      COMPONENT_DESC_1 = constants.getConstant("COMPONENT_DESC_1"); 
      COMPONENT_NAME_1 = constants.getConstant("COMPONENT_NAME_1"); 
      INSTALL_TYPE_DESC_1 = constants.getConstant("INSTALL_TYPE_DESC_1"); 
      INSTALL_TYPE_DESC_2 = constants.getConstant("INSTALL_TYPE_DESC_2"); 
      INSTALL_TYPE_DESC_3 = constants.getConstant("INSTALL_TYPE_DESC_3"); 
      INSTALL_TYPE_DESC_4 = constants.getConstant("INSTALL_TYPE_DESC_4"); 
      INSTALL_TYPE_NAME_1 = constants.getConstant("INSTALL_TYPE_NAME_1"); 
      INSTALL_TYPE_NAME_2 = constants.getConstant("INSTALL_TYPE_NAME_2"); 
      INSTALL_TYPE_NAME_3 = constants.getConstant("INSTALL_TYPE_NAME_3"); 
      INSTALL_TYPE_NAME_4 = constants.getConstant("INSTALL_TYPE_NAME_4"); 
      OSP_PRE_REQUISITE_ERROR = constants.getConstant("OSP_PRE_REQUISITE_ERROR"); 
      VARIABLE_DESC_1 = constants.getConstant("VARIABLE_DESC_1"); 
      group1 = constants.getConstant("group1"); 
  }
 

  /**
   * Initialization of OiisVariables for this component
   */
  public void initVariables() 
  {  
      // initVariables is public, so calling it again re-fetches every entry and overwrites the
      // seven fields with whatever the context holds at that moment.
      PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE"); 
      ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME"); 
      ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE"); 
      PROD_HOME = m_oCompContext.getVariable("PROD_HOME"); 
      ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY"); 
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME"); 
      ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER"); 
  }


  /**
   *  Used to initialize dialog with specified name for this component before
   *  it is displayed
   */
  public void initializeDialog(String dlgName) throws OiifbCancelException, 
                                                      OiisDialogLoadingException
  {
  }

  /**
   * Used to identify next dialog for this component
   */
  public int getNext(String dlgName)
  {
    // The same value, -1, comes back for any dlgName, including null, because the argument is
    // never read.
    return -1;
  }

}
