/*
 * Gives the component's product home variable a default value and a validation hook. setOwner
 * caches the owning context and then the component constants. getCalculatedValue derives the home
 * from the current ORACLE_HOME value, and validate hands the value to the superclass checks.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class ProdHomeVar extends OiisProdHomeVar
{
    private OiisGenericConstant
      //OiisGenericConstant
    COMPONENT_DESC
    ,COMPONENT_NAME
    ,Complete
    ,Complete_DESC
    ,Custom
    ,Custom_DESC
    ,Minimal
    ,Minimal_DESC
    ,OSP_PRE_REQUISITE_ERROR
    ,Typical
    ,Typical_DESC
    ,b_isUNIX_DESC
    ,s_OSDunixMakePath_DESC
    ,s_installLogDir_DESC
    ,s_makeLogFile_DESC
    ,sl_processList_DESC;

    /**
     * Assigned in setOwner. Both initConstants and the ORACLE_HOME lookups below dereference it,
     * so an owner must be set before either runs.
     */
    private OiisCompContext m_oCompContext;

/**
 * While setting the owner also need to initialize the 
 * constants
 *
 * @param oOwner
 */
    public void setOwner(OiisVariableOwner oOwner)
    {
        // Stored before the superclass call and initConstants, which reads through this field. An
        // owner that is not an OiisCompContext throws ClassCastException here.
        m_oCompContext = (OiisCompContext)oOwner;
        super.setOwner(oOwner);
        initConstants();
    }

/*
     * initConstants retrieves all the constants of this component.
     *
     */
    public void initConstants()
    {
        OiisCompConstants oCompConst = m_oCompContext.getCompConstants();

        COMPONENT_DESC = oCompConst.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = oCompConst.getConstant("COMPONENT_NAME");
        Complete = oCompConst.getConstant("Complete");
        Complete_DESC = oCompConst.getConstant("Complete_DESC");
        Custom = oCompConst.getConstant("Custom");
        Custom_DESC = oCompConst.getConstant("Custom_DESC");
        Minimal = oCompConst.getConstant("Minimal");
        Minimal_DESC = oCompConst.getConstant("Minimal_DESC");
        OSP_PRE_REQUISITE_ERROR = oCompConst.getConstant("OSP_PRE_REQUISITE_ERROR");
        Typical = oCompConst.getConstant("Typical");
        Typical_DESC = oCompConst.getConstant("Typical_DESC");
        b_isUNIX_DESC = oCompConst.getConstant("b_isUNIX_DESC");
        s_OSDunixMakePath_DESC = oCompConst.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = oCompConst.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = oCompConst.getConstant("s_makeLogFile_DESC");
        sl_processList_DESC = oCompConst.getConstant("sl_processList_DESC");
    }

    public void validate(Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        // The superclass check runs first; if it throws, the exception propagates and nothing
        // below runs. The local part looks up ORACLE_HOME and casts the value but rejects nothing,
        // so a non-String value fails with ClassCastException only after the superclass has
        // accepted it.
        super.validate(oValue);
        //insert pre setups here

        OiisVariable oVar =m_oCompContext.getVariable("ORACLE_HOME");
        String sVar =((String)oValue);
        String sErrorMessage = new String();

        //  insert code for validation here

        //insert post setups here

        return ;
    }

    /**
     * Appends a fixed subdirectory to ORACLE_HOME as read when called: ORACLE_HOME /u01/db gives
     * /u01/db/oracle_rsf_net_rsf. A null home value yields the text null followed by the suffix,
     * by Java string concatenation.
     */
    public OiisAdvisedValue getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        OiisAdvisedValue oAdvisedValue = null;
        String sReturn = null;

        OiisVariable oVar = m_oCompContext.getVariable("ORACLE_HOME");

        Vector vsIn = new Vector();
        Vector vInvar = new Vector();

        //insert pre setups here

        sReturn = (String)oVar.getValue()+"/oracle_rsf_net_rsf";
        //insert post setups here

        return oAdvisedValue = new OiisAdvisedValue(sReturn,false);
    }
}
