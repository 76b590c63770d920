// Stand-in for the compiler toolkit's method type (outside code nobody serves).
package oracle.aurora.ncomp.java;

public class MethodType extends Type {
    protected final Type returnType;
    protected final Type[] argTypes;

    MethodType(String sig, Type returnType, Type[] argTypes) {
        super(TC_METHOD, sig);
        this.returnType = returnType;
        this.argTypes = argTypes;
    }

    public Type getReturnType() {
        return returnType;
    }

    public Type[] getArgumentTypes() {
        return argTypes;
    }

    public String typeString(String id, boolean abbrev, boolean ret) {
        StringBuffer sb = new StringBuffer();
        if (ret) {
            sb.append(returnType.typeString("", abbrev, ret)).append(' ');
        }
        sb.append(id).append('(');
        for (int i = 0; i < argTypes.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(argTypes[i].typeString("", abbrev, ret));
        }
        return sb.append(')').toString();
    }
}
