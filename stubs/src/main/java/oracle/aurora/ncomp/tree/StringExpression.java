// Stand-in for the native compiler toolkit's string constant node (outside code nobody serves).
package oracle.aurora.ncomp.tree;

import java.io.PrintStream;
import oracle.aurora.ncomp.java.Type;

public class StringExpression extends Expression {
    protected String value;

    public StringExpression(int where, String value) {
        super(STRINGVAL, where, Type.tString);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Prints as a quoted literal, escaping quotes, backslashes and control characters. */
    public void print(PrintStream out) {
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '\n': sb.append("\\n"); break;
            case '\t': sb.append("\\t"); break;
            case '\r': sb.append("\\r"); break;
            case '"': sb.append("\\\""); break;
            case '\\': sb.append("\\\\"); break;
            default: sb.append(c);
            }
        }
        out.print(sb.append('"').toString());
    }
}
