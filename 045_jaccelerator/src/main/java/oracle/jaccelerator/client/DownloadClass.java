/*
 * Downloads one class from the database into a local .class file. It can first install two SQL
 * wrapper functions, then calls them with the class and schema names to get the class bytes as a
 * BLOB and a digest string. The bytes are copied to directory + className + ".class", and the
 * digest is only shown. The work runs with autocommit off and ends with a commit.
 */
package oracle.jaccelerator.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.driver.OracleResultSet;
import java.sql.Blob;

public class DownloadClass extends JDBCDriver {

    static public void main(String argv[]) {
	new DownloadClass(argv).run();
    }

    public DownloadClass(String[] argv) {
	this.argv = argv;
    }

    public DownloadClass(Object conn_,
			 String className, 
			 String classSchemaName,
			 String directory,
			 boolean createWrappers) {
	// This constructor is the programmatic entry for a single class. directory is a static field,
	// so the value passed here applies to every DownloadClass.
	this.conn = (Connection) conn_;
	this.className = className;
	this.classSchemaName = classSchemaName;
	this.createWrappers = createWrappers;
	this.directory = directory;
	this.howMany = 1;
	verbose = true;
    }

    static String directory = "classes" + File.separator;


    public void createWrapperFunctions() throws Exception {
	
	Statement stmt = conn.createStatement();

	try {
	    String str;

	    // The function returns a session-duration temporary BLOB that dbms_java.export_class fills
	    // with the named class from the named schema.
	    str = "create or replace function jaccelerator_get_class_bits (n varchar2, s varchar2) return blob " +
		"as " + 
		"myb blob; " +
		"begin " +
		"dbms_lob.createtemporary(myb, TRUE, DBMS_LOB.SESSION); " + 
		"dbms_java.export_class(n, s, myb); " +
		"return myb; " +
		"end;";
	    show(str);
	    stmt.execute(str);
	    // This is a Java stored function backed by the server-side ClassProperties.digest method.
	    str = "create or replace function jaccelerator_get_class_digest (n varchar2, s varchar2) return varchar2 as " +
		"language java name " +
		"'oracle.jaccelerator.server.ClassProperties.digest(java.lang.String, java.lang.String) return java.lang.String';";
	    show(str);
	    stmt.execute(str);
	}
	finally
	    {
		if (stmt != null) {
		    stmt.close();
		    stmt = null;
		}
	    } 
	System.out.println("-- createWrapperFunctions  commit");
	conn.commit();
    }

    public void doit() throws Exception {
	cleanup(conn);
	conn.setAutoCommit(false);
	Statement stmt = conn.createStatement();
	try {
	    ResultSet rset = null;
	    String str;

	    if (createWrappers) {
		createWrapperFunctions();
	    }
	    str = "select jaccelerator_get_class_bits(?, ?), " + 
		"jaccelerator_get_class_digest(?, ?) " +
		"from dual";
	    show(str);
	    PreparedStatement pstmt = conn.prepareStatement(str);
	    // Both functions take the same name and schema pair, so the two values are bound twice.
	    pstmt.setString(1, className);
	    pstmt.setString(2, classSchemaName);
	    pstmt.setString(3, className);
	    pstmt.setString(4, classSchemaName);
	    rset = pstmt.executeQuery();
	    // If no row comes back, nothing is written. With the default directory and a '/'
	    // separator, a class Foo is saved as classes/Foo.class.
	    if (rset.next()) {
		Blob blob = ((OracleResultSet) rset).getBlob(1);
		String digest = ((OracleResultSet) rset).getString(2);
		show("digest: " + digest);
		InputStream is = blob.getBinaryStream();
		FileOutputStream os = openFileStream(directory + className + ".class");
		copy(is, os);
		os.close();
	    }
	    rset.close();
	    pstmt.close();

	    System.out.println("-- DownloadClass.doit commit");
	    conn.commit();
	} catch(Exception e) {
	    // Failures are reported through showError and not rethrown, so a caller sees no exception
	    // when the download fails.
	    showError(e, "DownloadClass");
	} finally {
	    if (stmt != null) {
		stmt.close();
	    }
	}
    }
}
