/*
 * Gives the installer a condition object for one component. The constructor takes the variable
 * owner, treats it as the component context, and caches named constants and variables from it the
 * same way the action class does. doCalculation does nothing, and getNext returns -1 for any name.
 */
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompConditions{

	/**
	 * Assigned once in the constructor and used by both lookup methods; they have to run after it
	 * is set.
	 */
	private OiisCompContext 	  m_oCompContext;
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
	
	private OiisVariable       PRE_REQUISITE;
 private OiisVariable       ORACLE_HOME_NAME;
 private OiisVariable       PROD_HOME;
 private OiisVariable       ORACLE_HOME;
 private OiisVariable       ORACLE_HOME_FOLDER;
 private OiisVariable       ORACLE_HOME_KEY;
 private OiisVariable       ORACLE_HOME_SERVICE;
	
	  /**
	   * The order matters: the context is stored first, because initConstants and initVariables
	   * both read m_oCompContext.
	   */
	  public CompConditions(OiisVariableOwner oVarOwner)
      {
          // The owner has to actually be an OiisCompContext; any other OiisVariableOwner makes
          // this cast throw ClassCastException.
          m_oCompContext = (OiisCompContext) oVarOwner;
          this.initConstants ();
    	  this.initVariables ();
      }//CompConditions
			

	



/**
 * Looks up each constant by a key spelled like its field and casts it to OiisGenericConstant.
 */
public void initConstants ()
    {
        OiisCompConstants compConstants = this.m_oCompContext.getCompConstants ();
        this.COMPONENT_DESC_1 = (OiisGenericConstant) compConstants.getConstant (
            "COMPONENT_DESC_1");
        this.COMPONENT_NAME_1 = (OiisGenericConstant) compConstants.getConstant (
            "COMPONENT_NAME_1");
        this.INSTALL_TYPE_DESC_1 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_1");
        this.INSTALL_TYPE_DESC_2 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_2");
        this.INSTALL_TYPE_DESC_3 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_3");
        this.INSTALL_TYPE_DESC_4 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_DESC_4");
        this.INSTALL_TYPE_NAME_1 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_1");
        this.INSTALL_TYPE_NAME_2 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_2");
        this.INSTALL_TYPE_NAME_3 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_3");
        this.INSTALL_TYPE_NAME_4 = (OiisGenericConstant) compConstants
            .getConstant ("INSTALL_TYPE_NAME_4");
    }//initConstants
    
    
    /**
     * Looks up each variable by a key spelled like its field and casts it to OiisVariable.
     */
    public void initVariables ()
    {
        this.PRE_REQUISITE = (OiisVariable) this.m_oCompContext
            .getVariable ("PRE_REQUISITE");
        this.ORACLE_HOME_NAME = (OiisVariable) this.m_oCompContext
            .getVariable ("ORACLE_HOME_NAME");
        this.PROD_HOME = (OiisVariable) this.m_oCompContext.getVariable (
            "PROD_HOME");
        this.ORACLE_HOME = (OiisVariable) this.m_oCompContext.getVariable (
            "ORACLE_HOME");
        this.ORACLE_HOME_FOLDER = (OiisVariable) this.m_oCompContext
            .getVariable ("ORACLE_HOME_FOLDER");
        this.ORACLE_HOME_KEY = (OiisVariable) this.m_oCompContext.getVariable (
            "ORACLE_HOME_KEY");
        this.ORACLE_HOME_SERVICE = (OiisVariable) this.m_oCompContext
            .getVariable ("ORACLE_HOME_SERVICE");
    }//initVariables
			
			
			
	/**
	 * Empty body for every name, so no variable is computed or changed here despite the declared
	 * exceptions.
	 */
	public void doCalculation(String name)
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException
        , oracle.sysman.oii.oiis.OiisVarSettingException
    {
    }
	
	/**
	 * Returns -1 for every name, null included, and never looks at the argument.
	 */
	public int getNext(String name) {  return -1;
    }
			
			
}
