// Stand-in for the native compiler toolkit's commented group of C lines (outside code nobody
// serves).
package oracle.aurora.ncomp.tree.cpp;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;

public class Block extends Splicer {
    protected String comment;

    public Block(String comment, Syntax[] elements) {
        super(elements);
        this.comment = comment;
    }

    public void print(PrintStream out) {
        if (comment != null) {
            out.println("/* " + comment + " */");
        }
        super.print(out);
    }
}
