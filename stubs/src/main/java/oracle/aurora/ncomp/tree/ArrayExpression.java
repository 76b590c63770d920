// Stand-in for the native compiler toolkit's array initializer node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Identifier;

public class ArrayExpression extends Expression {
    protected Expression[] args;
    protected Identifier elementType;

    public ArrayExpression(int where, Expression[] args) {
        super(ARRAYACCESS, where, null);
        this.args = args;
    }

    public ArrayExpression(int where, Identifier elementType, Expression[] args) {
        this(where, args);
        this.elementType = elementType;
    }

    public Expression[] getArgs() {
        return args;
    }

    public void print(PrintStream out) {
        if (elementType != null) {
            out.print("new " + elementType + "[] ");
        }
        out.print("{");
        for (int i = 0; i < args.length; i++) {
            out.print(i > 0 ? ", " : " ");
            if (args[i] == null) {
                out.print("null");
            } else {
                args[i].print(out);
            }
        }
        out.print(" }");
    }
}
