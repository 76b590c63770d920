// Stand-in for the native compiler toolkit's return statement node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class ReturnStatement extends Statement {
    protected Expression expr;

    public ReturnStatement(int where, Expression expr) {
        super(RETURN, where);
        this.expr = expr;
    }

    public Expression getExpression() {
        return expr;
    }

    public void print(PrintStream out) {
        out.print("return");
        if (expr != null) {
            out.print(" ");
            expr.print(out);
        }
        out.print(";");
    }
}
