// Stand-in for the native compiler toolkit's C function definition (outside code nobody serves):
// what a translated method becomes; the object is a field definition of the translated class that
// prints itself as C.
package oracle.aurora.ncomp.tree.c;

import oracle.aurora.ncomp.java.Identifier;

public interface FunctionDefinition {
    Identifier getName();
}
