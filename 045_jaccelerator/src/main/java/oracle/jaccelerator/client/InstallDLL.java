/*
 * Installs the native libraries of a named bundle, "project" by default, by creating a SQL
 * function over the server-side Installer.run method and calling it with the bundle name.
 */
package oracle.jaccelerator.client;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class InstallDLL extends JDBCDriver {

    String bundleName = "project";

    public InstallDLL(String[] argv) {
	this.argv = argv;
    }
    protected void getArgsCustom() {
	if (hasMoreArgs(1)) {
	    bundleName = getArg();
	}
    }

    public static void main(String[] argv) {
	try	{		       
	    new InstallDLL(argv).run();
	} catch(Exception e) {
	    System.err.println(" got error   " + e);
	    System.exit(1);
	} 
    }

    /**
     * The body is empty, so the cleanup call at the start of doit does nothing for this driver.
     */
    void cleanup(Connection conn) {
    }

    public void doit() throws Exception {
	cleanup(conn);
	
	conn.setAutoCommit(false);

	Statement stmt = conn.createStatement();

	ResultSet rset = null;
	try	{		       
	    String str; 
	    str = "  create or replace      function jaccelerator_install_dlls (bundle VARCHAR2)        return VARCHAR2 as " +
		"       language java name         'oracle.jaccelerator.server.Installer.run(java.lang.String) return java.lang.String';";

	    System.out.println(str);
	    stmt.execute(str);

	    // The anonymous block calls the function inside an expression and assigns its length to a
	    // local variable, which gives the function result somewhere to go.
	    str = "declare len number := length(jaccelerator_install_dlls(?)); begin null; end;";

	    PreparedStatement pstmt = conn.prepareStatement(str);
	    pstmt.setString(1, bundleName);
	    pstmt.execute();
	    pstmt.close();

	} catch(Exception e) {
	    // Unlike the other drivers, this one prints the error and rethrows it; main then prints it
	    // again and exits with status 1.
	    System.out.println(" got error in install  " + e);
	    throw e;
	} finally {
	    if (rset != null) {
		rset.close();
		rset = null;
	    }
	    if (stmt != null) {
		stmt.close();
		stmt = null;
	    }
	}
    }
}
