/*
 * Product-home variable whose value sits under ORACLE_HOME. setOwner stores the component context,
 * passes the owner to the base class and caches constants. getCalculatedValue appends
 * "/oracle_doc_unixdoc" to ORACLE_HOME's value. validate adds nothing beyond the base class check
 * and the cast to String.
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


    public void setOwner(OiisVariableOwner owner){
        // The owner must be an OiisCompContext, or the cast throws ClassCastException.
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

    public void validate(Object value) throws OiisVarSettingException,OiifbCancelException
    {
        // The base class check runs first, so any exception it throws ends validation before the
        // cast.
        super.validate(value);
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        // A non-String value throws ClassCastException; any String that passed the base check is
        // accepted.
        String PROD_HOME = (String)value;
        String defaultMsg = new String();
    }

    // product home is ORACLE_HOME/oracle_doc_unixdoc
    public OiisAdvisedValue getCalculatedValue()throws OiifbCancelException, OiisVarSettingException
    {
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        Vector input = new Vector();
        Vector catids = new Vector();

        // The context is read on each call, so a later change to ORACLE_HOME shows in the next
        // result.
        Object value = ORACLE_HOME.getValue();
        value = (String)value;

        // Example: ORACLE_HOME "/u01/home" gives "/u01/home/oracle_doc_unixdoc"; a null value
        // gives "null/oracle_doc_unixdoc".
        return new OiisAdvisedValue(((String)value)+"/oracle_doc_unixdoc",false);
    }
    
    // declare the constants
    private OiisCompContext m_oCompContext;
    /**
     * Filled by initConstants when setOwner runs.
     */
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant ORACLE_DOC_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant s_OPSSelectedNodes_DESC;

}
