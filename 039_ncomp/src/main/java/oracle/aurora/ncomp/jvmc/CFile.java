package oracle.aurora.ncomp.jvmc;

import java.io.PrintStream;

import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.javac.SourcePrintStream;
import oracle.aurora.ncomp.tree.documentation.Documentation;

/**
 * A C source or header file the translator writes: a title comment, then its contents. A name
 * without suffix is a C source (name.c). The title comment says the file is the output of this
 * translator, which stands in for the compiler core: the functions of the methods do not run
 * their byte codes.
 */
public class CFile extends SourceFile {
    protected String title;

    public CFile(String name, String title, String doc) {
        // A name containing a dot anywhere is kept as given: "x" becomes "x.c", while "x.h" and
        // "a.b" are unchanged.
        super((name.indexOf('.') < 0) ? name + ".c" : name, (Documentation)null);
        this.title = title;
        setDocumentationText(doc);
    }

    public CFile(String name, String title, String doc, String more) {
        this(name, title, doc + "\n" + more);
    }

    private String text;

    private void setDocumentationText(String doc) {
        text = doc;
    }

    public void print(SourcePrintStream out) {
        // The cast selects the PrintStream overload. Without it this method would call itself.
        print((PrintStream)out);
    }

    public void print(PrintStream out) {
        out.println("/*");
        out.println(" * " + getName() + ": " + title);
        if (text != null) {
            // Each line of the documentation text gets " * " so it stays inside the C comment.
            String[] lines = text.split("\n");
            for (int i = 0; i < lines.length; i++) {
                out.println(" * " + lines[i]);
            }
        }
        out.println(" *");
        out.println(" * Output of a stand-in translator: the byte codes of the methods are not");
        out.println(" * translated; each method's function returns zero (or nothing).");
        out.println(" */");
        super.print(out);
    }
}
