/*
 * Paints a left-aligned and a right-aligned label 200 pixels wide and counts non-white pixels in
 * the leftmost and rightmost 60-pixel strips. The text should appear only on its aligned side.
 */
package oracle.ewt.lwAWT;

import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import oracle.ewt.TestUtil;
import org.junit.Test;

public class LWLabelTest
{
  @Test
  public void paintsItsTextWhereItsAlignmentSays()
  {
    LWLabel left = new LWLabel("Hello", LWLabel.LEFT);
    left.setBackground(Color.white);
    BufferedImage img = TestUtil.paint(left, 200, 20);
    assertTrue(TestUtil.inked(img, 0, 0, 60, 20, Color.white) > 10);
    assertTrue(TestUtil.inked(img, 140, 0, 60, 20, Color.white) == 0);

    LWLabel right = new LWLabel("Hello", LWLabel.RIGHT);
    right.setBackground(Color.white);
    img = TestUtil.paint(right, 200, 20);
    assertTrue(TestUtil.inked(img, 0, 0, 60, 20, Color.white) == 0);
    assertTrue(TestUtil.inked(img, 140, 0, 60, 20, Color.white) > 10);
    // Preferred width is expected to grow with the length of the text.
    assertTrue(new LWLabel("a much longer text").getPreferredSize().width > new LWLabel("short").getPreferredSize().width);
  }
}
