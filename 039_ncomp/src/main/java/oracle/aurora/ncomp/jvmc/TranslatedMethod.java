/*
 * Wraps a method of a translated class and the C function it becomes. preTranslate, also reached
 * through translate, builds the CFunction once: the context comes first as ctx, then the Java
 * arguments as a0, a1 and so on. getFunction returns null before that and again after
 * releaseResources. CFunction prints a static C function whose body returns 0 unless the return
 * type is void.
 */
package oracle.aurora.ncomp.jvmc;

import java.io.PrintStream;
import java.util.Vector;

import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.c.FunctionDefinition;

/**
 * A method of a translated class and the C function it becomes. The function takes the context
 * first, then the Java arguments; the byte codes themselves are not compiled by this translator
 * (the function returns zero).
 */
public class TranslatedMethod implements Constants {
    protected FieldDefinition method;
    protected int index;
    protected TranslatedClass owner;
    protected boolean isBaseMethod;
    protected FunctionDefinition function;

    public TranslatedMethod(FieldDefinition method, int index, TranslatedClass owner) {
        this.method = method;
        this.index = index;
        this.owner = owner;
    }

    public FieldDefinition getMethod() {
        return method;
    }

    public int getIndex() {
        return index;
    }

    public TranslatedClass getOwner() {
        return owner;
    }

    public boolean isBaseMethod() {
        return isBaseMethod;
    }

    public void isBaseMethod(boolean b) {
        isBaseMethod = b;
    }

    public Identifier getStubName(Translator translator) {
        // The stub name is the function name with "_istub" appended.
        return Identifier.lookup(translator.getNameMapper().functionName(method) + "_istub");
    }

    public FunctionDefinition getFunction() {
        return function;
    }

    public void preTranslate(Translator translator) {
        // A second call keeps the existing function, so repeated translate calls return the same
        // object.
        if (function != null) {
            return;
        }
        Identifier name = translator.getNameMapper().functionName(method);
        Type mt = method.getType();
        Type[] args = mt.getArgumentTypes();
        Type[] cargs = new Type[args.length + 1];
        Identifier[] names = new Identifier[args.length + 1];
        // The context is typed as a class named jtc_context; print writes that name literally
        // rather than through cType.
        cargs[0] = Type.tClass(Identifier.lookup("jtc_context"));
        names[0] = Identifier.lookup("ctx");
        for (int i = 0; i < args.length; i++) {
            cargs[i + 1] = args[i];
            // Example: void m(int, String) gives arguments ctx, a0, a1 of types jtc_context, int
            // and String.
            names[i + 1] = Identifier.lookup("a" + i);
        }
        function = new CFunction(name, Type.tMethod(mt.getReturnType(), cargs), names);
    }

    public void translate(Translator translator) {
        preTranslate(translator);
    }

    public void releaseResources(Translator translator) {
        // After release, the next preTranslate builds a new function.
        function = null;
    }

    /**
     * The C function of a translated method. The byte codes are not translated: the function
     * returns zero (or nothing).
     */
    static class CFunction extends SourceField implements FunctionDefinition {
        private Identifier[] argNames;

        CFunction(Identifier name, Type type, Identifier[] argNames) {
            // The function is static, with the argument names passed along and an empty statement
            // body.
            super(0, null, null, M_STATIC, type, name, argNames, null,
                  new CompoundStatement(0, new Statement[0]));
            this.argNames = argNames;
        }

        public Identifier getName() {
            return super.getName();
        }

        /** The C type of a Java type; the first argument is the context. */
        static String cType(Type t) {
            // Each Java type maps to the C type of its size and sign: boolean becomes unsigned
            // char, char becomes 16-bit unsigned short, and long becomes long long. Class, array
            // and every other type become void *.
            switch (t.getTypeCode()) {
            case TC_VOID: return "void";
            case TC_BOOLEAN: return "unsigned char";
            case TC_BYTE: return "signed char";
            case TC_CHAR: return "unsigned short";
            case TC_SHORT: return "short";
            case TC_INT: return "int";
            case TC_LONG: return "long long";
            case TC_FLOAT: return "float";
            case TC_DOUBLE: return "double";
            default: return "void *";
            }
        }

        public void print(PrintStream out) {
            Type ret = getType().getReturnType();
            Type[] args = getType().getArgumentTypes();
            // Argument 0 is printed as jtc_context directly, because cType would give void * for
            // its class type, and the loop therefore starts at 1. Example: int f(int) in a.B
            // prints "static int a_B_f__1I_1I(jtc_context ctx, int a0)".
            out.print("static " + cType(ret) + " " + getName() + "(jtc_context " + argNames[0]);
            for (int i = 1; i < args.length; i++) {
                out.print(", " + cType(args[i]) + " " + argNames[i]);
            }
            out.println(")");
            out.println("{");
            // The 0 converts to whatever the C return type is, including a null pointer for void
            // *.
            if (!ret.isType(TC_VOID)) {
                out.println("    return 0;");
            }
            // No newline follows the closing brace, so the caller ends the line.
            out.print("}");
        }
    }
}
