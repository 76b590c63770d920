/*
 * Runs one translation. translate parses the command line and writes the common include file. It
 * then walks the named packages and classes, expands module files in place, and for each class
 * looks up its definition and runs preTranslate and then translate on a new TranslatedClass. The
 * NameMapper, CallingConventions and Application are made lazily on first request and shared by
 * everything the run builds. Output goes through openFile and emit into the -d directory.
 */
package oracle.aurora.ncomp.jvmc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.ClassNotFound;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.javac.SourcePrintStream;
import oracle.aurora.ncomp.javadoc.Driver;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.cpp.PoundDefine;

/**
 * Drives a translation: for each class named on the command line it builds the TranslatedClass
 * and writes its C source and headers into the output directory (-d, else the current one).
 */
public class Translator extends Driver implements Constants {
    private NameMapper nameMapper;
    private CallingConventions callingConventions;
    private Application application;

    public Translator(TranslationConfiguration configuration) {
        super(configuration);
    }

    public TranslationConfiguration getTranslationConfiguration() {
        return (TranslationConfiguration)getConfiguration();
    }

    public NameMapper getNameMapper() {
        // Made on first use and reused after that, so every class in the run shares one mapper.
        if (nameMapper == null) {
            nameMapper = new NameMapper();
        }
        return nameMapper;
    }

    public CallingConventions getCallingConventions() {
        if (callingConventions == null) {
            callingConventions = new CallingConventions();
        }
        return callingConventions;
    }

    public Application getApplication() {
        if (application == null) {
            // Built from the configuration only if nothing set one; translate replaces it with the
            // Application it is given.
            application = new Application(getTranslationConfiguration());
        }
        return application;
    }

    public void exit() {
        getTranslationConfiguration().exit();
    }

    public void output(String message) {
        System.out.println("-- " + message);
    }

    /**
     * The result is the C form of the class name from JavaName.toC with "_InterfaceIdx" appended.
     */
    public static String interfaceToInterfaceIndexMacroName(ClassDefinition cd) {
        return JavaName.toC(cd.getName().toString()) + "_InterfaceIdx";
    }

    public Syntax makePoundDefineMacro(String comment, Identifier name, Identifier[] args,
                                       Expression body) {
        return new PoundDefine(comment, name, args, body);
    }

    public PublicHeader makePublicHeader(TranslatedClass tc) {
        return new PublicHeader().build(tc, this);
    }

    public PrivateHeader makePrivateHeader(TranslatedClass tc) {
        return new PrivateHeader().build(tc, this);
    }

    /** A stream writing the named file in the output directory. */
    public SourcePrintStream openFile(String name) {
        File dir = getConfiguration().getDestDir();
        // With no -d the name is resolved against the working directory.
        File f = (dir == null) ? new File(name) : new File(dir, name);
        try {
            // Parent directories are made first so names that hold directories can be written. If
            // that fails, the FileOutputStream throws, and the catch below handles it.
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            return new SourcePrintStream(new FileOutputStream(f), true);
        } catch (IOException e) {
            // Reports the file and returns null; both emit methods check for null before printing.
            getEnv().error(0, "cant.write", f.getPath());
            return null;
        }
    }

    public void emit(SourceFile file) {
        // A null file writes nothing.
        if (file == null) {
            return;
        }
        SourcePrintStream out = openFile(file.getName());
        if (out != null) {
            file.print(out);
            out.close();
        }
    }

    /** Writes the file with a first comment line naming it. */
    public void emit(SourceFile file, String comment) {
        SourcePrintStream out = openFile(file.getName());
        if (out != null) {
            // The first line is "//", the file name, a colon and the comment with no space after
            // the colon: "A.h" with " public" gives "// A.h: public".
            out.println("// " + file.getName() + ":" + comment);
            file.print(out);
            out.close();
        }
    }

    public void emit(CFile file) {
        emit((SourceFile)file);
    }

    /**
     * Translates every class the configuration names; a module file (&lt;module&gt;.cfg or
     * .classes) names its classes one a line. The common include file is written first.
     */
    public void translate(Application app) {
        // The Application passed in replaces any one made lazily, so getApplication returns it
        // during this run.
        this.application = app;
        TranslationConfiguration conf = getTranslationConfiguration();
        // Parsing is guarded, so a caller that already parsed loses nothing.
        conf.parseCommandLine();
        Vector names = new Vector();
        // Packages are processed before single classes.
        names.addAll(conf.getPackages());
        names.addAll(conf.getClasses());
        // Written before any class, so it exists before the per-class sources are emitted.
        app.emitCommonIncludeFile(this);
        for (int i = 0; i < names.size(); i++) {
            String n = (String)names.elementAt(i);
            if (n.endsWith(".cfg") || n.endsWith(".classes")) {
                // The module's names go in just after the current one, so they are translated
                // next, in file order, before the rest of the command line. A module file that
                // names another module file is expanded the same way. continue keeps the file name
                // itself from being looked up as a class.
                names.addAll(i + 1, readModuleFile(n));
                continue;
            }
            if (n.endsWith(".java")) {
                // A source path turns into a class name, e.g. "demo/Greeter.java" becomes
                // "demo.Greeter" where the separator is '/'; only the platform separator is
                // replaced.
                n = n.substring(0, n.length() - 5).replace(File.separatorChar, '.');
            }
            try {
                ClassDefinition c = getEnv().getClassDefinition(Identifier.lookup(n));
                TranslatedClass tc = new TranslatedClass(c);
                // preTranslate must run before translate on the same class. A class that cannot be
                // found is reported and the loop moves on to the next name.
                tc.preTranslate(this);
                tc.translate(this);
            } catch (ClassNotFound e) {
                getEnv().error(0, "class.not.found", n);
            }
        }
        // Ends the run only after every name, including the expanded ones, has been handled.
        conf.exit();
    }

    /** The class names of a module file, one a line ('#' starts a comment). */
    protected Vector readModuleFile(String name) {
        // Text from '#' to the end of a line is dropped and the rest trimmed, so "  demo.A  #
        // main" gives "demo.A". Blank lines and comment-only lines add nothing. On a read error
        // the names read so far are still returned.
        Vector v = new Vector();
        try {
            // The path is taken as given, relative to the working directory, not the -d directory.
            BufferedReader in = new BufferedReader(new FileReader(name));
            for (String line; (line = in.readLine()) != null; ) {
                int c = line.indexOf('#');
                line = ((c < 0) ? line : line.substring(0, c)).trim();
                if (line.length() > 0) {
                    v.addElement(line);
                }
            }
            in.close();
        } catch (IOException e) {
            getEnv().error(0, "cant.read", name);
        }
        return v;
    }
}
