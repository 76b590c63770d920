package oracle.sysman.emSDK.client.guiComponent.alert;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import oracle.ewt.alert.Alert;

/**
 * The console's message box: the toolkit alert (icon type, button set, runAlert gives the
 * pressed button's number) over any component's frame, with the help book and topic its Help
 * would open.
 */
public class AppAlert extends Alert
{
  private String m_helpBook;
  private String m_helpTopic;

  public AppAlert(Component parent, int iconType, int buttonSet)
  {
    this(parent, "", iconType, buttonSet);
  }

  public AppAlert(Component parent, String message, int iconType, int buttonSet)
  {
    super(frameOf(parent), message, iconType, buttonSet);
    // The alert is centred over the given component itself, not over its frame.
    if (parent != null)
      setCenterOver(parent);
  }

  /** The frame a component sits in (a dialog's owner chain is followed); a hidden one if none. */
  static Frame frameOf(Component c)
  {
    // Windows are followed to their owner, other components to their parent. A button in a dialog
    // owned by a frame leads to the dialog, then to the frame.
    while (c != null && !(c instanceof Frame))
      c = (c instanceof Window) ? ((Window)c).getOwner() : c.getParent();
    // With no frame found, a new hidden Frame is the owner.
    return c != null ? (Frame)c : new Frame();
  }

  public void setHelpBook(String book)
  {
    m_helpBook = book;
  }

  public String getHelpBook()
  {
    return m_helpBook;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }
}
