// Stand-in (toolkit core, not in this tree): a wizard page with a picture beside its interactive area.
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.LWContainer;

public class ImageWizardPage extends WizardPage
{
  /**
   * The page content: the picture on the west side and the interactive area in the centre, with
   * 10-pixel gaps.
   */
  private final LWContainer _panel = new LWContainer(new BorderLayout(10, 10));
  private final ImageCanvas _image = new ImageCanvas();
  private Component _area;

  public ImageWizardPage()
  {
    // No content is passed up; the panel is set as the content once the picture is in it.
    super(null);
    _panel.add(_image, BorderLayout.WEST);
    setContent(_panel);
  }

  public void setImage(Image image)
  {
    _image.setImage(image);
    _panel.invalidate();
  }

  public Image getImage() { return _image.getImage(); }

  public Component getInteractiveArea() { return _area; }

  public void setInteractiveArea(Component area)
  {
    // The old area is removed first so only one area holds the centre; a null area just clears it,
    // and invalidate makes the next layout take the change.
    if (_area != null)
      _panel.remove(_area);
    _area = area;
    if (area != null)
      _panel.add(area, BorderLayout.CENTER);
    _panel.invalidate();
  }
}
