// Stand-in for the native compiler toolkit's binary expression node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Type;

public class BinaryExpression extends UnaryExpression {
    protected Expression left;
    protected String opText;

    public BinaryExpression(int op, int where, Type type, Expression left, Expression right) {
        super(op, where, type, right);
        this.left = left;
    }

    public BinaryExpression(String opText, int where, Expression left, Expression right) {
        this(OP, where, null, left, right);
        this.opText = opText;
    }

    public Expression getLeft() {
        return left;
    }

    public void print(PrintStream out) {
        left.print(out);
        out.print(" " + opText + " ");
        right.print(out);
    }
}
