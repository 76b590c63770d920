package oracle.sysman.vto.vtos;

/**
 * Where the dimension wizard gets the statistics of the columns it shows:
 * the number of distinct values of a column.
 */
interface StatisticsProvider
{
  /**
   * On failure StatisticsCache stores nothing for that column.
   */
  long getDistinctCount(SMUIColumn column) throws OperationFailedException;
}
