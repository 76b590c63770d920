package oracle.ewt.iterator;

/**
 * An implementation of {@link Iterator} that runs through elements in an
 * array.
**/
public class ArrayIterator
  implements Iterator
{
  /**
   * Construct an iterator to step through the specified array with the
   * specified iteration style.
   * @param ary the array to iterate across
   * @param wrap true to make the enumeration wrap at the edges of the array
  **/
  public ArrayIterator(Object[] ary, boolean wrap)
  {
    _array = ary;
    _wrap = wrap;
    // Indices run from 0 to length - 1, so an empty array gives the range (0, -1).
    Range rng = new Range(0, ary.length - 1);
    if (wrap)
    {
      // A wrapping iterator never runs out, so hasMoreElements stays true.
      _numeric = new WrappingNumericIterator(rng);
    }
    else
    {
      _numeric = new NumericIterator(rng);
    }
  }

  /**
   * Retrieve the array being iterated across.
   * @return the array being iterated across
  **/
  public Object[] getArray()
  {
    return _array;
  }

  /**
   * Retrieve the current index.
   * @return the index into the array that the next {@link #nextElement} call
   * will return
  **/
  public int getIndex()
  {
    // Before the first step, or after setIndex, this is the next index to be returned. Once
    // stepping has begun, _count holds the index last returned.
    return _numeric.getValue();
  }

  /**
   * See interface definition.
   * @return see interface definition
  **/
  public boolean hasMoreElements()
  {
    return _numeric.hasMoreElements();
  }

  /**
   * See interface definition.
   * @return see interface definition
  **/
  public boolean isIteratingForward()
  {
    return _numeric.isIteratingForward();
  }

  /**
   * Test whether this iterator is set to wrap
   * @return true if this iterator is set to wrap
  **/
  public boolean isWrapping()
  {
    return _wrap;
  }

  /**
   * See interface definition.
   * @return see interface definition
  **/
  public Object nextElement()
  {
    // The numeric iterator yields Integer indices into _array.
    return _array[((Integer) _numeric.nextElement()).intValue()];
  }

  /**
   * See interface definition.
   * @param elements see interface definition
   * @return see interface definition
  **/
  public int remainingElements(int elements)
  {
    return _numeric.remainingElements(elements);
  }

  /**
   * Set the index.
   * @param index the new index to return on the next {@link #nextElement} call
  **/
  public void setIndex(int index)
  {
    // Checked here so a bad index raises ArrayIndexOutOfBoundsException rather than the
    // IllegalArgumentException that setValue would throw.
    if (index < 0 || index >= _array.length)
    {
      throw new ArrayIndexOutOfBoundsException();
    }
    _numeric.setValue(index);
  }

  /**
   * See interface definition.
   * @param forward see interface definition
  **/
  public void setIteratingForward(boolean forward)
  {
    _numeric.setIteratingForward(forward);
  }

  /**
   * See interface definition.
   * @param elements see interface definition
   * @return see interface definition
  **/
  public Object skip(int elements)
  {
    return _array[((Integer) _numeric.skip(elements)).intValue()];
  }

  private Object[] _array;
  private NumericIterator _numeric;
  private boolean _wrap;
}
