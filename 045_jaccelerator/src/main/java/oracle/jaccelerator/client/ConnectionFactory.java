/*
 * Opens Oracle JDBC connections, using the OCI prefix by default and taking the database service
 * from a password written as password@service.
 */
package oracle.jaccelerator.client;

import java.sql.Connection;
import java.sql.DriverManager;

public class ConnectionFactory {

    public static String connectionString = "jdbc:oracle:oci8:@";
    public static  String thinConnectionString = "jdbc:oracle:thin:@";

    public static Connection getConnection(String connectionString, 
					   String username, 
					   String password)
	throws Exception {	
	// Loading the driver class registers it with DriverManager before the connection is requested.
	Class.forName("oracle.jdbc.driver.OracleDriver");

	int len = password.indexOf("@");
	// The password is split only when '@' comes after its first character. With the default
	// prefix, tiger@orcl gives the URL jdbc:oracle:oci8:@orcl and the password tiger; a leading
	// '@' stays in the password.
	if (len > 0) {
	    connectionString = connectionString + password.substring(len + 1);
	    password   = password.substring(0, len);
	}
	System.out.println("-- connString: "+connectionString);
	return DriverManager.getConnection(connectionString, username, password);
    }

    public static Connection getConnection(String username, 
					   String password)
	throws Exception {
	return getConnection(connectionString, username, password);
    }
}
