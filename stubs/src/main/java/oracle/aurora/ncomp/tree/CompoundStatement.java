// Stand-in for the native compiler toolkit's block statement node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class CompoundStatement extends Statement {
    protected Statement[] args;

    public CompoundStatement(int where, Statement[] args) {
        super(LBRACE, where);
        this.args = (args == null) ? new Statement[0] : args;
    }

    public Statement[] getStatements() {
        return args;
    }

    public boolean firstConstructor() {
        return args.length > 0 && args[0] != null && args[0].firstConstructor();
    }

    public void print(PrintStream out) {
        out.println("{");
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) {
                out.print("    ");
                args[i].print(out);
                out.println();
            }
        }
        out.print("}");
    }
}
