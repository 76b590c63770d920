/*
 * Inserts or deletes rows of a key/value property table in a database. DatabaseOptions strips the
 * connection options from the arguments and returns the rest, which are either keys to delete or
 * alternating key and value pairs to insert. run echoes them to stderr, connects, runs the
 * statements and commits once at the end.
 */
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import oracle.aurora.server.tools.loadjava.DatabaseOptions;
import oracle.aurora.server.tools.loadjava.ToolsException;

public class ModifyProperties
{
  DatabaseOptions database = new DatabaseOptions();
  Vector props = new Vector();
    boolean delete = false;

  public static void main(String s[]) throws Exception {
    ModifyProperties mp = new ModifyProperties();
    mp.parseArgs(s);
    mp.run();
  }

  static void msg(String s) {
      System.err.println(s);
  }

  void parseArgs(String argvIn[]) {
    String argv[] = null;
    try {
      argv = database.parseArgs(argvIn);
    } catch (ToolsException e) {
      e.printStackTrace();
      System.exit(1);
    }

    // An argument starting with "-delete" anywhere switches the whole run to delete mode and is
    // not stored as a key.
    for (int i = 0; i < argv.length; i++) {
      if (argv[i].startsWith("-delete")) {
	delete = true;
      } else {
	props.addElement(argv[i]);
      }
    }
  }

  public void run() throws Exception {
    if (delete) {
	msg("deleting properties");
	for (int i = 0; i < props.size(); i++) {
	    msg("    "+(String)props.elementAt(i)); 
	} 
    } else {
	msg("props");
	// Arguments are read as pairs, so an odd count such as "a 1 b" makes elementAt(3) throw here,
	// before any connection is opened.
	for (int i = 0; i < props.size(); i+=2) {
	    msg("    "+(String)props.elementAt(i)+" "+(String)props.elementAt(i+1)); 
	}
    }  

    Connection conn = database.connect();
    PreparedStatement deleteStmt = conn.prepareStatement(
	"DELETE FROM AURORA$IIOP$SYSTEM$PROPERTIES WHERE KEY = ?");
    if (delete) {

	for (int i = 0; i < props.size(); i++) {
	    deleteStmt.setString(1, (String)props.elementAt(i));
	    deleteStmt.execute();
	}
    }
    else {

    PreparedStatement insertStmt = conn.prepareStatement(
	"insert into AURORA$IIOP$SYSTEM$PROPERTIES (key, value) values (?, ?)");
    // Deleting the key before inserting makes this a replace, e.g. key "a" ends with only its new
    // value; an insert failure propagates and skips the commit.
    for (int i = 0; i < props.size(); i+=2) {

	// remove any previous value first; failures here are ignored
	try {
	deleteStmt.setString(1, (String)props.elementAt(i));
	deleteStmt.execute();
	} 
	catch (SQLException e) {
	}

	insertStmt.setString(1, (String)props.elementAt(i));
	insertStmt.setString(2, (String)props.elementAt(i+1));
	insertStmt.execute();
    }
    }
    conn.commit();
    conn.close();
  }

}
