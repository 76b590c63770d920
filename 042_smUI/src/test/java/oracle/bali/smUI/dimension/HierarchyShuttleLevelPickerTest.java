package oracle.bali.smUI.dimension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

import oracle.bali.smUI.db.SMUILevel;
import oracle.bali.smUI.share.MessageProvider;
import org.junit.Test;

/**
 * Two level pickers as the hierarchy shuttle uses them: levels move from one to the other as
 * transferables, the ranked side keeps them in rank order and shows the rank column, an empty side
 * shows its dummy levels.
 */
public class HierarchyShuttleLevelPickerTest
{
  /**
   * Both pickers share one events array; a one-element array lets the anonymous listener raise a
   * count the test reads later.
   */
  private static HierarchyShuttleLevelPicker picker(final int[] events)
  {
    // The message provider returns each key unchanged as its text.
    HierarchyShuttleLevelPicker picker = new HierarchyShuttleLevelPicker(new MessageProvider()
    {
      public String getMessage(String key) { return key; }
    });
    picker.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e) { events[0]++; }
    });
    return picker;
  }

  @Test
  public void shuttlesLevelsIntoRankOrder()
  {
    SMUILevel year = new SMUILevel("YEAR");
    SMUILevel month = new SMUILevel("MONTH");
    SMUILevel day = new SMUILevel("DAY");
    // Lower rank sorts first: day (1) ahead of month (2) ahead of year (3).
    Hashtable ranks = new Hashtable();
    ranks.put(year, Integer.valueOf(3));
    ranks.put(month, Integer.valueOf(2));
    ranks.put(day, Integer.valueOf(1));
    int[] events = {0};

    HierarchyShuttleLevelPicker available = picker(events);
    HierarchyShuttleLevelPicker hierarchy = picker(events);
    available.setLevels(new SMUILevel[] {year, month, day});
    hierarchy.setRanks(ranks);
    hierarchy.setDummyLevels(new SMUILevel[] {new SMUILevel("none")});
    assertFalse(hierarchy.isSelectableItemPresent());                 // dummies are not items
    assertFalse(hierarchy.getGrid().isColumnVisible(HierarchyShuttleLevelPicker._RANK_COLUMN));

    // the shuttle moves the selection across: year first, then day
    available.getGrid().setSelectedLevels(new SMUILevel[] {year});
    assertTrue(hierarchy.addSelectedItems(available.getSelectedItems()));
    available.removeSelectedItems();
    available.getGrid().setSelectedLevels(new SMUILevel[] {day});
    assertTrue(hierarchy.addSelectedItems(available.getSelectedItems()));
    available.removeSelectedItems();

    assertArrayEquals(new SMUILevel[] {month}, available.getLevels());
    // Year went in first, yet day comes first by rank.
    assertArrayEquals(new SMUILevel[] {day, year}, hierarchy.getLevels());
    assertTrue(hierarchy.isItemSelected());
    // Two levels were shuttled, but only one item stays selected.
    assertEquals(1, hierarchy.getSelectedItems().length);
    assertTrue(hierarchy.getGrid().isColumnVisible(HierarchyShuttleLevelPicker._RANK_COLUMN));

    // anything but levels is refused
    assertFalse(hierarchy.addSelectedItems(new Transferable[] {new StringSelection("MONTH")}));

    // all back: the hierarchy is empty again and shows its dummy
    assertTrue(available.addSelectedItems(hierarchy.getAllSelectableItems()));
    // The hierarchy's items are copied across before they are removed; in the reverse order there
    // would be nothing to copy.
    hierarchy.removeAllSelectableItems();
    assertEquals(3, available.getLevels().length);
    assertFalse(hierarchy.isSelectableItemPresent());
    // The single row left is the dummy level, which isSelectableItemPresent does not count.
    assertEquals(1, hierarchy.getGrid().getDataSource().getRowCount());
    assertTrue(events[0] > 0);
  }
}
