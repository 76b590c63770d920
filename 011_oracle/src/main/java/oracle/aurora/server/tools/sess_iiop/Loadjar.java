package oracle.aurora.server.tools.sess_iiop;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Definite class implementing a tool which loads the classes, sources and
 * resources contained in JAR files into a database.
 * <p>
 * Note: Loadjar is unable to handle compressed files!
 */
 
public class Loadjar extends Loadjava {

/**
 * Blank constructor that sets defaults for all values.
 * All data fields are false/blank. Used only for java -main
 */

public Loadjar (){
}

/**
 * Constructor called with all option settings from
 * the command line. This version takes a
 * list of the names of the files to load as File objects (containing the JARs)
 */

public Loadjar(boolean verbose_,
        boolean resolve_,
        boolean force_,
        boolean bound_,
        boolean synonym_,
        String schema_,
        String resolver_,
        String grant_,
        String encoding_,
        File[] files) throws ToolsException {
    super(verbose_,resolve_,force_,bound_,synonym_,schema_, 
          resolver_,grant_,encoding_, files);
}

/**
 * Constructor called with all option settings from
 * the command line. This version takes a 
 * list of the names (Strings) of the files to load (containing the JARs)
 */

public Loadjar(boolean verbose_,
        boolean resolve_,
        boolean force_,
        boolean bound_,
        boolean synonym_,
        String schema_,
        String resolver_,
        String grant_,
        String encoding_,
        String[] files) throws ToolsException {
    super(verbose_,resolve_,force_,bound_,synonym_,schema_, 
          resolver_,grant_,encoding_, files);
}

/**
 * Override hook message
 */

public String description() throws ToolsException {
    // These are the same message keys that Loadfile uses.
    return msg("LOADJAR_DESCRIPTION",null);
}

/**
 * Override hook message
 */

public String help() throws ToolsException {
    return msg("LOADJAR_HELP",null);
}

/**
 * The primary hook method, which is called <i>after</i> all properties/options are set from
 * the constructor. Opens each of the named JAR files, and for each of them passes the 
 * results to <code>loadAndCreate()</code>. The latter method uses <code>create()</code> 
 * to actually process files.
 *
 * @throws ToolsException if anything goes wrong
 */

protected void invoke() throws ToolsException {
    // The loader must be active before any entry is created. Resolving and synonyms wait until
    // every jar is loaded, so compiling can see classes from all of them.
    get_loader();
    for (int i = 0; i < fileNames.length; i++) {
        try {
            ZipFile jar = null;
            try {
                // Each jar is closed in the finally block even when loading its entries throws. An
                // IOException from opening or closing is reported with only the exception's
                // message, without the jar name.
                jar = new ZipFile((File)local_wd.lookup(fileNames[i]));
                loadAndCreate(jar);
            } finally {
                if (jar != null)
                    jar.close();
            }
        } catch (IOException e) {
            error(e.getMessage());
        }
    }
    resolve();
    createSynonym();
}

/*
 * This steps through the elements in the JAR file inputing each to create(). It
 * does not check to see which files are to be output again, and does not mark
 * classes as updated.
 * @param jar the source JAR
 * @throws ToolsException if anything goes wrong
 */

private void loadAndCreate(ZipFile jar) throws ToolsException {

    // Directory entries are skipped. Every other entry goes to create() under its path inside the
    // jar, so that path decides both the kind and the stored name.
    Enumeration e = jar.entries();
    try {
        while (e.hasMoreElements()) {
            ZipEntry currentEntry = (ZipEntry)e.nextElement();
            if (!currentEntry.isDirectory()) { 
                if (currentEntry.getMethod() == ZipEntry.DEFLATED) 
                  error("Loadjar is unable to handle compressed entries: " +
                   currentEntry.getName());
                // The entry stream is not closed here; closing the ZipFile in invoke closes all
                // streams it handed out.
                create(currentEntry.getName(),jar.getInputStream(currentEntry));
            }
        }
    } catch (IOException e1) {
        error("IO error when processing: " + jar.getName());
    }
}

/**
 * The static main routine called by java -main.
 * @param argv the arguments as immutable Strings
 */

public static void main (String argv []) { 
    // Exit status is 1, with the message on stderr, when a ToolsException escapes, and 0
    // otherwise.
    try{
        Loadjar doer = new Loadjar();
        doer.invoke(argv,System.in,System.out,System.err);
    }
    catch (ToolsException e){
        System.err.println();
        System.err.println(e.getMessage());
        System.exit(1);
    };
    System.exit(0);
}

/**
 * Override hook message
 */

public String usage() throws ToolsException {
    return msg("LOADJAR_USAGE",null);
}

/**
 * Override hook message
 */

public String version() throws ToolsException {
    return msg("LOADJAR_VERSION",null);
}

}
