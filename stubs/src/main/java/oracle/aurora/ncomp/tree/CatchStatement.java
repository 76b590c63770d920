// Stand-in for the native compiler toolkit's catch clause node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Identifier;

public class CatchStatement extends Statement {
    protected Expression texpr;
    protected Identifier id;
    protected Statement body;

    public CatchStatement(int where, Expression texpr, Identifier id, Statement body) {
        super(CATCH, where);
        this.texpr = texpr;
        this.id = id;
        this.body = body;
    }

    public void print(PrintStream out) {
        out.print("catch (");
        texpr.print(out);
        out.print(" " + id + ") ");
        body.print(out);
    }
}
