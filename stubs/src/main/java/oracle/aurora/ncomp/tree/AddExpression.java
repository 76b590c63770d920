// Stand-in for the native compiler toolkit's addition node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class AddExpression extends BinaryExpression {
    public AddExpression(int where, Expression left, Expression right) {
        super("+", where, left, right);
    }
}
