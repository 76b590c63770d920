/*
 * Part of the session server stand-in: the home of a bean deployed through /etc/deployejb (the
 * server's generated home, which can't be had). A create operation of the home interface makes a
 * bean instance from the classes loaded in the server, gives a session bean its context, calls the
 * matching ejbCreate and answers a new EjbObjectServant. Arguments and results follow the rules of
 * the generator stand-in (EjbJavaTraverser), so the stubs it generated for the client fit.
 */
package oracle.aurora.server.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.deployment.DeploymentDescriptor;

import com.valrovio.vbroker.util.be.java.EjbJavaTraverser;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class EjbHomeServant extends Servant
{
  /** Published class names of deployed homes: this prefix and the home interface. */
  static final String PREFIX = EjbHomeServant.class.getName() + ":";

  final Class home;
  final Class remote;
  final Class bean;

  private EjbHomeServant(SessionServer server, Class home, Class remote, Class bean)
  {
    super(server, new String[] { EjbJavaTraverser.id(home), "IDL:javax/ejb/EJBHome:1.0" });
    this.home = home;
    this.remote = remote;
    this.bean = bean;
  }

  static EjbHomeServant activate(SessionServer server, String className) throws Exception
  {
    DeploymentDescriptor d = DeployEJBServant.deployment(server, className.substring(PREFIX.length()));
    ClassLoader l = server.classLoader();
    return new EjbHomeServant(server, Class.forName(d.getHomeInterfaceClassName(), true, l),
                              Class.forName(d.getRemoteInterfaceClassName(), true, l),
                              Class.forName(d.getEnterpriseBeanClassName(), true, l));
  }

  static Object[] readArgs(Method m, InputStream in, ClassLoader loader) throws ReflectiveOperationException
  {
    Class[] p = m.getParameterTypes();
    Object[] args = new Object[p.length];
    for (int i = 0; i < p.length; i++)
      args[i] = EjbJavaTraverser.read(in, p[i], loader);
    return args;
  }

  /** A user exception reply: the exception's id and message. */
  static OutputStream userException(ResponseHandler rh, Throwable t)
  {
    OutputStream out = rh.createExceptionReply();
    out.write_string(EjbJavaTraverser.id(t.getClass()));
    out.write_wstring(t.getMessage() == null ? t.toString() : t.getMessage());
    return out;
  }

  /** A session context whose methods answer nothing (null, false, 0). */
  private static Object context(Class type)
  {
    // Unlike an EJB container's session context, which answers the bean's EJB object and caller,
    // every method here returns null, false or zero.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        if (m.getName().equals("toString"))
          return "session context";
        if (m.getName().equals("equals"))
          return Boolean.valueOf(proxy == args[0]);
        if (m.getName().equals("hashCode"))
          return Integer.valueOf(System.identityHashCode(proxy));
        Class r = m.getReturnType();
        return r.isPrimitive() && r != void.class ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0) : null;
      }
    });
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    Method m = EjbJavaTraverser.method(home, op);
    if (m == null || !m.getName().startsWith("create"))
      return null;
    try {
      Object[] args = readArgs(m, in, server.classLoader());
      Object b = bean.getDeclaredConstructor().newInstance();
      Method[] all = bean.getMethods();
      for (int i = 0; i < all.length; i++)
        if (all[i].getName().equals("setSessionContext") && all[i].getParameterTypes().length == 1)
          all[i].invoke(b, context(all[i].getParameterTypes()[0]));
      bean.getMethod("ejbCreate", m.getParameterTypes()).invoke(b, args);
      OutputStream out = rh.createReply();
      out.write_Object(new EjbObjectServant(server, this, b));
      return out;
    } catch (InvocationTargetException e) {
      return userException(rh, e.getCause());
    } catch (ReflectiveOperationException e) {
      return userException(rh, e);
    }
  }
}
