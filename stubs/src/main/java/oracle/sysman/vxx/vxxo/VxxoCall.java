// Stand-in for a client of the console's ORB (e.g. the management server calling a server it
// started): calls one method of an object registered with VxxoEMORB in another process, through
// the bootstrap naming service stand-in on this machine's loopback address.
// Command line: VxxoCall <boot port> <object name> <method> [argument ...]; an argument written
// pkg.Struct{field=value;field=value} is built as that IDL struct (int, String, boolean fields and
// enum fields by constant name), any other argument is passed as a String.
package oracle.sysman.vxx.vxxo;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;

public class VxxoCall
{
   public static Object call(int port, String name, String method, Object[] args) throws Throwable
   {
      try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port))
      {
         ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
         out.writeObject(name);
         out.writeObject(method);
         for (int i = 0; i < args.length; i++)
            if (VxxoObjectRef.of(args[i]) != null)
               args[i] = VxxoObjectRef.of(args[i]);
         out.writeObject(args);
         out.flush();
         ObjectInputStream in = new ObjectInputStream(s.getInputStream());
         boolean ok = ((Boolean) in.readObject()).booleanValue();
         Object result = in.readObject();
         if (!ok)
            throw (Throwable) result;
         if (result instanceof VxxoObjectRef)
            return ((VxxoObjectRef) result).proxy(port);
         return result;
      }
   }

   static Object argument(String text) throws Exception
   {
      int open = text.indexOf('{');
      if (open < 0 || !text.endsWith("}"))
         return text;
      Object struct = Class.forName(text.substring(0, open)).getDeclaredConstructor().newInstance();
      for (String pair : text.substring(open + 1, text.length() - 1).split(";"))
      {
         if (pair.isEmpty())
            continue;
         int eq = pair.indexOf('=');
         Field f = struct.getClass().getField(pair.substring(0, eq));
         String v = pair.substring(eq + 1);
         Class<?> t = f.getType();
         if (t == int.class)
            f.setInt(struct, Integer.parseInt(v));
         else if (t == boolean.class)
            f.setBoolean(struct, Boolean.parseBoolean(v));
         else if (t == String.class)
            f.set(struct, v);
         else
            f.set(struct, t.getField(v).get(null));
      }
      return struct;
   }

   public static void main(String[] args) throws Throwable
   {
      if (args.length < 3)
      {
         System.err.println("usage: VxxoCall <boot port> <object name> <method> [argument ...]");
         System.exit(2);
      }
      Object[] callArgs = new Object[args.length - 3];
      for (int i = 3; i < args.length; i++)
         callArgs[i - 3] = argument(args[i]);
      Object result;
      try
      {
         result = call(Integer.parseInt(args[0]), args[1], args[2], callArgs);
      }
      catch (Exception e)
      {
         System.out.println("call failed: " + e);
         System.exit(1);
         return;
      }
      if (result instanceof Object[])
         System.out.println(Arrays.toString((Object[]) result));
      else if (result instanceof org.omg.CORBA.portable.IDLEntity)
      {
         StringBuilder sb = new StringBuilder(result.getClass().getSimpleName()).append(" {");
         for (Field f : result.getClass().getFields())
            sb.append(' ').append(f.getName()).append('=').append(f.get(result));
         System.out.println(sb.append(" }"));
      }
      else
         System.out.println(result);
   }
}
