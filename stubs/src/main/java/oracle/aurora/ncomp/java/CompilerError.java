// Stand-in for the compiler toolkit's internal-error exception (outside code nobody serves).
package oracle.aurora.ncomp.java;

public class CompilerError extends Error {
    public CompilerError(String msg) {
        super(msg);
    }
}
