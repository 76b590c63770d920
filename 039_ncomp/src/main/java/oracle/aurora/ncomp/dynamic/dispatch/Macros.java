package oracle.aurora.ncomp.dynamic.dispatch;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ParserExtensionPackage;
import oracle.aurora.ncomp.javac.RebindingBatchParser;
import oracle.aurora.ncomp.tree.Variable;

/**
 * Parser extension package for generic functions: it binds DEF_GENERIC_FUNCTION_TopLevel under a
 * keyword in the top-level map. The keyword is the first word after the class name on the .jsp
 * spec line, "def_generic_function" when none is given.
 */
public class Macros extends ParserExtensionPackage {
    public void init(RebindingBatchParser parser, String args) {
        super.init(parser, args);
        // Each init creates and binds its own instance under the keyword.
        new DEF_GENERIC_FUNCTION_TopLevel().init(keyword("def_generic_function"), this);
    }

    /** Name of a generated class: glue("Foo", "Method") gives "_Foo_Method_". */
    public static String glue(String name, String part) {
        return "_" + name + "_" + part + "_";
    }

    /** A generated local variable; name("call") gives the variable _call_. */
    public static Variable name(String name) {
        return new Variable(Identifier.lookup("_" + name + "_"));
    }
}
