/*
 * Checks whether the w32common product in the 2.2 release range sits in some Oracle home other
 * than the current ORACLE_HOME. Once an owner is attached, the class caches the owner as a
 * component context and loads named constants from it. When asked for its value, it lists the
 * Oracle homes through the rgsQueries library and asks the areasQueries library about each one.
 * setOwner must run before getCalculatedValue, because both initConstants and the queries read the
 * cached context. Every return path sets the message from OSP_PRE_REQUISITE_ERROR and gives back a
 * Boolean wrapped in an OiisAdvisedValue.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class PreRequisiteVar
	extends OiisPreRequisiteVar 
{

	/**
	 * Holds the owner cast in setOwner and stays null until then, so calling initConstants or
	 * getCalculatedValue earlier throws a NullPointerException.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Each handle is looked up under the string that matches its field name; of all of them, only
	 * OSP_PRE_REQUISITE_ERROR is read in this class.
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

	public PreRequisiteVar()
	{
		super();
		// Registers the failure identifier with the base class at construction, so it is in place
		// before any check runs.
		setFailureID(3);
	}

	public void setOwner(OiisVariableOwner owner)
	{
		// Throws ClassCastException for an owner that is not an OiisCompContext; the field is
		// assigned first because initConstants reads it right after.
		m_oCompContext = (OiisCompContext)owner;
		super.setOwner(owner);
		initConstants();
	}

	/**
	 * The lookup keys must match the names held in the component constants exactly; it is public,
	 * but it may only run once setOwner has set the context.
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

	// Fails when oracle.sysman.w32common is installed in an Oracle home other than ORACLE_HOME.
	public OiisAdvisedValue getCalculatedValue()
		throws OiifbCancelException, OiisVarSettingException
	{
		// The value of this variable is compared with each home found below.
		OiisVariable oracleHome = m_oCompContext.getVariable("ORACLE_HOME");
		Vector unusedVector = new Vector();
		Vector unusedVector2 = new Vector();
		// Read once before any query, because the same message is set on every outcome.
		String failureMessage = (String)OSP_PRE_REQUISITE_ERROR.getValue();
		String oracleHomes[] = new String[1];
		int i = 0;
		int j = 0;
		int k = 0;
		int l = 0;
		String emptyHomes[] = new String[0];
		// Library identifiers that the rgsQueries library is declared to depend on.
		Vector rgsDependencies = new Vector();
		rgsDependencies.addElement(new Integer(912));
		rgsDependencies.addElement(new Integer(615));
		rgsDependencies.addElement(new Integer(50));
		rgsDependencies.addElement(new Integer(453));
		Vector rgsInputs = new Vector();
		// Registry read errors and file read errors each get their own dialog, and each dialog
		// allows the user to retry or continue.
		OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
		handlers[0] = new OiilExceptionDlg("ErrorReadingWindowsRegistry", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("ErrorReadingFileException", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		// Fallback result handed to doQuery together with the handlers.
		String defaultHomes[] = {
			""
		};
		// Runs getAllOracleHomes with no inputs against rgsQueries version 1.7.1.5.0, and casts
		// the result to an array of home paths.
		oracleHomes = (String[])m_oCompContext.doQuery(new OiiiLibraryID("rgsQueries", new OiiiVersion("1.7.1.5.0"), rgsDependencies, new OiiiVersion("0.0")), "getAllOracleHomes", rgsInputs, defaultHomes, handlers);
		// With three homes, homeCount is 3 and lastIndex is 2, so the loop below visits indices 0,
		// 1 and 2.
		int homeCount = OiixFunctionOps.size(oracleHomes);
		int lastIndex = homeCount - 1;
		// With no homes listed, the product cannot sit in a foreign home, so the else branch
		// passes.
		if(homeCount > 0)
		{
			for(int index = 0; index <= lastIndex; index++)
			{
				int flag = 1;
				Vector areasDependencies = new Vector();
				areasDependencies.addElement(new Integer(912));
				areasDependencies.addElement(new Integer(615));
				areasDependencies.addElement(new Integer(50));
				areasDependencies.addElement(new Integer(453));
				areasDependencies.addElement(new Integer(601));
				areasDependencies.addElement(new Integer(173));
				areasDependencies.addElement(new Integer(467));
				areasDependencies.addElement(new Integer(295));
				areasDependencies.addElement(new Integer(87));
				areasDependencies.addElement(new Integer(610));
				areasDependencies.addElement(new Integer(198));
				areasDependencies.addElement(new Integer(918));
				areasDependencies.addElement(new Integer(913));
				areasDependencies.addElement(new Integer(162));
				areasDependencies.addElement(new Integer(2));
				areasDependencies.addElement(new Integer(46));
				areasDependencies.addElement(new Integer(30));
				areasDependencies.addElement(new Integer(21));
				areasDependencies.addElement(new Integer(10021));
				areasDependencies.addElement(new Integer(111));
				areasDependencies.addElement(new Integer(90));
				areasDependencies.addElement(new Integer(168));
				areasDependencies.addElement(new Integer(888));
				Vector areasInputs = new Vector();
				// The query looks in the current home for a version between 2.2.0.0.0 and
				// 2.2.99.99.99, so 2.2.5.0.0 matches and 2.3.0.0.0 does not; acceptCompatible is
				// passed a null value and installSession is passed with none.
				areasInputs.addElement(new OiilActionInputElement("location", oracleHomes[index]));
				areasInputs.addElement(new OiilActionInputElement("name", "oracle.sysman.w32common"));
				areasInputs.addElement(new OiilActionInputElement("startVersion", "2.2.0.0.0"));
				areasInputs.addElement(new OiilActionInputElement("endVersion", "2.2.99.99.99"));
				areasInputs.addElement(new OiilActionInputElement("acceptCompatible", null));
				areasInputs.addElement(new OiilActionInputElement("installSession"));
				OiilExceptionHandler areasHandlers[] = new OiilExceptionHandler[1];
				// Bad query input brings up a dialog that allows a retry or continuing.
				areasHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
				((OiilExceptionDlg)areasHandlers[0]).setRetry(true);
				((OiilExceptionDlg)areasHandlers[0]).setContinue(true);
				// Fails only when productInstalled returns true (its default is false) and the
				// home differs from ORACLE_HOME ignoring case; a find in C:\ORANT with ORACLE_HOME
				// c:\orant passes, and the comparison is skipped when the product is absent.
				if(((Boolean)m_oCompContext.doQuery(new OiiiLibraryID("areasQueries", new OiiiVersion("1.7.1.6.0"), areasDependencies, new OiiiVersion("0.0")), "productInstalled", areasInputs, new Boolean(false), areasHandlers)).booleanValue() && !OiixFunctionOps.strEqualsIgnoreCase(oracleHomes[index], (String)oracleHome.getValue()))
				{
					setFailureMessage(failureMessage);
					// The first offending home ends the search, and the homes after it are not
					// queried.
					return new OiisAdvisedValue(new Boolean(false),false);
				} //end if
			} //end for

			// Reached only after every home was checked and none held the product outside
			// ORACLE_HOME.
			setFailureMessage(failureMessage);
			return new OiisAdvisedValue(new Boolean(true),false);
		} else //end if
		{
			setFailureMessage(failureMessage);
			return new OiisAdvisedValue(new Boolean(true),false);
		} //end else
	} //end getCalculatedValue() method

}
