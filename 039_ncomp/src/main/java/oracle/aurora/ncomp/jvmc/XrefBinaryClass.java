package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;

/**
 * A class known only by name (from a class list or a module specification), with the attributes
 * the class lists give it.
 */
public class XrefBinaryClass extends ClassDefinition {
    public XrefBinaryClass(ClassDeclaration declaration) {
        // Public, with no super class and no interfaces.
        super(null, 0, declaration, M_PUBLIC, null, new ClassDeclaration[0]);
    }

    /** The cross-reference entry of a class, made once per declaration. */
    public static XrefBinaryClass lookup(ClassDeclaration c) {
        ClassDefinition d = c.getClassDefinition();
        // An entry already set on the declaration is reused.
        if (d instanceof XrefBinaryClass) {
            return (XrefBinaryClass)d;
        }
        XrefBinaryClass x = new XrefBinaryClass(c);
        if (d != null) {
            // A definition that is being replaced passes its source on to the new entry.
            x.setSource(d.getSource());
        }
        return x;
    }

    public static XrefBinaryClass lookup(String className, Environment env) {
        return lookup(env.getClassDeclaration(Identifier.lookup(className)));
    }
}
