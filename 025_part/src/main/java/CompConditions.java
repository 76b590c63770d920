/*
 * Binds a component's named constants and variables from its component context into fields, so
 * condition code can read them as fields instead of by string lookup. The constructor casts the
 * owner to OiisCompContext and stores it, then calls initConstants and then initVariables. Both of
 * those read through m_oCompContext, so neither can run before it is set. The constant keys are
 * the same nineteen names that CompConstants.initConstants registers. doCalculation has an empty
 * body, and getNext returns -1 for any argument.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompConditions
{
    /**
     * Context shared by both init methods; it is assigned once in the constructor and dereferenced
     * on every lookup.
     */
    private OiisCompContext m_oCompContext;

    // constants
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant Complete;
    private OiisGenericConstant Complete_DESC;
    private OiisGenericConstant Custom;
    private OiisGenericConstant Custom_DESC;
    private OiisGenericConstant Minimal;
    private OiisGenericConstant Minimal_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant Optional;
    private OiisGenericConstant Required;
    private OiisGenericConstant Typical;
    private OiisGenericConstant Typical_DESC;
    private OiisGenericConstant b_isUNIX_DESC;
    private OiisGenericConstant s_OSDunixMakePath_DESC;
    private OiisGenericConstant s_installLogDir_DESC;
    private OiisGenericConstant s_makeLogFile_DESC;
    private OiisGenericConstant s_operatingSystem_DESC;
    private OiisGenericConstant s_precompHome_DESC;

    // variables
    private OiisVariable ORACLE_HOME_FOLDER;
    /**
     * Variable handles, each holding whatever getVariable returned for its name when initVariables
     * last ran; they change only if initVariables is called again.
     */
    private OiisVariable PROD_HOME;
    private OiisVariable s_installLogDir;
    private OiisVariable s_precompHome;
    private OiisVariable s_OSDunixMakePath;
    private OiisVariable b_isUNIX;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable s_makeLogFile;
    private OiisVariable s_operatingSystem;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable PRE_REQUISITE;


    public CompConditions(OiisVariableOwner oCompContext)
    {
        // The cast throws ClassCastException if the owner is not an OiisCompContext. It must come
        // before the two init calls, because both of them use m_oCompContext.
        m_oCompContext= (OiisCompContext) oCompContext;
        initConstants();
        initVariables();
    }

    public void initConstants()
    {
        // Each key below equals its field name, e.g. the Complete field is looked up as
        // "Complete". A misspelt key still compiles but looks up a different name.
        OiisCompConstants oConstants = m_oCompContext.getCompConstants();

        this.COMPONENT_DESC = oConstants.getConstant("COMPONENT_DESC");
        this.COMPONENT_NAME = oConstants.getConstant("COMPONENT_NAME");
        this.Complete = oConstants.getConstant("Complete");
        this.Complete_DESC = oConstants.getConstant("Complete_DESC");
        this.Custom = oConstants.getConstant("Custom");
        this.Custom_DESC = oConstants.getConstant("Custom_DESC");
        this.Minimal = oConstants.getConstant("Minimal");
        this.Minimal_DESC = oConstants.getConstant("Minimal_DESC");
        this.OSP_PRE_REQUISITE_ERROR = oConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        this.Optional = oConstants.getConstant("Optional");
        this.Required = oConstants.getConstant("Required");
        this.Typical = oConstants.getConstant("Typical");
        this.Typical_DESC = oConstants.getConstant("Typical_DESC");
        this.b_isUNIX_DESC = oConstants.getConstant("b_isUNIX_DESC");
        this.s_OSDunixMakePath_DESC = oConstants.getConstant("s_OSDunixMakePath_DESC");
        this.s_installLogDir_DESC = oConstants.getConstant("s_installLogDir_DESC");
        this.s_makeLogFile_DESC = oConstants.getConstant("s_makeLogFile_DESC");
        this.s_operatingSystem_DESC = oConstants.getConstant("s_operatingSystem_DESC");
        this.s_precompHome_DESC = oConstants.getConstant("s_precompHome_DESC");
    }

    public void initVariables()
    {
        // Same name-equals-field scheme as initConstants, but it reads the context's variables
        // rather than its constant set. Calling this again re-fetches all thirteen handles.
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_precompHome = m_oCompContext.getVariable("s_precompHome");
        s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
    }

    public void doCalculation(String cur)
        throws OiifbCancelException,
            OiisVarSettingException
    {
    }

    /**
     * Returns -1 whatever str holds; the argument is never read.
     */
    public int getNext(String str)
    {
        int iErrorCode = -1;

        return iErrorCode;
    }
}
