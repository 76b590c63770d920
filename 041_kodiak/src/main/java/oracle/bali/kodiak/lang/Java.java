/*
 * Describes Java source for text styling: one shared instance, returned by getLanguage, hands out
 * a single keyword set and the delimiters for line comments, block comments and quoted literals,
 * each built once from newline-separated text by parseToArray. Case sensitivity and the keyword
 * character test come from the Language defaults, so the class reports itself case-sensitive and
 * accepts exactly the characters Character.isJavaIdentifierPart accepts.
 */
package oracle.bali.kodiak.lang;

import oracle.bali.kodiak.KeywordSet;
import oracle.bali.kodiak.TextStyleMap;

public class Java extends Language {

    public static Language getLanguage() {
        return _sInstance;
    }

    public KeywordSet[] getKeywordSets() {
        return _sKeywordSets;
    }

    public String[] getSingleLineComments() {
        return _sSingleLineComments;
    }

    public String[][] getMultiLineComments() {
        return _sMultiLineComments;
    }

    public String[][] getQuotes() {
        return _sQuotes;
    }

    private final static String[] _sSingleLineComments = new String[] {
        "//"
    };

    private final static String[][] _sMultiLineComments = new String[][] {
        parseToArray( "/*\n*/\n" ),
    };

    /**
     * Each tuple is opener, closer, then escapes. The first text splits into {", ", \\, \"}, so
     * double-quoted literals list backslash-backslash and backslash-quote as escape sequences. The
     * second text does the same with single quotes.
     */
    private final static String[][] _sQuotes = new String[][] {
        parseToArray( "\"\n\"\n\\\\\n\\\"\n" ),
        parseToArray( "'\n'\n\\\\\n\\'\n" ),
    };

    /**
     * Each newline ends one entry, and the closing empty string adds nothing, because parseToArray
     * makes no element after a trailing newline. Besides reserved words, the set holds the type
     * name String and the literals true, false and null, all tagged with KEYWORD_STYLEKEY.
     */
    private static final KeywordSet _JAVA_KEYWORDS = new KeywordSet(
        parseToArray(
            "abstract\n" +
            "const\n" +
            "native\n" +
            "public\n" +
            "private\n" +
            "protected\n" +
            "transient\n" +
            "static\n" +
            "volatile\n" +

            "package\n" +
            "final\n" +
            "int\n" +
            "byte\n" +
            "char\n" +
            "float\n" +
            "double\n" +
            "String\n" +
            "boolean\n" +
            "class\n" +
            "long\n" +
            "void\n" +
            "short\n" +

            "break\n" +
            "case\n" +
            "catch\n" +
            "continue\n" +
            "do\n" +
            "else\n" +
            "extends\n" +
            "super\n" +
            "finally\n" +
            "for\n" +
            "default\n" +

            "implements\n" +
            "import\n" +
            "instanceof\n" +
            "interface\n" +
            "new\n" +
            "goto\n" + // reserved
            "if\n" +
            "this\n" +
            "return\n" +
            "while\n" +
            "throw\n" +
            "throws\n" +
            "try\n" +
            "true\n" +
            "false\n" +
            "null\n" +
            ""
        ),
        TextStyleMap.KEYWORD_STYLEKEY
    );

    private static final KeywordSet[] _sKeywordSets = new KeywordSet[] {
        _JAVA_KEYWORDS
    };

    private static Language _sInstance = new Java();
}
