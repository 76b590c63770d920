// Stand-in for the native compiler toolkit's C #pragma line (outside code nobody serves).
package oracle.aurora.ncomp.tree.cpp;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Statement;

public class Pragma extends Statement {
    protected String comment;
    protected Identifier name;

    public Pragma(String comment, Identifier name) {
        super(STAT, 0);
        this.comment = comment;
        this.name = name;
    }

    public void print(PrintStream out) {
        if (comment != null) {
            out.println("/* " + comment + " */");
        }
        out.print("#pragma " + name);
    }
}
