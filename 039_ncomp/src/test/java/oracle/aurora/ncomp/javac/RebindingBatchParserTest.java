/*
 * Writes a Java source, and optionally a .jsp spec of the same name, into a temporary folder. It
 * then parses the source with a RebindingBatchParser in a fresh BatchEnvironment and checks the
 * error count and the produced classes or top-level form. The cases cover generic-function
 * expansion, a defmacro expander class, parsing with no spec, a keyword renamed by the spec line,
 * and Template placeholder binding.
 */
package oracle.aurora.ncomp.javac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassFile;
import oracle.aurora.ncomp.java.ClassPath;
import oracle.aurora.ncomp.tree.TopLevel;

public class RebindingBatchParserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BatchEnvironment env;

    /**
     * The spec goes beside the source with the same base name and a ".jsp" suffix. A null spec
     * means no spec file at all.
     */
    private RebindingBatchParser parse(String name, String source, String spec) throws Exception {
        File f = new File(tmp.getRoot(), name + ".java");
        FileWriter w = new FileWriter(f);
        w.write(source);
        w.close();
        if (spec != null) {
            w = new FileWriter(new File(tmp.getRoot(), name + ".jsp"));
            w.write(spec);
            w.close();
        }
        // A new environment for each call, with the temporary root as class path. It is kept in
        // the field so tests can read nerrors after parsing.
        env = new BatchEnvironment().init(new ClassPath(tmp.getRoot().getPath()));
        env.setSource(new ClassFile(f));
        RebindingBatchParser p = new RebindingBatchParser();
        p.initialize(env, new FileInputStream(f));
        p.parseFile();
        return p;
    }

    /**
     * Each name is followed by a space, so the expected strings end in a blank, e.g. "After ".
     */
    private static String names(Vector classes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < classes.size(); i++) {
            sb.append(((ClassDefinition)classes.elementAt(i)).getName().getName()).append(' ');
        }
        return sb.toString();
    }

    /** The generic-function job: the .jsp loads the package, the top-level form expands. */
    @Test
    public void genericFunctionFormExpands() throws Exception {
        // The spec's single line names one class and no keyword, and the source uses the
        // def_generic_function form.
        RebindingBatchParser p = parse("G",
            "package demo;\ndef_generic_function Object describe(Object a) {\n"
            + "  methodCombination = MyCombination;\n}\n",
            "oracle.aurora.ncomp.dynamic.dispatch.Macros\n");
        assertEquals(0, env.nerrors);
        TopLevel t = p.getLastTopLevel();
        assertNotNull(t);
        String text = t.toString();
        assertTrue(text.contains("class _describe_Method_"));
        assertTrue(text.contains("class describe extends GenericFunction"));
        // The value assigned in the body reaches the output as a string literal.
        assertTrue("the body's methodCombination is honoured", text.contains("\"MyCombination\""));
    }

    /** The macro-definition job: defmacro in a class body makes the expander class. */
    @Test
    public void macroDefinitionMakesExpanderClass() throws Exception {
        RebindingBatchParser p = parse("M",
            "package demo;\nclass Owner {\n  defmacro Statement swap(Expression a, Expression b) {\n"
            + "    a = b;\n  } swapper;\n}\n",
            "oracle.aurora.ncomp.jsp.defmacro.DefiningMacros defmacro\n");
        assertEquals(0, env.nerrors);
        // Two classes: the owner, then the expander named from the macro and its kind (swap and
        // Statement give Swap_Statement). The spec's second word, defmacro, is the keyword.
        assertEquals("Owner Swap_Statement ", names(p.getClasses()));
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        SourcePrintStream out = new SourcePrintStream(b, true);
        ((ClassDefinition)p.getClasses().elementAt(1)).print(out);
        String text = b.toString();
        assertTrue(text.contains("getStatementMap()"));
        // One parseExpression call per declared Expression parameter, passed in order to expand.
        assertTrue(text.contains("expand(parser.parseExpression(), parser.parseExpression())"));
    }

    /** Without a spec file no extension is loaded, so the form is a syntax error. */
    @Test
    public void noSpecFileNoExtensions() throws Exception {
        RebindingBatchParser p = parse("N",
            "def_generic_function Object describe(Object a) { }\nclass After { }\n", null);
        // The unknown form is counted as an error, yet the class after it is still parsed.
        assertTrue(env.nerrors > 0);
        assertEquals("parsing goes on after the error", "After ", names(p.getClasses()));
    }

    /** The keyword comes from the spec line's arguments. */
    @Test
    public void specLineArgumentsRenameKeyword() throws Exception {
        RebindingBatchParser p = parse("K",
            "generic Object describe(Object a) { }\n",
            "  oracle.aurora.ncomp.dynamic.dispatch.Macros generic  \n\n");
        assertEquals(0, env.nerrors);
        assertNotNull(p.getLastTopLevel());
    }

    /** A template's #name placeholders take the values bound to them. */
    @Test
    public void templatePlaceholdersTakeBoundValues() throws Exception {
        RebindingBatchParser p = parse("T", "class T { }\n", null);
        // #y and #z are replaced by the bound trees: 41 stays a number and "s" prints as a quoted
        // string.
        Template t = new Template(p, "x = #y + #z;", new String[] {"y", "z"},
                                  new Object[] {new oracle.aurora.ncomp.tree.IntExpression(0, 41),
                                                new oracle.aurora.ncomp.tree.StringExpression(0, "s")});
        assertEquals("x = 41 + \"s\";", t.parseStatement().toString());
        // Two names against one value bind nothing, so #y prints as the plain name y.
        Template unbound = new Template(p, "x = #y;", new String[] {"y", "z"}, new Object[] {null});
        assertEquals("names and values of different lengths bind nothing", "x = y;",
                     unbound.parseStatement().toString());
    }
}
