// Stand-in (toolkit core, not in this tree): the plain BoundedRangeModel: the value is kept within [minimum, maximum - extent].
package oracle.ewt.meter;

public class BoundedRangeModelImpl implements BoundedRangeModel
{
  /**
   * By default the range is 0 to 100, with value and extent both 0.
   */
  private int _min, _max = 100, _value, _extent;

  public BoundedRangeModelImpl() {}

  /** A model from minimum to maximum at value (no extent). */
  public BoundedRangeModelImpl(int minimum, int maximum, int value) { this(value, 0, minimum, maximum); }

  /**
   * The bounds are stored as given, not reordered; setValue then clamps the value against them.
   */
  public BoundedRangeModelImpl(int value, int extent, int min, int max)
  {
    _min = min; _max = max; _extent = extent;
    setValue(value);
  }

  public int getMinimum() { return _min; }
  public int getMaximum() { return _max; }
  public int getValue() { return _value; }
  public int getExtent() { return _extent; }
  public void setMinimum(int min) { _min = min; setValue(_value); }
  public void setMaximum(int max) { _max = max; setValue(_value); }
  /**
   * A negative extent becomes 0, and every setter clamps the value again.
   */
  public void setExtent(int extent) { _extent = Math.max(0, extent); setValue(_value); }
  /**
   * Clamps to [min, max - extent]. E.g. min 0, max 100, extent 10: 95 becomes 90 and -5 becomes 0.
   * When max - extent < min, the value is min.
   */
  public void setValue(int value) { _value = Math.max(_min, Math.min(value, _max - _extent)); }
}
