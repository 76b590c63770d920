// Stand-in for the native compiler toolkit's makefile file name (outside code nobody serves):
// optional directory, base name and optional extension, printed with '/' separators.
package oracle.aurora.ncomp.tree.make;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

public class MakefileFileReference extends Syntax {
    protected Identifier directory;
    protected Identifier name;
    protected Identifier extension;

    public MakefileFileReference(Identifier name) {
        this.name = name;
    }

    public void setDirectory(Identifier directory) {
        this.directory = directory;
    }

    public Identifier getDirectory() {
        return directory;
    }

    public void setExtension(Identifier extension) {
        this.extension = extension;
    }

    public Identifier getExtension() {
        return extension;
    }

    public Identifier getName() {
        return name;
    }

    public void print(PrintStream out) {
        if (directory != null && directory.toString().length() > 0) {
            out.print(directory + "/");
        }
        out.print(name);
        if (extension != null && extension.toString().length() > 0) {
            out.print("." + extension);
        }
    }
}
