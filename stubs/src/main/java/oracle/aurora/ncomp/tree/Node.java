// Stand-in for the native compiler toolkit's tree node (outside code nobody serves): an operator and a source position.
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import java.util.Hashtable;

import oracle.aurora.ncomp.asm.Assembler;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Environment;

public abstract class Node extends Syntax implements Constants {
    protected int op;
    protected int where;

    protected Node(int op, int where) {
        this.op = op;
        this.where = where;
    }

    public int getOp() {
        return op;
    }

    public int getWhere() {
        return where;
    }

    public void print(PrintStream out) {
        out.print("<" + getClass().getName() + ">");
    }
}
