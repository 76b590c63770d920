/*
 * Puts a deferring "Fruit" item with two children from a data source under a simple root. It opens
 * the item by a mouse press on its expand button, then moves focus down with a key press. The
 * checks confirm that the row count grows and that the selection follows the focus.
 */
package oracle.ewt.dTree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import oracle.ewt.TestUtil;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import org.junit.Test;

public class DTreeTest
{
  @Test
  public void itemsExpandByButtonAndKeysMoveTheSelection()
  {
    DTreeSimpleRoot root = new DTreeSimpleRoot();
    DTreeDeferringRoot fruit = new DTreeDeferringRoot("Fruit", null, new ArrayOneDDataSource(new Object[] { "Apple", "Fig" }), null);
    root.addItem(fruit);
    DTree tree = new DTree(root);
    TestUtil.paint(tree, 200, 200);
    // Only one row at first: the simple root adds no row of its own here, and Fruit is still
    // closed.
    assertEquals(1, tree.getRowCount());
    assertTrue(fruit.isExpandable());

    // a press on the expand button (the indent before the item) opens it
    int y = tree.getItemY(fruit) + fruit.getHeight() / 2 + tree.getInnerOrigin().y;
    int x = fruit.getX() - tree.getIndentWidth() / 2 + tree.getInnerOrigin().x;
    tree.processMouseEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    assertTrue(fruit.isExpanded());
    // Three rows once opened: Fruit, Apple and Fig.
    assertEquals(3, tree.getRowCount());
    assertEquals("Fig", ((DTreeBaseItem) fruit.getItem(1)).getLabel());

    tree.setFocusedItem(fruit);
    // With focus on Fruit, the down key moves focus to Apple, and the selection moves with it,
    // leaving Fruit unselected.
    tree.processKeyEvent(new KeyEvent(tree, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
    assertSame(fruit.getItem(0), tree.getFocusedItem());
    assertTrue(tree.getSelection().isSelected(fruit.getItem(0)));
    assertFalse(tree.getSelection().isSelected(fruit));
  }
}
