/*
 * Turns the declarations the Java parser reports into SourceClass and SourceField objects and
 * collects them per compilation unit. A package declaration sets pkg and the current package of
 * imports, and each import adds to imports; class names are later resolved through both.
 * beginClass builds the SourceClass, makes it current in sourceClass and switches env to a class
 * environment, which endClass switches back to toplevelEnv. makeField and addField attach members
 * to whichever class is current. One of the initialize methods must run before any parsing.
 */
package oracle.aurora.ncomp.javac;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassNotFound;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Imports;
import oracle.aurora.ncomp.java.Parser;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Node;

/**
 * The parser of a batch compilation: it turns what the Java parser reads into SourceClass and
 * SourceField definitions, in the package and with the imports of the compilation unit, and keeps
 * the classes of the unit in classes.
 */
public class BatchParser extends Parser {
    /**
     * Package of the compilation unit, or null until a package declaration is seen.
     */
    public Identifier pkg;
    public Imports imports;
    /**
     * SourceClass objects of the unit in the order their declarations began; parsers set up from
     * another parser share this same Vector.
     */
    public Vector classes;
    /**
     * Class whose members are being read; makeField and addField attach to it, and it stays set
     * after endClass.
     */
    protected SourceClass sourceClass;
    /**
     * Environment of the whole unit; declarations are always looked up here, while env is replaced
     * by a class environment inside a class body.
     */
    protected Environment toplevelEnv;
    protected String lastFieldDocComment;

    /**
     * Only creates empty imports and classes; the parser cannot read until initialize runs.
     */
    public BatchParser() {
        imports = new Imports();
        classes = new Vector();
    }

    public BatchParser(Environment env, InputStream in) throws IOException {
        this();
        initialize(env, in);
    }

    public void initialize(Environment env, InputStream in) throws IOException {
        super.initialize(env, in);
        this.toplevelEnv = env;
    }

    /** Reads on from where another parser stands, in its package and with its imports. */
    public void initialize(BatchParser parser) throws IOException {
        // Assigns references rather than copies, so imports and classes found by this parser land
        // in the other parser's objects too.
        super.initialize(parser);
        this.toplevelEnv = parser.toplevelEnv;
        this.pkg = parser.pkg;
        this.imports = parser.imports;
        this.classes = parser.classes;
        this.sourceClass = parser.sourceClass;
    }

    public Vector getClasses() {
        return classes;
    }

    protected void packageDeclaration(int where, Identifier pkg) {
        this.pkg = pkg;
        imports.setCurrentPackage(pkg);
    }

    public void importClass(int where, Identifier name) {
        imports.addClass(name);
    }

    public void importPackage(int where, Identifier name) {
        imports.addPackage(name);
    }

    /**
     * A name that cannot be resolved falls back to the name as written, so beginning a class never
     * stops on a missing superclass or interface.
     */
    protected Identifier resolveClass(Identifier name) {
        try {
            return imports.resolve(env, name);
        } catch (ClassNotFound e) {
            return name;
        }
    }

    protected ClassDeclaration beginClassValidateName(int modifiers, Identifier name) {
        // The declaration is looked up under the name combined with the package, or under the bare
        // name when there is no package.
        Identifier id = (pkg != null) ? Identifier.lookup(pkg, name) : name;
        ClassDeclaration decl = toplevelEnv.getClassDeclaration(id);
        // A duplicate is reported only when the existing definition is a SourceClass, so a class
        // already known some other way is not flagged; the declaration is returned either way.
        if (decl.isDefined() && decl.getClassDefinition() instanceof SourceClass) {
            env.error(pos, "class.multidefined", id);
        }
        return decl;
    }

    protected ClassDeclaration beginClassFindSuper(int where, Identifier superClass,
                                                   ClassDeclaration decl) {
        // With no extends clause the superclass is java.lang.Object, except for java.lang.Object
        // itself, which gets null.
        if (superClass == null) {
            if (decl.getName() == idJavaLangObject) {
                return null;
            }
            superClass = idJavaLangObject;
        }
        return toplevelEnv.getClassDeclaration(resolveClass(superClass));
    }

    protected ClassDeclaration[] beginClassFindInterfaces(Identifier[] interfaces) {
        // A null interface list gives an empty array, not null.
        ClassDeclaration[] r = new ClassDeclaration[(interfaces == null) ? 0 : interfaces.length];
        for (int i = 0; i < r.length; i++) {
            r[i] = toplevelEnv.getClassDeclaration(resolveClass(interfaces[i]));
        }
        return r;
    }

    protected void beginClassAddToCompilationUnit(SourceClass c) {
        classes.addElement(c);
    }

    protected void beginClass(int modifiers, String doc, int pos, Identifier name,
                              Identifier superClass, Identifier[] interfaces) {
        ClassDeclaration decl = beginClassValidateName(modifiers, name);
        ClassDeclaration sup = beginClassFindSuper(pos, superClass, decl);
        ClassDeclaration[] interfs = beginClassFindInterfaces(interfaces);
        sourceClass = new SourceClass(toplevelEnv, modifiers, decl, doc, pos, sup, interfs,
                                      imports, pkg);
        // The declaration is bound to the new class before any member is read.
        sourceClass.getClassDeclaration().setDefinition(sourceClass, 4);
        env = new Environment(toplevelEnv, sourceClass);
        // The class joins classes as soon as its declaration begins, before its body is read.
        beginClassAddToCompilationUnit(sourceClass);
    }

    protected void endClass(int flags, Identifier superClass) {
        env = toplevelEnv;
    }

    protected FieldDefinition makeField(int where, String doc, int modifiers, Type type,
                                        Identifier name, Identifier[] argNames, Identifier[] exp,
                                        Node value) {
        // Names in the throws clause are looked up as written, without going through the imports.
        ClassDeclaration[] e = new ClassDeclaration[(exp == null) ? 0 : exp.length];
        for (int i = 0; i < e.length; i++) {
            e[i] = toplevelEnv.getClassDeclaration(exp[i]);
        }
        return new SourceField(where, sourceClass, doc, modifiers, type, name, argNames, e, value);
    }

    public FieldDefinition addField(FieldDefinition f) {
        if (f == null) {
            return null;
        }
        // The documentation comment is recorded even when no class is current.
        lastFieldDocComment = f.getDocumentation();
        // Outside any class the field is returned unattached.
        if (sourceClass == null) {
            return f;
        }
        return ((ClassDefinition)sourceClass).addField(f);
    }
}
