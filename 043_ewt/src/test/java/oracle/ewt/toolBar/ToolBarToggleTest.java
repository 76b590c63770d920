/*
 * Clicks a ToolBarCheck on a tool bar and expects it to turn on and fire one action with itself as
 * the source. It then wraps a label for the bar and sets help text on a button through the
 * ToolBarPainterItem type.
 */
package oracle.ewt.toolBar;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import oracle.ewt.lwAWT.LWLabel;
import org.junit.Test;

/** Job "tool bar items": a toggle (ToolBarCheck is one) flips on click and fires; a wrapped component sits on the bar. */
public class ToolBarToggleTest
{
  @Test
  public void toggleFlipsOnClickAndWrapperTakesComponentSize()
  {
    ToolBar bar = new ToolBar();
    ToolBarCheck legend = new ToolBarCheck("Legend", null);
    ToolBarToggleButton toggle = legend;          // callers cast checks to toggles
    final List<Object> fired = new ArrayList<Object>();
    legend.addToolBarActionListener(new ToolBarActionListener()
    {
      public void toolBarItemActionPerformed(ToolBarEvent e) { fired.add(e.getSource()); }
    });
    bar.addItem(legend);
    // The item is sized to its preferred size so that the point (3,3) lies inside it.
    legend.setSize(legend.getPreferredSize());
    // A press followed by a release is sent; after the pair the test expects the state on and one
    // action fired.
    legend.processMouseEvent(new MouseEvent(legend, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_MASK, 3, 3, 1, false, MouseEvent.BUTTON1));
    legend.processMouseEvent(new MouseEvent(legend, MouseEvent.MOUSE_RELEASED, 0, MouseEvent.BUTTON1_MASK, 3, 3, 1, false, MouseEvent.BUTTON1));
    assertTrue(toggle.getState());
    assertEquals(1, fired.size());
    assertSame(legend, fired.get(0));

    LWLabel label = new LWLabel("Aggregate");
    ToolBarComponentWrapper wrapper = new ToolBarComponentWrapper(label);
    bar.addItem(wrapper);
    Dimension d = label.getPreferredSize();
    assertTrue(wrapper.getPreferredSize().width >= d.width);
    // Adding the wrapper is expected to make it the label's parent.
    assertSame(wrapper, label.getParent());
    ToolBarPainterItem item = new ToolBarButton("Help", null);   // buttons are painter items
    item.setHelpText("Help contents");
    assertEquals("Help contents", item.getHelpText());
  }
}
