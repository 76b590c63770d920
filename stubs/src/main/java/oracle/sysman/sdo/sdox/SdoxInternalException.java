// Stand-in for the spatial tools' shared library: an internal error, by its message id in the
// facility "Sdox" (text from the console's message bundle; "SDOX-<id>" when the bundle lacks it).
package oracle.sysman.sdo.sdox;

import oracle.sysman.emSDK.common.nls.MessageBundle;

public class SdoxInternalException extends SdoxRuntimeException
{
   private final String m_id;

   public SdoxInternalException(String messageId)
   {
      super(MessageBundle.getMessageBundle("Sdox").getMessage(messageId, true));
      m_id = messageId;
   }

   public String getMessageId()
   {
      return m_id;
   }
}
