// Stand-in (toolkit core, not in this tree): turns one string into another.
package oracle.ewt.util.stringFilter;

/**
 * Each implementation decides what convertString changes.
 */
public interface StringFilter
{
  String convertString(String s);
}
