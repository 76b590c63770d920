// Stand-in for the native compiler toolkit's makefile word (outside code nobody serves).
package oracle.aurora.ncomp.tree.make;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

public class MakefileName extends Syntax {
    protected String name;

    public MakefileName(String name) {
        this.name = name;
    }

    public MakefileName(Identifier name) {
        this(String.valueOf(name));
    }

    public String getName() {
        return name;
    }

    public void print(PrintStream out) {
        out.print(name);
    }
}
