/*
 * Lists the classes directly inside one package of a database schema, printing an import line for
 * each and keeping their slash-separated names for getClasses.
 */
package oracle.jaccelerator.client;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Stack;

public class FindPackageClasses extends JDBCDriver {
    public static void main(String[] argv) {
	new FindPackageClasses(argv).run();
    }
    public FindPackageClasses(String[] argv) {
	this.argv = argv;
    }

    public FindPackageClasses(Object conn_, 
			      String packageName_,
			      String packageSchemaName_,
			      boolean exluceInvalidClasses_
		      ) {
	this.conn = (Connection) conn_;
	this.howMany = 1;
	verbose = true;
	this.packageName       = packageName_;
	// The schema is upper-cased here as in getArgsCustom, so it is compared with OWNER in upper
	// case.
	this. packageSchemaName = packageSchemaName_.toUpperCase();
	excludeInvalidClasses = exluceInvalidClasses_;
    }

    String packageName       = "java/lang";
    String packageSchemaName = "SYS";
    String[] classes;
    boolean excludeInvalidClasses;

    public String[] getClasses() {
	return classes;
    }

    protected void getArgsCustom() {
	if (hasMoreArgs(1)) {
	    packageName = getArg();
	}
	// The package argument may carry its schema as schema:package. For example, sys:java/lang
	// gives schema SYS and package java/lang, and the separate schema argument is then not read.
	int colonIdx = packageName.indexOf(':');
	if (colonIdx >= 0) {
	    packageSchemaName = packageName.substring(0, colonIdx);
	    packageName = packageName.substring(colonIdx + 1);
        } else {
	    if (hasMoreArgs(1)) {
		packageSchemaName =  getArg();
	    }	   
	}
	packageSchemaName = packageSchemaName.toUpperCase();
	if (hasMoreArgs(1)) {
	    // Boolean parses "true" case-insensitively; any other text turns verbose off.
	    verbose = new Boolean(getArg()).booleanValue();
	}
    }

    public void doit() throws Exception {
	Statement stmt = conn.createStatement();	
	try {
	    ResultSet rset    = null;
	    String str;
	
	    // The two LIKE patterns keep only names exactly one level below the package. For
	    // java/lang, java/lang/String matches, but java/lang/ref/Reference is excluded by the
	    // second pattern.
	    str = "select dbms_java.longname(OBJECT_NAME) from all_objects where OWNER = ? and OBJECT_TYPE = 'JAVA CLASS' " + (excludeInvalidClasses ? "and STATUS = 'VALID' " : "") +
		"and dbms_java.longname(OBJECT_NAME) like ? || '/%' " +
		"and dbms_java.longname(OBJECT_NAME) not like ? || '/%/%'";

	    show(str);

	    PreparedStatement pstmt = conn.prepareStatement(str);
	    pstmt.setString(1, packageSchemaName);
	    pstmt.setString(2, packageName);
	    pstmt.setString(3, packageName);
	    rset = pstmt.executeQuery();

	    Stack classStack = new Stack();

	    while (rset.next()) {
		String qName = rset.getString(1);
		System.out.println("import " + qName.replace('/', '.') + ";");
		classStack.push(qName);
	    }
	    rset.close();
	    pstmt.close();
	    classes = new String[classStack.size()];
	    // copyInto fills the array in push order, so classes keeps the order of the query rows.
	    classStack.copyInto(classes);
    
	} catch(Exception e) {
	    showError(e, "FindPackageClasses");
	} finally {
	    if (stmt != null) {
		stmt.close();
	    }
	} 
    }
}
