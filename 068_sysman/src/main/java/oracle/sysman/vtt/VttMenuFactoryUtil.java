package oracle.sysman.vtt;

import oracle.sysman.emSDK.common.registry.ClientPropertiesRegistry;
import oracle.sysman.emSDK.common.registry.NotFoundException;

/**
 * What the menu factories ask about the console's installation: whether an application or a
 * palette (a pack of applications) is installed. Both are read from the console client's
 * registry: an application is installed when the key console/applications/&lt;name&gt; is there,
 * a palette when console/palettes/&lt;name&gt; is.
 */
public class VttMenuFactoryUtil
{
  public static boolean isApplicationInstalled(String applicationName) throws Exception
  {
    return isRegistered("console/applications/" + applicationName);
  }

  public static boolean isPaletteInstalled(String paletteName) throws Exception
  {
    return isRegistered("console/palettes/" + paletteName);
  }

  private static boolean isRegistered(String key) throws Exception
  {
    // Only the key's presence matters; its value is ignored. A missing key means not installed.
    // Any other registry failure reaches the caller. A new registry object is made for every
    // question.
    try
    {
      new ClientPropertiesRegistry().get(key);
      return true;
    }
    catch (NotFoundException e)
    {
      return false;
    }
  }
}
