// Stand-in (toolkit core, not in this tree): a tree's selection changed.
package oracle.ewt.dTree;

import oracle.ewt.event.EwtEvent;

/**
 * Fired by a tree when its selection changed; the tree is the source.
 */
public class DTreeSelectionEvent extends EwtEvent
{
  public static final int SELECTION_CHANGED = 2006;

  public DTreeSelectionEvent(DTree source) { super(source, SELECTION_CHANGED); }

  public DTree getTree() { return (DTree) getSource(); }

  public DTreeSelection getSelection() { return getTree().getSelection(); }
}
