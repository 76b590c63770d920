// Stand-in for the console's bootstrap naming service, which a server starts on its boot port so
// clients can reach the objects it registers. Here it listens on this machine's loopback address at
// the port in system property oem.BootPort and serves calls on the objects registered with
// VxxoEMORB: each connection sends (object name, method name, Object[] arguments) as Java
// serialization and gets back (Boolean ok, result or exception). VxxoCall is the client.
package oracle.sysman.vxn;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoObjectRef;

public class VxnNamingService implements Runnable
{
   private final ServerSocket m_socket;
   /** Server objects that calls returned (not copyable to the client), by the name of their reference. */
   private static final java.util.Map<String, Object> s_returned = new java.util.HashMap<String, Object>();

   private VxnNamingService(ServerSocket socket)
   {
      m_socket = socket;
   }

   public static VxnNamingService getNamingService() throws VxnBootstrapException
   {
      String port = System.getProperty("oem.BootPort");
      try
      {
         ServerSocket socket = new ServerSocket(Integer.parseInt(port), 50, InetAddress.getLoopbackAddress());
         VxnNamingService service = new VxnNamingService(socket);
         Thread t = new Thread(service, "VxnNamingService:" + port);
         t.setDaemon(true);
         t.start();
         return service;
      }
      catch (java.net.BindException e)
      {
         throw new VxnPortBoundException("boot port " + port + " is in use", e);
      }
      catch (IOException | NumberFormatException e)
      {
         throw new VxnBootstrapException("cannot listen on boot port " + port, e);
      }
   }

   public int getPort()
   {
      return m_socket.getLocalPort();
   }

   public void exit()
   {
      try
      {
         m_socket.close();
      }
      catch (IOException e)
      {
      }
   }

   public void run()
   {
      while (!m_socket.isClosed())
      {
         try (Socket s = m_socket.accept())
         {
            ObjectInputStream in = new ObjectInputStream(s.getInputStream());
            String name = (String) in.readObject();
            String method = (String) in.readObject();
            Object[] args = (Object[]) in.readObject();
            Object result;
            boolean ok;
            try
            {
               for (int i = 0; i < args.length; i++)
                  if (args[i] instanceof VxxoObjectRef)
                     args[i] = returned(((VxxoObjectRef) args[i]).getName());
               Object target = returned(name);
               result = invoke(target != null ? target : VxxoEMORB.lookup(name), method, args);
               // a servant (tie or skeleton) stays in the server even where its base class is serializable
               if (result instanceof org.omg.CORBA.Object
                   && (!(result instanceof java.io.Serializable) || result instanceof org.omg.CORBA.portable.InvokeHandler))
               {
                  VxxoObjectRef ref = new VxxoObjectRef("returned:" + System.identityHashCode(result),
                                                        interfaces(result.getClass()));
                  synchronized (s_returned)
                  {
                     s_returned.put(ref.getName(), result);
                  }
                  result = ref;
               }
               ok = true;
            }
            catch (Throwable e)
            {
               result = e;
               ok = false;
            }
            ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
            out.writeObject(Boolean.valueOf(ok));
            out.writeObject(result);
            out.flush();
         }
         catch (IOException | ClassNotFoundException | RuntimeException e)
         {
            if (!m_socket.isClosed())
               System.err.println("VxnNamingService: " + e);
         }
      }
   }

   /** The interfaces of the class and of its superclasses (a tie implements its type through its skeleton base). */
   private static Class<?>[] interfaces(Class<?> c)
   {
      java.util.LinkedHashSet<Class<?>> all = new java.util.LinkedHashSet<Class<?>>();
      for (; c != null; c = c.getSuperclass())
         all.addAll(java.util.Arrays.asList(c.getInterfaces()));
      return all.toArray(new Class<?>[0]);
   }

   private static Object returned(String name)
   {
      synchronized (s_returned)
      {
         return s_returned.get(name);
      }
   }

   static Object invoke(Object target, String method, Object[] args) throws Throwable
   {
      if (target == null)
         throw new IllegalArgumentException("no object of that name is registered");
      for (Method m : target.getClass().getMethods())
      {
         if (m.getName().equals(method) && m.getParameterCount() == args.length)
         {
            try
            {
               return m.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(method + " with " + args.length + " arguments");
   }
}
