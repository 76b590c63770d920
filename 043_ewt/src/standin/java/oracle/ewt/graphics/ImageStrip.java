// Stand-in (toolkit core, not in this tree): an ImageSet cut from one image holding the state pictures side by side. The number given is the
// width of one picture in pixels when 8 or more, else the number of pictures. States: 0 normal,
// 1 disabled, 2 armed, 3 selected, further pictures by state bit.
package oracle.ewt.graphics;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

public class ImageStrip extends ImageSet
{
  private final Image _image;
  private final int _n;

  public ImageStrip(Image image, int widthOrCount)
  {
    _image = image;
    _n = widthOrCount;
  }

  public Image getStripImage() { return _image; }

  private int _cellWidth(ImageObserver o)
  {
    if (_image == null || !ImageUtils.loadImage(_image))
      return 0;
    int w = Math.max(0, _image.getWidth(o));
    // Take a 64-pixel strip: 16 means 16-pixel pictures, and 4 means four pictures of 16 each. A
    // value of 0 or less takes the whole strip as one picture.
    if (_n >= 8)
      return Math.min(_n, w);
    return (_n <= 0) ? w : w / _n;
  }

  public int getImageCount()
  {
    int cw = _cellWidth(null);
    return (cw <= 0) ? 0 : Math.max(1, _image.getWidth(null) / cw);
  }

  /**
   * Disabled wins over armed, and armed over selected. A state with no picture in the strip falls
   * back to picture 0.
   */
  static int stateIndex(int state, int count)
  {
    int i = 0;
    if ((state & 1) != 0) i = 1;
    else if ((state & 2) != 0) i = 2;
    else if ((state & 0x80) != 0) i = 3;
    return (i < count) ? i : 0;
  }

  @Override
  public Image getImage(int state) { return _image; }

  @Override
  public int getWidth(ImageObserver o) { return _cellWidth(o); }

  @Override
  public void paintImage(int state, Graphics g, int x, int y, ImageObserver o)
  {
    int cw = _cellWidth(o);
    if (cw <= 0)
      return;
    int h = _image.getHeight(o);
    int sx = stateIndex(state, getImageCount()) * cw;
    // Copies that picture's column of the strip at its natural size.
    g.drawImage(_image, x, y, x + cw, y + h, sx, 0, sx + cw, h, o);
  }
}
