package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Type;

/** The execution-object types of the translated code: Java types as the C side sees them. */
public class EoType {
    public static final Type eoVoid = Type.tVoid;
    public static final Type eoBoolean = Type.tBoolean;
    public static final Type sb1 = Type.tByte;
    public static final Type sb2 = Type.tShort;
    public static final Type ub2 = Type.tChar;
    public static final Type sb4 = Type.tInt;
    public static final Type sb8 = Type.tLong;
    public static final Type eoFloat = Type.tFloat;
    public static final Type eoDouble = Type.tDouble;

    public static boolean isPrimitive(Type t) {
        // Anything that is not a class, array or null type counts as primitive, void included.
        return !(t.isType(Type.TC_CLASS) || t.isType(Type.TC_ARRAY) || t.isType(Type.TC_NULL));
    }
}
