package oracle.jaccelerator;

import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourcePrintStream;
import oracle.aurora.ncomp.jvmc.Translator;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.Node;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileMacroReference;
import oracle.aurora.ncomp.tree.make.MakefileName;

/**
 * Main makefile builder
 *
 * Builds the main makefile. When the method <code>generate()</code>
 * is called, the tail targets are added and the <TT>Makefile</TT>
 * is emitted.
 */
class MainMakefileBuilder
     extends MakefileBuilder {

    /**
     * Constructor: sets up Maker and adds intro makefile targets.
     *
     * @param maker Maker object
     */
    public MainMakefileBuilder(MakefileMaker maker) {
        // The maker is stored before addIntroTargets runs, because the intro macros read the
        // directory, schema, options and translation configuration through getMaker().
        super("Main makefile generator");
        this.maker = maker;
        addIntroTargets();
    }

    /**
     * Set maker.
     *
     * @param maker Maker object
     */
    public   void setMaker(MakefileMaker maker) { this.maker = maker; }

    /**
     * Get maker.
     *
     * @return maker Maker object
     */
    public   MakefileMaker getMaker() { return maker; }

    /**
     * Generate various targets for the makefile and then emit a makefile file.
     */
    public void generate() {
        // Order matters. The base targets come first, the tail targets are appended after them,
        // and getCode() is read last so the emitted Makefile includes do-all, link and install.
        super.generate();
        addTailTargets();
        emitMakefile("Makefile", getCode());
    }

    /**
     * Add MakefileMacro.
     * This is a convenience function.
     *
     * @param comment MakefileMacro comment
     * @param lhs     MakefileMacro left hand-side
     * @param rhs     MakefileMacro right hand-side
     */
    void addMakefileMacro(String comment, String lhs, String rhs) {
        // Both sides go through Identifier.lookup. The right-hand side is a plain name, not a
        // macro reference, so it is written as given.
        add(new MakefileMacro(comment, Identifier.lookup(lhs),
                  new MakefileName(Identifier.lookup(rhs))));
    }

    /**
     * Add intro targets.
     * Macroses defined:
     *  WORK_DIR        = <work directory>
     *  SCHEMA          = <schema in which compilation happens>
     *  NCOMP_TIMESTAMP = <timestamp>
     *
     * These targets go into the beginning of the generated makefile.
     */
    void addIntroTargets() {
        // The maker must be a ProjectMaker and also a Translator. Any other MakefileMaker fails
        // here with a ClassCastException. The hex timestamp set below goes both to the translation
        // configuration and to NCOMP_TIMESTAMP, so the two agree. For example, 1000 ms gives
        // "3e8".
        addMakefileMacro("work directory","WORK_DIR",
                                            ((ProjectMaker)getMaker()).getCurrentDir());
        addMakefileMacro("schema in which compilation happens","SCHEMA",
                                            ((ProjectMaker)getMaker()).getSchema());
        // With a precomputed closure, translate.preamble.command is redirected to
        // $(reuse.class.attributes.command), and dump.class.attributes.option is defined with no
        // value.
        if (((ProjectMaker)getMaker()).getOptions().closurePrecomputed()) {
            add(new MakefileMacro("copy class attributes to class_attributes.txt \n"
                                + "from exact_class_list.txt instead of computing them "
                                + "\n" + "on per-module basis",
                                Identifier.lookup("translate.preamble.command"),
                                new MakefileMacroReference(
                                    Identifier.lookup("reuse.class.attributes.command"))));
            add(new MakefileMacro("do not compute class attributes",
                                Identifier.lookup("dump.class.attributes.option"), null));
        }

        /* timestamp from the current time, in hex */

        Identifier timestamp = Identifier.lookup(String.valueOf(
                                Long.toHexString(System.currentTimeMillis())));
        ((Translator)getMaker()).getTranslationConfiguration()
                                .setTimestamp(timestamp.toString());
        /* create timestamp macro */

        add(new MakefileMacro("timestamp", Identifier.lookup("NCOMP_TIMESTAMP"),
                                                new MakefileName(timestamp)));
    }

    /**
     * Add tail targets.
     * These targets go at the end of the generated makefile:
     *  do-all, link and install.
     */
    void addTailTargets() {
        // MODULE_TARGETS and DLL_LIST are referenced here but not defined by this class.
        add(MakefileBuilder.makeSimpleTarget("do everything","do-all",
            new Syntax[]{new MakefileMacroReference(Identifier.lookup("MODULE_TARGETS"))},
            null));
        add(MakefileBuilder.makeSimpleTarget("link all generated DLLs","link",
            new Syntax[]{new MakefileMacroReference(Identifier.lookup("DLL_LIST"))},
            null));
        // An empty project spec falls back to "project", which gives project.jar, project.deploy
        // and project.install.
        String projectSpec = ((ProjectMaker)getMaker()).getOptions().getProjectSpec();
        if (projectSpec.equals("")) {
            projectSpec = "project";
        }
        Syntax[] arguments = null;
        // With no modules, arguments stays null, so install is emitted without prerequisites.
        if (((ProjectMaker)getMaker()).getModules().size() > 0) {
            arguments = new Syntax[]{
                                    Identifier.lookup(projectSpec+".jar"),
                                    Identifier.lookup(projectSpec+".deploy"),
                                    Identifier.lookup(projectSpec+".install")};
        }
        add(MakefileBuilder.makeSimpleTarget("bundle, deploy and install generated DLLs",
                                        "install", arguments, null));
    }

   /**
    * Generate OBJECTS' listing
    * This method generates listing of all objects
    */
    void generateLibListingFile(String fileName) {
        // Each class maps to its output file name plus ".obj", kept in the same order as
        // getClasses().
        Identifier[] classes = ((ProjectMaker)getMaker()).getClasses();
        Expression[] oFileNames = new Expression[classes.length];
        if (classes != null) {
            for (int i = 0; i < classes.length; i++) {
                Identifier currentClass = classes[i];
                Identifier out = Identifier.
                     lookup(((ProjectMaker)getMaker()).
                         classNameToOutFileName(currentClass) + ".obj");
                oFileNames[i] = new IdentifierExpression(0, out);
            }
        }
        // This uses the two-argument overload: one name per line, with no surrounding macro
        // definition.
        emitListDefMakeIncludeFile(fileName, (Syntax[]) oFileNames);
    }

    /**
     * Emits an include file with a list macro definition.
     *
     * @param fileName    file name
     * @param listName    name of the list
     * @param fileNames   names to include in list
     */
    protected void
    emitListDefMakeIncludeFile(String fileName, String listName,
                               Expression[] fileNames) {
        // Unlike the two-argument overload, this wraps the names in a list macro named listName,
        // with the comment "file list".
        emitIncludeFile(
            fileName,
            MakefileBuilder.makeListMacroDefinition("file list", listName,
                                                    (Syntax[]) fileNames));
    }


   /**
    * Generates a cleanup script.
    *
    * This method generates a script removing the given files.
    */
    protected void emitCleanupScript(String fileName,
                                     Expression[] intermediateFiles) {
        // Writes one "rm -f" line per file, and -f keeps rm quiet about files already gone. A null
        // array produces an empty script.
        PrintStream output = ((Translator)getMaker()).openFile(fileName);
        if (intermediateFiles != null) {
            for (int i = 0; i < intermediateFiles.length; i++) {
                Node currentFile = intermediateFiles[i];
                output.println("rm -f " + currentFile.toString());
            }
        }
        output.close();
    }

    /**
     * Writes the given expressions, one per line, into a make include file.
     *
     * @param name  name of the include file
     * @param arguments   make expressions
     *
     * @see MakefileBuilder
     */
    void emitListDefMakeIncludeFile(String name, Syntax[] arguments) {
        SourcePrintStream output = openMakefile(name);
        // Backslash-newline is the make line continuation, so a line break inside a printed
        // expression does not end the make line.
        output.setLineBreak(" \\\n");
        if (arguments != null) {
            for (int i = 0; i < arguments.length; i++) {
                arguments[i].print(output);
                // A plain newline ends each argument's line.
                output.print('\n');
            }
        }
        output.close();
    }

    /**
     * Opens a file as a make definition file.
     *
     * @param  fileName  name   of the file to open
     *
     */
    protected SourcePrintStream openMakefile(String fileName) {
        SourcePrintStream
            out = ((Translator)getMaker()).openFile(fileName);
        // Every stream returned by this method has printIdentifiers set to 1 before any caller
        // writes to it.
        out.printIdentifiers = 1;
        return out;
    }

    /* private: */

    private MakefileMaker maker; /* generates makefile */


};
