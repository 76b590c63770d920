// Stand-in for the native compiler toolkit's splicer (outside code nobody serves): an ordered list of nodes printed one after another,
// each on its own line.
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import java.util.Vector;

import oracle.aurora.ncomp.tree.c.FunctionDefinition;

public class Splicer extends TopLevel {
    protected Vector<Object> elements = new Vector<Object>();

    public Splicer() {
        super(0);
    }

    public Splicer(Syntax first) {
        this();
        add(first);
    }

    public Splicer(Syntax[] all) {
        this();
        for (int i = 0; i < all.length; i++) {
            add(all[i]);
        }
    }

    public boolean isSplicer() {
        return true;
    }

    public Splicer add(Syntax s) {
        if (s != null) {
            elements.addElement(s);
        }
        return this;
    }

    public Splicer add(FunctionDefinition f) {
        if (f != null) {
            elements.addElement(f);
        }
        return this;
    }

    public Splicer addElement(Syntax s) {
        return add(s);
    }

    public Vector<Object> getElements() {
        return elements;
    }

    public int size() {
        return elements.size();
    }

    public void print(PrintStream out) {
        for (int i = 0; i < elements.size(); i++) {
            ((Syntax)elements.elementAt(i)).print(out);
            out.println();
        }
    }
}
