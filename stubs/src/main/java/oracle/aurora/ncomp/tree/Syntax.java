// Stand-in for the native compiler toolkit's syntax tree root (outside code nobody serves): anything that prints itself as source text,
// and the reification helpers (make) that build an expression which, printed as Java, rebuilds a
// value.
package oracle.aurora.ncomp.tree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;

public abstract class Syntax {
    public abstract void print(PrintStream out);

    /** Length of the printed form. */
    public int getPrintLength() {
        return toString().length();
    }

    public boolean isSplicer() {
        return false;
    }

    /** An expression that rebuilds this node; the base form names the class. */
    public Expression constructor() {
        return new MethodExpression(0, null, Identifier.lookup("new " + getClass().getName()),
                                    new Expression[0]);
    }

    public String toString() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        PrintStream p = new PrintStream(b);
        print(p);
        p.flush();
        return b.toString();
    }

    public static Expression make(Syntax s) {
        return (s == null) ? new NullExpression(0) : s.constructor();
    }

    public static Expression make(String s) {
        return (s == null) ? new NullExpression(0) : new StringExpression(0, s);
    }

    /** Identifier.lookup("name") */
    public static Expression make(Identifier id) {
        if (id == null) {
            return new NullExpression(0);
        }
        return new MethodExpression(0, new IdentifierExpression(0, Identifier.lookup("Identifier")),
                                    Identifier.lookup("lookup"),
                                    new Expression[] {new StringExpression(0, id.toString())});
    }

    /** new Identifier[] { Identifier.lookup(..), ... } */
    public static Expression make(Identifier[] ids) {
        if (ids == null) {
            return new NullExpression(0);
        }
        Expression[] e = new Expression[ids.length];
        for (int i = 0; i < ids.length; i++) {
            e[i] = make(ids[i]);
        }
        return new ArrayExpression(0, Identifier.lookup("Identifier"), e);
    }
}
