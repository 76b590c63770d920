/*
 * Sends shell commands to a database session and brings back their printed output, using two
 * PL/SQL calls over one JDBC connection. initialize opens the connection and prepares a send call
 * and a reply call, and it must run before invoke_command or close. invoke_command encodes the
 * arguments and sends them in 4000-byte chunks through the send call. It then repeats the reply
 * call to collect the answer chunk by chunk and prints it.
 */
package oracle.aurora.namespace.shell.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import javax.naming.Context;

import oracle.aurora.namespace.shell.ShellConnection;
import oracle.aurora.namespace.shell.ToolsException;
import oracle.jdbc.driver.OracleDriver;

public class JDBCShellConnection
    implements ShellConnection
{
    Connection conn;

    CallableStatement send_command_statement;
    CallableStatement get_reply_statement;

    public void close() throws ToolsException
    {
	try
	{
	    conn.close();
	} // try

	catch (SQLException _e)
	{
	    throw new ToolsException(_e.toString());
	} // catch
    } // close()

    byte[] getChunks( CallableStatement call)
	throws SQLException, IOException
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	byte[] b;

	for (;;)
	{
	    call.execute();
	    b = call.getBytes(1);
	    if (b != null) baos.write(b);
	    // A null result or a chunk of any length other than 4000 ends the loop; e.g. a 4500-byte
	    // reply arrives as 4000 and 500 bytes over two calls.
	    if (b == null || b.length != 4000) break;
	} // for
	return baos.toByteArray();
    } // getChunks()

    public void initialize(Hashtable environment)
	throws ToolsException
    {
	String user = (String) environment.get(Context.SECURITY_PRINCIPAL);
	String password = (String) environment.get(Context.SECURITY_CREDENTIALS);
	String url = (String) environment.get("namespace.shell.service_url");

	try
	{
	    DriverManager.registerDriver(new OracleDriver());
	    conn = DriverManager.getConnection(url, user, password);

	    send_command_statement =
		conn.prepareCall("begin dbms_namespace.send_command(:1); end;");

	    get_reply_statement =
		conn.prepareCall("begin :1 := dbms_namespace.get_reply; end;");

	    get_reply_statement.registerOutParameter(1, Types.LONGVARBINARY); // Binary reply chunk
	} // try

	catch (SQLException _e)
	{
	    throw new ToolsException(_e.toString());
	} // catch

    } // initialize()

    public boolean invoke_command(String[] argv)
	throws ToolsException
    {
	try
	{
	    ByteArrayOutputStream bytes_out = new ByteArrayOutputStream();
	    DataOutputStream f = new DataOutputStream(bytes_out);

	    // Wire format: a two-byte argument count, then each argument as a writeUTF string; the
	    // receiver must read them in the same order.
	    f.writeShort(argv.length);
	    for (int i = 0; i < argv.length; ++i) f.writeUTF(argv[i]);

	    passChunks( send_command_statement, bytes_out.toByteArray()); 

	    byte[] reply = getChunks( get_reply_statement);
	    DataInputStream in = new DataInputStream(new ByteArrayInputStream(reply));

	    // The reply holds one UTF string, the command's captured output; false is returned
	    // whatever the command printed.
	    System.out.print(in.readUTF());
	} // try

	catch (IOException _e)
	{
	    throw new ToolsException(_e.toString());
	} // catch

	catch (SQLException _e)
	{
	    throw new ToolsException(_e.toString());
	} // catch

	return false;
    } // invoke_command()

    void passChunks(CallableStatement call, byte[] data)
	throws SQLException, IOException
    {
	final int chunk_size = 4000;
	// The bound is <= so a final chunk shorter than 4000 bytes is always sent, empty when the
	// length is a multiple of 4000. For example, 8000 bytes go as 4000, 4000 and 0, which lets the
	// receiver detect the end.
	for (int i = 0; i <= data.length; i += chunk_size)
	{
	    byte[] chunk = new byte[Math.min(chunk_size, data.length - i)];
	    System.arraycopy(data, i, chunk, 0, chunk.length);
	    call.setBytes(1, chunk);
	    call.execute();
	} // for
    } // passChunks()

} // class JDBCShellConnection
