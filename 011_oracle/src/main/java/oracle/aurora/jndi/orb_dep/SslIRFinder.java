/*
 * Builds a CORBA object reference to a server's initial-references object over SSL, assembling the
 * IOR by hand. initialReferences first reads the transport type, service-name flag, SSL version
 * and debug switch from the environment into instance fields. getObject then creates an ORB and
 * configures its SSL certificate manager from a text wallet, from base64 environment properties,
 * or from an optional trusted certificate. It encodes an IIOP profile carrying an SSL component
 * and, for the session transport, a session component. initKey builds the object key naming the
 * target database, and both methods depend on _tpType having been set first.
 */
package oracle.aurora.jndi.orb_dep;

import com.valrovio.vbroker.GIOP.Version;
import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IIOP_1_1.ProfileBodyHelper;
import com.valrovio.vbroker.IOP.IOR;
import com.valrovio.vbroker.IOP.TaggedComponent;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.ORB;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Properties;

import oracle.aurora.jndi.sess_iiop.InitialReferencesFinder;
import oracle.aurora.jndi.sess_iiop.ServiceCtx;
import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;
import oracle.aurora.ssl.AuroraCertificateManager;
import oracle.aurora.ssl.AuroraCertificateManagerHelper;
import oracle.aurora.ssl.SSLComponentBody;
import oracle.aurora.ssl.SSLComponentBodyHelper;
import oracle.security.jwallet.JWalletCertificate;
import oracle.security.jwallet.JWalletPersona;
import oracle.security.jwallet.JWalletPvtKey;
import oracle.security.jwallet.txtwallet.TxtWalletReader;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.InitialReferences;
import org.omg.CORBA.InitialReferencesHelper;
import org.omg.CORBA.portable.OutputStream;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class SslIRFinder implements
oracle.aurora.jndi.sess_iiop.InitialReferencesFinder
{
  /**
   * Transport type, overwritten on each initialReferences call and defaulting to SESS_IIOP;
   * getObject and initKey branch on it, so it must be set before either runs.
   */
  private Integer     _tpType     = null;
  private String      _sslVersion = null;
  /**
   * When true, initKey names the target with SERVICE_NAME instead of SID.
   */
  private boolean     _useSname	  = false;
  /**
   * Changed only when AURORA_CLIENT_SSL_DEBUG is set; otherwise it keeps its previous value across
   * calls.
   */
  private boolean     __DEBUG     = false;
  /**
   * PEM framing used only when printing certificates in debug output.
   */
  private static String beginCertificate = "-----BEGIN CERTIFICATE-----\n";
  private static String endCertificate   = "\n-----END CERTIFICATE-----";


  /**
   * Creates an ORB whose ORBservices list depends on the transport and configures its certificate
   * manager for client or server authentication. It returns the object decoded from a hand-built
   * IOR whose single profile points at the resolved address and port, with the given key.
   */
  private org.omg.CORBA.Object getObject( short sslAuthentication, String host, short port,
    byte[] objectKey, Hashtable env ) throws UnknownHostException
  {
    //get orb
    Properties props = new Properties();
	if ( _tpType.equals( ServiceCtx.IIOP ) )
    	props.put("ORBservices", "oracle.aurora.client,oracle.aurora.ssl,oracle.aurora.jts.client.orb_dep");
	else // default
    	props.put("ORBservices", "oracle.aurora.client,oracle.aurora.sess_iiop.orb_dep," +
			"oracle.aurora.sess_iiop.ssl.orb_dep,oracle.aurora.jts.client.orb_dep");
    ORB orb;
    if ( sess_iiopURLContextFactory.inApplet () )
      orb = ( ORB)Orb.init ( sess_iiopURLContextFactory.getApplet (), props );
    else
      orb = ( ORB)Orb.init( props );
    //get certificate manager
    AuroraCertificateManager cm;
    try
    {
      cm = AuroraCertificateManagerHelper.narrow( orb.resolve_initial_references("AuroraSSLCertificateManager") );

      // The outer null test covers the whole chain, so with no CLIENT_SSL_VERSION the manager's
      // version is left untouched. For example, "20" sets 0x0002; any value other than the four
      // listed raises BAD_PARAM, which the catch below turns into INITIALIZE.
      if(_sslVersion != null)
        if(_sslVersion.equals("30"))
          cm.setProtocolVersion(0x0300);
        else if(_sslVersion.equals("20"))
          cm.setProtocolVersion(0x0002);
        else if(_sslVersion.equals("30_WITH_20_HELLO"))
          cm.setProtocolVersion(0x0064);
	    else if(_sslVersion.equals("Undetermined"))
          cm.setProtocolVersion(0x0000);
        else
          throw new BAD_PARAM("Bad value for SSL version");
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      throw new INITIALIZE("Couldn't initialize SSL context");
    }
    // The value is used without a null check, so the environment must carry an authentication
    // setting; any value other than SslClientAuth selects server-only authentication.
    String auth = (String) env.get( "java.naming.security.authentication" );
    if ( auth.equals( "SslClientAuth" ) )
    {
      String passwd = (String) env.get("java.naming.security.credentials");
      String credsFile = (String) env.get ("java.naming.security.principal");
      // The password is checked before choosing a credential source because both the wallet path
      // and the property path pass it with the private key.
      if ( passwd == null ) {
        System.out.println("****Must set SECURITY_CREDENTIALS ******");
        throw new INITIALIZE();
      }

      // A principal is treated as a wallet file path; without one, the certificates come from
      // base64 properties.
      if ( credsFile != null )
      {
	    //credentials read from a wallet file
        useFile (credsFile, cm, passwd);
      }

      else // ssl properties being used
      {
        useProperties (env, cm, passwd);
      }
    }
    else // ssl server authentication being used
    {
      try {
	// Only the optional trusted certificate is handled here; when it is absent no trust point is
	// added, and a decode or add failure becomes INITIALIZE without a stack trace.
	String trustCert_base64 = (String)env.get("oracle.aurora.sess_iiop.security_trusted_cert");
	if ( trustCert_base64 != null )
	{
	  if ( __DEBUG )
	    System.out.println("Trust point being set is :"+trustCert_base64);  

	  BASE64Decoder base64decoder = new BASE64Decoder();
	  byte trustCert[] = base64decoder.decodeBuffer(trustCert_base64);
	  cm.addTrustedCertificate (trustCert);
      }
      } catch (Exception e) { throw new INITIALIZE ("Couldn't set the trusted cert"); }
    }
    //get ip address given host name.
    String ipAddr = InetAddress.getByName(host).getHostAddress();

    //Now construct tagged components structure for saving ssl information
    //construct tagged component for ssl profile
    Version version = new Version((byte)1, (byte)1);
    // The SSL component advertises no supported options and carries the port given to this method;
    // its authentication field comes from sslAuthentication.
    short supported = 0x0000;
    SSLComponentBody compBody = new SSLComponentBody(sslAuthentication, supported, port);
    // One output stream is reused for every encapsulation: each is written after a byte-order flag
    // and copied out with toByteArray before offset(0) rewinds it for the next.
    GiopOutputStream output = (GiopOutputStream)orb.newGiopOutputStream();
    /* Use BigEndian marshalling */
    output.write_boolean(false);
    SSLComponentBodyHelper.write((OutputStream) output, compBody);
    // Tag 20 marks the SSL component, whose data is the encapsulated SSLComponentBody.
    TaggedComponent comp1 = new TaggedComponent(20, output.toByteArray());

    TaggedProfile profile = null;
	TaggedComponent[] components;
	// The plain IIOP transport gets only the SSL component; the session transport also gets a
	// session component naming the local host.
	if ( _tpType.equals( ServiceCtx.IIOP ) )
    {
		components = new TaggedComponent[] {comp1};
	}
	else
	{
      //construct default tagged component for session profile
      ComponentBody sessionBody = new ComponentBody( "ORCL", 0, orb.getLocalHost(), new byte[0] );
      output.offset( 0 );
      /* Use BigEndian marshalling */
      output.write_boolean(false);
      ComponentBodyHelper.write( (OutputStream)output, sessionBody );
      // tag value is "ORCL" as a big-endian int
      TaggedComponent comp2 = new TaggedComponent( 1330790656, output.toByteArray() );
      components = new TaggedComponent[] {comp1,comp2};
   }
    //construct an IIOP profile
    ProfileBody profileBody = new ProfileBody( version, ipAddr, port, objectKey, components );
    output.offset(0);
    /* Use BigEndian marshalling */
    output.write_boolean(false);
    ProfileBodyHelper.write ( (OutputStream) output, profileBody );
    byte[] profileData = output.toByteArray();
    // Tag 0 is the standard IIOP profile tag, so profileData is read as an encapsulated
    // ProfileBody.
    profile = new TaggedProfile((int) 0, profileData);

    TaggedProfile[] profiles = { profile };
    // The repository id matches the one embedded in the object key, and initialReferences narrows
    // the returned object.
    return orb.iorToObject( new IOR( "IDL:CORBA/InitialReferences:1.0", profiles ) );
  }

  /**
   * Returns the bare INITIAL_REFERENCES_KEY when sid is null or empty. Otherwise, with SID mode,
   * sid "db1" and the session transport, the key is ORCL, then tmp followed by db1), then
   * (SESSION_ID=0), then a closing parenthesis, a zero byte and the base key; the IIOP transport
   * omits the SESSION_ID part.
   */
  private byte[] initKey(String sid) throws UnknownHostException {
    byte[] objectKey;
    if (sid == null || sid.equals(""))
      return InitialReferencesFinder.INITIAL_REFERENCES_KEY;
    else {
      int keyLength = InitialReferencesFinder.INITIAL_REFERENCES_KEY.length;
      int len = 0;
      String tmp;
      if (_useSname)
        tmp = new String("(CONNECT_DATA=(REP_ID=IDL:CORBA/InitialReferences:1.0)(SERVICE_NAME=");
      else
	tmp = new String("(CONNECT_DATA=(REP_ID=IDL:CORBA/InitialReferences:1.0)(SID=");
      String tmp2 = "(SESSION_ID=0)";
      // The 7 extra bytes are the four of ORCL, the two closing parentheses and the zero
      // separator; lengths come from String.length, so the text must encode one byte per
      // character.
      if ( _tpType.equals( ServiceCtx.SESS_IIOP ) )
        objectKey = new byte[7 + tmp.length() + sid.length() + tmp2.length() + keyLength]; // default 
	else
        objectKey = new byte[7 + tmp.length() + sid.length() + keyLength]; 
      System.arraycopy("ORCL".getBytes(), 0, objectKey, len, 4);
      len+=4;
      System.arraycopy(tmp.getBytes(), 0, objectKey, len, tmp.length());
      len += tmp.length();
      System.arraycopy(sid.getBytes(), 0, objectKey, len, sid.length());
      len += sid.length();
      System.arraycopy(")".getBytes(), 0, objectKey, len, 1);
      len+=1;
	if ( _tpType.equals( ServiceCtx.SESS_IIOP ) ) // default transport
      {
      System.arraycopy(tmp2.getBytes(), 0, objectKey, len, tmp2.length());
      len+=tmp2.length();
      }
      System.arraycopy(")".getBytes(), 0, objectKey, len, 1);
      len++;
      // The zero byte separates the text prefix from the binary base key copied after it.
      objectKey[len++] = 0;
      System.arraycopy( InitialReferencesFinder.INITIAL_REFERENCES_KEY, 0,
                        objectKey, len, keyLength);
      return objectKey;
    }
  }

  /**
   * Reads all per-call settings into fields before building the key and the object. Arguments are
   * evaluated left to right, so initKey already sees the new _tpType and _useSname.
   */
  public InitialReferences initialReferences( String host, short port, String sid, Hashtable env )
    throws UnknownHostException
  {
    String _debug = SystemProperties.getProperty ( "AURORA_CLIENT_SSL_DEBUG" );
    if ( _debug != null )
	__DEBUG = _debug.equalsIgnoreCase("true");
    _tpType = (Integer)env.get( "TRANSPORT_TYPE" );
	if (_tpType == null) // default
		_tpType = ServiceCtx.SESS_IIOP;
	// Publishes a copy of the chosen transport in ServiceCtx's static field.
	ServiceCtx._tpType = new Integer(_tpType.intValue());
	String sidProp = (String) env.get( "USE_SERVICE_NAME" );
	if ( sidProp != null )
	  _useSname = sidProp.equalsIgnoreCase("true");
    // Stored as given; getObject interprets it and rejects unknown values.
    _sslVersion = (String)env.get("CLIENT_SSL_VERSION");
    return InitialReferencesHelper.narrow
      ( getObject( sslAuthentication(env), host, port, initKey( sid ), env ) );
  }

  /**
   * Ignores env and always returns 1, which becomes the SSLComponentBody authentication field.
   */
  private short sslAuthentication( Hashtable env )
  {
    return (short) 0x0001;
  }
  /********************************************************************************
   * useFile: loads certificate chain, private key and trust points
   * from the first persona of a text wallet.
   ********************************************************************************/
  private void useFile ( String credsFile, AuroraCertificateManager cm, String passwd )
  {
    try{
      BASE64Encoder encoder = new BASE64Encoder();
      // Only the first persona is used. Any exception here, including the INITIALIZE raised for a
      // wallet with no persona or an empty chain, is caught below and rethrown as INITIALIZE with
      // a message.
      TxtWalletReader txtWltRdr = new TxtWalletReader(credsFile, null);
      JWalletPersona personaObj;
      JWalletCertificate certObj = null;
      JWalletPvtKey pKeyObj = null;
      byte pKey[] = null;
      byte chain[][] = null;
      String cBuffer = null;

      int retVal = txtWltRdr.getPersonaCount();
      if (retVal == 0)
	throw new INITIALIZE();
      if(__DEBUG) 
      	System.out.println("Persona Count: " + retVal);

      personaObj = txtWltRdr.getPersonaByIndex(0);
      retVal = personaObj.getCertChainCount();
      if(__DEBUG) 
	System.out.println("Cert chain Count: " + retVal);
      if (retVal == 0)
	throw new INITIALIZE();
      chain = new byte[retVal][];
      // Reverses the wallet's chain: with three entries, chain[0] gets index 2 (printed as the
      // user cert), chain[1] gets index 1 and chain[2] gets index 0.
      for (int i = retVal-1, j = 0; i>=0; i--, j++)
      {
	certObj = personaObj.getCertChainByIndex(i);
	chain[j] = certObj.getCertData();
	if(__DEBUG) {
		cBuffer = beginCertificate + encoder.encodeBuffer(chain[j]) + endCertificate;
		if ( i == retVal-1 )  /* user cert */
			System.out.println("B64 User Cert :\n" + cBuffer);
		else
			System.out.println("B64 CA Cert :\n" + cBuffer);
	}
      }
      cm.setCertificateChain(chain);

      pKeyObj = personaObj.getPrivateKey();
      pKey = pKeyObj.getPvtKeyData();
      if (__DEBUG) {
        System.out.println("PKEY length " + pKey.length);
      }

     // setEncryptedPrivateKey receives the raw key data read from the wallet together with the
     // password.
     cm.setEncryptedPrivateKey(pKey, passwd);
     // A wallet with no trusted certificates adds none, which is not an error.
     retVal = personaObj.getTrustedCertCount();
     if (__DEBUG)
       System.out.println("TP Count: " + retVal);
     byte tpChain[][] = new byte[retVal][];
     for (int i = 0; i < retVal; i++) {
       JWalletCertificate tpCert = personaObj.getTrustedCertByIndex(i);
       tpChain[i] = tpCert.getCertData();
       if ( __DEBUG ) {
         cBuffer = beginCertificate + encoder.encodeBuffer(tpChain[i]) + endCertificate;
         System.out.println("B64 TP ["+i+"]:\n" + cBuffer);
       }
       cm.addTrustedCertificate(tpChain[i]);
     }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new INITIALIZE("Couldn't read the credentials file");
    }
  }

  /********************************************************************************
   * useProperties: loads certificates and private key from base64 environment
   * properties.
   ********************************************************************************/
  private void useProperties ( Hashtable env, AuroraCertificateManager cm, String passwd )
  {
    // The user cert, CA cert and encrypted key are required and checked before the manager is
    // touched, so a missing one leaves it unchanged; the trusted cert is optional.
    BASE64Decoder decoder = new BASE64Decoder();
    String userCert_base64           = (String) env.get ("oracle.aurora.sess_iiop.security_user_cert");
    if ( userCert_base64 == null )
      {
	System.out.println ("****Must set SECURITY_USER_CERT ******");
	throw new INITIALIZE();
      }
    String caCert_base64             = (String) env.get ("oracle.aurora.sess_iiop.security_ca_cert");
    if ( caCert_base64 == null )
      {
	System.out.println ("****Must set SECURITY_CA_CERT ******");
	throw new INITIALIZE();
      }
    String encryptedPrivateKey_base64= (String) env.get ("oracle.aurora.sess_iiop.encrypted_pkey");
    if ( encryptedPrivateKey_base64 == null )
      {
	System.out.println ("****Must set SECURITY_ENCRYPTED_PKEY *****");
	throw new INITIALIZE();
      }
    String trustCert_base64           = (String) env.get ("oracle.aurora.sess_iiop.security_trusted_cert");


    try
    {
      byte userCert[] = decoder.decodeBuffer (userCert_base64);
      byte caCert []  = decoder.decodeBuffer (caCert_base64);
      // This path orders the chain CA certificate first and user certificate second.
      byte certificates[][] = { caCert, userCert };
      cm.setCertificateChain( certificates );
      byte encryptedPrivateKey[] = 
	      decoder.decodeBuffer(encryptedPrivateKey_base64);
      cm.setEncryptedPrivateKey(encryptedPrivateKey, passwd);
      if (trustCert_base64 != null)
      {
        byte trustCert[] = decoder.decodeBuffer (trustCert_base64);
        cm.addTrustedCertificate(trustCert);
      }
    }
    catch ( Exception e )
    {
      // Decoding or manager failures surface as INITIALIZE after the stack trace is printed.
      e.printStackTrace();
      throw new INITIALIZE ("Couldn't initialize SSL context" );
    }

  }
}
