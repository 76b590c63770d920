/*
 * Gives dialog handling direct handles on the same component constants and variables that the
 * condition class uses. The constructor casts the variable owner to a component context and stores
 * it. It then fetches 23 constants by key from the context's constant table and 18 variables by
 * name, each into a private field of the same name. initializeDialog changes no state for any
 * dialog name. getNext returns -1 for every name.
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
     * The owner must be an OiisCompContext. Otherwise the cast in the constructor throws a
     * ClassCastException before any field is filled.
     */
    public CompDialogs( OiisVariableOwner oVarOwner )
    {
        // Set before the init calls, which both read this field. Reversing the order would make
        // them dereference null.
        m_oCompContext = (OiisCompContext)oVarOwner;
        initConstants();
        initVariables();
    }


    /**
     * Initializes local component constants member variables.
     */
    public void initConstants()
    {
        // The keys must match names registered in the constant table, for example by
        // CompConstants.initConstants. Every fetched entry is cast to OiisGenericConstant.
        OiisCompConstants oConstants = (OiisCompConstants)m_oCompContext.getCompConstants();
        COMPONENT_DESC = (OiisGenericConstant) oConstants.getConstant( "COMPONENT_DESC" );
        COMPONENT_NAME = (OiisGenericConstant) oConstants.getConstant( "COMPONENT_NAME" );
         Complete = (OiisGenericConstant) oConstants.getConstant( "Complete" );
         Complete_DESC = (OiisGenericConstant) oConstants.getConstant( "Complete_DESC" );
         DBUI_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "DBUI_VER_DESC" );
        EWT_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "EWT_VER_DESC" );
         Group0 = (OiisGenericConstant) oConstants.getConstant( "Group0" );
 HELP_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "HELP_VER_DESC" );
 HKEY = (OiisGenericConstant) oConstants.getConstant( "HKEY" );
 ICE_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "ICE_VER_DESC" );
 JRE_LOCATION_DESC = (OiisGenericConstant) oConstants.getConstant( "JRE_LOCATION_DESC" );
 KODIAK_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "KODIAK_VER_DESC" );
 OSP_PRE_REQUISITE_ERROR = (OiisGenericConstant) oConstants.getConstant( "OSP_PRE_REQUISITE_ERROR" );
        PLATFORM_DESC = (OiisGenericConstant) oConstants.getConstant( "PLATFORM_DESC" );
        PROD_CLASS_DESC = (OiisGenericConstant) oConstants.getConstant( "PROD_CLASS_DESC" );
        SHARE_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "SHARE_VER_DESC" );
        SMUI_VER_DESC = (OiisGenericConstant) oConstants.getConstant( "SMUI_VER_DESC" );
        TASK_KEY = (OiisGenericConstant) oConstants.getConstant( "TASK_KEY" );
       Typical = (OiisGenericConstant) oConstants.getConstant( "Typical" );
       Typical_DESC = (OiisGenericConstant) oConstants.getConstant( "Typical_DESC" );
       WINSYS_DESC = (OiisGenericConstant) oConstants.getConstant( "WINSYS_DESC" );
       install_type_1 = (OiisGenericConstant) oConstants.getConstant( "install_type_1" );
       install_type_1_DESC = (OiisGenericConstant) oConstants.getConstant( "install_type_1_DESC" );
    }


    /**
     * Initializes local component variables member variables.
     */
    public void initVariables()
    {
    // Unlike the constants, these come directly from the context by variable name, so the fields
    // share whatever state those variable objects hold.
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable( "ORACLE_HOME_SERVICE" );
    PROD_CLASS = m_oCompContext.getVariable( "PROD_CLASS" );
    PLATFORM = m_oCompContext.getVariable( "PLATFORM" );
    SHARE_VER = m_oCompContext.getVariable( "SHARE_VER" );
    ICE_VER = m_oCompContext.getVariable( "ICE_VER" );
    PRE_REQUISITE = m_oCompContext.getVariable( "PRE_REQUISITE" );
    DBUI_VER = m_oCompContext.getVariable( "DBUI_VER" );
    KODIAK_VER = m_oCompContext.getVariable( "KODIAK_VER" );
    SMUI_VER = m_oCompContext.getVariable( "SMUI_VER" );
    PROD_HOME = m_oCompContext.getVariable( "PROD_HOME" );
    WINSYS = m_oCompContext.getVariable( "WINSYS" );
    ORACLE_HOME_KEY = m_oCompContext.getVariable( "ORACLE_HOME_KEY" );
    ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
    HELP_VER = m_oCompContext.getVariable( "HELP_VER" );
    EWT_VER = m_oCompContext.getVariable( "EWT_VER" );
    ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
    ORACLE_HOME_FOLDER = m_oCompContext.getVariable( "ORACLE_HOME_FOLDER" );
    JRE_LOCATION = m_oCompContext.getVariable( "JRE_LOCATION" );
    }


    /**
     * Initilizes the dialog
     * @param strDlg - name of the dialog
     */
    public void initializeDialog( String strDlg )
         throws OiifbCancelException, OiisDialogLoadingException
    {
    }


    /**
     * Getting the next dialog
     * @param strName - name of the conditon
     * @return int - true, false or local
     */
    public int getNext( String strName )
    {
        // The same -1 is returned for any strName, including null. No dialog name produces the
        // true, false or local outcomes the Javadoc mentions.
        return -1;
    }


    /**
     * The only link to the installer state. It is assigned once in the constructor and used by
     * both init methods.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Constant handles, each named exactly after its lookup key in initConstants. Changing a key
     * means changing both the name and the string together.
     */
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant Complete;
    private OiisGenericConstant Complete_DESC;
    private OiisGenericConstant DBUI_VER_DESC;
    private OiisGenericConstant EWT_VER_DESC;
    private OiisGenericConstant Group0;
    private OiisGenericConstant HELP_VER_DESC;
    private OiisGenericConstant HKEY;
    private OiisGenericConstant ICE_VER_DESC;
    private OiisGenericConstant JRE_LOCATION_DESC;
    private OiisGenericConstant KODIAK_VER_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant PLATFORM_DESC;
    private OiisGenericConstant PROD_CLASS_DESC;
    private OiisGenericConstant SHARE_VER_DESC;
    private OiisGenericConstant SMUI_VER_DESC;
    private OiisGenericConstant TASK_KEY;
    private OiisGenericConstant Typical;
    private OiisGenericConstant Typical_DESC;
    private OiisGenericConstant WINSYS_DESC;
    private OiisGenericConstant install_type_1;
    private OiisGenericConstant install_type_1_DESC;
    /**
     * Variable handles filled by initVariables, each named after the variable it was fetched with.
     */
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable PROD_CLASS;
    private OiisVariable PLATFORM;
    private OiisVariable SHARE_VER;
    private OiisVariable ICE_VER;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable DBUI_VER;
    private OiisVariable KODIAK_VER;
    private OiisVariable SMUI_VER;
    private OiisVariable PROD_HOME;
    private OiisVariable WINSYS;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable HELP_VER;
    private OiisVariable EWT_VER;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable JRE_LOCATION;
};


/* end of file */
