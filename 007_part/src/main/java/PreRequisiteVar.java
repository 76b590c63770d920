/*
 * Defines the component's prerequisite variable as a subclass of OiisPreRequisiteVar. The
 * constructor sets the failure ID. setOwner stores the owner as the component context before it
 * caches the component constants, because initConstants reads them from that context.
 * getCalculatedValue sets a fixed failure message and always advises true.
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
	private OiisCompContext m_oCompContext;
	
	// These are cache values of the constants.
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant Required;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant WF_LANG_DESC;
	
	
	/**
	 * Constructor.
	 */
	public PreRequisiteVar()
	{
	    super();
	    setFailureID(2);
	}
	
	/**
	 * The context must be assigned before initConstants runs; with the field still null,
	 * getCompConstants would throw NullPointerException.
	 */
	public void setOwner(OiisVariableOwner oOwner)
	{
		// Set the owner.
		m_oCompContext = (OiisCompContext)oOwner;
		super.setOwner(oOwner);
		
		// Initialize constants
		initConstants();
	}
	
	public void initConstants()
	{
		OiisCompConstants oComponentConstants;
		oComponentConstants = m_oCompContext.getCompConstants();
		
		COMPONENT_DESC = oComponentConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = oComponentConstants.getConstant("COMPONENT_NAME");
		OSP_PRE_REQUISITE_ERROR = oComponentConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		Required = oComponentConstants.getConstant("Required");
		Typical = oComponentConstants.getConstant("Typical");
		Typical_DESC = oComponentConstants.getConstant("Typical_DESC");
		WF_LANG_DESC = oComponentConstants.getConstant("WF_LANG_DESC");
	}
	
	public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException,
	                                                    OiisVarSettingException
	{
		
		// Initialize vectors and strings.
		Vector vTypes = new Vector();
		Vector vValues = new Vector();
		
		
		
		// Re-set the displayed failure message.
		setFailureMessage("Error during pre-requisite calculation");
		// The advised value is true on every call, whatever the context holds.
		return new OiisAdvisedValue(new Boolean(true), false);
	}
}
