package oracle.sysman.emSDK.client.omsClient;

import java.awt.Font;

import oracle.ewt.lwAWT.LWLabel;

/**
 * A row label of the logon dialog; all of them share one bold font, which cleanup() lets go
 * when the dialog has closed.
 */
public class LogonDialogLabel extends LWLabel
{
   /**
    * One font is shared by every label. It is null before the first label and again after cleanup.
    */
   private static Font s_font;

   public LogonDialogLabel(String label)
   {
      super(label);
      setFont(getLabelFont());
   }

   /**
    * Synchronized so labels made on several threads share one font. After cleanup, the next label
    * makes a fresh one.
    */
   private static synchronized Font getLabelFont()
   {
      if (s_font == null)
         s_font = new Font("Dialog", Font.BOLD, 12);
      return s_font;
   }

   public static synchronized void cleanup()
   {
      s_font = null;
   }
}
