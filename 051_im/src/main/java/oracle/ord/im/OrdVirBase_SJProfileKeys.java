/*
 * Holds the single profile key that OrdVirBase uses for every statement, resolving it through the
 * context's profile group when first requested.
 */
package oracle.ord.im;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;

class OrdVirBase_SJProfileKeys
{
        private static OrdVirBase_SJProfileKeys inst = null;

  public static Object getKey(int keyIndex) throws SQLException
  {
    // Only index 0 is filled.
    if (inst == null) inst = new OrdVirBase_SJProfileKeys();
    return inst.keys[keyIndex];
  }

  private final Loader loader =
    RuntimeContext.getRuntime().getLoaderForClass(this.getClass());

  private OrdVirBase_SJProfileKeys() throws SQLException
  {
    // Field initializers for loader and keys run before this body.
    keys[0] = OrdVirBase._Ctx.getProfileKey(loader, "oracle.ord.im.OrdVirBase_SJProfile0");
  }

  private Object[] keys = new Object[1];
} // class OrdVirBase_SJProfileKeys
