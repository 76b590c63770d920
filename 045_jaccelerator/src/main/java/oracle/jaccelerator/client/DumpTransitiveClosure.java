package oracle.jaccelerator.client;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Installs a SQL function backed by the server-side ClassDumper.run method, selects it from dual
 * and prints the string it returns.
 */
public class DumpTransitiveClosure extends JDBCDriver {

    public static void main(String argv[]) {
	new DumpTransitiveClosure(argv).run();
    }

    public DumpTransitiveClosure(String[] argv) {
	this.argv = argv;
    }

    public void doit() throws Exception {
	Statement stmt = conn.createStatement();	

	try {
	    ResultSet rset;

	    String str;
	    str = "create or replace function jaccelerator_dump_tc return VARCHAR2 as language java name 'oracle.jaccelerator.server.ClassDumper.run() return java.lang.String';";
	    System.out.println(str);
	    stmt.execute(str);
	    str = "select JACCELERATOR_DUMP_TC from dual";
	    show(str);
	    rset = stmt.executeQuery(str);

	    if (rset.next()) {
		String res = rset.getString(1);
		show("-- result:   " + res);
	    }
	} catch(Exception e) {
	    // Errors are printed rather than rethrown, and the statement is closed in either case.
	    show(" got error   " + e);
	} finally {
	    if (stmt != null) {
		stmt.close();
		stmt = null;
	    }
	} 
    }
}
