// Stand-in for the spatial tools' shared library (package sdox, not in this tree) as far as the
// spatial index advisor uses it: error boxes for a message or an exception, over the given frame;
// without a display they go to standard error.
package oracle.sysman.sdo.sdox;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class SdoxUtil
{
   public static void displayErrorBox(String message)
   {
      displayErrorBox(null, message);
   }

   public static void displayErrorBox(Frame parent, String message)
   {
      if (GraphicsEnvironment.isHeadless())
         System.err.println(message);
      else
         JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
   }

   /** The exception's message, in a box over no frame. */
   public static void displayExceptionBox(Throwable e)
   {
      displayExceptionBox(null, e);
   }

   /** The exception's message (its class name when it has none). */
   public static void displayExceptionBox(Frame parent, Throwable e)
   {
      String text = e.getMessage() == null || e.getMessage().length() == 0 ? e.toString() : e.getMessage();
      displayErrorBox(parent, text);
   }
}
