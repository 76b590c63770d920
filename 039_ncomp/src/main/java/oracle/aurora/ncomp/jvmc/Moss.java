/*
 * Produces C comment blocks describing the object layout of translated classes, and the C name of
 * a class's class instance.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.Block;

/** Object-layout descriptions of translated classes, as C comments listing the fields. */
public class Moss {
    public static Identifier classNameToMossClassInstanceName(Identifier className) {
        // Example: a.b.C gives a_b_C_class.
        return Identifier.lookup(JavaName.toC(className.toString()) + "_class");
    }

    public static Syntax buildClassObjectDescription(Identifier name, String doc,
                                                    FieldDefinition[] fields, boolean withSuper) {
        // A null field array gives an empty block.
        int n = (fields == null) ? 0 : fields.length;
        Syntax[] lines = new Syntax[n];
        for (int i = 0; i < n; i++) {
            // Each line is the field's type string rendered with the field's name.
            lines[i] = new RuleComment(fields[i].getType().typeString(fields[i].getName().toString(), false, true));
        }
        return new Block("layout of " + name + ((doc == null) ? "" : ": " + doc), lines);
    }
}
