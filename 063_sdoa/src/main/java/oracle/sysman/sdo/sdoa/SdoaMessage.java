package oracle.sysman.sdo.sdoa;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The Spatial Index Advisor's texts by id, from the facility "Sdoa" (bundle
 * oracle.sysman.resources.SdoaMsg), without the id prefix.
 */
public class SdoaMessage
{
  private static MessageBundle s_bundle = MessageBundle.getMessageBundle("Sdoa");

  public static String getMessage(String id)
  {
    // Both overloads pass false. args fill the message's placeholders.
    return s_bundle.getMessage(id, false);
  }

  public static String getMessage(String id, Object[] args)
  {
    return s_bundle.getMessage(id, false, args);
  }
}
