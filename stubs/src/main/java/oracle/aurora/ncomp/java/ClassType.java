// Stand-in for the compiler toolkit's class type (outside code nobody serves).
package oracle.aurora.ncomp.java;

public class ClassType extends Type {
    protected final Identifier className;

    ClassType(String sig, Identifier className) {
        super(TC_CLASS, sig);
        this.className = className;
    }

    public Identifier getClassName() {
        return className;
    }

    public String typeString(String id, boolean abbrev, boolean ret) {
        String s = abbrev ? className.getName().toString() : className.toString();
        return (id.length() > 0) ? s + " " + id : s;
    }
}
