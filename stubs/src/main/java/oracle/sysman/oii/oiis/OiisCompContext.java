// Stand-in for the installer host's component context: the component's variables and constants,
// its wizard chain, and doQuery, which runs a query of an installer library found through
// OiilLibraryRunner.findLibrary (libraries listed in the property oracle.installer.libraries).
// The host variables ORACLE_HOME, ORACLE_HOME_NAME, ORACLE_HOME_KEY, ORACLE_HOME_FOLDER,
// ORACLE_HOME_SERVICE, PROD_HOME and PRE_REQUISITE are created with the values of the system
// properties of the same names (ORACLE_HOME falls back to the environment).
package oracle.sysman.oii.oiis;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilLibraryRunner;
import oracle.sysman.oii.oiil.OiilQueryException;

public class OiisCompContext implements OiisVariableOwner
{
    public static final String[] HOST_VARIABLES = {"ORACLE_HOME", "ORACLE_HOME_NAME", "ORACLE_HOME_KEY",
        "ORACLE_HOME_FOLDER", "ORACLE_HOME_SERVICE", "PROD_HOME", "PRE_REQUISITE"};

    private Hashtable m_variables = new Hashtable();
    private Vector m_variableOrder = new Vector();
    private OiisCompConstants m_compConstants = new OiisCompConstants(0);
    private Vector m_chain = new Vector();
    private OiiiCompInstallID m_compInstallID;
    private OiicPullSession m_session;

    public OiisCompContext()
    {
        for (int i = 0; i < HOST_VARIABLES.length; i++)
        {
            OiisVariable v = new OiisVariable(this, HOST_VARIABLES[i]);
            v.setType(1);
            String value = System.getProperty(HOST_VARIABLES[i]);
            if (value == null && i == 0)
                value = System.getenv("ORACLE_HOME");
            if (value != null)
                v.setValue(value);
            addVariable(v);
        }
    }

    public void init(OiiiCompInstallID compInstallID, OiicPullSession session)
    {
        m_compInstallID = compInstallID;
        m_session = session;
    }

    public OiiiCompInstallID getCompInstallID()
    {
        return m_compInstallID;
    }

    public OiicPullSession getSession()
    {
        return m_session;
    }

    public OiisCompConstants getCompConstants()
    {
        return m_compConstants;
    }

    public void setCompConstants(OiisCompConstants constants)
    {
        m_compConstants = constants;
    }

    public OiisVariable getVariable(String name)
    {
        return (OiisVariable)m_variables.get(name);
    }

    /** Adds the variable, replacing one of the same name. */
    public void addVariable(OiisVariable v)
    {
        if (!m_variables.containsKey(v.getName()))
            m_variableOrder.addElement(v.getName());
        m_variables.put(v.getName(), v);
    }

    public Vector getVariableNames()
    {
        return m_variableOrder;
    }

    /**
     * Runs the query of the library. A library not listed here gives the default value; a query
     * exception the handlers let pass gives the default value, any other cancels.
     */
    public Object doQuery(OiiiLibraryID libID, String queryName, Vector inputs, Object defaultValue, OiilExceptionHandler[] handlers)
        throws OiifbCancelException, OiisVarSettingException
    {
        OiilLibraryRunner lib = OiilLibraryRunner.findLibrary(libID);
        if (lib == null)
        {
            System.out.println("[host] query " + libID + " " + queryName + ": library not available here, default " + defaultValue);
            return defaultValue;
        }
        try
        {
            return lib.performQuery(queryName, inputs);
        }
        catch (OiilQueryException e)
        {
            if (OiilLibraryRunner.allowsContinue(handlers, e.getExceptionName()))
            {
                System.out.println("[host] query " + queryName + ": " + e + " (continue, default " + defaultValue + ")");
                return defaultValue;
            }
            throw new OiifbCancelException(e.toString());
        }
    }

    public void initChainElements()
    {
    }

    public void addChainElement(OiifbWizChainElem elem)
    {
        m_chain.addElement(elem);
    }

    public Vector getChainElements()
    {
        return m_chain;
    }

    public void doCalculation(String name) throws OiifbCancelException, OiisVarSettingException
    {
    }

    /** Index of the next chain element after a condition; -1 means the default (the next one). */
    public int getWCCNext(String name)
    {
        return -1;
    }

    public void initializeDialog(String name) throws OiifbCancelException, OiisDialogLoadingException
    {
    }

    public int getNextDialog(String name)
    {
        return -1;
    }

    public OiisAdvisedValue getCalculatedValue(String name) throws OiifbCancelException, OiisVarSettingException
    {
        return null;
    }

    public void validate(String name, Object value) throws OiifbCancelException, OiisVarSettingException
    {
    }
}
