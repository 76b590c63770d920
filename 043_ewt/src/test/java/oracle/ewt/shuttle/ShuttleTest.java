/*
 * Builds a Shuttle over two lists and runs a move, a reorder, a remove and a move-all on them,
 * checking the list contents after each step and the listener log at the end. Each step starts
 * from the lists left by the step before.
 */
package oracle.ewt.shuttle;

import static org.junit.Assert.*;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.ewt.lwAWT.LWList;
import org.junit.Test;

/** Job "shuttle": items move between the two ListPickers, back, all at once, and reorder; listeners hear each move. */
public class ShuttleTest
{
  @Test
  public void itemsMoveBackAndForthAndListenersHear() throws Exception
  {
    LWList from = new LWList(5, true), to = new LWList(5, true);
    for (String s : new String[] { "a", "b", "c" })
      from.add(s);
    Shuttle shuttle = new Shuttle(new ListPicker(from), new ListPicker(to));
    final List<String> log = new ArrayList<String>();
    shuttle.addShuttleListener(new ShuttleListener()
    {
      public void shuttleItemsMoved(ShuttleEvent e) { log.add("moved " + _names(e)); }
      public void shuttleItemsRemoved(ShuttleEvent e) { log.add("removed " + _names(e)); }
      public void shuttleItemsReordered(ShuttleEvent e) { log.add("reordered " + _names(e)); }
    });

    from.select(0);
    from.select(2);
    // a and c move to the right list in their order, leaving b behind.
    shuttle.moveSelectedItems();
    assertEquals(Arrays.asList("b"), Arrays.asList(from.getItems()));
    assertEquals(Arrays.asList("a", "c"), Arrays.asList(to.getItems()));

    to.deselectAll();
    to.select(1);
    // Reordering by -1 moves the selected c from index 1 to index 0.
    shuttle.reorderSelectedItems(-1);
    assertEquals(Arrays.asList("c", "a"), Arrays.asList(to.getItems()));

    to.deselectAll();
    to.select(1);
    // Removing from the right list sends a back to the left list, appended after b.
    shuttle.removeSelectedItems();
    assertEquals(Arrays.asList("b", "a"), Arrays.asList(from.getItems()));

    // Move-all appends b and then a after c, in their order in the left list.
    shuttle.moveAllItems();
    assertEquals(0, from.getItemCount());
    assertEquals(Arrays.asList("c", "b", "a"), Arrays.asList(to.getItems()));
    assertEquals("[moved a c, reordered c, removed a, moved b a]", log.toString());
  }

  /**
   * Joins the string data of every item in the event with single spaces; a read failure becomes an
   * AssertionError so the test fails with its cause.
   */
  static String _names(ShuttleEvent e)
  {
    StringBuilder b = new StringBuilder();
    try
    {
      for (java.awt.datatransfer.Transferable t : e.getItems())
        b.append(b.length() == 0 ? "" : " ").append(t.getTransferData(DataFlavor.stringFlavor));
    }
    catch (Exception x)
    {
      throw new AssertionError(x);
    }
    return b.toString();
  }
}
