package oracle.aurora.ncomp.jvmc;

import java.io.PrintStream;

import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.tree.documentation.Documentation;

/** A C source or header file the translator writes: a title comment, then its contents. */
public class CFile extends SourceFile {
    protected String title;

    public CFile(String name, String title, String doc) {
        super(name, (Documentation)null);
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

    public void print(PrintStream out) {
        out.println("/*");
        out.println(" * " + getName() + ": " + title);
        if (text != null) {
            String[] lines = text.split("\n");
            for (int i = 0; i < lines.length; i++) {
                out.println(" * " + lines[i]);
            }
        }
        out.println(" */");
        super.print(out);
    }
}
