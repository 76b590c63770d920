// Stand-in for the native compiler toolkit's this reference node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class ThisExpression extends Expression {
    public ThisExpression(int where) {
        super(THIS, where, null);
    }

    public void print(PrintStream out) {
        out.print("this");
    }
}
