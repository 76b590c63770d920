package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

/** Names of the run-time macros the translated code calls. */
public class RuntimeNames {
    public static final String CALL_DIRECT_ROOT = "JTC_CALL_DIRECT";
    public static final String CALL_VIRTUAL_ROOT = "JTC_CALL_VIRTUAL";
    public static final String CALL_INTERFACE_ROOT = "JTC_CALL_INTERFACE";

    private static String suffix(Type t) {
        switch (t.getTypeCode()) {
        case Type.TC_BOOLEAN: return "boolean";
        case Type.TC_BYTE: return "byte";
        case Type.TC_CHAR: return "char";
        case Type.TC_SHORT: return "short";
        case Type.TC_INT: return "int";
        case Type.TC_LONG: return "long";
        case Type.TC_FLOAT: return "float";
        case Type.TC_DOUBLE: return "double";
        // Any other type code, classes, arrays and void included, maps to the ref macros.
        default: return "ref";
        }
    }

    /** Macro reading an argument of type t from the interpreter's stack array. */
    public static Identifier javaStackArrayGetterFor(Type t) {
        // For int this is "JTC_STACK_GET_int".
        return Identifier.lookup("JTC_STACK_GET_" + suffix(t));
    }

    /** Macro storing a result of type t into the interpreter's stack array. */
    public static Identifier javaStackArraySetterFor(Type t) {
        return Identifier.lookup("JTC_STACK_SET_" + suffix(t));
    }
}
