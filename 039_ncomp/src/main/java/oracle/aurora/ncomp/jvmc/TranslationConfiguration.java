/*
 * Holds the translator's settings, read from argv on top of the options the base Configuration
 * already understands. Each extra option either stores the argument after it or sets one boolean.
 * The Translator reads the values back through the getters. Before any parse, the defaults are:
 * module name "module", the creation time in hex as timestamp, method tables, header files and
 * clean-up on, and every other flag off. parseCommandLine runs the parse at most once per object.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javadoc.Configuration;

/**
 * The translator's command line: the documentation generator's options plus
 * -schema &lt;name&gt;, -module &lt;name&gt;, -timestamp &lt;hex&gt;, -vtbls / -novtbls,
 * -headers / -noheaders, -reuseHeaders, -moss, -closure, -interop, -maintainStack and -keep (keep
 * resources after each class). The arguments name the classes, packages or module specifications
 * to translate.
 */
public class TranslationConfiguration extends Configuration {
    public TranslationConfiguration(String program, String[] argv) {
        super(program, argv);
    }

    private String schema;
    public String getSchema() { return schema; }
    public void setSchema(String schema) { this.schema = schema; }

    private String moduleName = "module";
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }

    /**
     * Evaluated when the object is created, not when parsing runs, so every library name in one
     * run shares the same value unless -timestamp replaces it. For example, 255 ms would give
     * "ff".
     */
    private String timestamp = Long.toHexString(System.currentTimeMillis());
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }

    private boolean useVtbls = true;
    public boolean useVtbls() { return useVtbls; }
    public void useVtbls(boolean v) { useVtbls = v; }

    private boolean emitHeaderFiles = true;
    public boolean emitHeaderFiles() { return emitHeaderFiles; }
    public void emitHeaderFiles(boolean v) { emitHeaderFiles = v; }

    private boolean reuseHeaders = false;
    public boolean reuseHeaders() { return reuseHeaders; }
    public void reuseHeaders(boolean v) { reuseHeaders = v; }

    private boolean generateMossDefinitions = false;
    public boolean generateMossDefinitions() { return generateMossDefinitions; }
    public void generateMossDefinitions(boolean v) { generateMossDefinitions = v; }

    private boolean loadTransitiveClosure = false;
    public boolean loadTransitiveClosure() { return loadTransitiveClosure; }
    public void loadTransitiveClosure(boolean v) { loadTransitiveClosure = v; }

    private boolean auroraInteropMode = false;
    public boolean auroraInteropMode() { return auroraInteropMode; }
    public void auroraInteropMode(boolean v) { auroraInteropMode = v; }

    private boolean maintainStack = false;
    public boolean maintainStack() { return maintainStack; }
    public void maintainStack(boolean v) { maintainStack = v; }

    private boolean cleanUp = true;
    public boolean cleanUp() { return cleanUp; }
    public void cleanUp(boolean v) { cleanUp = v; }

    public boolean isVerbose() {
        // Tests only the lowest bit of the inherited flags, so flags 6 reads false and 7 reads
        // true.
        return (flags & 1) != 0;
    }

    private boolean parsed;

    /** The command line is parsed once. */
    public void parseCommandLine() {
        // Later calls return at once, so the argv is not applied again and values set through the
        // setters after the first parse are kept.
        if (!parsed) {
            parsed = true;
            super.parseCommandLine();
        }
    }

    /**
     * The base options get the first chance; i is the inherited cursor into argv. Returning false
     * leaves the word unclaimed by either class.
     */
    protected boolean parseCommandLineOption() {
        if (super.parseCommandLineOption()) {
            return true;
        }
        String a = getArgv()[i];
        if (a.equals("-schema") || a.equals("-module") || a.equals("-timestamp")) {
            // A value-taking option must not be the last word. "-schema" alone at the end goes to
            // the error branch. ++i consumes the value so it is not read as the next option.
            if (i + 1 < getArgv().length) {
                if (a.equals("-schema")) {
                    setSchema(getArgv()[++i]);
                } else if (a.equals("-timestamp")) {
                    setTimestamp(getArgv()[++i]);
                } else {
                    setModuleName(getArgv()[++i]);
                }
                return true;
            }
            // Reports the missing value, prints the full option list and ends the run through
            // exit.
            error(a + " requires argument");
            usage();
            exit();
        }
        // Each flag is a single word. The positive and negative forms write the same field, so the
        // last one given wins: "-novtbls -vtbls" leaves method tables on.
        if (a.equals("-vtbls")) { useVtbls(true); return true; }
        if (a.equals("-novtbls")) { useVtbls(false); return true; }
        if (a.equals("-headers")) { emitHeaderFiles(true); return true; }
        if (a.equals("-noheaders")) { emitHeaderFiles(false); return true; }
        if (a.equals("-reuseHeaders")) { reuseHeaders(true); return true; }
        if (a.equals("-moss")) { generateMossDefinitions(true); return true; }
        if (a.equals("-closure")) { loadTransitiveClosure(true); return true; }
        // Sets only auroraInteropMode; useVtbls keeps whatever value the other options gave it.
        if (a.equals("-interop")) { auroraInteropMode(true); return true; }
        if (a.equals("-maintainStack")) { maintainStack(true); return true; }
        // The name is inverted: -keep turns cleanUp off.
        if (a.equals("-keep")) { cleanUp(false); return true; }
        return false;
    }

    /**
     * The base option list is printed first, and then these lines, all to standard error.
     */
    protected void usage() {
        super.usage();
        System.err.println("\t-schema <name>        schema of the translated classes");
        System.err.println("\t-module <name>        name of the module");
        System.err.println("\t-timestamp <hex>      timestamp in the library names (default now)");
        System.err.println("\t-vtbls | -novtbls     use virtual method tables (default) or not");
        System.err.println("\t-headers | -noheaders emit C header files (default) or not");
        System.err.println("\t-reuseHeaders         keep existing headers");
        System.err.println("\t-moss                 emit object layout descriptions");
        System.err.println("\t-closure              include the headers of referenced classes");
        System.err.println("\t-interop              interoperation mode: no method tables");
        System.err.println("\t-maintainStack        keep the interpreter stack frame in stubs");
        System.err.println("\t-keep                 keep the translation resources");
    }

    /**
     * Translator.exit comes here, and this passes the call straight to the base class.
     */
    protected void exit() {
        super.exit();
    }
}
