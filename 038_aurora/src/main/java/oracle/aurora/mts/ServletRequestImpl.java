/*
 * Implements ServletRequest on top of a TCP endpoint. The constructor wraps the endpoint's input
 * in a SwissArmyInputStream and a ServletInputStreamImpl, and the address, port, host and security
 * queries delegate to the endpoint. Parameters and attributes live in HashMaps that may be null,
 * with the empty NULL_MAP answering lookups until a map exists. forForward produces a shallow copy
 * marked as forwarded with a new ProcessingState, and body data can be read as a binary stream or
 * as a reader, but not both.
 */
package oracle.aurora.mts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;

import oracle.aurora.util.LocalStringManagerImpl;

public class ServletRequestImpl implements ServletRequest, Cloneable {

    static LocalStringManagerImpl localStrings;

    /**
     * Shared empty map that stands in for parameters and attributes while those fields are null;
     * nothing in this class adds entries to it.
     */
    protected static final HashMap NULL_MAP = new HashMap();
    static {
        NULL_MAP.keySet();
        NULL_MAP.values();
        NULL_MAP.toString();
    }

    /**
     * Set only on copies made by forForward.
     */
    protected boolean             forward    = false;
    protected TcpEndpoint         endpoint;
    protected ProcessingState     state;
    protected HashMap             parameters;
    protected HashMap             attributes;
    protected String              scheme     = "unknown";
    protected String              characterEncoding;
    protected String              contentType;
    /**
     * Raw endpoint input; content length, filters and finish go through it, while in wraps it for
     * servlets.
     */
    protected SwissArmyInputStream raw_in;
    protected ServletInputStreamImpl in;
    protected BufferedReader      reader;
    /**
     * gotReader and gotInputStream record which input view was handed out, so the other one can be
     * refused.
     */
    protected boolean             gotReader = false;
    protected boolean             gotInputStream = false;
    
    public static final String    SSL_ATTRIBUTES = "sslAttributes";

    /**
     * Throws IllegalStateException when the endpoint's input stream cannot be obtained.
     */
    protected ServletRequestImpl(ProcessingState state, TcpEndpoint endpoint) {
        this.state = state;
        this.endpoint = endpoint;
        try {
            raw_in = new SwissArmyInputStream(endpoint.getInputStream());
        }
        catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException("Unable to create ServletInputStream");
        }
        in = new ServletInputStreamImpl(raw_in);
    }

    protected void finish() throws IOException {
        raw_in.finish();
    }

    /**
     * The copy shares raw_in, in, reader, parameters and attributes with this request, so reads
     * and attribute changes through either one affect both. Only forward and state differ.
     */
    protected ServletRequestImpl forForward(ProcessingState state) {
        ServletRequestImpl xerox;
        try {
            xerox = (ServletRequestImpl)super.clone();
            xerox.forward = true;
            xerox.state   = state;
            return xerox;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("Clone not supported on ServletRequestImpl");
        }
    }

    public Object getAttribute(String name) {
        // The sslAttributes name, compared case-insensitively, is answered from the endpoint on
        // SSL connections only and hides any stored attribute of that name; a null name throws
        // NullPointerException.
        if (name.equalsIgnoreCase(SSL_ATTRIBUTES) && (endpoint instanceof SSLEndpoint)) {
            return ((SSLEndpoint)endpoint).sslAttributes();
        }
        if (attributes == null) return NULL_MAP.get(name);
        return attributes.get(name);
    }
    public Enumeration getAttributeNames() {
        // The enumeration walks the live key set, so changing attributes while enumerating makes
        // HashMap's iterator throw ConcurrentModificationException.
        Set keySet = attributes == null ? NULL_MAP.keySet() : attributes.keySet();
        final Iterator keys = keySet.iterator();
        return new Enumeration() {
            public boolean hasMoreElements() {
                return keys.hasNext();
            }
            public Object nextElement() {
                return keys.next();
            }
        };
    }
    /**
     * Defaults to ISO-8859-1 when no encoding was set; getReader decodes with this value.
     */
    public String getCharacterEncoding() {
        return (characterEncoding == null) ? "ISO-8859-1" : characterEncoding;
    }
    public int getContentLength() {
        return raw_in.getContentLength();
    }
    public String getContentType() {
        // Defaults to text/html when unset.
        return (contentType == null) ? "text/html" : contentType;
    }
    public ServletInputStream getInputStream() throws IOException {
        // Refused once a reader has been handed out; each allowed call returns the same in object.
        if (gotReader)
            throw new IllegalStateException("can't mix text and binary input");
        gotInputStream = true;
        return in;
    }
    public InetAddress getLocalInetAddr() {
        return endpoint.getLocalAddress();
    }
    public Locale getLocale() {
        return Locale.getDefault();
    }
    public Enumeration getLocales() {
        Vector v = new Vector();
        v.addElement(getLocale());
        return v.elements();
    }          
    public String getParameter(String name) {
        String[] values = getParameterValues(name);
        // Returns the first value, or null when the name is absent or maps to an empty array.
        return (values == null || values.length == 0) ? null : values[0];
    }
    public Enumeration getParameterNames() {
        Set keySet = parameters == null ? NULL_MAP.keySet() : parameters.keySet();
        final Iterator keys = keySet.iterator();
        return new Enumeration() {
            public boolean hasMoreElements() {
                return keys.hasNext();
            }
            public Object nextElement() {
                return keys.next();
            }
        };
    }
    public String[] getParameterValues(String name) {
        if (parameters == null) return (String[])NULL_MAP.get(name);
        else return (String[])parameters.get(name);
    }
    public String getProtocol() {
        return null;
    }
    public BufferedReader getReader() throws IOException {
        if (gotInputStream)
            throw new IllegalStateException("can't mix text and binary input");
        // The reader is built once with the encoding current at that moment and then reused, so
        // setting characterEncoding after the first call does not change decoding.
        if (reader == null) {
            InputStreamReader r =
                new InputStreamReader(in, getCharacterEncoding());
            reader = new BufferedReader(r);
            gotReader = true;
        }
        return reader;
    }
	public String getRealPath(String path) {
		return state.getContext().getRealPath(path);
	}
    public String getRemoteAddr() {
        return endpoint.getClientHostAddress();
    }
    public String getRemoteHost() {
        return endpoint.getClientHostName();
    }
    public InetAddress getRemoteInetAddr() {
        return endpoint.getInetAddress();
    }
    public int getRemotePort() {
        return endpoint.getPort();
    }    
	public RequestDispatcher getRequestDispatcher(String path) {
		return  null;
	}	
    public int getRequestNumber()
    {
        return endpoint.getRequests()+1;
    }
    public String getScheme() {
        return scheme;
    }
    public String getServerName() {
        // An endpoint bound to the wildcard interface "*" reports its local host address instead.
        return (endpoint.getInterface().equals("*"))
            ? endpoint.getLocalHostAddress()
            : endpoint.getInterface();
    }
    public int getServerPort() {
        return endpoint.getLocalPort();
    }
    protected ProcessingState getState()
    {
        return state;
    }
    protected void insertFilter(FilterSource source) {
        raw_in.insertFilter(source);
    }
	public boolean isSecure() {
        // True only for endpoints of type SSLEndpoint.
        return endpoint instanceof SSLEndpoint;
	}

    /**
     * The field is static, so one manager serves every instance; it is created from the runtime
     * class of whichever instance asks first.
     */
    protected LocalStringManagerImpl localStrings() {
        if (localStrings == null) {
            localStrings = new LocalStringManagerImpl(this.getClass());
        }
        return localStrings;
    }
    public void removeAttribute(String name) {
        if (attributes == null)  return;
        attributes.remove(name);
    }  	
    /**
     * Creates the map on first use; HashMap accepts null names and values.
     */
    public void setAttribute(String name, Object value) {
        if (attributes == null)  attributes = new HashMap();
        attributes.put(name, value);
    }
    protected void setScheme(String scheme) {
        this.scheme = scheme;
    }
    
}
