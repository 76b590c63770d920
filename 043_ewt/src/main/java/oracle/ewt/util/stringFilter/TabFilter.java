package oracle.ewt.util.stringFilter;

/**
* Converts tabs to spaces, as a <code>StringFilter</code>. A fixed number of spaces
* are generated for each tab.
*/
public class TabFilter
  implements StringFilter  
{
  public TabFilter()
  {
    this(4);
  }

  public TabFilter(int spacesPerTab)
  {
    this(null, spacesPerTab);
  }

  /**
   * Passes the default of 4 spaces per tab.
   */
  public TabFilter(StringFilter inputFilter)
  {
    this(inputFilter, 4);
  }

  public TabFilter(StringFilter inputFilter, int spacesPerTab)
  {
    _inputFilter = inputFilter;
    setSpacesPerTab(spacesPerTab);
  }

  /**
   * Every tab becomes the same spaceString regardless of column. Example with two spaces: "a\tb"
   * becomes "a  b". A null spaceString drops tabs.
   */
  private static String _convertTabsToSpaces(
    String string,
    String spaceString
    )
  {
    int start = 0;
    int strLength = string.length();
    String resultString  = "";

    while (true) 
    {
      int tab = string.indexOf('\t', start);

      // Past the last tab the remainder is appended without spaces, and start then exceeds
      // strLength, ending the loop. A trailing tab leaves one more pass that appends an empty
      // remainder.
      if (tab < 0) 
      {
        tab = strLength;
        spaceString = null;
      }

      // A tab at index 0 has nothing before it to copy.
      if (tab > 0)
        resultString += string.substring(start, tab); 

      if (spaceString != null)
        resultString += spaceString; 

      start = tab + 1;

      if (start > strLength) 
        break;
    }

    return resultString;
  }

  private static String _makeSpaceString(int spacesPerTab)
  {
    char[] buf = new char[spacesPerTab];

    for (int i = 0; i < spacesPerTab; i++)
      buf[i] = ' ';

    return new String(buf);
  }

  public String convertString(
    String source
    )
  {
    // Filter data before converting tabs
    // to spaces
    if (_inputFilter != null)
      source = _inputFilter.convertString(source);

    return _convertTabsToSpaces(source, _spaceString);
  }

  public static String convertTabsToSpaces(
    String string,
    int spacesPerTab
    )
  {
    String spaceString = _makeSpaceString(spacesPerTab);

    return _convertTabsToSpaces(string, spaceString);
  }

  /**
  * Returns the filter used to process data before
  * converting tabs to spaces. Returns null if there is no filter.
  *
  * @see #setInputFilter(StringFilter)
  */
  public StringFilter getInputFilter()
  {
    return _inputFilter;
  }

  public int getSpacesPerTab()
  {
    return (_spaceString != null ? _spaceString.length() : 0);
  }

  /**
  * Performs input filtering before converting tabs to
  * spaces. Must be set before calling <code>convertString()</code>
  * to have an affect.
  *
  * @param filter the filter used to preprocess data, or null
  *               if there is none.
  */
  public void setInputFilter(StringFilter filter)
  {
    _inputFilter = filter;
  }

  public void setSpacesPerTab(int spacesPerTab)
  {
    // Rebuilds only when the count changes. With no space string yet, 0 matches and leaves it
    // null, which removes tabs; a negative count throws from the array allocation.
    if (spacesPerTab != getSpacesPerTab())
      _spaceString = _makeSpaceString(spacesPerTab);
  }

  private String       _spaceString;
  private StringFilter _inputFilter;
}
