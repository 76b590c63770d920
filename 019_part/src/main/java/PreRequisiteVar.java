/*
 * Supplies the component's prerequisite check as a variable. Once the installer gives it an owner,
 * it caches the component constants. Its calculation sets the failure message and then advises
 * true.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class PreRequisiteVar extends OiisPreRequisiteVar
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
     * Set in setOwner. initConstants reads through it, so constants can only be loaded after an
     * owner is assigned.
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
        // Stored before the superclass call and initConstants, because initConstants dereferences
        // this field. An owner that is not an OiisCompContext throws ClassCastException here.
        m_oCompContext = (OiisCompContext)oOwner;
        super.setOwner(oOwner);
        initConstants();
    }
 
    /*
     * We also want to initialize the inherited property of failureID
     */
 
    public PreRequisiteVar()
    {
        super();
        // Failure ID 2 is set at construction, so it is in place even before an owner is assigned.
        setFailureID(2);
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

    /**
     * No query runs, so the advised value is always true. The failure message is set on every
     * call, before the value is returned.
     */
    public OiisAdvisedValue getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        Vector vInvar = new Vector();
        Vector vsIn = new Vector();

        //insert pre setups here

        //set a user-friendly error message for installer to display
        setFailureMessage("Error during pre-requisite calculation");

        //  insert code for querying here

        //insert post setups here

        return new OiisAdvisedValue(new Boolean(true),false);
    }
}
