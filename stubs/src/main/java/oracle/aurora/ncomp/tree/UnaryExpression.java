// Stand-in for the native compiler toolkit's unary expression node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Type;

public class UnaryExpression extends Expression {
    protected Expression right;

    public UnaryExpression(int op, int where, Type type, Expression right) {
        super(op, where, type);
        this.right = right;
    }

    public Expression getRight() {
        return right;
    }

    public void print(PrintStream out) {
        out.print(opName(op));
        right.print(out);
    }

    static String opName(int op) {
        switch (op) {
        case NOT: return "!";
        case INC: return "++";
        case DEC: return "--";
        default: return "-";
        }
    }
}
