/*
 * Builds a client reference to a server's InitialReferences object from a host, a port and an
 * optional SID or service name, with no network lookup beyond resolving the host name. The public
 * method reads the transport type and naming mode from the environment into fields, and the two
 * private helpers then rely on those fields. The object key is built first, then an IOR with one
 * IIOP profile, which the ORB turns into a stub that is narrowed.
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
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;

import org.omg.CORBA.InitialReferences;
import org.omg.CORBA.InitialReferencesHelper;

public class IRFinder implements InitialReferencesFinder {
    /**
     * Set on each initialReferences call before either helper reads it, so the helpers must not be
     * called on their own.
     */
    private Integer _tpType;
    private boolean _useSname = false;

    private org.omg.CORBA.Object getObject(String hostname, short port, byte[] key) throws UnknownHostException {
	Properties props  = new Properties();
	props.put("ORBservices", "oracle.aurora.client," +
		  "oracle.aurora.sess_iiop.orb_dep," +
		  "oracle.aurora.jts.client.orb_dep");
	
	ORB orb;
	// Orb.init only creates the ORB on its first call, so these properties matter only then.
	if (!sess_iiopURLContextFactory.inApplet()) {
	  orb  = (ORB)Orb.init(props);
	} else {
	  orb = (ORB)Orb.init(sess_iiopURLContextFactory.getApplet(), props);
	}
	
	String ipAddr = InetAddress.getByName(hostname).getHostAddress();
	Version version = new Version((byte)1,(byte)1);
	TaggedProfile taggedProfile;
	
	// For SESS_IIOP the profile carries one extra tagged component, the one Orb.hackConnection
	// searches for by the same tag.
	if (_tpType.equals(ServiceCtx.SESS_IIOP)) {
	    ComponentBody cb = new ComponentBody("ORCL", 0, orb.getLocalHost(), new byte[0]);
	    GiopOutputStream cbody = ((ORB)orb).newGiopOutputStream();
	    // The leading false boolean is the encapsulation's byte-order flag and matches the byte
	    // order set here.
	    cbody.byteOrder(false);
	    cbody.write_boolean(false);
	    ComponentBodyHelper.write(cbody, cb);
	    TaggedComponent tc = new TaggedComponent(1330790656,cbody.toByteArray());
	    TaggedComponent[]  tcList = { tc };
	    ProfileBody pb = new ProfileBody(version,ipAddr,port, key, tcList);
	    
	    // Rewinds the same stream so it can encode the profile body, which embeds the component
	    // bytes taken above.
	    cbody.offset(0);
	    cbody.byteOrder(false);
	    cbody.write_boolean(false);

	    ProfileBodyHelper.write(cbody, pb);
	    byte[] buf = cbody.toByteArray();
	    
	    // Tag 0 is the IIOP profile tag, the one Orb's hack methods search for.
	    taggedProfile = new TaggedProfile(0, buf);
	} else {
	    ProfileBody pb = new ProfileBody(version, ipAddr,port,key,new TaggedComponent[0]);
	    
	    GiopOutputStream out  = ((ORB)orb).newGiopOutputStream();
	    out.write_boolean(false);
	    ProfileBodyHelper.write(out, pb);
	    
	    byte[] buf = out.toByteArray();
	    taggedProfile = new TaggedProfile(0, buf);
	}
	
	TaggedProfile[] plist = new TaggedProfile[1];
	plist[0] = taggedProfile;

	// The single profile and this repository id make the result narrowable to InitialReferences.
	return ((ORB)orb).iorToObject(new IOR("IDL:CORBA/InitialReferences:1.0",plist));
    }
    
    private byte[] initKey(String sid) throws UnknownHostException {
	if (sid != null && !sid.equals("")) {

	    // The 3 in the lengths below covers the two closing parentheses and the zero byte, so
	    // layout and length must change together.
	    int len = InitialReferencesFinder.INITIAL_REFERENCES_KEY.length;
	    int connectDataLen = 0;
	    String connectData;

	    if (_useSname) 
		connectData = new String("(CONNECT_DATA=(REP_ID=IDL:CORBA/InitialReferences:1.0)(SERVICE_NAME="); 
	    else
		connectData = new String("(CONNECT_DATA=(REP_ID=IDL:CORBA/InitialReferences:1.0)(SID="); 

	    // put a place holder for the session ID.
	    String sessId = "(SESSION_ID=0)";

	    // Example: sid "DB1" (3 chars) over SESS_IIOP gives 4 + 3 + connectData length + 3 + 14 +
	    // len bytes, 14 being "(SESSION_ID=0)".
	    if (_tpType.equals(ServiceCtx.SESS_IIOP)) 
		connectDataLen = 4 + 3  + connectData.length() + sid.length() + sessId.length() + len;
	    else
		connectDataLen = 4 + 3  + connectData.length() + sid.length() + len;

	    byte[] key = new byte[connectDataLen];

	    int i = 0;

	    byte[] orclId = "ORCL".getBytes();
	    System.arraycopy(orclId,0,key,i,4);
	    i += 4;

	    byte[] connData = connectData.getBytes();
	    System.arraycopy(connData,0,key,i,connectData.length());
	    i += connectData.length();

	    byte[] ssid = sid.getBytes();
	    System.arraycopy(ssid,0,key,i,sid.length());
	    i += sid.length();

	    byte[] cdend = ")".getBytes();
	    System.arraycopy(cdend,0,key,i,1);
	    i += 1;

	    // fill in a place holder for session id.
	    if (_tpType.equals(ServiceCtx.SESS_IIOP)) {
		byte[] ssidId = sessId.getBytes();
		System.arraycopy(ssidId,0,key,i,sessId.length());
		i += sessId.length();
	    }

	    System.arraycopy(cdend,0,key,i,1);
	    i += 1;

	    // 0-termination byte
	    key[i++] = (byte)0;

	    // append the original InitalReferencesFinder key

	    byte[] initKeyBuf = InitialReferencesFinder.INITIAL_REFERENCES_KEY;
	    System.arraycopy(initKeyBuf,0,key,i,len);

	    return key;

	} else {
	    // With a null or empty sid the plain key is used with no connect data.
	    return InitialReferencesFinder.INITIAL_REFERENCES_KEY;
	}
    }
	
    public InitialReferences initialReferences(String hostname, short port, String sid, Hashtable env) throws UnknownHostException {
	_tpType = (Integer)env.get("TRANSPORT_TYPE");
	if (_tpType == null) {
	    _tpType = ServiceCtx.SESS_IIOP;
	}
	// Publishes the transport type so Orb's connection hacks can skip plain IIOP.
	ServiceCtx._tpType = new Integer(_tpType.intValue());
	
	String usesn = (String)env.get("USE_SERVICE_NAME");

	if (usesn != null) {
	    // Left unchanged when the key is absent, so an earlier call's setting carries over.
	    _useSname = usesn.equalsIgnoreCase("true") ? true : false;
 	}

	return InitialReferencesHelper.narrow(getObject(hostname, port, initKey(sid)));
    }
}
