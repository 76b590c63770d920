// Stand-in for the native compiler toolkit's expression statement node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class ExpressionStatement extends Statement {
    protected Expression expr;

    public ExpressionStatement(int where, Expression expr) {
        super(EXPRESSION, where);
        this.expr = expr;
    }

    public Expression getExpression() {
        return expr;
    }

    public boolean firstConstructor() {
        return (expr instanceof MethodExpression)
            && ((MethodExpression)expr).getId() == idInit;
    }

    public void print(PrintStream out) {
        if (expr != null) {
            expr.print(out);
        }
        out.print(";");
    }
}
