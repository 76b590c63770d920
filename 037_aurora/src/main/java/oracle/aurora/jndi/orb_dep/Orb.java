/*
 * Keeps one process-wide CORBA ORB in a static field, creates it on demand and adjusts the GIOP
 * connections it has pooled. The init overloads build an "ORBservices" list from the fixed client
 * services, optional user services and an optional SSL prefix, then create the ORB through
 * org.omg.CORBA.ORB.init and store it. Inside a server, the String[] variant delegates to the
 * server ORB instead. The static block picks the vbroker ORB classes before any ORB exists.
 * hackConnection and hackLocFwd need the singleton to exist already, and they act only on non-IIOP
 * transports. SslIRFinder reuses the service-list constants.
 */
package oracle.aurora.jndi.orb_dep;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.IOR;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.GiopConnection;
import com.valrovio.vbroker.orb.GiopConnectionFactory;
import com.valrovio.vbroker.orb.GiopConnectionFactoryImpl;
import com.valrovio.vbroker.orb.GiopInputStream;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ProtocolManager;
import com.valrovio.vbroker.orb.SessionGiopConnectionFactory;

import java.applet.Applet;
import java.util.Properties;

import oracle.aurora.AuroraServices.Credential;
import oracle.aurora.jndi.sess_iiop.ServiceCtx;
import oracle.aurora.jndi.sess_iiop.SessionCtx;
import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;

public final class Orb
{
    /**
     * Set by init(), init(Applet, Properties), init(Properties), the credential init and setORB;
     * read by getInitializedORB and both connection methods. It is null until one of them runs.
     */
    private static ORB  _singleton_orb;
     
    /**
     * These are the standard OMG property keys that name the ORB implementation classes, and both
     * values name the same vbroker class.
     */
    private static final String AURORA_ORB_KEY  =
                                "org.omg.CORBA.ORBClass";

    private static final String AURORA_ORB_SINGLETON_KEY =
                                "org.omg.CORBA.ORBSingletonClass";

    private static final String  AURORA_ORB_VALUE =
                                "com.valrovio.vbroker.orb.ORB" ;

    private static final String  AURORA_ORB_SINGLETON_VALUE =
                                "com.valrovio.vbroker.orb.ORB" ;


    static {
       // Runs once at class load, so before any init here; skipped inside an applet and when the
       // caller has already chosen an ORB class, which then wins.
       if ( !  sess_iiopURLContextFactory.inApplet() &&
              System.getProperty(AURORA_ORB_KEY) == null  ) {
            System.getProperties().put(
                AURORA_ORB_KEY, AURORA_ORB_VALUE);
            System.getProperties().put(
                AURORA_ORB_SINGLETON_KEY, AURORA_ORB_SINGLETON_VALUE);
       }
    }

   /**
    * Never creates an ORB; returns null until some init or setORB has stored one.
    */
   public static ORB getInitializedORB() {
	return _singleton_orb ;
   }

   /**
    * Copies the object's IIOP profile, zeroes the session field in its tagged component and
    * re-encodes it. It then takes the pooled connection registered under the rewritten profile's
    * endpoint hash and registers it under the original profile's hash instead.
    */
   public static void hackConnection( org.omg.CORBA.Object to_be_shut) {
       
       String str ;
       IOR ior ;
       TaggedProfile profile = null ;
       ProtocolManager.Protocol protocol ;
       ProfileBody profileBody;
       GiopConnection gconn ;
 
       // Reports and returns instead of throwing, so callers proceed without the connection
       // change.
       if ( _singleton_orb == null) {
	  System.out.println( "ORB not initialized yet, connection hack failed" ) ;
          return ;
       }

       // Plain IIOP has no session component to rewrite, so only session transports continue.
       if ( ServiceCtx._tpType.equals( ServiceCtx.IIOP)) {
          return;
       }

       try{
          com.valrovio.vbroker.orb.ORB orb = (com.valrovio.vbroker.orb.ORB) _singleton_orb ;

          // Stringifying and re-parsing the reference is how the parsed IOR and its profile array
          // are obtained.
          str = orb.object_to_string( to_be_shut) ;
          ior = orb.string_to_ior( str) ;
          for ( int i = 0; i < ior.profiles.length; i++) {
              // Tag 0 is the standard IIOP profile tag; the first match wins, and with none the
              // method returns without change.
              if ( ior.profiles[i].tag == 0) {
                 profile = ior.profiles[i];
                 break;
              }
          }
          if (profile == null) {
             return;
          } else {
              protocol = orb.protocolManager().getProtocol( profile);
              {
                 // Manual clone of the profile.
                 byte tmp[] = new byte[ profile.profile_data.length];
                 // The copy keeps the original profile bytes untouched by decoding and component
                 // edits, because they are hashed unchanged further down.
                 System.arraycopy( profile.profile_data, 0, tmp, 0, profile.profile_data.length);
                 TaggedProfile profile_clone = new TaggedProfile( profile.tag, tmp);
                 profileBody = ((IiopProtocol) protocol).profileBody( profile_clone);
              }
              // IIOP 1.0 profile bodies carry no tagged components, so there is nothing to
              // rewrite.
              if ( profileBody.iiop_version.minor == 0) {
                 return;
              }
              for( int i = 0; i < profileBody.components.length; i++) {
                 // Only the first component with this tag is rewritten, because of the break.
                 if(profileBody.components[i].tag == 0x4f524100) {
                    // Session component: rewrite it with the session cleared.
                    GiopInputStream gin;
                    ComponentBody cb;
                    GiopOutputStream gout;
                    byte[] tmpcomponent;
                    gin = (GiopInputStream) orb.newGiopInputStream( profileBody.components[i].component_data);
                    // The component is a CDR encapsulation whose leading boolean gives the byte
                    // order (true means little-endian), so it must be read before the body.
                    boolean b = gin.read_boolean();
                    gin.byteOrder( b);
                    cb = ComponentBodyHelper.read(gin);
                    cb.session = 0;
                    gout = (GiopOutputStream) orb.newGiopOutputStream();
                    // Written big-endian with the matching false flag first, so the result is
                    // again a valid encapsulation.
                    gout.byteOrder( false);
                    gout.write_boolean( false);
                    ComponentBodyHelper.write( gout, cb);
                    tmpcomponent = gout.toByteArray();
                    // Replaced in place inside profileBody, which the next step re-encodes into
                    // session_profile.
                    profileBody.components[i].component_data = tmpcomponent;
                    break;
                 } // if
              } // for
              TaggedProfile session_profile = ((IiopProtocol) protocol).taggedProfile( profileBody); 
              { 
                 // Move the connection of the rewritten profile to the original one.
                 Object iiop_profile1_hash = 
                        protocol.connectionFactory().hashEndpoint( session_profile);
                 Object iiop_profile2_hash = 
                        protocol.connectionFactory().hashEndpoint( profile);
                 GiopConnectionFactory connfac;
                 connfac = ((IiopProtocol) protocol).giopConnectionFactory();
                 SessionGiopConnectionFactory factory;
                 factory = new SessionGiopConnectionFactory( 
                                (GiopConnectionFactoryImpl) connfac);
                 // A null result means no connection exists under the rewritten endpoint, so
                 // nothing is moved.
                 gconn= factory.remConn( iiop_profile1_hash);
                 if ( gconn != null) {
                    factory.setConn( iiop_profile2_hash, gconn);
                 }
              }
          }     // else
       } catch ( Exception e) {
          // Any failure becomes INTERNAL; the stack trace is printed only when the ORB's debug
          // flag is set.
          if ( ((com.valrovio.vbroker.orb.ORB)_singleton_orb).debug)
              e.printStackTrace();    
          throw new INTERNAL("Hack to not use two connections failed");
       }
   }

   /**
    * Finds the IIOP profile exactly as hackConnection does and closes the pooled connection for
    * that endpoint, if one exists. It has the same guards for a missing ORB and the IIOP
    * transport.
    */
   public static void hackLocFwd ( org.omg.CORBA.Object from) {
       
       String str ;
       IOR ior ;
       TaggedProfile profile = null ;
       ProtocolManager.Protocol protocol ;
       GiopConnection gconn = null;
 
       if ( _singleton_orb == null) {
   	  System.out.println( "ORB not initialized yet, connection hack failed") ;
          return ;
       }

       if ( ServiceCtx._tpType.equals( ServiceCtx.IIOP)) {
          return;
       }

       try{
          com.valrovio.vbroker.orb.ORB orb = (com.valrovio.vbroker.orb.ORB) _singleton_orb ;

          str = orb.object_to_string( from) ;
          ior = orb.string_to_ior( str) ;
          for ( int i = 0; i < ior.profiles.length; i++) {
              if ( ior.profiles[i].tag == 0) {
                 profile = ior.profiles[i];
		 break;
              }
          }
          if (profile == null) {
             return;
          } else {
              protocol = orb.protocolManager().getProtocol( profile);
              {
                 // Connection Stuff.
                 Object iiop_profile_hash = 
                        protocol.connectionFactory().hashEndpoint( profile);
                 GiopConnectionFactory connfac;
                 connfac = ((IiopProtocol) protocol).giopConnectionFactory();
                 SessionGiopConnectionFactory factory;
                 factory = new SessionGiopConnectionFactory( 
                                (GiopConnectionFactoryImpl) connfac);
                 // Null means no pooled connection for this endpoint, and nothing is closed.
                 gconn = factory.getConn( iiop_profile_hash);
                 if ( gconn != null) {
                     gconn.close();
                 } // if
              }
          }     // else
        } catch ( Exception e) {
           if ( ((com.valrovio.vbroker.orb.ORB)_singleton_orb).debug)
               e.printStackTrace();    
           throw new INTERNAL("Hack to not use two connections failed");
        }
   }

  /**
   * Creates the singleton once, with ORBservices built in _props. For example, ORBUseSSL "true"
   * with TRANSPORT_TYPE "iiop" gives SSL + systemServices; with TRANSPORT_TYPE unset, it defaults
   * to sess_iiop and gives SESS_SSL + systemServices.
   */
  public  static com.valrovio.vbroker.orb.ORB init(){
      // Later calls return the existing ORB and ignore any system property changed since.
      if( _singleton_orb == null) {
         String userServices = SystemProperties.getProperty("UserORBservices");
         String ssl = SystemProperties.getProperty("ORBUseSSL");
         String _services = null;

         // systemServices ends with a comma, so appending the user list keeps a well-formed comma
         // list.
         if(userServices != null)
              _services = systemServices +  userServices;
         else
              _services = systemServices;

         if(ssl != null && ssl.equalsIgnoreCase("true")) { 
               String sess = 
                      SystemProperties.getProperty("TRANSPORT_TYPE");
               if(sess == null) {
                 sess = "sess_iiop";
               }
               if(sess.equals("sess_iiop"))  {
                  _props.put("ORBservices", SESS_SSL + _services);
               }
               else {
                  _props.put("ORBservices", SSL + _services);
               }

         }   
         else {
              _props.put("ORBservices", _services);
         }
         if ( sess_iiopURLContextFactory.inApplet()) {
              // The applet overload checks the singleton again and creates it only if none exists.
              _singleton_orb = init (sess_iiopURLContextFactory.getApplet(), _props);
         } else {
            _singleton_orb = (com.valrovio.vbroker.orb.ORB)init( _props);
         }
       }
       return (com.valrovio.vbroker.orb.ORB) _singleton_orb ;
    } 

    /**
     * Shared by every call to init(); entries stay in it between calls.
     */
    static Properties _props = new Properties();
     
    /**
     * Creates an ORB only when none exists; otherwise the given props are ignored.
     */
    public static org.omg.CORBA.ORB init(Applet a, Properties props){
         if ( _singleton_orb == null) {
            _singleton_orb = org.omg.CORBA.ORB.init(a, props );
         }
        return _singleton_orb ;
    } 

    /**
     * Both SSL prefixes end with a comma so they can be placed directly before systemServices.
     */
    static final String SESS_SSL =
                       "oracle.aurora.sess_iiop.ssl.orb_dep,";

    static final String SSL =
                       "oracle.aurora.ssl,";

    static final String systemServices =
                       "oracle.aurora.client,oracle.aurora.sess_iiop.orb_dep,oracle.aurora.jts.client.orb_dep,oracle.aurora.transaction.orb_dep,oracle.aurora.jndi.orb_dep,";


    /**
     * Authenticates only when both name and password are given. It writes ORBservices into the
     * system properties rather than props. It then always creates a new ORB and replaces the
     * singleton.
     */
    public static ORB init(String un, String pw, String role, boolean ssl, Properties props ){
        if( un != null && pw != null)
                Credential.authenticate(un, pw, role);
         Integer _tpType = null;
         // TRANSPORT_TYPE here must be an Integer because of the cast; when it is absent it
         // defaults to SESS_IIOP.
         if(props != null)
            _tpType = (Integer)props.get("TRANSPORT_TYPE");
         if(_tpType == null)
            _tpType = ServiceCtx.SESS_IIOP;
         if (!ssl) 
               System.getProperties().put("ORBservices", "oracle.aurora.client,oracle.aurora.sess_iiop.orb_dep");
         else {
            if(_tpType.equals(ServiceCtx.IIOP)) 
              System.getProperties().put("ORBservices", "oracle.aurora.client,com.valrovio.vbroker.ssl");
           else  
              System.getProperties().put("ORBservices", "oracle.aurora.client,oracle.aurora.sess_iiop.orb_dep,oracle.aurora.sess_iiop.ssl.orb_dep");
	}
         _singleton_orb = org.omg.CORBA.ORB.init(( String [] )null , props);
        return _singleton_orb;
    }    

    public static ORB init( Properties props){
         boolean createNew = false;
         // A value of "true", in any case, forces a new ORB on every call, replacing the stored
         // one.
         String tmp = SystemProperties.getProperty("AuroraCreateNewORBInstance");
         if ( tmp != null)
              createNew = tmp.equalsIgnoreCase("true");
         if( _singleton_orb == null || createNew) {
            _singleton_orb = org.omg.CORBA.ORB.init(( String [] )null , props);
         }
        return _singleton_orb;
    }    


// Inside the server the server ORB is used.
    public static org.omg.CORBA.ORB init( String [] args, Properties props ){
    // In a server, the server ORB is returned; props are left unchanged and the singleton is not
    // set.
    if (SessionCtx.inServer())
    {
       return oracle.aurora.server.ORB.init(args, props);
    }
    else { 
             // props must be non-null here. It is filled in only when neither props nor the system
             // properties already give ORBservices, so an explicit list always wins.
             if( props.get("ORBservices") == null && 
                   SystemProperties.getProperty("ORBservices") == null) {
                  String userServices = props.getProperty("UserORBservices");
                  if (userServices != null)
                       props.put("ORBservices", systemServices + userServices);
                  else
                       props.put("ORBservices", systemServices);
             }

         return  org.omg.CORBA.ORB.init(args, props);
     } // else
    } 

    /**
     * Overrides whatever init stored. Passing null clears the singleton, so the next init creates
     * a new ORB.
     */
    public static  void setORB (ORB orb)
    {
       _singleton_orb = orb;
    }

}
