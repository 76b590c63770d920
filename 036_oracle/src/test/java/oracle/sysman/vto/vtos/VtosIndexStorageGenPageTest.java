/*
 * Checks that the index storage page can be created and initialized for an index whose available
 * storage parameters carry the cluster bit, and that initialization turns auto-calculation off.
 * The index is a dynamic proxy. availStorageParams returns the mask, setAutoCalc records its
 * argument, and every method falls through to a default chosen by return type.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.sysman.vbo.vbos.VbosIndex;
import org.junit.Test;

/** The index storage page on an index in a cluster (its storage parameters have the cluster bit 0x2000). */
public class VtosIndexStorageGenPageTest
{
   @Test
   public void opensForAnIndexInACluster()
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // Starts true, so the assertion passes only if the page calls setAutoCalc(false).
      final boolean[] autoCalc = { true };
      VbosIndex index = (VbosIndex) Proxy.newProxyInstance(getClass().getClassLoader(),
         new Class[] { VbosIndex.class }, new InvocationHandler()
      {
         public Object invoke(Object proxy, Method m, Object[] args)
         {
            if (m.getName().equals("availStorageParams"))
               return 0x2000 | 0x10 | 0x20;
            if (m.getName().equals("setAutoCalc"))
               autoCalc[0] = (Boolean) args[0];
            Class r = m.getReturnType();
            // Primitive return types get boxed zeros of their own type, because a null returned
            // for a primitive would throw when unboxed; String gets an empty string and everything
            // else null.
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : r == short.class ? (short) 0
               : r == long.class ? 0L : r == String.class ? "" : null;
         }
      });
      // Both steps run against the proxy, so any exception from either one fails the test.
      VtosIndexStorageGenPage page = new VtosIndexStorageGenPage(index);
      page.onCreatePage();
      page.initializePage();
      assertFalse(autoCalc[0]);
   }
}
