// Stand-in (toolkit core, not in this tree): a tool bar item drawn from its image and label
// (the base of the tool bar buttons); it carries the help text its tool tip shows.
package oracle.ewt.toolBar;

import java.awt.Image;

/**
 * Adds no state of its own; both constructors only reach the ToolBarItem ones.
 */
public class ToolBarPainterItem extends ToolBarItem
{
  public ToolBarPainterItem() {}

  public ToolBarPainterItem(String label, Image image) { super(label, image); }
}
