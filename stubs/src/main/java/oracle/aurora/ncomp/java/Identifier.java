// Stand-in for the compiler toolkit's interned name (outside code nobody serves): a dotted name,
// looked up once and shared, so names compare with ==.
package oracle.aurora.ncomp.java;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public final class Identifier extends oracle.aurora.ncomp.tree.Syntax {
    private static final Map<String, Identifier> table = new HashMap<String, Identifier>();

    private final String name;
    private Object value;

    private Identifier(String name) {
        this.name = name;
    }

    public static synchronized Identifier lookup(String s) {
        Identifier id = table.get(s);
        if (id == null) {
            id = new Identifier(s);
            table.put(s, id);
        }
        return id;
    }

    public static Identifier lookup(Identifier qualifier, Identifier name) {
        if (qualifier == null || qualifier.name.length() == 0) {
            return name;
        }
        return lookup(qualifier.name + "." + name.name);
    }

    /** Last component of a dotted name. */
    public Identifier getName() {
        int i = name.lastIndexOf('.');
        return (i < 0) ? this : lookup(name.substring(i + 1));
    }

    /** Everything before the last dot; the empty identifier when unqualified. */
    public Identifier getQualifier() {
        int i = name.lastIndexOf('.');
        return lookup(i < 0 ? "" : name.substring(0, i));
    }

    public Identifier getHead() {
        int i = name.indexOf('.');
        return (i < 0) ? this : lookup(name.substring(0, i));
    }

    public Identifier getTail() {
        int i = name.indexOf('.');
        return (i < 0) ? lookup("") : lookup(name.substring(i + 1));
    }

    public boolean isQualified() {
        return name.indexOf('.') >= 0;
    }

    /** A name that needs no import to resolve: qualified, or a primitive/keyword-like name. */
    public boolean isSelfResolvable() {
        return isQualified() || name.length() == 0 || Type.isPrimitiveName(name);
    }

    public Identifier getFlatName() {
        return lookup(name.replace('.', '_'));
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        value = v;
    }

    public void print(PrintStream out) {
        out.print(name);
    }

    public String toString() {
        return name;
    }
}
