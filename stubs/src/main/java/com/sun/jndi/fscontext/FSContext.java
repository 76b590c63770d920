/*
 * Stand-in for the file-system JNDI provider's context: names are "/"-separated paths below the
 * directory; lookup gives a FSContext for a directory and the java.io.File for a file; list and
 * listBindings enumerate the directory. Changes to the file system are not offered.
 */
package com.sun.jndi.fscontext;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.CompoundName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public class FSContext implements Context
{
  private static final Properties SYNTAX = new Properties();
  static {
    SYNTAX.put("jndi.syntax.direction", "left_to_right");
    SYNTAX.put("jndi.syntax.separator", "/");
  }

  private static final NameParser PARSER = new NameParser() {
    public Name parse(String name) throws NamingException
    {
      return new CompoundName(name.replace(File.separatorChar, '/'), SYNTAX);
    }
  };

  private final File dir;
  private final Hashtable env;

  public FSContext(File dir, Hashtable env)
  {
    this.dir = dir;
    this.env = env == null ? new Hashtable() : (Hashtable) env.clone();
  }

  public File getFile()
  {
    return dir;
  }

  private File resolve(Name name)
  {
    File f = dir;
    for (int i = 0; i < name.size(); i++) {
      String c = name.get(i);
      if (c.length() == 0) {
        if (i == 0)
          f = new File(File.separator);
        continue;
      }
      f = new File(f, c);
    }
    return f;
  }

  public Object lookup(Name name) throws NamingException
  {
    File f = resolve(name);
    if (!f.exists())
      throw new NameNotFoundException(f.getPath());
    return f.isDirectory() ? new FSContext(f, env) : (Object) f;
  }

  public Object lookup(String name) throws NamingException { return lookup(PARSER.parse(name)); }

  public NamingEnumeration list(Name name) throws NamingException
  {
    final Binding[] b = bindings(name);
    final NameClassPair[] p = new NameClassPair[b.length];
    for (int i = 0; i < b.length; i++)
      p[i] = new NameClassPair(b[i].getName(), b[i].getClassName());
    return enumerate(p);
  }

  public NamingEnumeration list(String name) throws NamingException { return list(PARSER.parse(name)); }

  public NamingEnumeration listBindings(Name name) throws NamingException { return enumerate(bindings(name)); }

  public NamingEnumeration listBindings(String name) throws NamingException { return listBindings(PARSER.parse(name)); }

  private Binding[] bindings(Name name) throws NamingException
  {
    File f = resolve(name);
    String[] names = f.list();
    if (names == null)
      throw new NamingException(f.getPath() + " is not a directory");
    Arrays.sort(names);
    Binding[] b = new Binding[names.length];
    for (int i = 0; i < names.length; i++) {
      File c = new File(f, names[i]);
      b[i] = new Binding(names[i], c.isDirectory() ? new FSContext(c, env) : (Object) c);
    }
    return b;
  }

  private static NamingEnumeration enumerate(final Object[] items)
  {
    return new NamingEnumeration() {
      int i;
      public boolean hasMore() { return i < items.length; }
      // Past the last item this throws ArrayIndexOutOfBoundsException from the array, while the
      // NamingEnumeration contract calls for NoSuchElementException; callers here have to stop
      // when hasMore returns false.
      public Object next() { return items[i++]; }
      public boolean hasMoreElements() { return hasMore(); }
      public Object nextElement() { return next(); }
      public void close() { }
    };
  }

  private static NamingException readOnly()
  {
    return new OperationNotSupportedException("the file system context is read-only");
  }

  public void bind(Name name, Object obj) throws NamingException { throw readOnly(); }
  public void bind(String name, Object obj) throws NamingException { throw readOnly(); }
  public void rebind(Name name, Object obj) throws NamingException { throw readOnly(); }
  public void rebind(String name, Object obj) throws NamingException { throw readOnly(); }
  public void unbind(Name name) throws NamingException { throw readOnly(); }
  public void unbind(String name) throws NamingException { throw readOnly(); }
  public void rename(Name a, Name b) throws NamingException { throw readOnly(); }
  public void rename(String a, String b) throws NamingException { throw readOnly(); }
  public void destroySubcontext(Name name) throws NamingException { throw readOnly(); }
  public void destroySubcontext(String name) throws NamingException { throw readOnly(); }
  public Context createSubcontext(Name name) throws NamingException { throw readOnly(); }
  public Context createSubcontext(String name) throws NamingException { throw readOnly(); }
  public Object lookupLink(Name name) throws NamingException { return lookup(name); }
  public Object lookupLink(String name) throws NamingException { return lookup(name); }
  public NameParser getNameParser(Name name) { return PARSER; }
  public NameParser getNameParser(String name) { return PARSER; }

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix) throws NamingException
  {
    return composeName(PARSER.parse(name), PARSER.parse(prefix)).toString();
  }

  public Object addToEnvironment(String n, Object v) { return env.put(n, v); }
  public Object removeFromEnvironment(String n) { return env.remove(n); }
  public Hashtable getEnvironment() { return (Hashtable) env.clone(); }
  public void close() { }
  public String getNameInNamespace() { return dir.getPath(); }
}
