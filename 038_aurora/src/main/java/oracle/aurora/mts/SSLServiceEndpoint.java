package oracle.aurora.mts;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.SSLSocketFactory;

import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.util.ExProperties;
import oracle.aurora.util.LocalStringManagerImpl;

/**
 * A ServiceEndpoint which provides SSL security on the service endpoint.
 * <p>
 * Reads the enabled cipher suites, client authentication and session
 * creation settings from the endpoint properties.
 */
public class SSLServiceEndpoint extends ServiceEndpoint {

    static final String ENDPOINT      = "endpoint.";
    static final String authPropName  = "ssl.need-clnt-auth";
    static final String sessCreatePropName  = "ssl.disable-session-creation";
    static final String suitesEnabled = "ssl.suites.enabled";
    /**
     * Starts as the factory's default suites in load and is replaced only by a non-empty property
     * value.
     */
    private String[]    enabledCipherSuites;
    private boolean     needClientAuth;
    private boolean     disableSessionCreation;

    /**
     * Joins with commas and no spaces, e.g. {"A","B"} gives "A,B"; an empty array gives "".
     */
    private static String arrayToString(String[] array) {
        StringBuffer buf = new StringBuffer();
        int last = array.length - 1;
        for (int i = 0; i <= last; i++) {
          buf.append(array[i]);
          if (i != last)
            buf.append(',');
        }
        return buf.toString();
    }

    /**
     * Names of the cipher suites enabled by default
     */
    public String[] getDefaultCipherSuites() {
        return getSSLFactory().getDefaultCipherSuites();
    }

    /**
     * support for disable session creation
     */
    public boolean getDisableSessionCreation() {
      return disableSessionCreation;
    }

    /**
     * support for enable client auth
     */
    public boolean getEnableClientAuth() {
      return needClientAuth;
    }

    /**
     * Names of all of the cipher suites which are enabled for use
     * on secure endpoints
     */
    public String[] getEnabledCipherSuites() {
        // A copy is returned so callers cannot change the endpoint's list.
        return enabledCipherSuites.clone();
    }

    private SSLSocketFactory getSSLFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /**
     * Names of all of the cipher suites that are supported.
     */
    public String[] getSupportedCipherSuites() {
        return getSSLFactory().getSupportedCipherSuites();
    }
    
    protected void load(ParameterReferenceParser parser)
            throws Exception {
        // Defaults are set before the parent load so a configured list can replace them.
        enabledCipherSuites = getSSLFactory().getDefaultCipherSuites();
        super.load(parser);
    }

    protected void load(ExProperties props) throws Exception {
        super.load(props);
        // Keys are the endpoint's property prefix followed by the setting name.
        String temp = ((Properties) props).getProperty(propertyPrefix + suitesEnabled);

        if ( (temp != null) && (!temp.equals("")) )
            enabledCipherSuites = stringToArray(temp);

        // The current field value is the default when the property is absent.
        needClientAuth = props.getProperty(propertyPrefix + authPropName, needClientAuth);
        disableSessionCreation = props.getProperty(propertyPrefix + sessCreatePropName, disableSessionCreation);
    }

    protected LocalStringManagerImpl localStrings() {
        if (localStrings == null)
            localStrings = new LocalStringManagerImpl(getClass());
        return localStrings;
    }

    private static String[] stringToArray(String string) {
        Vector tmplist = new Vector();
        int i, j;

        // Splits on every comma and keeps empty pieces, e.g. "A,,B" gives "A", "", "B"; no spaces
        // are trimmed.
        for (i = 0; (j = string.indexOf(",", i)) != -1; i = j + 1)
            tmplist.addElement(string.substring(i, j));

        // The text after the last comma is always added, so a trailing comma yields a final empty
        // name.
        tmplist.addElement(string.substring(i, string.length()));

        String[] retval = new String[tmplist.size()];
        i = 0;
        Enumeration e = tmplist.elements();

        while (e.hasMoreElements())
            retval[i++] = (String) e.nextElement();

        return retval;
    }
}
