/*
 * Reads module specification files and collects the classes they declare. parse takes file names
 * from the configuration's package and class lists and reads each file in turn. For each class
 * name it asks the environment for the class's declaration, and that lookup records the name. The
 * environment is created on the first getEnv and shared by every file, so names from all files
 * gather in one list, returned in first-seen order.
 */
package oracle.aurora.ncomp.jvmc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourceClass;

/**
 * The classes of a module, read from the specification files named on the driver's command line.
 * The base format (.classes) has one class name per line; '#' starts a comment.
 */
public class ModuleSpecification {
    private Translator driver;
    private ModuleSpecificationEnvironment env;

    public ModuleSpecification(Translator driver) {
        this.driver = driver;
    }

    public Translator getDriver() {
        return driver;
    }

    public ModuleSpecificationEnvironment getEnv() {
        if (env == null) {
            env = computeEnv();
        }
        return env;
    }

    protected ModuleSpecificationEnvironment computeEnv() {
        return new ModuleSpecificationEnvironment(driver);
    }

    /** Names of all classes the specifications declare, in the order read. */
    public Identifier[] parse() {
        Vector names = new Vector();
        // Package entries are read before class entries, and both are used as paths of files to
        // read.
        names.addAll(driver.getConfiguration().getPackages());
        names.addAll(driver.getConfiguration().getClasses());
        for (int i = 0; i < names.size(); i++) {
            parseClassSpecsFrom((String)names.elementAt(i));
        }
        return getEnv().getDeclaredClasses();
    }

    protected void parseClassSpecsFrom(String name) {
        // A file that cannot be read reports "cant.read" with its name, and parse goes on with the
        // next file; names from lines read before the failure stay recorded.
        try {
            LineNumberReader in = new LineNumberReader(new InputStreamReader(new FileInputStream(name)));
            Environment e = getEnv();
            for (String line; (line = in.readLine()) != null; ) {
                // Everything from '#' on is dropped. Example: "a.b.C  # entry point" becomes
                // "a.b.C" after trimming.
                int c = line.indexOf('#');
                if (c >= 0) {
                    line = line.substring(0, c);
                }
                line = line.trim();
                // Blank and comment-only lines declare nothing.
                if (line.length() > 0) {
                    Identifier id = Identifier.lookup(line);
                    // This lookup is what records the name in the environment; a name seen again
                    // is not recorded twice.
                    ClassDeclaration decl = e.getClassDeclaration(id);
                    // A SourceClass is made for the declaration, given the name's qualifier, and
                    // finalized in the same environment.
                    new SourceClass(e, 0, decl, (String)null, 0, null, null, null, id.getQualifier())
                        .finalize(e);
                }
            }
            in.close();
        } catch (IOException ex) {
            ((Environment)getEnv()).error(0, "cant.read", name);
        }
    }
}
