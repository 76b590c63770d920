// Stand-in for the widget toolkit's hash-table UIDefaults.
package oracle.ewt;

import java.util.Hashtable;

public class HashTableDefaults extends UIDefaults
{
  private final Hashtable<Object, Object> _table;

  public HashTableDefaults() { this(20); }

  public HashTableDefaults(int size) { _table = new Hashtable<Object, Object>(size); }

  /**
   * A null key answers null here because a Hashtable rejects null keys.
   */
  @Override
  protected Object getRaw(Object key) { return key == null ? null : _table.get(key); }

  @Override
  public void put(Object key, Object value)
  {
    // Putting null removes the key, because a Hashtable cannot hold null values; a later get then
    // answers null.
    if (value == null)
      _table.remove(key);
    else
      _table.put(key, value);
  }
}
