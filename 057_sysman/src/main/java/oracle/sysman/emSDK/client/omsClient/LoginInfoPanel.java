package oracle.sysman.emSDK.client.omsClient;

import oracle.ewt.EwtContainer;

/**
 * The rows an alternate login adds to the logon dialog; it shows a LoginInfo and hands it back
 * as the user changed it. Applications extend it with their fields.
 */
public class LoginInfoPanel extends EwtContainer
{
   /**
    * The panel keeps the very object it was given, and getLoginInfo returns it. Both fields stay
    * null until set.
    */
   private LoginInfo m_info;
   private LogonDialog m_dialog;

   public void setLoginInfo(LoginInfo info)
   {
      m_info = info;
   }

   public LoginInfo getLoginInfo()
   {
      return m_info;
   }

   /**
    * This lets a subclass reach the dialog that shows it.
    */
   public void setLogonDialog(LogonDialog dialog)
   {
      m_dialog = dialog;
   }

   public LogonDialog getLogonDialog()
   {
      return m_dialog;
   }
}
