import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** 
   This is a little command line program to list all of the Java classes currently loaded into the DB.
   By default it logs in as internal.
*/

public class ListJava
{

  public static void main(String s[]) throws SQLException, ClassNotFoundException, FileNotFoundException, IOException
  {
      (new ListJava()).run(s);
  }

  private Connection conn;
  boolean verbose = false;

  void msg(String s)
  {
      if (verbose) System.err.println(s);
  }  

  void print(String s)
  {
      System.out.println(s.replace('/','.'));
  }


  /**
   * Arguments are told apart by prefix only: "@..." sets the database, "-P<user/pass>" the login,
   * any other "-..." adds to flags, and anything else is ignored.
   */
  public void run(String s[]) throws SQLException, ClassNotFoundException, IOException  
  {
    Class.forName("oracle.jdbc.driver.OracleDriver");

    String username_password = "internal/oracle";
    String database = "@localhost:1521:orcl";

    String flags = "";

    for (int i = 0; i < s.length; i++) {
      if (s[i].startsWith("@")) {
	database = s[i];
      } else if (s[i].startsWith("-P")) {
	username_password = s[i].substring(2);
      } else if (s[i].startsWith("-")) {
	// All flags are joined into one string, so "v" anywhere in any flag, such as "-verbose" or
	// "-xv", turns on verbose output.
	flags = flags+s[i];
      } 
    }

    if (flags.indexOf("v") > -1)
      verbose = true;
    else
      verbose = false;
    msg("Parsed command-line arguments:");
    msg("database = '" + database +"'");
    // the password part is masked so it does not end up in the output
    msg("username/password = '" + username_password.replaceFirst("/.*", "/****") + "'");
				   
    // The thin URL is built by plain concatenation, e.g. "jdbc:oracle:thin:" + "internal/oracle" +
    // "@localhost:1521:orcl".
    conn = DriverManager.getConnection("jdbc:oracle:thin:"+
				       username_password+database);

    PreparedStatement stmt = conn.prepareStatement("select name from JAVA$CLASS$MD5$TABLE order by name");
    ResultSet rset = stmt.executeQuery();
    while (rset.next ()) {
	print(rset.getString(1));
    };
    rset.close();
    stmt.close();
    // Commit follows a read-only query and changes nothing the query did.
    conn.commit();
    conn.close();
  }
}
