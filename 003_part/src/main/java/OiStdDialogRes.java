import java.util.ResourceBundle;

public class OiStdDialogRes{

  /**
   * The bundle is loaded once, when the class is first used, for the default locale.
   */
  static ResourceBundle rb;

  static {
     /*
      * Choose an appropriate resources file, based on
      * the current locale.
      */
      rb = ResourceBundle.getBundle("resources/libRes");
  }


  /*
   * Return the string in the resources associated with
   * <b>key</b>.
   */
  public static String getString(String key){
     // A missing key throws MissingResourceException.
     return rb.getString(key);
  }

}
