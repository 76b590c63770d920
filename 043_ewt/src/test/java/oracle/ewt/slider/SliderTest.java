/*
 * Drives a horizontal slider over 0..100 with direct calls, mouse events and keys. It checks
 * clamping, the pixel-to-value mapping, key step sizes and the sequence of values that listeners
 * receive.
 */
package oracle.ewt.slider;

import static org.junit.Assert.*;

import java.awt.Adjustable;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Job "slider": value kept in range, mouse press/drag and keys move it, listeners hear changes. */
public class SliderTest
{
  @Test
  public void mouseAndKeysMoveTheValueWithinRange()
  {
    Slider s = new Slider(Adjustable.HORIZONTAL, 30, 0, 100);
    s.setSize(110, 28);                       // track 100 px wide: 1 px per value, offset 5
    final List<Integer> seen = new ArrayList<Integer>();
    s.addAdjustmentListener(e -> seen.add(e.getValue()));

    // 250 is above the maximum, so the value is clamped to 100.
    s.setValue(250);
    assertEquals(100, s.getValue());
    // x = 55 minus the offset 5, at 1 pixel per value, gives 50; the press also starts adjusting.
    s.processMouseEvent(new MouseEvent(s, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_MASK, 55, 10, 1, false, MouseEvent.BUTTON1));
    assertEquals(50, s.getValue());
    assertTrue(s.getValueIsAdjusting());
    // Dragging to x = 25 gives 25 - 5 = 20.
    s.processMouseMotionEvent(new MouseEvent(s, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_MASK, 25, 10, 0, false));
    assertEquals(20, s.getValue());
    // The release keeps the value at 20 but still notifies, which is why 20 appears twice in the
    // log.
    s.processMouseEvent(new MouseEvent(s, MouseEvent.MOUSE_RELEASED, 0, MouseEvent.BUTTON1_MASK, 25, 10, 1, false, MouseEvent.BUTTON1));
    assertFalse(s.getValueIsAdjusting());

    // The right key adds 1, page down then subtracts 10, and home goes to the minimum.
    s.processKeyEvent(new KeyEvent(s, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
    assertEquals(21, s.getValue());
    s.processKeyEvent(new KeyEvent(s, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_PAGE_DOWN, KeyEvent.CHAR_UNDEFINED));
    assertEquals(11, s.getValue());
    s.processKeyEvent(new KeyEvent(s, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
    assertEquals(0, s.getValue());
    assertEquals("[100, 50, 20, 20, 21, 11, 0]", seen.toString());
    s.setValue(50);
    // Value 50 maps to pixel 5 + 50 = 55.
    java.awt.Rectangle t = s.getThumbBounds();
    assertEquals(55, t.x + t.width / 2);   // the thumb is centred on the value's spot
  }
}
