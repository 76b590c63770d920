/*
 * Asks the database for the classes to native-compile. It can first install wrapper functions
 * around a chosen server-side finder method, then calls the outer function to get the class list
 * as a BLOB and saves it to a local file, timing the call and the transfer separately. Finally it
 * reads status and class-name pairs from jaccelerator$status and writes them to stderr, stdout or
 * a named file.
 */
package oracle.jaccelerator.client;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sql.BLOB;

public class FindClassesToNcomp extends JDBCDriver {

    static public void main(String argv[]) {
	new FindClassesToNcomp(argv).run();
    }

    public FindClassesToNcomp(String[] argv) {
	this.argv = argv;
    }

    protected void getArgsCustom() {
	// Up to three optional positional arguments are read in order: finder class, finder method and
	// output stream name. Any that are missing keep their defaults.
	if (hasMoreArgs(1)) {
	    finderClassName = getArg();
	}
	if (hasMoreArgs(1)) {
	    finderMethodName = getArg();
	}	   
	if (hasMoreArgs(1)) { 
	    finderOutSreamName = getArg();
	}
    }


    public FindClassesToNcomp(Object conn_, 
			      String classAttributesListFileName_,
			      boolean createWrappers, 
			      String finderClassName_ 

			      ) {
	this.conn = (Connection) conn_;
	this.createWrappers = createWrappers;
	// A null file name keeps the default exact_class_list.txt.
	if (classAttributesListFileName_ != null) {
	    this.classAttributesListFileName = classAttributesListFileName_;
	}
	finderClassName = finderClassName_;
	this.howMany = 1;
	verbose = true;
    }

    String classAttributesListFileName = "exact_class_list.txt";
    String finderClassName;
    String finderMethodName       = "increment";
    String finderOutSreamName     = "stderr";

    String[] classes;

    public String [] getClasses() {
	return classes;
    }

    public void doit() throws Exception {
	Statement stmt = conn.createStatement();
	try {
	    ResultSet rset = null;

	    String str;

	    if (createWrappers) {
		// The finder class and method names are spliced into the call spec, so with the default
		// method the target is increment(oracle.sql.BLOB), returning a String, on the given class
		// under oracle.jaccelerator.server.
		str = "create or replace function jaccelerator___find_class_list (b blob) return VARCHAR2 as " + 
		    " language java name 'oracle.jaccelerator.server." + finderClassName + "." + finderMethodName +
		    "(oracle.sql.BLOB) return java.lang.String';";
		show(str);
		stmt.execute(str);

		// The function creates a session temporary BLOB, lets the finder fill it, discards the
		// returned string and returns the BLOB.
		str = "create or replace function jaccelerator_find_class_list return blob " + 
		    "as " + 
		    "myb blob; " +
		    "res varchar2(100); " + 
		    "begin " +
		    "dbms_lob.createtemporary(myb, TRUE, DBMS_LOB.SESSION);   " + 
		    "res := jaccelerator___find_class_list(myb); " + 
		    "return myb; " +
		    "end;";
		show(str);
		stmt.execute(str);
	    }

	    long start = System.currentTimeMillis();
	    // This uses JDBC escape call syntax, and the BLOB comes back as out parameter 1.
	    str = "{ ? = call jaccelerator_find_class_list() }";	
	    show(str);

	    CallableStatement callStmt = conn.prepareCall(str);
	    callStmt.registerOutParameter(1, java.sql.Types.BLOB);
	    callStmt.execute();

	    long end = System.currentTimeMillis();

	    System.out.println("-- Minimal ncomp class list computation took "+
			       (end- start)+ " msec");

	    // The second timing window covers only reading the BLOB and writing it to the list file.
	    start = System.currentTimeMillis();

	    BLOB blob = (BLOB) callStmt.getObject(1);
	    InputStream is = blob.getBinaryStream();
	    FileOutputStream os = openFileStream(classAttributesListFileName);

	    copy(is, os);		
	    os.close();

	    callStmt.close();

	    end = System.currentTimeMillis();

	    System.out.println("-- Minimal ncomp class list transport and dump took "+
			       (end - start)+ " msec");

	    str = "select status, class_name " + 
		" from jaccelerator$status";
	    rset = stmt.executeQuery(str);

	    PrintWriter resultWriter;

	    // "stderr" and "stdout" are special names, and any other value is treated as a file name.
	    // The writer is closed for a file, but only flushed for System.err or System.out.
	    if (finderOutSreamName.equals("stderr")) {
		resultWriter = new PrintWriter(System.err);
	    }
	    else if (finderOutSreamName.equals("stdout")) {
		resultWriter = new PrintWriter(System.out);
	    }
	    else {
		resultWriter = new PrintWriter(openFileStream(finderOutSreamName));
	    }
	    // The header lines start with '#' and echo the query that produced the list.
	    resultWriter.println("\n#\n# this list is produced by query\n#   " + str + ";\n#\n");

	    try {
		while (rset.next()) {
		    // Each line is the status, one space, then the class name, both with surrounding
		    // spaces trimmed.
		    resultWriter.println(rset.getString(1).trim() + " " + rset.getString(2).trim());
		}
	    } finally {
		if (rset != null) {
		    rset.close();
		}
		if (resultWriter != null) {
		    if (finderOutSreamName.equals("stderr") || finderOutSreamName.equals("stdout")) {
			resultWriter.flush();
		    } else {
			resultWriter.close();
		    }
		}	
	    }

	} catch(Exception e) {
	    // Errors are reported, not rethrown, and the statement is still closed.
	    showError(e, "FindClassesToNcomp");
	} finally {
	    if (stmt != null) {
		stmt.close();
	    }
	} 
    }
}
