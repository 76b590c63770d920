// Stand-in for the native compiler toolkit's C comment line (outside code nobody serves).
package oracle.aurora.ncomp.tree.c;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.Statement;

public class RuleComment extends Statement {
    protected String text;

    public RuleComment(String text) {
        super(STAT, 0);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void print(PrintStream out) {
        out.print("/* " + text + " */");
    }
}
