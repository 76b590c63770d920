// Stand-in for the native compiler toolkit's equality test node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class EqualExpression extends BinaryExpression {
    public EqualExpression(int where, Expression left, Expression right) {
        super("==", where, left, right);
    }
}
