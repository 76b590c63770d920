/*
 * Prerequisite variable for the component. Once the installer assigns its owner, it loads the
 * component's named constants, and its calculation reports success with an empty failure message.
 * Failure ID 1 is set at construction, before any owner exists.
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

        public PreRequisiteVar()
        {
                setFailureID(1);
        }

	public void setOwner(OiisVariableOwner cOwner)
	{
		// Stored before the super call and initConstants, which reads it. Calling initConstants
		// before setOwner would dereference a null context.
		m_oCompContext = (OiisCompContext) cOwner;
		super.setOwner(cOwner);
		initConstants();
	}

	// initConstants -- initialize constants
	public void initConstants()
	{
		OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

		COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
		OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		s_jarLocation_DESC = oCompConstants.getConstant("s_jarLocation_DESC");
		s_ncompDir_DESC = oCompConstants.getConstant("s_ncompDir_DESC");
	}




	// The prerequisite check always passes
        public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException, OiisVarSettingException 
        { 

		Vector vCalcedVal = new Vector();

                Vector adviceList      = new Vector();

		// The failure message is set to a new empty string on every evaluation, before the Boolean
		// result is returned.
		setFailureMessage(new String());

            return new OiisAdvisedValue(new Boolean(true), false);
	}

	/**
	 * m_oCompContext is set only in setOwner and is null until then.
	 */
	private OiisCompContext m_oCompContext;
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant s_jarLocation_DESC;
	private OiisGenericConstant s_ncompDir_DESC;
}
