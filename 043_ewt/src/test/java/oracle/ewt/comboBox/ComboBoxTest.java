/*
 * Three tests on the combo box. The first covers sorting and selecting by item or by typed text.
 * The second covers a down-arrow step with the item events it fires. The third covers an empty box
 * taking an arrow key and a box filled one item at a time being sorted.
 */
package oracle.ewt.comboBox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import oracle.bali.share.sort.StringComparator;
import org.junit.Test;

public class ComboBoxTest
{
  @Test
  public void sortsSelectsAndKnowsTypedText()
  {
    ComboBox box = new ComboBox(true);
    box.setItems(new String[] { "Pear", "Apple", "Fig" });
    box.sort(new StringComparator());
    // Sorting with the string comparator reorders the items themselves, so getItems returns the
    // sorted array.
    assertArrayEquals(new String[] { "Apple", "Fig", "Pear" }, box.getItems());
    box.select("Pear");
    // After the sort the order is Apple 0, Fig 1, Pear 2, so selecting "Pear" gives index 2.
    assertEquals(2, box.getSelectedIndex());
    assertEquals("Pear", box.getSelectedItem());
    // typed text that matches an item selects it; other text is the user's own (-1)
    box.getLWTextField().setText("Fig");
    assertEquals(1, box.getSelectedIndex());
    box.getLWTextField().setText("Kiwi");
    assertEquals(-1, box.getSelectedIndex());
    assertEquals("Kiwi", box.getSelectedItem());
  }

  @Test
  public void arrowKeyStepsAndFiresItemEvents()
  {
    ComboBox box = new ComboBox(false);
    box.setItems(new String[] { "one", "two" });
    box.select(0);
    final List<String> events = new ArrayList<String>();
    box.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        events.add((e.getStateChange() == ItemEvent.SELECTED ? "+" : "-") + e.getItem());
      }
    });
    // The arrow handler is called directly; from "one" the down arrow moves to "two".
    box._processArrow(new java.awt.event.KeyEvent(box, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, java.awt.event.KeyEvent.VK_DOWN, java.awt.event.KeyEvent.CHAR_UNDEFINED), false);
    assertEquals("two", box.getSelectedItem());
    // The old item is reported as deselected before the new one is reported as selected.
    assertEquals("[-one, +two]", events.toString());
  }

  @Test
  public void anEmptyOrUnselectedBoxTakesArrowsAndSort()
  {
    ComboBox empty = new ComboBox(true);
    // A down arrow in a box with no items leaves the selection at -1 rather than failing.
    empty._processArrow(new java.awt.event.KeyEvent(empty, java.awt.event.KeyEvent.KEY_PRESSED, 0, 0, java.awt.event.KeyEvent.VK_DOWN, java.awt.event.KeyEvent.CHAR_UNDEFINED), false);
    assertEquals(-1, empty.getSelectedIndex());

    ComboBox box = new ComboBox(false);
    // Items added one at a time with add are sorted the same way as items set with setItems.
    box.add("Pear");
    box.add("Apple");
    box.sort(new StringComparator());
    assertArrayEquals(new String[] { "Apple", "Pear" }, box.getItems());
  }
}
