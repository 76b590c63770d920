// Stand-in for the compiler toolkit's missing-class exception (outside code nobody serves).
package oracle.aurora.ncomp.java;

public class ClassNotFound extends Exception {
    public Identifier name;

    public ClassNotFound(Identifier name) {
        super(name.toString());
        this.name = name;
    }
}
