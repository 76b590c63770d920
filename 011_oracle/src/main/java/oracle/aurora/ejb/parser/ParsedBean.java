/*
 * Holds one parsed bean and converts it into a `DeploymentDescriptor` during the second parsing
 * pass. `generateDescriptor` accepts only session beans and checks that the bean class can be
 * loaded. It then applies the bean-level attributes and named properties to the descriptor. Next
 * it resolves each parsed method through a `MethodTable` and gives that method its own access and
 * control entries. Those entries also inherit any method-level bean attributes that the method did
 * not set itself. `findClass` resolves type names from the descriptor text, including primitives
 * and short `java.lang` names.
 */
package oracle.aurora.ejb.parser;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.SessionDescriptor;

/**
 * <P>The parser intermediate object representation
 * of a bean.  This is created during the first
 * stage of parsing, and its content methods are used during
 * the second stage.
 */
public class ParsedBean
extends ParsedObject
{
  /**
   * Only "SessionBean" is accepted by `generateDescriptor`; any other value is rejected there.
   */
  String     beanType;
  String     className;
  /**
   * Bean-level `ParsedAttribute` objects.
   */
  Vector     attributes;
  /**
   * `ParsedNamedProperty` objects, applied to the descriptor as a whole.
   */
  Vector     namedProperties;
  /**
   * `ParsedMethod` objects, each resolved to a reflected `Method`.
   */
  Vector     methods;

  public
    ParsedBean (String beanType,
                String className,
                Vector attributes,
                Vector namedProperties,
                Vector methods)
  {
    this.beanType        = beanType;
    this.className       = className;
    this.attributes      = attributes;
    this.namedProperties = namedProperties;
    this.methods         = methods;
  }

  /**
   * Appends to `methodAttributes`, in place, every bean attribute that `methodAttributeP` accepts
   * and that the method does not already set. For example, with a bean that has
   * TransactionAttribute and RunAsMode and a method that has only TransactionAttribute, just
   * RunAsMode is appended, so the method's own value wins.
   */
  public void
    addBeanAttributes (Vector methodAttributes, Vector beanAttributes)
  {
    Hashtable methodEntries = new Hashtable();
    int i;
    for(i=0;i<methodAttributes.size();i++) {
      ParsedAttribute attribute =
        (ParsedAttribute)methodAttributes.elementAt(i);
      methodEntries.put(attribute.name, attribute);
    }
    for(i=0;i<beanAttributes.size();i++) {
      ParsedAttribute attribute =
        (ParsedAttribute)beanAttributes.elementAt(i);
      if(   methodAttributeP(attribute.name)
         && methodEntries.get(attribute.name) == null )
        methodAttributes.addElement(attribute);
    }
  }

  /**
   * Prints the bean type and class name, then the three vectors in braces, indented one level
   * deeper.
   */
  public void
    dump (PrintWriter out, int indentation)
  {
    Util.indent(out, indentation);
    Util.dumpString(out, beanType);
    out.print(" ");
    Util.dumpString(out, className);
    out.println();
    Util.indent(out, indentation);
    out.println("{");
    Util.dumpVector(out, indentation+1, attributes);
    Util.dumpVector(out, indentation+1, namedProperties);
    Util.dumpVector(out, indentation+1, methods);
    Util.indent(out, indentation);
    out.println("}");
  }

  /**
   * Primitive names map to their `TYPE` objects. Other names are loaded through `loader`, or
   * through `Class.forName` when `loader` is null. If loading fails, the name is retried with
   * "java.lang." in front, so "String" resolves to `java.lang.String`. When the retry also fails,
   * the first exception is rethrown, so its message names what was originally asked for.
   */
  public static Class
    findClass (ClassLoader loader, String name)
  throws
    ClassNotFoundException
  {
    if(name.equals("boolean"))
      return Boolean.TYPE;
    if(name.equals("byte"))
      return Byte.TYPE;
    if(name.equals("char"))
      return Character.TYPE;
    if(name.equals("double"))
      return Double.TYPE;
    if(name.equals("float"))
      return Float.TYPE;
    if(name.equals("int"))
      return Integer.TYPE;
    if(name.equals("long"))
      return Long.TYPE;
    if(name.equals("short"))
      return Short.TYPE;
    if(name.equals("void"))
      return Void.TYPE;
    try {
      return loader == null ? Class.forName(name) : loader.loadClass(name);
    } catch(ClassNotFoundException ex) {
      try {
        name = "java.lang." + name;
        return loader == null ? Class.forName(name) : loader.loadClass(name);
      } catch(Throwable ex2) {
        throw ex;
      }
    }
  }

  /**
   * <P>generateDescriptor maps a ParsedBean to a
   * DeploymentDescriptor using the attributes.  This is used during the
   * second pass of compilation.
   *
   * @return An appropriate deployment descriptor.
   */
  public DeploymentDescriptor
    generateDescriptor (ClassLoader loader)
  throws
    Exception
  {
    // The bean-level access entry and control descriptor go in first, at index 0 of each array.
    // Each resolved method then appends one pair, in the order of `methods`. Every error helper
    // called here throws, so the `return null` lines after them are never reached.
    if(beanType.equals("SessionBean")) {
      DeploymentDescriptor descriptor = new SessionDescriptor();
      if(className == null) {
        ParseError.MISSING_BEAN_CLASS();
        return null;
      }
      try {
        // Only checks that the bean class loads; the result is discarded here and the class is
        // loaded again in `makeMethodTable`.
        findClass(loader, className);
      } catch(ClassNotFoundException ex) {
        ParseError.CANNOT_LOAD_CLASS(ex.getMessage());
        return null;
      }
      descriptor.setEnterpriseBeanClassName(className);
      Vector accessVector = new Vector();
      Vector controlVector = new Vector();
      AccessControlEntry access = new AccessControlEntry();
      ControlDescriptor control = new ControlDescriptor();
      // Index 0 holds the bean-wide pair, created without a method.
      accessVector.addElement(access);
      controlVector.addElement(control);
      Util.populateDescriptorsForVector(descriptor,
                                        control,
                                        access,
                                        attributes);
      int size = namedProperties.size();
      int i;
      for(i=0;i<size;i++) {
        ParsedNamedProperty namedProperty =
          (ParsedNamedProperty)namedProperties.elementAt(i);
        namedProperty.populateBeanDescriptor(descriptor);
      }
      // Both interface names must have been set by the attributes or named properties applied
      // above; otherwise an exception is thrown before the method table is built.
      if(descriptor.getHomeInterfaceClassName() == null)
        ParseError.MISSING_HOME_INTERFACE();
      if(descriptor.getRemoteInterfaceClassName() == null)
        ParseError.MISSING_REMOTE_INTERFACE();
      MethodTable methodTable =
        makeMethodTable(loader,
                        className,
                        descriptor.getHomeInterfaceClassName(),
                        descriptor.getRemoteInterfaceClassName());
      size = methods.size();
      for(i=0;i<size;i++) {
        ParsedMethod parsedMethod = (ParsedMethod)methods.elementAt(i);
        Method method = methodTable.findMethod(parsedMethod);
        access = new AccessControlEntry(method);
        control = new ControlDescriptor(method);
        accessVector.addElement(access);
        controlVector.addElement(control);
        // Must run before the populate call below, so that inherited attributes such as
        // AllowedIdentities are applied to this method's fresh entries.
        addBeanAttributes(parsedMethod.attributes, attributes);
        Util.populateDescriptorsForVector(descriptor,
                                          control,
                                          access,
                                          parsedMethod.attributes);
      }
      // Copies the collected entries into arrays, keeping the bean-level entry first and then one
      // entry per method.
      AccessControlEntry accessEntries[] =
        new AccessControlEntry[accessVector.size()];
      accessVector.copyInto(accessEntries);
      descriptor.setAccessControlEntries(accessEntries);
      ControlDescriptor controlEntries[] =
        new ControlDescriptor[controlVector.size()];
      controlVector.copyInto(controlEntries);
      descriptor.setControlDescriptors(controlEntries);
      return descriptor;
    }
    ParseError.NO_SUCH_BEAN_TYPE(beanType);
    return null;
  }

  /**
   * Fills a `MethodTable` with the public methods of the bean class, translating class-loading and
   * security failures into parser errors.
   */
  MethodTable
    makeMethodTable (ClassLoader loader,
                     String      beanClassName,
                     String      homeClassName,
                     String      remoteClassName)
  throws
    Exception
  {
    MethodTable methodTable = new MethodTable(loader);
    try {
      methodTable.addMethods(findClass(loader, beanClassName).getMethods());
      return methodTable;
    } catch(ClassNotFoundException ex) {
      ParseError.CANNOT_LOAD_CLASS(ex.getMessage());
      return null;
    } catch(SecurityException ex) {
      ParseError.CANNOT_ACCESS_CLASS_METHODS(ex.getMessage());
      return null;
    }
  }

  /**
   * Names the four attributes that `addBeanAttributes` copies from the bean level onto each
   * method.
   */
  public boolean
    methodAttributeP (String name)
  {
    return false
      || name.equals("TransactionAttribute")
      || name.equals("RunAsMode")
      || name.equals("RunAsIdentity")
      || name.equals("AllowedIdentities");
  }
}
