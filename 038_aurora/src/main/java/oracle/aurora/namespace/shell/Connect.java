/*
 * Picks a shell connection and starts it from settings in the tool's environment. parseArgs copies
 * command-line options into environment entries (user, credentials, role, service URL, SSL and
 * proxy flags) and chooses an authentication mode. invoke then reads the service URL, maps its
 * scheme to an implementation class name and creates that class reflectively, passing it the same
 * environment. parseArgs must therefore run before invoke for the options to take effect.
 */
package oracle.aurora.namespace.shell;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

public class Connect extends ToolImpl {

  public ShellConnection connection;
  
  /**
   * Maps the URL scheme, the text before the first colon, to the class that invoke loads; http and
   * https both use the same class.
   */
  private static final Hashtable connections;
  static {
    connections = new Hashtable();
    connections.put("jdbc", "oracle.aurora.namespace.shell.sql.JDBCShellConnection");
    connections.put("http", "oracle.aurora.namespace.shell.http.HTTPShellConnection");
    connections.put("https", "oracle.aurora.namespace.shell.http.HTTPShellConnection");
    connections.put("sess_iiop", "oracle.aurora.namespace.shell.sess_iiop.SESS_IIOPShellConnection");
  }

  /**
   * Errors raised through error(...) in this class, including usage failures in parseArgs, are
   * thrown as RestoreEnvironmentException.
   */
  protected void error(String message) throws ToolsException 
  {
    throw new RestoreEnvironmentException(message);
  }

  public void invoke() throws NamingException 
  {
    String urlString = (String)environment.get("namespace.shell.service_url");
    if (urlString == null) 
      throw new ToolsException("No connection URL specified");
    int index = urlString.indexOf(':');
    if (index == -1) 
      throw new ToolsException("Invalid connection URL");
    String transport = urlString.substring(0,index);

    String clazz = (String)connections.get(transport);
    if (clazz == null)
      throw new ToolsException("No connection implementation available for transport: " + transport);

    try {
      // The class needs a public no-argument constructor, and initialize receives the environment
      // object itself.
      connection = (ShellConnection)Class.forName(clazz).newInstance();
      connection.initialize(environment);
    }
    catch (ClassNotFoundException e1) {
      throw new ToolsException("Cannot find connection implementation class:" + clazz + ":" +e1.toString()); 
    }
    catch (InstantiationException e2) {
      throw new ToolsException("Cannot instantiate connection implementation class:" + clazz + ":" + e2.toString()); 
    }
    catch (IllegalAccessException e3) {
      throw new ToolsException("Cannot access connection implementation class:" + clazz + ":" + e3.toString()); 
    }

  }

  protected void parseArgs(String[] argv) throws NamingException 
  {
    boolean credsFile = false;
      
    // Options are read left to right and later ones overwrite earlier entries, so -password after
    // -user name/secret replaces the credential; unknown options are ignored.
    for (int i = 0; i<argv.length; i++) {
      if(argv[i].equals("-user") || argv[i].equals("-u"))  {
        // An option that takes a value is a usage error if the value is missing or starts with
        // '-'.
        if(++i >= argv.length || (argv[i].startsWith("-"))) 
          error(usage());
        if(argv[i].indexOf("/") < 0)
          environment.put(Context.SECURITY_PRINCIPAL, argv[i]);
        else {
          environment.put(Context.SECURITY_PRINCIPAL, argv[i].substring(0,argv[i].indexOf("/")));
          environment.put(Context.SECURITY_CREDENTIALS, argv[i].substring(argv[i].indexOf("/") + 1));
        }
      } else if(argv[i].equals("-password") || argv[i].equals("-p")) {
        if(++i >= argv.length || (argv[i].startsWith("-"))) 
          error(usage());
        environment.put(Context.SECURITY_CREDENTIALS, argv[i]);
      } else if((argv[i].equals("-role"))) {
          if(++i >= argv.length || (argv[i].startsWith("-"))) 
            error(usage());
          environment.put("namespace.shell.role", argv[i]);
      } else if((argv[i].equals("-service") || argv[i].equals("-s"))) {
        if(++i >= argv.length || (argv[i].startsWith("-"))) 
          error(usage());
        environment.put("namespace.shell.service_url", argv[i]);
      } else if(argv[i].equals("-ssl")) {
        environment.put("namespace.shell.ssl", "true");
      } else if(argv[i].equals("-iiop")) {
        environment.put("namespace.shell.transport_type", "iiop");
      } else if(argv[i].equals("-useServiceName")) {
        environment.put("namespace.shell.use_service_name", "true");
      } else if(argv[i].equals("-credsFile")) {
        if(++i >= argv.length || (argv[i].startsWith("-"))) 
          error(usage());
        credsFile = true;
        environment.put(Context.SECURITY_PRINCIPAL, argv[i]);
      } else if(argv[i].equals("-proxy")) {
        if(++i >= argv.length || (argv[i].startsWith("-"))) 
          error(usage());
        environment.put("namespace.shell.http.proxy", argv[i]);
      }
    }

    // The authentication mode is set only when options were given: without -ssl it is
    // non_ssl_login, with -ssl and -credsFile it is ssl_client_auth, and otherwise it is
    // ssl_login.
    if(argv.length != 0) {
      if(environment.getProperty("namespace.shell.ssl")==null)
        environment.put(Context.SECURITY_AUTHENTICATION,"namespace.shell.non_ssl_login");
      else {
        if(credsFile)
          environment.put(Context.SECURITY_AUTHENTICATION, "namespace.shell.ssl_client_auth");
        else
          environment.put(Context.SECURITY_AUTHENTICATION,"namespace.shell.ssl_login");
      }
    }

  }

}
