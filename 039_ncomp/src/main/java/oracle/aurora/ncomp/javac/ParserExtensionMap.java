package oracle.aurora.ncomp.javac;

import java.util.Hashtable;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;

/**
 * Keyword to ParserExtension table for one category of a RebindingBatchParser. A later bind of the
 * same keyword replaces the earlier one.
 */
public class ParserExtensionMap {
    private final RebindingBatchParser parser;
    private final Environment env;
    private final Hashtable table = new Hashtable();

    public ParserExtensionMap(RebindingBatchParser parser, Environment env) {
        this.parser = parser;
        this.env = env;
    }

    public RebindingBatchParser getParser() {
        return parser;
    }

    public Environment getEnvironment() {
        return env;
    }

    public ParserExtensionMap bind(String keyword, ParserExtension pe) {
        // A later bind of the same keyword replaces the earlier one. Hashtable rejects a null
        // keyword or extension with NullPointerException.
        table.put(keyword, pe);
        return this;
    }

    public ParserExtension extension(Identifier id) {
        // Lookup uses the identifier's string form, so keys must be the keyword's text. A null
        // identifier gives null, the same as an unbound keyword.
        return (id == null) ? null : (ParserExtension)table.get(id.toString());
    }

    public boolean isBound(String keyword) {
        return table.containsKey(keyword);
    }
}
