/*
 * Command-line configuration for the native translator, taking its classes from a database. main()
 * builds the configuration from the arguments, wraps it in a Translator and an Application, and
 * runs the translation. Besides the inherited options it accepts -user, -password,
 * -dumpAttributes, -thin and -oci8. It opens the JDBC connection only on first request and
 * supplies a ConnectionClassPath, so class lookups go through that connection. exit() prints
 * BlobClassFile statistics before ending the process.
 */
package oracle.jaccelerator.client.jvmc;

import java.sql.Connection;

import oracle.aurora.ncomp.java.ClassPath;
import oracle.aurora.ncomp.javadoc.Configuration;
import oracle.aurora.ncomp.jvmc.Application;
import oracle.aurora.ncomp.jvmc.TranslationConfiguration;
import oracle.aurora.ncomp.jvmc.TranslationEnvironment;
import oracle.aurora.ncomp.jvmc.Translator;
import oracle.jaccelerator.client.ConnectionFactory;

public class JDBCTranslationConfiguration extends TranslationConfiguration  {


    private Object connection;


    public static void main(String [] args) {

        JDBCTranslationConfiguration configuration = new JDBCTranslationConfiguration(args);
        Translator translator = new Translator(configuration);
        Application app = new Application(configuration);
        translator.translate(app);
    }


    /**
     * The first call connects, and later calls return the same object.
     */
    public Object getConnection() {
        if (connection == null) {
            connection = computeConnection();
        }
        return connection;
    }





    protected Object computeConnection() {
        Connection conn = null;
        String connectionString;

        // The -thin flag selects ConnectionFactory's thin connection string; otherwise its default
        // string is used.
        connectionString =  useThinDriver() ? ConnectionFactory.thinConnectionString : ConnectionFactory.connectionString;
        try {
            conn = ConnectionFactory.getConnection(connectionString , getUser(), getPassword());
        } catch (Exception e) {
            // exit() ends the process, so a failed connect never returns to the caller.
            error("Can not connect as " + connectionString + " " +  getUser());
            exit();
        }
        return conn;
    }





public JDBCTranslationConfiguration(String[] args) {
	super("JDBC TranslationConfiguration",args);	
}




 protected ClassPath computeClassPath() {
        return new ConnectionClassPath(this);
 }



    /**
     * These defaults stand when -user or -password is not given.
     */
    private String user = "scott";
    public void setUser(String user) {
        this.user = user;
    }
    public String getUser() {
        return user;
    }

    private String password = "tiger";
    public void setPassword(String password) {
        this.password = password;
    }
    public String getPassword() {
        return password;
    }


    /**
     * ConnectionClassPath reads this to decide whether class attributes are downloaded before
     * parsing.
     */
    private boolean dumpAttributes = false;
    public boolean dumpAttributes() {
        return dumpAttributes;
    }
    public void dumpAttributes(boolean dba) {
        this.dumpAttributes = dba;
    }


    private boolean useThinDriver = false;
    public boolean useThinDriver() {
        return useThinDriver;
    }
    public void useThinDriver(boolean td) {
        this.useThinDriver = td;
    }




    protected boolean parseCommandLineOption() {
        // Inherited options are checked first; only arguments they reject reach the checks below.
        if (super.parseCommandLineOption()) {
            return true;
        }
        if (super.getArgv()[super.i].startsWith("-")) {
            if (super.getArgv()[super.i].equals("-user")) {
                // The option consumes its value by advancing the shared index, e.g. "-user u"
                // leaves i on "u" so parsing resumes after it.
                if (super.i + 1 < super.getArgv().length) {
                    setUser(super.getArgv()[++super.i]);
                    return true;
                }
                error(super.getArgv()[super.i] + " requires argument");
                usage();
                exit();
            } else if (super.getArgv()[super.i].equals("-password")) {
                if (super.i + 1 < super.getArgv().length) {
                    setPassword(super.getArgv()[++super.i]);
                    return true;
                }
                error(super.getArgv()[super.i] + " requires argument");
                usage();
                exit();
            } else if (super.getArgv()[super.i].equals("-dumpAttributes")) {
                dumpAttributes(true);
                return true;
            } else if (super.getArgv()[super.i].equals("-thin")) {
                // -thin and -oci8 set the same flag, so whichever comes later on the command line
                // wins.
                useThinDriver(true);
                return true;  
            } else if (super.getArgv()[super.i].equals("-oci8")) {
                useThinDriver(false);
                return true;
            }
        }
        // Returning false marks the current argument as not recognized here.
        return false;
    }

    protected void usage() {
        super.usage();
        System.err.println("\t-user                 user name for database connection");
        System.err.println("\t-password             password for database connection");
        System.err.println("\t-dumpAttributes       dump full closure of module classes with attributes");
        System.err.println("\t-thin                 use Thin JDBC Driver");
        System.err.println("\t-oci8                 use OCI-8 JDBC Driver");
    }



    protected void exit() {
        System.out.println(BlobClassFile.statistics());
        // The process exit status is the value returned by reportErrors().
        System.exit(reportErrors());

    }


    public void findEnvironment() {
	// Installs a JDBCTranslationEnvironment initialized from this configuration.
	setEnv(new JDBCTranslationEnvironment().init(this));
    }



}
