/*
 * Describes text with no syntax. The private constructor leaves one shared instance, whose getters
 * all return null, which Language documents as legal, while keeping its case-sensitive and
 * keyword-character defaults.
 */
package oracle.bali.kodiak.lang;

import oracle.bali.kodiak.KeywordSet;

public class NullLanguage extends Language {
    
    public static Language getLanguage() {
        return _sSharedInstance;
    }
    
    public KeywordSet[] getKeywordSets() {
        return null;
    }

    public String[] getSingleLineComments() {
        return null;
    }

    public String[][] getMultiLineComments() {
        return null;
    }

    public String[][] getQuotes() {
        return null;
    }
    
    private NullLanguage() {
    }
    
    private static final Language _sSharedInstance = new NullLanguage();
}
