package oracle.bali.kodiak;

/**
 * A place in the text of a LWTextComponent: the index of the character it
 * stands before.  Positions are values, so two positions with the same index
 * are equal; a component hands out its own subclass with more detail.
 */
public class TextPosition
{
  protected TextPosition(int index)
  {
    _index = index;
  }

  public int getIndex()
  {
    return _index;
  }

  /**
   * Only the index counts, so a CodeEditor.Position equals a plain TextPosition at the same index,
   * whatever its row and column.
   */
  public boolean equals(Object o)
  {
    return (o instanceof TextPosition) && (((TextPosition)o)._index == _index);
  }

  public int hashCode()
  {
    return _index;
  }

  public String toString()
  {
    return getClass().getName() + "[index = " + _index + "]";
  }

  private final int _index;
}
