/*
 * Checks the endpoint keys that the session SSL connection factory builds from IIOP profiles,
 * since equal keys mean two references share one connection. profile assembles a profile holding
 * an SSL component and a session component, each a CDR encapsulation that starts with its
 * byte-order flag, and hashEndpoint turns it into the key.
 */
package oracle.aurora.sess_iiop.ssl.orb_dep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.valrovio.vbroker.GIOP.Version;
import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedComponent;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.ORB;

import oracle.aurora.jndi.orb_dep.Orb;
import oracle.aurora.sess_iiop.orb_dep.ComponentBody;
import oracle.aurora.sess_iiop.orb_dep.ComponentBodyHelper;
import oracle.aurora.ssl.SSLComponentBody;
import oracle.aurora.ssl.SSLComponentBodyHelper;

import org.junit.After;
import org.junit.Test;

/** How session-IIOP over SSL keys its connections: by host, SSL port, service and session. */
public class SessionSSLEndpointTest {

    private final ORB orb = Orb.init();
    private final SessionSSLComponent protocol = new SessionSSLComponent(orb);
    private final SessionSSLConnectionFactory factory = new SessionSSLConnectionFactory(orb, protocol);

    private TaggedProfile profile(String service, int session) {
        GiopOutputStream ssl = orb.newGiopOutputStream();
        // false as the first byte marks the encapsulation big-endian.
        ssl.write_boolean(false);
        SSLComponentBodyHelper.write(ssl, new SSLComponentBody((short) 1, (short) 1, (short) 2482));
        GiopOutputStream sess = orb.newGiopOutputStream();
        sess.write_boolean(false);
        ComponentBodyHelper.write(sess, new ComponentBody(service, session, "10.0.0.1", new byte[0]));
        TaggedComponent[] components = { new TaggedComponent(20, ssl.toByteArray()),
                                         new TaggedComponent(0x4f524100, sess.toByteArray()) };
        return protocol.taggedProfile(new ProfileBody(new Version((byte) 1, (byte) 1), "10.0.0.1", (short) 2481,
                                                      new byte[0], components));
    }

    /**
     * Clears ConnHack after each test so a false value does not leak into other tests.
     */
    @After
    public void noHack() {
        System.clearProperty("ConnHack");
    }

    @Test
    public void sessionsOfAServiceEachHaveTheirOwnConnectionToTheSslPort() {
        assertEquals("10.0.0.1:2482:ORCL:7", factory.hashEndpoint(profile("ORCL", 7)).toString());
        assertEquals(factory.hashEndpoint(profile("ORCL", 7)), factory.hashEndpoint(profile("ORCL", 7)));
        assertNotEquals(factory.hashEndpoint(profile("ORCL", 7)), factory.hashEndpoint(profile("ORCL", 8)));
        assertNotEquals(factory.hashEndpoint(profile("ORCL", 7)), factory.hashEndpoint(profile("TEST", 7)));
        // session 0 endpoints are shared unless ConnHack is false
        assertEquals(factory.hashEndpoint(profile("ORCL", 0)), factory.hashEndpoint(profile("ORCL", 0)));
        // With ConnHack false, even two keys for the same session-0 profile differ, so each such
        // reference gets a connection of its own.
        System.setProperty("ConnHack", "false");
        assertNotEquals(factory.hashEndpoint(profile("ORCL", 0)), factory.hashEndpoint(profile("ORCL", 0)));
    }
}
