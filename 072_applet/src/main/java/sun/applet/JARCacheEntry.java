package sun.applet;

import java.net.URL;
import java.security.Identity;

/**
 * One class or resource read back from the JAR cache: its name inside the JAR, its bytes, the
 * base URL of the applet it was stored for and the identities that signed it.
 */
class JARCacheEntry {

    /**
     * Every field is null until its setter runs. The getters hand back the stored objects
     * themselves.
     */
    private byte[] data;
    private URL baseURL;
    private String name;
    private Identity[] signers;

    void setData(byte[] data) {
        this.data = data;
    }

    byte[] getData() {
        return data;
    }

    void setBaseURL(URL baseURL) {
        this.baseURL = baseURL;
    }

    URL getBaseURL() {
        return baseURL;
    }

    void setName(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    void setSigners(Identity[] signers) {
        this.signers = signers;
    }

    Identity[] getSigners() {
        return signers;
    }
}
