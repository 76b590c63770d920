/*
 * A product-home installer variable bound to a component context. Setting its owner stores that
 * context and loads a set of named constants from it, and its advised default is built from the
 * current value of the ORACLE_HOME variable. setOwner must run before initConstants, validate or
 * getCalculatedValue, since all three read the stored context.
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
	/**
	 * Set only in setOwner, so it stays null until an owner is assigned.
	 */
	private OiisCompContext m_oCompContext;
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant ClientCustom;
	private OiisGenericConstant ClientCustom_DESC;
	private OiisGenericConstant ClientTypical;
	private OiisGenericConstant ClientTypical_DESC;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant Optional;
	private OiisGenericConstant ServerCustom;
	private OiisGenericConstant ServerCustom_DESC;
	private OiisGenericConstant ServerTypical;
	private OiisGenericConstant ServerTypical_DESC;

	public ProdHomeVar() {
	}

	public void setOwner(OiisVariableOwner owner) {
		// Throws ClassCastException unless the owner is an OiisCompContext; it is stored before
		// initConstants runs, because that method reads it.
		m_oCompContext = (OiisCompContext) owner;
		super.setOwner(owner);
		initConstants();
	}

	/**
	 * Each field is fetched under a key spelled exactly like the field, so renaming a field does
	 * not change its lookup key.
	 */
	public void initConstants() {
		OiisCompConstants compConstants = m_oCompContext
				.getCompConstants();
		COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
		ClientCustom = compConstants.getConstant("ClientCustom");
		ClientCustom_DESC = compConstants.getConstant("ClientCustom_DESC");
		ClientTypical = compConstants.getConstant("ClientTypical");
		ClientTypical_DESC = compConstants
				.getConstant("ClientTypical_DESC");
		OSP_PRE_REQUISITE_ERROR = compConstants
				.getConstant("OSP_PRE_REQUISITE_ERROR");
		Optional = compConstants.getConstant("Optional");
		ServerCustom = compConstants.getConstant("ServerCustom");
		ServerCustom_DESC = compConstants.getConstant("ServerCustom_DESC");
		ServerTypical = compConstants.getConstant("ServerTypical");
		ServerTypical_DESC = compConstants.getConstant("ServerTypical_DESC");
	}

	public void validate(Object value) throws OiisVarSettingException,
			OiifbCancelException {
		// The superclass check runs first, and its exceptions propagate unchanged to the caller.
		super.validate(value);
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		String path = (String) value;
		String emptyValue = new String();
	}

	// Default product home is <ORACLE_HOME>/oracle_java
	public OiisAdvisedValue getCalculatedValue() throws OiifbCancelException,
			OiisVarSettingException {
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		Vector<String> firstList = new Vector<String>();
		Vector<String> secondList = new Vector<String>();
		// ORACLE_HOME must hold a String, or this cast throws ClassCastException.
		String homePath = (String) oracleHome.getValue();
		// String.valueOf turns a null home into "null", giving "null/oracle_java"; a home of
		// "/u01/app" gives "/u01/app/oracle_java".
		OiisAdvisedValue advisedValue = new OiisAdvisedValue((new StringBuffer(
				String.valueOf(homePath))).append("/oracle_java").toString(), false);
		return advisedValue;
	}
}
