/*
 * Supplies the install-time variables and constants for one component to a component context, and
 * answers that context's requests to calculate and validate them by variable name. The constructor
 * takes the owner as an OiisCompContext and loads the named constants at once. initVariables must
 * then run to look up seven existing variables and register eleven calculated ones with the
 * context. getCalculatedValue and validate send each name to a per-variable method: most
 * calculations return a fixed version string, PLATFORM, WINSYS and JRE_LOCATION run library
 * queries through the context, and PROD_CLASS builds a path from ORACLE_HOME's value.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompVariables
{
    /**
     * The owner passed to the constructor, cast to OiisCompContext; every lookup, registration and
     * query in this class goes through it.
     */
    private OiisCompContext  m_oCompContext;

    /**
     * Constant handles fetched by name from the context's OiisCompConstants in initConstants; each
     * field carries the same name as the key it was fetched with.
     */
    private OiisGenericConstant  COMPONENT_DESC;
    private OiisGenericConstant  COMPONENT_NAME;
    private OiisGenericConstant  Complete;
    private OiisGenericConstant  Complete_DESC;
    private OiisGenericConstant  DBUI_VER_DESC;
    private OiisGenericConstant  EWT_VER_DESC;
    private OiisGenericConstant  Group0;
    private OiisGenericConstant  HELP_VER_DESC;
    private OiisGenericConstant  HKEY;
    private OiisGenericConstant  ICE_VER_DESC;
    private OiisGenericConstant  JRE_LOCATION_DESC;
    private OiisGenericConstant  KODIAK_VER_DESC;
    private OiisGenericConstant  OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant  PLATFORM_DESC;
    private OiisGenericConstant  PROD_CLASS_DESC;
    private OiisGenericConstant  SHARE_VER_DESC;
    private OiisGenericConstant  SMUI_VER_DESC;
    private OiisGenericConstant  TASK_KEY;
    private OiisGenericConstant  Typical;
    private OiisGenericConstant  Typical_DESC;
    private OiisGenericConstant  WINSYS_DESC;
    private OiisGenericConstant  install_type_1;
    private OiisGenericConstant  install_type_1_DESC;

    /**
     * Eighteen variable handles, all null until initVariables runs: seven are looked up from the
     * context and the other eleven are created and registered there. The calculation methods fetch
     * PLATFORM and ORACLE_HOME from the context again rather than reading these fields.
     */
    private OiisVariable  ORACLE_HOME_SERVICE;
    private OiisVariable  PROD_CLASS;
    private OiisVariable  PLATFORM;
    private OiisVariable  SHARE_VER;
    private OiisVariable  ICE_VER;
    private OiisVariable  PRE_REQUISITE;
    private OiisVariable  DBUI_VER;
    private OiisVariable  KODIAK_VER;
    private OiisVariable  SMUI_VER;
    private OiisVariable  PROD_HOME;
    private OiisVariable  WINSYS;
    private OiisVariable  ORACLE_HOME_KEY;
    private OiisVariable  ORACLE_HOME_NAME;
    private OiisVariable  HELP_VER;
    private OiisVariable  EWT_VER;
    private OiisVariable  ORACLE_HOME;
    private OiisVariable  ORACLE_HOME_FOLDER;
    private OiisVariable  JRE_LOCATION;

    /**
     * The cast throws ClassCastException unless the owner is an OiisCompContext; constants are
     * loaded here, but variables are left for a separate initVariables call.
     */
    public CompVariables(OiisVariableOwner oVarValOwner)
    {
        m_oCompContext = (OiisCompContext)oVarValOwner;
        initConstants();
    }

    /**
     * Fills every constant field from the context's constant table by key, so calling it again
     * replaces the handles with whatever the table holds at that time.
     */
    public void initConstants()
    {
        OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
        Complete = oCompConstants.getConstant("Complete");
        Complete_DESC = oCompConstants.getConstant("Complete_DESC");
        DBUI_VER_DESC = oCompConstants.getConstant("DBUI_VER_DESC");
        EWT_VER_DESC = oCompConstants.getConstant("EWT_VER_DESC");
        Group0 = oCompConstants.getConstant("Group0");
        HELP_VER_DESC = oCompConstants.getConstant("HELP_VER_DESC");
        HKEY = oCompConstants.getConstant("HKEY");
        ICE_VER_DESC = oCompConstants.getConstant("ICE_VER_DESC");
        JRE_LOCATION_DESC = oCompConstants.getConstant("JRE_LOCATION_DESC");
        KODIAK_VER_DESC = oCompConstants.getConstant("KODIAK_VER_DESC");
        OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        PLATFORM_DESC = oCompConstants.getConstant("PLATFORM_DESC");
        PROD_CLASS_DESC = oCompConstants.getConstant("PROD_CLASS_DESC");
        SHARE_VER_DESC = oCompConstants.getConstant("SHARE_VER_DESC");
        SMUI_VER_DESC = oCompConstants.getConstant("SMUI_VER_DESC");
        TASK_KEY = oCompConstants.getConstant("TASK_KEY");
        Typical = oCompConstants.getConstant("Typical");
        Typical_DESC = oCompConstants.getConstant("Typical_DESC");
        WINSYS_DESC = oCompConstants.getConstant("WINSYS_DESC");
        install_type_1 = oCompConstants.getConstant("install_type_1");
        install_type_1_DESC = oCompConstants.getConstant("install_type_1_DESC");
    }

    /**
     * Looks up seven variables the context already holds, then creates and registers eleven more.
     * Each new one gets type 1, is marked not exported and is flagged as having a calculation
     * method, which is what ties it to getCalculatedValue below.
     */
    public void initVariables()
    {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        m_oCompContext.getCompConstants();

        // Each block below follows the same steps: build the variable against the context, set its
        // type and flags, add it to the context, then keep the handle in the matching field.
        OiisVariable  wIN_0 = new OiisVariable(m_oCompContext, "WINSYS");
        wIN_0.setType(1);
        wIN_0.setExported(false);
        wIN_0.setCalcMethodPresent(true);
        m_oCompContext.addVariable(wIN_0);
        WINSYS = wIN_0;

        OiisVariable  sMUI_VER_1 = new OiisVariable(m_oCompContext, "SMUI_VER");
        sMUI_VER_1.setType(1);
        sMUI_VER_1.setExported(false);
        sMUI_VER_1.setCalcMethodPresent(true);
        m_oCompContext.addVariable(sMUI_VER_1);
        SMUI_VER = sMUI_VER_1;

        OiisVariable  sHARE_VER_2 = new OiisVariable(m_oCompContext, "SHARE_VER");
        sHARE_VER_2.setType(1);
        sHARE_VER_2.setExported(false);
        sHARE_VER_2.setCalcMethodPresent(true);
        m_oCompContext.addVariable(sHARE_VER_2);
        SHARE_VER = sHARE_VER_2;

        OiisVariable  pLATFORM_3 = new OiisVariable(m_oCompContext, "PLATFORM");
        pLATFORM_3.setType(1);
        pLATFORM_3.setExported(false);
        pLATFORM_3.setCalcMethodPresent(true);
        m_oCompContext.addVariable(pLATFORM_3);
        PLATFORM = pLATFORM_3;

        OiisVariable  kODIAK_VER_4 = new OiisVariable(m_oCompContext, "KODIAK_VER");
        kODIAK_VER_4.setType(1);
        kODIAK_VER_4.setExported(false);
        kODIAK_VER_4.setCalcMethodPresent(true);
        m_oCompContext.addVariable(kODIAK_VER_4);
        KODIAK_VER = kODIAK_VER_4;

        OiisVariable  iCE_VER_5 = new OiisVariable(m_oCompContext, "ICE_VER");
        iCE_VER_5.setType(1);
        iCE_VER_5.setExported(false);
        iCE_VER_5.setCalcMethodPresent(true);
        m_oCompContext.addVariable(iCE_VER_5);
        ICE_VER = iCE_VER_5;

        OiisVariable  hELP_VER_6 = new OiisVariable(m_oCompContext, "HELP_VER");
        hELP_VER_6.setType(1);
        hELP_VER_6.setExported(false);
        hELP_VER_6.setCalcMethodPresent(true);
        m_oCompContext.addVariable(hELP_VER_6);
        HELP_VER = hELP_VER_6;

        OiisVariable  eWT_VER_7 = new OiisVariable(m_oCompContext, "EWT_VER");
        eWT_VER_7.setType(1);
        eWT_VER_7.setExported(false);
        eWT_VER_7.setCalcMethodPresent(true);
        m_oCompContext.addVariable(eWT_VER_7);
        EWT_VER = eWT_VER_7;

        OiisVariable  dBUI_VER_8 = new OiisVariable(m_oCompContext, "DBUI_VER");
        dBUI_VER_8.setType(1);
        dBUI_VER_8.setExported(false);
        dBUI_VER_8.setCalcMethodPresent(true);
        m_oCompContext.addVariable(dBUI_VER_8);
        DBUI_VER = dBUI_VER_8;

        // PROD_CLASS is registered like the others, but its value is built from ORACLE_HOME, and
        // validate accepts it without any check.
        OiisVariable  pROD_CLASS_9 = new OiisVariable(m_oCompContext, "PROD_CLASS");
        pROD_CLASS_9.setType(1);
        pROD_CLASS_9.setExported(false);
        pROD_CLASS_9.setCalcMethodPresent(true);
        m_oCompContext.addVariable(pROD_CLASS_9);
        PROD_CLASS = pROD_CLASS_9;

        // JRE_LOCATION is registered after PLATFORM; its calculation reads PLATFORM's value
        // through the context.
        OiisVariable  jRE_LOCATION_10 = new OiisVariable(m_oCompContext, "JRE_LOCATION");
        jRE_LOCATION_10.setType(1);
        jRE_LOCATION_10.setExported(false);
        jRE_LOCATION_10.setCalcMethodPresent(true);
        m_oCompContext.addVariable(jRE_LOCATION_10);
        JRE_LOCATION = jRE_LOCATION_10;
    }

    /**
     * Routes a variable name to its calculation method by exact, case-sensitive match over the
     * eleven registered names; a null name throws NullPointerException at the first equals call.
     */
    public OiisAdvisedValue getCalculatedValue(String sVarName)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        if (sVarName.equals("DBUI_VER"))
            return DBUI_VER_getCalculatedValue();
        if (sVarName.equals("EWT_VER"))
            return EWT_VER_getCalculatedValue();
        if (sVarName.equals("HELP_VER"))
            return HELP_VER_getCalculatedValue();
        if (sVarName.equals("ICE_VER"))
            return ICE_VER_getCalculatedValue();
        if (sVarName.equals("JRE_LOCATION"))
            return JRE_LOCATION_getCalculatedValue();
        if (sVarName.equals("KODIAK_VER"))
            return KODIAK_VER_getCalculatedValue();
        if (sVarName.equals("PLATFORM"))
            return PLATFORM_getCalculatedValue();
        if (sVarName.equals("PROD_CLASS"))
            return PROD_CLASS_getCalculatedValue();
        if (sVarName.equals("SHARE_VER"))
            return SHARE_VER_getCalculatedValue();
        if (sVarName.equals("SMUI_VER"))
            return SMUI_VER_getCalculatedValue();
        if (sVarName.equals("WINSYS"))
            return WINSYS_getCalculatedValue();
        // Any other name, including the seven looked-up variables such as ORACLE_HOME, yields null
        // rather than an exception.
        return null;
    }


    /**
     * Routes a proposed value to the matching validator by exact name. Unlisted names fall through
     * and return without any check, and a null name throws NullPointerException.
     */
    public void validate(String sVarName, Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        if (sVarName.equals("DBUI_VER"))
        {
            DBUI_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("EWT_VER"))
        {
            EWT_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("HELP_VER"))
        {
            HELP_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("ICE_VER"))
        {
            ICE_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("JRE_LOCATION"))
        {
            JRE_LOCATION_validate(oValue);
            return ;
        }
        if (sVarName.equals("KODIAK_VER"))
        {
            KODIAK_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("PLATFORM"))
        {
            PLATFORM_validate(oValue);
            return ;
        }
        if (sVarName.equals("PROD_CLASS"))
        {
            // PROD_CLASS has no validator, so any value is accepted here.
            return ;
        }
        if (sVarName.equals("SHARE_VER"))
        {
            SHARE_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("SMUI_VER"))
        {
            SMUI_VER_validate(oValue);
            return ;
        }
        if (sVarName.equals("WINSYS"))
        {
            WINSYS_validate(oValue);
            return ;
        }
    }


    /**
     * Advises the fixed string 1_1_2 on every call, whatever any other variable holds; the other
     * version variables follow the same pattern, each with its own literal.
     */
    public OiisAdvisedValue DBUI_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("1_1_2", false));
    }


    /**
     * The only check is the cast: a non-String value throws ClassCastException, while null or any
     * string passes. The other single-variable validators below behave the same way.
     */
    public void DBUI_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Same fixed-value pattern, advising 3_3_12.
     */
    public OiisAdvisedValue EWT_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("3_3_12", false));
    }


    public void EWT_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Same fixed-value pattern, advising 3_1_8.
     */
    public OiisAdvisedValue HELP_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("3_1_8", false));
    }


    public void HELP_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Advises 4_06_6, returned exactly as written, including the leading zero in its middle part.
     */
    public OiisAdvisedValue ICE_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("4_06_6", false));
    }


    public void ICE_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Derives a bin directory by asking the areasQueries library for the home directory of the
     * product named in the inputs, then appending bin with a separator chosen from PLATFORM. For
     * example, a home of C:\app on a platform value containing Windows yields C:\app\bin, while
     * /opt/app elsewhere yields /opt/app/bin.
     */
    public OiisAdvisedValue JRE_LOCATION_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        // PLATFORM is fetched from the context at call time, so this result follows whatever
        // PLATFORM holds when JRE_LOCATION is calculated.
        OiisVariable  tEMP_PLATFORM_0 = m_oCompContext.getVariable("PLATFORM");
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        String  sSingleString_0 = new String();
        Vector<Object>  oVector_0 = new Vector<Object>();
        // Integer list passed into the library ID along with the library name and two versions. It
        // has twenty-three entries; its first four match PLATFORM's list and its first three match
        // WINSYS's.
        oVector_0.addElement(new Integer(912));
        oVector_0.addElement(new Integer(615));
        oVector_0.addElement(new Integer(50));
        oVector_0.addElement(new Integer(453));
        oVector_0.addElement(new Integer(601));
        oVector_0.addElement(new Integer(173));
        oVector_0.addElement(new Integer(467));
        oVector_0.addElement(new Integer(295));
        oVector_0.addElement(new Integer(87));
        oVector_0.addElement(new Integer(610));
        oVector_0.addElement(new Integer(198));
        oVector_0.addElement(new Integer(918));
        oVector_0.addElement(new Integer(913));
        oVector_0.addElement(new Integer(162));
        oVector_0.addElement(new Integer(2));
        oVector_0.addElement(new Integer(46));
        oVector_0.addElement(new Integer(30));
        oVector_0.addElement(new Integer(21));
        oVector_0.addElement(new Integer(10021));
        oVector_0.addElement(new Integer(111));
        oVector_0.addElement(new Integer(90));
        oVector_0.addElement(new Integer(168));
        oVector_0.addElement(new Integer(888));
        Vector<Object>  oVector_1 = new Vector<Object>();
        // Query inputs: the product name, a version range from 1.0 to 1.2, an acceptCompatible
        // entry with a null value, and an installSession entry given by name only.
        oVector_1.addElement(new OiilActionInputElement("name", "oracle.swd.jre"));
        oVector_1.addElement(new OiilActionInputElement("startVersion", "1.0"));
        oVector_1.addElement(new OiilActionInputElement("endVersion", "1.2"));
        oVector_1.addElement(new OiilActionInputElement("acceptCompatible", null));
        oVector_1.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler  oExceptionHandlerArray_3[] = new OiilExceptionHandler[2];
        // InvalidInputException is handled by continuing; ProductNotFoundException raises a dialog
        // that allows both retry and continue.
        oExceptionHandlerArray_3[0] = new OiilExceptionContinue("InvalidInputException");
        oExceptionHandlerArray_3[1] = new OiilExceptionDlg("ProductNotFoundException", null);
        ((OiilExceptionDlg)oExceptionHandlerArray_3[1]).setRetry(true);
        ((OiilExceptionDlg)oExceptionHandlerArray_3[1]).setContinue(true);
        // The query result is cast to String, so a non-String result throws ClassCastException.
        // The declared OiifbCancelException and OiisVarSettingException are not caught in this
        // method.
        String  sSingleString_1 = (String)m_oCompContext.doQuery(
                new OiiiLibraryID("areasQueries", new OiiiVersion("1.7.1.6.0"), oVector_0, new OiiiVersion("0.0")),
                "getProductHome", oVector_1, ".", oExceptionHandlerArray_3);
        String  sSingleString_2 = new String();
        String  sWizValue_0;
        // The check only asks whether PLATFORM's value contains the text Windows; any value
        // without it, such as Nt, takes the forward-slash branch.
        if (OiixFunctionOps.strContains((String)tEMP_PLATFORM_0.getValue(), "Windows"))
            sWizValue_0 = sSingleString_1 + "\\bin";
        else
            sWizValue_0 = sSingleString_1 + "/bin";
        return (new OiisAdvisedValue(sWizValue_0, false));
    }


    /**
     * Reads PLATFORM from the context as well, but like the other validators, its only check is
     * the String cast.
     */
    public void JRE_LOCATION_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        OiisVariable tEMP_PLATFORM_0 = m_oCompContext.getVariable("PLATFORM");
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Same fixed-value pattern, advising 1_1_3.
     */
    public OiisAdvisedValue KODIAK_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("1_1_3", false));
    }


    public void KODIAK_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Runs the generalQueries library's getOS query with no inputs and advises its String result
     * unchanged; JRE_LOCATION reads this value to pick its path separator.
     */
    public OiisAdvisedValue PLATFORM_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        String  sSingleString_0 = new String();
        // Four-entry integer list passed into the library ID, the same leading entries used by the
        // other two queries.
        Vector<Object>  oVector_0 = new Vector<Object>();
        oVector_0.addElement(new Integer(912));
        oVector_0.addElement(new Integer(615));
        oVector_0.addElement(new Integer(50));
        oVector_0.addElement(new Integer(453));
        Vector<Object>  oVector_1 = new Vector<Object>();
        // An empty handler array is passed, unlike WINSYS and JRE_LOCATION, which both register
        // dialog handlers.
        OiilExceptionHandler  oExceptionHandlerArray_3[] = new OiilExceptionHandler[0];
        String  sSingleString_1 = (String)m_oCompContext.doQuery(
                new OiiiLibraryID("generalQueries", new OiiiVersion("1.7.1.9.0"), oVector_0, new OiiiVersion("0.0")),
                "getOS", oVector_1, "Nt", oExceptionHandlerArray_3);
        return (new OiisAdvisedValue(sSingleString_1, false));
    }


    /**
     * Same cast-only check as the other validators.
     */
    public void PLATFORM_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable";
    }


    /**
     * Builds a path under ORACLE_HOME with forward slashes on every platform: a home of /u01/app
     * becomes /u01/app/classes/oracle/sysman/vtv. If ORACLE_HOME's value is null, string
     * concatenation makes the result start with the text null.
     */
    public OiisAdvisedValue PROD_CLASS_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        // The local holds the ORACLE_HOME variable, read from the context on each call, not
        // PROD_CLASS itself.
        OiisVariable  tEMP_PROD_CLASS_0 = m_oCompContext.getVariable("ORACLE_HOME");
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue(
                (String)tEMP_PROD_CLASS_0.getValue() + "/" + "classes" + "/" + "oracle" + "/" + "sysman" + "/" + "vtv", false));
    }


    /**
     * Advises 1_0_8, the same literal SMUI_VER returns.
     */
    public OiisAdvisedValue SHARE_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("1_0_8", false));
    }


    /**
     * Same cast-only check as the other validators.
     */
    public void SHARE_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Advises 1_0_8, matching SHARE_VER.
     */
    public OiisAdvisedValue SMUI_VER_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>  oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        return (new OiisAdvisedValue("1_0_8", false));
    }


    /**
     * Same cast-only check as the other validators.
     */
    public void SMUI_VER_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable.";
    }


    /**
     * Asks the WindowsGeneralQueries library for the Windows system directory and advises the
     * String result unchanged.
     */
    public OiisAdvisedValue WINSYS_getCalculatedValue()
        throws OiifbCancelException,
               OiisVarSettingException
    {
        Vector<Object>   oVector4Campaign0 = new Vector<Object>();
        Vector<Object>  oVector4Setting0 = new Vector<Object>();
        String  sSingleString_0 = new String();
        Vector<Object>  oVector_0 = new Vector<Object>();
        // Three-entry integer list passed into the library ID, matching the first three entries of
        // the PLATFORM and JRE_LOCATION lists.
        oVector_0.addElement(new Integer(912));
        oVector_0.addElement(new Integer(615));
        oVector_0.addElement(new Integer(50));
        Vector<Object>  oVector_1 = new Vector<Object>();
        OiilExceptionHandler  oExceptionHandlerArray_3[] = new OiilExceptionHandler[1];
        // A WinSysDirFetchException raises a dialog allowing retry and continue; it is the only
        // handler registered for this query.
        oExceptionHandlerArray_3[0] = new OiilExceptionDlg("WinSysDirFetchException", null);
        ((OiilExceptionDlg)oExceptionHandlerArray_3[0]).setRetry(true);
        ((OiilExceptionDlg)oExceptionHandlerArray_3[0]).setContinue(true);
        // The result is cast to String, so a non-String result throws ClassCastException before
        // any value is advised.
        String  sSingleString_1 = (String)m_oCompContext.doQuery(
                new OiiiLibraryID("WindowsGeneralQueries", new OiiiVersion("1.7.1.5.0"), oVector_0, new OiiiVersion("0.0")),
                "getWindowsSystemDirectory", oVector_1, ".", oExceptionHandlerArray_3);
        return (new OiisAdvisedValue(sSingleString_1, false));
    }


    /**
     * Same cast-only check as the other validators: a non-String value throws ClassCastException,
     * anything else passes.
     */
    public void WINSYS_validate(Object oValue)
        throws OiisVarSettingException,
               OiifbCancelException
    {
        String  sWizValue_1 = (String)oValue;
        String  sReason = "Error setting variable";
    }

}
