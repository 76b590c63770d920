package oracle.sysman.emSDK.common.nls;

import java.text.MessageFormat;

/**
 * A message text with its parameter list; the text shown has the parameters in its places.
 */
public class ParameterizedMessage
{
   private String m_message;
   private MessageParamList m_params;

   public ParameterizedMessage(String message)
   {
      this(message, new MessageParamList());
   }

   public ParameterizedMessage(String message, MessageParamList params)
   {
      m_message = message;
      m_params = params;
   }

   public String getMessageText()
   {
      // With no parameters the text is returned as it is, so quotes and braces in it are never
      // treated as MessageFormat syntax.
      if (m_params == null || m_params.getItemCount() == 0)
         return m_message;
      return MessageFormat.format(m_message, m_params.toArray());
   }
}
