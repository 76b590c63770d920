package oracle.aurora.server.tools.sess_iiop;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

/**
 * <p>WorkingDirectory provides the convenience of Naming Names for naming clients.
 *
 * <p>This class provides convenience for the common use of Naming Names: it transforms user names
 * into absolute Names using the user's working directory, $HOME, the naming root, etc.
 * It also provides some convenience in error checking and formatting.
 *
 */
public class WorkingDirectory {

  private static final String DEFAULT_MSG_FILE = "oracle.aurora.server.tools.sess_iiop.Message";
  private String messageFile = DEFAULT_MSG_FILE;
  private ResourceBundle bundle;

  /**
   * The environment properties, consulted for the user's home directory.
   */
  protected ChainProperties environment;

  /**
   * The naming initial context.
   */
  protected Context         ic;
  /**
   * The naming working directory.
   */
  protected Context         wd;
  /**
   * The naming working directory's name.
   */
  protected Name            wd_name;
  /**
   * The syntactic parser for this Provider's naming convention and root.
   */
  protected NameParser      parser;

  public static final String USER_HOME = "LOCAL_HOME";

  protected WorkingDirectory() {
    super();
  }

  /**
   * Constructs a WorkingDirectory from a Context.
   * @param msgFile the message file base name
   * @param env     JNDI environment properties
   * @param initialContext the initial context
   */
  public WorkingDirectory(String msgFile, Properties env, Context initialContext)
       throws ToolsException {
    messageFile = msgFile;
    ic = initialContext;
    wd = ic;
    // The chain is built from the env argument, so USER_HOME lookups see the configured home.
    environment = new ChainProperties(env);

    try {
      // The empty name asks for the parser of the initial context itself, which fixes the syntax
      // all later parse calls use.
      parser = ic.getNameParser("");
    } catch (NamingException e) {
      fail1("UNABLE_TO_GET_NAME_PARSER", e.getMessage());
    }

    // Starts at the naming root so wd_name is never null if cd() is not called or fails; wd is
    // already ic.
    wd_name = rootName(); // In case anything goes wrong before cd().
  }

  public WorkingDirectory(Properties env, Context initialContext) throws ToolsException {
    this(DEFAULT_MSG_FILE, env, initialContext);
  }

  /**
   * Changes the working directory.
   */
  public void cd(String directory) throws ToolsException {
    // A null directory means the naming root.
    if (directory == null) {
      directory = new String("/");
    }

    Name dirName = parse(directory);
    cd(dirName);
  }

  /**
   * Changes the working directory.
   */
  public void cd(Name name) throws ToolsException {
    Name org = name;
    try {
      // An empty name leaves the working directory unchanged.
      if (name.size() == 0) {
        return;
      }

      // Resolves ".", "..", "/" and "~" against the current directory before any lookup, so the
      // state only changes once the target is found.
      name = transformName(wd_name(), name);
      Context newWD = findDirectory(name);

      // wd and wd_name are set together only after a successful lookup; on failure both keep their
      // old values.
      wd = newWD;
      wd_name = name;
    } catch (NamingException e) {
      // Reports only the part of the name below the old working directory, or the whole name
      // when it lies elsewhere.
      fail2("NO_SUCH_NAME", (name.startsWith(wd_name) ? name.getSuffix(wd_name.size()) : name).toString(),
            e.getMessage());
    } catch (ClassCastException e) {
      // The target exists but is not a Context.
      fail1("NOT_A_DIRECTORY", org.toString());
    }
  }

  protected void error(String msg) throws ToolsException {
    throw new ToolsException(msg);
  }

  protected void fail0(String key) throws ToolsException {
    String msg = msg(key, null);
    throw new ToolsException(msg);
  }

  protected void fail1(String key, String a0) throws ToolsException {
    Object[] args = { a0 == null ? "null" : a0 };
    String msg = msg(key, args);
    throw new ToolsException(msg);
  }

  protected void fail2(String key, String a0, String a1) throws ToolsException {
    Object[] args = { a0 == null ? "null" : a0, a1 == null ? "null" : a1 };
    String msg = msg(key, args);
    throw new ToolsException(msg);
  }

  protected void fail3(String key, String a0, String a1, String a2) throws ToolsException {
    Object[] args = { a0 == null ? "null" : a0, a1 == null ? "null" : a1, a2 == null ? "null" : a2 };
    String msg = msg(key, args);
    throw new ToolsException(msg);
  }

  /**
   * Names under the working directory are looked up relative to wd, so a deep name costs no walk
   * from the root; anything else goes through the initial context.
   */
  private Object find(Name name) throws NamingException {
    if (name.startsWith(wd_name)) {
      if (name.size() == wd_name().size()) {
        return wd();
      } else {
        Name relativeName = name.getSuffix(wd_name.size());
        return wd.lookup(relativeName);
      }
    } else {
      return ic.lookup(name);
    }
  }

  /**
   * Same routing as find(); the cast throws ClassCastException when the target is not a Context,
   * which callers report as NOT_A_DIRECTORY.
   */
  private Context findDirectory(Name name) throws ClassCastException, NamingException {
    if (name.startsWith(wd_name)) {
      if (name.size() == wd_name().size()) {
        return wd();
      } else {
        Name relativeName = name.getSuffix(wd_name.size());
        return (Context) wd.lookup(relativeName);
      }
    } else {
      return (Context) ic.lookup(name);
    }
  }

  /**
   * Returns the initial context
   */
  public Context ic() {
    return ic;
  }

  /**
   * Returns the final component as a one-element Name; the name must not be empty.
   */
  public Name last(Name name) {
    return name.getSuffix(name.size() - 1);
  }

  /**
   * Returns every component but the last; for "a/b/c" that is "a/b".
   */
  public Name lead(Name name) {
    return name.getPrefix(name.size() - 1);
  }

  public Object lookup(Name name) throws ToolsException {
    try {
      Name absoluteName = transformName(wd_name, name);
      return find(absoluteName);
    } catch (NamingException e) {
      fail2("NO_SUCH_NAME", name.toString(), e.getMessage());
    } catch (ClassCastException e) {
      fail1("NOT_A_DIRECTORY", name.toString());
    }

    // Never reached: every fail method throws.
    return null;
  }

  public Context lookupDirectory(Name name) throws ToolsException {
    try {
      Name absoluteName = transformName(wd_name, name);
      return findDirectory(absoluteName);
    } catch (NamingException e) {
      fail1("NO_SUCH_NAME", name.toString());
    } catch (ClassCastException e) {
      fail1("NOT_A_DIRECTORY", name.toString());
    }

    return null;
  }

  /**
   * A single-component name lives in the working directory itself; longer names resolve their
   * leading part as a directory.
   */
  public Context lookupParent(Name name) throws ToolsException {
    if (name.size() == 1) {
      return wd;
    } else {
      return lookupDirectory(lead(name));
    }
  }

  protected String msg(String key) throws ToolsException {
    return msg(key, null);
  }

  /**
   * The bundle is loaded lazily once; if it cannot be found the fixed missing-file text is
   * returned in place of the message and nothing is cached, so the next call tries again.
   */
  String msg(String key, Object[] args) throws ToolsException {
    if (bundle == null) {
      try {
        String RESOURCE_BUNDLE = messageFile;
        bundle = ResourceBundle.getBundle(RESOURCE_BUNDLE);
      } catch (Exception e) {
        return new StringBuffer().append("Message file '").append(messageFile).append("' is missing.")
                                 .toString();
      }
    }

    // A missing key or a bad pattern becomes a ToolsException naming the key and the file.
    try {
      return MessageFormat.format(bundle.getString(key), args);
    } catch (Exception e) {
      throw new ToolsException(new StringBuffer().append("Message [").append(key).append("] not found in '")
                                                 .append(messageFile).append("'.").toString());
    }
  }

  /**
   * Changes name in place and returns it; transformName passes a clone so the caller's directory
   * is not touched.
   */
  protected Name operate(Name name, String component) throws ToolsException {
    if (component.equals("")) {
      return name;
    } else if (component.equals(".")) {
      return name;
    } else if (component.equals("..")) {
      // ".." never goes above the first component, so "/.." from the root stays at the root: a
      // size-1 name keeps its one component.
      return name.getPrefix(Math.max(1, name.size() - 1));
    }

    // Any other component is parsed and appended, so it may add several components.
    try {
      name.addAll(parse(component));
      return name;
    } catch (InvalidNameException e) {
      fail1("INVALID_NAME", component);
      return null;
    }
  }

  public Name parse(String name) throws ToolsException {
    try {
      return parser.parse(name);
    } catch (InvalidNameException e) {
      fail1("NO_SUCH_NAME", name);
    } catch (NamingException e) {
      fail1("UNABLE_TO_PARSE_NAME", name);
    }

    return null;
  }

  public Name rootName() throws ToolsException {
    return parse("/");
  }

  public NamingEnumeration search(String filter, boolean subtree) throws ToolsException {
    int scope = SearchControls.ONELEVEL_SCOPE;
    if (subtree) {
      scope = SearchControls.SUBTREE_SCOPE;
    }

    String[] attrs = null;
    // Zero count and time limits mean no limit; null attributes returns all attributes, and
    // objects are not returned.
    SearchControls ctrls = new SearchControls(scope, 0, 0, attrs, /*returningObj:*/false, /*deref:*/true);
    // The search base is "/" as parsed, resolved against wd rather than the naming root.
    Name name = parse("/");

    try {
      return ((DirContext) wd).search(name, filter, ctrls);
    } catch (NamingException e) {
      fail1("ERROR_DURING_SEARCH", e.getMessage());
    } catch (ClassCastException e) {
      fail1("NOT_A_DIRECTORY", wd_name.toString());
    }

    return null;
  }

  public NamingEnumeration search(String filter, boolean subtree, Name name) throws ToolsException {
    return null;
  }

  /**
   * Calculates the absolute name of the argument relative to dir.
   * A leading empty component starts from the naming root, a leading "~" from the
   * user's home; "." and ".." components are applied along the way.
   */
  public Name transformName(Name dir, Name name) throws ToolsException {
    // Handle the special cases of cd("/") and cd("~/")
    if (name.get(0).equals("")) {
      dir = rootName();
      if (name.size() == 1) {
        return dir;
      }

      name = name.getSuffix(1);
    } else if (name.get(0).equals("~")) {
      dir = userHome();
      if (name.size() == 1) {
        return dir;
      }

      name = name.getSuffix(1);
    }

    // Clone so the ".." and append steps never change dir, which is often wd_name itself.
    Name working = (Name) dir.clone();

    for (int i = 0; i < name.size(); i++) {
      String nextPart = name.get(i);
      working = operate(working, nextPart);
    }

    return working;
  }

  public Name userHome() throws ToolsException {
    // With no home property set, "~" means the naming root.
    String homeName = environment.getProperty(USER_HOME);
    if (homeName == null) {
      return rootName();
    } else {
      return parse(homeName);
    }
  }

  /**
   * Returns the working directory
   */
  public Context wd() {
    return wd;
  }

  /**
   * Returns the name of the working directory
   */
  public Name wd_name() {
    return wd_name;
  }
}
