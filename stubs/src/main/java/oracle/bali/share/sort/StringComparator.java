// Stand-in for the widget toolkit's shared sort utilities (not in this tree): compares objects by their
// strings, with a Collator when given one, else by char values.
package oracle.bali.share.sort;

import java.text.Collator;

public class StringComparator implements Comparator
{
  private final Collator _collator;

  public StringComparator() { this(null); }

  public StringComparator(Collator collator) { _collator = collator; }

  public int compare(Object s, Object t)
  {
    String a = (s == null) ? "" : s.toString();
    String b = (t == null) ? "" : t.toString();
    return (_collator == null) ? a.compareTo(b) : _collator.compare(a, b);
  }

  public int compare(String s, String t) { return compare((Object) s, (Object) t); }
}
