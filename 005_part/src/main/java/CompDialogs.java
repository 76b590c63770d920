/*
 * Binds dialog handling for a component to its context. The constructor casts the owner to
 * OiisCompContext and then fills the constant fields before the variable fields, looking each one
 * up under the string equal to its field name. Both lookups go through m_oCompContext, so the cast
 * must succeed before either runs. Thirteen constants come from the context's constant table and
 * nine variables from the context itself.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

/**
 * Every field is filled once, at construction. Both init methods are public, so calling one again
 * re-reads every name from the same context.
 */
public class CompDialogs
{

	/**
	 * ORACLE_HOME_FOLDER variable
	 */
	private OiisVariable ORACLE_HOME_FOLDER;
	/**
	 * PROD_HOME variable
	 */
	private OiisVariable PROD_HOME;
	/**
	 * s_progOra variable
	 */
	private OiisVariable s_progOra;
	/**
	 * s_systemDirectory variable
	 */
	private OiisVariable s_systemDirectory;
	/**
	 * ORACLE_HOME variable
	 */
	private OiisVariable ORACLE_HOME;
	/* -------------------------------------
	 * Automatic Client Installer Variables
	 * -------------------------------------
	 */
	/**
	 * ORACLE_HOME_KEY variable
	 */
	private OiisVariable ORACLE_HOME_KEY;
	/**
	 * ORACLE_HOME_NAME variable
	 */
	private OiisVariable ORACLE_HOME_NAME;
	/**
	 * ORACLE_HOME_SERVICE variable
	 */
	private OiisVariable ORACLE_HOME_SERVICE;
	/**
	 * PRE_REQUISITE variable
	 */
	private OiisVariable PRE_REQUISITE;
		
	
	/* -------------------------------------
	 * Automatic Client Installer Constants
	 * -------------------------------------
	 */
	/**
	 * COMPONENT_DESC constant
	 */
	private OiisGenericConstant COMPONENT_DESC;
	/**
	 * COMPONENT_NAME constant
	 */
	private OiisGenericConstant COMPONENT_NAME;
	/**
	 * Complete constant
	 */
	private OiisGenericConstant Complete;
	/**
	 * Complete_DESC constant
	 */
	private OiisGenericConstant Complete_DESC;
	/**
	 * Custom constant
	 */
	private OiisGenericConstant Custom;
	/**
	 * Custom_DESC constant
	 */
	private OiisGenericConstant Custom_DESC;
	/**
	 * Minimal constant
	 */	
	private OiisGenericConstant Minimal;
	/**
	 * Minimal_DESC constant
	 */	
	private OiisGenericConstant Minimal_DESC;
	/**
	 * OSP_PRE_REQUISITE_ERROR constant
	 */	
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	/**
	 * Typical constant
	 */	
	private OiisGenericConstant Typical;
	/**
	 * Typical_DESC constant
	 */	
	private OiisGenericConstant Typical_DESC;

	/**
	 * s_progOra_DESC constant
	 */	
	private OiisGenericConstant s_progOra_DESC;
	/**
	 * s_systemDirectory_DESC constant
	 */	
	private OiisGenericConstant s_systemDirectory_DESC;
	
	/**
	 * OiisCompContext variable
	 */
	private OiisCompContext m_oCompContext;


/**
 * CompDialogs constructor
 * @param _oVOwner OiisVariableOwner
 */
public CompDialogs(OiisVariableOwner _oVOwner)
{
	// The cast is unchecked, so an owner that is not an OiisCompContext throws ClassCastException
	// here, before any lookup. A null owner passes the cast but makes initConstants throw
	// NullPointerException.
	m_oCompContext = (OiisCompContext)_oVOwner;	
	initConstants();
	// Runs after initConstants, though neither reads what the other sets; both only need
	// m_oCompContext.
	initVariables();
}	



/**
 * initConstants
 */
public void initConstants()
{
	OiisCompConstants cConsts;

	// One constant table serves all thirteen lookups below.
	cConsts = m_oCompContext.getCompConstants();
	COMPONENT_DESC = cConsts.getConstant("COMPONENT_DESC");
	COMPONENT_NAME = cConsts.getConstant("COMPONENT_NAME");
	Complete = cConsts.getConstant("Complete");
	Complete_DESC = cConsts.getConstant("Complete_DESC");
	Custom = cConsts.getConstant("Custom");
	Custom_DESC = cConsts.getConstant("Custom_DESC");
	Minimal = cConsts.getConstant("Minimal");
	Minimal_DESC = cConsts.getConstant("Minimal_DESC");
	OSP_PRE_REQUISITE_ERROR = cConsts.getConstant("OSP_PRE_REQUISITE_ERROR");
	Typical = cConsts.getConstant("Typical");
	Typical_DESC = cConsts.getConstant("Typical_DESC");
	s_progOra_DESC = cConsts.getConstant("s_progOra_DESC");
	s_systemDirectory_DESC = cConsts.getConstant("s_systemDirectory_DESC");
}

/**
 * initVariables
 */
public void initVariables()
{
	ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
	PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
	// s_systemDirectory and s_progOra are the two variables that CompVariables.initVariables
	// creates and adds to the context. The objects fetched here therefore depend on what the
	// context holds when this constructor runs.
	s_systemDirectory = m_oCompContext.getVariable( "s_systemDirectory" );	
	s_progOra = m_oCompContext.getVariable( "s_progOra" );
	ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
	/* -------------------------------------
	 * Automatic Client Installer Variables
	 * -------------------------------------
	 */
	ORACLE_HOME_KEY = m_oCompContext.getVariable( "ORACLE_HOME_KEY" );
	ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
	ORACLE_HOME_SERVICE = m_oCompContext.getVariable( "ORACLE_HOME_SERVICE" );
	PRE_REQUISITE = m_oCompContext.getVariable( "PRE_REQUISITE" );
}
	
/* initializeDialog */

public void initializeDialog(java.lang.String _sDialogName) 
	throws OiifbCancelException, OiisDialogLoadingException

{

}
	
	
/* getNext */

public int getNext(java.lang.String _sCurrentDialogName) 
{
	// Answers -1 for any dialog name, including null, since the argument is never read.
	return -1;
}
	
}
