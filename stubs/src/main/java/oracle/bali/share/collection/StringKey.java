// Stand-in for the toolkit's shared collection helpers (not in this tree): a key object named by a
// string; two keys of the same name are equal.
package oracle.bali.share.collection;

public class StringKey
{
  public StringKey(String name)
  {
    _name = name;
  }

  public boolean equals(Object o)
  {
    return (o instanceof StringKey) && _name.equals(((StringKey) o)._name);
  }

  public int hashCode()
  {
    return _name.hashCode();
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
}
