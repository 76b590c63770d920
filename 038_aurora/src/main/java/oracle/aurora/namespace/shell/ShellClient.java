/*
 * Runs an interactive or scripted command shell: parseArgs fills the shared environment and picks
 * a script file, a single command string or standard input, and invoke() then feeds lines through
 * a CommandLineParser into invoke_command. The shell itself handles @script, exit and connect.
 * Every other command is forwarded to the ShellConnection made by connect, so a connection must
 * exist first: it is made at start-up when a service URL is set, or by a connect command. One
 * command's output can be sent to a file, and invoke() closes the connection when it finishes.
 */
package oracle.aurora.namespace.shell;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.aurora.namespace.util.ChainProperties;

public class ShellClient extends ToolImpl
{
    /**
     * Runs once when the class is loaded, so the property is set before this class can create any
     * URL; it overwrites any value already set for that key.
     */
    static 
    {
	// Use HTTPClient's URL protocol handlers.
	Properties sysProps = System.getProperties();
	sysProps.put("java.protocol.handler.pkgs", "HTTPClient");
    }

    /**
     * Set by -batch; when true the interactive loop prints neither the welcome message nor the "$
     * " prompt.
     */
    boolean batch = false;
    String  script;			// batch file
    String  command;			// or batch command
    /**
     * Built by parseArgs with the script name or command string at index 0, followed by the
     * remaining positional arguments, and handed to the batch run.
     */
    String[] commandArgs = null;	// maybe passed from "@script" form.
    boolean echo = false;
    /**
     * Receives every command other than @, exit and connect; connect replaces it, and both connect
     * and invoke() close it.
     */
    ShellConnection connection;

    public ShellClient()
    {
	environment = new ChainProperties(System.getProperties());
	System.runFinalization();
    }

    protected void batch(String script, String[] args) throws NamingException
    {
	FileInputStream file = null;
	try {
	    // A missing file is reported through fail1 with its absolute path, so the message shows
	    // where the relative name was looked up.
	    file = new FileInputStream(script);
	} catch(FileNotFoundException ex) {
	    fail1("NOT_FOUND", new File(script).getAbsolutePath());
	}
	// A one-character buffer keeps the reader from pulling more than one character ahead of what
	// the parser consumes.
	BufferedReader inputStream = new BufferedReader(new InputStreamReader(file), 1);
	invokeBatch(inputStream, args);
    }

    /**
     * Opens a new connection from argv and the current environment and makes it current. Example:
     * when an old connection exists and the new one fails with a ToolsException, the old one is
     * still closed, connection ends up null and the exception is rethrown; only a
     * RestoreEnvironmentException leaves the old connection open and current.
     */
    public void connect(String[] argv) throws ToolsException
    {
	Connect connect = new Connect();
	ToolsException finalEx = null;
	
	try {
	    connect.invoke(this.environment, this.wd, argv);
	} catch (RestoreEnvironmentException e) {
	    /* Restore exception bypasses close */
	    throw e;
	} catch (ToolsException e) {
	    finalEx = e;
	} catch (NamingException e) {
	    // A plain NamingException is wrapped so callers always get a ToolsException, with the
	    // original kept as root cause.
	    finalEx = new ToolsException(e.getMessage());
	    finalEx.setRootCause(e);
	}
	
	/* Have a connection, should close, even if exception occurred */
	if(connection != null) {
	    connection.close();
	}
	this.connection = null;

	/* And rethrow exception if necessary */
	if (finalEx != null)
	    throw finalEx;
	else
	    connection = connect.connection;
    }

    /**
     * Picks the input source in priority order: script file, then -c command string, then standard
     * input. The script and command forms run through invokeBatch, which stops at the first
     * failing command, while standard input uses the interactive loop.
     */
    public void invoke() throws NamingException
    {
	try {
	    if (script != null)
	    {
		batch(script, commandArgs);
		return;
	    }

	    if (command != null)
	    {
		invokeBatch(new BufferedReader(new StringReader(command)), commandArgs);
		return;
	    }

	    BufferedReader in = new BufferedReader(
		new InputStreamReader(System.in), 1);
	    invoke(in);

	} finally {
	    // Closing failures are swallowed so they cannot replace an exception already leaving the
	    // try block.
	    try {
		if(connection != null) {
		    connection.close();
		}
	    } catch(Exception ex) { }
	}
    }

    public void invoke(BufferedReader in) throws NamingException
    {
	CommandLineParser input = new CommandLineParser(in, System.out);

	if (!batch)
	{
	    System.out.println(msg("WELCOME_MESSAGE"));
	}

	try
	{
	    while (true)
	    {
		if (!batch)
		    System.out.print("$ ");

		try
		{
		    // fileRedirected gives the target file of an output redirection, or null for none; a
		    // true result means exit was given.
		    if (invoke_command(input.tokens(), input.fileRedirected()))
			return;
		}
		catch(IOException ex)
		{
		    // An IOException from the parser ends the session without any message.
		    return;
		}
		catch (NamingException e)
		{
		    // A failing command only prints its message and the loop goes on with the next line;
		    // ToolsException is a NamingException, so it lands here too.
		    System.err.println(e.getMessage());
		}
	    }
	}
	catch (Exception e)
	{
	    // Only other exceptions, such as runtime ones thrown by the parser or a command, reach
	    // here and end the session.
	    throw new ToolsException(e.toString());
	}
    }

    public void invoke(String[] argv) throws NamingException
    {
	parseArgs(parseStdArgs(argv));
	invoke();
    }

    /**
     * Batch counterpart of invoke(BufferedReader): no welcome or prompt, and the first failing
     * command stops the run.
     */
    public void invokeBatch(BufferedReader in, String[] args) throws NamingException
    {
	CommandLineParser input = new CommandLineParser(in, null, args);

	try
	{
	    while (true)
	    {
		try
		{
		    if (invoke_command(input.tokens(), input.fileRedirected()))
			return;
		}
		catch(IOException ex)
		{
		    return;
		}
		catch (NamingException e)
		{
		    // The rethrown exception is caught by the outer handler below, so a batch failure
		    // always surfaces as a ToolsException whose root cause is the original.
		    throw e;
		}
	    }  // end while
	}

	catch (Exception e)
	{
	    ToolsException ex = new ToolsException(e.getMessage());
	    ex.setRootCause(e);
	    throw ex;
	}
    }

    /**
     * Returns true only for exit; an empty line and the shell's own commands return false so the
     * loop continues.
     */
    protected boolean invoke_command(String[] argv) throws NamingException
    {
	if (argv.length == 0)
	    return false;

	// A lone "@" token is joined with the next one, so "@ s.txt a" is handled exactly like "@s.txt
	// a"; "@" with nothing after it is ignored.
	if (argv[0].equals("@"))
	{
	    String[] theArgs = new String[argv.length - 1];
	    System.arraycopy(argv, 1, theArgs, 0, theArgs.length);
	    argv = theArgs;
	    if (argv.length <= 0) {
		return false;
	    }
	    argv[0] = "@" + argv[0];
	}

	if (argv[0].charAt(0) == '@') {
	    // The script gets the whole argv as its arguments, name included: "@s.txt a" calls
	    // batch("s.txt", {"@s.txt", "a"}).
	    batch(argv[0].substring(1), argv);
	    return false;
	}

	// Echo comes after the @ handling, so a script invocation itself is not echoed, while the
	// commands inside it are.
	if (echo)
 	{
	    for (int i = 0; i < argv.length; i++)
	    {
		System.out.print(argv[i] + " ");
	    }
	    System.out.println();
	}

	if (argv[0].equals("exit"))
	{
	    return true;
	}

	if (argv[0].equals("connect"))
	{
	    String[] theArgs = new String[argv.length - 1];
	    System.arraycopy(argv, 1, theArgs, 0, theArgs.length);

	    // connect runs against a fresh environment. Only a RestoreEnvironmentException puts the
	    // previous one back; any other failure leaves the fresh one in place and propagates.
	    Properties oldEnv = environment;
	    try {
		environment = new ChainProperties(System.getProperties());
		connect(theArgs);
	    } catch (RestoreEnvironmentException ex) {
		/* Connection failed - return environment to old setting */
		environment = oldEnv;
		System.out.println(ex.getMessage());
	    }
	    return false;
	}

	// Every other command needs a connection; without one the failure is reported through fail0.
	if (connection == null)
	    fail0("NOT_CONNECTED");
	return connection.invoke_command(argv);
    }

    /**
     * With an output file, System.out points at that file for this one command; FileOutputStream
     * opens it without append, so existing content is replaced.
     */
    protected boolean invoke_command(String[] argv, String outFile) 
	throws NamingException
    {
        if (outFile == null)
	    return invoke_command(argv);

	else
	{
	    PrintStream out, oldOut;
	    boolean ret;

	    try
	    {
		out = new PrintStream(new FileOutputStream(outFile));
		oldOut = System.out;

		try 
		{
		    System.setOut(out);
		    ret = invoke_command(argv);
		} 
		finally 
		{
		    // Restoring in finally returns later output to the console even when the command
		    // throws; the file stream is flushed and closed there too.
		    System.setOut(oldOut);
		    out.flush();
		    out.close();
		}

		return ret;
	    }
	    catch (IOException io)
	    {
		// A failure to open the file or to swap System.out becomes a ToolsException.
		throw new ToolsException(io.toString());
	    }
	    catch (SecurityException se)
	    {
		throw new ToolsException(se.toString());
	    }
	}
    }

    /**
     * Exit status is 1 when a ToolsException or NamingException escapes, else 0; a ToolsException
     * prints only its message, other naming errors print their full toString.
     */
    public static void main(String[] argv)
    {
	try
	{
	    ShellClient shell = new ShellClient();
	    shell.invoke(argv);
	}

	catch (ToolsException e)
	{
	    System.err.println();
	    System.err.println(e.getMessage());
	    System.exit(1);
	}

	catch (NamingException e)
	{
	    System.err.println();
	    System.err.println(e.toString());
	    System.exit(1);
	}
	// System.exit ends the JVM even if non-daemon threads are still alive.
	System.exit(0);
    }

    protected void parseArgs(String[] argv) throws NamingException
    {
	String    urlString = null;
 	boolean	  credsFile = false;
	Vector shellArgs = new Vector();

	for (int i = 0; i < argv.length; i++)
	{
	    if (argv[i].equals("-user") || argv[i].equals("-u"))
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		// A "/" in the value splits it at its first occurrence: "a/b/c" sets principal "a" and
		// credentials "b/c".
		if (argv[i].indexOf("/") < 0)
		    environment.put(Context.SECURITY_PRINCIPAL, argv[i]);
		else
		{
		    environment.put(Context.SECURITY_PRINCIPAL, 
			argv[i].substring(0, argv[i].indexOf("/")));
		    environment.put(Context.SECURITY_CREDENTIALS, 
			argv[i].substring(argv[i].indexOf("/") + 1));
		}
	    }
	    else if (argv[i].equals("-password") || argv[i].equals("-p"))
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		environment.put(Context.SECURITY_CREDENTIALS, argv[i]);
	    }
	    else if (argv[i].equals("-echo"))
	    {
		echo = true;
	    }

	    else if (argv[i].equals("-batch"))
	    {
		batch = true;
	    }

	    else if (argv[i].equals("-command") || argv[i].equals("-c"))
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		command = argv[i];
		shellArgs.insertElementAt(command,0);
	    }

	    else if (argv[i].equals("-role"))
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		environment.put(ShellConnection.ARG_ROLE, argv[i]);
	    }

 	    else if (argv[i].equals("-service") || argv[i].equals("-s")) 
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		environment.put(ShellConnection.ARG_SERVICE_URL, argv[i]);
	    }

  	    else if (argv[i].equals("-ssl")) 
	    {
		environment.put(ShellConnection.ARG_SSL, "true");
	    }

  	    else if (argv[i].equals("-iiop")) 
	    {
		environment.put(ShellConnection.ARG_TRANSPORT_TYPE, "iiop");
	    }

 	    else if (argv[i].equals("-useServiceName")) 
	    {
		environment.put(ShellConnection.ARG_USE_SERVICE_NAME, "true");
	    }
    
 	    else if (argv[i].equals("-credsFile")) 
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		// The value goes into the principal entry; credsFile only changes which SSL authentication
		// mode is picked below.
		environment.put(Context.SECURITY_PRINCIPAL, argv[i]);
 		credsFile = true;
	    }

  	    else if (argv[i].equals("-proxy")) 
	    {
		i++;
		if (i >= argv.length || argv[i].startsWith("-"))
		    error(usage());
		environment.put(ShellConnection.ARG_USE_PROXY, argv[i]);
	    }

	    else if (argv[i].startsWith("@"))
	    {
		// A second script name is a usage error.
		if (script != null)
		    error(usage());
		if (argv[i].equals("@")) {
		    i++;
		    if (i >= argv.length || argv[i].startsWith("-"))
			error(usage());
		    script = argv[i];
		} else {
		    script = argv[i].substring(1);
		}
		shellArgs.insertElementAt(script,0);
	    }

	    else if ( (command == null) &&
		      (script == null) &&
		      (argv[i].startsWith("-")) ) 
		error(usage());

	    else if ( (command == null) &&
		      (script == null) ) 
		error(usage());

	    else {
		shellArgs.addElement(argv[i]);
	    }
	}

	if (environment.get(Context.SECURITY_PRINCIPAL) != null &&
	    urlString == null)
	{
	    usage();
	}

	// A command string and a script cannot be combined.
	if (command != null && script != null)
	    error(usage());

 	// Picks the authentication mode when none is set: no -ssl gives ARG_NON_SSL_LOGIN, -ssl with
 	// -credsFile gives ARG_SSL_CLIENT_AUTH, and -ssl alone gives ARG_SSL_LOGIN.
 	if (environment.getProperty(Context.SECURITY_AUTHENTICATION) == null ) {
       	    if (environment.getProperty(ShellConnection.ARG_SSL) == null) {
		environment.put(Context.SECURITY_AUTHENTICATION, ShellConnection.ARG_NON_SSL_LOGIN);
	    } else {
		if (credsFile) {
		    environment.put(Context.SECURITY_AUTHENTICATION, ShellConnection.ARG_SSL_CLIENT_AUTH);
		} else {
		    environment.put(Context.SECURITY_AUTHENTICATION, ShellConnection.ARG_SSL_LOGIN);
		}
	    }
	}

	commandArgs = new String[shellArgs.size()];
	shellArgs.copyInto(commandArgs);

 	// With a service URL known, a connection is opened at once with no extra arguments, so
 	// commands can be forwarded from the first line on.
 	if ( environment.get(ShellConnection.ARG_SERVICE_URL) != null ) {
	    connect( new String[] {} );
	}
    }
}
