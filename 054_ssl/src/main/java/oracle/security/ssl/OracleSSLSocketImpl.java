/*
 * Wraps a plain TCP socket, either this object itself or one passed in, around a native SSL
 * context that is kept as a byte array and handed to every native call. Each instance takes a
 * descriptor number from the shared socket table and registers itself under it, so the table's
 * static read and write can reach its raw streams. Close removes that entry and frees the context.
 * startHandshake needs setSSLSocketFactory to have been called first, because it reads the
 * protocol version and credentials from the factory. Application data goes through lazily created
 * SSL stream wrappers, while the raw streams are fetched lazily from the underlying socket.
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
import javax.net.ssl.SSLSocket;

/**
 *  OracleSSLSocketImpl implements an Oracle JSSL socket
 *  This provides the functionality to communicate between client or server
 *  and the native library (JNI).
 **/

class OracleSSLSocketImpl extends SSLSocket implements OracleSSLSocket
{

  /**
   * Source of the protocol version and credentials for startHandshake; it stays null until
   * setSSLSocketFactory is called.
   */
  private OracleSSLSocketFactoryImpl  m_factoryImpl = null;
  /**
   * Static and shared by all sockets; the default, enabled and supported suite getters all return
   * its list.
   */
  private static OracleSSLCipher m_cipher = new OracleSSLCipher();
  private OracleSSLSession m_session = new OracleSSLSession();
  protected Vector m_listeners = new Vector();

  /**
   * Either this object or the caller's socket; every raw stream, timeout and close call compares
   * this field with this to choose between super and the wrapped socket.
   */
  private Socket m_socket = null;
  /**
   * Raw, unencrypted streams, fetched from the underlying socket on first need and reused after
   * that.
   */
  private InputStream m_istream = null;
  private OutputStream m_ostream = null;
  private boolean m_isClientAuthReqd = false;
  protected boolean m_clientmode = true;
  /**
   * False only after the wrapping constructor, and in that case close leaves the caller's socket
   * open.
   */
  private boolean m_isSocketOpenedByUs = true;

  private static boolean _Debug=false;

  /**
   * Descriptor number from the socket table; close sets it to -1 when it removes the table entry,
   * and later close calls then do nothing.
   */
  private  int fd = -1;

  // InputStream/OutputStream
  private OracleSSLSocketInputStream sslInStream = null;
  private OracleSSLSocketOutputStream sslOutStream = null;

  // share the socket table with _read/_write
  private OracleSSLSocketTable _table = new OracleSSLSocketTable();

  /* certificate arrays */
  protected byte [][] trustedCert_ctx;
  /**
   * Filled by the native addCertList, whose returned array is stored back after each call so that
   * certificates accumulate in one list per kind.
   */
  protected byte [][] certChain_ctx;

  private native void freeSSLContext(byte[] _ssl_context) throws javax.net.ssl.SSLException ;
  private native byte[][] addCertList(byte[] _ssl_context, byte[][] certList, byte[] certLink);

  /**
   * Handle to the native SSL context, created by initSSLContextNative during construction and set
   * to null once close frees it.
   */
  protected byte[] ssl_context;

  /* load the shared native library */

  static{
    // The native library is loaded only when the oracle.server.version property is unset.
    if ( System.getProperty("oracle.server.version") == null )
    {
      System.loadLibrary("njssl8");
    }
    if ( System.getProperty("oracle.jssl.debug") != null )
      _Debug=true;
  }

  /* constructors */
  OracleSSLSocketImpl() throws java.io.IOException, java.net.UnknownHostException {
    // No native context is created in this form, so ssl_context stays null.
    m_socket = this;
    fd = _table.getFd();
    _table.setSocketInstance(fd, this);
  }

  OracleSSLSocketImpl(String host, int port) throws IOException {
    super(host, port);

    // The descriptor is taken before initSSLContext because the native call receives it.
    fd = _table.getFd();
    // The host name is resolved again to obtain the raw address bytes that native code expects.
    initSSLContext( InetAddress.getByName(host).getAddress(), port, this);
    _table.setSocketInstance(fd, this);
    m_session.setSSLSessionContext(ssl_context);
    m_socket = this;
  }

  protected OracleSSLSocketImpl(String host, int port, InetAddress localAddr, int localPort) throws IOException, UnknownHostException {
    super(host, port, localAddr, localPort);

    fd = _table.getFd();
    initSSLContext( InetAddress.getByName(host).getAddress(), port, this);
    _table.setSocketInstance(fd, this);
    m_session.setSSLSessionContext(ssl_context);
    m_socket = this;
  }

  OracleSSLSocketImpl(InetAddress address, int port) throws IOException {
    super(address, port);

    fd = _table.getFd();
    initSSLContext( address.getAddress(), port, this);
    _table.setSocketInstance(fd, this);
    m_session.setSSLSessionContext(ssl_context);
    m_socket = this;
  }

  protected OracleSSLSocketImpl(InetAddress address, int port, InetAddress localAddr, int localPort) throws IOException, UnknownHostException {
    super(address, port, localAddr, localPort);

    fd = _table.getFd();
    initSSLContext( address.getAddress(), port, this);
    _table.setSocketInstance(fd, this);
    m_session.setSSLSessionContext(ssl_context);
    m_socket = this;
  }

  OracleSSLSocketImpl(Socket socket)
                        throws java.io.IOException, java.net.UnknownHostException
            {
     // The caller's socket is used as it is, and close will not close it.
     this.m_socket = socket;
    m_isSocketOpenedByUs = false;
    fd = _table.getFd();

    // With a null socket no native context is created and ssl_context stays null.
    if ( this.m_socket != null )
              initSSLContext(this.m_socket.getInetAddress().getAddress(), this.m_socket.getPort(),this);

    _table.setSocketInstance(fd, this);
    m_session.setSSLSessionContext(ssl_context);
            }

    /**
      * closes the InputStream
     **/
    public void InputStreamClose() throws IOException {

       // Fetches the raw stream first if needed, so closing works even when nothing was read.
       if(m_istream == null){
          if(m_socket == this){
            m_istream =  super.getInputStream();
          }
          else{
            m_istream = m_socket.getInputStream();
          }
        }

        m_istream.close();
    }

    /**
      * closes the OuputStream
     **/
    public void OutputStreamClose() throws IOException {

       if(m_ostream == null){
          if(m_socket == this){
            m_ostream = super.getOutputStream();
          }
          else
          {
            m_ostream = m_socket.getOutputStream();
          }
        }

        m_ostream.close();
    }

  public void addHandshakeCompletedListener(
            HandshakeCompletedListener listener)
        {
            m_listeners.addElement(listener);
        }

        public synchronized void close() throws IOException {
    // The whole body runs only while fd is non-negative.
    if (fd >= 0 ) {

         if ( _Debug) {
            Thread t = Thread.currentThread();
            System.out.println("SSLSocketImpl close Thread:"+t.getName()+"\n");
         }

              // The underlying connection is closed only when this object opened it.
              if (m_isSocketOpenedByUs) {

          if(m_socket == this){
             super.close();
          }
          else{
            m_socket.close();
          }

        }

        // The entry is removed only if it still maps to this socket, and fd is reset only in that
        // case.
        if ( OracleSSLSocketTable.getSocketInstance(fd) == this ) {
        _table.removeSocketInstance(fd);

        if ( _Debug) {
              Thread t = Thread.currentThread();
              System.out.println("In close removing fd "+fd+ "Thread "+t.getName());
            }
                   fd   = -1;
      }

      // Setting the handle to null after freeing it keeps a second pass from freeing it again.
      if ( ssl_context != null ) {
                   freeSSLContext(ssl_context);
         ssl_context = null;
      }

    }
        }
        /**
         * Checks each requested name by linear search against the supported list and returns a
         * copy of the same length in the same order. The first unsupported name becomes the
         * IllegalArgumentException message. Example: with supported {A, B}, the input {B, A}
         * returns {B, A}, while {A, C} throws with message C. An empty input returns an empty
         * array.
         */
        static String[]
      enabledCipherSuites(String[] cipherSuites)
          throws IllegalArgumentException
      {
          // Check if ciphersuite is supported
          OracleSSLCipher cipher = new OracleSSLCipher();
          String[] supportedCipherSuites =
              cipher.getSupportedCipherSuites();
          String[] cipherSet = new String[cipherSuites.length];
          for ( int i=0; i < cipherSuites.length; i++ )
          {
              int j = 0;
              for ( ;j < supportedCipherSuites.length; ++j )
              {
                  if ( cipherSuites[i].equals(supportedCipherSuites[j]) )
                      break;
              }
              if ( j == supportedCipherSuites.length )
              {
                  throw new IllegalArgumentException(cipherSuites[i]);
              }
              cipherSet[i] = cipherSuites[i];
          }
          return cipherSet;
        }

        public void finalize() throws IOException {

    // Garbage collection closes the socket through the same path as an explicit close.
    close();
        }

        public String[]
      getDefaultCipherSuites()
      {
          // Reads the shared cipher object rather than the native context, as
          // getEnabledCipherSuites also does.
          return m_cipher.getSupportedCipherSuites();
      }

  public boolean getEnableSessionCreation() {
          return false; /* not implemented */
      }

  public String[] getEnabledCipherSuites() {
    return m_cipher.getSupportedCipherSuites();
  }

  private native String[] getEnabledCipherSuites(byte[] _ssl_context);

  public String[] getEnabledProtocols() {
    return new String[0]; /* not implemented: the version is set through the factory */
  }

        public FileDescriptor getInputFD()  throws
                                                  IOException {

    if(m_istream == null){
          if(m_socket == this){
            m_istream =  super.getInputStream();
          }
          else{
            m_istream = m_socket.getInputStream();
          }
        }

        // Socket streams are no FileInputStream since JDK 13; those give a descriptor of their own.
        return (m_istream instanceof FileInputStream) ? ((FileInputStream)m_istream).getFD() : new FileDescriptor();
    }
   public synchronized InputStream getInputStream() throws java.io.IOException {
            // Created once and reused; the wrapper keeps the SSL context that was current when it
            // was created.
            if (sslInStream  == null) {
                sslInStream  = new OracleSSLSocketInputStream(this);
      }
      return sslInStream;
  }

  public boolean getNeedClientAuth() {
           return m_isClientAuthReqd;
  }

        public FileDescriptor getOutputFD() throws
      IOException {

      if(m_ostream == null){
          if(m_socket == this){
            m_ostream =  super.getOutputStream();
          }
          else
          {
            m_ostream = m_socket.getOutputStream();
          }
        }

        // As with the input side, a raw stream that is no FileOutputStream gets a descriptor of its own.
        return (m_ostream instanceof FileOutputStream) ? ((FileOutputStream)m_ostream).getFD() : new FileDescriptor();
    }

  public synchronized OutputStream getOutputStream() throws java.io.IOException {
            // Created once and reused; like the input wrapper, it keeps the context that was
            // current at creation.
            if (sslOutStream  == null) {
                sslOutStream  = new OracleSSLSocketOutputStream(this);
      }

      return sslOutStream;
  }

  public InputStream getRawInputStream()  throws java.io.IOException {
            // Unencrypted stream of the underlying connection, which the socket table's static
            // read also uses.
            if(m_istream == null){
          if(m_socket == this){
            m_istream =  super.getInputStream();
          }
          else{
            m_istream = m_socket.getInputStream();
          }
        }

        return m_istream;
  }

  public OutputStream getRawOutputStream()  throws java.io.IOException {
    if(m_ostream == null)
    {
      if(m_socket == this)
      {
        m_ostream =  super.getOutputStream();
      }
      else
      {
        m_ostream = m_socket.getOutputStream();
      }
    }
    return m_ostream;
  }

  protected synchronized byte[] getSSLContext() {
    return ssl_context;
  }

  public javax.net.ssl.SSLSession getSession() {
    return (javax.net.ssl.SSLSession) m_session;
  }

        public synchronized int getSoTimeout() throws SocketException {

    if(m_socket == this){
            return super.getSoTimeout();
      }

      return m_socket.getSoTimeout();
    }

  public String[] getSupportedCipherSuites() {
    return m_cipher.getSupportedCipherSuites();
  }

  public String[] getSupportedProtocols() {
    return new String[0]; /* not implemented */
  }

        public boolean getUseClientMode() {
           return m_clientmode;
  }

  public boolean getWantClientAuth() {
    return false; /* not implemented */
  }

  public void initSSLContext(byte[] address, int port, Object socket) {
         // Passes this socket's table descriptor so native code can refer to it by number.
         initSSLContextNative(address,port, socket, fd);
    }

  public native void initSSLContextNative(byte[] address, int port, Object socket, int fd) ;

        public  static boolean   isSSLLibDomestic() {
           return nativeIsDomesticLib();
        }


        static private native boolean nativeIsDomesticLib();


  public void removeHandshakeCompletedListener(
          HandshakeCompletedListener listener)
      {
          m_listeners.removeElement(listener);
      }

    /**
      * starts SSL handshake as server
     **/
  void serverStartHandShake() throws IOException {
      // Unlike startHandshake, this sets no protocol version or credentials before the native
      // handshake. Any failure closes the socket and reaches the caller as an IOException.
      try {
        startHandshake(ssl_context);
      } catch (IOException e) {
        close();
        throw e;
      } catch (Exception e) {
        close();
        throw new IOException(e.toString());
      }
    }

  private native void setAuthOption(int needClientAuth) throws javax.net.ssl.SSLException  ;
  private native void setCertificate(byte[] _ssl_context, byte[][] cert, int alt_flag, int chain) throws javax.net.ssl.SSLException ;
  private native void setCheckTrustPoints(byte[] _ssl_context, boolean trustpoints) ;
  private native void setCipherList(byte[] _ssl_context, byte[][] cipherlist) ;

  void setDHParam() throws javax.net.ssl.SSLException {
      setDHParam(ssl_context);
  }

  private native void setDHParam(byte[] _ssl_context) throws javax.net.ssl.SSLException ;

  public void setEnableSessionCreation(boolean arg1) {
    /* not implmented */
  }

  public void setEnabledProtocols(String[] protocols) {
    /* not implemented */
  }

  /**
   * sets enabled cipher suites
   *
   * @param ciphersList  list of cipher suites to enable
   */

  public void setEnabledCipherSuites(String[] ciphersList) {
    // Validation throws before anything reaches native code, so bad input leaves the native list
    // as it was.
    String[] cipherSuites = enabledCipherSuites(ciphersList);

    // The 64-byte rows are replaced by each name's bytes in the platform default charset, so each
    // row's length follows its name.
    byte cipherList[][] = new byte[cipherSuites.length][64];

    for (int i = 0; i < cipherSuites.length; i++) {
      cipherList[i] =  cipherSuites[i].getBytes();
    }

    setCipherList(ssl_context, cipherList);

  }

  /**
    * sets the need for client to authenticate with the server
   **/
  public  void setNeedClientAuth(boolean value) {
    // Kept in Java for getNeedClientAuth and also pushed into the native context.
    m_isClientAuthReqd = value;
    setNeedClientAuth(ssl_context, value);
  }

  private native void setNeedClientAuth(byte[] _ssl_context, boolean value);
  private native void setPrivateKey(byte[] _ssl_context, byte[] keyContents, String keyPassword) throws javax.net.ssl.SSLException ;


   /**
   * sets the various SSL Context parameters
   *
   * @param sslCredentials   Oracle SSL credentials
   */
   void setSSLCredentials ( OracleSSLCredential sslCredentials ) throws javax.net.ssl.SSLException   {

     int            numTrustedCerts;
     int            numCertChain;
     byte[]         key;
     String         keyPassword;
     int            needTrustpoints = 0;
     int            certChain = 0;

     /* set trustpoints, if any */

     numTrustedCerts  = sslCredentials.getTrustedCertCount ( );

     // Each trust point must be non-empty. The native call returns the extended list, which
     // replaces trustedCert_ctx.
     for ( int i = 0; i < numTrustedCerts; i++ ) {
         byte[] trustpoint = null;

        trustpoint    = sslCredentials.getTrustedCert( i );

        if ( trustpoint.length > 0 ) {
          needTrustpoints = 1;
          trustedCert_ctx = addCertList(ssl_context, trustedCert_ctx, trustpoint);
        }
        else {
          throw new javax.net.ssl.SSLException ("Trusted certificate data invalid: index = "+i);
        }
     }

     // With no trust points, trust point checking is switched off and DH parameters are set;
     // otherwise the collected list is installed.
     if (needTrustpoints == 0) {
           setCheckTrustPoints(ssl_context, false);
           setDHParam();
     }
     else {
        setTrustpoints(ssl_context, trustedCert_ctx);
     }

     /* set cert/key, if any */

     numCertChain  = sslCredentials.getCertChainCount ( );

     // A private key is read, and required, only when a certificate chain is present.
     if ( numCertChain > 0 ) {
        int leafIdx = 0;

        for ( int i = 0; i < numCertChain; i++ ) {
           byte[]  cert   = sslCredentials.getCertChainCert ( i );

           if ( cert.length > 0 )
              certChain_ctx = addCertList(ssl_context, certChain_ctx, cert);
           else
              throw new javax.net.ssl.SSLException ("Certificate chain data invalid: index = "+i);
         }

         // The chain flag is 0 for a single certificate and 1 for more, so three certificates give
         // 1; leafIdx is always 0.
         if (numCertChain == 1) {
             certChain = 0;
         }
         else {
             certChain = 1;
        }

        setCertificate(ssl_context, certChain_ctx, leafIdx, certChain);

        key = sslCredentials.getPrivateKey ( );
        // An empty key fails the call after the certificate has already been set in the context.
        if ( key.length > 0 ) {
           keyPassword = sslCredentials.getPvtKeyPassword( );
           setPrivateKey(ssl_context, key, keyPassword);
        }
        else
            throw new javax.net.ssl.SSLException ("Private key data incorrect");
     }
  }

    /**
      * sets the SSL version
     **/
  void setSSLProtocolVersion(int version){
    setSSLProtocolVersion(ssl_context, version);
  }

  public native void setSSLProtocolVersion(byte[] ssl_context, int version);

  /**
   * sets the SSL session
   *
   */

  public void setSSLSessionContext() throws javax.net.ssl.SSLException {

    // Any failure is rewrapped as an SSLException carrying the original text.
    try{
            m_session.setSSLSessionContext(ssl_context);
    }
    catch( Exception e){
      throw new javax.net.ssl.SSLException(e.toString());
    }
  }

  void setSSLSocketFactory( OracleSSLSocketFactoryImpl factoryImpl ) {
    m_factoryImpl = factoryImpl;
  }

        public synchronized void setSoTimeout(int timeout) throws SocketException {
    if(m_socket == this){
            super.setSoTimeout(timeout);
    }
    else{
      m_socket.setSoTimeout(timeout);
    }
        }

  private native void setTrustpoints(byte[] _ssl_context, byte[][] trustpoints) throws javax.net.ssl.SSLException;

  /**
    * sets the client mode
   **/
  public void setUseClientMode(boolean clientmode) {
    // Only false has an effect: it switches the native context to server mode and records the
    // flag. True leaves both unchanged.
    if(!clientmode){
            setUseServerMode(ssl_context);
      m_clientmode = clientmode;
    }
        }

  public void setWantClientAuth(boolean want) {
    /* not implemented */
  }

  private native void setUseServerMode(byte[] _ssl_context);
  private native int sslDataAvailable(byte[] _ssl_context);

       /**
        * Bytes readable without blocking are those already decrypted in the native context plus
        * those waiting on the raw stream; for example, 10 buffered and 5 raw give 15.
        */
       protected int sslInputStreamAvailable() throws java.io.IOException {
           int n = 0;

     if(m_istream == null){
         if(m_socket == this){
             m_istream =  super.getInputStream();
         }
         else{
              m_istream = m_socket.getInputStream();
         }
     }

           return (sslDataAvailable(ssl_context)+m_istream.available());
       }

  /**
    * starts SSL handshake as client
   **/
  public void startHandshake() throws IOException {

    // Order matters: the protocol version is set first, then credentials or DH parameters, and
    // then the native handshake runs on the configured context.
    OracleSSLCredential sslCredential;

    try {
      // m_factoryImpl must be set by setSSLSocketFactory; a null factory fails here and, like any
      // other failure, closes the socket.
      setSSLProtocolVersion(m_factoryImpl.getSSLProtocolVersion());

      sslCredential = m_factoryImpl.getSSLCredentials();

      if (sslCredential != null)
          setSSLCredentials(sslCredential);
      else
          setDHParam();

      startHandshake(ssl_context);
    } catch (IOException e) {
      close();
      throw e;
    } catch (Exception e) {
      close();
      throw new IOException(e.toString());
    }
  }

  private native void startHandshake(byte[] _ssl_context) throws javax.net.ssl.SSLException;

};
