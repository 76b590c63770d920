/*
 * Defines and computes a component's installer variables. The constructor stores the owner as the
 * component context and caches five constants from it, so initConstants needs the context first.
 * initVariables then looks up seven predefined variables and declares two new ones,
 * s_OPSSelectedNodes and ORACLE_DOC, adding each to the context. getCalculatedValue and validate
 * send a variable name to that variable's own method. ORACLE_DOC takes the ORACLE_DOC environment
 * value if non-empty, else ORACLE_BASE plus "/doc", else the ORACLE_HOME value plus "/doc";
 * s_OPSSelectedNodes always yields an empty string.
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
import oracle.sysman.oii.oiis.OiisPlatformSpecificConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompVariables
{

    // Constructors
    public CompVariables(OiisVariableOwner owner)
    {
        // The owner must be an OiisCompContext, or this cast throws ClassCastException; it must be
        // stored before initConstants reads constants through it.
        m_oCompContext = (OiisCompContext)owner;

        initConstants();
    }

    // initialize the constants
    public void initConstants()
    {
        // The local shares the name m_oCompConstants but is not a field; each constant is looked
        // up by its key and kept in the matching field below.
        OiisCompConstants m_oCompConstants = m_oCompContext.getCompConstants();
        COMPONENT_DESC =  m_oCompConstants.getConstant("COMPONENT_DESC");
        COMPONENT_NAME =  m_oCompConstants.getConstant("COMPONENT_NAME");
        ORACLE_DOC_DESC =  m_oCompConstants.getConstant("ORACLE_DOC_DESC"); 
        OSP_PRE_REQUISITE_ERROR =  m_oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR"); 
        s_OPSSelectedNodes_DESC =  m_oCompConstants.getConstant("s_OPSSelectedNodes_DESC"); 
    }

    /**
     * Needs the context set by the constructor; the fields here stay null until this runs.
     */
    public void initVariables()
    {
        // Get pre-defined variables
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
        ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
        ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
        ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
        PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
        PROD_HOME = m_oCompContext.getVariable("PROD_HOME");

        OiisCompConstants m_oCompConstants = m_oCompContext.getCompConstants();
        Object obj = null;

        // declare variable s_OPSSelectedNodes
        OiisVariable   s_OPSSelectedNodes = null;
        // Type 1 is passed as given; the variable is exported, unlike ORACLE_DOC below.
        s_OPSSelectedNodes = new OiisVariable(m_oCompContext, "s_OPSSelectedNodes");
        s_OPSSelectedNodes.setType(1);
        s_OPSSelectedNodes.setExported (true);
        obj =  m_oCompConstants.getConstant("s_OPSSelectedNodes_DESC"); 
        // A platform-specific description is resolved for the current platform, otherwise it is
        // read as a generic constant; a null constant falls to the else branch and throws
        // NullPointerException.
        if ( obj instanceof OiisPlatformSpecificConstant )
            s_OPSSelectedNodes.setDescription((String)((OiisPlatformSpecificConstant)obj).getValue(OiixPlatform.getCurrentPlatform()) );
        else
            s_OPSSelectedNodes.setDescription((String)(((OiisGenericConstant)obj).getValue()) );
        // Marks the variable as having a calculation method; the getCalculatedValue dispatcher
        // below handles this name.
        s_OPSSelectedNodes.setCalcMethodPresent(true);
        m_oCompContext.addVariable(s_OPSSelectedNodes);
        // The local hides the field of the same name, so "this." is needed to store the new
        // variable in the field.
        this.s_OPSSelectedNodes = s_OPSSelectedNodes;

        // declare variable ORACLE_DOC
        OiisVariable   ORACLE_DOC = null;
        ORACLE_DOC = new OiisVariable(m_oCompContext, "ORACLE_DOC");
        ORACLE_DOC.setType(1);
        // ORACLE_DOC is not exported and gets no description.
        ORACLE_DOC.setExported (false);
        ORACLE_DOC.setCalcMethodPresent(true);
        m_oCompContext.addVariable(ORACLE_DOC);
        this.ORACLE_DOC = ORACLE_DOC;
    }

    // dispatcher to dispatch variable calculation to
    // individual variable methods
    public OiisAdvisedValue getCalculatedValue(String oiisVarName) throws OiisVarSettingException,OiifbCancelException
    {
        // Names are matched case-sensitively; any other name returns null, and a null name throws
        // NullPointerException.
        if(oiisVarName.equals("ORACLE_DOC"))
            return ORACLE_DOC_getCalculatedValue();
        else if(oiisVarName.equals("s_OPSSelectedNodes"))
            return s_OPSSelectedNodes_getCalculatedValue();
        else
            return null;
    }

    // dispatcher to dispatch validation to
    // individual variable methods
    public void validate(String oiisVarName, Object obj) throws OiisVarSettingException,OiifbCancelException
    {
        // Any unmatched name is ignored without error.
        if(oiisVarName.equals("ORACLE_DOC"))
            ORACLE_DOC_validate(obj);
        else if(oiisVarName.equals("s_OPSSelectedNodes"))
            s_OPSSelectedNodes_validate(obj);
        else
            return;
    }

    // calculates variable ORACLE_DOC: the ORACLE_DOC environment value,
    // else ORACLE_BASE/doc, else ORACLE_HOME/doc
    public OiisAdvisedValue ORACLE_DOC_getCalculatedValue()throws OiifbCancelException, OiisVarSettingException
    {
        // Fetched up front for the last fallback, which uses its value when both environment
        // lookups are empty.
        OiisVariable oiisVariable = m_oCompContext.getVariable("ORACLE_HOME");

        // Start of generated code
        Vector input;
        Vector catids;
        Vector exceptions;

        // This placeholder is always replaced by the query result.
        Object value = new String();

        // Both queries pass the same four category ids to the same library and version.
        catids = new Vector();
        input = new Vector();
        // Setting up the function arguments
        catids.addElement(new Integer(912));
        catids.addElement(new Integer(615));
        catids.addElement(new Integer(50));
        catids.addElement(new Integer(453));
        // Asks the getenv query for the ORACLE_DOC environment value.
        input.addElement(new OiilActionInputElement("name","ORACLE_DOC"));
        exceptions = new Vector();
        // The one handler covers InvalidInputException, with retry and continue both switched on.
        exceptions.addElement(new OiilExceptionDlg("InvalidInputException",null));
        ((OiilExceptionDlg)(exceptions.elementAt(0))).setRetry(true);
        ((OiilExceptionDlg)(exceptions.elementAt(0))).setContinue(true);
        // doQuery takes the handlers as an array, so the Vector is copied into one of matching
        // size.
        OiilExceptionHandler eh[] = new OiilExceptionHandler[exceptions.size()];
        exceptions.copyInto(eh);
        value = m_oCompContext.doQuery(new OiiiLibraryID("generalQueries",new OiiiVersion("1.7.1.9.0"),catids,new OiiiVersion("0.0")),"getenv",input,"", eh);
        // A non-String result throws ClassCastException here.
        value = (String)value;
        // End of generated code

        Object value1 = new String();
        // Start of generated code
        Vector input1;
        Vector catids1;
        Vector exceptions1;

        catids1 = new Vector();
        input1 = new Vector();
        // Setting up the function arguments
        catids1.addElement(new Integer(912));
        catids1.addElement(new Integer(615));
        catids1.addElement(new Integer(50));
        catids1.addElement(new Integer(453));
        // The second query runs every time, even when ORACLE_DOC was found, and looks up
        // ORACLE_BASE.
        input1.addElement(new OiilActionInputElement("name","ORACLE_BASE"));
        exceptions1 = new Vector();
        exceptions1.addElement(new OiilExceptionDlg("InvalidInputException",null));
        ((OiilExceptionDlg)(exceptions1.elementAt(0))).setRetry(true);
        ((OiilExceptionDlg)(exceptions1.elementAt(0))).setContinue(true);
        OiilExceptionHandler eh1[] = new OiilExceptionHandler[exceptions1.size()];
        exceptions1.copyInto(eh1);
        value1 = m_oCompContext.doQuery(new OiiiLibraryID("generalQueries",new OiiiVersion("1.7.1.9.0"),catids1,new OiiiVersion("0.0")),"getenv",input1,"", eh1);
        value1 = (String)value1;
        // End of generated code

        if(!OiixFunctionOps.strEquals(((String)value),"")){
            return new OiisAdvisedValue((String)value,false);
        }else if(!OiixFunctionOps.strEquals(((String)value1),"")){
            return new OiisAdvisedValue(((String)value1)+"/doc",false);
        }else{
            // A null ORACLE_HOME value would concatenate as "null/doc".
            return new OiisAdvisedValue(((String)oiisVariable.getValue())+"/doc",false);
        }
    }

    // validates variable ORACLE_DOC
    public void ORACLE_DOC_validate(Object value) throws OiisVarSettingException,OiifbCancelException
    {
        // Accepts any String; it throws no OiisVarSettingException itself, and a non-String value
        // fails the cast with ClassCastException.
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        String ORACLE_DOC = (String)value;
        String defaultMsg = "Error setting variable.";
    }

    // calculates variable s_OPSSelectedNodes
    public OiisAdvisedValue s_OPSSelectedNodes_getCalculatedValue()throws OiifbCancelException, OiisVarSettingException
    {
        // Always advises an empty string, whatever the state of the context.
        Vector input = new Vector();
        Vector catids = new Vector();
        return new OiisAdvisedValue("",false);
    }

    // validates variable s_OPSSelectedNodes
    public void s_OPSSelectedNodes_validate(Object value) throws OiisVarSettingException,OiifbCancelException
    {
        // As with ORACLE_DOC, a String is always accepted and a non-String fails the cast.
        String s_OPSSelectedNodes = (String)value;
        String defaultMsg = "Error setting variable";
    }

    // declare the constants
    private OiisCompContext m_oCompContext;
    /**
     * Filled by initConstants from the context's component constants.
     */
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant ORACLE_DOC_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant s_OPSSelectedNodes_DESC;

    // declare private data members to hold variable objects
    private OiisVariable ORACLE_HOME_FOLDER;
    /**
     * Filled by initVariables; null until it runs.
     */
    private OiisVariable PROD_HOME;
    private OiisVariable ORACLE_DOC;
    private OiisVariable ORACLE_HOME;
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable s_OPSSelectedNodes;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable PRE_REQUISITE;
}
