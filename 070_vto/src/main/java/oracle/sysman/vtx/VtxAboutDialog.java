package oracle.sysman.vtx;

import java.awt.Image;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;

/**
 * The About box of a console application: its text lines (name, version, copyright) in a modal
 * message box with an OK button. runAlert shows it. The application's image is kept as the box's
 * icon.
 */
public class VtxAboutDialog extends Alert
{
  /**
   * Each entry of text becomes one line of the message.
   */
  public VtxAboutDialog(BufferedFrame frame, String[] text, Image image)
  {
    super(frame, String.join("\n", text), 2, 1);
    // Without an image, no icon is set.
    if (image != null)
      setIconImage(image);
  }
}
