/*
 * Adds three pages to a TabPanel and switches tabs through its tab bar. It checks that only the
 * selected page's component is visible, and that a listener cancelling the changing event leaves
 * the selection where it was.
 */
package oracle.ewt.tabPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.ewt.lwAWT.LWLabel;
import org.junit.Test;

public class TabPanelTest
{
  @Test
  public void pageSwitchFollowsTheTabUnlessAListenerVetoes()
  {
    TabPanel tabs = new TabPanel();
    LWLabel one = new LWLabel("one"), two = new LWLabel("two"), three = new LWLabel("three");
    tabs.addPage("One", one);
    tabs.addPage("Two", two);
    tabs.addPage("Three", three);
    assertEquals(0, tabs.getSelectedPage().getIndex());
    assertTrue(one.isVisible());

    // A one-element array lets the anonymous listener read a flag that the test changes later.
    final boolean[] veto = { false };
    tabs.addTabPanelListener(new TabPanelListener()
    {
      public void tabPanelSelectionChanging(TabPanelEvent e)
      {
        // Cancels only the switch to the third page, and only once the flag is set; the cast
        // expects changing events to be TabPanelValidateEvents.
        if (veto[0] && e.getPage().getIndex() == 2)
          ((TabPanelValidateEvent) e).cancel();
      }

      public void tabPanelSelectionChanged(TabPanelEvent e) {}
    });
    assertTrue(tabs.getTabBar().selectItem(tabs.getPage(1).getTabBarItem()));
    assertEquals(1, tabs.getSelectedPage().getIndex());
    assertTrue(two.isVisible());
    assertFalse(one.isVisible());

    veto[0] = true;
    // selectItem returns false when the switch is vetoed, so page 1 stays selected and the third
    // component stays hidden.
    assertFalse(tabs.getTabBar().selectItem(tabs.getPage(2).getTabBarItem()));
    assertEquals(1, tabs.getSelectedPage().getIndex());
    assertFalse(three.isVisible());
  }
}
