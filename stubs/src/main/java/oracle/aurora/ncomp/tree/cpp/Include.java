// Stand-in for the native compiler toolkit's C system #include line (outside code nobody serves).
package oracle.aurora.ncomp.tree.cpp;

import java.io.PrintStream;

public class Include extends PoundInclude {
    public Include(String comment, String file) {
        super(comment, file);
    }

    public void print(PrintStream out) {
        if (comment != null) {
            out.println("/* " + comment + " */");
        }
        out.print("#include <" + file + ">");
    }
}
