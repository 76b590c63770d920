// Stand-in (toolkit core, not in this tree): the base of containers of menu items (LWPopupMenu);
// the items live in the component returned by getContent().
package oracle.ewt.lwAWT.lwMenu;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Menu items go into getContent(), not into this component, and are counted from there.
 */
public abstract class BaseMIContainer extends LWComponent
{
  /** The component whose children are the menu items (and separators). */
  public abstract LWComponent getContent();
}
