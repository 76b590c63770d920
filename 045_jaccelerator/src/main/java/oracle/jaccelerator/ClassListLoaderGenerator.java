/*
 * A command-line tool that writes Java source for a class listing, per module, the classes that
 * are candidates for native compilation. run parses the options, sets the current directory, then
 * calls generate, which parses the module spec and builds the class. buildClassDecl has to run
 * first: it creates the builder and declares libPrefix, DLLExtension and three static methods
 * whose bodies name the fields packageClasses and packages. buildMinimalClassSetFinderClass then
 * adds one String[] field per module and the two arrays those methods read, sets the package and
 * imports, and emits the source.
 */
package oracle.jaccelerator;

import java.util.Enumeration;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.BatchEnvironment;
import oracle.aurora.ncomp.javac.ClassDeclarationStack;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.javac.SourceClass;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.javac.StatementStack;
import oracle.aurora.ncomp.javac.TypeStack;
import oracle.aurora.ncomp.tree.ArrayExpression;
import oracle.aurora.ncomp.tree.BooleanExpression;
import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.NewInstanceExpression;
import oracle.aurora.ncomp.tree.ReturnStatement;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.documentation.Documentation;

public class ClassListLoaderGenerator extends ProjectMaker {

    /**
     * Set by buildClassDecl and read by buildMinimalClassSetFinderClass; it is null until
     * buildClassDecl has run.
     */
    JavaSourceClassBuilder builder;

    /**
     * The first argument is a description passed to ProjectMakerOptions along with the
     * command-line arguments.
     */
    public static void main(String [] args) {
        new ClassListLoaderGenerator (new ProjectMakerOptions("class list class builder", args))
            .run();
    }

    public ClassListLoaderGenerator(ProjectMakerOptions options) {
        super(options);
    }

    public void run() {
        try {
            // The command line is parsed before anything that reads the options, such as the class
            // name, library prefix or DLL extension used during generation.
            getOptions().parseCommandLine();
            // The current directory comes from the JVM's user.dir property, converted with
            // fileNameToTargetName.
            setCurrentDir(fileNameToTargetName(System.getProperty("user.dir")));
            generate();
            exit();
        } catch (Error e) {
            e.printStackTrace();
            getEnv().error(0, "fatal.error");
            exit();
        } catch (Exception e) {
            e.printStackTrace();
            getEnv().error(0, "fatal.exception");
            exit();
        }
    }

    public void generate() {
        // The module spec is parsed before the build, which walks getModules().
        parseModuleSpec();
        buildMinimalClassSetFinderClass();
    }

    private String makeClassName() {
        // The project spec string from the options is used as the generated class's simple name.
        return getOptions().getProjectSpec();
    }

    protected
    void buildClassDecl() {
        BatchEnvironment env = getEnv();
        getClasses();
        // One schema literal is built here and shared by the bodies of increment and force.
        Expression schema = Syntax.make (getSchema());
        Identifier fullName = Identifier.lookup(makeClassName());

        // The class is declared public in oracle.jaccelerator, extends java.lang.Object,
        // implements no interfaces and carries a short documentation comment.
        builder = new JavaSourceClassBuilder (makeClassName(), this);
        // The chained adds declare two static String fields, libPrefix and DLLExtension, set from
        // the options. They also declare a private static newVisitor(BLOB blob) that returns new
        // MinimizeNcompListAndDumpTC(blob, libPrefix, DLLExtension). increment(blob) and
        // force(blob) are public static and both return
        // newVisitor(blob).listClassesAndDumpTC(packageClasses, packages, schema, flag), with flag
        // false for increment and true for force. All three methods declare SQLException and
        // IOException.
        builder.setSource(new SourceClass (env, 0,
                                           new ClassDeclaration (Identifier.lookup(Identifier.lookup(/* oracle */Identifier.lookup("oracle"),
                                                                                                     /* jaccelerator */Identifier.lookup("jaccelerator")),
                                                                                   fullName)),
                                           new Documentation (" \n"+
                                                              "Class holding list of classes that are candidates for NCOMPing\n"),
                                           ACC_PUBLIC,
                                           new ClassDeclaration (Identifier.lookup(Identifier.lookup(/* java */Identifier.lookup("java"),
                                                                                                     /* lang */Identifier.lookup("lang")),
                                                                                   /* Object */Identifier.lookup("Object"))),
                                           new ClassDeclarationStack(0/* no interface */).toArray(),
                                           null,
                                           Identifier.lookup(/* oracle */Identifier.lookup("oracle"),
                                                             /* jaccelerator */ Identifier.lookup("jaccelerator")))
                .add(env, new SourceField (0,
                                           null,
                                           null,
                                           ACC_STATIC,
                                           Type.tType("LString;"),
                                           Identifier.lookup("libPrefix"),
                                           /* argumentNames */ null,
                                           /* exceptions */ null,
                                           /* init */ Syntax.make (getOptions().getLibPrefix())))
                .add(env, new SourceField (0,
                                           null,
                                           null,
                                           ACC_STATIC,
                                           Type.tType("LString;"),
                                           Identifier.lookup("DLLExtension"),
                                           /* argumentNames */ null,
                                           /* exceptions */ null,
                                           /* init */ Syntax.make (getOptions().getDLLExtension())))
                .add (env,
                      new SourceField( env, 
                                       null,
                                       /* doc */ null,
                                       ACC_PRIVATE | ACC_STATIC,
                                       Type.tMethod (Type.tType("LMinimizeNcompListAndDumpTC;"),
                                                     new TypeStack(1).push(/* sig */Type.tType("LBLOB;")).toArray()),
                                       Identifier.lookup("newVisitor"),
                                       new IdentifierStack(1) 
                                           .push(Identifier.lookup("blob")) .toArray(),
                                       new IdentifierStack(2)
                                           .push(Identifier.lookup("SQLException")) 
                                           .push(Identifier.lookup("IOException")) 
                                           .toArray(),
                                       new CompoundStatement(0,
                                                             new StatementStack(1)
                                                             .push(
                                                                   new ReturnStatement(0,
                                                                                       new NewInstanceExpression (0,
                                                                                                                  new IdentifierExpression (0, Identifier.lookup("MinimizeNcompListAndDumpTC")), 
                                                                                                                  new ExpressionStack(3)
                                                                                                                  .push(new IdentifierExpression(0, Identifier.lookup("blob")))
                                                                                                                  .push(new IdentifierExpression(0, Identifier.lookup("libPrefix")))
                                                                                                                  .push(new IdentifierExpression(0, Identifier.lookup("DLLExtension")))
                                                                                                                  .toArray()
                                                                                                                  )))
                                                             .toArray())))
                .add (env,
                      new SourceField( env, 
                                       null,
                                       /* doc */ null,
                                       ACC_PUBLIC | ACC_STATIC,
                                       Type.tMethod (Type.tType("LString;"),
                                                     new TypeStack(1).push(/* sig */Type.tType("LBLOB;")).toArray()),
                                       Identifier.lookup("increment"),
                                       new IdentifierStack(1) 
                                           .push(Identifier.lookup("blob")) .toArray(),
                                       new IdentifierStack(2)
                                           .push(Identifier.lookup("SQLException")) 
                                           .push(Identifier.lookup("IOException")) 
                                           .toArray(),
                                       new CompoundStatement(0,
                                                             new StatementStack(1)
                                                             .push(
                                                                   new ReturnStatement(0,
                                                                                       new MethodExpression (0,
                                                                                                             new MethodExpression (0,
                                                                                                                                   null,
                                                                                                                                   Identifier.lookup("newVisitor"),
                                                                                                                                   new ExpressionStack(1)
                                                                                                                                   .push(new IdentifierExpression(0, Identifier.lookup("blob")))
                                                                                                                                   .toArray()),
                                                                                                             Identifier.lookup("listClassesAndDumpTC"),
                                                                                                             new ExpressionStack(4)
                                                                                                             .push(new IdentifierExpression(0, Identifier.lookup("packageClasses")))
                                                                                                             .push(new IdentifierExpression(0, Identifier.lookup("packages")))
                                                                                                             .push(schema)
                                                                                                             .push(new BooleanExpression (0, /* force */false))
                                                                                                             .toArray()
                                                                                                             )))
                                                             .toArray())))
                .add (env,
                      new SourceField( env, 
                                       null,
                                       /* doc */ null,
                                       ACC_PUBLIC | ACC_STATIC,
                                       Type.tMethod (Type.tType("LString;"),
                                                     new TypeStack(1).push(/* sig */Type.tType("LBLOB;")).toArray()),
                                       Identifier.lookup("force"),
                                       new IdentifierStack(1) 
                                           .push(Identifier.lookup("blob")) .toArray(),
                                       new IdentifierStack(2)
                                           .push(Identifier.lookup("SQLException")) 
                                           .push(Identifier.lookup("IOException")) 
                                           .toArray(),
                                       new CompoundStatement(0,
                                                             new StatementStack(1)
                                                             .push(
                                                                   new ReturnStatement(0,
                                                                                       new MethodExpression (0,
                                                                                                             new MethodExpression (0,
                                                                                                                                   null,
                                                                                                                                   Identifier.lookup("newVisitor"),
                                                                                                                                   new ExpressionStack(1)
                                                                                                                                   .push(new IdentifierExpression(0, Identifier.lookup("blob")))
                                                                                                                                   .toArray()),
                                                                                                             Identifier.lookup("listClassesAndDumpTC"),
                                                                                                             new ExpressionStack(4)
                                                                                                             .push(new IdentifierExpression(0, Identifier.lookup("packageClasses")))
                                                                                                             .push(new IdentifierExpression(0, Identifier.lookup("packages")))
                                                                                                             .push(schema)
                                                                                                             .push(new BooleanExpression (0, /* force */true))
                                                                                                             .toArray()
                                                                                                             )))
                                                             .toArray()))));
    }

    /*
     * This method build a class that holds minimal class list information 
     * in static fields.
     */
    protected
    void buildMinimalClassSetFinderClass() {
        // Running buildClassDecl first creates the builder and source that every later add uses.
        buildClassDecl();
        SourceClass source = builder.getSource();
        // The stacks are sized from the module count, but null or non-ModuleAttributes entries are
        // skipped, so fewer entries may be pushed.
        int nPackages = getModules().size();
        ExpressionStack ncompListNames = new ExpressionStack(nPackages);
        ExpressionStack packageNames = new ExpressionStack(nPackages);
        Enumeration e = getModules().elements();
        for(;e.hasMoreElements();) {
            Object o = e.nextElement();
            if ((o == null) || !(o instanceof ModuleAttributes)) {
                continue;
            }
            ModuleAttributes m = (ModuleAttributes) o;

            // Create field for the list of compiled classes in that package

            Identifier packageName = m.getName();
            // The module's generated-file base name becomes the name of its class-list field and
            // later appears, as a reference, in packageClasses.
            Identifier ncompListName = m.getGenFileBaseName();
            ExpressionStack classList = new ExpressionStack(m.classes.size());
            for (Enumeration en = m.classes.elements(); en.hasMoreElements();) {
                Object oo = en.nextElement();
                // Null or non-Identifier entries in the module's class set are dropped from the
                // list.
                if ((oo == null) || !(oo instanceof Identifier)) {
                    continue;
                }
                // Dots become slashes, so the identifier java.util.Vector is stored as the string
                // "java/util/Vector".
                classList.push(Syntax.make(((Identifier)oo).getName().toString().replace('.', '/')));
            }
            Expression [] ex = classList.toArray();
            new QuickSort (ex);

            // This is the minimal set

            SourceField field =
                new SourceField (0,
                                 null,
                                 null,
                                 /* modifiers */   ACC_STATIC | ACC_PUBLIC,
                                 /* type */        Type.tArray(Type.tType("Ljava/lang/String;")),
                                 /* name */        ncompListName,
                                 /* argumentNames */null,
                                 /* exceptions */  null,
                                 /* init */        new ArrayExpression (0,
                                                                          new ExpressionStack(1)
                                                                          .push(ex)
                                                                          .toArray()));
            // In the same iteration, a reference to this field is pushed for packageClasses and
            // the module's prefix for packages, so index i of both arrays refers to the same
            // module. The unnamed package, matched by identity with ProjectMaker.unnamedPackage,
            // gives "", and oracle.sql gives "oracle/sql/".
            builder.getSource().add(field);

            // Get ready for the array of arrays of compiled classes

            ncompListNames.push(new IdentifierExpression (0, ncompListName));

            // Get ready for the array of package names

            packageNames.push( Syntax.make(packageName == ProjectMaker.unnamedPackage
                                           ? ""
                                           : new StringBuffer(String.valueOf(packageName.toString().replace('.', '/'))).append("/").toString()));
        }

        // This is packageClasses

        SourceField ncompListNamesField =
            new SourceField (0,
                             null,
                             null,
                             /* modifiers */   ACC_STATIC | ACC_PUBLIC,
                             /* type */        Type.tArray(Type.tArray(Type.tType("Ljava/lang/String;"))),
                             /* name */        Identifier.lookup("packageClasses"),
                             /* argumentNames */null,
                             /* exceptions */  null,
                             /* init */        new ArrayExpression (0,
                                                                      new ExpressionStack(1)
                                                                      .push(ncompListNames.toArray())
                                                                      .toArray()));
        // packageClasses is a String[][] whose elements are the per-module fields named above, in
        // module order.
        builder.getSource().add(ncompListNamesField);


        // This is packages

        SourceField packageNamesField =
            new SourceField (0,
                             null,
                             null,
                             /* modifiers */   ACC_STATIC | ACC_PUBLIC,
                             /* type */        Type.tArray(Type.tType("Ljava/lang/String;")),
                             /* name */        Identifier.lookup("packages"),
                             /* argumentNames */null,
                             /* exceptions */  null,
                             /* init */        new ArrayExpression (0,
                                                                      new ExpressionStack(1)
                                                                      .push(packageNames.toArray())
                                                                      .toArray()));
        // packages is a String[] of the directory-style prefixes, aligned by index with
        // packageClasses.
        builder.getSource().add(packageNamesField);

        // Build the import list for this class

        builder.inPackage("oracle.jaccelerator.server");

        // We need java.io for the IOException in the throws clauses

        builder.emitImportPackage("java.io");

        // We need this one to declare that we can throw a SQLException from oracle.sql.BLOB

        builder.emitImportClass("java.sql.SQLException");

        // We need this one whenever a BLOB is needed somewhere

        builder.emitImportClass("oracle.sql.BLOB");

        // Emission comes last, after all fields, the package and the imports have been set on the
        // builder; "Full class list" is the description passed with it.
        builder.emit("Full class list");
    }
}
