/*
 * Prerequisite variable that always passes. The constructor sets failure id 2. setOwner stores the
 * owner as the component context, hands it to the base class and caches the constants.
 * getCalculatedValue records the OSP_PRE_REQUISITE_ERROR text as the failure message and returns
 * true, so setOwner must come first.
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

    // Constructors
    public PreRequisiteVar()
    {
        // The id 2 is passed as given.
        setFailureID(2);
    }
    public void setOwner(OiisVariableOwner owner){
        // A non-OiisCompContext owner throws ClassCastException before the base class is told of
        // it.
        m_oCompContext = (OiisCompContext)owner;
        super.setOwner(owner);    

        initConstants();
    }

    // initialize the constants
    public void initConstants()
    {
        OiisCompConstants m_oCompConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC =  m_oCompConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME =  m_oCompConstants.getConstant("COMPONENT_NAME");
        ORACLE_DOC_DESC =  m_oCompConstants.getConstant("ORACLE_DOC_DESC"); 
        OSP_PRE_REQUISITE_ERROR =  m_oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR"); 
        s_OPSSelectedNodes_DESC =  m_oCompConstants.getConstant("s_OPSSelectedNodes_DESC"); 
    }

    // the prerequisite always passes; only the failure message is set
    public OiisAdvisedValue getCalculatedValue()throws OiifbCancelException, OiisVarSettingException
    {
        Vector input = new Vector();
        Vector catids = new Vector();
        // Needs initConstants to have run; a missing constant makes this throw
        // NullPointerException.
        super.setFailureMessage((String)OSP_PRE_REQUISITE_ERROR.getValue());
        // Advises Boolean true, so the check never reports failure.
        return new OiisAdvisedValue(new Boolean(true),false);
    }
    
    // declare the constants
    private OiisCompContext m_oCompContext;
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant ORACLE_DOC_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant s_OPSSelectedNodes_DESC;

}
