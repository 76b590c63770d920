/*
 * Lazily looks up, once, the profile key that OrdImageBase's server calls pass to
 * registerStatement, and hands it out by index.
 */
package oracle.ord.im;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;

class OrdImageBase_SJProfileKeys
{
  public static Object getKey(int index) throws SQLException
  {
    if (inst == null) inst = new OrdImageBase_SJProfileKeys();
    return inst.keys[index];
  }

  private static OrdImageBase_SJProfileKeys inst = null;
  /**
   * Field initializers run before the constructor body, so loader is ready when keys[0] is looked
   * up.
   */
  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private Object[] keys = new Object[1];
  
  private OrdImageBase_SJProfileKeys() throws SQLException
  {
    keys[0] = OrdImageBase._Ctx.getProfileKey(loader, "oracle.ord.im.OrdImageBase_SJProfile0");
  }
}
