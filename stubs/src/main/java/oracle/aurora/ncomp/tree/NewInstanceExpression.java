// Stand-in for the native compiler toolkit's object creation node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class NewInstanceExpression extends Expression {
    protected Expression right;
    protected Expression[] args;

    public NewInstanceExpression(int where, Expression right, Expression[] args) {
        super(NEW, where, null);
        this.right = right;
        this.args = (args == null) ? new Expression[0] : args;
    }

    public Expression getRight() {
        return right;
    }

    public Expression[] getArgs() {
        return args;
    }

    public void print(PrintStream out) {
        out.print("new ");
        right.print(out);
        out.print("(");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                out.print(", ");
            }
            args[i].print(out);
        }
        out.print(")");
    }
}
