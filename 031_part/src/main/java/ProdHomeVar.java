/*
 * Supplies a product home variable whose calculated value is the value of the ORACLE_HOME variable
 * with /Omwb appended. setOwner keeps the owner as the component context and resolves the named
 * constants from it. getCalculatedValue then looks up the home variable through that same context,
 * so an owner must be set first.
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

	/**
	 * Null until setOwner runs. getCalculatedValue uses it to find the home variable.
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
     * This method sets the owner of this variable.
     * @param owner The owner of this variable
     */
    public void setOwner(OiisVariableOwner owner )
    { 
	  	// Stored before initConstants is called, because initConstants reads constants through
	  	// this field. The cast throws ClassCastException if the owner is not a component context.
	  	m_oCompContext = (OiisCompContext)owner;
        super.setOwner(owner);
        initConstants();
    }
    
    /**
    * This method resolves the COM constants in this class.
    */
    public void initConstants()
    {
	    // Each field below is looked up under a key spelled the same as the field, so a rename
	    // must change both.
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
     * @return the advised value.
     * @throws OiifbCancelException  if <code>OiifbCancelException</code> occurs
     * @throws OiisVarSettingException  if <code>OiisVarSettingException</code> occurs
     */
    public OiisAdvisedValue getCalculatedValue() 
    throws OiifbCancelException, OiisVarSettingException
    {   
        // The home directory is read from another variable in the same context each time a value
        // is calculated, so a later change to that variable shows up in the next result.
        OiisVariable var = m_oCompContext.getVariable("ORACLE_HOME");
        
	Vector v = new Vector();
        Vector hv = new Vector();
	// The cast requires the home variable's value to be a String.
	String orhome = (String)var.getValue();
	
	// For example, a home of /u01/app yields /u01/app/Omwb. The separator is always a forward
	// slash, and a null home becomes the text null/Omwb by Java string concatenation.
	return new OiisAdvisedValue(orhome+"/Omwb",false);
    }
}
