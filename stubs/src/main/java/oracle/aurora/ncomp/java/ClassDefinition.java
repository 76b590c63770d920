// Stand-in for the compiler toolkit's class definition (outside code nobody serves): modifiers,
// declaration, super class, interfaces, documentation and the chain of fields.
package oracle.aurora.ncomp.java;

import java.io.PrintStream;

import oracle.aurora.ncomp.tree.TopLevel;

public class ClassDefinition extends TopLevel implements Constants {
    protected Object source;
    protected int modifiers;
    protected ClassDeclaration declaration;
    protected String documentation;
    protected ClassDeclaration superClass;
    protected ClassDeclaration[] interfaces;
    protected FieldDefinition firstField;
    protected FieldDefinition lastField;
    protected boolean error;

    public ClassDefinition(Object source, int where, ClassDeclaration declaration, int modifiers,
                           ClassDeclaration superClass, ClassDeclaration[] interfaces) {
        super(where);
        this.source = source;
        this.declaration = declaration;
        this.modifiers = modifiers;
        this.superClass = superClass;
        this.interfaces = (interfaces == null) ? new ClassDeclaration[0] : interfaces;
        if (declaration != null && declaration.getClassDefinition() == null) {
            declaration.setDefinition(this, 0);
        }
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public ClassDeclaration getClassDeclaration() {
        return declaration;
    }

    public Identifier getName() {
        return declaration.getName();
    }

    public Type getType() {
        return declaration.getType();
    }

    public int getModifiers() {
        return modifiers;
    }

    public boolean isInterface() {
        return (modifiers & M_INTERFACE) != 0;
    }

    public boolean isPublic() {
        return (modifiers & M_PUBLIC) != 0;
    }

    public boolean isFinal() {
        return (modifiers & M_FINAL) != 0;
    }

    public boolean isAbstract() {
        return (modifiers & M_ABSTRACT) != 0;
    }

    public ClassDeclaration getSuperClass() {
        return superClass;
    }

    public ClassDeclaration[] getInterfaces() {
        return interfaces;
    }

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String doc) {
        documentation = doc;
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean e) {
        error = e;
    }

    public FieldDefinition getFirstField() {
        return firstField;
    }

    /** Appends the field to this class's chain and docks it here. */
    public FieldDefinition addField(FieldDefinition f) {
        f.dock(this);
        if (lastField == null) {
            firstField = f;
        } else {
            lastField.setNextField(f);
        }
        lastField = f;
        return f;
    }

    public FieldDefinition getField(Environment env, Identifier name) {
        for (FieldDefinition f = firstField; f != null; f = f.getNextField()) {
            if (f.getName() == name) {
                return f;
            }
        }
        return null;
    }

    /** True when this class is cd or inherits from it through the super class chain. */
    public boolean subClassOf(Environment env, ClassDeclaration cd) throws ClassNotFound {
        ClassDefinition c = this;
        while (c != null) {
            if (c.declaration.equals(cd)) {
                return true;
            }
            ClassDeclaration sup = c.superClass;
            c = (sup == null) ? null : sup.getClassDefinition(env);
        }
        return false;
    }

    public boolean canAccess(Environment env, ClassDeclaration cd) throws ClassNotFound {
        ClassDefinition c = cd.getClassDefinition(env);
        return c.isPublic() || c.getName().getQualifier() == getName().getQualifier();
    }

    public void print(PrintStream out) {
        out.print(((modifiers & M_PUBLIC) != 0 ? "public " : "")
                  + (isInterface() ? "interface " : "class ") + getName().getName());
        if (superClass != null) {
            out.print(" extends " + superClass.getName());
        }
        out.println(" {");
        for (FieldDefinition f = firstField; f != null; f = f.getNextField()) {
            out.print("    ");
            f.print(out);
            out.println();
        }
        out.println("}");
    }

    public String toString() {
        return getName().toString();
    }
}
