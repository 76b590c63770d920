/*
 * Runs shell commands inside the database for a remote client, keeping one lazily created
 * instance, with its own Shell, in a static field. receive_command collects incoming chunks until
 * one is shorter than 4000 bytes, then decodes the arguments. It runs the command with System.out
 * and System.err captured into a buffer and stores the captured text as the pending reply.
 * get_reply then hands that reply out 4000 bytes per call. shell runs a single command line
 * directly, with output going to the original standard output.
 */
package oracle.aurora.namespace.shell.sql;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.security.AccessController;

import javax.naming.NamingException;

import oracle.aurora.mts.util.RedirectIO;
import oracle.aurora.namespace.shell.CommandLineParser;
import oracle.aurora.namespace.shell.Shell;

public class ShellStoredProc
{

    private static ShellStoredProc the_stored_proc;

    /**
     * Re-declares invoke_command in this package so the outer class can call it through the field
     * shell.
     */
    private static class ShellStoredProcServer
	extends Shell
    {
	private final ShellStoredProc outer;

	ShellStoredProcServer(ShellStoredProc outer)
	    throws NamingException
	{
	    this.outer = outer;
	    initialize();
	} // ShellStoredProcServer()

	protected boolean invoke_command(String[] argv)
	    throws NamingException
	{
	    return super.invoke_command(argv);
	} // invoke_command()
    } // class ShellStoredProcServer

    private ShellStoredProc()
	throws NamingException
    {
    }

    /**
     * Created with each instance, which is why the constructor declares NamingException.
     */
    ShellStoredProcServer shell = new ShellStoredProcServer(this);

    ByteArrayOutputStream command;
    byte[] reply;
    int reply_index;

    private byte[] do_get_reply()
    {
	// Return null if they keep trying.
	if (reply == null || reply_index > reply.length) return null;

	// Slices advance 4000 bytes per call: 4500 bytes give 4000, 500, then null. 8000 bytes give
	// 4000, 4000, an empty slice, then null. Either way the client sees a short chunk and stops.
	byte[] result = new byte[Math.min(4000, reply.length - reply_index)];
	System.arraycopy(reply, reply_index, result, 0, result.length);
	reply_index += 4000;

	return result;
    } // do_get_reply()

    private void do_receive_command(byte[]bytes)
    {
	try
	{

	    // A new buffer starts with the first chunk of each command and is dropped once the command
	    // is decoded.
	    if (command == null)
	    {
		command = new ByteArrayOutputStream();
	    } // if

	    command.write(bytes);

	    // The command is finished when chunk is shorter than 4000 bytes.
	    if (bytes.length < 4000)
	    {
		// The command is complete, process it

		ByteArrayOutputStream command_output = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(command_output);

		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		try
		{
		    // Output and error both go to the buffer while the command runs; the finally block
		    // restores the saved streams even if the command throws.
		    AccessController.doPrivileged(new RedirectIO(out, out));
		    try
		    {
			DataInputStream in =
			    new DataInputStream(new ByteArrayInputStream(command.toByteArray()));
			command = null;

			int argc = in.readShort();
			String[] argv = new String[argc];
			for (int i = 0; i < argv.length; ++i) argv[i] = in.readUTF();

			shell.invoke_command(argv);
		    } // try
		    catch (Throwable e)
		    {
			// Printed into the buffer so the message becomes part of the reply, while the stack
			// trace goes to the saved standard output.
			System.out.println("Error invoking command: " + e.toString());
			e.printStackTrace(oldOut);
		    } // catch
		} // try
		finally
		{
		    AccessController.doPrivileged(new RedirectIO(oldOut, oldErr));
		} // finally
		
		out.flush();
		out.close();

		// Remember the reply

		ByteArrayOutputStream reply_bytes = new ByteArrayOutputStream();
		DataOutputStream outStream = new DataOutputStream(reply_bytes);
		// writeUTF limits the encoded output to 65535 bytes; larger output raises an IOException
		// that is printed below, and reply keeps its earlier value.
		outStream.writeUTF(command_output.toString());
		outStream.flush();
		outStream.close();

		reply = reply_bytes.toByteArray();
		// Resetting the index makes the next get_reply start at the first slice of the new reply.
		reply_index = 0;

	    } // if
	    
	} // try

	catch (IOException _e)
	{
	    System.out.println("Internal error in ShellStoredProc");
	    _e.printStackTrace();
	} // catch

    } // do_receive_command()

    public static byte[] get_reply()
    {
	initialize();

	return the_stored_proc.do_get_reply();
    } // get_reply()

    /**
     * Creates the single instance on first use; if construction fails the trace is printed and the
     * field stays null.
     */
    static void initialize()
    {
	if (the_stored_proc == null)
	{
	    try
	    {
		the_stored_proc = new ShellStoredProc();
	    } // try

	    catch (Exception _e)
	    {
		_e.printStackTrace();
	    } // catch

	} // if
    } // initialize()

    public static void receive_command(byte[]bytes)
    {
	initialize();
	the_stored_proc.do_receive_command(bytes);
    } // receive_command()

    /**
     * A null command discards the instance so the next call builds a fresh shell; the same happens
     * when invoke_command returns true.
     */
    public static void shell(String command)
    {
	if (command == null)
	{
	    the_stored_proc = null;
	    return;
	} // if

	initialize();

	PrintStream oldOut = System.out;
	PrintStream oldErr = System.err;
	// Output is buffered over the original standard output and flushed after the streams are
	// restored.
	PrintStream out = new PrintStream(new BufferedOutputStream(oldOut));
	try
	{
	    AccessController.doPrivileged(new RedirectIO(out, out));
	    try
	    {
     		CommandLineParser input =
     		    new CommandLineParser(new BufferedReader(new StringReader(command)), null);

		if (the_stored_proc.shell.invoke_command(input.tokens()))
		{
		    the_stored_proc = null;
		} // if

	    } // try
	    catch (Exception _e)
	    {
		_e.printStackTrace();
	    } // catch
	} // try
	finally
	{
	    AccessController.doPrivileged(new RedirectIO(oldOut, oldErr));
	} // finally

	out.flush();
    }

} // class ShellStoredProc
