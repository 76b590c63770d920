package oracle.sysman.vto.vtos;

/**
 * One recommendation of the summary advisor: a materialized view, what to do
 * with it (0 create, 1 drop, 2 retain), the storage it takes (bytes) and the
 * performance gain the advisor expects of it in percent
 * (Float.NEGATIVE_INFINITY: not known).
 */
class Recommendation
{
  /**
   * storage is 0 when the advisor gave none. The wizard's reader maps any action text but DROP or
   * RETAIN to 0.
   */
  public Recommendation(SMUIMaterializedView materializedView, int action, long storage, float percentGain)
  {
    this.materializedView = materializedView;
    this.action = action;
    this.storage = storage;
    this.percentGain = percentGain;
  }

  public SMUIMaterializedView materializedView;
  public int                  action;
  public long                 storage;
  public float                percentGain;
}
