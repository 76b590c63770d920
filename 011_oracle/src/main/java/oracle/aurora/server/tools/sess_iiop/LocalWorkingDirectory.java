package oracle.aurora.server.tools.sess_iiop;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * This is a specialization of <tt>WorkingDirectory</tt> specific to the local file system.
 * On Windows a <tt>WindowsFSContext</tt> is used, elsewhere a JNDI FSContext on the root
 * directory.
 * <p>
 * Windows uses both "/" and "\" and recognizes that they refer to the same thing, while UNIX
 * does not. To deal with this, backslashes in names are converted to "/" before they are used.
 */

public class LocalWorkingDirectory extends WorkingDirectory {

    /**
     * This is computed once per class load. A colon after the first character marks Windows:
     * "C:\\work" has index 1, which is greater than 0, while "/home/u" gives -1.
     */
    private static final boolean isWindows = 
         (new File("")).getAbsolutePath().indexOf(":") > 0;

    /**
     * The blank constructor uses the system properties as environment.
     */

    public LocalWorkingDirectory() throws ToolsException {
        this(System.getProperties());
    }
    
    private LocalWorkingDirectory(String msgFile, Properties env, Context initialContext) throws ToolsException {
        super();
    }
            
    public LocalWorkingDirectory(Properties env) throws ToolsException {
            super();
            environment = new ChainProperties(env);
            // The environment and parser are set before the context is built. wd must point at the
            // root context before cd() resolves the default directory.
            parser = new FSNameParser();
            if (isWindows) {
            ic = new WindowsFSContext(environment);
            } else {
                // createFSContext returns null on NamingException, and in that case ic and wd are
                // null too.
                ic = createFSContext(System.getProperty("file.separator"));
            }
            wd = ic;
        cd(parse(default_directory()));
        }
    
    private LocalWorkingDirectory(Properties env, Context initialContext) throws ToolsException {
            super();
    }
    
    /**
     * Changes directory; an empty name means the user's home, and backslashes
     * are converted to "/".
     */
    public void cd(String directory) throws ToolsException {
        // An empty name means the user's home, and backslashes become "/" only after that
        // substitution.
        if (directory.length() == 0) {
            directory = userHome().toString();
        }
        super.cd(directory.replace('\\','/'));
    }
    
    /**
     * Creates the initial FSContext for the given root directory.
     * Returns null if the context cannot be created.
     */
    
    protected static Context createFSContext(String root) throws ToolsException {
        
        Hashtable environment = new Hashtable();
        environment.put(Context.INITIAL_CONTEXT_FACTORY, 
                        "com.sun.jndi.fscontext.FSContextFactory");
        // For a root of "/" the provider URL is "file:/", and looking up the separator yields the
        // context for that root.
        environment.put(Context.PROVIDER_URL, "file:" + root);
            
        try {
                return((Context)((new InitialContext(environment)).lookup(System.getProperty("file.separator"))));
        } catch (NamingException e) {
                e.printStackTrace();
                return(null);
        }
    }
       
    private String default_directory() throws ToolsException {
        try {
            String path = (new File("")).getCanonicalPath();
            return(path.replace('\\','/'));
        } catch (IOException e) {
        error("IOException during determination of default directory: " + e.getMessage());
        return null;
        }
    }
    
    /**
     * <p>
     * The full name in the namespace is not available; always throws
     * OperationNotSupportedException.
     */
    
    public String getNameInNamespace() throws NamingException {
            throw new OperationNotSupportedException("Cannot retreive full name");
    }
    
    /**
     * Returns the name itself if it contains a drive colon after the first
     * character, and "/" otherwise.
     */
    
    private String getRoot(String name) {
        // For example, "C:" is returned as is, and any name without a colon after its first
        // character maps to "/".
        if (name.indexOf(":") > 0) {
            return name;
        } else {
        return "/";
        }
    }
    
    private boolean isRoot(String name) {
        // An empty first component, or one with a colon after its first character such as "C:",
        // counts as a root.
        if (name.equals("")) {
            return true;
        } else{
            return (name.indexOf(":") > 0);
        }
    }
    
    /**
     * This is the first part of the Windows fix.
     */
    
    public boolean isWindows() {
        return(isWindows);
    }

    /** 
     * This is the other part of the Windows fix.
     */
    
    public Name parse(String nameString) throws ToolsException {
        return super.parse(nameString.replace('\\','/'));
    }
    
    /*
     * Finds the name of the provider, which is the name of 
     * the root of the file system.
     */
    
    private String provider_url() throws ToolsException {
        try {
            // The walk climbs from the canonical current directory to its topmost parent; for
            // example, "/home/u" ends at "/", giving "file:/".
            File parent = new File((new File("")).getCanonicalPath());
            while (parent.getParent() != null) {
                parent = new File(parent.getParent());
            }
            return "file:" + parent;
        } catch (IOException e) {
            error(e.getMessage());
            return null;
        }
    }
    
    public Name rootName() throws ToolsException {
        // getPrefix(0) yields an empty Name.
        return wd_name.getPrefix(0);
    }
    
    /**
     * Takes a transform name, as found in a jar, package or path, and transforms it according to
     * the rules on roots, "~" and the single components.
     * @param source the directory the transform starts from
     * @param transform the name to be applied to the source
     */
    
    public Name transformName(Name source, Name transform) throws ToolsException {
        // A leading root restarts from that root, and a leading "~" restarts from the user's home.
        // For example, "~/x" applies "x" to the home directory, and "C:/a" applies "a" to "C:".
        // The remaining components are then applied one by one in order.
        if (isRoot(transform.get(0))) {
            source = parse(getRoot(transform.get(0)));
            if (transform.size() == 1) { 
                return source;
            }
            transform = transform.getSuffix(1);
        } else if (transform.get(0).equals("~")) {
            source = userHome();
            if (transform.size() == 1) {
            return source;
            }
            transform = transform.getSuffix(1);
        }
        Name dir = (Name)source.clone();
        for (int i = 0; i < transform.size(); i++) {
            String component = transform.get(i);
            dir = operate(dir,component);
        }
        return dir;
    }
}
