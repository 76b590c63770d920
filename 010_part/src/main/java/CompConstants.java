/*
 * Builds the component's table of 23 generic constants. The constructor passes that count to the
 * base class. initConstants first runs the base initialization, then adds each constant through
 * createGenericConstant with type 1. Twenty-one constants are flagged to take an ID formed from
 * their own name, and their null value arguments are never applied. HKEY and TASK_KEY instead
 * store literal string values. When setting an ID or value fails, the message goes to standard
 * error and the constant is still added.
 */
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisConstantException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompConstants extends OiisCompConstants
{
    // ========================================================================
    // ----                           PRIVATE                              ----
    // ========================================================================

    private OiisGenericConstant createGenericConstant( String strName, int iType, Object oValue, boolean bVarID )
    {
        // Starts null but is replaced on the next line, so every path returns a constructed object
        // rather than null.
        OiisGenericConstant oGenericConst = null;

        // Name and type are fixed at construction. Only the ID or the value is filled afterwards,
        // never both.
        oGenericConst = new OiisGenericConstant( strName, iType );
        // The flag chooses exactly one of two setups. When true, oValue is ignored, which is why
        // the null values passed for ID constants are harmless. When false, oValue becomes the
        // constant's value.
        if( bVarID == true )
        {
            try
            {
                // The ID is derived from the constant's own name through formDefaultName, so a
                // constant named Group0 gets the default form of "Group0".
                oGenericConst.setID( OiisGenericConstant.formDefaultName( strName ) );
            }
            catch( OiisConstantException e )
            {
                // Something's wrong with variable ID string we computed.
                System.err.println( e.getMessage() );
            }
        }

        else
        {
            try
            {
                // Reached only for constants created with bVarID false. In this class those are
                // HKEY and TASK_KEY, both with non-null string values.
                oGenericConst.setValue( oValue );
            }
            catch( OiisConstantException e )
            {
                // Something's wrong with the value we specified.
                System.err.println( e.getMessage() );
            }
        }

        // Returned even if setID or setValue threw. In that case the caller gets a constant
        // without an ID or value, and only the standard-error message records the failure.
        return oGenericConst;
    }


    // ========================================================================
    // ----                     Public Methods                             ----
    // ========================================================================

    /**
     * Constructor, passes the number of constants to Base class
     */
    public CompConstants()
    {
        // 23 is the number of addConstant calls in initConstants: 21 ID constants plus HKEY and
        // TASK_KEY.
        super( 23 );
    }


    /**
     * Initializes all the constants
     */
    public void initConstants( boolean bReload )
    {
        // Base initialization runs first with the same reload flag, before any constants are
        // added. Each call then adds all 23 constants again.
        super.initConstants( bReload );

        /* Initialize form constants
         */
        String strCOMPONENT_DESC = null;
        // This and the other null-valued entries take the ID path because bVarID is true, so their
        // values are never set here.
        super.addConstant( createGenericConstant( "COMPONENT_DESC", 1,
                                                  strCOMPONENT_DESC, true ) );

        String strCOMPONENT_NAME = null;
        super.addConstant( createGenericConstant( "COMPONENT_NAME", 1,
                                                  strCOMPONENT_NAME, true ) );

        String strComplete = null;
        super.addConstant( createGenericConstant( "Complete", 1,
                                                  strComplete, true ) );

        String strComplete_DESC = null;
        super.addConstant( createGenericConstant( "Complete_DESC", 1,
                                                  strComplete_DESC, true ) );

        String strDBUI_VER_DESC = null;
        super.addConstant( createGenericConstant( "DBUI_VER_DESC", 1,
                                                  strDBUI_VER_DESC, true ) );

        String strEWT_VER_DESC = null;
        super.addConstant( createGenericConstant( "EWT_VER_DESC", 1,
                                                  strEWT_VER_DESC, true ) );

        String strGroup0 = null;
        super.addConstant( createGenericConstant( "Group0", 1,
                                                  strGroup0, true ) );

        String strHELP_VER_DESC = null;
        super.addConstant( createGenericConstant( "HELP_VER_DESC", 1,
                                                  strHELP_VER_DESC, true ) );

        // Declared as Object to fit the oValue parameter. With bVarID false, this literal becomes
        // the stored value instead of a derived ID.
        Object oHKEY = "HKEY_CLASSES_ROOT";
        super.addConstant( createGenericConstant( "HKEY", 1,
                                                  oHKEY, false ) );

        String strICE_VER_DESC = null;
        super.addConstant( createGenericConstant( "ICE_VER_DESC", 1,
                                                  strICE_VER_DESC, true ) );

        String strJRE_LOCATION_DESC = null;
        super.addConstant( createGenericConstant( "JRE_LOCATION_DESC", 1,
                                                  strJRE_LOCATION_DESC, true ) );

        String strKODIAK_VER_DESC = null;
        super.addConstant( createGenericConstant( "KODIAK_VER_DESC", 1,
                                                  strKODIAK_VER_DESC, true ) );

        String strOSP_PRE_REQUISITE_ERROR = null;
        super.addConstant( createGenericConstant( "OSP_PRE_REQUISITE_ERROR", 1,
                                                  strOSP_PRE_REQUISITE_ERROR, true ) );

        String strPLATFORM_DESC = null;
        super.addConstant( createGenericConstant( "PLATFORM_DESC", 1,
                                                  strPLATFORM_DESC, true ) );

        String strPROD_CLASS_DESC = null;
        super.addConstant( createGenericConstant( "PROD_CLASS_DESC", 1,
                                                  strPROD_CLASS_DESC, true ) );

        String strSHARE_VER_DESC = null;
        super.addConstant( createGenericConstant( "SHARE_VER_DESC", 1,
                                                  strSHARE_VER_DESC, true ) );

        String strSMUI_VER_DESC = null;
        super.addConstant( createGenericConstant( "SMUI_VER_DESC", 1,
                                                  strSMUI_VER_DESC, true ) );

        // Each doubled backslash in the Java literal is a single backslash in the stored value, so
        // the value contains two single-backslash separators.
        Object oTASK_KEY = "OracleSMPConsole\\JobSystem\\Tasks";
        super.addConstant( createGenericConstant( "TASK_KEY", 1,
                                                  oTASK_KEY, false ) );

        // Typical, Complete and install_type_1, together with their _DESC companions, are all
        // registered the same way: type 1 with an ID formed from the name.
        String strTypical = null;
        super.addConstant( createGenericConstant( "Typical", 1,
                                                  strTypical, true ) );

        String strTypical_DESC = null;
        super.addConstant( createGenericConstant( "Typical_DESC", 1,
                                                  strTypical_DESC, true ) );

        String strWINSYS_DESC = null;
        super.addConstant( createGenericConstant( "WINSYS_DESC", 1,
                                                  strWINSYS_DESC, true ) );

        String strinstall_type_1 = null;
        super.addConstant( createGenericConstant( "install_type_1", 1,
                                                  strinstall_type_1, true ) );

        String strinstall_type_1_DESC = null;
        super.addConstant( createGenericConstant( "install_type_1_DESC", 1,
                                                  strinstall_type_1_DESC, true ) );
    }


    // ========================================================================
    // ----                         Member Variables                       ----
    // ========================================================================
    private static final int s_iCurrPlatform = OiixPlatform.getCurrentPlatform();
};


/* end of file */
