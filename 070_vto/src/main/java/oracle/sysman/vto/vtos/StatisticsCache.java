package oracle.sysman.vto.vtos;

import java.util.Hashtable;

/**
 * The column statistics a wizard page has read, kept so each column is read
 * from the statistics provider once.
 */
class StatisticsCache
{
  public StatisticsCache(DimensionWizard wizard, DimensionWizardPage page)
  {
    _wizard = wizard;
    _page = page;
  }

  public void setStatisticsProvider(StatisticsProvider provider)
  {
    // Counts come from the provider that read them, so another provider (or null) drops them; the
    // same one keeps them.
    if (provider != _provider)
    {
      _provider = provider;
      clear();
    }
  }

  public StatisticsProvider getStatisticsProvider()
  {
    return _provider;
  }

  public void clear()
  {
    _counts.clear();
  }

  /** The number of distinct values of the column; -1 while not known. */
  public long getDistinctCount(SMUIColumn column)
  {
    Long count = _counts.get(column);
    // Also -1 for a column never read, or read before clear.
    return (count == null) ? -1 : count.longValue();
  }

  /** The operation reading the statistics of the columns not known yet. */
  public CancelableOperation computeColumnStatistics(final SMUIColumn[] columns)
  {
    return new CancelableOperation()
    {
      protected void run() throws OperationCanceledException, OperationFailedException
      {
        // With no provider the operation does nothing, and counts stay at -1.
        if (_provider == null)
        {
          return;
        }
        for (int i = 0; i < columns.length; i++)
        {
          // Checked before each column, so a cancel lands between provider calls; counts read so
          // far stay cached.
          if (isCancelled())
          {
            throw new OperationCanceledException();
          }
          // Known columns are skipped. An OperationFailedException from the provider ends the run,
          // and earlier counts remain.
          if (!_counts.containsKey(columns[i]))
          {
            _counts.put(columns[i], Long.valueOf(_provider.getDistinctCount(columns[i])));
          }
        }
      }
    };
  }

  private final DimensionWizard _wizard;
  private final DimensionWizardPage _page;
  private StatisticsProvider _provider;
  /**
   * Keyed by column instance.
   */
  private final Hashtable<SMUIColumn, Long> _counts = new Hashtable<SMUIColumn, Long>();
}
