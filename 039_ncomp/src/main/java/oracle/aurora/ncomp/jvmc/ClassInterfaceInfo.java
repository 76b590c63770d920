/*
 * Collects the interface method entries a class answers and, for each entry, the method that
 * implements it. Entries arrive through add, either merged from another info or taken from an
 * interface's methods; map then fills in implementations by name and signature, and
 * buildInitializers renders one comment line per entry. entries and implementations are parallel
 * vectors, so index i in one pairs with index i in the other and both must always grow together.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Vector;

import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.Block;

/**
 * The interface methods a class answers: interfaces add their methods as entries, a class maps
 * its own methods onto the entries with the same name and signature.
 */
public class ClassInterfaceInfo {
    protected Vector entries = new Vector();
    protected Vector implementations = new Vector();

    public void add(ClassInterfaceInfo other) {
        if (other == null) {
            return;
        }
        // An entry already present by Vector.contains is skipped, so merging the same interface
        // twice adds nothing; the implementation taken is the other info's at the same index.
        for (int i = 0; i < other.entries.size(); i++) {
            if (!entries.contains(other.entries.elementAt(i))) {
                entries.addElement(other.entries.elementAt(i));
                implementations.addElement(other.implementations.elementAt(i));
            }
        }
    }

    public void add(InstanceMethod[] methods) {
        for (int i = 0; methods != null && i < methods.length; i++) {
            entries.addElement(methods[i]);
            // null marks an entry with no implementation yet while keeping the two vectors
            // aligned.
            implementations.addElement(null);
        }
    }

    public void map(InstanceMethod[] methods) {
        for (int i = 0; methods != null && i < methods.length; i++) {
            for (int k = 0; k < entries.size(); k++) {
                // All entries are checked, so one method can fill several entries with the same
                // name and signature, and a later method in the array replaces an earlier match.
                if (methods[i].overrides((InstanceMethod)entries.elementAt(k))) {
                    implementations.setElementAt(methods[i], k);
                }
            }
        }
    }

    public int size() {
        return entries.size();
    }

    public Syntax buildInitializers(String name, Translator translator) {
        Syntax[] lines = new Syntax[entries.size()];
        for (int i = 0; i < lines.length; i++) {
            InstanceMethod impl = (InstanceMethod)implementations.elementAt(i);
            lines[i] = new RuleComment("interface entry " + i + ": "
                + ((impl == null) ? "none" : translator.getNameMapper().functionName(impl.getMethod()).toString()));
        }
        return new Block("interface table " + name, lines);
    }
}
