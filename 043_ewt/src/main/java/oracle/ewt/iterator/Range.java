// Stand-in (toolkit core, not in this tree): a closed range of ints.
package oracle.ewt.iterator;

public class Range
{
  private final int _lower, _upper;

  /**
   * The bounds may be given in either order. For example, Range(5, 2) covers 2 to 5.
   */
  public Range(int lower, int upper)
  {
    _lower = Math.min(lower, upper);
    _upper = Math.max(lower, upper);
  }

  public int getLowerLimit() { return _lower; }
  public int getUpperLimit() { return _upper; }
  /**
   * Both limits are inclusive.
   */
  public boolean inRange(int value) { return value >= _lower && value <= _upper; }
}
