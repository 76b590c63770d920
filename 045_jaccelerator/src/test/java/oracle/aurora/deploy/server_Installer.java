/*
 * Installs the native library of package oracle.jaccelerator.server: act hands Installer.run the
 * package, schema, library path, the running JVM's architecture and OS name, and the two tables
 * below.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy.Action;
import oracle.jaccelerator.server.Installer;

/** A DLL installer of the form InstallerMaker writes: the DLL of package oracle.jaccelerator.server. */
public class server_Installer extends Installer implements Action {
    static String[] fragileSetCheckList = {};
    static String[] moduleClassAttributes = {"oracle/jaccelerator/server/Installer", "-0server", "server_Installer_fptrs"};

    public String act() throws Exception {
        // The platform values passed are those of the JVM running act.
        return run("oracle.jaccelerator.server", "scott", "lib/liboracle_jaccelerator_server.so",
                   System.getProperty("os.arch"), System.getProperty("os.name"), fragileSetCheckList, moduleClassAttributes);
    }
}
