// Stand-in for the native compiler toolkit's C #define line (outside code nobody serves).
package oracle.aurora.ncomp.tree.cpp;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Statement;

public class PoundDefine extends Statement {
    protected String comment;
    protected Identifier name;
    protected Identifier[] args;
    protected Expression body;

    public PoundDefine(String comment, Identifier name, Identifier[] args, Expression body) {
        super(STAT, 0);
        this.comment = comment;
        this.name = name;
        this.args = args;
        this.body = body;
    }

    public void print(PrintStream out) {
        if (comment != null) {
            out.println("/* " + comment + " */");
        }
        out.print("#define " + name);
        if (args != null) {
            out.print("(");
            for (int i = 0; i < args.length; i++) {
                out.print((i > 0 ? ", " : "") + args[i]);
            }
            out.print(")");
        }
        if (body != null) {
            out.print(" ");
            body.print(out);
        }
    }
}
