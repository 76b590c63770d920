package oracle.help.htmlBrowser;

import java.awt.Point;

/**
 * Event spawned when the user clicks on an 'alink', 'popup' or 'topicid'
 * link.
 */
public class ProtocolEvent
{
  /**
   * Values returned by getLinkType: ALINK for "alink:", POPUP for "popup:" and LINK for "topicid:"
   * links.
   */
  public static final int ALINK = 0;
  public static final int POPUP = 1;
  public static final int LINK  = 2;

  private int    _type;
  private String _linkId;
  /**
   * May be null when no mouse press was recorded before the click.
   */
  private Point  _point;

  /**
   * Creates a new ProtocolEvent
   */
  public ProtocolEvent(int type, String linkId, Point point)
  {
    _type   = type;
    _linkId = linkId;
    _point  = point;
  }

  /**
   * Returns the id of the link that posted the event.
   * @return String  the link ID (alink, popup or topicid)
   */
  public String getLinkId()
  {
    return _linkId;
  }

  /**
   * Returns the type of link posting the event
   * @return int     the type of link (ALINK, POPUP, or LINK)
   */
  public int getLinkType()
  {
    return _type;
  }

  /**
   * Returns the point where the event took place.
   * @return Point  the point where the event happened
   */
  public Point getPoint()
  {
    return _point;
  }
}
