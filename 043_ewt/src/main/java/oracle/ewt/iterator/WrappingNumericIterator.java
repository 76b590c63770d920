package oracle.ewt.iterator;

import oracle.ewt.util.Assert;

/**
 * An implementation of {@link NumericIterator} that wraps around the
 * edges of the range provide. This iterator will wrap within a range and
 * never return null.
 * 
 * Use this with care, preferably only when the range means something
 * well bounded, such as month of the year, 0-11 respectively.
**/
public class WrappingNumericIterator
  extends NumericIterator
{
  /**
   * Construct an iterator to step through the specified range. This
   * iterator will wrap when iteration exceeds the edges of the specified
   * range.
   * @param range the range to iterate across
  **/
  public WrappingNumericIterator(Range range)
  {
    super(range);
    // These fields are separate from NumericIterator's private fields of the same names. That is
    // why getValue, setValue and skip are all overridden here.
    _count = range.getLowerLimit();
  }

  /**
   * Retrieve the current value.
   * @return the value that will be returned by the next call to 
   * {@link #nextElement()}
  **/
  public int getValue()
  {
    return _count;
  }

  /**
   * See interface definition.
   * This iterator never runs out of elements, so it always returns the
   * value passed in.
   * @param elements see interface definition
   * @return see interface definition
  **/
  public int remainingElements(int elements)
  {
    // Always reports exactly the count asked for, in either direction, because stepping wraps
    // instead of running out.
    return (elements);
  }

  /**
   * Set the value.
   * @param value the value that will be returned by the next call to
   * {@link #nextElement()}
  **/
  public void setValue(int value)
  {
    if (!getRange().inRange(value))
    {
      throw new IllegalArgumentException();
    }
    _count = value;
    _iteratedOnce = false;
  }

  /**
   * See interface definition.
   * This iterator will wrap when skip is called.
   * @param elements number of elements to skip
   * @return the object at the new location after the skip.
  **/
  public Object skip(int elements)
  {

    Range range = getRange();
    boolean forward = isIteratingForward();

    if (!_iteratedOnce)
    {
      _iteratedOnce = true;
      // As in NumericIterator, the first step after construction or setValue returns the current
      // value itself.
      elements--;
    }

    // step forward or backward
    if (forward)
      _count += elements;
    else
      _count -= elements;

    // wrap around the edges of the range
    if (! range.inRange(_count))
    {
      int min = range.getLowerLimit();
      int drift = _count - min;
      int param_width = range.getUpperLimit() - min + 1;
      // Java's % keeps the sign of the dividend, hence the correction below. For example, in range
      // 3..7 (width 5), 9 becomes 4, and 1 gives drift -2, so 1 + 5 = 6.
      drift = drift % param_width;
      _count = drift + min;
      if (_count < min)
        _count += param_width;
      // After the modulus and the sign correction, _count is always within the range.
      Assert.assert_(range.inRange(_count));
    }

    return new Integer(_count);
  }

  private int _count;
  private Range _range;
  private boolean _iteratedOnce = false;
}
