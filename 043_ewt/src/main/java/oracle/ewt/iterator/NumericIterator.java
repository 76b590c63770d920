package oracle.ewt.iterator;

import java.util.NoSuchElementException;

/**
 * An implementation of {@link Iterator} that enumerates elements based
 * on the provided {@link Range}. The elemets return by this interator
 * are <CODE>Integer</CODE> objects representing values in the provided
 * range. This iterator will not wrap and if iteration exceeds the edges
 * of the range a {@link NoSuchElementException} will be thrown.
*/
public class NumericIterator
  implements Iterator
{
  /**
   * Construct an iterator to step through the specified range. If the
   * iterator is stepped past the bounds of the provided range a
   * {@link NoSuchElementException} will be thrown.
   * @param range the range to iterate across
  **/
  public NumericIterator(Range range)
  {
    if ( range == null )
      throw new NullPointerException();

    _range = range;
    _forward = true;
    // Before any step, _count is the value the first nextElement returns.
    _count = range.getLowerLimit();
    _iteratedOnce = false;
  }

  /**
   * Retrieve the range being iterated across.
   * @return the range being iterated across
  **/
  public Range getRange()
  {
    return _range;
  }

  /**
   * Retrieve the current value.
   * @return the value that is the next element this iterator will return
  **/
  public int getValue()
  {
    return _count;
  }

  /**
   * See interface definition.
   * @return see interface definition
  **/
  public final boolean hasMoreElements()
  {
    // Asking for one element gives 1 or 0, so this is true exactly when a step is possible.
    return remainingElements(1) == 1;
  }

  /**
   * See interface definition.
   * This implementation returns true if this object is set to step forward
   * through the collection of elements it represents.
   * @return see interface definition
  **/
  public boolean isIteratingForward()
  {
    return _forward;
  }

  /**
   * See interface definition.
   * @param forward whether to step forward through the range
  **/
  public void setIteratingForward(boolean forward)
  {
    _forward = forward;
  }

  /**
   * See interface definition.
   * @return see interface definition
  **/
  public final Object nextElement()
  {
    return skip(1);
  }

  /**
   * See interface definition.
   * @param elements see interface definition
   * @return see interface definition
  **/
  public int remainingElements(int elements)
  {
    if (elements == 0)
    {
      // nothing to count
    }
    else if (elements < 0)
    {
      // counting backwards is done by temporarily reversing the direction,
      // counting forwards and restoring the direction afterwards
      boolean save = isIteratingForward();
      setIteratingForward(!save);
      // The negated count from the reversed direction is returned as a negative number.
      elements = -remainingElements(-elements);
      setIteratingForward(save);
    }
    else
    {
      // the relevant end of the range depends on the direction:
      // the upper limit going forward, the lower limit going backward
      int curValue = _count;
      Range range = _range;
      int limit = isIteratingForward() ? range.getUpperLimit() : range.getLowerLimit();
      // before the first step, _count itself is still to be returned,
      // so it is counted as well
      int remaining;
      if (_iteratedOnce)
      {
        // After stepping, _count has already been returned. For example, in range 0..4 going
        // forward at 2, there are 2 left.
        remaining = isIteratingForward() ? limit - curValue : curValue - limit;
      }
      else
      {
        // now, one extra to be inclusive, from our current number forward
        remaining = isIteratingForward() ? limit - curValue + 1 : curValue - limit + 1;
        }
      // never report more than was asked for
      if (elements < remaining)
      {
        remaining = elements;
      }
      elements = remaining;
    }
    return elements;
  }

  /**
   * Set the value.
   * @param value the new value to return on the next iteration
  **/
  public void setValue(int value)
  {
    if (!getRange().inRange(value))
    {
      throw new IllegalArgumentException();
    }
    _count = value;
    // force the iteration status off so that the value returned is in fact
    // what we just set
    _iteratedOnce = false;
  }

  /**
   * See interface definition.
   * @param elements see interface definition
   * @return see interface definition
  **/
  public Object skip(int elements)
  {
    if (elements == 0)
    {
      // nothing to skip; we'll still return the current value
    } else
    {
      // _count always holds the next value to return, so the first step
      // after a reset moves one element less
      boolean forward = isIteratingForward();
      int remaining = remainingElements(elements);
      // If fewer elements remain than requested, nothing moves and NoSuchElementException is
      // thrown.
      if (remaining == elements)
      {
        if (!_iteratedOnce)
        {
          _iteratedOnce = true;
          // The first step returns the current value. For example, a fresh 0..4 with skip(3)
          // returns 2, since 0, 1 and 2 are counted.
          elements--;
        }
        if ( forward )
          _count += elements;
        else
          _count -= elements;
      }
      else
      {
        throw new NoSuchElementException();
      }
    }
    // A skip of 0 returns the current value without changing state.
    return new Integer(_count);
  }

  private int _count;
  private Range _range;
  private boolean _forward;
  private boolean _iteratedOnce;
}
