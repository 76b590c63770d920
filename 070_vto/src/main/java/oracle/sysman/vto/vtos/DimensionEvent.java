package oracle.sysman.vto.vtos;

import java.util.EventObject;

/**
 * A level or hierarchy added to or removed from a dimension, and the index it
 * had (or has) among the dimension's levels or hierarchies.
 */
class DimensionEvent extends EventObject
{
  /**
   * The index is where an added item now is, or where a removed one was.
   */
  public DimensionEvent(SMUIDimension source, Object item, int index)
  {
    super(source);
    _item = item;
    _index = index;
  }

  public Object getItem()
  {
    return _item;
  }

  public int getIndex()
  {
    return _index;
  }

  private final Object _item;
  private final int _index;
}
