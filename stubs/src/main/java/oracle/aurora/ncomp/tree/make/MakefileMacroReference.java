// Stand-in for the native compiler toolkit's makefile macro use, $(NAME) (outside code nobody
// serves).
package oracle.aurora.ncomp.tree.make;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

public class MakefileMacroReference extends Syntax {
    protected Identifier name;

    public MakefileMacroReference(Identifier name) {
        this.name = name;
    }

    public Identifier getName() {
        return name;
    }

    public void print(PrintStream out) {
        out.print("$(" + name + ")");
    }
}
