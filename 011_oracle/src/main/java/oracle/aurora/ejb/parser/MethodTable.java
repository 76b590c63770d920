/*
 * Indexes a bean class's reflected methods by name and resolves a parsed method entry to one of
 * them by its argument types. addMethods fills the table and may be called several times;
 * findMethod then walks that name's chain and returns the first method whose parameter types
 * match, or reports a ParseError.
 */
package oracle.aurora.ejb.parser;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <P>The methods of a bean class by name, for finding the method a parsed method entry
 * names (by name and argument types).
 */
public class MethodTable
{
  ClassLoader loader;
  Hashtable   table;

  static class Entry
  {
    Method method;
    Entry  next;

    Entry (Method method, Entry next)
    {
      this.method = method;
      this.next = next;
    }
  }

  MethodTable (ClassLoader loader)
  {
    this.loader = loader;
    table = new Hashtable();
  }

  void
    addMethods (Method[] methods)
  {
    if(methods == null)
      return;
    for(int i=0; i<methods.length; i++) {
      String name = methods[i].getName();
      // Each new method goes on the front of its name's chain, so overloads are tried newest
      // first.
      table.put(name, new Entry(methods[i], (Entry)table.get(name)));
    }
  }

  boolean
    argumentTypesMatch (Vector args, Class parameterTypes[])
  throws
    ClassNotFoundException
  {
    if(args.size() != parameterTypes.length)
      return false;
    for(int i=0; i<args.size(); i++) {
      ParsedType type = (ParsedType)args.elementAt(i);
      Class clazz = parameterTypes[i];
      for(int d=0; d<type.dimension(); d++) {
        if(!clazz.isArray())
          return false;
        clazz = clazz.getComponentType();
      }
      // After the parsed dimensions are peeled off, the parameter must be a non-array class
      // identical to the one the loader finds: byte[][] against ParsedType("byte", 1) leaves
      // byte[] and fails.
      if(clazz.isArray() || ParsedBean.findClass(loader, type.name()) != clazz)
        return false;
    }
    return true;
  }

  Method
    findMethod (ParsedMethod parsed)
  throws
    Exception
  {
    Entry entry = (Entry)table.get(parsed.name);
    if(entry == null) {
      ParseError.NO_METHOD_NAMED(parsed.name);
      return null;
    }
    for(; entry != null; entry = entry.next)
      if(argumentTypesMatch(parsed.argumentTypes, entry.method.getParameterTypes()))
        return entry.method;
    ParseError.NO_METHOD_WITH_SIGNATURE(parsed.prototype());
    return null;
  }
}
