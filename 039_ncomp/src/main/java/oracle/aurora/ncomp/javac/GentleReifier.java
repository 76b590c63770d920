package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.java.Identifier;

/**
 * Template placeholder for a name: the bound identifier replaces the placeholder wherever a name
 * is read.
 */
public class GentleReifier extends Reifier {
    public GentleReifier(String name, ParserExtensionMap map, Identifier value) {
        // Nothing is added to Reifier here; name, map and value go straight through.
        super(name, map, value);
    }
}
