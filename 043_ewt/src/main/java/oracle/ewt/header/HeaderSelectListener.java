// Stand-in (toolkit core, not in this tree): told when header items are selected or deselected.
package oracle.ewt.header;

import java.util.EventListener;

public interface HeaderSelectListener extends EventListener
{
  /**
   * Each change of selection has a separate -ing and -ed call, both carrying a HeaderEvent.
   */
  void itemSelecting(HeaderEvent e);
  void itemSelected(HeaderEvent e);
  void itemDeselecting(HeaderEvent e);
  void itemDeselected(HeaderEvent e);
}
