// Stand-in for the native compiler toolkit's method call node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Identifier;

public class MethodExpression extends Expression {
    protected Expression right;
    protected Identifier id;
    protected Expression[] args;

    public MethodExpression(int where, Expression right, Identifier id, Expression[] args) {
        super(METHOD, where, null);
        this.right = right;
        this.id = id;
        this.args = (args == null) ? new Expression[0] : args;
    }

    public Expression getRight() {
        return right;
    }

    public Identifier getId() {
        return id;
    }

    public Expression[] getArgs() {
        return args;
    }

    public void print(PrintStream out) {
        if (right != null) {
            right.print(out);
            if (id != idInit) {
                out.print(".");
            }
        }
        if (id != idInit) {
            out.print(id);
        }
        out.print("(");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                out.print(", ");
            }
            if (args[i] == null) {
                out.print("null");
            } else {
                args[i].print(out);
            }
        }
        out.print(")");
    }
}
