// Stand-in for the native compiler toolkit's try statement node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class TryStatement extends Statement {
    protected Statement body;
    protected Statement[] args;

    public TryStatement(int where, Statement body, Statement[] args) {
        super(TRY, where);
        this.body = body;
        this.args = (args == null) ? new Statement[0] : args;
    }

    public void print(PrintStream out) {
        out.print("try ");
        body.print(out);
        for (int i = 0; i < args.length; i++) {
            out.print(" ");
            args[i].print(out);
        }
    }
}
