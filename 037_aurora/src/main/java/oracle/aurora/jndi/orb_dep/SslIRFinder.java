/*
 * Finds a bootstrap CORBA object over SSL for the JNDI layer. getInitialReference copies settings
 * from the JNDI environment into a static Properties map, then getObject creates or reuses the ORB
 * through Orb with an SSL service list. getObject next configures the ORB's
 * AuroraSSLCertificateManager with the protocol version and either client credentials or a trusted
 * certificate, and finally resolves the requested service. Client credentials come from a text
 * wallet file (useFile) or from base64 environment entries (useProperties). getInitialReference
 * also publishes the transport type in ServiceCtx._tpType, which Orb's connection methods read.
 */
package oracle.aurora.jndi.orb_dep;

import com.valrovio.vbroker.orb.ORB;

import java.util.Hashtable;
import java.util.Properties;

import oracle.aurora.jndi.sess_iiop.InitialReferencesFinder;
import oracle.aurora.jndi.sess_iiop.ServiceCtx;
import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;
import oracle.aurora.ssl.AuroraCertificateManager;
import oracle.aurora.ssl.AuroraCertificateManagerHelper;
import oracle.security.jwallet.JWalletCertificate;
import oracle.security.jwallet.JWalletPersona;
import oracle.security.jwallet.JWalletPvtKey;
import oracle.security.jwallet.txtwallet.TxtWalletReader;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INITIALIZE;


public class SslIRFinder implements InitialReferencesFinder
{
   /**
    * Reset from env on every lookup; null leaves the protocol version as the certificate manager
    * has it.
    */
   private String  _sslVersion            = null;
   /**
    * Reassigned only when AURORA_CLIENT_SSL_DEBUG is present, so a value set by an earlier lookup
    * on the same instance persists otherwise.
    */
   private boolean __DEBUG                = false;
   /**
    * Static, so every finder shares it, and keys put by one lookup persist into the next.
    */
   private static Properties _props       = new Properties();

   /**
    * The markers wrap base64 output only for debug printing.
    */
   private static String beginCertMarker  = "-----BEGIN CERTIFICATE-----\n";
   private static String endCertMarker    = "\n-----END CERTIFICATE-----";

    public org.omg.CORBA.Object getInitialReference(
             String host, short port, String sid,  Hashtable env,
                             String service)
    {

       String _debug = SystemProperties.getProperty("AURORA_CLIENT_SSL_DEBUG");
       if (_debug != null)
           __DEBUG = _debug.equalsIgnoreCase("true");
           
       // env must be non-null; the same map supplies every setting read below.
       _sslVersion = (String) env.get("CLIENT_SSL_VERSION");
       sslAuthentication(env);

       String tmp = null;
       // The environment value takes precedence over the system property; if neither is set, any
       // earlier value stays in _props.
       if (( tmp = (String) env.get("UserORBservices")) != null)
           _props.put("UserORBservices", tmp);
       else if((tmp = (String) SystemProperties.getProperty("UserORBservices")) != null)
           _props.put("UserORBservices", tmp);
       Integer _tpType = (Integer)env.get("TRANSPORT_TYPE");
       if(_tpType == null)
              _tpType = ServiceCtx.SESS_IIOP;


        // Only set when no TRANSPORT_TYPE system property is defined.
        if(SystemProperties.getProperty("TRANSPORT_TYPE") == null){
           // Any Integer other than SESS_IIOP maps to "iiop".
           if(_tpType.equals(ServiceCtx.SESS_IIOP))
                  _props.put("TRANSPORT_TYPE", "sess_iiop");
            else
                  _props.put("TRANSPORT_TYPE", "iiop");
        }


        // Orb.hackConnection and hackLocFwd read this global and return early when it equals IIOP.
        ServiceCtx._tpType = new Integer(_tpType.intValue());
        String sidProp = (String) env.get("USE_SERVICE_NAME");
        if ((sidProp != null))
           _props.put("USE_SERVICE_NAME", sidProp);
        // Host, port and SID reach the ORB only through _props; the short port is stored as its
        // decimal string.
        _props.put("ORBBootHost", host);
        _props.put("ORBBootPort", String.valueOf(port)); 
        _props.put("ORACLE_SID",  sid);
        return getObject(env, service);
    }

    private org.omg.CORBA.Object getObject( Hashtable env,
               String service)
    {
        
        ORB orb;
        try {
           {
              // The list is rebuilt on every lookup. For example, if _props has no TRANSPORT_TYPE
              // and the system property is "iiop", the SSL prefix is used rather than SESS_SSL.
              String userServices = _props.getProperty("UserORBservices");
              String _services = null;
              if(userServices != null)
                       _services = Orb.systemServices + userServices;
              else
                       _services = Orb.systemServices;
              // Falls back to the TRANSPORT_TYPE system property when _props has no such key,
              // which happens when that property was set on the first lookup.
              if("sess_iiop".equals(_props.getProperty("TRANSPORT_TYPE",
                                       SystemProperties.getProperty("TRANSPORT_TYPE"))))
                              _props.put("ORBservices", Orb.SESS_SSL + _services);
              else
                             _props.put("ORBservices", Orb.SSL + _services);  
           }
                _props.put("ORBUseSSL", "true");
                if ( sess_iiopURLContextFactory.inApplet()) {
                     orb = (ORB)Orb.init( sess_iiopURLContextFactory.getApplet(), _props);
                } else {
                   // Orb.init(Properties) reuses an existing singleton unless
                   // AuroraCreateNewORBInstance is true, so these props take effect only when an
                   // ORB is actually created.
                   orb = (ORB)Orb.init (_props);
                }
        } catch (Exception e)
        {
            throw new INITIALIZE(
               "Couldn't initialize the ORB " + e);
        }
	AuroraCertificateManager cm ;
        try
        {
            org.omg.CORBA.Object obj = orb.resolve_initial_references("AuroraSSLCertificateManager");
            cm = AuroraCertificateManagerHelper.narrow(obj);
            // Only these four strings are accepted; any other value raises BAD_PARAM, which the
            // catch below turns into INITIALIZE.
            if( _sslVersion != null) {
                if( _sslVersion.equals("30"))
                    cm.setProtocolVersion(768);
                else if( _sslVersion.equals("20"))
                    cm.setProtocolVersion(2);
                else if( _sslVersion.equals("30_WITH_20_HELLO"))
                    cm.setProtocolVersion(100);
                else if( _sslVersion.equals("Undetermined"))
                    cm.setProtocolVersion(0);
                else
                    throw new BAD_PARAM("Bad value for SSL version");
            }
        } catch (Exception e)
        {
            // The original exception is only printed; the thrown INITIALIZE carries no detail from
            // it.
            e.printStackTrace();
            throw new INITIALIZE("Couldn't initialize SSL context");
        }
        
        // The authentication entry must be present, since equals is called on it directly.
        String auth = (String) env.get("java.naming.security.authentication");
        // Client authentication needs a password. A principal entry names a wallet file; without
        // one, the separate certificate and key entries in env are used.
        if (auth.equals("SslClientAuth")) {
            String passwd = (String) env.get("java.naming.security.credentials");
            if (passwd == null) {
                System.out.println("****Must set SECURITY_CREDENTIALS ******");
                throw new INITIALIZE();
            }

            String credsFile = (String) env.get("java.naming.security.principal");    
            if (credsFile != null) 
                useFile(credsFile, cm, passwd);
            else 
                useProperties(env, cm, passwd);
        }
        else {
           try {
               String trustCert_base64 = 
                  (String) env.get("oracle.aurora.sess_iiop.security_trusted_cert");
               if(trustCert_base64 != null) {
                   if ( __DEBUG)
                        System.out.println("Trust point being set is :" +
                                             trustCert_base64);
                   // The MIME decoder accepts base64 split across lines.
                   java.util.Base64.Decoder b64decoder = java.util.Base64.getMimeDecoder();
                   byte[] trustCert = b64decoder.decode(trustCert_base64);
                   cm.addTrustedCertificate(trustCert);
               }
            } catch (Exception e)
            {
               throw new INITIALIZE("Couldn't set the trusted cert");
            }
        }
        try {
           // The service is resolved only after the certificate manager has been configured.
           return orb.resolve_initial_references(service);
        } catch (Exception e)
        {
              throw new INITIALIZE("Couldn't initialize the bootservice "
                                   + e.getMessage());
        }
    }

    /**
     * Returns the shared map itself, so changes made by callers affect later lookups.
     */
    public static Properties getProperties() {
          return _props;
    }

    /**
     * env is not read; every call only sets sslRequires to "1".
     */
    private void sslAuthentication( Hashtable env)
    {
        _props.put("sslRequires", "1");
    }

    /**
     * Uses only the first persona in the wallet. It loads the certificate chain, the encrypted
     * private key decrypted with passwd, and every trusted certificate. Any failure, including the
     * INITIALIZE thrown for zero personas or an empty chain, is printed and rethrown as
     * INITIALIZE.
     */
    private void useFile(String credsFile, AuroraCertificateManager cm,
                         String passwd) 
    {
        try 
        {
            java.util.Base64.Encoder b64encoder = java.util.Base64.getMimeEncoder();
	    TxtWalletReader txtWltRdr = 
		new TxtWalletReader(credsFile, null);
            int personaCount = txtWltRdr.getPersonaCount();
            if (personaCount == 0)
                throw new INITIALIZE();
            else if (__DEBUG)
                    System.out.println("Persona Count: " + personaCount);
            JWalletPersona personaObj = txtWltRdr.getPersonaByIndex(0);
            int certCount = personaObj.getCertChainCount();
            if ( __DEBUG)
                System.out.println("Cert chain Count: " + certCount);
            if (certCount == 0)
                throw new INITIALIZE();
            byte [][] chain = new byte[certCount][];
            // The wallet chain is stored in reverse order.
            for(int i = 0, k = certCount-1; k >= 0 ; i++,k--)
            {
                JWalletCertificate cert = personaObj.getCertChainByIndex(k);
                chain[i] = cert.getCertData();
                if ( __DEBUG)
                {
                    String cert_base64 = beginCertMarker + 
                                         b64encoder.encodeToString(chain[i]) + 
                                         endCertMarker;
                    if (k == (certCount - 1))
                        System.out.println("B64 User Cert :\n"+cert_base64);
                    else
                        System.out.println("B64 CA Cert :\n"+cert_base64);
                }
            }
            cm.setCertificateChain(chain);
            JWalletPvtKey pKeyObj = personaObj.getPrivateKey();
            byte[] pKey = pKeyObj.getPvtKeyData();
            if ( __DEBUG)
            {
                System.out.println("PKEY length " + pKey.length);
            } 
            cm.setEncryptedPrivateKey(pKey, passwd);
            int tpCount = personaObj.getTrustedCertCount();
            if ( __DEBUG)
               System.out.println("TP Count: " + tpCount);
            // A tpCount of 0 gives an empty array, and no trusted certificate is added.
            byte[][] tpChain= new byte[tpCount][];
            for(int i = 0; i < tpCount ; i++)
            {
                JWalletCertificate tpCert = personaObj.getTrustedCertByIndex(i);
                tpChain[i]= tpCert.getCertData();
               if ( __DEBUG)
               {
                  String tp_base64 = beginCertMarker +  
                                     b64encoder.encodeToString(tpChain[i]) +
                                     endCertMarker;
                  System.out.println("B64 TP [" + i + "]:\n" + tp_base64);
	       }
	       cm.addTrustedCertificate(tpChain[i]);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new INITIALIZE("Couldn't read the credentials file");
        }
    }
    
    /**
     * The user certificate, CA certificate and encrypted key must all be present. A missing one is
     * printed and raises INITIALIZE before any decoding, outside the try block. The chain is set
     * with the CA certificate at index 0 and the user certificate at index 1.
     */
    private void useProperties(Hashtable env, AuroraCertificateManager cm,
                               String passwd) 
    {
        java.util.Base64.Decoder b64decoder = java.util.Base64.getMimeDecoder();
 
        String userCert_base64 = 
               (String) env.get("oracle.aurora.sess_iiop.security_user_cert");
        if(userCert_base64 == null) {
           System.out.println("****Must set SECURITY_USER_CERT ******");
           throw new INITIALIZE();
        }

        String caCert_base64 = 
               (String) env.get("oracle.aurora.sess_iiop.security_ca_cert");
        if(caCert_base64 == null) {
           System.out.println("****Must set SECURITY_CA_CERT ******");
           throw new INITIALIZE();
        }

        String encryptedPrivateKey_base64 = (String) env.get
            ("oracle.aurora.sess_iiop.encrypted_pkey");
        if(encryptedPrivateKey_base64 == null) {
           System.out.println("****Must set SECURITY_ENCRYPTED_PKEY *****");
           throw new INITIALIZE();
        }
        
        String trustCert_base64 = 
               (String) env.get("oracle.aurora.sess_iiop.security_trusted_cert");
        // Malformed base64 or a certificate manager failure here becomes INITIALIZE after the
        // trace is printed.
        try {
           byte[] userCert = b64decoder.decode(userCert_base64);
           byte[] caCert = b64decoder.decode(caCert_base64);
           byte[][] certificates = new byte[2][];
           certificates[0] = caCert;
           certificates[1] = userCert;
           cm.setCertificateChain(certificates);
           byte[] encryptedPrivateKey = 
                  b64decoder.decode(encryptedPrivateKey_base64);            
           cm.setEncryptedPrivateKey(encryptedPrivateKey, passwd);
           // The trusted certificate is optional; without it, only the chain and key are set.
           if(trustCert_base64 != null) {
              byte[] trustCert = b64decoder.decode(trustCert_base64);
              cm.addTrustedCertificate(trustCert);
           }
        }catch (Exception e) 
        {
           e.printStackTrace();
           throw new INITIALIZE("Couldn't initialize SSL context");
        }
    }
}
