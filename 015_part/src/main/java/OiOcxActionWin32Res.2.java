import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * OiOcxActionWin32Res
 * class giving access to the library's messages and exception keys
**/
public class OiOcxActionWin32Res
{  static ResourceBundle rb;

   /**
    * Lookup never throws for a missing key: a "_desc" id tries id+"_runtime" first, then id
    * itself, and if both are missing the id is returned unchanged.
    */
   public static String getString (String id)
   {  String msg = "";

      try { 
            // descriptions prefer their runtime variant when one exists
            if (id.endsWith("_desc"))
            {
               try
               {
                  msg = rb.getString(id+"_runtime");
               }
               catch (java.util.MissingResourceException e1)
               {
                 msg = rb.getString(id);
               }
            } else
            {
               msg = rb.getString(id);
            }
      }
      catch (java.util.MissingResourceException e)
      {
         // A missing key falls back to the id itself, so callers always get a non-null string to
         // show.
         msg = id;
      }

      return msg;
   }

   
   public static ResourceBundle getBundle ()
   {
       return rb;
   }

   static
      {   
	 
          // Loaded once with the default locale; the libRes_xx classes are picked by that locale.
          rb = ResourceBundle.getBundle("libRes");

      }

}
