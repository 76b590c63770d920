// Stand-in for the compiler toolkit's parse-error exception (outside code nobody serves).
package oracle.aurora.ncomp.java;

public class SyntaxError extends Exception {
    public SyntaxError() {
        super();
    }

    public SyntaxError(String msg) {
        super(msg);
    }
}
