// Stand-in for the native compiler toolkit's null constant node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class NullExpression extends Expression {
    public NullExpression(int where) {
        super(NULL, where, null);
    }

    public boolean equalsDefault() {
        return true;
    }

    public void print(PrintStream out) {
        out.print("null");
    }
}
