// Stand-in for the native compiler toolkit's named variable reference (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

public class Variable {
    protected Identifier name;
    protected Type type;

    public Variable(Identifier name, Type type) {
        this.name = name;
        this.type = type;
    }

    public Variable(Identifier name) {
        this(name, null);
    }

    public Identifier getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String toString() {
        return name.toString();
    }
}
