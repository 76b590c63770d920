/*
 * Gives static access to the message bundle built once when the class loads and to the database
 * manager from InstanceSource.
 */
package oracle.sysman.vif;

import java.util.Locale;

import oracle.sysman.emSDK.common.nls.MessageBundle;

public class WFSServices
{
  private static MessageBundle m_msgBundle = new MessageBundle(
      "WFS", (Locale)null, "oracle.sysman.vif");
  
  public static MessageBundle getMsgBundle()
  {
    return m_msgBundle;
  }
  
  public static WFSDBManager getDBMgr()
  {
    return InstanceSource.getDBMgr();
  }
}
