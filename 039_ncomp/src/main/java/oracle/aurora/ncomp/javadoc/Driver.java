package oracle.aurora.ncomp.javadoc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassFile;
import oracle.aurora.ncomp.javac.BatchEnvironment;
import oracle.aurora.ncomp.javac.RebindingBatchParser;

/**
 * Runs a tool over a configuration: the documentation generator's command line, and the base of
 * the translator. main parses the command line, reads the named classes (X.java) and packages
 * (every .java file of the package directory on the source path) and hands the classes read to
 * the generator chosen by -doctype. A source X.java is read with the parser extensions listed in
 * X.jsp beside it, if there is one.
 */
public class Driver {
    private Configuration configuration;

    public Driver(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public BatchEnvironment getEnv() {
        return configuration.getEnv();
    }

    public static void main(String[] argv) {
        Configuration conf = new Configuration("javadoc", argv);
        conf.parseCommandLine();
        new Driver(conf).run();
        conf.exit();
    }

    public void run() {
        Configuration conf = getConfiguration();
        conf.findDocumentationGenerator();
        // Without a generator nothing is parsed at all.
        if (conf.getGenerator() == null) {
            conf.error("no documentation generator for " + conf.docType);
            return;
        }
        Vector files = new Vector();
        for (int i = 0; i < conf.getClasses().size(); i++) {
            files.addElement(new File((String)conf.getClasses().elementAt(i)));
        }
        for (int i = 0; i < conf.getPackages().size(); i++) {
            String pkg = (String)conf.getPackages().elementAt(i);
            File dir = findPackageDirectory(pkg);
            if (dir == null) {
                conf.error("cannot find package " + pkg);
                continue;
            }
            String[] names = dir.list();
            // Sorting makes files parse in name order, whatever order the directory lists them in.
            // The class order of the output then repeats from run to run.
            java.util.Arrays.sort(names);
            for (int k = 0; k < names.length; k++) {
                if (names[k].endsWith(".java")) {
                    files.addElement(new File(dir, names[k]));
                }
            }
        }
        for (int i = 0; i < files.size(); i++) {
            parse((File)files.elementAt(i));
        }
        // Any parse error, or a missing environment, skips generation entirely.
        if (getEnv() != null && getEnv().nerrors == 0) {
            conf.getGenerator().generate();
        }
    }

    protected File findPackageDirectory(String pkg) {
        // Class path entries are tried in order, and the first matching directory wins. An earlier
        // entry therefore hides a package of the same name in a later one.
        String[] path = configuration.getClassPathString().split(File.pathSeparator);
        for (int i = 0; i < path.length; i++) {
            File d = new File(path[i], pkg.replace('.', File.separatorChar));
            if (d.isDirectory()) {
                return d;
            }
        }
        return null;
    }

    protected void parse(File f) {
        BatchEnvironment env = getEnv();
        if (env == null) {
            return;
        }
        try {
            FileInputStream in = new FileInputStream(f);
            env.setSource(new ClassFile(f));
            RebindingBatchParser p = new RebindingBatchParser();
            p.initialize(env, in);
            p.parseFile();
            // Classes accumulate across files in the order the files are read.
            getConfiguration().getSourceClasses().addAll(p.getClasses());
        } catch (IOException e) {
            // A file that cannot be read is reported, and the remaining files are still parsed.
            configuration.error("cannot read " + f.getPath());
        }
    }
}
