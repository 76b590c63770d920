/*
 * Builds one holder object on first request that looks up a single profile key through
 * OrdAudioBase._Ctx, using a loader for this class, and returns keys by index.
 */
package oracle.ord.im;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;

/*
** ------------------------------------------------------------
**  This class retrieves the customized profile key
**  for the specified position.
** ------------------------------------------------------------
*/

class OrdAudioBase_SJProfileKeys
{
  private static OrdAudioBase_SJProfileKeys inst = null;

  public static Object getKey(int i) throws java.sql.SQLException
  {
    if (inst == null) inst = new OrdAudioBase_SJProfileKeys();
    // The keys array has length one, so only index 0 is valid.
    return inst.keys[i];
  }

  private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
  private OrdAudioBase_SJProfileKeys() throws java.sql.SQLException
  {
    // Field initializers run before this body, so loader and keys are already set here.
    keys[0] = OrdAudioBase._Ctx.getProfileKey(loader, "oracle.ord.im.OrdAudioBase_SJProfile0");
  }
  private Object[] keys = new Object[1];
}
