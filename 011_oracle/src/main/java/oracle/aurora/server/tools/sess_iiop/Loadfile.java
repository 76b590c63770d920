package oracle.aurora.server.tools.sess_iiop;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.naming.Name;

/**
 * Definite class implementing a tool which loads class, source and resource
 * files from the local file system into a database.
 */
 
public class Loadfile extends Loadjava {

/**
 * Blank constructor that sets defaults for all values.
 * All data fields are false/blank. Used only for java -main
 */

public Loadfile (){
}

/**
 * Constructor called with all option settings from
 * the command line. This version takes a
 * list of the names of the files to load as File objects.
 */

public Loadfile(boolean verbose_,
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
 * list of the names of the files to load as Strings.
 */

public Loadfile(boolean verbose_,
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
 * Loads the named file from the file system and passes it to create().
 * @param filename the name of the file to create
 * @throws ToolsException if the creation doesn't work.
 */

protected void create(String filename) throws ToolsException {
    // The stream starts as null so the finally block closes only a stream that was actually
    // opened. An IOException from opening, loading or closing is reported through error() with the
    // file name.
    FileInputStream file = null;
    try {
        try {
            file = new FileInputStream(new File(filename));
            // The kind of object is picked from this path's extension, and the stored name is the
            // path after transformName. So "a\\B.class" is loaded as class "a/B".
            create(filename,file);
        } finally {
            if (file != null)
                file.close();
        }
    } catch (IOException e) {
        error("IOException during processing: " + filename + " : " + e.getMessage());
    }
}

/**
 * Loads a file named by a Name, which is looked up in the local
 * working directory.
 * 
 * @param filename the name of the source
 * @throws ToolsException if anything goes amiss.
 */

protected void create(Name filename) throws ToolsException {
    FileInputStream file = null;
    try {
        try {
            // The Name is resolved against the local working directory, so relative names follow
            // its current directory. The cast fails with ClassCastException if the lookup yields
            // something other than a File.
            file = new FileInputStream((File)local_wd.lookup(filename));
            create(filename.toString(),file);
        } finally {
            if (file != null) 
                file.close();
        }
    } catch (IOException e) {
        error("IOException during processing: " + filename + " : " + e.getMessage());
    }
}

/**
 * Override hook message
 */

public String description() throws ToolsException {
    // Loadfile uses the LOADJAR message keys, so its description, help, usage and version texts
    // are the same as Loadjar's.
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
 * the constructor. In a few words, opens each source file, gets its 
 * contents and passes them with the classname etc. to the class loader.
 *
 * @throws ToolsException if anything goes wrong
 */

protected void invoke() throws ToolsException {
    // The loader must be active before the first create call, because every create path goes
    // through it. Resolving and synonyms run only after all files are loaded, so compiling sees
    // every class from this run.
    get_loader();
    for (int i = 0; i < fileNames.length; i++) 
        create(fileNames[i]);
    resolve();
    createSynonym();
} 

/**
 * The static main routine called by java -main.
 * @param argv the arguments as immutable Strings
 */

public static void main (String argv []) { 
    // Exit status is 1, with the message on stderr, when a ToolsException escapes, and 0
    // otherwise.
    try{
        Loadfile doer = new Loadfile();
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
