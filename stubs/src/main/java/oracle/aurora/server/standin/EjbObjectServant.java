/*
 * Part of the session server stand-in: the remote object of one bean instance made by an
 * EjbHomeServant (the server's generated EJB object, which can't be had). An operation of the
 * remote interface runs the bean's method of the same signature; of the EJBObject operations it
 * serves getEJBHome, isIdentical and remove (ejbRemove, then the object is gone).
 */
package oracle.aurora.server.standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.valrovio.vbroker.util.be.java.EjbJavaTraverser;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class EjbObjectServant extends Servant
{
  private final EjbHomeServant home;
  private final Object bean;

  EjbObjectServant(SessionServer server, EjbHomeServant home, Object bean)
  {
    super(server, new String[] { EjbJavaTraverser.id(home.remote), "IDL:javax/ejb/EJBObject:1.0" });
    this.home = home;
    this.bean = bean;
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    Method m = EjbJavaTraverser.method(home.remote, op);
    if (m == null)
      return null;
    try {
      if (m.getDeclaringClass().getName().equals("javax.ejb.EJBObject")) {
        OutputStream out;
        if (op.equals("getEJBHome")) {
          out = rh.createReply();
          out.write_Object(home);
        } else if (op.equals("isIdentical")) {
          boolean same = server.local(in.read_Object()) == this;
          out = rh.createReply();
          out.write_boolean(same);
        } else if (op.equals("remove")) {
          bean.getClass().getMethod("ejbRemove").invoke(bean);
          server.orb.disconnect(this);
          out = rh.createReply();
        } else {
          // getHandle and getPrimaryKey, which EJBObject declares, get no answer here.
          return null;
        }
        return out;
      }
      Object[] args = EjbHomeServant.readArgs(m, in, server.classLoader());
      Object result = bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(bean, args);
      OutputStream out = rh.createReply();
      if (m.getReturnType() != void.class)
        EjbJavaTraverser.write(out, m.getReturnType(), result);
      return out;
    } catch (InvocationTargetException e) {
      return EjbHomeServant.userException(rh, e.getCause());
    } catch (ReflectiveOperationException e) {
      return EjbHomeServant.userException(rh, e);
    }
  }
}
