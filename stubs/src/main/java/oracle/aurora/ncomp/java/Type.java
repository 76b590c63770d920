// Stand-in for the compiler toolkit's type (outside code nobody serves): a JVM type signature
// ("I", "Ljava/lang/String;", "[B", "(I)V"), interned so types compare with ==.
package oracle.aurora.ncomp.java;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class Type implements Constants {
    private static final Map<String, Type> table = new HashMap<String, Type>();

    protected final int typeCode;
    protected final String typeSig;

    protected Type(int typeCode, String typeSig) {
        this.typeCode = typeCode;
        this.typeSig = typeSig;
        synchronized (table) {
            table.put(typeSig, this);
        }
    }

    public static final Type tVoid = new Type(TC_VOID, "V");
    public static final Type tBoolean = new Type(TC_BOOLEAN, "Z");
    public static final Type tByte = new Type(TC_BYTE, "B");
    public static final Type tChar = new Type(TC_CHAR, "C");
    public static final Type tShort = new Type(TC_SHORT, "S");
    public static final Type tInt = new Type(TC_INT, "I");
    public static final Type tFloat = new Type(TC_FLOAT, "F");
    public static final Type tLong = new Type(TC_LONG, "J");
    public static final Type tDouble = new Type(TC_DOUBLE, "D");
    public static final Type tObject = tClass(Identifier.lookup("java.lang.Object"));
    public static final Type tString = tClass(Identifier.lookup("java.lang.String"));

    static boolean isPrimitiveName(String n) {
        return n.equals("void") || n.equals("boolean") || n.equals("byte") || n.equals("char")
            || n.equals("short") || n.equals("int") || n.equals("float") || n.equals("long")
            || n.equals("double");
    }

    private static Type find(String sig) {
        synchronized (table) {
            return table.get(sig);
        }
    }

    public static Type tClass(Identifier className) {
        String sig = "L" + className.toString().replace('.', '/') + ";";
        Type t = find(sig);
        return (t != null) ? t : new ClassType(sig, className);
    }

    public static Type tArray(Type elem) {
        String sig = "[" + elem.typeSig;
        Type t = find(sig);
        return (t != null) ? t : new ArrayType(sig, elem);
    }

    public static Type tMethod(Type ret) {
        return tMethod(ret, new Type[0]);
    }

    public static Type tMethod(Type ret, Type[] args) {
        StringBuffer sb = new StringBuffer("(");
        for (int i = 0; i < args.length; i++) {
            sb.append(args[i].typeSig);
        }
        sb.append(")").append(ret.typeSig);
        Type t = find(sb.toString());
        return (t != null) ? t : new MethodType(sb.toString(), ret, args);
    }

    /** Type from a signature; throws IllegalArgumentException on a malformed one. */
    public static Type tType(String sig) {
        Type t = find(sig);
        if (t != null) {
            return t;
        }
        int[] pos = {0};
        t = parse(sig, pos);
        if (pos[0] != sig.length()) {
            throw new IllegalArgumentException("bad type signature: " + sig);
        }
        return t;
    }

    private static Type parse(String sig, int[] pos) {
        if (pos[0] >= sig.length()) {
            throw new IllegalArgumentException("bad type signature: " + sig);
        }
        char c = sig.charAt(pos[0]++);
        switch (c) {
        case 'V': return tVoid;
        case 'Z': return tBoolean;
        case 'B': return tByte;
        case 'C': return tChar;
        case 'S': return tShort;
        case 'I': return tInt;
        case 'F': return tFloat;
        case 'J': return tLong;
        case 'D': return tDouble;
        case '[': return tArray(parse(sig, pos));
        case 'L': {
            int end = sig.indexOf(';', pos[0]);
            if (end < 0) {
                throw new IllegalArgumentException("bad type signature: " + sig);
            }
            String n = sig.substring(pos[0], end).replace('/', '.');
            pos[0] = end + 1;
            return tClass(Identifier.lookup(n));
        }
        case '(': {
            java.util.Vector<Type> args = new java.util.Vector<Type>();
            while (pos[0] < sig.length() && sig.charAt(pos[0]) != ')') {
                args.addElement(parse(sig, pos));
            }
            pos[0]++;
            Type ret = parse(sig, pos);
            return tMethod(ret, args.toArray(new Type[args.size()]));
        }
        default:
            throw new IllegalArgumentException("bad type signature: " + sig);
        }
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeSignature() {
        return typeSig;
    }

    public boolean isType(int tc) {
        return typeCode == tc;
    }

    public Type getElementType() {
        throw new CompilerError("getElementType");
    }

    public Type getReturnType() {
        throw new CompilerError("getReturnType");
    }

    public Type[] getArgumentTypes() {
        throw new CompilerError("getArgumentTypes");
    }

    public Identifier getClassName() {
        throw new CompilerError("getClassName");
    }

    public String typeString(String id, boolean abbrev, boolean ret) {
        String s;
        switch (typeCode) {
        case TC_VOID: s = "void"; break;
        case TC_BOOLEAN: s = "boolean"; break;
        case TC_BYTE: s = "byte"; break;
        case TC_CHAR: s = "char"; break;
        case TC_SHORT: s = "short"; break;
        case TC_INT: s = "int"; break;
        case TC_FLOAT: s = "float"; break;
        case TC_LONG: s = "long"; break;
        case TC_DOUBLE: s = "double"; break;
        default: s = typeSig;
        }
        return (id.length() > 0) ? s + " " + id : s;
    }

    public String typeString(String id) {
        return typeString(id, false, true);
    }

    /** An expression that rebuilds this type: Type.tType("signature"). */
    public oracle.aurora.ncomp.tree.Expression constructor() {
        return new oracle.aurora.ncomp.tree.MethodExpression(0,
            new oracle.aurora.ncomp.tree.IdentifierExpression(0, Identifier.lookup("Type")),
            Identifier.lookup("tType"),
            new oracle.aurora.ncomp.tree.Expression[] {
                new oracle.aurora.ncomp.tree.StringExpression(0, typeSig)});
    }

    public void print(PrintStream out) {
        out.print(toString());
    }

    public String toString() {
        return typeString("", false, true);
    }
}
