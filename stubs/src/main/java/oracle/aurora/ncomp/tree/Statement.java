// Stand-in for the native compiler toolkit's statement node (outside code nobody serves). Checking, inlining and code generation of the
// full compiler are not part of this stand-in: they leave the statement as it is.
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import java.util.Hashtable;

import oracle.aurora.ncomp.asm.Assembler;
import oracle.aurora.ncomp.java.Environment;

public abstract class Statement extends Node {
    protected Statement(int op, int where) {
        super(op, where);
    }

    public boolean firstConstructor() {
        return false;
    }

    public long checkMethod(Environment env, Context ctx, long vset, Hashtable exp) {
        return vset;
    }

    public Statement inline(Environment env, Context ctx) {
        return this;
    }

    public void code(Environment env, Context ctx, Assembler asm) {
        asm.add(where, op, this);
    }

    /** Prints the statement on a new line at the stream's indentation. */
    public void print(PrintStream out, int indent) {
        for (int i = 0; i < indent; i++) {
            out.print("    ");
        }
        print(out);
    }
}
