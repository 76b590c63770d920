package oracle.sysman.vto.vtos;

import java.util.Locale;

import oracle.ewt.util.stringFilter.StringFilter;

/**
 * The filter of the wizard's name fields: database names are typed in upper
 * case, and only letters, digits, _, $ and # are kept.
 */
class DatabaseNameFilter implements StringFilter
{
  public static DatabaseNameFilter getInstance()
  {
    return _INSTANCE;
  }

  public String convertString(String s)
  {
    StringBuffer b = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // isLetterOrDigit accepts any Unicode letter or digit. Every other character, spaces
      // included, is dropped: "my-tab 1" becomes "MYTAB1".
      if (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#')
      {
        b.append(c);
      }
    }
    // Locale.ROOT keeps the upper-casing the same whatever the user's locale is.
    return b.toString().toUpperCase(Locale.ROOT);
  }

  private DatabaseNameFilter()
  {
  }

  private static final DatabaseNameFilter _INSTANCE = new DatabaseNameFilter();
}
