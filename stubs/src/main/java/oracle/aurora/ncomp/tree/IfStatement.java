// Stand-in for the native compiler toolkit's if statement node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class IfStatement extends Statement {
    protected Expression cond;
    protected Statement ifTrue;
    protected Statement ifFalse;

    public IfStatement(int where, Expression cond, Statement ifTrue, Statement ifFalse) {
        super(IF, where);
        this.cond = cond;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    public void print(PrintStream out) {
        out.print("if (");
        cond.print(out);
        out.print(") ");
        if (ifTrue != null) {
            ifTrue.print(out);
        } else {
            out.print(";");
        }
        if (ifFalse != null) {
            out.print(" else ");
            ifFalse.print(out);
        }
    }
}
