package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.java.Environment;

/**
 * A set of parser extensions loaded by name into a RebindingBatchParser (one line of a source's
 * .jsp spec file). init registers the package's extensions in the parser's maps; args is the rest
 * of the spec line, or null.
 */
public class ParserExtensionPackage {
    protected RebindingBatchParser parser;
    public Environment env;
    protected String args;

    public void init(RebindingBatchParser parser, String args) {
        this.parser = parser;
        this.env = parser.getEnvironment();
        this.args = args;
    }

    public RebindingBatchParser getParser() {
        return parser;
    }

    /** The first word of the spec line's arguments, or the given default. */
    protected String keyword(String defaultKeyword) {
        if (args == null || args.trim().length() == 0) {
            return defaultKeyword;
        }
        // Only the first whitespace-separated word counts, so "defmacro extra" gives "defmacro".
        // Trimming first keeps a leading blank from giving an empty first word.
        return args.trim().split("\\s+")[0];
    }
}
