package oracle.aurora.ncomp.javac;

import java.io.IOException;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Scanner;
import oracle.aurora.ncomp.java.SyntaxError;

/**
 * Template placeholder: bound under a name, it steps over that name in the source and hands back
 * the value the template was given for it.
 */
public class Reifier extends ParserExtension {
    protected Object value;

    public Reifier(String name, ParserExtensionMap map, Object value) {
        init(name, map);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object parse(Identifier id) throws SyntaxError, IOException {
        ((Scanner)parser).scan();
        return value;
    }
}
