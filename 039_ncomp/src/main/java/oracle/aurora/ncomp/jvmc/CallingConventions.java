package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;

/** The arguments every translated C function takes before the Java ones: the context. */
public class CallingConventions {
    public int getJtcCallNumberOfRequiredArguments() {
        // Must equal the length of the array getJtcCallRequiredArguments returns.
        return 1;
    }

    public Expression[] getJtcCallRequiredArguments() {
        // A new array is built on every call. Its single argument, ctx, comes first in every call.
        return new Expression[] {new IdentifierExpression(0, Identifier.lookup("ctx"))};
    }
}
