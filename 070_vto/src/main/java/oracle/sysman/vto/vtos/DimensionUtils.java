package oracle.sysman.vto.vtos;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Helpers on dimensions.
 */
class DimensionUtils
{
  /** The key columns of all the dimension's levels. */
  public static SMUIColumn[] getLevelColumns(SMUIDimension dimension)
  {
    // A column shared by several levels is listed once for each of them.
    Vector<SMUIColumn> columns = new Vector<SMUIColumn>();
    for (int i = 0; i < dimension.getLevelCount(); i++)
    {
      SMUILevel level = dimension.getLevel(i);
      for (int j = 0; j < level.getColumnCount(); j++)
      {
        columns.addElement(level.getColumn(j));
      }
    }
    SMUIColumn[] result = new SMUIColumn[columns.size()];
    columns.copyInto(result);
    return result;
  }

  /**
   * The rank of each level of the dimension known in the statistics: 1 for
   * the level of the fewest distinct key values (the top of a hierarchy),
   * levels of as many values sharing a rank.  A level's count is the largest
   * of its key columns' counts.
   */
  public static Hashtable<SMUILevel, Integer> getLevelRanks(SMUIDimension dimension, StatisticsCache statistics)
  {
    Hashtable<SMUILevel, Long> counts = new Hashtable<SMUILevel, Long>();
    for (int i = 0; i < dimension.getLevelCount(); i++)
    {
      SMUILevel level = dimension.getLevel(i);
      // A level with no key columns, or whose columns all give negative counts, stays at -1 and
      // gets no rank.
      long count = -1;
      for (int j = 0; j < level.getColumnCount(); j++)
      {
        count = Math.max(count, statistics.getDistinctCount(level.getColumn(j)));
      }
      if (count >= 0)
      {
        counts.put(level, Long.valueOf(count));
      }
    }
    Hashtable<SMUILevel, Integer> ranks = new Hashtable<SMUILevel, Integer>();
    for (SMUILevel level : counts.keySet())
    {
      int rank = 1;
      // Only distinct counts are compared, so equal counts share a rank: counts 5, 5, 40 and 300
      // give ranks 1, 1, 2 and 3.
      for (Long other : new Vector<Long>(new java.util.HashSet<Long>(counts.values())))
      {
        if (other.longValue() < counts.get(level).longValue())
        {
          rank++;
        }
      }
      ranks.put(level, Integer.valueOf(rank));
    }
    return ranks;
  }

  private DimensionUtils()
  {
  }
}
