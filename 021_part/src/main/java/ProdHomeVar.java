/*
 * Holds the product-home variable of an installer component: when given its owner, it keeps the
 * owner as its component context and loads a fixed set of named constants from that context's
 * constants. Validation runs the base-class checks. setOwner must come before initConstants, since
 * initConstants reads the stored context.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class ProdHomeVar extends OiisProdHomeVar 
{
	/**
	 * These constant fields stay null until initConstants fills them from the component context.
	 */
	private OiisGenericConstant s_progOra_DESC;
	private OiisGenericConstant Custom_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant s_windowsSystemDirectory_DESC;
	
	private OiisCompContext m_oCompContext;
	
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant Minimal_DESC;
	
	private OiisGenericConstant Custom;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Minimal;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	
	public ProdHomeVar()
	{
		//do nothing
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.oii.oiis.OiisVariable#setOwner(oracle.sysman.oii.oiis.OiisVariableOwner)
	 */
	public void setOwner(OiisVariableOwner owner)
	{
		// The cast requires the owner to be an OiisCompContext, or a ClassCastException follows.
		m_oCompContext = (OiisCompContext)owner;
		super.setOwner(owner);
		// Runs after the context is stored, so the constants can be read from it.
		initConstants();
	}
	
	/**
	 *	This method initializes the constants that may be used for default values etc.
	 */
	public void initConstants()
	{
		// Called before setOwner, this would hit a null context and throw NullPointerException.
		OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();
		
		COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
		Custom = oCompConstants.getConstant("Custom");		
		Custom_DESC = oCompConstants.getConstant("Custom_DESC");
		Minimal = oCompConstants.getConstant("Minimal");
		Minimal_DESC = oCompConstants.getConstant("Minimal_DESC");
		OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		Typical = oCompConstants.getConstant("Typical");
		Typical_DESC = oCompConstants.getConstant("Typical_DESC");		
		s_progOra_DESC = oCompConstants.getConstant("s_progOra_DESC");
		s_windowsSystemDirectory_DESC = oCompConstants.getConstant("s_windowsSystemDirectory_DESC");
	}
	
	/**
	 * @see oracle.sysman.oii.oiis.OiisProdHomeVar#validate(Object)
	 * Validates the ProdHome variable using the base class checks.
	 */
	public void validate(Object var) throws OiisVarSettingException, OiifbCancelException 
	{
		// Any OiisVarSettingException or OiifbCancelException from the base checks ends this
		// method.
		super.validate(var);
		
		// The cast requires the value to be a String.
		String prodHome = (String) var;
				
		String errorMsg = new String();
	}
}
