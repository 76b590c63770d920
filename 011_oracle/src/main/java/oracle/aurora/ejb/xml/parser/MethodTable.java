/*
 * Indexes the public methods of one loaded class by name and resolves a descriptor method
 * reference to a Method. Overloads that share a name are chained. findMethod walks that chain and
 * compares the listed parameter type names, which are parsed for array brackets and loaded through
 * the table's class loader.
 */
package oracle.aurora.ejb.xml.parser;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import oracle.aurora.ejb.parser.ParseError;
import oracle.aurora.ejb.parser.ParsedBean;
import oracle.aurora.ejb.parser.ParsedType;

public class MethodTable {
  ClassLoader loader;
  Hashtable  table;

  MethodTable(ClassLoader loader) {
    this.loader = loader;
    table = new Hashtable();
  }

  /**
   * Each new entry is given the entry already stored under that name, so the overload added last
   * heads the chain that findMethod follows through next.
   */
  void addMethods(Method[] methods) {
    if(methods == null)
      return;
    for(int i=0; i<methods.length; i++) {
      String name = methods[i].getName();
      MethodEntry oldEntry = (MethodEntry)table.get(name);
      MethodEntry newEntry = new MethodEntry(methods[i], oldEntry);
      table.put(name, newEntry);
    }
  }

  boolean argumentTypesMatch(Vector args, Class parameterTypes[]) throws ClassNotFoundException {
    int size = args.size();
    if(size != parameterTypes.length)
      return false;
    for(int i=0; i<size; i++) {
      String paramValue = (String)args.elementAt(i);
      if(!typeMatches(paramValue, parameterTypes[i]))
	return false;
    }

    return true;
  }

  /**
   * Without a parameter list, the head of the chain is returned, whichever overload that is. With
   * a list, each overload is tried in turn until one matches.
   */
  Method findMethod(MethodElement elem) throws Exception {
    MethodEntry entry = (MethodEntry)table.get(elem.getMethodName());
    if(entry == null)
      ParseError.NO_METHOD_NAMED(elem.getMethodName());
    Vector args = elem.getMethodParam();
    if(args != null) {
      do {
        if(argumentTypesMatch(args, entry.method.getParameterTypes()))
          return entry.method;
	else
	  entry = entry.next;
      } while (entry != null);
      ParseError.NO_METHOD_WITH_SIGNATURE(elem.toString());
      return null;
    }
    else
      return entry.method;
  }

  /**
   * Counts the '[' characters after the base name. For "int[][]", the first index is 3, giving
   * name "int" and dimension 1. A second '[' at index 5 makes the dimension 2, and the next search
   * returns -1, which ends the loop.
   */
  private ParsedType parseType(String arg) {
    String typeName       = null;
    int    dimension      = 0;
    int    i              = arg.indexOf('[');

    if(i==-1)
      return new ParsedType(arg, 0);

    dimension++;
    typeName = arg.substring(0, i);
    while(i>0){
      i = arg.indexOf('[', i+1);
      if(i>0)
	dimension++;
    }
    return new ParsedType(typeName, dimension);
  }
  
  /**
   * Strips one array level from the parameter class per counted dimension and fails if no array
   * level is left. It then requires the loaded base class to be the very same Class object.
   */
  boolean typeMatches(String typeName, Class paramType) throws ClassNotFoundException {
    Class clazz = paramType;
    ParsedType pt = parseType(typeName);
    for(int i=0; i<pt.dimension(); i++) {
      if(!clazz.isArray())
	return false;
      clazz = clazz.getComponentType();
    }

    Class loadedClass = ParsedBean.findClass(loader,pt.name());
    if(loadedClass != clazz) {
      return false;
    }
    return true;
  }
}
