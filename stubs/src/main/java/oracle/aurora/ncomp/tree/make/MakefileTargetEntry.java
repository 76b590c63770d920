// Stand-in for the native compiler toolkit's makefile target entry (outside code nobody serves):
// a comment, then "target = dependencies" (the makefile is a properties file); commands, when
// given, follow as comment lines since the rules supply the actions.
package oracle.aurora.ncomp.tree.make;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.Syntax;

public class MakefileTargetEntry extends Statement {
    protected String comment;
    protected MakefileName target;
    protected MakefileValueList dependencies;
    protected Syntax[] commands;

    public MakefileTargetEntry(String comment, MakefileName target, MakefileValueList dependencies,
                               Syntax[] commands) {
        super(STAT, 0);
        this.comment = comment;
        this.target = target;
        this.dependencies = dependencies;
        this.commands = commands;
    }

    public MakefileName getTarget() {
        return target;
    }

    public MakefileValueList getDependencies() {
        return dependencies;
    }

    public void print(PrintStream out) {
        MakefileMacro.printComment(out, comment);
        out.print(target.getName() + " = ");
        if (dependencies != null) {
            dependencies.print(out);
        }
        out.println();
        if (commands != null) {
            for (int i = 0; i < commands.length; i++) {
                out.println("#\t" + commands[i]);
            }
        }
    }
}
