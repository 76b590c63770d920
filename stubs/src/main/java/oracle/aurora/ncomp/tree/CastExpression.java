// Stand-in for the native compiler toolkit's cast node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class CastExpression extends BinaryExpression {
    public CastExpression(int where, Expression type, Expression value) {
        super(CAST, where, null, type, value);
    }

    public void print(PrintStream out) {
        out.print("(");
        left.print(out);
        out.print(")");
        right.print(out);
    }
}
