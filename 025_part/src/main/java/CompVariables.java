import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPlatformSpecificConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Defines and calculates the component's six local variables that CompConditions and CompDialogs
 * read (s_installLogDir, s_precompHome, s_OSDunixMakePath, b_isUNIX, s_makeLogFile,
 * s_operatingSystem), each described by its *_DESC constant, and routes calculate and validate
 * calls to them by variable name.
 */
public class CompVariables
{
    private OiisCompContext m_oCompContext;

    public CompVariables(OiisVariableOwner oOwner)
    {
        m_oCompContext = (OiisCompContext)oOwner;
    }

    /**
     * Creates and registers the six local variables (type 1 string, 3 boolean).
     */
    public void initVariables()
    {
        addVariable("b_isUNIX", 3);
        addVariable("s_operatingSystem", 1);
        addVariable("s_installLogDir", 1);
        addVariable("s_precompHome", 1);
        addVariable("s_OSDunixMakePath", 1);
        addVariable("s_makeLogFile", 1);
    }

    /**
     * A calculated variable of the type, described by its <name>_DESC constant (resolved for the
     * current platform when it is platform-specific), added to the context.
     */
    private void addVariable(String sName, int iType)
    {
        OiisVariable oVar = new OiisVariable(m_oCompContext, sName);
        oVar.setType(iType);
        oVar.setExported(false);
        OiisGenericConstant cDesc = m_oCompContext.getCompConstants().getConstant(sName + "_DESC");
        if (cDesc instanceof OiisPlatformSpecificConstant)
            oVar.setDescription((String)((OiisPlatformSpecificConstant)cDesc).getValue(OiixPlatform.getCurrentPlatform()));
        else
            oVar.setDescription((String)cDesc.getValue());
        oVar.setCalcMethodPresent(true);
        m_oCompContext.addVariable(oVar);
    }

    /**
     * Dispatches on exact, case-sensitive names; an unknown name yields null.
     */
    public OiisAdvisedValue getCalculatedValue(String sVarName)
        throws OiisVarSettingException, OiifbCancelException
    {
        OiisAdvisedValue oValue = null;

        if (sVarName.equals("b_isUNIX"))
            oValue = b_isUNIX_getCalculatedValue();
        else if (sVarName.equals("s_operatingSystem"))
            oValue = s_operatingSystem_getCalculatedValue();
        else if (sVarName.equals("s_installLogDir"))
            oValue = s_installLogDir_getCalculatedValue();
        else if (sVarName.equals("s_precompHome"))
            oValue = s_precompHome_getCalculatedValue();
        else if (sVarName.equals("s_OSDunixMakePath"))
            oValue = s_OSDunixMakePath_getCalculatedValue();
        else if (sVarName.equals("s_makeLogFile"))
            oValue = s_makeLogFile_getCalculatedValue();

        return oValue;
    }

    /**
     * Every value is accepted, as the sibling scripts' validators accept theirs.
     */
    public void validate(String sVarName, Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
    }

    /**
     * Asks the installer's query library whether the current platform belongs to the "UNIX"
     * platform group.
     */
    public OiisAdvisedValue b_isUNIX_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        Vector vID = new Vector();
        vID.addElement(new Integer(912));
        vID.addElement(new Integer(615));
        vID.addElement(new Integer(50));
        vID.addElement(new Integer(453));
        Vector vInvar = new Vector();
        vInvar.addElement(new OiilActionInputElement("platGroup", "UNIX"));

        Boolean blReturn = (Boolean)m_oCompContext.doQuery(
                        new OiiiLibraryID("generalQueries", new OiiiVersion("1.7.1.9.0"), vID, new OiiiVersion("0.0")),
                        "isCurrentPlatformInGroup",
                        vInvar,
                        new Boolean(false),
                        new OiilExceptionHandler[0]);

        return new OiisAdvisedValue(new Boolean(blReturn.booleanValue()), false);
    }

    /**
     * The operating system's name from the installer's query library, "Nt" when the query gives
     * none.
     */
    public OiisAdvisedValue s_operatingSystem_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        Vector vID = new Vector();
        vID.addElement(new Integer(912));
        vID.addElement(new Integer(615));
        vID.addElement(new Integer(50));
        vID.addElement(new Integer(453));

        String sReturn = (String)m_oCompContext.doQuery(
                        new OiiiLibraryID("generalQueries", new OiiiVersion("1.7.1.9.0"), vID, new OiiiVersion("0.0")),
                        "getOS",
                        new Vector(),
                        "Nt",
                        new OiilExceptionHandler[0]);

        return new OiisAdvisedValue(sReturn, false);
    }

    public OiisAdvisedValue s_installLogDir_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        OiisVariable oVar = m_oCompContext.getVariable("ORACLE_HOME");

        return new OiisAdvisedValue((String)oVar.getValue() + "/install/", false);
    }

    /**
     * The precompilers' folder below ORACLE_HOME.
     */
    public OiisAdvisedValue s_precompHome_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        OiisVariable oVar = m_oCompContext.getVariable("ORACLE_HOME");

        return new OiisAdvisedValue((String)oVar.getValue() + "/precomp", false);
    }

    public OiisAdvisedValue s_OSDunixMakePath_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        return new OiisAdvisedValue("/usr/ccs/bin/make", false);
    }

    public OiisAdvisedValue s_makeLogFile_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        return new OiisAdvisedValue("make.log", false);
    }
}
