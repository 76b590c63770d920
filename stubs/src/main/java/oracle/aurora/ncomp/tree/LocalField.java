// Stand-in for the native compiler toolkit's local variable or argument (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

public class LocalField extends FieldDefinition {
    public LocalField(int where, ClassDefinition clazz, int modifiers, Type type, Identifier name) {
        super(where, clazz, modifiers, type, name, null, null);
    }

    public void print(PrintStream out) {
        out.print(getType().typeString(getName().toString(), true, true));
    }
}
