/*
 * Adapts a CosNaming NamingContext to the JNDI Context interface. String names go through one
 * shared parser that splits on "/" left to right, and become component arrays whose kinds are
 * empty. Lookups wrap contexts in new SessionCtx objects that carry a copy of the environment, and
 * narrow published objects to PublishedObject. Bind, rebind, unbind and subcontext calls go
 * straight to the remote context, and wrap turns CosNaming exceptions into JNDI ones. Attribute
 * and create_object_in calls are built as raw requests on the context's ObjectImpl stub and
 * decoded with the AuroraServices helpers.
 */
package oracle.aurora.jndi.sess_iiop;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import oracle.aurora.AuroraServices.PublishedObject;
import oracle.aurora.AuroraServices.PublishedObjectHelper;
import oracle.aurora.AuroraServices.ctxAttribs;
import oracle.aurora.AuroraServices.ctxAttribsHelper;
import oracle.aurora.AuroraServices.schemasHelper;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.NameHelper;

import org.omg.CosNaming.BindingHolder;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

/**
 * A directory of the service's namespace as a JNDI context, over the service's naming context
 * (org.omg.CosNaming) reached through the ORB. Names are "/"-separated; activate(name) resolves a
 * published object and narrows it through the helper of its repository id.
 */
public class SessionCtx implements Context {

  /**
   * Syntax for CompoundName: components are read left to right and separated by "/".
   */
  private static final Properties SYNTAX = new Properties();
  static {
    SYNTAX.put("jndi.syntax.direction", "left_to_right");
    SYNTAX.put("jndi.syntax.separator", "/");
  }

  /**
   * Every String overload and both getNameParser methods use this one parser, so a name with a
   * leading "/" parses with an empty first component.
   */
  private static final NameParser PARSER = new NameParser() {
    public Name parse(String name) throws NamingException {
      return new javax.naming.CompoundName(name, SYNTAX);
    }
  };

  /**
   * Repository id that lookup tests to decide whether a resolved object is wrapped as a
   * SessionCtx.
   */
  static final String CONTEXT_ID = "IDL:oracle.com/AuroraServices/PublishingContext:1.0";

  private final NamingContext ctx;
  /**
   * Each instance owns its table: the constructor clones what it is given, so addToEnvironment on
   * one context never changes the caller's table or a parent's.
   */
  private final Hashtable env;

  public SessionCtx(NamingContext ctx, Hashtable env) {
    this.ctx = ctx;
    this.env = env == null ? new Hashtable() : (Hashtable) env.clone();
  }

  /** True inside the database's own VM; this client never runs there. */
  public static boolean inServer() {
    return false;
  }

  private static NameComponent[] components(Name name) {
    // A leading empty component is skipped, so "/a/b" and "a/b" resolve alike from this context:
    // ["", "a", "b"] gives start 1 and two components a and b, each with kind "". An empty name
    // gives a zero-length array.
    int start = (name.size() > 0 && name.get(0).length() == 0) ? 1 : 0;
    NameComponent[] nc = new NameComponent[name.size() - start];
    for (int i = start; i < name.size(); i++)
      nc[i - start] = new NameComponent(name.get(i), "");
    return nc;
  }

  private static NamingException wrap(Name name, Exception e) {
    // NotFound becomes NameNotFoundException, AlreadyBound becomes NameAlreadyBoundException, and
    // anything else becomes a plain NamingException with the exception in its message. The
    // original is kept as the root cause in every case.
    NamingException ne = (e instanceof org.omg.CosNaming.NamingContextPackage.NotFound)
      ? new NameNotFoundException(name.toString())
      : (e instanceof org.omg.CosNaming.NamingContextPackage.AlreadyBound)
      ? new javax.naming.NameAlreadyBoundException(name.toString()) : new NamingException(name + ": " + e);
    ne.setRootCause(e);
    return ne;
  }

  public Object lookup(Name name) throws NamingException {
    NameComponent[] nc = components(name);
    // An empty name resolves to this context itself, as JNDI expects.
    if (nc.length == 0)
      return this;
    try {
      org.omg.CORBA.Object obj = ctx.resolve(nc);
      // The context test comes first, so a publishing context is returned as a SessionCtx even if
      // it also reports the published-object id. Anything that is neither is returned as the raw
      // CORBA object.
      if (obj._is_a(CONTEXT_ID))
        return new SessionCtx(NamingContextHelper.narrow(obj), env);
      if (obj._is_a(PublishedObjectHelper.id()))
        return PublishedObjectHelper.narrow(obj);
      return obj;
    } catch (Exception e) {
      throw wrap(name, e);
    }
  }

  public Object lookup(String name) throws NamingException {
    return lookup(PARSER.parse(name));
  }

  /**
   * Resolves a published object and narrows it through <type>Helper, found from its repository id
   * (IDL:oracle.com/AuroraServices/LoadJava:1.0 gives oracle.aurora.AuroraServices.LoadJavaHelper).
   */
  public Object activate(String name) throws NamingException {
    Object obj = lookup(name);
    if (!(obj instanceof PublishedObject))
      throw new NamingException(name + " is not a published object");
    org.omg.CORBA.Object ref;
    StringHolder helper = new StringHolder();
    try {
      ref = ((PublishedObject) obj).activate(helper);
    } catch (oracle.aurora.AuroraServices.ActivationException e) {
      NamingException ne = new NamingException("cannot activate " + name + ": " + e.getMessage());
      ne.setRootCause(e);
      throw ne;
    }
    // A helper class name returned by the server wins; if it is null or empty, the name is derived
    // from the first repository id the activated reference reports.
    String helperClass = (helper.value != null && helper.value.length() > 0)
      ? helper.value : helperName(((ObjectImpl) ref)._ids()[0]);
    try {
      // The helper's static narrow(org.omg.CORBA.Object) is called reflectively with a null
      // receiver; a missing class or method becomes a NamingException naming the helper.
      return Class.forName(helperClass).getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, ref);
    } catch (ReflectiveOperationException e) {
      NamingException ne = new NamingException("cannot activate " + name + " through " + helperClass);
      ne.setRootCause(e);
      throw ne;
    }
  }

  /**
   * Worked example: "IDL:omg.org/CosNaming/NamingContext:1.0" loses "IDL:" and the version after
   * the last colon, and keeps its path because it lacks the "oracle.com/" prefix. It ends as
   * "omg.org.CosNaming.NamingContextHelper". The colon > 0 check leaves an id without a version
   * untouched.
   */
  static String helperName(String repositoryId) {
    String s = repositoryId;
    if (s.startsWith("IDL:"))
      s = s.substring(4);
    int colon = s.lastIndexOf(':');
    if (colon > 0)
      s = s.substring(0, colon);
    if (s.startsWith("oracle.com/"))
      s = "oracle/aurora/" + s.substring(11);
    return s.replace('/', '.') + "Helper";
  }

  /** Sends one of the namespace's own requests to this context; user exceptions become NamingExceptions. */
  private InputStream call(OutputStream out, Name name) throws NamingException {
    try {
      // The request must come from request() on this same stub. A user exception is recognised
      // only by the suffix of its repository id, and any other id gives a plain NamingException
      // carrying that id.
      return ((ObjectImpl) ctx)._invoke(out);
    } catch (ApplicationException e) {
      String id = e.getId();
      NamingException ne = id.endsWith("AlreadyBound:1.0") ? new javax.naming.NameAlreadyBoundException(name.toString())
        : id.endsWith("NotFound:1.0") ? new NameNotFoundException(name.toString()) : new NamingException(name + ": " + id);
      throw ne;
    } catch (org.omg.CORBA.portable.RemarshalException e) {
      throw new NamingException(name + ": remarshal");
    }
  }

  private OutputStream request(String op) {
    // The second argument asks for a reply, which call() then reads back.
    return ((ObjectImpl) ctx)._request(op, true);
  }

  public ctxAttribs getAttributes() {
    return get_attributes();
  }

  public ctxAttribs get_attributes() {
    try {
      // The IDL-style signature cannot throw checked exceptions, so a failure is rethrown as
      // NO_PERMISSION with the same message.
      return ctxAttribsHelper.read(call(request("get_attributes"), new CompositeName()));
    } catch (NamingException e) {
      throw new org.omg.CORBA.NO_PERMISSION(e.getMessage());
    }
  }

  public void set_attributes(String owner, String[] read, String[] write, String[] execute) {
    OutputStream out = request("set_attributes");
    // The argument order on the wire is owner, read, write, execute, and a null owner is sent as
    // an empty wide string.
    out.write_wstring(owner == null ? "" : owner);
    schemasHelper.write(out, read);
    schemasHelper.write(out, write);
    schemasHelper.write(out, execute);
    try {
      call(out, new CompositeName());
    } catch (NamingException e) {
      throw new org.omg.CORBA.NO_PERMISSION(e.getMessage());
    }
  }

  public PublishedObject createObject(Name name, String className, String helper) throws NamingException {
    return createObject(name, className, null, helper);
  }

  public PublishedObject createObject(Name name, String className, String schema, String helper) throws NamingException {
    // The wire order is name, class name, helper, schema, which differs from the parameter order;
    // a null helper or schema is sent as "".
    OutputStream out = request("create_object_in");
    NameHelper.write(out, components(name));
    out.write_wstring(className);
    out.write_wstring(helper == null ? "" : helper);
    out.write_wstring(schema == null ? "" : schema);
    return PublishedObjectHelper.read(call(out, name));
  }

  public void bind(Name name, Object obj) throws NamingException {
    try {
      // A value that is not a CORBA object fails the cast, and the ClassCastException is caught
      // and wrapped like a naming error.
      ctx.bind(components(name), (org.omg.CORBA.Object) obj);
    } catch (Exception e) {
      throw wrap(name, e);
    }
  }

  public void bind(String name, Object obj) throws NamingException {
    bind(PARSER.parse(name), obj);
  }

  public void rebind(Name name, Object obj) throws NamingException {
    try {
      ctx.rebind(components(name), (org.omg.CORBA.Object) obj);
    } catch (Exception e) {
      throw wrap(name, e);
    }
  }

  public void rebind(String name, Object obj) throws NamingException {
    rebind(PARSER.parse(name), obj);
  }

  public void unbind(Name name) throws NamingException {
    try {
      ctx.unbind(components(name));
    } catch (Exception e) {
      throw wrap(name, e);
    }
  }

  public void unbind(String name) throws NamingException {
    unbind(PARSER.parse(name));
  }

  public void rename(Name oldName, Name newName) throws NamingException {
    // The new binding is made before the old one is removed, so a failed unbind leaves the object
    // under both names. For a context, the underlying NamingContext is bound rather than the
    // wrapper.
    Object obj = lookup(oldName);
    bind(newName, obj instanceof SessionCtx ? ((SessionCtx) obj).ctx : obj);
    unbind(oldName);
  }

  public void rename(String oldName, String newName) throws NamingException {
    rename(PARSER.parse(oldName), PARSER.parse(newName));
  }

  private Binding[] bindings() throws NamingException {
    BindingListHolder list = new BindingListHolder();
    BindingIteratorHolder it = new BindingIteratorHolder();
    // The first 1000 bindings come back in the list, and the rest through the iterator, which is
    // drained and then destroyed.
    ctx.list(1000, list, it);
    java.util.Vector all = new java.util.Vector();
    for (int i = 0; i < list.value.length; i++)
      all.addElement(list.value[i]);
    if (it.value != null) {
      BindingHolder b = new BindingHolder();
      while (it.value.next_one(b))
        all.addElement(b.value);
      it.value.destroy();
    }
    Binding[] result = new Binding[all.size()];
    for (int i = 0; i < result.length; i++) {
      org.omg.CosNaming.Binding b = (org.omg.CosNaming.Binding) all.elementAt(i);
      // Only the last component of each binding name is kept, and each entry is resolved again
      // through lookup, which costs one remote resolve per binding.
      String n = b.binding_name[b.binding_name.length - 1].id;
      result[i] = new Binding(n, lookup(PARSER.parse(n)));
    }
    return result;
  }

  public NamingEnumeration list(Name name) throws NamingException {
    return listBindings(name);
  }

  public NamingEnumeration list(String name) throws NamingException {
    return list(PARSER.parse(name));
  }

  public NamingEnumeration listBindings(Name name) throws NamingException {
    // The name must resolve to a context; the bindings are read once into a snapshot array that
    // the enumeration walks.
    Object target = lookup(name);
    if (!(target instanceof SessionCtx))
      throw new NamingException(name + " is not a context");
    final Binding[] all = ((SessionCtx) target).bindings();
    return new NamingEnumeration() {
      int i;
      public boolean hasMore() { return i < all.length; }
      public Object next() { return all[i++]; }
      public boolean hasMoreElements() { return hasMore(); }
      public Object nextElement() { return next(); }
      public void close() { }
    };
  }

  public NamingEnumeration listBindings(String name) throws NamingException {
    return listBindings(PARSER.parse(name));
  }

  public void destroySubcontext(Name name) throws NamingException {
    Object obj = lookup(name);
    if (!(obj instanceof SessionCtx))
      throw new NamingException(name + " is not a context");
    // The remote context is destroyed before its name is unbound; if destroy throws, the binding
    // is left in place.
    try {
      ((SessionCtx) obj).ctx.destroy();
    } catch (Exception e) {
      throw wrap(name, e);
    }
    unbind(name);
  }

  public void destroySubcontext(String name) throws NamingException {
    destroySubcontext(PARSER.parse(name));
  }

  public Context createSubcontext(Name name) throws NamingException {
    try {
      // bind_new_context creates the remote context and binds it in one call, and the wrapper
      // shares this context's environment.
      return new SessionCtx(ctx.bind_new_context(components(name)), env);
    } catch (Exception e) {
      throw wrap(name, e);
    }
  }

  public Context createSubcontext(String name) throws NamingException {
    return createSubcontext(PARSER.parse(name));
  }

  public Object lookupLink(Name name) throws NamingException {
    // Links are not told apart from other bindings, so this is a plain lookup.
    return lookup(name);
  }

  public Object lookupLink(String name) throws NamingException {
    return lookup(name);
  }

  public NameParser getNameParser(Name name) {
    return PARSER;
  }

  public NameParser getNameParser(String name) {
    return PARSER;
  }

  public Name composeName(Name name, Name prefix) throws NamingException {
    // The prefix is cloned so the caller's Name is left unchanged, and the name's components are
    // appended to it.
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix) throws NamingException {
    return composeName(PARSER.parse(name), PARSER.parse(prefix)).toString();
  }

  public Object addToEnvironment(String propName, Object propVal) {
    return env.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName) {
    return env.remove(propName);
  }

  public Hashtable getEnvironment() {
    // A clone is returned, so changes to the result do not reach this context.
    return (Hashtable) env.clone();
  }

  public void close() {
  }

  public String getNameInNamespace() throws NamingException {
    // A wrapper keeps only its NamingContext, not the path it was reached by.
    throw new OperationNotSupportedException("full names are not kept");
  }
}
