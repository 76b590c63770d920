/*
 * Builds a virtual method table by copying the super class's slots and then letting map place each
 * method; buildInitializer renders one comment per slot. map writes each method's slot number back
 * into the InstanceMethod, so it must run before anything reads getSlot.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Vector;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.Block;

/**
 * A virtual method table: a copy of the super class's table in which a method that overrides an
 * inherited one takes its slot, and any other method a new slot at the end.
 */
public class MethodTable {
    protected Vector slots = new Vector();
    protected boolean valid = true;

    public MethodTable() {
    }

    public MethodTable(MethodTable sup) {
        // The new vector holds the super table's method objects, so replacing a slot here leaves
        // the super table unchanged.
        slots.addAll(sup.slots);
        valid = sup.valid;
    }

    public int size() {
        return slots.size();
    }

    public boolean isValid() {
        return valid;
    }

    public void isValid(boolean v) {
        valid = v;
    }

    public InstanceMethod elementAt(int i) {
        return (InstanceMethod)slots.elementAt(i);
    }

    public void map(InstanceMethod[] methods) {
        if (methods == null) {
            return;
        }
        for (int i = 0; i < methods.length; i++) {
            InstanceMethod m = methods[i];
            // Constructors and private methods get no slot and keep slot -1.
            if (m.getMethod().isConstructor() || m.getMethod().isPrivate()) {
                continue;
            }
            int k;
            // The first slot with the same name and signature wins. Example: super slots [a, b];
            // mapping b' and c gives slots 1 and 2 and the table [a, b', c].
            for (k = 0; k < slots.size(); k++) {
                if (m.overrides(elementAt(k))) {
                    break;
                }
            }
            if (k < slots.size()) {
                slots.setElementAt(m, k);
            } else {
                slots.addElement(m);
            }
            // When the method is appended, k equals the old size, which is its new index.
            m.setSlot(k);
        }
    }

    public Syntax buildInitializer(Identifier name, Translator translator) {
        Syntax[] lines = new Syntax[slots.size()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new RuleComment("slot " + i + ": "
                + translator.getNameMapper().functionName(elementAt(i).getMethod()));
        }
        return new Block("virtual table " + name, lines);
    }
}
