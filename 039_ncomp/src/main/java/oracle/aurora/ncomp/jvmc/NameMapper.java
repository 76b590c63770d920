/*
 * Derives the C identifiers and output file name roots of classes and methods, each passed through
 * JavaName.toC so it is a valid C identifier. functionName is the base of the virtual table
 * getter, setter and call macro names, so they change with it.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;

/** The C names and file names the translator gives classes and methods. */
public class NameMapper {
    public Identifier classOutputFileNameRoot(ClassDefinition c) {
        return Identifier.lookup(classOutputFileNameString(c.getName()));
    }

    public String classOutputFileNameString(Identifier className) {
        return JavaName.toC(className.toString());
    }

    public Identifier classFptrFunc(ClassDefinition c) {
        return Identifier.lookup(JavaName.toC(c.getName().toString()) + "_fptrs");
    }

    public Identifier classLibraryLogicalName(ClassDefinition c) {
        // The qualifier is the class name without its last part, so the library name is that
        // prefix in C form.
        Identifier q = c.getName().getQualifier();
        return Identifier.lookup(JavaName.toC(q.toString()));
    }

    public Identifier functionName(FieldDefinition m) {
        // A method without a class gets an empty owner, and its name then starts with '_'.
        String owner = (m.getClassDefinition() == null) ? "" : m.getClassDefinition().getName().toString();
        String name = m.isConstructor() ? "init" : m.getName().toString();
        // Brackets, ';' and '[' become '_' before toC, which then turns each '_' into "_1".
        // Example: int f(String) in a.B has signature "(Ljava/lang/String;)I", which becomes
        // "_Ljava/lang/String__I" and then "_1Ljava_lang_String_1_1I", giving
        // a_B_f__1Ljava_lang_String_1_1I.
        return Identifier.lookup(JavaName.toC(owner + "." + name) + "_"
                                 + JavaName.toC(m.getType().getTypeSignature().replace('(', '_')
                                                .replace(')', '_').replace(';', '_').replace('[', '_')));
    }

    public Identifier methodVtblGetter(FieldDefinition m) {
        return Identifier.lookup("VTBL_GET_" + functionName(m));
    }

    public Identifier methodVtblSetter(FieldDefinition m) {
        return Identifier.lookup("VTBL_SET_" + functionName(m));
    }

    public Identifier methodCall(FieldDefinition m) {
        return Identifier.lookup("CALL_" + functionName(m));
    }
}
