// Stand-in for the native compiler toolkit's makefile macro definition (outside code nobody
// serves): a comment, then "NAME = value" (the makefile is a properties file).
package oracle.aurora.ncomp.tree.make;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.Syntax;

public class MakefileMacro extends Statement {
    protected String comment;
    protected Identifier name;
    protected Syntax value;

    public MakefileMacro(String comment, Identifier name, Syntax value) {
        super(STAT, 0);
        this.comment = comment;
        this.name = name;
        this.value = value;
    }

    public Identifier getName() {
        return name;
    }

    public Syntax getValue() {
        return value;
    }

    static void printComment(PrintStream out, String comment) {
        if (comment != null) {
            String[] lines = comment.split("\n");
            for (int i = 0; i < lines.length; i++) {
                out.println("# " + lines[i].trim());
            }
        }
    }

    public void print(PrintStream out) {
        printComment(out, comment);
        out.print(name + " = ");
        if (value != null) {
            value.print(out);
        }
        out.println();
    }
}
