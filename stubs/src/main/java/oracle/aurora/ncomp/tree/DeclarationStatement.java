// Stand-in for the native compiler toolkit's local declaration node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class DeclarationStatement extends Statement {
    protected int mod;
    protected Expression type;
    protected Expression[] args;

    public DeclarationStatement(int where, int mod, Expression type, Expression[] args) {
        super(DECLARATION, where);
        this.mod = mod;
        this.type = type;
        this.args = args;
    }

    public Expression getTypeExpression() {
        return type;
    }

    public Expression[] getArgs() {
        return args;
    }

    public void print(PrintStream out) {
        if ((mod & M_FINAL) != 0) {
            out.print("final ");
        }
        type.print(out);
        out.print(" ");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                out.print(", ");
            }
            args[i].print(out);
        }
        out.print(";");
    }
}
