package oracle.aurora.ncomp.javac;

import java.io.IOException;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.SyntaxError;

/**
 * A closure bound to a keyword in one of a RebindingBatchParser's extension maps. When the parser
 * meets the keyword where that map applies, it calls parse with the keyword and takes the result
 * (an identifier, type, statement, expression, field or top-level form) in place of what it would
 * have read itself.
 */
public class ParserExtension {
    public RebindingBatchParser parser;
    public Environment env;
    protected String name;
    protected ParserExtensionMap map;

    /**
     * Takes the parser and environment from the map, so an extension always works with the parser
     * its map belongs to. Returns this so a new extension can be made and bound in one expression.
     */
    public ParserExtension init(String name, ParserExtensionMap map) {
        this.name = name;
        this.map = map;
        this.parser = map.getParser();
        this.env = map.getEnvironment();
        return this;
    }

    /**
     * Copies all four fields from old, so the new extension answers the same keyword in the same
     * map, parser and environment.
     */
    public ParserExtension init(ParserExtension old) {
        this.name = old.name;
        this.map = old.map;
        this.parser = old.parser;
        this.env = old.env;
        return this;
    }

    public String getName() {
        return name;
    }

    public ParserExtensionMap getMap() {
        return map;
    }

    /** Reads the form that starts at the keyword id; the base reads nothing. */
    public Object parse(Identifier id) throws SyntaxError, IOException {
        return null;
    }
}
