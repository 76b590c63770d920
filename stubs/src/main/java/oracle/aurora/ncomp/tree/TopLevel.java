// Stand-in for the native compiler toolkit's top-level form (outside code nobody serves): a class or other unit at file level, finished
// against the parser that read it.
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;

public class TopLevel extends Statement {
    public TopLevel(int where) {
        super(STAT, where);
    }

    /** Called once the parser has read the whole form. */
    public void finalize(Object parser) {
    }

    public void print(PrintStream out) {
    }
}
