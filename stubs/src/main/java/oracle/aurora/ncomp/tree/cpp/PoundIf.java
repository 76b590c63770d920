// Stand-in for the native compiler toolkit's C #if ... #endif block (outside code nobody serves).
package oracle.aurora.ncomp.tree.cpp;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.Statement;

public class PoundIf extends Statement {
    protected String comment;
    protected Expression cond;
    protected Syntax body;

    public PoundIf(String comment, Expression cond, Syntax body) {
        super(IF, 0);
        this.comment = comment;
        this.cond = cond;
        this.body = body;
    }

    public void print(PrintStream out) {
        if (comment != null) {
            out.println("/* " + comment + " */");
        }
        out.print("#if ");
        cond.print(out);
        out.println();
        if (body != null) {
            body.print(out);
            out.println();
        }
        out.print("#endif");
    }
}
