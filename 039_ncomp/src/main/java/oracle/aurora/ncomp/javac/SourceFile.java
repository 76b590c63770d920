/*
 * Pairs a source file name with the documentation passed to its Splicer base, and prints itself
 * through Splicer's print.
 */
package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.documentation.Documentation;

public
class SourceFile extends Splicer {
    private String name;

    public SourceFile(String name, String documentation) {
	this(name, new Documentation(documentation));
    }

    public SourceFile(String name, Documentation documentation) {
	super(documentation);
	setName(name);
    }

    /**
     * Returns the name just stored, so the call can be used as an expression.
     */
    public String setName(String name) {
	return this.name = name;
    }

    public String getName() {
	return name;
    }

    public void print(SourcePrintStream out) {
	super.print(out);
    }

}
