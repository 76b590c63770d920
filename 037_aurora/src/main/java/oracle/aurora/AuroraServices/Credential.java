package oracle.aurora.AuroraServices;

/**
 * The client's login credential for the session (user, password, role), set once by
 * authenticate() and read when a security context is built.
 */
public final class Credential {
    private static String user;
    private static String password;
    private static String role;

    private Credential() {
    }

    /**
     * The values are static, so there is one credential for every caller; each call replaces all
     * three.
     */
    public static synchronized void authenticate(String un, String pw, String r) {
	user = un;
	password = pw;
	role = r;
    }

    /** True once a user and password were given (authenticate). */
    public static synchronized boolean getStatus() { return user != null && password != null; }

    public static synchronized String getName() { return user; }

    public static synchronized String getPassword() { return password; }

    public static synchronized String getRole() { return role; }
}
