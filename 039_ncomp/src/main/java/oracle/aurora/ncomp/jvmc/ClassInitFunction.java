package oracle.aurora.ncomp.jvmc;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.tree.Syntax;

/**
 * The function that hands out a translated class's function pointers (&lt;class&gt;_fptrs, the
 * name the module's class init table uses): a table of the class's method functions, instance
 * methods first, ending with 0.
 */
public class ClassInitFunction {
    public static Syntax make(final TranslatedClass tc, Environment env) {
        return new Syntax() {
            public void print(PrintStream out) {
                // The function's own name also names its static table, with "_table" appended.
                String fptrs = new NameMapper().classFptrFunc(tc.getClassDefinition()).toString();
                out.println("/* class initialization of " + tc.getClassDefinition().getName() + " */");
                out.print("static void *" + fptrs + "_table[] = {");
                // Instance methods come first, so each class method's slot is offset by the
                // instance method count. The trailing 0 ends the table.
                TranslatedMethod[][] groups = {tc.getInstanceMethods(), tc.getClassMethods()};
                for (int g = 0; g < groups.length; g++) {
                    for (int i = 0; i < groups[g].length; i++) {
                        out.print("\n    (void *)" + groups[g][i].getFunction().getName() + ",");
                    }
                }
                out.println("\n    0\n};");
                out.println("void *" + fptrs + "(void)");
                out.println("{");
                out.println("    return " + fptrs + "_table;");
                out.print("}");
            }
        };
    }
}
