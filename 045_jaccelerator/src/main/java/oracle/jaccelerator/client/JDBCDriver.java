/*
 * Base for command-line database clients. run() loads the Oracle JDBC driver and opens a
 * connection, either from the first three positional arguments or from a default when fewer are
 * given. It then lets getArgsCustom() read the remaining arguments, calls doit() howMany times,
 * and finally passes the connection to cleanup() and closes it. The argv array and the argvIdx
 * cursor are shared state that hasMoreArgs() and getArg() walk strictly in order.
 */
package oracle.jaccelerator.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class JDBCDriver {
	 
  public  void show(String message) {
       // Messages appear only when verbose is set, and the fifth custom argument can turn it off.
       if (verbose)System.out.println("-- " + message);
   }

  public  void showError(Exception e, String context) {      
      System.err.println("error in: " + context + " :" + e); 
      e.printStackTrace(System.err);
   }

  public  void showError(Exception e) { 
     showError(e, "oracle.jaccelerator.client.JDBCDriver"); 
  }



String[] argv;
/**
 * Index of the next unread element of argv; only getArg() advances it.
 */
int argvIdx;

 String className = "java/lang/String"; // the class to load
 String classSchemaName = "SYS";
 String user;
 int howMany = 1;   // how many times to do it
 boolean createWrappers = true;   // whether server-side wrappers are to be created
 boolean verbose = true;
 Connection conn;


/**
 * True when at least margc unread arguments remain; e.g. with argvIdx 2 and four arguments,
 * hasMoreArgs(3) is false since 2+3 > 4.
 */
boolean hasMoreArgs(int margc) {
    if (argvIdx + margc > argv.length) {
       return false;
    } else  return true;
}



/**
 * Callers check hasMoreArgs first, because reading past the end raises
 * ArrayIndexOutOfBoundsException.
 */
String getArg() {
    return argv[argvIdx++];
}



void cleanup(Connection conn) {

}


public void run() {
    try{
       Class.forName("oracle.jdbc.driver.OracleDriver" ); // instantiate a driver

       if (hasMoreArgs(3)) {
          String dbname =  getArg();
          user =    getArg();
	  String password = getArg();
          // With a "-u" flag in the user position, the three arguments are dbname, the flag, and
          // user/password.
          if (user.startsWith("-u")) {
	     // the third argument then has the form user/password
	     int tmp = password.indexOf('/');
	     user = password.substring(0, tmp);
	     password = password.substring(tmp + 1);
          }
	  // now check if it is the style of user/pswd@dbname
	  int atIdx = password.indexOf("@");
	  // Example: dbname "jdbc:oracle:oci8:@" with password "tiger@orcl" gives dbname
	  // "jdbc:oracle:oci8:@orcl" and password "tiger".
	  if (atIdx > 0) {
	     dbname = dbname + password.substring(atIdx + 1);
	     password = password.substring(0,atIdx);
	  }

	  conn= DriverManager.getConnection( dbname, user, password );
          System.out.println("-- conn: " + conn);
       } else {
          // With fewer than three arguments none is consumed here, so getArgsCustom() reads them
          // from the first position.
          this.user = "scott";
	  this.conn = DriverManager.getConnection("jdbc:oracle:oci8:@", user , "tiger" );
          System.out.println("-- conn default: " + conn);       
       }
    

       getArgsCustom();
       // A howMany of zero or less skips doit() entirely.
       for(int i =0; i < howMany; i++) {
          doit();
       }
      
   } catch( Exception e ) {
       showError(e);
   } finally {
       // conn stays null when no connection was opened, and then there is nothing to clean up or
       // close.
       if (conn != null) try{
          cleanup(conn);
          conn.close(); 
       } catch(SQLException e) {
           showError(e);
       }
   }
}




     protected void getArgsCustom() {
         getArgsCustomDefault();
     }
     protected void getArgsCustomDefault() {
	 if (hasMoreArgs(1)) {
             className = getArg();
	 }
   
 	 if (hasMoreArgs(1)) {
            classSchemaName = getArg();
	 }
	 if (hasMoreArgs(1)) {
            // Arguments are positional: class name, schema, repeat count, create-wrappers flag,
            // verbose flag. A non-numeric count throws NumberFormatException, which run() reports.
            howMany =  new Integer(getArg()).intValue();
	 }
	 if (hasMoreArgs(1)) {
            // This parse yields true only for "true" in any letter case; any other text gives
            // false.
            createWrappers =  new Boolean(getArg()).booleanValue();
	 }
	 if (hasMoreArgs(1)) {
            verbose =  new Boolean(getArg()).booleanValue();
	 }
     }


  
    public void doit()  throws Exception { 

    }



   static FileOutputStream  openFileStream(String fileName) throws IOException {

        FileOutputStream fout;
	try { 
	    fout = new FileOutputStream(fileName);
	} catch (IOException e) { // probably directories missing
	    // If the first open fails, parent directories are created and the open is retried once; a
	    // second failure becomes an Error, not an IOException.
	    try {
		new File((new File(fileName)).getParent()).mkdirs();
		fout = new FileOutputStream(fileName);
	    } catch (IOException e2) {	
		throw new Error("Can't open output file " + fileName);
	    }
	}
	return fout;
   }


   static void copy(InputStream in, OutputStream out) throws IOException {
	byte[] buf = new byte[8192];
	// Copies in 8192-byte chunks until read returns -1; the output is closed, the input is not.
	for (int len =in.read(buf); len >0; len=in.read(buf)) {
		out.write(buf, 0, len);
	}
	out.close();
   }

   static void copy(Reader in, Writer out) throws IOException {
        char[] buf = new char[8192];
        for (int len =in.read(buf); len >0; len=in.read(buf)) {
                out.write(buf, 0, len);
        }
        out.close();
   }



}
