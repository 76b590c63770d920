// Stand-in for the native compiler toolkit's array element access node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class ArrayAccessExpression extends UnaryExpression {
    protected Expression index;

    public ArrayAccessExpression(int where, Expression right, Expression index) {
        super(ARRAYACCESS, where, null, right);
        this.index = index;
    }

    public Expression getIndex() {
        return index;
    }

    public void print(PrintStream out) {
        right.print(out);
        out.print("[");
        if (index != null) {
            index.print(out);
        }
        out.print("]");
    }
}
