/*
 * Publishes an object by building a BindReference that carries the class name, the CORBA object
 * factory, ref addresses for helper, schema, resolver and extra addresses, and the grants, and
 * then invoking it. It can also load an IDL file into the interface repository by calling a server
 * class reflectively, with System.out and System.err captured for the duration. Either parseArgs
 * or the full constructor fills the fields. The full constructor also calls initialize and invoke
 * immediately.
 */
package oracle.aurora.namespace.shell;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Vector;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.StringRefAddr;
import javax.naming.directory.Attributes;

import oracle.aurora.namespace.AuroraServices.publishing.PublishUtil;
import oracle.aurora.rdbms.ClassResolver;
import oracle.aurora.rdbms.InvalidResolverPatternException;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.rdbms.SchemaNotFoundException;

/**
  Implements the publish command of the ORB Shell.  <p>

  Fields:<ul>
  <li><em>republish</em>:<i>boolean</i> Indicates if 'republish' is requested.
  <li><em>schema</em>:<i>String</i> Name of schema where object is to be published.
  <li><em>grants</em>:<i>String</i>[] List of schemas to which rights should be granted.
  <li><em>recursiveGrants</em>:<i>boolean</i> Indicates if grants should be transitive.
  <li><em>keepcase</em>:<i>boolean</i> Whether to keep the case of names instead of uppercasing them  </ul><p>

 */

public class Publish extends ToolImpl {

  // Arguments
  private boolean republish = false;
  private String schema = null;
  private String[] grants = null;
  private boolean recursiveGrants = false;
  /**
   * When false, convert uppercases the schema and grant names before use.
   */
  private boolean keepcase = true;
  private Name objectName = null;
  private String className = null;
  private String helper = null;
  private BindReference br = null;
  private String resolver = null;

  // Arguments added to Publish API
  private Vector refAddrs = null;
  private Attributes attrs = null;

  private String idlFileName = null;
  private boolean replaceIDL = false;

  /**
   * Raw comma-separated grant string passed to populateIFR. Only -g/-grant and the full
   * constructor set it, not -rg.
   */
  private String __grants;

  public Publish() {}

  public Publish(Name _objectName,
                 String _className,
                 String _schema,
                 String _helper,
                 boolean _republish,
                 String _grants,
                 Vector _refAddrs,
                 String _resolver,
                 Attributes _attrs)
  throws NamingException
  {
    republish = _republish;
    String current = Schema.currentSchema().toString();
    // A helper without a colon is qualified with the current schema, for example "Helper" in
    // schema S1 becomes "S1:Helper".
    int separatorIndex = _helper.indexOf(':');

    if (separatorIndex < 0)
      helper = current + ":" + _helper;
    else
      helper = _helper;

    schema = _schema;
    __grants = _grants;
    grants = parseCommaDelimited(_grants);
    className = _className;
    objectName = _objectName;
    refAddrs = _refAddrs;
    // This constructor always requests transitive grants, whatever _grants holds.
    recursiveGrants = true;
    resolver = _resolver;
    attrs = _attrs;
    initialize();
    invoke();
  }

  /**
   @param _republish whether republishing is requested
  */

  public Publish(boolean _republish) {
    republish = _republish;
  }

  private void addRefAddrs(Vector addrs) {
    if (refAddrs == null) return;

    addrs.addAll(refAddrs);
  }

  /**
   * Builds a ClassResolver inside a privileged block as a trial. An invalid pattern or an unknown
   * schema leaves it null, which yields false.
   */
  private
  boolean checkIfResolverSpecIsOK(final String _resolver) {
    final String __resolver = _resolver;
    ClassLoader loader =
      (ClassLoader)AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        ClassResolver resolver = null;
        try {
          resolver = new ClassResolver(__resolver);
        }
        catch (InvalidResolverPatternException e) {
        }
        catch (SchemaNotFoundException e) {
        }
        return resolver;
      }
    });
    if (loader == null) return false;
    else return true;
  }

  /**
   * Returns early once br exists, so later invoke calls reuse the same BindReference. Addresses
   * are added in the order helper, schema, resolver, then any caller-supplied refAddrs. An empty
   * helper or schema string is omitted.
   */
  private void convert() throws NamingException {
    if (br != null) return;

    Vector addrs = new Vector();

    if (helper != null && !helper.equals(""))
      addrs.add(new StringRefAddr(PublishUtil.REF_ATTR_HELPER, helper));

    if (schema != null && !schema.equals("")) {
      if (!keepcase)
        schema = schema.toUpperCase();
      addrs.add(new StringRefAddr(PublishUtil.REF_ATTR_SCHEMA, schema));
    }

    if (resolver != null) {
      if (checkIfResolverSpecIsOK(resolver))
        addrs.add(new StringRefAddr(PublishUtil.REF_ATTR_RESOLVER, resolver));
      else
        fail0("INVALID_RESOLVER");
    }

    addRefAddrs(addrs);

    String[] g;
    // Uppercased names go into a new array so that the grants field itself is left unchanged.
    if (!keepcase && grants != null) {
      g = new String[grants.length];
      for (int i = 0; i < grants.length; i++)
        g[i] = new String(grants[i].toUpperCase());
    }
    else
      g = grants;

    br = (BindReference) new BindReference(objectName,
                                           republish,
                                           className,
                                           PublishUtil.CorbaPublishedObjFactory,
                                           null,
                                           addrs,
                                           false,
                                           g,
                                           recursiveGrants,
                                           attrs)
         .initializeFrom(this);
  }

  /**
   @exception NamingException Please see the exception thrown by the
     invoke() method of BindReference
     for further information
   */

  public
  void invoke() throws NamingException  {
    convert();
    br.invoke();
    // IFR population runs only after the bind succeeds, and its failure raises IFR_FAIL_MESSAGE
    // after the object has already been published.
    if (idlFileName != null)
      populateIFR(idlFileName, replaceIDL, __grants);
  }

  /**
   * Each option that takes a value pre-increments i and fails if no value follows. The remaining
   * words fill objectName, className and helper in that order, and a fourth word is a usage error.
   * For example, "/test/obj pkg.Cls -schema S1 -g a,b" sets all four of objectName, className,
   * schema and grants.
   */
  protected
  void parseArgs(String[] argv) throws NamingException {
    // argv: name class [helper] [-schema schema] [-g grants] [-rg recursive grants] ...
    for (int i = 0; i < argv.length; i++) {
      if (argv[i].equals("-schema")) {
        if (++i == argv.length)
          fail0("MISSING_SCHEMA");

        schema = argv[i];
      }
      else if (argv[i].equals("-idl")) {
        if (++i == argv.length)
          fail0("MISSING_IDL_FILE_NAME");

        idlFileName = argv[i];
      }
      else if (argv[i].equals("-grant") || argv[i].equals("-g")) {
        if (++i == argv.length)
          fail0("MISSING_GRANT_SCHEMAS");

        __grants = argv[i];
        grants = parseCommaDelimited(argv[i]);
      }
      else if (argv[i].equals("-recursiveGrant") ||
               argv[i].equals("-rg") ||
               argv[i].equals("-rG")) {
        // Unlike -g, this form leaves __grants unchanged, so populateIFR does not receive these
        // schemas.
        recursiveGrants = true;

        if (++i == argv.length)
          fail0("MISSING_GRANT_SCHEMAS");

        grants = parseCommaDelimited(argv[i]);
      }
      else if (argv[i].equals("-republish")) {
        republish = true;
      }
      else if (argv[i].equals("-replaceIDL")) {
        replaceIDL = true;
      }
      else if (argv[i].equals("-resolver")) {
        if (++i == argv.length)
          fail0("MISSING_RESOLVER");

        resolver = argv[i];
      }
      else {
        if (objectName == null) {
          objectName = wd.parse(argv[i]);
        }
        else if (className == null) {
          className = argv[i];
        }
        else if (helper == null) {
          helper = argv[i];
        }
        else {
          error(usage());
        }
      }
    }
    if ((objectName == null) || (className == null))
      error(usage());
  }

  // Internal class used to redirect the output from populateIFR
  class RedirectIO implements PrivilegedAction {
    private PrintStream out;
    private PrintStream err;

    public RedirectIO(PrintStream out, PrintStream err) {
      this.out = out;
      this.err = err;
    }

    public Object run() {
      System.setErr(err);
      System.setOut(out);
      return null;
    }
  }

  /**
   * Sends both standard streams to an in-memory buffer while the IFR method runs. The finally
   * block restores the saved streams even when fail0 throws.
   */
  private void populateIFR(String fileName, boolean replace, String grants)
    throws NamingException
  {
    final Boolean force = new Boolean(replace);
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream output = new ByteArrayOutputStream(500);
    PrintStream redirected = new PrintStream(output);

    AccessController
      .doPrivileged(new RedirectIO(redirected, redirected));

    final String __fn = fileName;
    final String __grants = grants;

    try {
      Boolean ret = (Boolean)AccessController.doPrivileged(
        new PrivilegedAction() {
          public Object run() {
            Class theClass;
            Method ifr = null;

            try {
              theClass = Class.forName("oracle.aurora.server.ifr.IFR");
              // The lookup matches a method with parameters (String, Boolean, String), with the
              // Class objects cached in stringClass and booleanClass.
              ifr = theClass.getDeclaredMethod("populateIFR",
                                               new Class[] {
                                               stringClass != null ? stringClass :
                                               (stringClass = class$("java.lang.String")),
                                               booleanClass != null ? booleanClass :
                                               (booleanClass = class$("java.lang.Boolean")),
                                               stringClass != null ? stringClass :
                                               (stringClass = class$("java.lang.String")),
                                               });
              ifr.invoke(theClass, new Object[] {__fn, force, __grants});
              return new Boolean("true");
            }
            catch (Exception e) {
              // Any failure, whether the class or method is missing or the call itself throws, is
              // reduced to false here and reported by the caller.
              return new Boolean("false");
            }
          }
        }
      );
      if (!ret.booleanValue())
        fail0("IFR_FAIL_MESSAGE");
    }
    finally {
      AccessController.doPrivileged(new RedirectIO(out, err));
    }
  }

  static Class stringClass;
  static Class booleanClass;

  /**
   * Resolves a class by name, rethrowing ClassNotFoundException as NoClassDefFoundError.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
};
