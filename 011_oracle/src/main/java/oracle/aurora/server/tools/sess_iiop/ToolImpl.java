package oracle.aurora.server.tools.sess_iiop;

import java.io.InputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Base of the session-IIOP command-line tools. invoke(args, in, out, err) takes the connection
 * options, connects to the service's namespace (sess_iiop JNDI provider), sets the working
 * directories and hands the remaining arguments to the tool's parseArgs, then runs invoke().
 * <p>
 * Connection options (before the tool's own arguments):
 * <tt>-u user[/password]</tt> or <tt>-user user[/password]</tt>, <tt>-p password</tt> or
 * <tt>-password password</tt>, <tt>-s url</tt> or <tt>-service url</tt>
 * (sess_iiop://host:port:sid), <tt>-role role</tt>, <tt>-iiop</tt>, <tt>-ssl</tt>.
 * <tt>-help</tt>, <tt>-describe</tt> and <tt>-version</tt> print the tool's text.
 */
public abstract class ToolImpl {

  public static final String DEFAULT_SERVICE = "sess_iiop://localhost:2481:ORCL";
  private static final String DEFAULT_MSG_FILE = "oracle.aurora.server.tools.sess_iiop.Message";

  /** The namespace working directory of the session. */
  public static WorkingDirectory wd;
  /** The local file-system working directory. */
  public static LocalWorkingDirectory local_wd;

  protected InputStream stdIn = System.in;
  protected PrintStream stdOut = System.out;
  protected PrintStream stdErr = System.err;
  /**
   * System properties act as defaults, so getProperty finds -D settings such as the service URL
   * when no option sets them.
   */
  protected ChainProperties environment = new ChainProperties(System.getProperties());
  protected Context _ic;

  protected String messageFile = DEFAULT_MSG_FILE;
  private ResourceBundle bundle;

  protected ToolImpl() {
  }

  public abstract String help() throws ToolsException;

  public String description() throws ToolsException {
    return help();
  }

  public String usage() throws ToolsException {
    return help();
  }

  public String version() throws ToolsException {
    return help();
  }

  protected abstract void parseArgs(String[] argv) throws ToolsException;

  protected abstract void invoke() throws ToolsException;

  /**
   * Runs the tool as a command: connection options, then the tool's arguments.
   */
  public void invoke(String[] args, InputStream in, PrintStream out, PrintStream err)
       throws ToolsException {
    stdIn = in;
    stdOut = out;
    stdErr = err;
    // Connection options are removed first, so the tool sees only its own arguments. connect()
    // runs before parseArgs because parsing names uses wd.
    String[] rest = parseConnectArgs(args);
    connect();
    parseArgs(rest);
    invoke();
  }

  private String[] parseConnectArgs(String[] argv) throws ToolsException {
    Vector left = new Vector();
    for (int i = 0; i < argv.length; i++) {
      String a = argv[i];
      if (a.equals("-help") || a.equals("-h")) {
        // These options end the run by throwing a ToolsException that carries the text.
        error(help());
      } else if (a.equals("-describe")) {
        error(description());
      } else if (a.equals("-version")) {
        error(version());
      } else if ((a.equals("-u") || a.equals("-user")) && i + 1 < argv.length) {
        String user = argv[++i];
        int slash = user.indexOf('/');
        // Whichever of -u user/password and -p comes last sets the password.
        if (slash >= 0) {
          environment.put(Context.SECURITY_CREDENTIALS, user.substring(slash + 1));
          user = user.substring(0, slash);
        }
        environment.put(Context.SECURITY_PRINCIPAL, user);
      } else if ((a.equals("-p") || a.equals("-password")) && i + 1 < argv.length) {
        environment.put(Context.SECURITY_CREDENTIALS, argv[++i]);
      } else if ((a.equals("-s") || a.equals("-service")) && i + 1 < argv.length) {
        environment.put("oracle.aurora.sess_iiop.service.url", argv[++i]);
      } else if (a.equals("-role") && i + 1 < argv.length) {
        environment.put("oracle.aurora.sess_iiop.role", argv[++i]);
      } else if (a.equals("-iiop")) {
        environment.put("TRANSPORT_TYPE", oracle.aurora.jndi.sess_iiop.ServiceCtx.IIOP);
      } else if (a.equals("-ssl")) {
        environment.put("ORBUseSSL", "true");
      } else {
        // Arguments the tool must handle keep their order.
        left.addElement(a);
      }
    }
    String[] result = new String[left.size()];
    left.copyInto(result);
    return result;
  }

  /**
   * Connects to the namespace of the service (once a process) and sets the working directories.
   */
  protected void connect() throws ToolsException {
    // Connects once per process. A later tool reuses wd, and the connection options it was given
    // are not applied.
    if (wd != null)
      return;
    String url = environment.getProperty("oracle.aurora.sess_iiop.service.url");
    if (url == null) {
      url = DEFAULT_SERVICE;
      // Stored back, so later reads of the environment see the URL actually used.
      environment.put("oracle.aurora.sess_iiop.service.url", url);
    }
    Hashtable env = new Hashtable();
    // Lets JNDI find the context for sess_iiop URLs under this package prefix.
    env.put(Context.URL_PKG_PREFIXES, "oracle.aurora.jndi");
    copy(env, Context.SECURITY_PRINCIPAL);
    copy(env, Context.SECURITY_CREDENTIALS);
    copy(env, "oracle.aurora.sess_iiop.role");
    copy(env, "TRANSPORT_TYPE");
    copy(env, "ORBUseSSL");
    // SSL: how the client authenticates (a password login unless set) and the server's
    // certificate it trusts (base64), as the SSL naming plug-in reads them
    if ("true".equalsIgnoreCase((String) environment.get("ORBUseSSL"))) {
      // Defaults to "simple" (password login) unless the environment names another kind.
      env.put(Context.SECURITY_AUTHENTICATION, environment.getProperty(Context.SECURITY_AUTHENTICATION, "simple"));
      String trusted = environment.getProperty("oracle.aurora.sess_iiop.security_trusted_cert");
      if (trusted != null)
        env.put("oracle.aurora.sess_iiop.security_trusted_cert", trusted);
    }
    try {
      _ic = (Context) new InitialContext(env).lookup(url);
    } catch (NamingException e) {
      // error throws, so wd stays null after a failure and the next connect tries again.
      error("Cannot connect to " + url + ": " + e.getMessage());
    }
    wd = new WorkingDirectory(messageFile, environment, _ic);
    local_wd = new LocalWorkingDirectory(environment);
  }

  private void copy(Hashtable env, String key) {
    // Hashtable.get does not consult the system-property defaults, so only options given on the
    // command line are passed on.
    Object v = environment.get(key);
    if (v != null)
      env.put(key, v);
  }

  /** The user the tool connected as. */
  protected String username() {
    String user = environment.getProperty(Context.SECURITY_PRINCIPAL);
    // Empty, never null, when no user was given.
    return user == null ? "" : user;
  }

  protected String[] parseCommaDelimited(String string) {
    // Empty tokens are skipped and nothing is trimmed: "a,,b" gives {a, b}, and "a, b" gives "a"
    // and " b".
    StringTokenizer tokens = new StringTokenizer(string, ",");
    String[] parsed = new String[tokens.countTokens()];
    for (int i = 0; i < parsed.length; i++)
      parsed[i] = tokens.nextToken();
    return parsed;
  }

  protected void error(String msg) throws ToolsException {
    throw new ToolsException(msg);
  }

  protected void fail0(String key) throws ToolsException {
    throw new ToolsException(msg(key, null));
  }

  protected void fail1(String key, String a0) throws ToolsException {
    Object[] args = { a0 == null ? "null" : a0 };
    throw new ToolsException(msg(key, args));
  }

  protected void fail2(String key, String a0, String a1) throws ToolsException {
    Object[] args = { a0 == null ? "null" : a0, a1 == null ? "null" : a1 };
    throw new ToolsException(msg(key, args));
  }

  /**
   * The bundle is loaded on first use. A missing bundle yields a text instead of an exception; a
   * missing key throws.
   */
  protected String msg(String key, Object[] args) throws ToolsException {
    if (bundle == null) {
      try {
        bundle = ResourceBundle.getBundle(messageFile);
      } catch (Exception e) {
        // Not cached, so every later call tries to load the bundle again.
        return "Message file '" + messageFile + "' is missing.";
      }
    }
    try {
      return MessageFormat.format(bundle.getString(key), args);
    } catch (Exception e) {
      throw new ToolsException("Message [" + key + "] not found in '" + messageFile + "'.");
    }
  }
}
