/*
 * Paints a Ruler at 200x30 and expects more than 50 non-white tick pixels. It then scrolls the
 * ruler by 50 and expects the canvas origin to move left by the same amount.
 */
package oracle.ewt.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import oracle.ewt.TestUtil;
import org.junit.Test;

public class RulerTest
{
  @Test
  public void drawsTicksAndScrollsThem()
  {
    Ruler ruler = new Ruler(true);
    ruler.setBackground(Color.white);
    BufferedImage shot = TestUtil.paint(ruler, 200, 30);
    assertTrue("ticks drawn", TestUtil.inked(shot, 0, 0, 200, 30, Color.white) > 50);
    ruler.setScrollPosition(50);
    // Scroll position 50 gives origin x = -50.
    assertEquals(-50, ruler.getCanvasOrigin().x);
    assertEquals(50, ruler.getScrollPosition());
  }
}
