// Stand-in for the widget toolkit's shared sort utilities (not in this tree): compares two objects.
package oracle.bali.share.sort;

public interface Comparator
{
  /** Negative, zero or positive as s sorts before, with or after t. */
  int compare(Object s, Object t);
}
