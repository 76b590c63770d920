package oracle.bali.kodiak;

/**
 * A public constant set of keywords used in syntax highlighting.
 */
public final class KeywordSet
{
    /**
     * Create a KeywordSet, using the specified keywords and specifies
     * the unique style key
     * 
     * @keywords     The keywords in the set. 
     * @styleKey     The unique Object to be associated with the keywords
     */
    public KeywordSet(String[] keywords, Object styleKey)
    {
        // A copy is kept, so later changes to the caller's array do not change the set; a null
        // array throws here.
        _keywords = keywords.clone();
        _styleKey = styleKey;
    }

    /**
     * Returns the number of keywords in this set.
     */
    public int getKeywordCount()
    {
        return _keywords.length;
    }

    /**
     * Retrieves the keyword located at the specified index.
     * 
     * @param index The index
     * 
     * @return The keyword string.
     */
    public String getKeyword(int index)
    {
        // The index must lie in 0 to getKeywordCount() - 1; entries may be null as given by the
        // caller.
        return _keywords[index];
    }

    /**
     * Returns the style key associated with the keywords.
     */
    public Object getStyleKey()
    {
        return _styleKey;
    }

    // A string array of keywords.
    private String[] _keywords;

    // A unique identifier for a set of enumerated keywords.
    private Object _styleKey;
}
