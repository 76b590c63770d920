/*
 * Describes PL/SQL by extending SQL. It inherits case-insensitivity, '#' as an extra keyword
 * character, the "--" and block comment markers and the three escape-free quote pairs. Only
 * getKeywordSets is overridden, so that SQL's list and a PL/SQL list are both returned. The
 * private constructor leaves the instance behind getLanguage as the only PLSQL object.
 */
package oracle.bali.kodiak.lang;

import oracle.bali.kodiak.KeywordSet;
import oracle.bali.kodiak.TextStyleMap;

public class PLSQL extends SQL {
    
    public static Language getLanguage() {
        return _sInstance;
    }
    
    public KeywordSet[] getKeywordSets() {
        return _sKeywordSets;
    }

    private PLSQL() {
    }
    
    /**
     * Entries may hold characters outside the identifier set, such as the leading '%' in %rowtype
     * or the space in lock table. parseToArray splits only on newlines, so each of these stays one
     * entry. Some words, such as boolean, appear both here and in Java's list.
     */
    private static final KeywordSet _PLSQL_KEYWORDS = new KeywordSet(
        parseToArray(
            "arraylen\n" +
            "binary_integer\n" +
            "boolean\n" +
            "natural\n" +
            "naturaln\n" +
            "pls_integer\n" +
            "positiven\n" +
            "rowtype\n" +
            "abort\n" +
            "accept\n" +
            "assert\n" +
            "assign\n" +
            "base_table\n" +
            "char_base\n" +
            "clusters\n" +
            "colauth\n" +
            "constant\n" +
            "crash\n" +
            "currval\n" +
            "data_base\n" +
            "debugoff\n" +
            "debugon\n" +
            "definition\n" +
            "delay\n" +
            "delta\n" +
            "digits\n" +
            "dispose\n" +
            "do\n" +
            "exception_init\n" +
            "exit\n" +
            "%found\n" +
            "form\n" +
            "generic\n" +
            "interface\n" +
            "%isopen\n" +
            "limited\n" +
            "lock table\n" +
            "mod\n" +
            "nchar2\n" +
            "nextval\n" +
            "%notfound\n" +
            "number_base\n" +
            "others\n" +
            "out\n" +
            "positive\n" +
            "pragma\n" +
            "raise\n" +
            "read only\n" +
            "read write\n" +
            "record\n" +
            "release\n" +
            "remr\n" +
            "restrict_references\n" +
            "%rowcount\n" +
            "rowlabel\n" +
            "%rowtype\n" +
            "run\n" +
            "separate\n" +
            "set transaction\n" +
            "space\n" +
            "sql\n" +
            "sqlcode\n" +
            "sqlerrm\n" +
            "statement\n" +
            "stddev\n" +
            "string\n" +
            "subtype\n" +
            "sum\n" +
            "tabauth\n" +
            "task\n" +
            "terminate\n" +
            "%type\n" +
            "variance\n" +
            "views\n" +
            "while\n" +
            "xor\n" +

            "loop\n" +   // Treat as keywords
            "elsif\n" +
            ""
        ),
        TextStyleMap.KEYWORD_STYLEKEY
    );

    /**
     * SQL._SQL_KEYWORDS is already set when this runs, because a superclass is initialized before
     * its subclass. The SQL list comes first, followed by the PL/SQL additions.
     */
    private static final KeywordSet[] _sKeywordSets = new KeywordSet[] {
        _SQL_KEYWORDS,
        _PLSQL_KEYWORDS
    };

    private static Language _sInstance = new PLSQL();
}
