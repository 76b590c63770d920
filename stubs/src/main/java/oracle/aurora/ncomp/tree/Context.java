// Stand-in for the native compiler toolkit's local context (outside code nobody serves): the local variables declared in a method, each
// given the next slot number.
package oracle.aurora.ncomp.tree;

import java.util.Vector;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;

public class Context {
    protected FieldDefinition field;
    protected Vector<LocalField> locals = new Vector<LocalField>();

    public Context(FieldDefinition field) {
        this.field = field;
    }

    public FieldDefinition getField() {
        return field;
    }

    public int declare(Environment env, LocalField local) {
        locals.addElement(local);
        return locals.size() - 1;
    }

    public LocalField getLocalField(oracle.aurora.ncomp.java.Identifier name) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.elementAt(i).getName() == name) {
                return locals.elementAt(i);
            }
        }
        return null;
    }
}
