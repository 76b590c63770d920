// Stand-in for an ORB object reference as the bootstrap naming service stand-in passes it: a
// server object that a call returns (e.g. a session) stays in the server, held under a name; the
// client gets this reference and calls the object through a proxy of its interfaces
// (VxxoCall.proxy); passed back as an argument, the server gets its own object again.
package oracle.sysman.vxx.vxxo;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class VxxoObjectRef implements Serializable
{
   private final String m_name;
   private final String[] m_interfaces;

   public VxxoObjectRef(String name, Class<?>[] interfaces)
   {
      m_name = name;
      m_interfaces = new String[interfaces.length];
      for (int i = 0; i < interfaces.length; i++)
         m_interfaces[i] = interfaces[i].getName();
   }

   public String getName()
   {
      return m_name;
   }

   /** A client-side proxy calling the referenced object through the naming service at port. */
   public Object proxy(final int port) throws ClassNotFoundException
   {
      ClassLoader loader = VxxoObjectRef.class.getClassLoader();
      Class<?>[] types = new Class<?>[m_interfaces.length];
      for (int i = 0; i < types.length; i++)
         types[i] = Class.forName(m_interfaces[i], false, loader);
      return Proxy.newProxyInstance(loader, types, new Handler(this, port));
   }

   /** The reference behind a proxy made by proxy(), else null. */
   public static VxxoObjectRef of(Object o)
   {
      if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof Handler)
         return ((Handler) Proxy.getInvocationHandler(o)).m_ref;
      return null;
   }

   static class Handler implements InvocationHandler
   {
      final VxxoObjectRef m_ref;
      final int m_port;

      Handler(VxxoObjectRef ref, int port)
      {
         m_ref = ref;
         m_port = port;
      }

      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
      {
         if (method.getDeclaringClass() == Object.class)
            return method.getName().equals("equals") ? Boolean.valueOf(proxy == args[0])
               : method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy))
               : "reference " + m_ref.m_name;
         return VxxoCall.call(m_port, m_ref.m_name, method.getName(), args == null ? new Object[0] : args);
      }
   }
}
