package oracle.sysman.emSDK.client.omsClient;

/** A notification's output as the console shows it: its message text. */
public class DisplayTaskOutput
{
   private final String m_text;

   /**
    * Only this package creates it; the text is fixed.
    */
   DisplayTaskOutput(String text)
   {
      m_text = text;
   }

   public String getText()
   {
      return m_text;
   }
}
