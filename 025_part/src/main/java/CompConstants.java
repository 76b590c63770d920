/*
 * Registers the component's nineteen constants with the OiisCompConstants base class;
 * CompConditions and CompDialogs later look them up by the same names. The constructor passes 19
 * to the superclass, the same number as the addConstant calls in initConstants. initConstants runs
 * the base initialization first, then builds each constant through createGenericConstant with type
 * 1, a null value and the flag set to true. As a result each constant gets an ID formed from its
 * name rather than a value. An exception while building a constant is printed to standard error,
 * and the constant is still added.
 */
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisConstantException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompConstants extends OiisCompConstants
{
    private static final int s_iCurrPlatform = OiixPlatform.getCurrentPlatform();

    public CompConstants()
    {
        // 19 is the same as the number of constants added in initConstants.
        super(19);
    }

    /**
     * Builds one constant from instr and iType, then takes one of two exclusive paths chosen by
     * bIsUNIXOrSFMsg. True sets only an ID derived from instr and ignores oValue; false sets only
     * oValue as the value.
     */
    private OiisGenericConstant createGenericConstant( String instr, int iType, Object oValue, boolean bIsUNIXOrSFMsg)
    {
        OiisGenericConstant oConstant = new OiisGenericConstant(instr, iType);

        if(bIsUNIXOrSFMsg)
        {
            try
            {
                oConstant.setID(OiisGenericConstant.formDefaultName(instr));
            }
            catch(OiisConstantException oConstExc)
            {
                // The failure is printed, not rethrown, so the caller still receives the constant,
                // without the ID set.
                System.err.println(oConstExc.getMessage());
            }
        }
        else
        {
            try
            {
                oConstant.setValue(oValue);
            }
            catch(OiisConstantException oConstExc)
            {
                // Same handling as the ID path: the error is printed and the constant is returned
                // without its value.
                System.err.println(oConstExc.getMessage());
            }
        }

        return oConstant;
    }

    public void initConstants(boolean bIsRuntimeInstall)
    {
        // Base initialization runs before any constant of this component is added.
        super.initConstants(bIsRuntimeInstall);

        // Null is passed to every call below. Since every call also passes true, the setValue path
        // in createGenericConstant is never taken here.
        Object oRefValue = null;

        String COMPONENT_DESC = null;
        COMPONENT_DESC = "COMPONENT_DESC";
        // Worked case: name "COMPONENT_DESC", type 1, null value and flag true, so the ID comes
        // from formDefaultName("COMPONENT_DESC") and addConstant receives that constant.
        addConstant(createGenericConstant( "COMPONENT_DESC", 1, oRefValue, true));

        String COMPONENT_NAME = null;
        COMPONENT_NAME = "COMPONENT_NAME";
        addConstant(createGenericConstant( "COMPONENT_NAME", 1, oRefValue, true));

        String Complete = null;
        Complete = "Complete";
        addConstant(createGenericConstant( "Complete", 1, oRefValue, true));

        String Complete_DESC = null;
        Complete_DESC = "Complete_DESC";
        addConstant(createGenericConstant( "Complete_DESC", 1, oRefValue, true));

        String Custom = null;
        Custom = "Custom";
        addConstant(createGenericConstant( "Custom", 1, oRefValue, true));

        String Custom_DESC = null;
        Custom_DESC = "Custom_DESC";
        addConstant(createGenericConstant( "Custom_DESC", 1, oRefValue, true));

        String Minimal = null;
        Minimal = "Minimal";
        addConstant(createGenericConstant( "Minimal", 1, oRefValue, true));

        String Minimal_DESC = null;
        Minimal_DESC = "Minimal_DESC";
        addConstant(createGenericConstant( "Minimal_DESC", 1, oRefValue, true));

        String OSP_PRE_REQUISITE_ERROR = null;
        OSP_PRE_REQUISITE_ERROR = "OSP_PRE_REQUISITE_ERROR";
        addConstant(createGenericConstant( "OSP_PRE_REQUISITE_ERROR", 1, oRefValue, true));

        String Optional = null;
        Optional = "Optional";
        addConstant(createGenericConstant( "Optional", 1, oRefValue, true));

        String Required = null;
        Required = "Required";
        addConstant(createGenericConstant( "Required", 1, oRefValue, true));

        String Typical = null;
        Typical = "Typical";
        addConstant(createGenericConstant( "Typical", 1, oRefValue, true));

        String Typical_DESC = null;
        Typical_DESC = "Typical_DESC";
        addConstant(createGenericConstant( "Typical_DESC", 1, oRefValue, true));

        String b_isUNIX_DESC = null;
        b_isUNIX_DESC = "b_isUNIX_DESC";
        addConstant(createGenericConstant( "b_isUNIX_DESC", 1, oRefValue, true));

        String s_OSDunixMakePath_DESC = null;
        s_OSDunixMakePath_DESC = "s_OSDunixMakePath_DESC";
        addConstant(createGenericConstant( "s_OSDunixMakePath_DESC", 1, oRefValue, true));

        String s_installLogDir_DESC = null;
        s_installLogDir_DESC = "s_installLogDir_DESC";
        addConstant(createGenericConstant( "s_installLogDir_DESC", 1, oRefValue, true));

        String s_makeLogFile_DESC = null;
        s_makeLogFile_DESC = "s_makeLogFile_DESC";
        addConstant(createGenericConstant( "s_makeLogFile_DESC", 1, oRefValue, true));

        String s_operatingSystem_DESC = null;
        s_operatingSystem_DESC = "s_operatingSystem_DESC";
        addConstant(createGenericConstant( "s_operatingSystem_DESC", 1, oRefValue, true));

        String s_precompHome_DESC = null;
        s_precompHome_DESC = "s_precompHome_DESC";
        // Last of the nineteen; the addConstant calls follow the same order as the constant fields
        // in CompConditions and CompDialogs.
        addConstant(createGenericConstant( "s_precompHome_DESC", 1, oRefValue, true));
    }
}
