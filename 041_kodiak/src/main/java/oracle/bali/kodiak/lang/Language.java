package oracle.bali.kodiak.lang;

import oracle.bali.kodiak.KeywordSet;

/**
 * Describes how a language's text is tokenized for styling. It covers keywords, case sensitivity,
 * comment delimiters and quote delimiters. Each method that returns a table may return null to
 * mean the language has none of that kind.
 */
public abstract class Language {

    /**
     * Should return true if this language is case-sensitive, false if case-insensitive.
     * 
     * Subclasses may override this method to modify it to return false.
     */
    public boolean isCaseSensitive() {
        return true;
    }

    /**
     * <p/>Returns true if the given character is a legal character for use in a keyword.
     * By default this is
     * <code>Character.isJavaIdentifierPart( ch )</code>.
     * Languages with additional keyword characters may override this method.</p>
     *
     * @param ch the character to examine.
     *
     * @return true if ch is a character that can be used in keywords.
     *
     * @see Character#isJavaIdentifierPart(char)
     */
    public boolean isKeywordCharacter(char ch) {
        return Character.isJavaIdentifierPart(ch);
    }

    /**
     * Returns an array of zero or more KeywordSet objects for this language.
     *
     * Null is a legal value.
     */
    public abstract KeywordSet[] getKeywordSets();

    /**
     * Returns a list of strings that denote beginnings of
     * single-line comments.
     *
     * Null is a legal value.
     */
    public abstract String[] getSingleLineComments();

    /**
     * Returns an array of string tuples. Each tuple holds the string that
     * begins a multi-line comment followed by the string that ends it.
     * 
     * Null is a legal value.
     */
    public abstract String[][] getMultiLineComments();

    /**
     * Returns an array of string tuples. Each tuple holds the opening and
     * closing string delimiter, optionally followed by escape sequences.
     * 
     * Null is a legal value.
     */
    public abstract String[][] getQuotes();

    /**
     * Splits the given string at each newline character. A trailing newline
     * does not produce an extra empty element.
     */
    public static String[] parseToArray(String string) {
        // First pass: count the elements so the array is sized exactly. Example: "a\nb\n" counts 2
        // and "a\nb" also counts 2. For "a\n\nb" the count is 3, and the middle element is "". An
        // empty string counts 0 and returns an empty array.
        int n = string.length();
        int lines = 0;
        for (int i = 0; i < n;) {
            i = string.indexOf('\n', i);
            ++i;
            lines++;
            // When indexOf finds no newline, i becomes 0 after the increment. That marks the final
            // unterminated element, and the loop must stop there or it would rescan from the start
            // forever.
            if (i == 0) {
                break;
            }
        }
        String[] toArray = new String[lines];
        int start = 0;
        // Second pass: the counting pass above must produce exactly as many elements as this loop
        // fills. A null argument throws a NullPointerException on length().
        for (int i = 0; start < n; ++i) {
            int nextNewLine = string.indexOf('\n', start);
            toArray[i] = nextNewLine >= 0
                       ? string.substring(start, nextNewLine)
                       : string.substring(start);
            if (nextNewLine < 0) {
                break;
            }
            start = nextNewLine + 1;
        }
        return toArray;
    }
    
    protected Language() {
    }
}
