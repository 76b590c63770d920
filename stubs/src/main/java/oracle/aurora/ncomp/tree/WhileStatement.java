// Stand-in for the native compiler toolkit's while statement node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class WhileStatement extends Statement {
    protected Expression cond;
    protected Statement body;

    public WhileStatement(int where, Expression cond, Statement body) {
        super(WHILE, where);
        this.cond = cond;
        this.body = body;
    }

    public void print(PrintStream out) {
        out.print("while (");
        cond.print(out);
        out.print(") ");
        body.print(out);
    }
}
