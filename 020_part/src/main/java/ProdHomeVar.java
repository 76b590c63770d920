/*
 * Supplies the product home variable as a subclass of the installer's product-home type, deriving
 * its default from ORACLE_HOME. setOwner stores the owner as a component context, hands it to the
 * base class and loads the constant handles. It must run before validate or getCalculatedValue,
 * since both look up ORACLE_HOME through that context. The advised value is the ORACLE_HOME text
 * with /oracle_rsf_nlsrtl_rsf appended.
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

public class ProdHomeVar extends OiisProdHomeVar {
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

	public ProdHomeVar () {
		super();
	}

	/**
	 * The context is stored before initConstants runs, because initConstants reads constants
	 * through it. An owner that is not an OiisCompContext throws ClassCastException.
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
	 * Base-class validation runs first, and any exception it throws propagates. After that, the
	 * value must be a String or the cast throws ClassCastException.
	 */
	public void validate(Object validationValue) throws OiisVarSettingException,OiifbCancelException  {
		super.validate(validationValue);
		OiisVariable tempVar_ = this.m_oCompContext.getVariable("ORACLE_HOME");
		String stringTempVar_ = ((String)(validationValue));
		String errMsg = new String();
	}

	/**
	 * Example: with ORACLE_HOME set to /u01/home, the advised value is
	 * /u01/home/oracle_rsf_nlsrtl_rsf. A null ORACLE_HOME value gives null/oracle_rsf_nlsrtl_rsf,
	 * because String.valueOf renders null as text. The forward slash is appended as written and is
	 * not passed through pathify.
	 */
	public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException,OiisVarSettingException  {
		OiisVariable ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
		Vector vctSpecSet = new Vector();
		Vector vctPrevLibs = new Vector();
		String stringTempVar_ = new StringBuffer(String.valueOf(((String)(ORACLE_HOME.getValue())))).append("/oracle_rsf_nlsrtl_rsf").toString();
		return new OiisAdvisedValue(stringTempVar_, false);
	}

}
