/*
 * Maps JNDI naming operations onto a directory tree. Each Name is checked by resolveFile and
 * turned into a File under backingDirectory; directories come back as new contexts over the same
 * environment table, plain files as FileStream wrappers. The check helpers test the file system
 * first and turn missing, existing, non-directory, unwritable or security-denied paths into the
 * matching NamingException subclass, while generateNamingException converts exceptions from the
 * operation itself. Binding arbitrary objects is refused, and only createSubcontext,
 * destroySubcontext, rename and unbind change the disk.
 */
package oracle.aurora.namespace.filesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Array;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

public class FSContextImpl implements FSContext, Referenceable{
  public static final String URL_ADDR_TYPE = "FSContextURL";
  private static final boolean debug = false;

  protected File backingDirectory;
  protected Hashtable environment;


  public FSContextImpl(File file) throws NamingException {
    this(null, file);
  }

  public FSContextImpl(String dirName) throws NamingException {
    this(null, new File(dirName));
  }

  public FSContextImpl(Hashtable environment, File backingDir)
    throws NamingException {
    this.environment = environment;
    // Keeps its own File built from the path string, whereas the environment table is held by
    // reference and handed on to child contexts.
    this.backingDirectory = new File(backingDir.toString());
  }

  public FSContextImpl(Hashtable environment, String backingDir)
    throws NamingException {
    this(environment, new File(backingDir));
  }


  public Object addToEnvironment(String propName, Object propValue)
    throws NamingException {
    // Created lazily because the single-argument constructors and the factory's Reference path
    // start with a null environment; a table made here belongs to this context alone.
    if (environment == null)
      environment = new Hashtable(11, (float)0.75);
    return environment.put(propName, propValue);
  }


  /**
   * Most String overloads in this class, like this one, parse the name with the shared parser and
   * leave the work to the Name form.
   */
  public void bind(String name, Object obj) throws NamingException {
    bind(parser.parse(name), obj);
  }

  public void bind(Name name, Object obj) throws NamingException {
    throw new OperationNotSupportedException("can't bind arbitrary objects in an FSContext");
  }

  /**
   * Throws NoPermissionException carrying only the last path component when the file is unreadable
   * or the security manager refuses the check.
   */
  protected void checkCanRead(File file) throws NamingException {
    try {
      //check permissions
      if (!file.canRead()) {
        NoPermissionException pe = new NoPermissionException(file.getName());
        throw pe;
      }
    } catch (SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe = new NoPermissionException(file.getName());
      throw pe;
    }
  }


  /**
   * A path that neither exists nor is a directory can't be tested itself, so its parent's
   * writability is checked instead; a new name x under the backing directory tests the backing
   * directory.
   */
  protected void checkCanWrite(File file) throws NamingException {
    try {
      if (!file.isDirectory() && !file.exists()) {  //check parent dir
        File parentDir = new File(file.getParent());
        if (!parentDir.canWrite()) {
          NoPermissionException pe = new NoPermissionException(parentDir.getName());
          throw pe;
        }
      }
      else {
        //check permissions
        if (!file.canWrite()) {
          NoPermissionException pe = new NoPermissionException(file.getName());
          throw pe;
        }
      }
    } catch (SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe = new NoPermissionException(file.getName());
      throw pe;
    }
  }


  protected void checkContextEmpty(File file) throws NamingException {
    try {
      if (Array.getLength(file.list()) != 0) {
        ContextNotEmptyException ce = new ContextNotEmptyException(file.getName());
        throw ce;
      }
    } catch (SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe = new NoPermissionException(file.getName());
      throw pe;
    }
  }


  protected void checkDoesntExist(File file) throws NamingException {

    try {
      if (file.exists()) {
        NameAlreadyBoundException ne = new NameAlreadyBoundException(file.getName());
        throw ne;
      }
    } catch (SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe = new NoPermissionException(file.getName());
      throw pe;
    }
  }


  protected void checkExists(File file) throws NamingException {
    try {
      if (!file.exists()) {
        NameNotFoundException ne = new NameNotFoundException(file.getName());
        throw ne;
      }
    } catch (SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe = new NoPermissionException(file.getName());
      throw pe;
    }

  }


  protected void checkIsDirectory(File file) throws NamingException {
    // Existence is tested first, so a missing path reports NameNotFoundException rather than
    // NotContextException.
    checkExists(file);
    try {
      if (!file.isDirectory()) {
        NotContextException ne = new NotContextException(file.getName());
        throw ne;
      }
    } catch (SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe = new NoPermissionException(file.getName());
      throw pe;
    }
  }


  /**
   * An empty name resolves to the backing directory itself, so destroySubcontext and rename call
   * this to keep that directory from being deleted or moved.
   */
  protected void checkNameNotEmpty(Name name) throws NamingException {
    if ((name == null) || (name.isEmpty()))
      throw new InvalidNameException("Name must be non-empty");
  }

  static Class classForName(String name) {
    try {
      // Turns the checked ClassNotFoundException into an error so the lazy Class caches below can
      // resolve names inside plain expressions.
      return Class.forName(name);
    } catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }


  public void close() throws NamingException {
    // Only drops this instance's references; nothing on disk changes, and a shared environment
    // table stays intact for other contexts.
    backingDirectory = null;
    environment = null;
  }


  public String composeName(String result, String prefix)
    throws NamingException {
    // The prefix goes first, so composeName("a/b", "x") clones x, appends a/b and returns x/a/b.
    Name namePrefix = composeName(new CompositeName(result),
                                  new CompositeName(prefix));
    return namePrefix.toString();
  }

  public Name composeName(Name result, Name prefix) throws NamingException    {
    result = ((Name)prefix.clone()).addAll(result);
    return result;
  }

  protected Context createContext(File file) throws NamingException {
    // Children receive the same environment object, so while it is non-null, additions made
    // through any of them are seen by all.
    return new FSContextImpl(environment, file);
  }

  public Context createSubcontext(String name) throws NamingException {
    return createSubcontext(parser.parse(name));
  }

  public Context createSubcontext(Name name) throws NamingException  {
    // An empty name resolves to the existing backing directory, so checkDoesntExist rejects it
    // with NameAlreadyBoundException.
    File file = resolveFile(name);
    boolean success = false;
    checkDoesntExist(file);
    // mkdir creates one level only, so the parent is what must be writable.
    checkCanWrite(new File(file.getParent()));
    try {
      success = file.mkdir();
    } catch(Exception ex) {
      // This call always throws, so the success test below is reached only when mkdir returned
      // normally.
      generateNamingException(ex, name.toString());
    }
    if (!success) {
      throw new NamingException(name + ": couldn't create subcontext" +
                                " for an unkown reason");
    }
    Context ctx = createContext(file);
    return ctx;
  }

  public void destroySubcontext(String name) throws NamingException {
    destroySubcontext(parser.parse(name));
  }

  public void destroySubcontext(Name name) throws NamingException     {
    checkNameNotEmpty(name);
    File file = resolveFile(name);
    checkIsDirectory(file);
    checkCanWrite(file);
    try {
      // RemDir deletes everything beneath the directory first; nothing here requires the directory
      // to be empty.
      RemDir remover = new RemDir(file);
      remover.remove();
    } catch(Exception ex) {
      generateNamingException(ex, name.toString());
    }
  }

  protected static void generateNamingException(Exception ex)
    throws NamingException {
    generateNamingException(ex, null);
  }

  /**
   * Never returns normally: a NamingException is rethrown as is, a SecurityException becomes
   * NoPermissionException, FileNotFoundException becomes NameNotFoundException and anything else a
   * plain NamingException, each with the original as root cause.
   */
  protected static void generateNamingException(Exception ex, String name)
    throws NamingException {
    NamingException ne = null;

    if (ex instanceof NamingException) {
      //already a NamingException.  rethrow it
      throw (NamingException)ex;
    }
    else if (ex instanceof SecurityException) {
      ne = new NoPermissionException(name);
    }
    else if (ex instanceof FileNotFoundException) {
      ne = new NameNotFoundException(name);
    } else {
      ne = new NamingException(name);
    }
    ne.setRootCause(ex);
    throw ne;
  }

  public File getBackingDirectory() {
    return backingDirectory;
  }


  static Class implClass;

  protected String getClassName() {
    return (implClass != null) ? implClass.getName() :
      (implClass = classForName("oracle.aurora.namespace.filesystem.FSContextImpl")).getName();
  }

  public Hashtable getEnvironment() throws NamingException {
    return environment;
  }


  /**
   * Cached on first use by getFactoryName; that name goes into each Reference so FSContextFactory
   * can rebuild the context.
   */
  static Class factoryClass;

  protected String getFactoryName() {
    return (factoryClass != null) ? factoryClass.getName() :
          (factoryClass = classForName("oracle.aurora.namespace.filesystem.FSContextFactory")).getName();
  }


  protected File getFile(String name) {
    return new File(backingDirectory, name);
  }


  protected File getFile(Name name) {
    // Slashes become the platform separator, so a/b turns into a\b on Windows before resolving
    // under the backing directory.
    return new File(backingDirectory,
                    name.toString().replace('/', File.separatorChar));
  }

  /**
   * Splits on both slash and the platform separator and keeps a running depth: . is ignored, ..
   * subtracts one, anything else adds one. A depth below zero would climb above the backing
   * directory and throws InvalidNameException; a/../b passes with depth 1 while a/../.. fails at
   * the second .. with depth -1. The file is then built from the unmodified name.
   */
  private File resolveFile(Name name) throws NamingException {
    int depth = 0;
    StringTokenizer st = new StringTokenizer(name.toString(),
                                             "/" + File.separatorChar);
    while (st.hasMoreTokens()) {
      String part = st.nextToken();
      if (part.equals("..")) {
        if (--depth < 0)
          throw new InvalidNameException(name.toString());
      } else if (!part.equals(".")) {
        depth++;
      }
    }
    return getFile(name);
  }

  public String getNameInNamespace() throws NamingException     {
    throw new OperationNotSupportedException("Cannot retreive full name");
  }

  public NameParser getNameParser(String name) throws NamingException {
    return parser;
  }

  public NameParser getNameParser(Name name) throws NamingException {
    return parser;
  }


  public Reference getReference() {
    StringRefAddr ref = null;
    Reference reference = null;

    // Backslashes become slashes, so a path such as C:\data\ns is stored as C:/data/ns, the form
    // FSContextFactory passes straight back to a new context.
    ref = new StringRefAddr(URL_ADDR_TYPE,
                           (backingDirectory.getAbsolutePath().replace('\\','/')) );

    reference = new Reference(getClassName(),
                              ref, //reference addresses object
                              getFactoryName(), //factory class name
                              null //no factory location
                              );
    return reference;
  }


  public NamingEnumeration list() throws NamingException {
    // Lists the backing directory without the existence and read checks that list(Name) applies.
    return new FileNameClassEnumeration(this, backingDirectory);
  }


  public NamingEnumeration list(String name) throws NamingException {
    return list(parser.parse(name));
  }


  public NamingEnumeration list(Name name) throws NamingException {
    File file = resolveFile(name);
    // Both checks run before the enumeration takes its snapshot of the entry names.
    checkIsDirectory(file);

    checkCanRead(file);
    return new FileNameClassEnumeration(this, file);
  }

  public NamingEnumeration listBindings(String name) throws NamingException {
    return listBindings(parser.parse(name));
  }


  public NamingEnumeration listBindings(Name name) throws NamingException {
    File file = resolveFile(name);
    checkIsDirectory(file);
    checkCanRead(file);
    return new FileBindingEnumeration(this, file);
  }


  /**
   * Doing a lookup by name.
   *
   * The name is parsed and translated to a file below the backing directory.
   * IF the file is a directory, creates an FSContext object for that, and
   * returns it.
   * ELSE returns a FileStream wrapping the file.
   *
   * @exception NamingException if the file does not exist or cannot be
   * accessed.
   *
   * @return a FileStream for the file if the input name is a file.
   *
   * @return a new FSContext object corresponding to the input name if the
   * input name is a directory.
   */
  public Object lookup(String name) throws NamingException     {
    return lookup(parser.parse(name));
  }

  /**
   * Doing a lookup by name. This is similar to lookup by a String name.
   *
   * @see lookup(String)
   */
  public Object lookup(Name name) throws NamingException {
    File file = resolveFile(name);
    // isDirectory is false for a missing path, so that case reaches checkExists and reports
    // NameNotFoundException; a security refusal inside the try becomes NoPermissionException.
    try {
      if (file.isDirectory()) {
        return createContext(file);
      }
    } catch(Exception ex) {
      generateNamingException(ex, name.toString());
    }
    checkExists(file);
    return new FileStream(file);
  }


  /**
   * Exactly the same as lookup(); links are not treated specially.
   */
  public Object lookupLink(String name) throws NamingException {
    return lookupLink(parser.parse(name));
  }

  public Object lookupLink(Name name) throws NamingException {
    return lookup(name);
  }


  public void rebind(String name, Object obj) throws NamingException {
    rebind(parser.parse(name), obj);
  }


  public void rebind(Name name, Object obj) throws NamingException {
    throw new OperationNotSupportedException("can't bind arbitrary objects in an FSContext");
  }

  public Object removeFromEnvironment(String propName)
    throws NamingException   {
    if (environment== null) return null;
    return environment.remove(propName);
  }

  public void rename(String oldName, String newName)
    throws NamingException {
    rename(parser.parse(oldName), parser.parse(newName));
  }

  public void rename(Name oldName, Name newName)
    throws NamingException {
    File file;
    boolean success = false;
    // Both names must be non-empty, the source must exist and the target must not, all before
    // renameTo runs; a false result from renameTo carries no detail, hence the generic exception
    // below.
    checkNameNotEmpty(oldName);
    checkNameNotEmpty(newName);
    file = resolveFile(oldName);
    checkExists(file);
    checkDoesntExist(resolveFile(newName));
    try {
      success = file.renameTo(resolveFile(newName));
    } catch(Exception ex) {
      // Called without a name, so exceptions from here carry a null name and rely on the root
      // cause.
      generateNamingException(ex);
    }
    if (!success) {
      throw new NamingException(oldName +": couldn't rename the" +
                                " subcontext for an unkown reason");
    }
  }


  public File translate(String name)
    throws NamingException {
    return translate(parser.parse(name));
  }

  public File translate(Name name)
    throws NamingException {
    // Gives callers the File for a name after the same .. depth check the naming operations use.
    return resolveFile(name);
  }


  public void unbind(String name) throws NamingException     {
    unbind(parser.parse(name));
  }


  public void unbind(Name name) throws NamingException  {
    // A directory goes through destroySubcontext, which removes everything beneath it, while a
    // plain file is deleted and a false result becomes a NamingException.
    File file = resolveFile(name);
    checkExists(file);
    try {
      if (file.isDirectory()) {
        destroySubcontext(name);
      } else {
        if (!file.delete()) {
          throw new NamingException(name + ": couldn't unbind the file");
        }
      }
    } catch(SecurityException se) {
      //access denied by the security manager
      NoPermissionException pe =
        new NoPermissionException(file.getName());
      throw pe;
    }
  }
}
