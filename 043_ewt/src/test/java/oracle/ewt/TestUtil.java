package oracle.ewt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the toolkit tests: paint a component off screen, find children. */
public class TestUtil
{
  /** Lays out and paints the component at w x h into an image. */
  public static BufferedImage paint(Component c, int w, int h)
  {
    // Bounds are set first so the layout and the image share the same w x h.
    c.setBounds(0, 0, w, h);
    _layout(c);
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    // Magenta marks pixels the component left unpainted; inked skips them.
    g.setColor(Color.magenta);
    g.fillRect(0, 0, w, h);
    c.paint(g);
    g.dispose();
    return img;
  }

  private static void _layout(Component c)
  {
    // Top down: each container lays out before its children, so they have bounds when they lay out
    // their own.
    c.doLayout();
    if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
        _layout(k);
  }

  /** How many pixels of the area are neither the fill colour nor the given background. */
  public static int inked(BufferedImage img, int x, int y, int w, int h, Color background)
  {
    int n = 0;
    for (int i = x; i < x + w; i++)
      for (int j = y; j < y + h; j++)
      {
        // Alpha is masked off so only RGB is compared.
        int p = img.getRGB(i, j) & 0xffffff;
        if (p != (Color.magenta.getRGB() & 0xffffff) && p != (background.getRGB() & 0xffffff))
          n++;
      }
    return n;
  }

  @SuppressWarnings("unchecked")
  public static <T> List<T> find(Container root, Class<T> type)
  {
    // Depth first, with each match listed before its descendants. The root itself is not checked.
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents())
    {
      if (type.isInstance(c))
        found.add((T) c);
      if (c instanceof Container)
        found.addAll(find((Container) c, type));
    }
    return found;
  }
}
