/*
 * Supplies the component's pre-requisite value as a subclass of the installer's pre-requisite
 * variable type. setOwner must come first: it stores the owner as a component context, passes it
 * to the base class and loads the named constant handles. getCalculatedValue records a failure
 * message and then always advises Boolean true.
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

public class PreRequisiteVar extends OiisPreRequisiteVar {
	private OiisCompContext m_oCompContext;
	/**
	 * Handles to the component's named constants. They stay null until setOwner triggers
	 * initConstants.
	 */
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant Complete;
	private OiisGenericConstant Complete_DESC;
	private OiisGenericConstant Custom;
	private OiisGenericConstant Custom_DESC;
	private OiisGenericConstant Minimal;
	private OiisGenericConstant Minimal_DESC;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant b_isUNIX_DESC;
	private OiisGenericConstant b_setNLSLANG_DESC;
	private OiisGenericConstant s_NLSLANG_DESC;
	private OiisGenericConstant sl_processList_DESC;

	/**
	 * Failure ID 2 is set once at construction and is never changed by this class.
	 */
	public PreRequisiteVar () {
		super();
		setFailureID(2);
	}

	/**
	 * The owner is stored before initConstants runs, because initConstants reads the constant
	 * table through it. An owner that is not an OiisCompContext throws ClassCastException.
	 */
	public void setOwner(OiisVariableOwner owner) {
		this.m_oCompContext = ((OiisCompContext)(owner));
		super.setOwner(owner);
		initConstants();
	}

	public void initConstants() {
		// Each handle is looked up by its exact name in the owner's constant table.
		OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
		this.COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
		this.COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
		this.Complete = compConstants.getConstant("Complete");
		this.Complete_DESC = compConstants.getConstant("Complete_DESC");
		this.Custom = compConstants.getConstant("Custom");
		this.Custom_DESC = compConstants.getConstant("Custom_DESC");
		this.Minimal = compConstants.getConstant("Minimal");
		this.Minimal_DESC = compConstants.getConstant("Minimal_DESC");
		this.OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		this.Typical = compConstants.getConstant("Typical");
		this.Typical_DESC = compConstants.getConstant("Typical_DESC");
		this.b_isUNIX_DESC = compConstants.getConstant("b_isUNIX_DESC");
		this.b_setNLSLANG_DESC = compConstants.getConstant("b_setNLSLANG_DESC");
		this.s_NLSLANG_DESC = compConstants.getConstant("s_NLSLANG_DESC");
		this.sl_processList_DESC = compConstants.getConstant("sl_processList_DESC");
	}

	/**
	 * The failure message is set on every call before the value is returned. The advised value
	 * itself is always Boolean true, whatever the platform or other variables.
	 */
	public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException,OiisVarSettingException  {
		Vector vctSpecSet = new Vector();
		Vector vctPrevLibs = new Vector();
		boolean booleanTempVar_ = new  Boolean(true).booleanValue();
		setFailureMessage("Error during pre-requisite calculation");
		return new OiisAdvisedValue(new Boolean(booleanTempVar_), false);
	}

}
