// Stand-in for the native compiler toolkit's makefile value list (outside code nobody serves):
// the values separated by blanks, continued over lines.
package oracle.aurora.ncomp.tree.make;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.Syntax;

public class MakefileValueList extends Syntax {
    protected Syntax[] values;

    public MakefileValueList(Syntax[] values) {
        this.values = (values == null) ? new Syntax[0] : values;
    }

    public Syntax[] getValues() {
        return values;
    }

    public void print(PrintStream out) {
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                out.print(" \\\n\t");
            }
            if (values[i] != null) {
                values[i].print(out);
            }
        }
    }
}
