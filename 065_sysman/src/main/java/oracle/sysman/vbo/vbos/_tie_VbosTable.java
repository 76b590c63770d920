package oracle.sysman.vbo.vbos;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The CORBA object of a VbosTable implementation: every operation goes to the public method of the
 * same name and parameters of the implementation object it was made with (_delegate). An operation
 * the implementation does not have raises NO_IMPLEMENT (the table implementation here keeps no
 * storage clause and no partitions).
 */
public class _tie_VbosTable implements InvocationHandler
{
   private final Object _impl;

   private _tie_VbosTable(Object impl)
   {
      _impl = impl;
   }

   /** The VbosTable object over impl. */
   public static VbosTable tie(Object impl)
   {
      return (VbosTable) Proxy.newProxyInstance(VbosTable.class.getClassLoader(), new Class[] { VbosTable.class },
                                                new _tie_VbosTable(impl));
   }

   /** The implementation object of a VbosTable made by tie. */
   public static Object _delegate(Object table)
   {
      return ((_tie_VbosTable) Proxy.getInvocationHandler(table))._impl;
   }

   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
   {
      String name = method.getName();
      if (method.getDeclaringClass() == Object.class)
      {
         // Equality is by proxy identity, so two proxies over the same implementation are not
         // equal.
         if (name.equals("equals"))
            return Boolean.valueOf(proxy == args[0]);
         if (name.equals("hashCode"))
            return Integer.valueOf(System.identityHashCode(proxy));
         return "VbosTable(" + _impl + ")";
      }
      // True for VbosTable's id and the schema object's id, and false for any other repository id.
      if (name.equals("_is_a"))
         return Boolean.valueOf(VbosTableHelper.id().equals(args[0]) || VbosSchemaObjectHelper.id().equals(args[0]));
      if (name.equals("_is_equivalent"))
         return Boolean.valueOf(proxy == args[0]);
      // For example, an identity hash of 1234 with a maximum of 100 gives 34.
      if (name.equals("_hash"))
         return Integer.valueOf(System.identityHashCode(proxy) % ((Integer) args[0]).intValue());
      if (name.equals("_non_existent"))
         return Boolean.FALSE;
      Method target;
      try
      {
         // The method is found by name and by the exact parameter types the interface declares. It
         // must be public on the implementation.
         target = _impl.getClass().getMethod(name, method.getParameterTypes());
      }
      catch (NoSuchMethodException e)
      {
         // Any operation without a matching public method ends here, with the table type in the
         // message.
         throw new org.omg.CORBA.NO_IMPLEMENT("VbosTable." + name);
      }
      try
      {
         return target.invoke(_impl, args);
      }
      catch (InvocationTargetException e)
      {
         // The caller receives the exception the implementation threw, not
         // InvocationTargetException.
         throw e.getCause();
      }
   }
}
