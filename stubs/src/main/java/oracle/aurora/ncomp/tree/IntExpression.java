// Stand-in for the native compiler toolkit's int constant node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Type;

public class IntExpression extends Expression {
    public static final IntExpression zero = new IntExpression(0);

    protected int value;

    public IntExpression(int value) {
        this(0, value);
    }

    public IntExpression(int where, int value) {
        super(INTVAL, where, Type.tInt);
        this.value = value;
    }

    public Object getValue() {
        return Integer.valueOf(value);
    }

    public boolean equalsDefault() {
        return value == 0;
    }

    public void print(PrintStream out) {
        out.print(value);
    }
}
