/*
 * Defines the locally calculated install variables for one component and answers the installer's
 * requests to compute or check them by name. The constructor caches the component's named
 * constants from the owner context. initVariables must run next: it looks up the shared variables
 * such as ORACLE_HOME, then creates and registers five local variables, each flagged as having a
 * calculation. getCalculatedValue and validate route a variable name to the matching per-variable
 * method. Those methods read other variables from the context when they are called.
 * s_installLogDir and sl_processList depend on ORACLE_HOME, and sl_processList also on b_isUNIX,
 * so those values must be set before these are computed.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPlatformSpecificConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompVariables
{
    /**
     * Filled once by initConstants from the owner's constant table, each under its own name. The
     * same sixteen names are fetched again in PreRequisiteVar and ProdHomeVar.
     */
    private OiisGenericConstant
      //OiisGenericConstant
    COMPONENT_DESC
    ,COMPONENT_NAME
    ,Complete
    ,Complete_DESC
    ,Custom
    ,Custom_DESC
    ,Minimal
    ,Minimal_DESC
    ,OSP_PRE_REQUISITE_ERROR
    ,Typical
    ,Typical_DESC
    ,b_isUNIX_DESC
    ,s_OSDunixMakePath_DESC
    ,s_installLogDir_DESC
    ,s_makeLogFile_DESC
    ,sl_processList_DESC;

    /**
     * Handle to a locally created variable. It is assigned only when initVariables runs and stays
     * null until then.
     */
    private OiisVariable 
      //OiisVariable 
    sl_processList
    ;

    /**
     * References to variables already held by the component context, looked up by name in
     * initVariables.
     */
    private OiisVariable
    ORACLE_HOME_FOLDER
    ,PROD_HOME
    ;

    /**
     * Mixes handles to locally created variables with ORACLE_HOME and ORACLE_HOME_KEY, which are
     * looked up from the context. All are null until initVariables runs.
     */
    private OiisVariable
    s_installLogDir
    ,s_OSDunixMakePath
    ,b_isUNIX
    ,ORACLE_HOME
    ,ORACLE_HOME_KEY
    ,s_makeLogFile
    ;

    /**
     * References to existing context variables, also looked up in initVariables.
     */
    private OiisVariable
    ORACLE_HOME_NAME
    ,ORACLE_HOME_SERVICE
    ,PRE_REQUISITE
    ;

    /**
     * The owner, cast to a component context in the constructor; every constant and variable
     * lookup in this class goes through it.
     */
    private OiisCompContext m_oCompContext;

    public CompVariables(OiisVariableOwner oOwner)
    {
        // The cast throws ClassCastException if the owner is not an OiisCompContext. It must come
        // before initConstants, which reads the constants through this field.
        m_oCompContext = (OiisCompContext)oOwner;
        initConstants();
    }

    public void initConstants()
    {
        // Runs from the constructor, so the context must already hold its constant table when this
        // object is built.
        OiisCompConstants oCompConst = m_oCompContext.getCompConstants();

        COMPONENT_DESC = oCompConst.getConstant("COMPONENT_DESC");
        COMPONENT_NAME = oCompConst.getConstant("COMPONENT_NAME");
        Complete = oCompConst.getConstant("Complete");
        Complete_DESC = oCompConst.getConstant("Complete_DESC");
        Custom = oCompConst.getConstant("Custom");
        Custom_DESC = oCompConst.getConstant("Custom_DESC");
        Minimal = oCompConst.getConstant("Minimal");
        Minimal_DESC = oCompConst.getConstant("Minimal_DESC");
        OSP_PRE_REQUISITE_ERROR = oCompConst.getConstant("OSP_PRE_REQUISITE_ERROR");
        Typical = oCompConst.getConstant("Typical");
        Typical_DESC = oCompConst.getConstant("Typical_DESC");
        b_isUNIX_DESC = oCompConst.getConstant("b_isUNIX_DESC");
        s_OSDunixMakePath_DESC = oCompConst.getConstant("s_OSDunixMakePath_DESC");
        s_installLogDir_DESC = oCompConst.getConstant("s_installLogDir_DESC");
        s_makeLogFile_DESC = oCompConst.getConstant("s_makeLogFile_DESC");
        sl_processList_DESC = oCompConst.getConstant("sl_processList_DESC");
    }

    /**
     * Must be called after construction and before anything relies on the variable fields.
     * Existing variables are looked up first. Each of the five local variables is then created,
     * configured, added to the context and kept in its field.
     */
    public void initVariables()
    {
        //Initialize variables for local use
        //
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE= m_oCompContext.getVariable("PRE_REQUISITE");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");

        //Get all the constants associated with component
        OiisCompConstants oCompConst = m_oCompContext.getCompConstants();

        //Create OiisVariable
        OiisVariable oVar = null;

        //Create all local variables
        //Veriable s_makeLogFile
        oVar = new OiisVariable(
                      m_oCompContext, "s_makeLogFile");

        // Flagged not exported and as having a calculation. The five names flagged this way are
        // exactly the five that getCalculatedValue and validate route.
        oVar.setType   ( 1      );
        oVar.setExported( false );
        oVar.setCalcMethodPresent( true );

        //add variable to the variable list of m_oCompContext
        m_oCompContext.addVariable(oVar);
        
        s_makeLogFile   = oVar;

        //Veriable s_OSDunixMakePath
        oVar = new OiisVariable(
                      m_oCompContext, "s_OSDunixMakePath");

        oVar.setType   ( 1      );
        oVar.setExported( false );
        oVar.setCalcMethodPresent( true );

        //add variable to the variable list of m_oCompContext
        m_oCompContext.addVariable(oVar);
        
        s_OSDunixMakePath   = oVar;

        //Veriable b_isUNIX
        oVar = new OiisVariable(
                      m_oCompContext, "b_isUNIX");

        oVar.setType   ( 3      );
        oVar.setExported( false );
        oVar.setCalcMethodPresent( true );

        //add variable to the variable list of m_oCompContext
        m_oCompContext.addVariable(oVar);
        
        b_isUNIX   = oVar;

        //Veriable s_installLogDir
        oVar = new OiisVariable(
                      m_oCompContext, "s_installLogDir");

        oVar.setType   ( 1      );
        oVar.setExported( false );
        oVar.setCalcMethodPresent( true );

        //add variable to the variable list of m_oCompContext
        m_oCompContext.addVariable(oVar);
        
        s_installLogDir   = oVar;

        //Veriable sl_processList
        oVar = new OiisVariable(
                      m_oCompContext, "sl_processList");

        oVar.setType   ( 4      );
        oVar.setExported( false );
        // Only sl_processList is given a description here. A platform-specific constant yields its
        // text for OiixPlatform.getCurrentPlatform(); any other constant gives its single value.
        // Either value is cast to String, so a non-string constant throws ClassCastException.
        if ( oCompConst.getConstant("sl_processList_DESC")
            instanceof OiisPlatformSpecificConstant)
        {
            oVar.setDescription( ((String)((OiisPlatformSpecificConstant)oCompConst.getConstant("sl_processList_DESC")).getValue( OiixPlatform.getCurrentPlatform())));
        }
        else
        {
            oVar.setDescription( ((String)oCompConst.getConstant("sl_processList_DESC").getValue()));
        }

        oVar.setCalcMethodPresent( true );

        //add variable to the variable list of m_oCompContext
        m_oCompContext.addVariable(oVar);
        
        sl_processList   = oVar;

    }

    /**
     * Compares sVarName against the five local names in turn and returns that variable's advised
     * value. An unknown name falls through and returns null, and a null name throws
     * NullPointerException from equals.
     */
    public OiisAdvisedValue getCalculatedValue(String sVarName)
        throws OiisVarSettingException, OiifbCancelException
    {
        OiisAdvisedValue oValue = null;

        if (sVarName.equals("b_isUNIX"))
        {
            oValue = b_isUNIX_getCalculatedValue();
        }
        else if (sVarName.equals("s_OSDunixMakePath"))
        {
            oValue = s_OSDunixMakePath_getCalculatedValue();
        }
        else if (sVarName.equals("s_installLogDir"))
        {
            oValue = s_installLogDir_getCalculatedValue();
        }
        else if (sVarName.equals("s_makeLogFile"))
        {
            oValue = s_makeLogFile_getCalculatedValue();
        }
        else if (sVarName.equals("sl_processList"))
        {
            oValue = sl_processList_getCalculatedValue();
        }

        return oValue;
    }

    /**
     * Uses the same name routing as getCalculatedValue; an unknown name is accepted without any
     * check. Exceptions thrown by the per-variable validators propagate to the caller.
     */
    public void validate(String sVarName,Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        if (sVarName.equals("b_isUNIX"))
        {
            b_isUNIX_validate(oValue);
        }
        else if (sVarName.equals("s_OSDunixMakePath"))
        {
            s_OSDunixMakePath_validate(oValue);
        }
        else if (sVarName.equals("s_installLogDir"))
        {
            s_installLogDir_validate(oValue);
        }
        else if (sVarName.equals("s_makeLogFile"))
        {
            s_makeLogFile_validate(oValue);
        }
        else if (sVarName.equals("sl_processList"))
        {
            sl_processList_validate(oValue);
        }

        return;
    }

    /**
     * Asks the library query isCurrentPlatformInGroup whether the running platform belongs to the
     * group passed as the platGroup input, here UNIX. The result is cast to Boolean and unboxed,
     * so a null result throws NullPointerException.
     */
    public OiisAdvisedValue b_isUNIX_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        Boolean blReturn = null;
        Vector vsIn = new Vector();
        Vector vInvar = new Vector();
        OiiiLibraryID oQueryID = null;

        int iNumTries = 1;
        Vector vID = new Vector();
        vID.addElement(new Integer(912));
        vID.addElement(new Integer(615));
        vID.addElement(new Integer(50));
        vID.addElement(new Integer(453));

        vInvar.addElement(
             new OiilActionInputElement("platGroup", "UNIX" ));

        OiilExceptionHandler[] ldSQLExHandleList =
            new OiilExceptionHandler[0];

        // Identifies the generalQueries library by name, version and the ID list built above.
        // doQuery then runs the query with the platGroup input, a Boolean(false) argument and an
        // empty handler array, so no per-query exception handlers are supplied.
        oQueryID = new OiiiLibraryID("generalQueries",
                                   new OiiiVersion("1.7.1.9.0"),
                                   vID,
                                   new OiiiVersion("0.0"));

        //  insert pre setups here

        blReturn = (Boolean)m_oCompContext.doQuery(
                        oQueryID, 
                        "isCurrentPlatformInGroup",
                        vInvar,
                        new Boolean(false),
                        ldSQLExHandleList);

        //insert post setups here

        return new OiisAdvisedValue(new Boolean(blReturn.booleanValue()),false);
    }
    /**
     * Only casts the value to Boolean, so a value of another type throws ClassCastException. Any
     * Boolean, and null, passes.
     */
    public void b_isUNIX_validate(Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        Boolean blVar =((Boolean)oValue);
        String sErrorMessage = "Error setting variable.";

        //insert code for validation here

        return ;
    }

    /**
     * Always advises the fixed make path below, whatever the platform; nothing is read from the
     * context.
     */
    public OiisAdvisedValue s_OSDunixMakePath_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        String sReturn = null;
        Vector vsIn = new Vector();
        Vector vInvar = new Vector();

        //  insert pre setups here

        sReturn = "/usr/ccs/bin/make";

        //insert post setups here

        return new OiisAdvisedValue(sReturn,false);
    }
    /**
     * Accepts any String or null; a value of another type fails the cast with ClassCastException.
     */
    public void s_OSDunixMakePath_validate(Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        String sVar =((String)oValue);
        String sErrorMessage = "Error setting variable.";

        //insert code for validation here

        return ;
    }

    /**
     * Appends /install/ to the ORACLE_HOME value as read when called, so ORACLE_HOME must be set
     * first. Example: ORACLE_HOME /u01/db gives /u01/db/install/, while a home already ending in a
     * slash gives /u01/db//install/.
     */
    public OiisAdvisedValue s_installLogDir_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        String sReturn = null;

        OiisVariable oVar = m_oCompContext.getVariable("ORACLE_HOME");

        Vector vsIn = new Vector();
        Vector vInvar = new Vector();

        //  insert pre setups here

        sReturn = (String)oVar.getValue()+"/install/";

        //insert post setups here

        return new OiisAdvisedValue(sReturn,false);
    }
    /**
     * Looks up ORACLE_HOME but applies no check to it; only the String cast can fail.
     */
    public void s_installLogDir_validate(Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        OiisVariable oVar =m_oCompContext.getVariable("ORACLE_HOME");
        String sVar =((String)oValue);
        String sErrorMessage = "Error setting variable.";

        //insert code for validation here

        return ;
    }

    /**
     * Advises the bare file name make.log with no directory part; it does not read
     * s_installLogDir.
     */
    public OiisAdvisedValue s_makeLogFile_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {
        String sReturn = null;
        Vector vsIn = new Vector();
        Vector vInvar = new Vector();

        //  insert pre setups here

        sReturn = "make.log";

        //insert post setups here

        return new OiisAdvisedValue(sReturn,false);
    }
    public void s_makeLogFile_validate(Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        String sVar =((String)oValue);
        String sErrorMessage = "Error setting variable.";

        //insert code for validation here

        return ;
    }

    /**
     * Builds the list of library paths under ORACLE_HOME. When b_isUNIX is true the list stays
     * empty; otherwise eleven DLL paths are added. b_isUNIX must already hold a non-null Boolean,
     * or the cast or unboxing fails.
     */
    public OiisAdvisedValue sl_processList_getCalculatedValue()
        throws OiifbCancelException, OiisVarSettingException
    {

        String[] ls_Return = null;

        OiisVariable oVar = m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oVar2 = m_oCompContext.getVariable("ORACLE_HOME");

        Vector vsIn = new Vector();
        Vector vInvar = new Vector();

        //  insert pre setups here

        //initialize list
        ls_Return = OiixFunctionOps.newList();

        // On non-UNIX platforms, list the networking DLLs under ORACLE_HOME.
        if  (!((Boolean)oVar.getValue()).booleanValue()) {

            // Each path is the ORACLE_HOME value, re-read for every entry, followed by the pathify
            // result for a /BIN/ file name. Each one is inserted at index 0, ahead of the earlier
            // entries, so the finished list runs from ORANTCP8.DLL back to ORANBEQ8.DLL.
            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANBEQ8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORAN8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANCRYPT8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANOSS8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANSSLB8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANONAME8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANTCPS8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANL8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANHOST8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANRO8.DLL")
,new Integer(0));

            ls_Return = OiixFunctionOps.insertElementAt(ls_Return, "" + (String)oVar2.getValue()+ (String)OiixFunctionOps.pathify("/BIN/ORANTCP8.DLL")
,new Integer(0));

        }

        //insert post setups here

        return new OiisAdvisedValue(ls_Return,false);
    }
    /**
     * Looks up b_isUNIX and ORACLE_HOME but checks nothing against them; only the cast to String[]
     * can fail.
     */
    public void sl_processList_validate(Object oValue)
        throws OiisVarSettingException, OiifbCancelException
    {
        OiisVariable oVar =m_oCompContext.getVariable("b_isUNIX");
        OiisVariable oVar2 =m_oCompContext.getVariable("ORACLE_HOME");
        String[] sl_Var =((String[])oValue);
        String sErrorMessage = "Error setting variable.";

        //insert code for validation here

        return ;
    }

}
