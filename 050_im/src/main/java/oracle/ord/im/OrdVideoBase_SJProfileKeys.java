/*
 * On the first getKey call, a single instance is created whose constructor loads OrdVideoBase's
 * SQLJ profile key into slot 0 using this class's runtime loader. getKey then returns
 * keys[keyNumber], and only index 0 is filled.
 */
package oracle.ord.im;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;

class OrdVideoBase_SJProfileKeys
{

  public static Object getKey( int keyNumber) throws SQLException
  {
    if( inst == null)
      inst = new OrdVideoBase_SJProfileKeys();
    return inst.keys[keyNumber];
  }

  private static OrdVideoBase_SJProfileKeys inst = null;

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass( this.getClass());

  private OrdVideoBase_SJProfileKeys() throws SQLException
  {
    keys[0] = OrdVideoBase._Ctx.getProfileKey( loader, "oracle.ord.im.OrdVideoBase_SJProfile0");
  }

  private Object keys[] = new Object[1];
}
