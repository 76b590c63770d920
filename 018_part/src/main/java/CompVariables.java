/*
 * Declares the component's WF_LANG variable and supplies its calculated default, alongside lookups
 * of the other component constants and variables. The constructor binds the context and resolves
 * constants; initVariables then looks up the existing variables and registers WF_LANG as a new one
 * flagged as having a calculation method, which getCalculatedValue answers with US.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class CompVariables {
    private OiisCompContext m_oCompContext;
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant Required;
    private OiisGenericConstant Typical;
    private OiisGenericConstant Typical_DESC;
    private OiisGenericConstant WF_LANG_DESC;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable WF_LANG;
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_FOLDER;

    /**
     * The owner must be an OiisCompContext, since the cast throws ClassCastException otherwise;
     * variables are not resolved here but in initVariables.
     */
    public CompVariables(OiisVariableOwner oiisVariableOwner) {
        m_oCompContext = (OiisCompContext)oiisVariableOwner;
        this.initConstants();
    }

    public void initConstants() {
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
        OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        Required = compConstants.getConstant("Required");
        Typical = compConstants.getConstant("Typical");
        Typical_DESC = compConstants.getConstant("Typical_DESC");
        WF_LANG_DESC = compConstants.getConstant("WF_LANG_DESC");
    }

    public void initVariables() {
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        {
            // Unlike the other names, WF_LANG is created and added to the context rather than
            // looked up, with type 1, not exported, and flagged as calculated.
            OiisVariable wF_LANG = new OiisVariable(m_oCompContext, "WF_LANG");
            wF_LANG.setType(1);
            wF_LANG.setExported(false);
            wF_LANG.setCalcMethodPresent(true);
            m_oCompContext.addVariable(wF_LANG);
            WF_LANG = wF_LANG;
        }
    }

    /**
     * Dispatches by variable name; WF_LANG gets its advised value, and any other name gets null.
     */
    public OiisAdvisedValue getCalculatedValue(String varName)
        throws OiisVarSettingException, OiifbCancelException {
        if (varName.equals("WF_LANG")) {
            return WF_LANG_getCalculatedValue();
        } else {
            return null;
        }
    }
    /**
     * Accepts every value for every variable; both branches return without checking.
     */
    public void validate(String varName, Object varValue)
        throws OiisVarSettingException, OiifbCancelException {
        if (varName.equals("WF_LANG")) {
            return;
        } else {
            return;
        }
    }

    /**
     * Always advises US for WF_LANG, with the second OiisAdvisedValue argument false; CompActions
     * may later replace the chosen value with us when the matching resource file is missing.
     */
    public OiisAdvisedValue WF_LANG_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException {
        Vector deps = new Vector();
        Vector inputs = new Vector();
        OiisAdvisedValue oiisAdvisedValue;
            oiisAdvisedValue = new OiisAdvisedValue("US", false);
        return oiisAdvisedValue;
    }

}
