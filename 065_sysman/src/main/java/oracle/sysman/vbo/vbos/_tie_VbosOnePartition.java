package oracle.sysman.vbo.vbos;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The CORBA object of a partition implementation (VbosOneTablePartition): every operation goes to
 * the public method of the same name and parameters of the implementation object it was made with.
 * An operation the implementation does not have (the storage operations: the partition
 * implementation here keeps no storage clause) raises NO_IMPLEMENT.
 */
public class _tie_VbosOnePartition implements InvocationHandler
{
   /**
    * The object the proxy delegates to. _delegate returns it, and nothing replaces it afterwards.
    */
   private final Object _impl;
   /**
    * The interface the proxy was made for. Its name also appears in toString and in NO_IMPLEMENT
    * messages.
    */
   private final Class _type;

   private _tie_VbosOnePartition(Object impl, Class type)
   {
      _impl = impl;
      _type = type;
   }

   /** The object of interface type (VbosOnePartition or one that extends it) over impl. */
   public static VbosOnePartition tie(Object impl, Class type)
   {
      return (VbosOnePartition) Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
                                                       new _tie_VbosOnePartition(impl, type));
   }

   /** The implementation object of a partition made by tie. */
   public static Object _delegate(Object partition)
   {
      return ((_tie_VbosOnePartition) Proxy.getInvocationHandler(partition))._impl;
   }

   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
   {
      String name = method.getName();
      // equals and hashCode both go by the proxy's identity, so they stay consistent with each
      // other. Every other Object method is toString.
      if (method.getDeclaringClass() == Object.class)
      {
         if (name.equals("equals"))
            return Boolean.valueOf(proxy == args[0]);
         if (name.equals("hashCode"))
            return Integer.valueOf(System.identityHashCode(proxy));
         return _type.getName() + "(" + _impl + ")";
      }
      // Only this interface's repository id and the schema object's id answer true. Any other id,
      // such as a table's, answers false.
      if (name.equals("_is_a"))
         return Boolean.valueOf(VbosOnePartitionHelper.id().equals(args[0]) || VbosSchemaObjectHelper.id().equals(args[0]));
      if (name.equals("_is_equivalent"))
         return Boolean.valueOf(proxy == args[0]);
      // Identity hash modulo the caller's maximum. For example, a hash of 1234 with a maximum of
      // 100 gives 34.
      if (name.equals("_hash"))
         return Integer.valueOf(System.identityHashCode(proxy) % ((Integer) args[0]).intValue());
      if (name.equals("_non_existent"))
         return Boolean.FALSE;
      Method target;
      try
      {
         // The lookup needs the exact parameter types of the interface method and matches public
         // methods only, inherited ones included.
         target = _impl.getClass().getMethod(name, method.getParameterTypes());
      }
      catch (NoSuchMethodException e)
      {
         throw new org.omg.CORBA.NO_IMPLEMENT(_type.getName() + "." + name);
      }
      try
      {
         return target.invoke(_impl, args);
      }
      catch (InvocationTargetException e)
      {
         // Rethrows the implementation's own exception, so callers never see the reflection
         // wrapper.
         throw e.getCause();
      }
   }
}
