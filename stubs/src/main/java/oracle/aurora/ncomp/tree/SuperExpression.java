// Stand-in for the native compiler toolkit's super reference node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class SuperExpression extends Expression {
    public SuperExpression(int where) {
        super(SUPER, where, null);
    }

    public void print(PrintStream out) {
        out.print("super");
    }
}
