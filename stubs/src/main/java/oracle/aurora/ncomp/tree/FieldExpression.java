// Stand-in for the native compiler toolkit's field access node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Identifier;

public class FieldExpression extends UnaryExpression {
    protected Identifier id;

    public FieldExpression(int where, Expression right, Identifier id) {
        super(FIELD, where, null, right);
        this.id = id;
    }

    public Identifier getId() {
        return id;
    }

    public void print(PrintStream out) {
        if (right != null) {
            right.print(out);
            out.print(".");
        }
        out.print(id);
    }
}
