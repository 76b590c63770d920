// Stand-in (toolkit core, not in this tree): told when a header scrolls.
package oracle.ewt.header;

import java.util.EventListener;

public interface HeaderScrollListener extends EventListener
{
  /**
   * Scrolling and scrolled are separate calls, both carrying a HeaderEvent.
   */
  void itemScrolling(HeaderEvent e);
  void itemScrolled(HeaderEvent e);
}
