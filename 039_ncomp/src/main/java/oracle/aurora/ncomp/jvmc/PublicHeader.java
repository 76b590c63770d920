/*
 * Builds the C header of a translated class into a CFile: a guard line, then one comment per
 * method naming its C function. Subclasses change only the suffix.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.c.RuleComment;

/** The public C header of a translated class: the prototypes of its functions. */
public class PublicHeader {
    protected CFile file;

    public CFile getFile() {
        return file;
    }

    protected String suffix() {
        return "_public";
    }

    public PublicHeader build(TranslatedClass tc, Translator translator) {
        // Example: a.b.C gives root "a_b_C_public" and guard "A_B_C_PUBLIC_H".
        String root = translator.getNameMapper().classOutputFileNameRoot(tc.getClassDefinition()) + suffix();
        String guard = root.toUpperCase() + "_H";
        // The ".h" suffix keeps CFile from appending ".c".
        file = new CFile(root + ".h", "header of " + tc.getClassDefinition(), "generated");
        file.add(new RuleComment("#ifndef " + guard));
        // Fields are walked along the class's field chain, and only methods are listed.
        for (FieldDefinition f = tc.getClassDefinition().getFirstField(); f != null; f = f.getNextField()) {
            if (f.isMethod()) {
                Identifier fn = translator.getNameMapper().functionName(f);
                file.add(new RuleComment("function " + fn + " for " + f));
            }
        }
        return this;
    }
}
