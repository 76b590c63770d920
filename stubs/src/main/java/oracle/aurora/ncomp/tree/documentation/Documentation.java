// Stand-in for the native compiler toolkit's documentation comment node (outside code nobody
// serves).
package oracle.aurora.ncomp.tree.documentation;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.NullExpression;
import oracle.aurora.ncomp.tree.StringExpression;
import oracle.aurora.ncomp.tree.Syntax;

public class Documentation extends Syntax {
    protected String text;

    public Documentation(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** An expression that rebuilds the documentation text. */
    public static Expression make(String text) {
        return (text == null) ? (Expression)new NullExpression(0) : new StringExpression(0, text);
    }

    public void print(PrintStream out) {
        if (text != null) {
            out.print("/**" + text + "*/");
        }
    }

    public String toString() {
        return text;
    }
}
