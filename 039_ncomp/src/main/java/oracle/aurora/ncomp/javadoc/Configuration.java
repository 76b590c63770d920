/*
 * Holds the settings for one documentation run and fills them from the command line.
 * parseCommandLine reads leading flags with the shared cursor i. It then sorts the remaining words
 * into source files or package names, requires at least one, and builds the class path. The
 * environment, the class path and its string are each built lazily on first request. The
 * environment is loaded by reflection from envClassName and receives the flags current at that
 * moment, so anything that calls getEnv early (error, -setenv) fixes its class path and flags
 * before later options are read.
 */
package oracle.aurora.ncomp.javadoc;

import java.io.File;
import java.util.Vector;

import oracle.aurora.ncomp.java.ClassPath;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.javac.BatchEnvironment;

public class Configuration implements Constants {

    //////////////////////////////
    //
    //  argv/parseCommandLine
    //

    // Parse command line flags and arguments (convert into packages, etc)
    private String[] argv;

    public void setArgv(String[] argv) {
	this.argv = argv;
    }

    public String[] getArgv() {
	return argv;
    }

    public Configuration(String program, String[] argv) {
	this.program = program;
	this.argv = argv;
    }

    /////////////////
    //
    //  Program/Error
    //

    private String program;

    public void setProgram(String program) {
	this.program = program;
    }

    public String getProgram() {
	return program;
    }

    /**
     * Calling getEnv here creates the environment if it does not exist yet, so an early error can
     * build it with the class path and flags known so far.
     */
    protected void error(String message) {
	System.out. println(getProgram() + ": " + message);
	if (getEnv() != null) getEnv().nerrors++;
    }
    
    /**
     * The exit status is the value returned by reportErrors: 1 after any error or when no
     * environment could be loaded, otherwise 0.
     */
    protected void exit() {
	// If errors report them and exit
	System.exit(reportErrors());
    }
    
    // If were any errors report them, return non-zero if errors
    public int reportErrors() {
	int retcode = 0;
	// A null result means the environment class could not be loaded, which counts as a failure.
	if (getEnv() == null) {
	    retcode = 1;
	} else {
	    // Report warnings and errors that occurred in reading or parsing
	    getEnv().reportErrorsAndFlush();
	    // With 2 errors and 1 warning this prints "2 errors, 1 warning" and returns 1; warnings
	    // alone are printed but the method still returns 0.
	    if (getEnv().nerrors > 0) {
		if (getEnv().nwarnings > 0) {
		    System.out.print(getEnv().nerrors);
		    if (getEnv().nerrors > 1) {
			System.out.print(" errors");
		    } else {
			System.out.print(" error");
		    }
		    System.out.print(", "+getEnv().nwarnings);
		    if (getEnv().nwarnings > 1) {
			System.out.print(" warnings");
		    } else {
			System.out.print(" warning");
		    }
		} else {
		    System.out.print(getEnv().nerrors);
		    if (getEnv().nerrors>1) {
			System.out.print(" errors");
		    } else {
			System.out.print(" error");
		    }
		}
		System.out.println();
		retcode = 1;
	    } else if (getEnv().nwarnings>0) {
		System.out.print(getEnv().nwarnings);
		if (getEnv().nwarnings>1) {
		    System.out.println(" warnings");
		} else {
		    System.out.println(" warning");
		}
	    }
	    // The counts are cleared, so a later call reports only problems raised after this one.
	    getEnv().nerrors = 0;
	    getEnv().nwarnings = 0;
	}
	return retcode;
    } // reportErrors

    ///////////////////////////
    //
    //  Documentation generator
    //
    
    private DocumentationGenerator generator;

    public void setGenerator(DocumentationGenerator generator) {
	this.generator = generator;
    }

    public DocumentationGenerator getGenerator() {
	return generator;
    }

    ////////////////////////////////////
    //
    //  HTML Generation: format options
    //

    // Show author tags?
    private boolean showAuthors = false;

    public boolean showAuthors() {
	return this.showAuthors;
    }

    public void showAuthors(boolean showAuthors) {
	this.showAuthors = showAuthors;
    }

    // Show version tags?
    private boolean showVersion = false;

    public boolean showVersion() {
	return this.showVersion;
    }

    public void showVersion(boolean showVersion) {
	this.showVersion = showVersion;
    }

    // Show the index
    private boolean showIndex = true;

    public boolean showIndex() {
	return this.showIndex;
    }

    public void showIndex(boolean showIndex) {
	this.showIndex = showIndex;
    }

    // Show the class hierarchy
    private boolean showTree = true;

    public boolean showTree() {
	return this.showTree;
    }

    public void showTree(boolean showTree) {
	this.showTree = showTree;
    }

    /////////////////////////
    //
    //  Environment
    //

    // BatchEnvironment class
    public String envClassName = "oracle.aurora.ncomp.javac.BatchEnvironment";

    // The active environment (for accessing flags, etc)
    private BatchEnvironment env;

    public void setEnv(BatchEnvironment env) {
	this.env = env;
    }

    public BatchEnvironment getEnv() {
	// If loading fails, env stays null and every later call tries to load it again.
	if (env==null) {
	    env = computeEnv();
	}
	return env;
    }

    protected BatchEnvironment computeEnv() {
	findEnvironment();
	return env;
    }

    public void findEnvironment() {
	if (env == null) {
	    // The named class must have a no-argument constructor and be a BatchEnvironment. Any
	    // exception, including a failed cast, prints a message and leaves env null.
	    try {
		// Create the environment
		env = ((BatchEnvironment) 
		       Class.forName(envClassName).newInstance()).init(getClassPath());
	    } catch(Exception ex) {
		System.out.println("Cannot load environment "+envClassName);
		return;
	    }
	    // The current flags are ORed in once, when the environment is created; flags set after
	    // that, such as a later -verbose, do not reach it.
	    env.flags |= flags;
	}
    }

    public void findDocumentationGenerator() {
	try {
	    // The class name is built from docType, so the default "HTML" loads
	    // HTMLDocumentationGenerator from this package. The lookup is case-sensitive. On failure
	    // the previous generator is kept.
	    setGenerator(((DocumentationGenerator) 
			  Class.forName("oracle.aurora.ncomp.javadoc."+
					docType+"DocumentationGenerator").
			  newInstance()).init(this));
	} catch(Exception ex) {
	    System.out.println("Cannot generate "+docType+" documentation");
	    return;
	}
    }

    //////////////////////////////////
    //
    //  Classpath
    //

    // Classpath as environment flag (either specified by user or default)
    private String classPathString;

    public String getClassPathString() {
	if (classPathString == null) {
	    classPathString = computeClassPathString();
	}
	return classPathString;
    }

    /**
     * The value "." is used when the java.class.path property is unset.
     */
    protected String computeClassPathString() {
	String path = System.getProperty("java.class.path");
	return ((path == null) ? "." : path);
    }

    // Classpath as ClassPath
    private ClassPath classPath;

    public ClassPath getClassPath() {
	if (classPath==null) {
	    classPath = computeClassPath();
	}
	return classPath;
    }

    protected ClassPath computeClassPath() {
	// Bit 1 is the verbose flag
	if ((flags & 1) != 0) {
	    System.out.println("-- classPathString: "+getClassPathString());
	}
	// The path is built once, so changing classPathString afterwards has no effect on it.
	return  new ClassPath(getClassPathString());
    }

    ///////////////////////////////////
    //
    //  Flags, etc
    //

    // Flags
    public int flags = 4;

    //////////////////////////////////////
    //
    //  Packages and classes to process
    //

    public Vector packages = new Vector();

    public void setPackages(Vector packages) {
	this.packages = packages;
    }

    public Vector getPackages() {
	return packages;
    }

    public Vector classes = new Vector();

    public void setClasses(Vector classes) {
	this.classes = classes;
    }

    public Vector getClasses() {
	return classes;
    }

    ////////////////////////////////
    //
    //  Output Configuration
    //

    // Prefix of the DocumentationGenerator class name
    public String docType = "HTML";

    /**
     * Stays null unless -d names an existing directory.
     */
    private File destDir;

    public void setDestDir(File destDir) {
	this.destDir = destDir;
    }
    
    public File getDestDir() {
	return destDir;
    }

    ///////////////////////////////////
    //
    //  Source classes
    //

    private Vector sourceClasses;
     
    public void setSourceClasses(Vector sourceClasses) {
	this.sourceClasses = sourceClasses;
    }

    public Vector getSourceClasses() {
	if (sourceClasses==null) {
	    sourceClasses = computeSourceClasses();
	}
	return sourceClasses;
    }

    /**
     * Assigns the field as well as returning it, and starts with an empty vector.
     */
    protected Vector computeSourceClasses() {
	sourceClasses = new Vector();
	return sourceClasses;
    }

    //////////////////////////////////
    //
    //  CommandLine parsing
    //

    // Index of the current argument during parsing
    protected int i;

    /**
     * Both phases share the cursor i: option parsing leaves it on the first word that is not an
     * option, and argument parsing resumes there.
     */
    public void parseCommandLine() {
	parseCommandLine_primary();
	parseCommandLine_after();
    }

    protected void usage() {
	System.out.println("Use: "+ getProgram()+ " [flags]* [class | package]*");
	System.out.println("\t-version        Include the version field");
	System.out.println("\t-author         Include the author field");
	System.out.println("\t-sourcepath <directories separated by colons>");
	System.out.println("\t                Directories to find class source");
	System.out.println("\t-classpath <directories separated by colons>");
	System.out.println("\t                Synonym for -sourcepath");
	System.out.println("\t-doctype <type> Documentation type to generate");
	System.out.println("\t                <type>=html or mif.  html default");
	System.out.println("\t-noindex        Do not generate index of all methods and fields");
	System.out.println("\t-notree         Do not generate class hierarchy");
	System.out.println("\t-env            Full name of Environment class");
	System.out.println("\t-setenv <var> <val> in current ENV, assign <var> value <val>");
    }

    // Parse command line
    protected void parseCommandLineOptions() {
	// For {"-author", "-d", "out", "pkg"}, the loop stops with i at 3, so "pkg" becomes a package.
	for (i = 0; i < argv.length; i++) {
	    if (!parseCommandLineOption()) break;
	}
	// An unknown word that starts with a dash ends the options, and here it is reported and the
	// program exits.
	if (i < argv.length && argv[i].startsWith("-")) {
	    error("invalid flag: "+argv[i]);
	    usage();
	    exit();
	}
    }

    // Parse an option
    protected boolean parseCommandLineOption() {
	// Branches that take values advance i past them; returning false leaves i on the unrecognised
	// word.
	if (argv[i].equals("-verbose")) {
	    flags |= 1;
	} else if (argv[i].equals("-version")) {
	    showVersion(true);
	} else if (argv[i].equals("-author")||argv[i].equals("-authors")) {
	    showAuthors(true);
	} else if (argv[i].equals("-sourcepath") ||
		   argv[i].equals("-classpath")) {
	    if (i + 1 < argv.length) {
		classPathString = argv[++i];
	    } else {
		error(argv[i] + " requires argument");
		usage();
		exit();
	    }
	} else if (argv[i].equals("-env")) {
	    if (i + 1 < argv.length) {
		envClassName=argv[++i];
	    } else {
		error(argv[i] + " requires argument");
		usage();
		exit();
	    }
	} else if (argv[i].equals("-setenv")) {
	    // Two more words are needed, hence i + 2. getEnv creates the environment now if it is
	    // missing, using the class path and flags parsed so far.
	    if (i + 2 < argv.length) {
		String name = argv[++i];
		String value = argv[++i];
		getEnv().setValue(name,value);
	    } else {
		error(argv[i] + " requires 2 arguments");
		usage();
		exit();
	    }
	} else if (argv[i].equals("-doctype")) {
	    if (i + 1 < argv.length) {
		docType = argv[++i];
	    } else {
		error("-docType requires argument");
		usage();
		exit();
	    }
	} else if (argv[i].equals("-noindex")) {
	    showIndex(false);
	} else if (argv[i].equals("-notree")) {
	    showTree(false);
	} else if (argv[i].equals("-d")) {
	    if (i + 1 < argv.length) {
		setDestDir(new File(argv[++i]));
		// A missing directory exits without printing usage.
		if (!getDestDir().exists()) {
		    error(getDestDir().getPath()+" does not exist");
		    exit();
		}
	    } else {
		error("-d requires argument");
		usage();
		exit();
	    }	    
	} else {
	    return false;
	}
	return true;
    } // parseCommandLineOption

    protected void parseCommandLine_primary() {
	parseCommandLineOptions();
	parseCommandLineArguments();
    }

    protected void parseCommandLine_after() {
	// An empty file and package list is fatal.
	if (packages.size()==0 && classes.size()==0) {
	    error("No packages or classes specified.");
	    usage();
	    exit();
	}
	// Forces the class path to be built, which prints its string when the verbose bit is set.
	getClassPath();
    }

    // Parse command line arguments
    protected void parseCommandLineArguments() {
	for (; i < argv.length; i++) {
	    // A word counts as a class file only when its first dot is the one in ".java". "Foo.java"
	    // (length 8, dot at index 3 = 8 - 5) qualifies; "pkg.Foo.java" goes to packages.
	    if (argv[i].endsWith(".java")
		&& argv[i].indexOf('.') == (argv[i].length()-5)) { 
		classes.addElement(argv[i]);
	    } else {
		packages.addElement(argv[i]);
	    }
	}
    }

}
