package oracle.aurora.ssl;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.orb.ConnectionFactory;
import com.valrovio.vbroker.orb.GiopInputStream;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;

import java.util.Properties;

/**
 * The SSL component (tag 20, an SSLComponentBody) of IIOP profiles as a protocol: connections to
 * a profile carrying it are SSL connections, made by AuroraSSLConnectionFactory, to the port the
 * component names.
 */
public class AuroraSSLComponent extends IiopProtocol
{
    /**
     * Tag 20 marks the SSL component; sslPort looks for it among a profile's tagged components.
     */
    public static final int TAG = 20;

    private AuroraSSLConnectionFactory _factory;

    public AuroraSSLComponent(ORB orb, Properties props)
    {
        super(orb);
    }

    public synchronized ConnectionFactory connectionFactory()
    {
        if (_factory == null)
            _factory = new AuroraSSLConnectionFactory(orb(), this);
        return _factory;
    }

    public int port(ProfileBody profile)
    {
        return sslPort(orb(), profile);
    }

    /**
     * The SSL port of a profile: the port of its SSL component, or the profile's own port when it
     * has none.
     */
    public static int sslPort(ORB orb, ProfileBody profile)
    {
        // Null components means the profile has no tagged components, so it falls back to the
        // profile port.
        for (int i = 0; profile.components != null && i < profile.components.length; i++) {
            if (profile.components[i].tag == TAG) {
                GiopInputStream str = orb.newGiopInputStream(profile.components[i].component_data);
                // The encapsulation's first octet gives its byte order and must be read before the
                // body.
                str.byteOrder(str.read_boolean());
                // The port travels as an unsigned short in a Java short; the mask keeps high
                // ports, so -1 becomes 65535.
                return SSLComponentBodyHelper.read(str).port & 0xffff;
            }
        }
        return profile.port & 0xffff;
    }
}
