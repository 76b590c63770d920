// Stand-in for the compiler toolkit's class declaration (outside code nobody serves): a class name
// and, once known, its definition.
package oracle.aurora.ncomp.java;

public class ClassDeclaration implements Constants {
    protected Identifier name;
    protected Type type;
    protected ClassDefinition definition;
    protected int status;

    public ClassDeclaration(Identifier name) {
        this.name = name;
        this.type = Type.tClass(name);
    }

    public Identifier getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDefined() {
        return definition != null;
    }

    public ClassDefinition getClassDefinition() {
        return definition;
    }

    /** The definition, asking the environment to load it when not yet known. */
    public ClassDefinition getClassDefinition(Environment env) throws ClassNotFound {
        if (definition == null) {
            env.loadDefinition(this);
            if (definition == null) {
                throw new ClassNotFound(name);
            }
        }
        return definition;
    }

    public void setDefinition(ClassDefinition c, int status) {
        this.definition = c;
        this.status = status;
    }

    public boolean equals(Object o) {
        return (o instanceof ClassDeclaration) && ((ClassDeclaration)o).name == name;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name.toString();
    }
}
