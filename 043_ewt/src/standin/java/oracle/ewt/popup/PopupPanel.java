// Stand-in (toolkit core, not in this tree): a panel that can hold a popup's contents (the toolkit's buffered panels are such panels).
package oracle.ewt.popup;

import java.awt.LayoutManager;

public interface PopupPanel
{
  /**
   * setLayout is all a popup asks of its panel.
   */
  void setLayout(LayoutManager layout);
}
