package oracle.aurora.server.tools.sess_iiop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.Name;
import javax.naming.NamingException;

import md5.MD5InputStream;

import oracle.aurora.AuroraServices.LoadJava;
import oracle.aurora.jndi.sess_iiop.SessionCtx;

import org.omg.CORBA.StringHolder;

/**
 * The abstract parent class for Loadjar and Loadfile. Contains
 * data fields and methods that are common to the two siblings.
 * The key method hook is <code>invoke</code>, which is implemented separately in
 * Loadjar and Loadfile; both pass the file contents to <code>create</code>
 * implemented here.
 */

public abstract class Loadjava extends ToolImpl
{

/**
 * the LoadJava service
 */
protected LoadJava loader;

/**
 * vector of the classes
 */
protected Vector classes = new Vector();

/**
 * vector of the resources
 */
protected Vector resources = new Vector();

/**
 * options
 */

protected boolean verbose = false, // True for verbose mode
                  resolve = false, // True to resolve after loading
                  force = false,
                  synonyms = false; // True to make synonyms
/**
 * bound is passed to the loader as text, " bound " or a single blank. resolver, schema and
 * grantNames are also sent as a single blank unless they are set.
 */
protected String bound = " ", // " bound " when -bound is given
                 resolver = " ", // Resolver spec.
                 schema = " ", // Schema
                 grantNames = " ",
                 encoding = null;

private static final String LOADJAVA_NAME = "/etc/loadjava";

protected static final int TRUE = 1, FALSE = 0;

/**
 * This stays null until a file-list constructor or parseArgs fills it, and each subclass invoke()
 * walks it.
 */
protected Name[] fileNames = null;

/**
 * The base constructor called from inheriting classes
 */

protected Loadjava(){
}

/**
 * The constructor used to set most properties as data values other than
 * the names of the source files or JARs is called.
 * @param resolve true if -resolve is set
 * @param force true if -force is set
 * @param bound true if -bound is set
 * @param synonym true if -synonym
 * @param schema <tt>null</tt> if it is the default schema (the
 *   user who owns the loader)
 * @param resolver the resolver spec
 * @param grant the user names to be granted
 * @param encoding null or a String name
 */

protected Loadjava(boolean verbose_,
                   boolean resolve_,
                   boolean force_,
                   boolean bound_,
                   boolean synonym_,
                   String schema_,
                   String resolver_,
                   String grant_,
                   String encoding_) throws ToolsException
{
    // This constructor neither sets fileNames nor loads anything; the file-list constructors call
    // it first and then invoke().
    verbose = verbose_;
    resolve = resolve_;
    force = force_;
    if (bound_)
        bound = " bound ";
    else 
        bound = " ";
    synonyms = synonym_;
    schema = schema_ == null ? " " : schema_;
    resolver = resolver_ == null ? " " : resolver_;
    grantNames = grant_ == null ? " " : grant_;
    encoding = encoding_;
}

/**
 * The constructor used to calls all data values other than
 * the names of the source files or JARs.
 * @param resolve true if -resolve is set
 * @param force true if -force is set
 * @param bound true if -bound is set
 * @param synonym true if -synonym
 * @param schema <tt>null</tt> if it is the default schema (the
 *   user who owns the loader)
 * @param resolver the resolver spec
 * @param grant a comma separated list of user names to be granted
 * @param encoding null or a String name
 * @param files an array of Files containing the names.
 */

public Loadjava(boolean verbose_,
                boolean resolve_,
                boolean force_,
                boolean bound_,
                boolean synonym_,
                String schema_,
                String resolver_,
                String grant_,
                String encoding_,
                File[] files) throws ToolsException {
    this(verbose_,resolve_,force_,bound_,synonym_,schema_,
         resolver_,grant_,encoding_);
    fileNames = new Name[files.length];
    for (int i=0; i<files.length; i++) 
        fileNames[i] = local_wd.parse(files[i].toString()); 
    // The whole load runs inside the constructor. Subclass field initializers have not run yet at
    // this point, so a subclass invoke() must not rely on its own instance fields.
    invoke();
}

/**
 * The constructor used to calls all data values other than
 * the names of the source files or JARs.
 * @param resolve true if -resolve is set
 * @param force true if -force is set
 * @param bound true if -bound is set
 * @param synonym true if -synonym
 * @param schema <tt>null</tt> if it is the default schema (the
 *   user who owns the loader)
 * @param resolver the resolver spec
 * @param grant a comma separated list of user names to be granted
 * @param encoding null or a String name
 * @param files an array of Strings with the names.
 */

public Loadjava(boolean verbose_,
                boolean resolve_,
                boolean force_,
                boolean bound_,
                boolean synonym_,
                String schema_,
                String resolver_,
                String grant_,
                String encoding_,
                String[] files) throws ToolsException
{
    this(verbose_,resolve_,force_,bound_,synonym_,schema_,
         resolver_,grant_,encoding_);
    fileNames = new Name[files.length];
    for (int i=0; i<files.length; i++) 
        fileNames[i] = local_wd.parse(files[i]); 
    invoke();
}


/**
 * The master create method, which chooses which of createClass, createResource or
 * createSource should be called according to the name of the file.
 * @param fileName the name of the file from which we are reading the bits
 * @param input the stream holding the bits.
 */

protected void create(String fileName, InputStream input) throws ToolsException {
    // The kind is tested on the original fileName, while the stored name is the transformed one.
    // ".class" is checked first, and any name that is neither class nor source becomes a resource.
    // For example, "pkg\\A.java" becomes source "pkg/A", and "img\\x.gif" becomes resource
    // "img/x.gif".
    String name = transformName(fileName);
    if (isClassFile(fileName)) {
       createClass(name,input);
    
    } else {
        if (isSourceFile(fileName)) {
            createSource(name,input);
        } else {
            createResource(name,input);
        }
    }
}

/**
 * Creates a class by reading its bits from a stream and passing them
 * to the loader.
 * @param classname the name of the class, to be passed
 *        to the database
 * @param bits the stream holding the bits.
 * @throws ToolsException if anything goes wrong.
 */

protected boolean createClass(String classname, InputStream bits) throws ToolsException {
    StringHolder errors = new StringHolder();
    byte[] classBits = null;
    try {
        classBits = getStreamBytes(bits);
    } catch (IOException e) {
        error("Unable to read class bits from " + classname);
    }
    // A result of 0 means failure; its text always goes to stderr, while success text is printed
    // only in verbose mode. Only classes created successfully are recorded for resolving and
    // synonyms.
    int rslt = loader.create_class(errors,classname,resolver,schema, grantNames,bound,classBits);
    if (rslt == 0) {
        err(errors.value);
        return false;
    } else {
        out(errors.value);
    classes.addElement(classname);
        return true;
    }

}

/**
 * Creates a resource by reading its bytes from a stream and
 * passing them to the loader.
 * @param resourceName the name of the resource, to be passed
 *        to the database
 * @param bits the stream holding the bits.
 * @throws ToolsException if anything goes wrong.
 */

protected boolean createResource(String resourceName, InputStream bits)
        throws ToolsException {
    StringHolder errors = new StringHolder();
    byte[] resourceBits = null;
    try {
        resourceBits = getStreamBytes(bits);
    } catch (IOException e) {
        error("Unable to read resource bytes from " + resourceName);
    }
    // Resources take only the grant list; resolver, schema and bound do not apply to them.
    int rslt = loader.create_resource(errors,resourceName,grantNames,resourceBits);
    if (rslt == 0) {
        err(errors.value);
        return false;
    } else {
        out(errors.value);
        resources.addElement(resourceName);
        return true;
    }
}

/**
 * Creates a class by reading a source file from a stream
 * (from a JAR or the file system) and passing it to the loader.
 * @param classname the name of the class, to be passed
 *        to the database
 * @param bits the stream holding the source text in the platform default charset.
 * @throws ToolsException if anything goes wrong
 */

protected boolean createSource(String classname, InputStream bits) throws ToolsException {
    
    StringHolder errors = new StringHolder();
    String source = null;
    try {
        byte[] sourceBits = getStreamBytes(bits);
        // The bytes are decoded with the platform default charset. The encoding option is only
        // passed to the loader alongside the text.
        source = new String(sourceBits);
    } catch (IOException e) {
        error("Unable to read class bits from " + classname);
    }


    // an unset encoding goes as a single blank like the other unset options: the wire carries no null
    int rslt = loader.create_source(errors,classname,encoding == null ? " " : encoding,resolver,
                                    schema,grantNames,bound,0,source);
    if (rslt == 0) {
        err(errors.value);
        return false;
    } else {
        out(errors.value);
        // Sources are recorded as classes, so resolve() compiles them and createSynonym() covers
        // them under the transformed name.
        classes.addElement(classname);
        return true;
    }
}


/**
 * Generates a synonym by calling LoadJava on all class and resource
 * names.
 */

protected void createSynonym() throws ToolsException {
    
    if (!synonyms) return;

    int rslt;
    // Do classes first.

    Enumeration classNames = classes.elements();

    // One holder is used for every call. A failure is printed, and the loop carries on with the
    // next name.
    StringHolder errors = new StringHolder();
    while (classNames.hasMoreElements()) {
        rslt = loader.create_synonym(errors,(String)classNames.nextElement());
        if (rslt == 0) {
            err(errors.value);
        } else {
            out(errors.value);
        }
    }

    // And resources.
    Enumeration resourceNames = resources.elements();

    while (resourceNames.hasMoreElements()) {
        rslt = loader.create_synonym(errors,(String)resourceNames.nextElement());
        if (rslt == 0) {
            err(errors.value);
        } else {
            out(errors.value);
        }
    }
}

protected void err(String msg) {
    stdErr.print(msg);
}


/**
 * A user provided utility method which should return true only if
 * the stream contents and the class referred to by className are not identical. This version returns
 * <tt>true</tt> always so that the results of comparisons with the stream and with the version
 * in the database will be ignored.
 * @param className  defined class, not sourcename
 * @param inputStream stream whose checksum
 * will be compared with that of the defined class
 * @return true if the classes are different, false if they are not.
 */

protected boolean fileIsDifferent(String className, InputStream inputStream) {
    return true;
}

byte[] getStreamBytes(InputStream is) throws IOException {
    // available() only sizes the first buffer; the loop reads until -1 whatever it returned. The
    // stream is not closed here, so the caller owns it.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(is.available());
    byte[] buffer = new byte[4000];
    int read_this_time;
    while ((read_this_time = is.read(buffer)) != -1) {
        baos.write(buffer,0,read_this_time);
    }
    return baos.toByteArray();
}

/**
 * Activates the LoadJava service in sess_iiop.
 * @exception ToolsException if the loader cannot be found.
 */

protected void get_loader() throws ToolsException
{
    try { 
        // The working directory's initial context must be a SessionCtx, otherwise the cast throws.
        // A NamingException is reported under the LOADJAVA_NOT_FOUND key.
        loader = (LoadJava)((SessionCtx)wd.ic()).activate(LOADJAVA_NAME);
    } catch (NamingException e) {
        fail1("LOADJAVA_NOT_FOUND",e.getMessage());
    }
}

/**
 * Predicate method which returns true if the supplied name is of a Java class, false otherwise. 
 * This version checks for the extension <tt>.class</tt> on the file name, but it can be overridden.
 * @param name the name of the file to be checked.
 */

protected boolean isClassFile(String name)
{
    return name.endsWith(".class");
}

/**
 * Predicate method which returns true if the supplied name is of a Java source, false otherwise. 
 * This version checks for the extensions <tt>.java</tt> and <tt>.sqlj</tt> on the name, but it can be overridden.
 * @param name the name of the file to be checked.
 */

protected boolean isSourceFile(String name)
{
    return (name.endsWith(".java") || name.endsWith(".sqlj"));
}

/**
 * Calculates an MD5 sum of an InputStream without storing it in a buffer.
 * Reading stops at the end of the stream or on the first I/O error.
 */

protected byte[] md5OfStream(InputStream in) {

    // Bytes are read one at a time so that MD5InputStream hashes them as they pass. The stream is
    // not closed.
    MD5InputStream md5in = new MD5InputStream(in);
    int l;
    try {
        do {
            l = md5in.read();
        } while (l >= 0);
    } catch (IOException e) {
    }
    return md5in.hash();
    
}

protected void out(String msg) {
    if (verbose) {
        stdOut.print(msg);
    }
}

protected void parseArgs(String[] argv) throws ToolsException
{

    int i;

    // Options must come before file names. The first argument that is not a known option ends
    // option parsing, so every later argument, even "-v", is taken as a file name.
    for (i=0; i<argv.length; i++) {
        if (argv[i].equals("-verbose") || argv[i].equals("-v")) 
            verbose = true;
        else if (argv[i].equals("-resolve"))    
            resolve = true;
        else if (argv[i].equals("-force")||argv[i].equals("-f"))  
            force = true;
        else if (argv[i].equals("-bound") || argv[i].equals("-b")) 
            bound = " bound ";
        else if (argv[i].equals("-synonym") || argv[i].equals("-s"))        
            synonyms = true;
        else if (argv[i].equals("-schema")) {
            // An option that takes a value and is the last argument ends in error(usage()).
            i++;
            if (i == argv.length) 
                error(usage());
            schema = argv[i];
        } else if (argv[i].equals("-resolver")) {
            i++;
            if (i == argv.length) 
                error(usage());
            resolver = argv[i];
        } else if (argv[i].equals("-grant") || argv[i].equals("-g")) {
            i++;
            if (i == argv.length) 
                error(usage());
            grantNames = argv[i];
        } else if (argv[i].equals("-encoding") || argv[i].equals("-e")) {
            i++;
            if (i == argv.length) 
                error(usage());
            encoding = argv[i];
        } else
            break;
    }

    // At least one file name is required.
    if (argv.length == i) 
        error(usage());
    
    // For example, with argv {"-v","-schema","S","a.jar","b.jar"} the loop stops at i=3, giving
    // two file names.
    fileNames = new Name[argv.length - i];

    for (int j = 0; i < argv.length; i++, j++) {
        fileNames[j] = local_wd.parse(argv[i]);
    }

}

/**
 * Moves to resolve the classes that are stored inside the database. This
 * method uses "compile".
 */

protected void resolve() throws ToolsException
{
    // Resolve only if requested.

    if (!resolve) return;

    int rslt;

    // Do classes first.

    Enumeration classNames = classes.elements();

    StringHolder errors = new StringHolder();

    while (classNames.hasMoreElements()) {
        // Only classes and sources are compiled; resources are never resolved.
        rslt = loader.compile(errors,(String)classNames.nextElement());
        if (rslt == 0) {
            err(errors.value);
        } else {
            out(errors.value);
        }
    }

    // No resources!
}

/**
 * Strips the class or source extension from the name, and then
 * replaces any \ with /.
 * @param name the full name, including input prefixes
 * @returns the class name correct for passing to LoadJava
 */

public String transformName(String name) {
    // Only the trailing extension is stripped, and source extensions are then checked on the
    // result. So "X.java.class" becomes "X", while backslashes always become "/".
    if (isClassFile(name)) {
        name = name.substring(0,name.lastIndexOf(".class"));
        name.replace('.', '/');
    }
    if (isSourceFile(name)) {
        if (name.endsWith(".java"))
            name = name.substring(0,name.lastIndexOf(".java"));
        else
            name = name.substring(0,name.lastIndexOf(".sqlj"));
        name.replace('.', '/');
    }
    return name.replace('\\','/');
}


}
