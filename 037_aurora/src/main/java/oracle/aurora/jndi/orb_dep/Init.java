/*
 * Supplies an ORB with its initial references by building IORs by hand from boot host, port and
 * SID settings. init stores the ORB and properties and must run before resolve, since every lookup
 * reads _props. resolve dispatches BootService, NameService and JNDINameService, and any other
 * name, to createReference. createReference reads each setting through getString or getBoolean,
 * which check system properties, then the init properties, then the two finders' shared property
 * sets, then a default. Defaults come lazily from processDefaults, which parses an
 * ORBDefaultInitRef value or falls back to setDefaults. initKey embeds the SID in the object key,
 * and the profile may carry SSL and sess_iiop tagged components.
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
import com.valrovio.vbroker.orb.ServiceInit;

import java.util.Properties;
import java.util.StringTokenizer;

import oracle.aurora.AuroraServices.PublishingContextHelper;
import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;
import oracle.aurora.ssl.SSLComponentBody;
import oracle.aurora.ssl.SSLComponentBodyHelper;

import org.omg.CORBA.InitialReferences;
import org.omg.CORBA.InitialReferencesHelper;
import org.omg.CORBA.portable.OutputStream;

public class Init extends ServiceInit
{
  /**
   * Order matters: resolve and jndiNameService pick entries by index, 0 for the boot service, 1
   * for the naming service and 2 for the JNDI name service.
   */
  private static String _serviceNames[] = { "BootService",
                                            "NameService",
                                            "JNDINameService" };
  
  /**
   * Static, so each init call resets it for every instance; IRFinder also reads it.
   */
  static boolean _debug = false;
  /**
   * Returned by list_services when the ORB is a proxy.
   */
  private static String _emptyNames[]   = {  };
  
  protected ORB _orb;  // the ORB
  /**
   * Cached after the first lookup in jndiNameService and never reset.
   */
  private org.omg.CORBA.Object _jndiNameService;  // the _root naming context
  Properties _props;
  /**
   * Set by createReference before it calls initKey, so initKey sees the transport chosen in the
   * current createReference call.
   */
  String proto = "sess_iiop";
  /**
   * Written by createReference before initKey reads it; it decides between SERVICE_NAME and SID in
   * the key.
   */
  private boolean _useSname = false;
  private String _defaultHost;
  private String _defaultPort;
  private String _defaultSid;
  /**
   * Set only by processDefaults when the ORBDefaultInitRef value has a slash suffix;
   * createReference then prefixes it, with a slash, to every object key.
   */
  private String _commonObjKey;
  
  public final static String SESS_IIOP = "sess_iiop";
  public final static String IIOP = "iiop";
  
  public final static String ORBdefaultInitRef = "ORBDefaultInitRef";
  public final static String ORBInitRef = "ORBInitRef";
  public final static String NameMarker = "://";
  public final static String backCompat = "ORBNameServiceBackCompat";

  /**
   * Parsed as a short into the SSL component's requires field; absent, it is "0".
   */
  public final static String sslRequires = "sslRequires";
  
  public final static String bootHost = "ORBBootHost";
  public final static String bootPort = "ORBBootPort";
  public final static String oracleSid = "ORACLE_SID";
  public final static String useServiceName = "USE_SERVICE_NAME";
  public final static String useSSL = "ORBUseSSL";
  public final static String transportType = "TRANSPORT_TYPE";
  public final static String userORBservices = "UserORBservices";
  public final static String AuroraClientSSLdebug = "AURORA_CLIENT_SSL_DEBUG";
  public final static String clientSSLversion = "CLIENT_SSL_VERSION";
  public final static String initializeSSL = "InitializeSSLByDefault";
  
  private org.omg.CORBA.Object bootService()
  {
    // The boot service reference uses object key INIT and the InitialReferences repository id
    // before being narrowed.
    org.omg.CORBA.Object obj = createReference("INIT", "IDL:CORBA/InitialReferences:1.0");
  
    return InitialReferencesHelper.narrow(obj);
  }

  private org.omg.CORBA.Object createReference(String objKey, String repId)
  {
    String  host;
    short   port;
    String  sid;
    
    host = getString(bootHost, getDefaultHost());
    // IIOP carries the port as an unsigned short, so it is parsed as an int and narrowed to a short;
    // Integer.parseInt throws on non-numeric text.
    port = (short) Integer.parseInt(getString(bootPort, getDefaultPort()));
    sid = getString(oracleSid, getDefaultSid());
    // Must be read before initKey runs, since initKey chooses SERVICE_NAME or SID from it.
    _useSname = getBoolean(useServiceName, false);
    
    if (_debug)
      {
	System.out.println("In createReference ..");
	System.out.println("Obj key = "+objKey+", repId = "+repId);
	System.out.println("host, port, sid = "+host+", "+port+", "+sid);
	System.out.println("UseServiceName = "+_useSname);
      }
    
    // The profile carries the resolved address rather than the host name; an unknown host raises
    // INITIALIZE.
    String ipAddr = DoPrivilegedAction.getIpAddr(host);
    
    // IIOP profile version 1.1.
    Version version = new Version((byte)1, (byte)1);

    TaggedComponent comps[], sslComp = null, sessComp = null;
    int numComp = 0;

    // One stream is reused for every encapsulation below, and each encapsulation rewinds it with
    // offset(0) before writing.
    GiopOutputStream output = _orb.newGiopOutputStream();
    
    if (getBoolean(useSSL, false))
      {
	if (_debug)
	  System.out.println("ORBUseSSL is set, so creating SSL component..");
	
	short supports = (short)(0x0001); // NoProtection
	short requires = Short.parseShort(getString(sslRequires, "0"));
	
	SSLComponentBody compBody = new SSLComponentBody(requires, supports, port);
	// Rewinds the shared stream and writes the leading byte-order boolean (false) with which each
	// CDR encapsulation begins.
	output.offset(0);
	((OutputStream) output).write_boolean(false);
	SSLComponentBodyHelper.write(output, compBody);
	sslComp =   new TaggedComponent(20,
                                        output.toByteArray());
	numComp++;
	if (_debug)
	  System.out.println("Created it. It is "+sslComp);
      }
    // Transport defaults to iiop when no property source names it.
    proto = getString(transportType, IIOP);
    
    byte objectKey[];
    // Example: with common key "abc" and objKey "INIT", the key text becomes "abc/INIT" before
    // initKey adds the connect-data prefix.
    if (_commonObjKey != null)
      objectKey = initKey(sid, _commonObjKey+"/"+objKey);
    else
      objectKey = initKey(sid, objKey);
    
    if (_debug)
      System.out.println("object key = "+new String(objectKey));
    
    if (proto.equals(SESS_IIOP))
      {

        if (_debug)
          System.out.println("Transport type is sess_iiop, so creating sess_iiop component");
        
	// The sess_iiop component carries the "ORCL" string, zero, the ORB's local host and an empty
	// byte array.
	ComponentBody sessionBody = new
	  ComponentBody( "ORCL", 0, _orb.getLocalHost(), new byte[0]);
	output.offset(0);
        output.byteOrder(false);
	((OutputStream) output).write_boolean(false);
        ComponentBodyHelper.write(output, sessionBody);
        sessComp =   new TaggedComponent(1330790656,
                                         output.toByteArray());
	numComp++;
	if (_debug)
	  System.out.println("Created it. It is "+sessComp);
      }

    // The array holds 0, 1 or 2 entries, one per component created; when both exist the SSL
    // component comes first.
    if (numComp == 0)
      comps = new TaggedComponent[0];
    else
      comps = new TaggedComponent[numComp];
    int i = 0;

    if (sslComp != null)
      comps[i++] = sslComp;
    if (sessComp != null)
      comps[i] = sessComp;
    
    // Encodes the IIOP 1.1 profile body into a fresh encapsulation and wraps it as the single
    // profile of the IOR, under tag 0, the standard IIOP profile tag.
    ProfileBody profileBody = new ProfileBody(version, ipAddr, port, objectKey, comps);
    output.offset(0);
    output.byteOrder(false);
    ((OutputStream) output).write_boolean(false);
    ProfileBodyHelper.write(output, profileBody);
    byte profileData[] = output.toByteArray();
    
    TaggedProfile profile = new TaggedProfile(0, profileData);
    
    TaggedProfile profiles[] = new TaggedProfile[1];
    profiles[0] = profile;
    // Converts the hand-built IOR, with the given repository id, into an object reference.
    org.omg.CORBA.Object obj = _orb.iorToObject(new IOR(repId, profiles));
        
    return obj;
  }

  /**
   * Looks a flag up in the same order as getString; any value other than "true" (case-insensitive)
   * reads as false, and a failure while reading the finder property sets yields the default.
   */
  private boolean getBoolean(String propName, boolean dflt)
  {
    String prop;
    if ((prop = SystemProperties.getProperty(propName)) != null)
      return prop.equalsIgnoreCase("true");
    else if ((prop = _props.getProperty(propName)) != null)
      return prop.equalsIgnoreCase("true");
    else
      try {
	// Catching Throwable means that even an error from the finder classes, such as one raised
	// while loading them, yields the default.
	if ((prop = IRFinder.getProperties()
	     .getProperty(propName)) != null)
	  return prop.equalsIgnoreCase("true");
	else if ((prop = SslIRFinder.getProperties()
		  .getProperty(propName)) != null)
	  return prop.equalsIgnoreCase("true");
	else return dflt;
      } catch (Throwable t) {
	if (_debug) {
	  System.out.println("Caught exception while " +
			     "trying to do getProperties");
	  t.printStackTrace();
	}
	return dflt;
      }
  }		     

  /**
   * processDefaults sets the host, port and sid defaults together on every path, so the first of
   * these getters to run fills all three and the others then return directly.
   */
  private String getDefaultHost(){
      if (_defaultHost == null) 
	  processDefaults();
      return _defaultHost;
  }

  private String getDefaultPort(){
      if (_defaultPort == null)
	  processDefaults();
      return _defaultPort;
  }

  private String getDefaultSid(){
      if (_defaultSid == null)
	  processDefaults();
      return _defaultSid;
  }

  /**
   * Resolution order is system properties, then the properties given to init, then IRFinder's
   * shared set, then SslIRFinder's, and finally the supplied default.
   */
  private String getString(String propName, String deflt)
  {
    String value;
    if ((value = SystemProperties.getProperty(propName)) != null)
      return value;
    else if ((value = _props.getProperty(propName)) != null)
      return value;
    else {
	try {
	    if ((value = IRFinder.getProperties()
		 .getProperty(propName)) != null)
		return value;
	    else if ((value = SslIRFinder.getProperties()
		 .getProperty(propName)) != null)
		return value;
	    else
		return deflt;
	} catch (Throwable t) {
	    if (_debug) {
		System.out.println("Caught exception while " +
				   "trying to do getProperties");
		t.printStackTrace();
	    }
	    return deflt;
	}
    }
  }

  /**
   * Must run before any resolve, because getString, getBoolean and nameService all read _props.
   */
  public void init( org.omg.CORBA.ORB orb, Properties properties)
  {
    _orb = (ORB)orb;

    if (properties != null)
      _props = properties;
    else _props = new Properties();

    // Turns name-service back-compatibility on unless the caller set it; nameService then asks the
    // boot service for the naming context.
    if (_props.getProperty(backCompat) == null)
      _props.put(backCompat, "true");
    
    // Get the debug flag from the properties
    // NB, not getting this one from the System Properties right now
    _debug = _props.getProperty("resolve_initial_references_debug",
                                "false").equalsIgnoreCase("true");
  }
  
  /**
   * Layout is ORCL, the connect-data text ending in SID= or SERVICE_NAME=, the sid, ")", then
   * (SESSION_ID=0) for sess_iiop only, another ")", a zero byte and the key bytes. Example: sid
   * ORCL1, iiop transport and key INIT give
   * ORCL(CONNECT_DATA=(REP_ID=IDL:CORBA/InitialReferences:1.0)(SID=ORCL1)), a zero byte, then
   * INIT.
   */
  private byte[] initKey(String sid, String objKey)
  {
    byte key[] = objKey.getBytes();
    // With a null or empty sid the raw key is returned without any prefix.
    if (sid == null || sid.equals(""))
      return key;
    
    int keyLength = key.length;
    int len = 0;
    String tmp;
    if (_useSname)
      tmp = new String("(CONNECT_DATA="+
		       "(REP_ID=IDL:CORBA/InitialReferences:1.0)"+
		       "(SERVICE_NAME=");
    else
      tmp = new String("(CONNECT_DATA="+
		       "(REP_ID=IDL:CORBA/InitialReferences:1.0)"+
		       "(SID=");

    String tmp2 = "(SESSION_ID=0)";

    byte objectKey[];
    // The 7 extra bytes are the 4-byte ORCL prefix, the two closing parentheses and the zero
    // separator.
    if(proto.equals(SESS_IIOP))
      objectKey = new byte[7+tmp.length()+sid.length()+tmp2.length()+keyLength];
    else
      objectKey = new byte[7+tmp.length()+sid.length()+keyLength];
    
    System.arraycopy("ORCL".getBytes(), 0, objectKey, 0, 4);
    len = 4;
    System.arraycopy(tmp.getBytes(), 0, objectKey, len, tmp.length());
    len += tmp.length();
    System.arraycopy(sid.getBytes(), 0, objectKey, len, sid.length());
    len += sid.length();
    System.arraycopy(")".getBytes(), 0, objectKey, len, 1);
    len ++;
    if(proto.equals(SESS_IIOP)) {
      System.arraycopy(tmp2.getBytes(), 0, objectKey, len, tmp2.length());
      len += tmp2.length();
    }
    System.arraycopy(")".getBytes(), 0, objectKey, len, 1);
    len++;
    // Zero byte separating the connect-data prefix from the object key.
    objectKey[len]=0;
    len++;
    System.arraycopy(key, 0, objectKey, len, keyLength);

    
    return objectKey;
  }

  private org.omg.CORBA.Object jndiNameService()
  {
    // The JNDI service is fetched from the boot service once and then served from the cache.
    if (_jndiNameService != null)
      return _jndiNameService;
    else
    {
        _jndiNameService = ((InitialReferences) bootService()).get( _serviceNames[2] );
      return _jndiNameService;
    }
  }

  public String[] list_services()
  {
    // A proxy ORB lists no services, matching resolve returning null for it.
    if (_orb.proxy()) return _emptyNames;
    else return _serviceNames;
  }

  private org.omg.CORBA.Object nameService()
  {
    // In back-compat mode the boot service is asked for NameService; otherwise a reference is
    // built directly with the NameService key and the CosNaming repository id.
    if (_props.getProperty(backCompat).equalsIgnoreCase("true")) {
	org.omg.CORBA.Object obj = ((InitialReferences) bootService()).get("NameService");
	return PublishingContextHelper.narrow(obj);
    }
    else
	return createReference("NameService", 
			       "IDL:CosNaming/NamingContext:1.0");
  }

  private void processDefaults() {
     String str;
     if (_debug)
	   System.out.println("In processDefaults ..");

      // The system property wins over the init properties; with neither present, the fixed
      // defaults apply.
      if (((str =
	    SystemProperties.getProperty(ORBdefaultInitRef)) == null)
	  && ((str =
	       _props.getProperty(ORBdefaultInitRef)) == null))
      {
	  setDefaults();
	  return;
      }
      
      try {
	  if(!str.startsWith("iioploc://") && !str.startsWith("sess_iiop://")) {
	      setDefaults();
	      return;
	  }
	  
	  int index = str.indexOf(NameMarker);
	  if (index == -1) {
	      setDefaults();
	      return;
	  }
	  
	  String serviceName =
	      str.substring(index + NameMarker.length());
	  // The text after :// is split on colons, and only 2 or 3 tokens are accepted.
	  StringTokenizer st = new StringTokenizer(serviceName, ":");
	  int count = st.countTokens();
          if (_debug)
            System.out.println("# of tokens = "+count);
	  if (count < 2 || count > 3) {
	      System.out.println("Invalid ORBdefaultInitRef specified: "+str);
	      setDefaults();
	      return;
	  }
	  
	  String tmp;
	  _defaultHost = st.nextToken();
	  
          tmp = st.nextToken();
	  // A slash in the port or sid token splits off a common object key; if both tokens carry one,
	  // the sid token's key replaces the port's.
	  if ((index = tmp.indexOf("/")) < 0)
            _defaultPort = tmp;
          else
            {
              _defaultPort = tmp.substring(0, index);
              _commonObjKey = tmp.substring(index + 1);
              if (_debug)
                System.out.println("found common obj key = "+_commonObjKey);
            }

	  if (count == 3) {
              tmp = st.nextToken();
	      if ((index = tmp.indexOf("/")) < 0)
               _defaultSid = tmp;
             else
               {
                 _defaultSid = tmp.substring(0, index);
                 _commonObjKey = tmp.substring(index + 1);
                 if (_debug)
                   System.out.println("found common obj key = "+_commonObjKey);
               }
	  } else
	      _defaultSid = "";
      } catch (Exception e) {
	  // Any exception during parsing prints the offending value and resets host, port and sid to
	  // the defaults.
	  System.out.println
	      ("Caught exception "+e+" while " +
	       "parsing ORBdefaultInitRef specified: "+str);
	  setDefaults();
      }
  }
          
  public org.omg.CORBA.Object resolve(String service)
  {

    // A proxy ORB resolves nothing; names other than the three known ones get a directly built
    // reference with an empty repository id.
    if (_orb.proxy()) return null;

    if ( service.equals( _serviceNames[ 0 ] ) )
      return bootService ();
    else if ( service.equals( _serviceNames[ 1 ] ) )
      return nameService ();
    else if ( service.equals( _serviceNames[ 2 ] ) )
      return jndiNameService();
    else 
      return createReference(service, "");
  }

  /**
   * Fallback used whenever ORBDefaultInitRef is absent or unusable: localhost, port 2222 and an
   * empty sid, which makes initKey skip the connect-data prefix.
   */
  private void setDefaults() {
      if (_debug)
	  System.out.println("In setDefaults ..");
      _defaultHost = "localhost";
      _defaultPort = "2222";
      _defaultSid = "";
  }
}
