package oracle.jaccelerator;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * Make utility class.
 * Reads macros and dependencies from a makefile in properties format
 * and updates the targets given as arguments.
 */
class Make {

    /**
     * Main method.
     *
     * @param args argument vector
     *
     */
    static public void main(String[] args) {
        // The constructor does all the work. Printing the instance reports the number of executed
        // actions through toString().
        show(String.valueOf(new Make(args)));
    }

    /* system services */

    static void show(String str) { System.out.println(str); }

    /**
     * Errors go to stderr and never stop the run.
     */
    static void error(String msg) { System.err.println("Make error: " + msg); }

    static void dump(Hashtable map) {
        for (Enumeration it = map.keys(); it.hasMoreElements(); ) {
            String k = it.nextElement().toString();
            String v = map.get(k).toString();
            show("\n"+k+" = "+v);
        }
    }

    /* helpers */

    static String normalizeProperty(String prop) {
        // Lowercases and replaces spaces with underscores. For example, "Windows NT" becomes
        // "windows_nt". The result serves as the Locale language and country, so the Settings and
        // rules bundles can be chosen per platform.
        return System.getProperty(prop).replace(' ','_').toLowerCase();
    }

    /* create Locale object corresponding to platform we are running on */

    static Locale platform = new Locale(normalizeProperty("os.name"),
                                        normalizeProperty("os.arch"));

    /* initial setup */

    public ResourceBundle getSettings() {
        if (settings == null) {
            settings = computeSettings();
        }
        return settings;
    }
    protected ResourceBundle computeSettings() {
        ResourceBundle result = null;
        String name = "Settings";
        try {
            // If the bundle is missing, the error is reported and null is cached.
            // getResourceProperty treats a null bundle as "not found".
            result = ResourceBundle.getBundle(name,platform);
        }
        catch (Exception e) {
            error("missing resource: "+name);
        }
        return result;
    }
    private ResourceBundle settings;

    /* debugging support */

    /**
     * Implement '-verbose' option.
     */
    public   void setVerbose(boolean verbose) { this.verbose = verbose; }

    /**
     * Implement '-verbose' option.
     */
    public   boolean getVerbose() { return verbose; }
    private boolean verbose = false;

    /* -mostVerbose option */

    public   void setMostVerbose(boolean mostVerbose) {
        this.mostVerbose = mostVerbose;
    }
    public   boolean getMostVerbose() { return mostVerbose; }
    private boolean mostVerbose = false;

    /* -trace option */

    /**
     * Implement '-trace' option.
     *
     * @param trace Trace
     */
    public   void setTrace(boolean trace) { this.trace = trace; }

    /**
     * Implement '-trace' option.
     *
     * @return Trace
     */
    public   boolean getTrace() { return trace; }
    /* flag answering if tracing is wanted */
    private boolean trace = false;

    /**
     * Set exec flag, which states if actions should be executed or not
     *
     * @param execFlag Exec flag
     */
    public   void setExecFlag(boolean execFlag) { this.execFlag = execFlag; }
    /**
     * Get exec flag.
     *
     * @return Exec flag
     */
    public   boolean getExecFlag() { return execFlag; }
    /* if actions execution allowed */
    private boolean execFlag = true;

    /**
     * Set slient mode.
     * Implement '-silent' option.
     *
     * @param silent Silent mode
     */
    public   void setSilent(boolean silent) { this.silent = silent; }

    /**
     * Get silent mode.
     * Implement '-silent' option.
     *
     * @return Silent mode
     */
    public   boolean getSilent() { return silent; }

    private boolean silent = false;

    /**
     * Set makefile pathname.
     *
     * @param makefilePathName Makefile pathname
     */
    public   void setMakefilePathName(String makefilePathName) {
        this.makefilePathName = makefilePathName;
    }

    /**
     * Get makefile pathname.
     *
     * @return Makefile pathname
     */
    public   String getMakefilePathName() {
        if (makefilePathName == null) {
            makefilePathName = computeMakefilePathName();
        }
        return makefilePathName;
    }
    /* name of makefile which is parsed */
    private String makefilePathName;

    /**
     * Compute makefile pathname.
     *
     * @return Makefile pathname
     */
    protected String computeMakefilePathName() {
        return "Makefile";
    }

    /* core engine */

    void traceIn() { traceLevel += 1; }
    void traceOut() { traceLevel -= 1; }
    void trace(String str) {
        // Prints one "| " per nesting level, so the trace shows the depth of outOfDate checks.
        for (int i = 0; i < traceLevel; i++ ) System.out.print("| ");
        show(str);
    }
    int traceLevel;

    /**
     * Termination message with the number of executed actions.
     */
    public String toString() {
        return "Make executed "+actionsExecuted+" actions";
    }
    int actionsExecuted;

    /**
     * Set macros.
     *
     * @param macros Macros
     */
    public   void setMacros(Hashtable macros) {
        this.macros = macros;
    }

    /**
     * Get macros.
     *
     * @return Macros
     */
    public   Hashtable getMacros() {
        if (macros == null) {
            macros = computeMacros();
        }
        return macros;
    }
    protected Hashtable computeMacros() {
        Properties macros = new Properties();
        try {
            // The makefile is read as a Java properties file. Macros and "target = dependencies"
            // entries share one table. A missing or unreadable file silently leaves the table
            // empty.
            macros.load(new FileInputStream(getMakefilePathName()));
        } catch (Exception e) {}
        if (getMostVerbose()) {
            dump(macros);
        }
        return macros;
    }
    private Hashtable macros;

    /* resource lookup */
    String getResourceProperty(ResourceBundle bundle,
                                                String key) {
        String result = null;
        if (bundle != null) {
            try {
                result = bundle.getString(key);
            }
            catch (MissingResourceException e) { }
        }
        return result;
    }
    /* logic macros */

    /*
        Search in (a) macros from makefile under process
             then in (b) internal settings (resource tables)
             finally in (c) system properties (like, for example,
                    'java.version', 'file.encoding' and others...).
        Returns an empty string if not found at all.
     */

    String getMacro(String macro) {
        // Makefile entries take precedence over the Settings bundle, which takes precedence over
        // system properties. An undefined macro expands to "", never null.
        String result = (String)getMacros().get(macro);
        if (result == null) {
            result = getResourceProperty(getSettings(),macro);
        }
        if (result == null) {
            result = System.getProperty(macro);
        }
        if (result == null) {
            result = "";
        }
        return result;
    }
    /* run time macros */

    /**
     * Get hash table of run time macros.
     *
     * @return Run time macros
     */
    public   Hashtable getRunTimeMacros() {
        if (runTimeMacros == null) {
            runTimeMacros = computeRunTimeMacros();
        }
        return runTimeMacros;
    }
    protected Hashtable computeRunTimeMacros() {
        Hashtable result = new Hashtable();
        // $@ is the target, $* its base name and $< its dependencies. Each handler is bound to
        // this Make instance.
        result.put("@", new TargetNameMacro().init(this));
        result.put("*", new TargetBaseNameMacro().init(this));
        result.put("<", new DependenciesMacro().init(this));
        return result;
    }
    private Hashtable runTimeMacros;
    /**
     * Get macro.
     *
     * @param macro Macro
     * @param target Target
     * @param dependencies Dependencies
     * @return macro result
     */
    String getMacro(String macro, String target, String[] dependencies) {
        RuntimeMacroHandler runTimeMacro =
            (RuntimeMacroHandler)getRunTimeMacros().get(macro);
        // Run-time macros shadow makefile macros of the same name.
        if (runTimeMacro != null) {
            return runTimeMacro.expand(target,dependencies);
        } else return getMacro(macro);
    }

    /* macros expansion */

    /**
     * Expand $x style macroses in string.
     *
     * This is just a helper for other macros expansion.
     *
     * @param str Macro to expand
     * @param target Target
     * @param dependencies Dependencies
     * @return macro result
     */
    String expand(String str, String target, String[] dependencies) {
        StringBuffer buf = new StringBuffer();
        int len = str.length();
        // Only "$(" and "$@", "$*", "$<" are recognised. After "$" followed by any other
        // character, the "$" is dropped and that character is copied on the next pass. A "$(...)"
        // reference ends at the first ")", so a macro reference cannot be nested inside a macro
        // name.
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            switch (c) {
                case '$':
                switch (str.charAt(i+1)) {
                    case '(':
                        int end = str.indexOf(')', i);
                        buf.append(expandMacroExpr(str.substring(i + 2, end),
                                                    target, dependencies));
                        // i lands on the ")" and the loop increment moves past it.
                        i = end;
                    break;
                    case '@':
                    case '*':
                    case '<':
                        buf.append(getMacro(str.substring(i + 1, i + 2),
                                                    target, dependencies));
                        // Skips the one-character macro name.
                        i++;
                    break;
                }
            break;
                default:
                buf.append(c);
            }
        }
        return buf.toString();
    }
    /**
     * Macros expansion.
     *
     * @param s  string
     * @param target Target
     * @param dependencies Dependencies
     * @return expanded strings
     */
    String[] expand(String[] s, String target, String[] dependencies) {
        String[] result = new String[s.length];
        for (int i = 0; i < s.length; i++) {
            result[i] = expand(s[i],target,dependencies);
        }
        return result;
    }
    /**
     * Expand macro.
     *
     * @param macro Macro
     * @param target Target
     * @param dependencies Dependencies
     * @return Macro expanded
     */
    String expandMacro(String macro, String target, String[] dependencies) {
        // The value found is expanded again, so macros defined in terms of other macros resolve
        // fully.
        return expand(getMacro(macro, target, dependencies),target, dependencies);
    }
    /**
     * Expand macro expression.
     *
     * @param macroName  macro name
     * @param target Target
     * @param dependencies Dependencies
     * @return Expanded macro expression
     */
    String expandMacroExpr(String macroName, String target, String[] dependencies) {
        int index = macroName.indexOf(":");
        if (index < 0) {
            return expandMacro(macroName,target,dependencies);
        } else {
            String macro = macroName.substring(0,index);
            // The modifier keeps its leading ":", which the tokenizer drops. For example,
            // "SRC:b:u" gives macro "SRC" and modifier ":b:u".
            String modifier = macroName.substring(index);
            return expandMacroWithModifiers(macro,modifier,target,dependencies);
        }
    }

    /* modifiers */

    /**
     * Get modifiers.
     *
     * @return <code>modifiers</code>
     */
    public   Hashtable getModifiers() {
        if (modifiers == null) {
            modifiers = computeModifiers();
        }
        return modifiers;
    }
    /**
     * Calculate modifiers.
     *
     * @return Computed modifiers
     */
    protected Hashtable computeModifiers() {
        Hashtable result = new Hashtable();
        // Keys are single lowercase letters, matched against the first character of each modifier
        // token.
        result.put("f", new FileNameMacroModifier().init(this));
        result.put("b", new FileNameNoSuffixMacroModifier().init(this));
        result.put("+", new AppendSuffixMacroModifier().init(this));
        result.put("^", new AppendPrefixMacroModifier().init(this));
        result.put("u", new ToUpperCaseMacroModifier().init(this));
        result.put("l", new ToLowerCaseMacroModifier().init(this));
        result.put("s", new ReplaceMacroModifier().init(this));
        return result;
    }

    /**
     * Expand macros with modifiers.
     *
     * @param macro Macro
     * @param modifier  modifier string
     * @param target Target
     * @param dependencies Dependencies
     * @return Expanded macros modifiers
     */
    String expandMacroWithModifiers(String macro, String modifier,
                                    String target, String[] dependencies) {
        // Modifiers apply left to right to the already expanded value. Each whole token, including
        // any text after its letter, is passed to the handler. Unknown letters are ignored.
        String result = expandMacro(macro,target,dependencies);
        for (StringTokenizer tokens =
            new StringTokenizer(modifier,":"); tokens.hasMoreTokens(); ) {
            modifier = tokens.nextToken();
            MacroModifierHandler handler = (MacroModifierHandler)
                getModifiers().get(modifier.substring(0,1).toLowerCase());
            if (handler != null) {
                result = handler.transform(modifier,result);
            }
        }
        return result;
    }
    private Hashtable modifiers;

    /**
     * Expand all macroses found in the makefile
     * keys and values.
     */
    void expandMakefileMacros() {
        Hashtable newMacros = new Hashtable();
        for (Enumeration it = getMacros().keys(); it.hasMoreElements(); ) {
            String srcKey = (String)it.nextElement();
            if (verbose) {
                show("srcKey: "+srcKey);
            }
            String srcVal = (String)getMacros().get(srcKey);
            // Keys and values are expanded once with no target, before any rule runs. If two keys
            // expand to the same name, which value is kept follows the Hashtable's enumeration
            // order.
            String expandedKey = macroToFileName(expand(srcKey,null,null));
            // turn '/' into the platform specific separator
            String expandedVal = macroToFileName(expand(srcVal,null,null));
            newMacros.put(expandedKey,expandedVal);
            if (getMostVerbose()) {
                show("srcVal: "+srcVal);
                show("expandedKey: "+expandedKey);
                show("expandedVal: "+expandedVal);
            }
        }
        // The table is replaced, so later lookups see only the expanded forms.
        setMacros(newMacros);
    }

    /* really expanding of makefile targets... */

    /**
     * Get targets.
     *
     * @return <code>targets</code>
     */
    public   Stack getTargets() {
        if (targets == null) {
            targets = computeTargets();
        }
        return targets;
    }
    /**
     * Compute targets.
     *
     * @return Computed targets
     */
    protected Stack computeTargets() {
        return new Stack();
    }
    private Stack targets;

    /**
     * Macro to file name
     *
     * @param str String
     * @return filename Filename
     */
    String macroToFileName(String str) {
        return str.replace('/',File.separatorChar);
    }

    /**
     * MacrosToFileNames.
     *
     * @param strs Strings
     * @return filename Filename
     */
    String[] macrosToFileNames(String[] strs) {
        String[] result = new String[strs.length];
        for (int i = 0; i < strs.length; i++ ) {
            result[i] = macroToFileName(strs[i]);
        }
        return result;
    }
    /**
     * MacroToFile.
     *
     * @param fileName Filename
     * @return File representation of given filename
     */
    File macroToFile(String fileName) {
        return new File(macroToFileName(fileName));
    }

    /**
     * Check to file.
     *
     * @param fileName Filename
     * @return true if the corresponding file exists
     */
    boolean isFile(String fileName) {
        return macroToFile(fileName).exists();
    }

    /**
     * Last modified.
     *
     * @param fileName Filename
     * @return Last modification by checking corresponding file timestamp.
     */
    long lastModified(String fileName) {
        return macroToFile(fileName).lastModified();
    }

    /**
     * Out of date.
     *
     * @param since Last update time
     * @param fileName Filename
     * @return true if the file is out of date
     */
    boolean outOfDate(long since, String fileName) {
        // A dependency is stale if it needs rebuilding itself, checked recursively through its own
        // dependencies, or if it is newer than since.
        return outOfDate(fileName) ||
            (since < lastModified(fileName));
    }
    /**
     * Out of date.
     *
     * @param since Last update time
     * @param fileNames Filenames
     * @return true if the file is out of date
     */
    boolean outOfDate(long since, String[] fileNames) {
        boolean result = false;
        // Stops at the first stale dependency. An empty list is never out of date.
        for (int i = 0; !result && (i < fileNames.length); i++) {
            result = outOfDate(since, fileNames[i]);
        }
        return result;
    }
    /**
     * Out of date.
     *
     * @param target Target
     * @param dependencies Dependencies
     * @return true is the file is out of date
     */
    boolean outOfDate(String target, String[] dependencies) {
        if (trace) {
            trace("check outOfDate: "+target);
        }
        if (trace) {
            traceIn();
        }
        boolean isFile = isFile(target);
        if (trace) {
            trace("isFile: "+isFile);
        }
        // A name with no file is always out of date. This is how options such as "-verbose" reach
        // their actions: they are updated as targets.
        if (!isFile) {
            if (trace) {
                traceOut();
            }
            return true;
        }
        boolean outOfDate = outOfDate(lastModified(target), dependencies);
        if (trace) {
            trace("file out of date: "+outOfDate);
        }
        if (outOfDate) {
            if (trace) {
                traceOut();
            }
            return true;
        } else {
            if (trace) {
                traceOut();
            }
            return false;
        }
    }
    /**
     * Out of date.
     *
     * @param target Target
     * @return true is the file is out of date
     */
    boolean outOfDate (String target) {
        return outOfDate(target,getDependencies(target));
    }

    /* dependencies calculation */

    /**
     * Get dependencies
     * @param target Pathname
     * @return dependencies String[]
     */
    String[] getDependencies(String target) {
        // Explicit makefile dependencies win. Only when there are none does a pattern rule, then a
        // suffix rule, supply them.
        String[] dependencies =
            MakeUtilities.listToArray((String)getMacros().get(target));
        if (dependencies.length == 0) {
            Actions actions = patternActions(target,null);
            if (actions == null) {
                actions = suffixActions(target,null);
            }
            if (actions != null) {
                dependencies = actions.getDependencies(target, null);
            }
        }
        return dependencies;
    }

    /**
     * Get targets stack.
     *
     * @return Targets stack
     */
    public   Stack getTargetsStack() {
        if (targetsStack == null) {
            targetsStack = computeTargetsStack();
        }
        return targetsStack;
    }
    /**
     * Create new stack.
     *
     * @return new Stack
     */
    protected Stack computeTargetsStack() {
        return new Stack();
    }
    private Stack targetsStack; /* of targets arrays */

    /**
     * Update file.
     *
     * @param names Filenames
     */
    void update(String[] names) {
        Stack st = getTargetsStack();
        // Nested update calls push their own entries, so the stack mirrors the recursion. idx
        // marks which name of this list is being updated, and the entry is popped once the whole
        // list is done.
        TargetsStackEntry entry = new TargetsStackEntry(names);
        st.push(entry);
        for (int i = 0; i < names.length; i++) {
            entry.idx = i;
            update(names[i]);
        }
        st.pop();
    }
    /**
     * Update file.
     *
     * @param target Target
     */
    void update(String target) {
        // Dependencies are updated depth-first before the target's own actions run.
        String[] dependencies = getDependencies(target);
        if (outOfDate(target, dependencies)) {
            update(dependencies);
            executeActions(target,dependencies);
        }
    }
    /**
     * Execute actions.
     *
     * @param target Target
     * @param dependencies Dependencies
     */
    void executeActions(String target, String[] dependencies) {
        // Precedence is explicit, then pattern, then suffix, then implicit actions. If none match,
        // the target is skipped without a message.
        Actions actions = explicitActions(target,dependencies);
        if (actions == null) {
            actions = patternActions(target,dependencies);
        }
        if (actions == null) {
            actions = suffixActions(target,dependencies);
        }
        if (actions == null) {
            actions = implicitActions(target,dependencies);
        }
        if (actions != null) {
            actions.execute(target, dependencies);
        }
    }

    /**
     * Get <code>actions</code> Hashtable
     * @return actions Hashtable
     */
    public   Hashtable getActions() {
        if (actions == null) {
            actions = computeActions();
        }
        return actions;
    }
    /**
     * Compute actions.
     *
     * @return Computed actions
     */
    protected Hashtable computeActions() {
        return new Hashtable();
    }
    private Hashtable actions;

    /**
     * Get pattern actions.
     *
     * @return Pattern actions
     */
    public   Hashtable getPatternActions() {
        if (patternActions == null) {
            patternActions = computePatternActions();
        }
        return patternActions;
    }
    /**
     * Compute pattern actions.
     *
     * @return Computed pattern actions
     */
    protected Hashtable computePatternActions() {
        ResourceBundle patternRules = null;
        String name = "rules";
        try {
            patternRules = ResourceBundle.getBundle(name,platform);
        }
        catch (Exception e) {
            error("missing resource: "+name);
            return new Hashtable();
        }
        Hashtable result = new Hashtable();
        for (Enumeration keys = patternRules.getKeys(); keys.hasMoreElements(); ) {
            String key = (String)keys.nextElement();
            // Keys with "%" past the first position whose second character is not "." are skipped
            // with a warning. Of the rest, only "%.suffix" keys are registered, under the expanded
            // suffix. For example, "%.obj" is registered as "obj".
            if (key.indexOf('%') > 0 && key.indexOf('.') != 1) {
                show("warning: target\'s pattern is too complex: "+key);
                continue;
            }
            if ( key.startsWith("%.") ) {
                String value = getResourceProperty(patternRules,key);
                key = expand(key.substring(2),null,null);
                result.put(key,new PatternAction(key,value).init(this));
            }
        }
        return result;
    }
    private Hashtable patternActions;

    /**
     * Get suffix actions.
     *
     * @return Suffix actions
     */
    public   Hashtable getSuffixActions() {
        if (suffixActions == null) {
            suffixActions = computeSuffixActions();
        }
        return suffixActions;
    }
    /**
     * Compute suffix actions.
     *
     * @return Computed suffix actions
     */
    protected Hashtable computeSuffixActions() {
        return new Hashtable();
    }
    private Hashtable suffixActions;

    /**
     * Explicit actions.
     *
     * @param target Target
     * @param dependencies Dependencies
     * @return Actions for given target
     */
    Actions explicitActions(String target, String[] dependencies) {
        return (Actions)getActions().get(target);
    }
    /**
     * Pattern actions
     *
     * @param target Target
     * @param dependencies Dependencies
     * @return Pattern actions for given target and dependencies.
     */
    Actions patternActions(String target, String[] dependencies) {
        // The suffix is the text after the last ".". For example, "Foo.obj" gives "obj". A name
        // with no dot has no pattern action.
        int index = target.lastIndexOf(".");
        if (index >= 0) {
            String suffix = target.substring(index + 1);
            return (Actions)getPatternActions().get(suffix);
        } else return null;
    }
    /**
     * Suffix actions.
     *
     * @param target Target
     * @param dependencies Dependencies
     * @return Suffix for given target and dependencies.
     */
    Actions suffixActions(String target, String[] dependencies) {
        int index = target.lastIndexOf(".");
        if (index >= 0) {
            String suffix = target.substring(index + 1);
            return (Actions)getSuffixActions().get(suffix);
        } else return null;
    }
    /**
     * Implicit actions.
     *
     * @param target Target
     * @param dependencies Dependencies
     * @return Implicit actions for given target and dependencies.
     */
    Actions implicitActions(String target, String[] dependencies) {
        // Only "-D" followed by at least one character is treated as a macro definition. A bare
        // "-D" is not.
        if (target.length() > 2 && target.startsWith("-D")) {
            return new DefMacroAction().init(this);
        } else return null;
    }

    /**
     * Constructor: expands the makefile macros, registers the option
     * actions and updates the given targets.
     *
     * @param args Program arguments
     */
    public Make(String[] args) {
        // Macros are expanded before any argument is processed, and the options are registered as
        // explicit actions. Arguments are then updated in order, so an option affects only the
        // arguments after it.
        expandMakefileMacros();
        Hashtable actions = getActions();
        actions.put("-verbose",new VerboseOption().init(this));
        actions.put("-mostVerbose",new MostVerboseOption().init(this));
        actions.put("-trace",new TraceOption().init(this));
        actions.put("-silent",new SilentRunOption().init(this));
        actions.put("-dumpSystemProperties",
                    new DumpSystemPropertiesOption().init(this));
        actions.put("-p",new PrintMacrosAndRules().init(this));
        actions.put("-n",new DoNotExecute().init(this));
        actions.put("-f", new MakefilePathName().init(this));
        init();
        update(args);
    }
    /**
     * Hook for subclasses, run after the options are registered and before any argument is
     * updated.
     */
    protected void init() { }



}
