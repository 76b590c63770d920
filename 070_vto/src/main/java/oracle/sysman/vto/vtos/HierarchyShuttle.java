package oracle.sysman.vto.vtos;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;

/**
 * The hierarchies page's shuttle: the dimension's levels on the left (known
 * ranks first, from the top level down: fewest distinct values first), the
 * hierarchy's levels from the top down on the right, to be reordered with
 * Up and Down.
 */
class HierarchyShuttle extends ObjectShuttle
{
  public HierarchyShuttle(DimensionWizardPage page)
  {
    super(false);
    _page = page;
  }

  public void setSourceLevels(SMUILevel[] levels)
  {
    _source = levels;
    _showSource();
  }

  public void setTargetLevels(SMUILevel[] levels)
  {
    setItems(getToPicker(), levels);
    updateButtons();
  }

  /** The hierarchy's levels as shown, from the top down. */
  public SMUILevel[] getTargetLevels()
  {
    Object[] objects = getItems(getToPicker().getAllSelectableItems(), LevelImpl.class);
    SMUILevel[] levels = new SMUILevel[objects.length];
    System.arraycopy(objects, 0, levels, 0, objects.length);
    return levels;
  }

  /** The levels' ranks (1 = top); the levels to choose from are shown in rank order. */
  public void setLevelRanks(Hashtable<SMUILevel, Integer> ranks)
  {
    _ranks = ranks;
    _showSource();
  }

  private void _showSource()
  {
    // Sorted on a copy, so the array given to setSourceLevels keeps its own order.
    SMUILevel[] levels = (_source == null) ? null : (SMUILevel[])_source.clone();
    if (levels != null && _ranks != null)
    {
      Arrays.sort(levels, new Comparator<SMUILevel>()
      {
        public int compare(SMUILevel a, SMUILevel b)
        {
          // With ranks of 1 or more the difference stays in range, e.g. 1 - Integer.MAX_VALUE =
          // -2147483646; unranked levels sort last, and equal ranks keep their order because the
          // sort is stable.
          return _rank(a) - _rank(b);
        }
      });
    }
    // the levels the hierarchy has stay on the right
    SMUILevel[] target = getTargetLevels();
    java.util.Vector<SMUILevel> shown = new java.util.Vector<SMUILevel>();
    // No source: the loop is skipped and the left list is given null.
    for (int i = 0; levels != null && i < levels.length; i++)
    {
      if (!Arrays.asList(target).contains(levels[i]))
      {
        shown.addElement(levels[i]);
      }
    }
    setItems(getFromPicker(), levels == null ? null : shown.toArray());
    updateButtons();
  }

  private int _rank(SMUILevel level)
  {
    Integer rank = _ranks.get(level);
    return (rank == null) ? Integer.MAX_VALUE : rank.intValue();
  }

  private final DimensionWizardPage _page;
  private SMUILevel[] _source;
  private Hashtable<SMUILevel, Integer> _ranks;
}
