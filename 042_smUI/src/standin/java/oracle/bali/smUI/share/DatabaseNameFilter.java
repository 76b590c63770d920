// Stand-in for the summary-management UI's shared helpers (not in this tree): the filter of a field
// that takes a database object name: letters, digits, '_', '$' and '#' stay, upper-cased (names
// without quotes are kept in upper case); anything else is dropped.
package oracle.bali.smUI.share;

import oracle.ewt.util.stringFilter.StringFilter;

public class DatabaseNameFilter implements StringFilter
{
  public static StringFilter getInstance()
  {
    return _sInstance;
  }

  /**
   * Example: "region totals" becomes "REGIONTOTALS", with the space dropped. Null stays null;
   * Character.isLetterOrDigit also keeps non-ASCII letters and digits.
   */
  public String convertString(String s)
  {
    if (s == null)
      return null;
    StringBuilder out = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#')
        out.append(Character.toUpperCase(c));
    }
    return out.toString();
  }

  private DatabaseNameFilter() {}

  private static final DatabaseNameFilter _sInstance = new DatabaseNameFilter();
}
