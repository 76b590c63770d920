// Stand-in for the compiler toolkit's array type (outside code nobody serves).
package oracle.aurora.ncomp.java;

public class ArrayType extends Type {
    protected final Type elemType;

    ArrayType(String sig, Type elemType) {
        super(TC_ARRAY, sig);
        this.elemType = elemType;
    }

    public Type getElementType() {
        return elemType;
    }

    public String typeString(String id, boolean abbrev, boolean ret) {
        String s = elemType.typeString("", abbrev, ret) + "[]";
        return (id.length() > 0) ? s + " " + id : s;
    }
}
