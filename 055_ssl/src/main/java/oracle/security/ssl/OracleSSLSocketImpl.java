/*
 * Wraps a plain or caller-supplied socket in an SSL layer whose state lives in native code. That
 * state is reached through the byte-array handle ssl_context and an integer id drawn from the
 * shared socket table. Each connecting constructor draws the id, passes the peer address, port and
 * id to initSSLContextNative, registers the instance under that id and hands the context to the
 * session object. Native code later looks the instance up by id to reach the raw socket streams,
 * while the SSL streams from getInputStream and getOutputStream pass the context to native read
 * and write calls. The factory must be set before startHandshake so its protocol version and
 * credentials can be applied; close drops the table entry and frees the native context.
 */
package oracle.security.ssl;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * This class provides methods for secure communication using SSL. It extends
 * javax.net.ssl.SSLSocket and provides methods for creating sockets for secure
 * communication, managing handshake, sending and receiving data over a secure
 * channel.
 */
class OracleSSLSocketImpl extends SSLSocket implements OracleSSLSocket {

    private OracleSSLSocketFactoryImpl m_factoryImpl;
    /**
     * Shared by every instance and used only to list cipher suite names.
     */
    private static OracleSSLCipher m_cipher = new OracleSSLCipher();
    /**
     * Receives ssl_context in each connecting constructor, and again through setSSLSessionContext.
     */
    private OracleSSLSession m_session = new OracleSSLSession();
    /**
     * Holds the HandshakeCompletedListener objects added and removed by the listener methods;
     * Vector synchronizes each add and remove.
     */
    protected Vector m_listeners = new Vector();
    /**
     * Socket that carries the encrypted bytes: this instance when it opened the connection itself,
     * or the caller's socket when wrapping one.
     */
    private Socket m_socket;
    private InputStream m_istream;
    private OutputStream m_ostream;
    private boolean m_isClientAuthReqd = false;
    protected boolean m_clientmode = true;
    /**
     * False when wrapping a caller's socket, so that close leaves that socket open.
     */
    private boolean m_isSocketOpenedByUs = true;
    private static boolean _Debug = false;
    /**
     * Id under which this instance is registered in the socket table; -1 means no id is held, and
     * close returns at once on a negative value.
     */
    private  int fd = -1;
    private  OracleSSLSocketInputStream sslInStream;
    private OracleSSLSocketOutputStream sslOutStream;
    /**
     * Each instance creates its own table object, but the map and the id counter are static, so
     * every table shares them.
     */
    private OracleSSLSocketTable _table = new OracleSSLSocketTable();
    /**
     * Native certificate lists built by addCertList, one certificate per call.
     */
    protected byte[][] trustedCert_ctx;
    protected byte[][] certChain_ctx;
    /**
     * Native SSL state handle passed to every native call; close frees it and sets it to null.
     */
    protected byte[] ssl_context;

    static {
        // The native library is loaded only when the server version system property is unset.
        String javaVer = System.getProperty("oracle.server.version");
        if (javaVer == null) {
            System.loadLibrary("njssl8");
        }
        // Setting the debug property to any value turns on console tracing.
        String jsslDbg = System.getProperty("oracle.jssl.debug");
        if (jsslDbg != null) {
            _Debug = true;
        }
    }

    /**
     * Constructs an unconnected OracleSSLSocketImpl and registers it in the
     * socket table.
     */
    OracleSSLSocketImpl() throws IOException, UnknownHostException{
        // Unlike the connecting constructors, this one does no native setup, so ssl_context is not
        // set here and the session is not given a context.
        super();
        m_socket = this;
             fd = _table.getFd();

        _table.setSocketInstance(fd,this);
    }

    /**
     * Constructs a OracleSSLSocketImpl using the java.net.Socket provided by
     * the user.
     * 
     * @param socket
     *            java.net.Socket socket. This socket is passed into the
     *            "OracleSSLSocketImpl" class constructor when a SSL socket is
     *            requested. */
    OracleSSLSocketImpl(Socket socket) throws IOException, UnknownHostException{
        super();
        m_socket = socket;

        // The caller's socket stays owned by the caller, and close will not close it.
        m_isSocketOpenedByUs = false;

        fd = _table.getFd();
        
        // A null socket skips native setup, but the instance is still registered and the session
        // still receives whatever ssl_context holds.
        if(m_socket!=null){
            byte[] ip = m_socket.getInetAddress().getAddress();
            int port = m_socket.getPort();
            initSSLContext(ip,port,this);
        }
        _table.setSocketInstance(fd,this);

        m_session.setSSLSessionContext(ssl_context);
    }

    OracleSSLSocketImpl(String host, int port) throws IOException {
        // super connects to the host first; the name is then resolved again only to pass the raw
        // address bytes (4 for IPv4, 16 for IPv6) to native code.
        super(host, port);
        fd = _table.getFd();

        byte[] ip = InetAddress.getByName(host).getAddress();
        initSSLContext(ip,port,this);
        _table.setSocketInstance(fd,this);
        m_session.setSSLSessionContext(ssl_context);
        m_socket = this;
    }

    OracleSSLSocketImpl(InetAddress address, int port) throws IOException {

        super(address, port);
        fd = _table.getFd();

        initSSLContext(address.getAddress(), port, this);
        _table.setSocketInstance(fd,this);
        m_session.setSSLSessionContext(ssl_context);
        m_socket = this;
    }

    protected OracleSSLSocketImpl(String host, int port, InetAddress localAddress, int localPort) throws IOException,
            UnknownHostException {
        super(host, port, localAddress, localPort);
        fd = _table.getFd();

        byte[] ip = InetAddress.getByName(host).getAddress();
        initSSLContext(ip, port, this);
        _table.setSocketInstance(fd,this);
        m_session.setSSLSessionContext(ssl_context);
        m_socket = this;
    }

    protected OracleSSLSocketImpl(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException, UnknownHostException {

        super(address, port, localAddress, localPort);
        fd = _table.getFd();

        initSSLContext(address.getAddress(), port, this);
        _table.setSocketInstance(fd,this);
        m_session.setSSLSessionContext(ssl_context);
        m_socket = this;
    }

   public void initSSLContext(byte[] ip, int ssl_port, Object javaObj) {

      // fd must already be drawn from the table, so that native code can later find this instance
      // under the same id.
      initSSLContextNative(ip, ssl_port, javaObj, fd);
   }

   public synchronized void close() throws IOException {

      //closing the socket more than once is a no-op
      if (fd < 0) return;

      if(_Debug){
          Thread t = Thread.currentThread();
          System.out.println("SSLSocketImpl close Thread:" + t.getName()+"\n");
      }
      if(m_isSocketOpenedByUs){
          // close the underlying socket
          if(m_socket == this)
              super.close();
          else
              m_socket.close();
      }
      // The table entry is removed only while it still maps to this instance.
      if(OracleSSLSocketTable.getSocketInstance(fd) == this){
          _table.removeSocketInstance(fd);
          if(_Debug){
              Thread t = Thread.currentThread();
              System.out.println("In close removing fd "+ fd+ "Thread "+t.getName());
          }
          // negative value means we are being closed
          fd = -1;
      }

      // Nulling the handle right after freeing it means the native context is freed at most once.
      if (ssl_context != null) {
         freeSSLContext(ssl_context);
         ssl_context = null;
      }
   }

    /**
     * Function to get the SSL context
     */

    protected synchronized byte[] getSSLContext() {
        return ssl_context;
    }

    /**
     * Returns the SSLInputStream associated with the Socket.
     */

    public synchronized InputStream getInputStream() throws IOException {
        // Created once and cached. The stream is built on the raw socket's input descriptor and
        // reads through the native context.
        if(sslInStream == null){
            sslInStream  = new OracleSSLSocketInputStream(this);
        }
        return sslInStream;
	}

    /**
     * Returns the number of bytes available: buffered SSL data plus the raw
     * stream's available bytes.
     */
    protected int sslInputStreamAvailable() throws IOException {

        int available_bytes = 0;
        // The raw stream is fetched lazily from the socket that carries the data, the same way as
        // in getRawInputStream.
        if (m_istream == null){
            
            if(m_socket==this)
                m_istream = super.getInputStream();
            else
                m_istream = m_socket.getInputStream();
        }
            
        // Sum of the decrypted bytes buffered in the native context and the encrypted bytes
        // waiting on the socket; for example, 100 buffered plus 37 raw gives 137.
        available_bytes = sslDataAvailable(ssl_context);
        return available_bytes + m_istream.available();
    }

    public  FileDescriptor getOutputFD() throws IOException{
        if(m_ostream==null)
        {
            if(m_socket==this)
                m_ostream = super.getOutputStream();
            else
                m_ostream = m_socket.getOutputStream();
        }
        // The data socket's stream must be a FileOutputStream, or the cast throws
        // ClassCastException; the SSL output stream is built on this descriptor.
        return ((FileOutputStream)m_ostream).getFD();
    }

    public  FileDescriptor getInputFD() throws IOException{
        if(m_istream==null)
        {
             if(m_socket==this)
                m_istream = super.getInputStream();
            else
                m_istream = m_socket.getInputStream();
        }
        // As with getOutputFD, the raw stream must be a FileInputStream, or the cast throws
        // ClassCastException; the SSL input stream is built on this descriptor.
        return ((FileInputStream)m_istream).getFD();
    }


    /**
     * Returns the Outputstream associated with a socket.
     */
    public synchronized OutputStream getOutputStream() throws IOException {
        if(sslOutStream == null){
            sslOutStream  = new OracleSSLSocketOutputStream(this);
        }
        return sslOutStream;
    }	

    /**
     * Called by the SSL input stream's close; it closes the raw input stream, fetching it first if
     * it was never obtained.
     */
    public void InputStreamClose() throws IOException {
        if (m_istream == null){
            if(m_socket == this)
                m_istream = super.getInputStream();
            else
                m_istream = m_socket.getInputStream();
        }
        m_istream.close();
    }

    public void OutputStreamClose() throws IOException {
        if (m_ostream == null){
            if(m_socket == this)
                m_ostream = super.getOutputStream();
            else
                m_ostream = m_socket.getOutputStream();
        }
        m_ostream.close();
    }

    /**
     * The socket table uses this so that native code can read encrypted bytes straight from the
     * data socket.
     */
    public InputStream getRawInputStream() throws IOException {
        if (m_istream == null){
            if(m_socket == this) 
                m_istream = super.getInputStream();
            else
                m_istream = m_socket.getInputStream();
        }
        return m_istream;
    }

    public OutputStream getRawOutputStream() throws IOException {
        if (m_ostream == null){
            if(m_socket == this) 
                m_ostream = super.getOutputStream();
            else
                m_ostream = m_socket.getOutputStream();
        }
        return m_ostream;
    }

    /**
     * The timeout goes to whichever socket carries the data, so it also governs the raw reads made
     * through the socket table.
     */
    public synchronized void setSoTimeout(int timeout) throws SocketException {
        if(m_socket == this)
            super.setSoTimeout(timeout);
        else
            m_socket.setSoTimeout(timeout);
    }

    public synchronized int getSoTimeout() throws SocketException {
        if(m_socket == this)
            return super.getSoTimeout();
        else
            return m_socket.getSoTimeout();
    }

    void setSSLSocketFactory(OracleSSLSocketFactoryImpl factoryImpl) {

        m_factoryImpl = factoryImpl;
    }

    /**
     * Applies trusted certificates first, then the chain and private key. With no trusted
     * certificates, checking against trust points is switched off and DH parameters are set. The
     * private key is read and applied only when at least one chain certificate exists.
     */
    void setSSLCredentials(OracleSSLCredential cred) throws SSLException {

        int ssl_ret = 0;
        byte[][] ca_certs = null;
        int count = cred.getTrustedCertCount();

        for (int i = 0; i < count; i++) {
            byte[] trustedCert = cred.getTrustedCert(i);

            // An empty certificate aborts with its index, leaving any earlier certificates already
            // added to trustedCert_ctx.
            if (trustedCert.length <= 0) {
                throw new SSLException("Trusted certificate data invalid: " + "index = " + i);
            }

            // addCertList returns the list with the certificate added, so the field is reassigned
            // on each pass.
            trustedCert_ctx = addCertList(ssl_context, trustedCert_ctx, trustedCert);
        }

        if (count > 0) {
            setTrustpoints(ssl_context, trustedCert_ctx);
        }
        else {
            setCheckTrustPoints(ssl_context,false);
            setDHParam();
       }
        // Checking and adding certificates
        int chaincount = cred.getCertChainCount();

        if (chaincount > 0) {
            for (int i = 0; i < chaincount; i++) {
                byte[] certChain = cred.getCertChainCert(i);

                if (certChain.length <= 0) { throw new SSLException("Certificate chain data invalid: " + "index = " + i); }

                certChain_ctx = addCertList(ssl_context, certChain_ctx, certChain);
            }

            // certificate format: 1 for a chain, 0 for a single certificate
            int cert_format = 1;

            // For example, a chain count of 3 keeps format 1, while a count of 1 gives 0.
            if (chaincount == 1) cert_format = 0;

            setCertificate(ssl_context, certChain_ctx, 0, cert_format);

            byte[] privKey = cred.getPrivateKey();

            if (privKey.length <= 0) throw new SSLException("Private key data incorrect");

            String pvtKeyPwd = cred.getPvtKeyPassword();

            setPrivateKey(ssl_context, privKey, pvtKeyPwd);
        }

    }

    /**
     * Any failure is rethrown as SSLException carrying the original exception's text.
     */
    public void setSSLSessionContext() throws SSLException {
        try {

            m_session.setSSLSessionContext(ssl_context);
        }
        catch (Exception e) {
            throw new SSLException(e.toString());
        }
    }

    public SSLSession getSession() {
        return m_session;
    }

    public String[] getSupportedCipherSuites() {
        return m_cipher.getSupportedCipherSuites();
    }

    public String[] getEnabledCipherSuites() {
        return m_cipher.getSupportedCipherSuites();
    }

    public void setEnabledCipherSuites(String[] suites) {
        // Validation runs first, so an unknown name throws IllegalArgumentException before
        // anything reaches native code; each valid name is passed as its default-charset bytes.
        String[] enabledSuitesValid = enabledCipherSuites(suites);
        byte[][] enabledSuites = new byte[enabledSuitesValid.length][64];

        for (int i = 0; i < enabledSuitesValid.length; i++) {
            enabledSuites[i] = enabledSuitesValid[i].getBytes();
        }

        setCipherList(ssl_context, enabledSuites);
    }

    public boolean getNeedClientAuth() {
        return m_isClientAuthReqd;
    }

    /**
     * Searches a fresh supported list linearly for each requested name. Input order and duplicates
     * are kept, the first unknown name becomes the exception message, and an empty input yields an
     * empty array.
     */
    static String[] enabledCipherSuites(String[] suites) throws IllegalArgumentException {
        String[] availableCiphers = (new OracleSSLCipher()).getSupportedCipherSuites();
        String[] enabledCustomCiphers = new String[suites.length];

        for (int i = 0; i < suites.length; i++) {
            int j = 0;

            while (j < availableCiphers.length) {
                if (suites[i].equals(availableCiphers[j])) {
                    break;
                }
                j++;
            }

            if (j == availableCiphers.length){
                throw new IllegalArgumentException(suites[i]);
            }
            else{
                enabledCustomCiphers[i] = suites[i];
            }
        }

        return enabledCustomCiphers;
    }

    public void setNeedClientAuth(boolean isClientAuthReqd) {

        m_isClientAuthReqd = isClientAuthReqd;
        // The flag is kept in Java for getNeedClientAuth and is also pushed to the native context.
        setNeedClientAuth(ssl_context, isClientAuthReqd);
    }

    /**
     * Adds a listener
     */

    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        m_listeners.addElement(listener);
    }

    /**
     * Removes a listener
     */

    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        m_listeners.removeElement(listener);
    }

    void setSSLProtocolVersion(int protocolVersion) {
        setSSLProtocolVersion(ssl_context, protocolVersion);
    }

    /**
     * Starts the SSL handshake, applying the factory's protocol version and
     * credentials first. The socket is closed if the handshake fails.
     */

    public void startHandshake() throws IOException {
        try {
            // m_factoryImpl must be set before this call. The protocol version is applied first,
            // then the credentials, or only DH parameters when there are no credentials.
            setSSLProtocolVersion(m_factoryImpl.getSSLProtocolVersion());

            OracleSSLCredential cred = m_factoryImpl.getSSLCredentials();

            if (cred != null) {

                setSSLCredentials(cred);
            }
            else {
             
                setDHParam();
            }

            startHandshake(ssl_context);
        }
        catch (IOException e) {
            // Any failure closes the socket, which frees the native context, before rethrowing;
            // exceptions other than IOException become IOException with their text.
            close();
            throw e;
        }
        catch (Exception e) {
            close();
            throw new IOException(e.toString());
        }
    }

    /**
     * Starts the SSL handshake for Server
     */

    void serverStartHandShake() throws IOException {
        try {

            // Unlike startHandshake, this applies no protocol version or credentials, so the
            // context must already be configured.
            startHandshake(ssl_context);
        }
        catch (IOException e) {
            close();
            throw e;
        }
        catch (Exception e) {
            close();
            throw new IOException(e.toString());
        }
    }
 
    public void setUseClientMode(boolean client) {
 
        // Only a switch to server mode reaches native code; passing true leaves both the mode and
        // m_clientmode unchanged.
        if (!client) {
            setUseServerMode(ssl_context);
            m_clientmode = client;
        }
    }

    public boolean getUseClientMode() {
        return m_clientmode;
    }

    public void setEnableSessionCreation(boolean flag) {
    }

    public boolean getEnableSessionCreation() {

        return false;
    }

    public String[] getDefaultCipherSuites() {
        return m_cipher.getSupportedCipherSuites();
    }

    void setDHParam() throws SSLException {

        setDHParam(ssl_context);
    }

    public static boolean isSSLLibDomestic() {

        return nativeIsDomesticLib();
    }


    public void finalize() throws IOException {
        // Finalization calls close, which returns at once when fd is already negative.
        close();
    }
  
    private native byte[][] addCertList(byte[] sslctx, byte[][] cert_list, byte[] certObj);

    public native void initSSLContextNative(byte[] ipaddress, int port, Object javaObj, int fd);

    public native void setSSLProtocolVersion(byte[] sslctx, int protocolVersion);

    private native String[] getEnabledCipherSuites(byte[] sslctx);

    private native void setCipherList(byte[] sslctx, byte[][] cipher_list);

    private native void setAuthOption(int opt) throws SSLException;

    private native void setPrivateKey(byte[] sslctx, byte[] cred, String pwd) throws SSLException;

    private native void setCertificate(byte[] sslctx, byte[][] cred, int format_index, int cred_format)
            throws SSLException;

    private native void setTrustpoints(byte[] sslctx, byte[][] cert_list) throws SSLException;

    private native void startHandshake(byte[] sslctx) throws SSLException;

    private native void freeSSLContext(byte[] sslctx) throws SSLException;

    private native void setNeedClientAuth(byte[] sslctx, boolean needClientAuth);

    private native void setUseServerMode(byte[] sslctx);

    private native void setDHParam(byte[] sslctx) throws SSLException; 
    
    private static native boolean nativeIsDomesticLib();

    private native void setCheckTrustPoints(byte[] sslctx, boolean Check);
    /**
     * Count of decrypted bytes buffered in the native context, used by sslInputStreamAvailable.
     */
    private native int sslDataAvailable(byte[] sslcontext);
      

}
