// Stand-in for the native compiler toolkit's expression node (outside code nobody serves). Checking, inlining and code generation of the
// full compiler are not part of this stand-in: they hand the expression back unchanged.
package oracle.aurora.ncomp.tree;

import java.util.Hashtable;

import oracle.aurora.ncomp.asm.Assembler;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Type;

public abstract class Expression extends Node {
    protected Type type;

    protected Expression(int op, int where, Type type) {
        super(op, where);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** The constant value, or null when not a constant. */
    public Object getValue() {
        return null;
    }

    public boolean equalsDefault() {
        return false;
    }

    public long checkInitializer(Environment env, Context ctx, long vset, Type t, Hashtable exp) {
        return vset;
    }

    public Expression convert(Environment env, Context ctx, Type t, Expression e) {
        return e;
    }

    public Expression inlineValue(Environment env, Context ctx) {
        return this;
    }

    public void codeValue(Environment env, Context ctx, Assembler asm) {
        asm.add(where, op, this);
    }
}
