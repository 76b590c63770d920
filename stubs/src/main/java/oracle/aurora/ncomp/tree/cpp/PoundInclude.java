// Stand-in for the native compiler toolkit's C #include line (outside code nobody serves); a file
// named without suffix is the header of that name (name.h).
package oracle.aurora.ncomp.tree.cpp;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Statement;

public class PoundInclude extends Statement {
    protected String comment;
    protected String file;

    public PoundInclude(String comment, String file) {
        super(STAT, 0);
        this.comment = comment;
        this.file = file;
    }

    public PoundInclude(String comment, Identifier file) {
        this(comment, String.valueOf(file));
    }

    public String getFile() {
        return file;
    }

    public void print(PrintStream out) {
        if (comment != null) {
            out.println("/* " + comment + " */");
        }
        // a name without suffix is a header of that name
        out.print("#include \"" + file + ((file.indexOf('.') < 0) ? ".h" : "") + "\"");
    }
}
