// Stand-in for the native compiler toolkit's boolean constant node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Type;

public class BooleanExpression extends Expression {
    protected boolean value;

    public BooleanExpression(int where, boolean value) {
        super(BOOLEANVAL, where, Type.tBoolean);
        this.value = value;
    }

    public Object getValue() {
        return Boolean.valueOf(value);
    }

    public boolean equalsDefault() {
        return !value;
    }

    public void print(PrintStream out) {
        out.print(value ? "true" : "false");
    }
}
