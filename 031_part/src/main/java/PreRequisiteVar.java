/*
 * Supplies a prerequisite variable whose calculated value is always a Boolean true, with a failure
 * message taken from a component constant. The owner passed to setOwner is kept as the component
 * context, and every named constant is resolved from it. getCalculatedValue reads the
 * error-message constant, so setOwner must run before any value is calculated.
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

      /**
       * Set in setOwner from the owner passed in. initConstants and getCalculatedValue both read
       * it, so it stays null until an owner is given.
       */
      private OiisCompContext m_oCompContext;
      private OiisGenericConstant COMPONENT_DESC_1;
      private OiisGenericConstant COMPONENT_NAME_1;
      private OiisGenericConstant INSTALL_TYPE_DESC_1;
      private OiisGenericConstant INSTALL_TYPE_DESC_2;
      private OiisGenericConstant INSTALL_TYPE_DESC_3;
      private OiisGenericConstant INSTALL_TYPE_DESC_4;
      private OiisGenericConstant INSTALL_TYPE_NAME_1;
      private OiisGenericConstant INSTALL_TYPE_NAME_2;
      private OiisGenericConstant INSTALL_TYPE_NAME_3;
      private OiisGenericConstant INSTALL_TYPE_NAME_4;
      private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
      private OiisGenericConstant VARIABLE_DESC_1;

    /**
     * <b> This constructor instantiates the PreRequisiteVar. </b>
     */
    public PreRequisiteVar () 
    { 
        // The failure ID is fixed at construction, before any owner or constant is available.
        setFailureID(2);
    }

    /**
     * This method sets the owner of this variable.
     * @param owner The owner of this variable
     */
    public void setOwner(OiisVariableOwner owner )
    { 
        // The cast throws ClassCastException if the owner is not a component context. The field is
        // stored before initConstants runs because initConstants reads the constants through it.
        m_oCompContext = (OiisCompContext)owner;
        super.setOwner(owner);
        initConstants();
    }
	
    /**
    * This method resolves the COM constants in this class.
    */
    public void initConstants()
    {
	    // Each field below is looked up under a key spelled the same as the field, so renaming a
	    // field and its key must go together.
	    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();		 
	    
	    COMPONENT_DESC_1 = oCompConstants.getConstant("COMPONENT_DESC_1");
		  
	    COMPONENT_NAME_1 = oCompConstants.getConstant("COMPONENT_NAME_1");
		  
	    INSTALL_TYPE_DESC_1 = oCompConstants.getConstant("INSTALL_TYPE_DESC_1");
		  
	    INSTALL_TYPE_DESC_2 = oCompConstants.getConstant("INSTALL_TYPE_DESC_2");
		  
	    INSTALL_TYPE_DESC_3 = oCompConstants.getConstant("INSTALL_TYPE_DESC_3");
		  
	    INSTALL_TYPE_DESC_4 = oCompConstants.getConstant("INSTALL_TYPE_DESC_4");
		  
	    INSTALL_TYPE_NAME_1 = oCompConstants.getConstant("INSTALL_TYPE_NAME_1");
		  
	    INSTALL_TYPE_NAME_2 = oCompConstants.getConstant("INSTALL_TYPE_NAME_2");
		  
	    INSTALL_TYPE_NAME_3 = oCompConstants.getConstant("INSTALL_TYPE_NAME_3");
		  
	    INSTALL_TYPE_NAME_4 = oCompConstants.getConstant("INSTALL_TYPE_NAME_4");
		  
	    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		  
	    VARIABLE_DESC_1 = oCompConstants.getConstant("VARIABLE_DESC_1");	
    }
    
    /**
     * This method is used to get the advised value for this variable.
     * @return the advised value
     * @throws OiifbCancelException  if <code>OiifbCancelException</code> occurs
     * @throws OiisVarSettingException  if <code>OiisVarSettingException</code> occurs
     */
    public OiisAdvisedValue getCalculatedValue() 
    throws OiifbCancelException, OiisVarSettingException
    {
        Vector v = new Vector();
        Vector hv = new Vector();

              Boolean isM=new Boolean(true);
	      
	      // The message comes from the constant resolved in initConstants. The cast requires that
	      // constant's value to be a String. If setOwner has not run, the field is null and this
	      // call throws NullPointerException.
	      setFailureMessage((String)OSP_PRE_REQUISITE_ERROR.getValue());
	      
	      // The advised value is true on every call, whatever the state of the install. The false
	      // second argument is passed unchanged to the advised-value constructor.
	      return new OiisAdvisedValue(isM,false);
    }
}
