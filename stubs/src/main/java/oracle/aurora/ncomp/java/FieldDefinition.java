// Stand-in for the compiler toolkit's field or method definition (outside code nobody serves):
// position, owner, modifiers, type, name, thrown exceptions and value (initializer or body),
// chained to the next field of the class.
package oracle.aurora.ncomp.java;

import java.io.PrintStream;
import java.util.Vector;

import oracle.aurora.ncomp.tree.Node;
import oracle.aurora.ncomp.tree.Syntax;

public class FieldDefinition extends Syntax implements Constants {
    protected int where;
    protected ClassDefinition clazz;
    protected int modifiers;
    protected Type type;
    protected Identifier name;
    protected ClassDeclaration[] exp;
    protected Identifier[] expIds;
    protected Node value;
    protected String documentation;
    protected FieldDefinition nextField;

    public FieldDefinition(int where, ClassDefinition clazz, int modifiers, Type type,
                           Identifier name, ClassDeclaration[] exp, Node value) {
        this.where = where;
        this.clazz = clazz;
        this.modifiers = modifiers;
        this.type = type;
        this.name = name;
        this.exp = exp;
        this.value = value;
    }

    public FieldDefinition(Environment env, Identifier src, int modifiers, Type type,
                           Identifier name, Identifier[] exp, Node value) {
        this(0, null, modifiers, type, name, null, value);
        this.expIds = exp;
        // the declared exceptions belong to the field as given (a method prints its throws clause)
        if (exp != null && env != null) {
            getExceptions(env);
        }
    }

    public void dock(ClassDefinition c) {
        this.clazz = c;
    }

    public int getWhere() {
        return where;
    }

    public ClassDefinition getClassDefinition() {
        return clazz;
    }

    public void setClassDefinition(ClassDefinition c) {
        clazz = c;
    }

    public ClassDeclaration getClassDeclaration() {
        return (clazz == null) ? null : clazz.getClassDeclaration();
    }

    public ClassDeclaration getDefiningClassDeclaration() {
        return getClassDeclaration();
    }

    public int getModifiers() {
        return modifiers;
    }

    public void setModifiers(int mod) {
        modifiers = mod;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type t) {
        type = t;
    }

    public Identifier getName() {
        return name;
    }

    public Node getValue() {
        return value;
    }

    public void setValue(Node v) {
        value = v;
    }

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String doc) {
        documentation = doc;
    }

    public FieldDefinition getNextField() {
        return nextField;
    }

    public void setNextField(FieldDefinition f) {
        nextField = f;
    }

    public Vector getArguments() {
        return null;
    }

    public ClassDeclaration[] getExceptions(Environment env) {
        if (exp == null) {
            Identifier[] ids = (expIds == null) ? new Identifier[0] : expIds;
            exp = new ClassDeclaration[ids.length];
            for (int i = 0; i < ids.length; i++) {
                exp[i] = env.getClassDeclaration(ids[i]);
            }
        }
        return exp;
    }

    public Identifier[] getExceptionNames(Environment env) {
        ClassDeclaration[] e = getExceptions(env);
        Identifier[] r = new Identifier[e.length];
        for (int i = 0; i < e.length; i++) {
            r[i] = e[i].getName();
        }
        return r;
    }

    public boolean isPublic() { return (modifiers & M_PUBLIC) != 0; }
    public boolean isPrivate() { return (modifiers & M_PRIVATE) != 0; }
    public boolean isProtected() { return (modifiers & M_PROTECTED) != 0; }
    public boolean isStatic() { return (modifiers & M_STATIC) != 0; }
    public boolean isFinal() { return (modifiers & M_FINAL) != 0; }
    public boolean isNative() { return (modifiers & M_NATIVE) != 0; }
    public boolean isAbstract() { return (modifiers & M_ABSTRACT) != 0; }
    public boolean isSynchronized() { return (modifiers & M_SYNCHRONIZED) != 0; }

    public boolean isMethod() {
        return type != null && type.isType(TC_METHOD);
    }

    public boolean isVariable() {
        return type != null && !type.isType(TC_METHOD);
    }

    public boolean isConstructor() {
        return name == idInit;
    }

    public boolean isInitializer() {
        return name == idClassInit;
    }

    /** A final variable with a value can be folded into its uses. */
    public boolean isInlineable(Environment env, boolean fromCompiledClass) throws ClassNotFound {
        return isVariable() && isFinal() && value != null;
    }

    /** new SourceField(args...): an expression that rebuilds a field from the given parts. */
    protected oracle.aurora.ncomp.tree.Expression makeConstructorCall(oracle.aurora.ncomp.tree.Expression... args) {
        return new oracle.aurora.ncomp.tree.NewInstanceExpression(0,
            new oracle.aurora.ncomp.tree.IdentifierExpression(0, Identifier.lookup("SourceField")), args);
    }

    public void printFlags(PrintStream out) {
        if (isPublic()) out.print("public ");
        if (isPrivate()) out.print("private ");
        if (isProtected()) out.print("protected ");
        if (isStatic()) out.print("static ");
        if (isFinal()) out.print("final ");
        if (isNative()) out.print("native ");
        if (isAbstract()) out.print("abstract ");
        if (isSynchronized()) out.print("synchronized ");
    }

    public void printDocComment(PrintStream out) {
        if (documentation != null && documentation.length() > 0) {
            out.print("/**" + documentation + "*/");
            out.println();
        }
    }

    public void print(PrintStream out) {
        printFlags(out);
        out.print(type.typeString(name.toString(), false, true));
        if (value == null) {
            out.print(";");
        } else if (isMethod()) {
            out.println();
            value.print(out);
        } else {
            out.print(" = ");
            value.print(out);
            out.print(";");
        }
    }

    public String toString() {
        return (type == null) ? String.valueOf(name) : type.typeString(String.valueOf(name));
    }
}
