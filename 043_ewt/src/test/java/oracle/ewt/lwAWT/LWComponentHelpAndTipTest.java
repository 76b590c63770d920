/*
 * Installs a recording help provider, asks a button with no topic of its own for help, and expects
 * the book and topic of its parent container. It then checks that a tooltip value and a margin
 * border are kept.
 */
package oracle.ewt.lwAWT;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import oracle.ewt.border.MarginBorder;
import oracle.ewt.help.HelpProvider;
import org.junit.After;
import org.junit.Test;

/** Job "component help, tips, borders": showHelp finds the nearest topic and asks the provider; tips and borders stick. */
public class LWComponentHelpAndTipTest
{
  /**
   * The help provider is static on LWComponent, so it is reset after each test to keep it from
   * reaching other tests.
   */
  @After
  public void noProvider() { LWComponent.setHelpProvider(null); }

  @Test
  public void showHelpAsksTheProviderForTheNearestTopic()
  {
    final List<String> shown = new ArrayList<String>();
    LWComponent.setHelpProvider(new HelpProvider()
    {
      @Override
      public void showHelp(Object book, String topic) { shown.add(book + "/" + topic); }
    });
    LWContainer page = new LWContainer();
    page.setHelpBook("vtl");
    page.setHelpTopic("storage");
    LWButton button = new LWButton("Help");
    page.add(button);
    // The button has no book or topic set, so the request is expected to use those of the page
    // that contains it.
    button.showHelp();
    assertEquals("[vtl/storage]", shown.toString());

    button.setToolTipValue("Shows help");
    assertEquals("Shows help", button.getToolTipValue());

    MarginBorder margin = new MarginBorder(4, 4, 4, 4);
    page.setBorder(margin);
    assertSame(margin, page.getBorder());
    // The top inset of 4 comes from the margin border set just before.
    assertEquals(4, page.getInsets().top);
  }
}
