package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;

/** The function that initializes a translated class's statics and tables. */
public class ClassInitFunction {
    public static Syntax make(TranslatedClass tc, Environment env) {
        return new RuleComment("class initialization of " + tc.getClassDefinition().getName());
    }
}
