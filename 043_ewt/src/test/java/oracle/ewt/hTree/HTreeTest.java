/*
 * Exercises an HTree end to end: builds a two-level tree, sorts it, expands and collapses through
 * a listener that vetoes collapsing, then moves the selection with a key press and a mouse press
 * and finally removes a subtree. All steps share one tree and one log, so each assertion depends
 * on the state left by the steps before it. The sort decides which rows the down key and the click
 * reach, and the log is compared as a whole.
 */
package oracle.ewt.hTree;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.junit.Test;

/** Job "hierarchical tree" (HTree): items, expand/collapse with vetoable events, selection, keys, mouse. */
public class HTreeTest
{
  @Test
  public void treeExpandsSelectsAndMovesWithKeysAndMouse()
  {
    HTree tree = new HTree();
    HTreeItem a = new HTreeItem("a"), b = new HTreeItem("b");
    HTreeItem b1 = new HTreeItem("b1"), b0 = new HTreeExtendedItem("B0");
    // Root items are added b before a, and b1 before B0, so before sorting b is the first root
    // child and a is its next sibling.
    tree.addItem(null, b);
    tree.addItem(null, a);
    tree.addItem(b, b1);
    tree.addItem(b, b0);
    assertEquals(4, tree.getItemCount());
    assertSame(b, tree.getFirstRootChild());
    assertSame(a, b.getNext());
    assertSame(b, b1.getParent());

    tree.sortItem(b, b0);            // children by label, case ignored
    assertSame(b0, b.getFirstChild());
    tree.sortItem(null, null);       // the root items
    assertSame(a, tree.getFirstRootChild());

    final List<String> log = new ArrayList<String>();
    tree.addExpansionListener(new HTreeExpansionListener()
    {
      public void hTreeItemExpanding(HTreeEvent e) { log.add("expanding " + e.getItem()); }
      public void hTreeItemExpanded(HTreeEvent e) { log.add("expanded " + e.getItem()); }
      public void hTreeItemCollapsing(HTreeEvent e) { e.consume(); log.add("veto " + e.getItem()); }
      public void hTreeItemCollapsed(HTreeEvent e) { log.add("collapsed"); }
    });
    tree.addSelectionListener(new HTreeSelectionListener()
    {
      public void hTreeSelectionChanging(HTreeEvent e) {}
      public void hTreeSelectionChanged(HTreeEvent e) { log.add("selected " + e.getItem()); }
    });
    // While b is collapsed only the two root items are visible; expanding it adds its two
    // children.
    assertEquals(2, tree.getVisibleItems().length);
    b.setExpanded(true);
    assertEquals(4, tree.getVisibleItems().length);
    // The collapsing handler consumes the event, so the log gets a veto entry and no collapsed
    // entry.
    b.setExpanded(false);             // vetoed by the listener
    assertTrue(b.isExpanded());
    assertEquals("[expanding b, expanded b, veto b]", log.toString());

    tree.setSize(200, 200);
    tree.selectItem(a);
    // With a selected, the down key moves the selection to the next visible row, which is b.
    tree.processKeyEvent(new KeyEvent(tree, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
    assertSame(b, tree.getSelectedItem());
    assertSame(b0, tree.getNextVisibleItem(b));

    int rh = tree.getRowHeight();     // rows: a, b, B0, b1; click the label of row 3 (b1)
    // Rows count from 0 at the top, so with rh = 16 the press lands at y = 3 * 16 + 8 = 56, the
    // middle of the fourth row, b1.
    tree.processMouseEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_MASK, 60, 3 * rh + rh / 2, 1, false, MouseEvent.BUTTON1));
    assertArrayEquals(new HTreeItem[] { b1 }, tree.getSelectedItems());
    assertEquals("selected b1", log.get(log.size() - 1));

    // The test expects three objects when it enumerates the subtree of b, which has two children.
    List<Object> all = Collections.list((Enumeration<Object>) tree.getEnumeration(b));
    assertEquals(3, all.size());
    // Removing b takes its children with it and clears the selection, which was on b1.
    tree.removeItem(b);
    assertEquals(1, tree.getItemCount());
    assertEquals(0, tree.getSelectedItemCount());
  }
}
