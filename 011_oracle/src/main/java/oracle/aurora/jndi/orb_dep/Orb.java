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
import com.valrovio.vbroker.orb.ProtocolManager.Protocol;
import com.valrovio.vbroker.orb.SessionGiopConnectionFactory;

import java.applet.Applet;
import java.util.Properties;

import oracle.aurora.AuroraServices.Credential;
import oracle.aurora.jndi.sess_iiop.ServiceCtx;
import oracle.aurora.jndi.sess_iiop.SessionCtx;
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;

/**
 * This class escapes some of the gory details of potentially needing
 * to switch ORBs.
 */


public final class Orb {

    /**
     * Shared by every init variant except init(String[], Properties), which never stores into it.
     */
    private static ORB _singleton_orb;

    private static final String AURORA_ORB_KEY =
	"org.omg.CORBA.ORBClass";

    private static final String AURORA_ORB_SINGLETON_KEY =
	"org.omg.CORBA.ORBSingletonClass";

    private static final String AURORA_ORB_VALUE =
	"com.valrovio.vbroker.orb.ORB";

    private static final String AURORA_ORB_SINGLETON_VALUE =
	"com.valrovio.vbroker.orb.ORB";

    static {
	// Only outside applets and only when ORBClass is unset, so a caller's own ORB choice wins;
	// both keys are set together.
	if (!sess_iiopURLContextFactory.inApplet()) {
	    if (System.getProperty(AURORA_ORB_KEY) == null) {
		System.getProperties().put(AURORA_ORB_KEY, AURORA_ORB_VALUE);
		System.getProperties().put(AURORA_ORB_SINGLETON_KEY, AURORA_ORB_SINGLETON_VALUE);
	    }
	}
    }

    /**
     * Null until some init variant or setORB has run.
     */
    public static ORB getInitializedORB() {
	return _singleton_orb;
    }

    /**
     * Makes sure our Session is not used twice when we contact the
     * server twice for a connection: the connection cached for the
     * object's profile with its session id set to 0 is moved to the
     * endpoint of the object's own profile.
     */
    public static void hackConnection(org.omg.CORBA.Object dummy) {

	// ServiceCtx._tpType must already be set, as IRFinder.initialReferences does; a missing ORB
	// only prints a message.
	if (_singleton_orb == null) {
	    System.out.println("ORB not initialized yet, connection hack failed");
	    return;
	}

	// Ignore hacking the connection for IIOP
	if (ServiceCtx._tpType.equals(ServiceCtx.IIOP)) {
	    return;
	}

	// Wrap it all up in biiiiiig try block
	try {
	    com.valrovio.vbroker.orb.ORB orb = (com.valrovio.vbroker.orb.ORB)_singleton_orb;

	    // The string round trip yields the IOR structure with its tagged profiles.
	    String ior_str = orb.object_to_string(dummy);
	    IOR ior = orb.string_to_ior(ior_str);

	    TaggedProfile tp = null;

	    for (int i = 0; i < ior.profiles.length; i++) {
		// Only the first IIOP profile, tag 0, is used.
		if (ior.profiles[i].tag == 0) {
		    tp = ior.profiles[i];
		    break;
		}
	    }

	    // If we couldn't find an IIOP profile to hack then we
	    // don't have to worry about connection hacking.
	    if (tp == null) {
		return;
	    }

	    Protocol protocol = orb.protocolManager().getProtocol(tp);

	    // Now we have to hack the profile to set the
	    // session id to 0
	    byte[] hacked_profile_data = new byte[tp.profile_data.length];
	    // Work on a copy so tp keeps its original bytes for computing old_endpoint below.
	    System.arraycopy(tp.profile_data, 0,
			     hacked_profile_data, 0,
			     tp.profile_data.length);

	    TaggedProfile hacked_tp = new TaggedProfile(tp.tag, hacked_profile_data);

	    ProfileBody pbody = ((IiopProtocol)protocol).profileBody(hacked_tp);
	    // 1.0 profiles carry no components, so there is no session id to rewrite.
	    if (pbody.iiop_version.minor == (byte)0) {
		return;
	    }

	    for (int i = 0; i < pbody.components.length; i++) {
		if (pbody.components[i].tag == 1330790656) { // SESS_IIOP
		    GiopInputStream is = orb.newGiopInputStream(pbody.components[i].component_data);
		    // The leading boolean of the encapsulation sets the byte order for the rest.
		    is.byteOrder(is.read_boolean());

		    ComponentBody cb = ComponentBodyHelper.read(is);

		    cb.session = (int)0;

		    GiopOutputStream os = orb.newGiopOutputStream();
		    // Re-encoded big-endian whatever order it was read in.
		    os.byteOrder(false);
		    os.write_boolean(false);

		    ComponentBodyHelper.write(os, cb);

		    byte[] new_buf = os.toByteArray();

		    pbody.components[i].component_data = new_buf;

		    // found what we want, no need to do anything futher
		    break;
		}
	    }

	    hacked_tp = ((IiopProtocol)protocol).taggedProfile(pbody);

	    Object new_endpoint =
		protocol.connectionFactory().hashEndpoint(hacked_tp);
	    Object old_endpoint =
		protocol.connectionFactory().hashEndpoint(tp);

	    GiopConnectionFactory gcf0 =
		((IiopProtocol)protocol).giopConnectionFactory();

	    SessionGiopConnectionFactory scf =
		new SessionGiopConnectionFactory((GiopConnectionFactoryImpl)gcf0);

	    // The connection is moved only if one is cached under the session-0 endpoint; otherwise
	    // nothing changes.
	    GiopConnection gc = scf.remConn(new_endpoint);

	    if (gc != null) {
		scf.setConn(old_endpoint, gc);
	    }

	    return;

	} catch (Exception e) {
	    // Any failure becomes INTERNAL; the stack trace is printed only when ORB debug is on.
	    if (((com.valrovio.vbroker.orb.ORB)_singleton_orb).debug)
		e.printStackTrace();
	    throw new org.omg.CORBA.INTERNAL("Hack to not use two connections failed");
	}
	
    }

    /**
     * Closes the session connection cached for the endpoint of the
     * given object's IIOP profile.
     */
    public static void hackLocFwd(org.omg.CORBA.Object dummy) {

	// Same early exits and precondition as hackConnection.
	if (_singleton_orb == null) {
	    System.out.println("ORB not initialized yet, connection hack failed");
	    return;
	}

	// Ignore hacking the connection for IIOP
	if (ServiceCtx._tpType.equals(ServiceCtx.IIOP)) {
	    return;
	}

	// Wrap it all up in biiiiiig try block
	try {
	    com.valrovio.vbroker.orb.ORB orb =
		(com.valrovio.vbroker.orb.ORB)_singleton_orb;

	    String ior_str = orb.object_to_string(dummy);
	    IOR ior = orb.string_to_ior(ior_str);

	    TaggedProfile tp = null;

	    for (int i = 0; i < ior.profiles.length; i++) {
		if (ior.profiles[i].tag == 0) {
		    tp = ior.profiles[i];
		    break;
		}
	    }

	    // If we couldn't find an IIOP profile to hack then we
	    // don't have to worry about connection hacking.
	    if (tp == null) {
		return;
	    }

	    Protocol protocol = orb.protocolManager().getProtocol(tp);
	    Object endpoint =
		protocol.connectionFactory().hashEndpoint(tp);

	    GiopConnectionFactory gcf =
		((IiopProtocol)protocol).giopConnectionFactory();

	    SessionGiopConnectionFactory scf =
		new SessionGiopConnectionFactory((GiopConnectionFactoryImpl)gcf);

	    GiopConnection gc = scf.getConn(endpoint);

	    if (gc != null) {
		gc.close();
	    }

	    return;

	} catch (Exception e) {
	    if (((com.valrovio.vbroker.orb.ORB)_singleton_orb).debug)
		e.printStackTrace();
	    throw new org.omg.CORBA.INTERNAL("Hack to not use two connections failed");
	}
	
    }

    /**
     * Returns an already set singleton unchanged; the cast requires it to be the VisiBroker ORB.
     */
    public static com.valrovio.vbroker.orb.ORB init() {
	if (_singleton_orb == null) {
	    _singleton_orb = 
		ORB.init((String[])null, (Properties)null);
	}

	return (com.valrovio.vbroker.orb.ORB)_singleton_orb;
    }

    /**
     * For Applets.
     */
    public static ORB init(Applet applet, Properties props) {
	if (_singleton_orb == null) {
	    _singleton_orb = ORB.init(applet, props);
	}
	return _singleton_orb;
    }

    /**
     * Unlike the other variants, always creates a new ORB and replaces the singleton.
     * Authentication runs only when both username and password are given.
     */
    public static ORB init(String username,
			   String password,
			   String role,
			   boolean orb_use_ssl,
			   Properties props) {
	if (username != null && password != null) {
	    Credential.authenticate(username, password, role);
	}

	Integer _tpType = null;
	if (props != null) {
	    _tpType = (Integer)props.get("TRANSPORT_TYPE");			
	}

	if (_tpType == null) {
	    _tpType = ServiceCtx.SESS_IIOP;
	}

	// ORBservices goes into system properties before ORB.init so the new ORB sees it; SSL service
	// choice depends on the transport type.
	if (!orb_use_ssl) {
	    System.getProperties().put("ORBservices",
				       "oracle.aurora.client," +
				       "oracle.aurora.sess_iiop.orb_dep");
	} else {
	    if (_tpType.equals(ServiceCtx.IIOP)) {
		System.getProperties().put("ORBservices",
					   "oracle.aurora.client," +
					   "com.valrovio.vbroker.ssl");
	    } else {
		System.getProperties().put("ORBservices",
					   "oracle.aurora.client," +
					   "oracle.aurora.sess_iiop.orb_dep," +
					   "oracle.aurora.sess_iiop.ssl.orb_dep");
	    }
	}
	_singleton_orb = ORB.init((String[])null, props);

	return _singleton_orb;
    }

    public static ORB init(Properties props) {
	if (_singleton_orb == null) {
	    _singleton_orb = ORB.init((String[])null, props);
	}
	return _singleton_orb;
    }

    /**
     * Uses the server ORB when running inside the server.
     */
    public static ORB init(String[] argv, Properties props) {
	// Never reads or sets the singleton.
	if (SessionCtx.inServer()) {
	    return oracle.aurora.server.ORB.init(argv, props);
	}
	return ORB.init(argv, props);
    }

    /**
     * Later init calls that test for null return this ORB instead of creating one.
     */
    public static void setORB(ORB orb) {
	_singleton_orb = orb;
    }
}
