/*
 * Paints a StatusBar 300 wide holding a message item and a fixed position item. It expects the
 * position item to sit at its minimum width and the message to take nearly all the rest, with its
 * text drawn at the left.
 */
package oracle.ewt.statusBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import oracle.ewt.TestUtil;
import org.junit.Test;

public class StatusBarTest
{
  @Test
  public void expandingItemTakesTheRestAndTextShows()
  {
    StatusBar bar = new StatusBar();
    bar.setBackground(Color.white);
    StatusBarTextItem message = new StatusBarTextItem("Ready", 0, true);
    StatusBarTextItem position = new StatusBarTextItem("Ln 1");
    bar.addItem(message);
    bar.addItem(position);
    assertEquals(1, bar.getItemIndex(position));
    BufferedImage shot = TestUtil.paint(bar, 300, 24);
    // The size is read after painting, which is the point where the layout has been done.
    int fixed = position.getMinimumWidth();
    assertEquals(fixed, position.getSize().width);
    // The 20-pixel allowance leaves room for gaps or borders between items.
    assertTrue(message.getSize().width > 300 - fixed - 20);
    assertTrue("text drawn", TestUtil.inked(shot, 0, 0, 60, 24, Color.white) > 10);
    message.setText("Saving");
    assertEquals("Saving", message.getText());
  }
}
