// Stand-in for the native compiler toolkit's name reference node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Identifier;

public class IdentifierExpression extends Expression {
    protected Identifier id;
    protected Variable variable;

    public IdentifierExpression(int where, Identifier id) {
        super(IDENT, where, null);
        this.id = id;
    }

    public IdentifierExpression(int where, Variable variable) {
        this(where, variable.getName());
        this.variable = variable;
    }

    public Identifier getId() {
        return id;
    }

    public Expression constructor() {
        return new NewInstanceExpression(0, new IdentifierExpression(0, Identifier.lookup("IdentifierExpression")),
                                         new Expression[] {new IntExpression(0), Syntax.make(id)});
    }

    public void print(PrintStream out) {
        out.print(id);
    }
}
