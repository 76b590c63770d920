package oracle.sysman.emSDK.client.guiComponent.splashScreen;

import java.awt.Window;

/**
 * The console's splash screen: one window shown while the console starts; dialogs hide it while
 * they are open and show it again when they close.
 */
public class EMSplashRenderer
{
   private static Window s_splash;

   /**
    * Both methods lock the class, so swapping the window never interleaves with a show or hide.
    */
   public static synchronized void setSplashWindow(Window splash)
   {
      s_splash = splash;
   }

   public static synchronized void setVisible(boolean visible)
   {
      // With no window set, showing or hiding does nothing.
      if (s_splash != null)
         s_splash.setVisible(visible);
   }
}
