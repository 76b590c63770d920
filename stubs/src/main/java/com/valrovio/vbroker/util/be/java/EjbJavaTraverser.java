/*
 * Stand-in for the ORB's Java-to-IIOP code generator for enterprise beans: for each remote
 * interface of the repository it writes, under the root directory, the client stub _st_<Name>
 * and the helper <Name>Helper (narrow, id, read, write) as Java source. Operations are the
 * method names (overloaded ones get "__" and their parameter types); primitives go as their
 * CORBA types, remote interfaces as object references, everything else as values. A user
 * exception travels as its id ("IDL:pkg/Name:1.0") and message. The same rules are here as
 * static methods for a server that serves such interfaces (operation, id, read, write).
 */
package com.valrovio.vbroker.util.be.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class EjbJavaTraverser extends JavaBaseTraverser
{
  public EjbJavaTraverser(String name)
  {
    super(name);
  }

  public static String id(Class type)
  {
    return "IDL:" + type.getName().replace('.', '/') + ":1.0";
  }

  /** The interface's methods, one per signature. */
  public static Method[] methods(Class type)
  {
    Map<String, Method> m = new LinkedHashMap<String, Method>();
    Method[] all = type.getMethods();
    for (int i = 0; i < all.length; i++) {
      StringBuilder sig = new StringBuilder(all[i].getName());
      for (Class p : all[i].getParameterTypes())
        sig.append(',').append(p.getName());
      if (!m.containsKey(sig.toString()))
        m.put(sig.toString(), all[i]);
    }
    return m.values().toArray(new Method[m.size()]);
  }

  /** The operation name of a method of type. */
  public static String operation(Class type, Method method)
  {
    int same = 0;
    for (Method m : methods(type))
      if (m.getName().equals(method.getName()))
        same++;
    if (same < 2)
      return method.getName();
    StringBuilder op = new StringBuilder(method.getName()).append("_");
    for (Class p : method.getParameterTypes())
      op.append('_').append(p.getSimpleName().replace("[]", "Array"));
    return op.toString();
  }

  /** The method of type an operation names, or null. */
  public static Method method(Class type, String operation)
  {
    for (Method m : methods(type))
      if (operation(type, m).equals(operation))
        return m;
    return null;
  }

  static boolean remote(Class t)
  {
    return t.isInterface() && java.rmi.Remote.class.isAssignableFrom(t);
  }

  /** Writes a value of type t (a server's side of the rules). */
  public static void write(OutputStream out, Class t, Object v)
  {
    if (t == boolean.class) out.write_boolean(((Boolean) v).booleanValue());
    else if (t == char.class) out.write_wchar(((Character) v).charValue());
    else if (t == byte.class) out.write_octet(((Byte) v).byteValue());
    else if (t == short.class) out.write_short(((Short) v).shortValue());
    else if (t == int.class) out.write_long(((Integer) v).intValue());
    else if (t == long.class) out.write_longlong(((Long) v).longValue());
    else if (t == float.class) out.write_float(((Float) v).floatValue());
    else if (t == double.class) out.write_double(((Double) v).doubleValue());
    else if (remote(t)) out.write_Object((org.omg.CORBA.Object) v);
    else ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) v);
  }

  /** Reads a value of type t; remote references are narrowed with the helper found through loader. */
  public static Object read(InputStream in, Class t, ClassLoader loader) throws ReflectiveOperationException
  {
    if (t == boolean.class) return Boolean.valueOf(in.read_boolean());
    if (t == char.class) return Character.valueOf(in.read_wchar());
    if (t == byte.class) return Byte.valueOf(in.read_octet());
    if (t == short.class) return Short.valueOf(in.read_short());
    if (t == int.class) return Integer.valueOf(in.read_long());
    if (t == long.class) return Long.valueOf(in.read_longlong());
    if (t == float.class) return Float.valueOf(in.read_float());
    if (t == double.class) return Double.valueOf(in.read_double());
    if (remote(t)) {
      org.omg.CORBA.Object o = in.read_Object();
      return Class.forName(t.getName() + "Helper", true, loader)
        .getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, o);
    }
    return ((org.omg.CORBA_2_3.portable.InputStream) in).read_value();
  }

  private static final String[][] PRIMITIVES = {
    { "boolean", "boolean" }, { "char", "wchar" }, { "byte", "octet" }, { "short", "short" },
    { "int", "long" }, { "long", "longlong" }, { "float", "float" }, { "double", "double" } };

  private static String corba(Class t)
  {
    for (String[] p : PRIMITIVES)
      if (p[0].equals(t.getName()))
        return p[1];
    return null;
  }

  private static String writeCode(Class t, String v)
  {
    if (t.isPrimitive())
      return "_output.write_" + corba(t) + "(" + v + ");";
    if (remote(t))
      return "_output.write_Object((org.omg.CORBA.Object) " + v + ");";
    return "((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value((java.io.Serializable) " + v + ");";
  }

  private static String readCode(Class t)
  {
    if (t.isPrimitive())
      return "_input.read_" + corba(t) + "()";
    if (remote(t))
      return t.getName() + "Helper.narrow(_input.read_Object())";
    return "(" + t.getCanonicalName() + ") ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value()";
  }

  private PrintWriter open(Class type, String simpleName) throws IOException
  {
    File dir = new File(rootDir, type.getPackage() == null ? "" : type.getPackage().getName().replace('.', File.separatorChar));
    dir.mkdirs();
    File file = new File(dir, simpleName + ".java");
    if (verbose)
      System.err.println(name + ": writing " + file);
    PrintWriter w = new PrintWriter(new FileWriter(file));
    if (type.getPackage() != null)
      w.println("package " + type.getPackage().getName() + ";");
    w.println();
    w.println("// generated by " + name + " from " + type.getName());
    return w;
  }

  public void visit(Class type)
  {
    try {
      stub(type);
      helper(type);
    } catch (IOException e) {
      throw new org.omg.CORBA.INTERNAL(name + ": cannot write code for " + type.getName() + ": " + e.getMessage());
    }
  }

  private void helper(Class type) throws IOException
  {
    String n = type.getSimpleName();
    PrintWriter w = open(type, n + "Helper");
    w.println("public abstract class " + n + "Helper {");
    w.println("  public static String id() { return \"" + id(type) + "\"; }");
    w.println("  public static " + n + " narrow(org.omg.CORBA.Object obj) {");
    // a reference the ORB made into another kind of stub gets this stub, whose operations the server knows
    w.println("    if (obj == null || obj instanceof _st_" + n + ") return (" + n + ") obj;");
    w.println("    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM(\"not a \" + id());");
    w.println("    _st_" + n + " stub = new _st_" + n + "();");
    w.println("    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());");
    w.println("    return stub;");
    w.println("  }");
    w.println("  public static " + n + " read(org.omg.CORBA.portable.InputStream in) { return narrow(in.read_Object()); }");
    w.println("  public static void write(org.omg.CORBA.portable.OutputStream out, " + n
              + " value) { out.write_Object((org.omg.CORBA.Object) value); }");
    w.println("}");
    w.close();
  }

  private void stub(Class type) throws IOException
  {
    String n = type.getSimpleName();
    PrintWriter w = open(type, "_st_" + n);
    List<String> ids = new ArrayList<String>();
    ids.add(id(type));
    for (Class s : type.getInterfaces())
      if (remote(s) && s != java.rmi.Remote.class)
        ids.add(id(s));
    w.println("public class _st_" + n + " extends org.omg.CORBA.portable.ObjectImpl implements " + type.getName() + " {");
    w.print("  private static final String[] __ids = {");
    for (int i = 0; i < ids.size(); i++)
      w.print((i > 0 ? ", " : " ") + "\"" + ids.get(i) + "\"");
    w.println(" };");
    w.println("  public String[] _ids() { return __ids.clone(); }");
    for (Method m : methods(type)) {
      Class[] p = m.getParameterTypes();
      Class[] x = m.getExceptionTypes();
      StringBuilder head = new StringBuilder("  public " + m.getReturnType().getCanonicalName() + " " + m.getName() + "(");
      for (int i = 0; i < p.length; i++)
        head.append(i > 0 ? ", " : "").append(p[i].getCanonicalName()).append(" arg").append(i);
      head.append(")");
      boolean remoteException = false;
      for (int i = 0; i < x.length; i++) {
        head.append(i > 0 ? ", " : " throws ").append(x[i].getCanonicalName());
        remoteException |= x[i] == java.rmi.RemoteException.class;
      }
      w.println(head + " {");
      w.println("    org.omg.CORBA.portable.OutputStream _output = this._request(\"" + operation(type, m) + "\", true);");
      for (int i = 0; i < p.length; i++)
        w.println("    " + writeCode(p[i], "arg" + i));
      w.println("    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();");
      w.println("    org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);");
      w.println("    if (_exception_id.value != null) {");
      w.println("      _input.read_string();");
      w.println("      String _message = _input.read_wstring();");
      for (int i = 0; i < x.length; i++) {
        if (x[i] == java.rmi.RemoteException.class)
          continue;
        boolean withMessage = true;
        try {
          x[i].getConstructor(String.class);
        } catch (NoSuchMethodException e) {
          withMessage = false;
        }
        w.println("      if (_exception_id.value.equals(\"" + id(x[i]) + "\")) throw new " + x[i].getCanonicalName()
                  + (withMessage ? "(_message);" : "();"));
      }
      w.println(remoteException ? "      throw new java.rmi.RemoteException(_exception_id.value + \": \" + _message);"
                : "      throw new org.omg.CORBA.UNKNOWN(_exception_id.value + \": \" + _message);");
      w.println("    }");
      if (m.getReturnType() != void.class)
        w.println("    return " + readCode(m.getReturnType()) + ";");
      w.println("  }");
    }
    w.println("}");
    w.close();
  }
}
