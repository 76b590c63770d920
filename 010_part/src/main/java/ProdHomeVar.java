/*
 * Supplies a default product home that is the ORACLE_HOME value followed by
 * "/oracle.sysman.repmig". setOwner caches the owner as a component context and loads the same
 * named constant handles as the prerequisite check. getCalculatedValue reads ORACLE_HOME from that
 * context, so setOwner has to run first.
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

public class ProdHomeVar
	extends OiisProdHomeVar 
{

	/**
	 * Set in setOwner; it is null before then, and getCalculatedValue throws a
	 * NullPointerException if it runs first.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Loaded by name in initConstants, but not read anywhere in this class.
	 */
	private OiisGenericConstant COMPONENT_DESC;
	private OiisGenericConstant COMPONENT_NAME;
	private OiisGenericConstant Complete;
	private OiisGenericConstant Complete_DESC;
	private OiisGenericConstant DBUI_VER_DESC;
	private OiisGenericConstant EWT_VER_DESC;
	private OiisGenericConstant Group0;
	private OiisGenericConstant HELP_VER_DESC;
	private OiisGenericConstant HKEY;
	private OiisGenericConstant ICE_VER_DESC;
	private OiisGenericConstant JRE_LOCATION_DESC;
	private OiisGenericConstant KODIAK_VER_DESC;
	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
	private OiisGenericConstant PLATFORM_DESC;
	private OiisGenericConstant PROD_CLASS_DESC;
	private OiisGenericConstant SHARE_VER_DESC;
	private OiisGenericConstant SMUI_VER_DESC;
	private OiisGenericConstant TASK_KEY;
	private OiisGenericConstant Typical;
	private OiisGenericConstant Typical_DESC;
	private OiisGenericConstant WINSYS_DESC;
	private OiisGenericConstant install_type_1;
	private OiisGenericConstant install_type_1_DESC;

	public void setOwner(OiisVariableOwner owner)
	{
		// The owner must be an OiisCompContext, otherwise the cast throws; it is stored before
		// initConstants needs it.
		m_oCompContext = (OiisCompContext)owner;
		super.setOwner(owner);
		initConstants();
	}

	/**
	 * Every key must match a constant name held by the owning component.
	 */
	public void initConstants()
	{
		OiisCompConstants compConstants = m_oCompContext.getCompConstants();
		COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
		Complete = compConstants.getConstant("Complete");
		Complete_DESC = compConstants.getConstant("Complete_DESC");
		DBUI_VER_DESC = compConstants.getConstant("DBUI_VER_DESC");
		EWT_VER_DESC = compConstants.getConstant("EWT_VER_DESC");
		Group0 = compConstants.getConstant("Group0");
		HELP_VER_DESC = compConstants.getConstant("HELP_VER_DESC");
		HKEY = compConstants.getConstant("HKEY");
		ICE_VER_DESC = compConstants.getConstant("ICE_VER_DESC");
		JRE_LOCATION_DESC = compConstants.getConstant("JRE_LOCATION_DESC");
		KODIAK_VER_DESC = compConstants.getConstant("KODIAK_VER_DESC");
		OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
		PLATFORM_DESC = compConstants.getConstant("PLATFORM_DESC");
		PROD_CLASS_DESC = compConstants.getConstant("PROD_CLASS_DESC");
		SHARE_VER_DESC = compConstants.getConstant("SHARE_VER_DESC");
		SMUI_VER_DESC = compConstants.getConstant("SMUI_VER_DESC");
		TASK_KEY = compConstants.getConstant("TASK_KEY");
		Typical = compConstants.getConstant("Typical");
		Typical_DESC = compConstants.getConstant("Typical_DESC");
		WINSYS_DESC = compConstants.getConstant("WINSYS_DESC");
		install_type_1 = compConstants.getConstant("install_type_1");
		install_type_1_DESC = compConstants.getConstant("install_type_1_DESC");
	}

	public OiisAdvisedValue getCalculatedValue()
		throws OiifbCancelException, OiisVarSettingException
	{
		// Fetched fresh on each call, so the result follows any change to ORACLE_HOME.
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		Vector unusedVector = new Vector();
		Vector unusedVector2 = new Vector();
        String repmigProd = "oracle.sysman.repmig";
		// The separator is always a forward slash, so "D:\ora" yields
		// "D:\ora/oracle.sysman.repmig"; a null home value becomes the text "null" through
		// String.valueOf.
		return new OiisAdvisedValue(String.valueOf((String)oracleHome.getValue()) +"/"+repmigProd ,false);
	}

	
}
