// Stand-in (toolkit core, not in this tree): told when a header item is resized.
package oracle.ewt.header;

import java.util.EventListener;

public interface HeaderResizeListener extends EventListener
{
  /**
   * Resizing and resized are separate calls, both carrying a HeaderEvent.
   */
  void itemResizing(HeaderEvent e);
  void itemResized(HeaderEvent e);
}
