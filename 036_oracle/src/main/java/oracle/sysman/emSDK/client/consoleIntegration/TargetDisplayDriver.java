package oracle.sysman.emSDK.client.consoleIntegration;

import java.awt.Image;
import java.util.Locale;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * What a plug-in tells the console's navigator about the target types it brings: their labels
 * (full, short, plural for the folder) and icons (small, large), in the console's locale. The
 * console loads the driver by the class name the plug-in registers.
 */
public interface TargetDisplayDriver
{
  public void setImageLoader(ImageLoader loader);

  public String getAbbrLabel(String typeID);

  public String getLabel(String typeID);

  public String getPluralLabel(String typeID);

  /**
   * The small icon; getLargeIcon gives the large one for the same type.
   */
  public Image getIcon(String typeID);

  public Image getLargeIcon(String typeID);

  public void setLocale(Locale locale);

  /**
   * The same setting given as a string instead of a Locale.
   */
  public void setLocale(String locale);
}
