// Stand-in (toolkit core, not in this tree): a position in a text (an index between characters).
package oracle.ewt.lwAWT.lwText;

/**
 * Immutable. Equal positions share an index, which also serves as the hash code.
 */
public class TextPosition
{
  private final int _index;

  public TextPosition(int index) { _index = index; }

  public int getIndex() { return _index; }

  @Override
  public boolean equals(Object o) { return (o instanceof TextPosition) && ((TextPosition) o)._index == _index; }

  @Override
  public int hashCode() { return _index; }
}
