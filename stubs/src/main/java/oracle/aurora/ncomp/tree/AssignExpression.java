// Stand-in for the native compiler toolkit's assignment node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class AssignExpression extends BinaryExpression {
    public AssignExpression(int where, Expression left, Expression right) {
        super("=", where, left, right);
    }
}
