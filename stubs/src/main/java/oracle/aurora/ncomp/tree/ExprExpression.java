// Stand-in for the native compiler toolkit's parenthesised expression node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class ExprExpression extends UnaryExpression {
    public ExprExpression(int where, Expression right) {
        super(EXPRESSION, where, null, right);
    }

    public void print(PrintStream out) {
        out.print("(");
        right.print(out);
        out.print(")");
    }
}
