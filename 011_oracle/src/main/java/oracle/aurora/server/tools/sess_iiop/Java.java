/*
 * Runs a class's main method inside the server session through the executioner activated at
 * /etc/execute from the working directory's initial context. parseArgs takes the class name, an
 * optional -schema value, and the remaining program arguments. invoke calls exec, or exec_in when
 * a schema is given, and prints the returned output. Naming failures and execution errors become
 * tool failures; for an execution error the remote stack trace is printed first.
 */
package oracle.aurora.server.tools.sess_iiop;

import javax.naming.NamingException;

import oracle.aurora.AuroraServices.ExecutionError;
import oracle.aurora.AuroraServices.Executioner;
import oracle.aurora.jndi.sess_iiop.SessionCtx;

import org.omg.CORBA.StringHolder;

/**
 *  Java is a ToolImpl implementation supporting the "java" command.
 *
 */
public class Java extends ToolImpl
{
	private String			className;
	private String			schema;
	private String[]		args;

	static final String		EXEC_NAME = "/etc/execute";
	static final String		MAIN = "main";


// public methods

	public String			description()
									throws ToolsException
	{
		return msg ("JAVA_DESCRIPTION", null);
	}

	public String			help()
									throws ToolsException
	{
		return msg ("JAVA_HELP", null);
	}

	protected void			invoke()
									throws ToolsException
	{
		try
		{
			Executioner	exec =	(Executioner) ((SessionCtx) wd.ic())
								.activate (EXEC_NAME);
			StringHolder e = new StringHolder();
			if (schema == null)
				exec.exec (e, className, MAIN, args);
			else
				exec.exec_in (e, className, schema, MAIN, args);
			stdOut.print (e.value);
		}
		catch (NamingException e)
		{
			fail1 ("EXECUTIONER_NOT_FOUND", e.getMessage());
		}
		catch (ExecutionError e)
		{
			stdOut.println (e.stackTrace);
			fail2 ("EXECUTIONER_ERROR", e.exceptionClassName,
					e.msg);
		}
	}

	public static void		main (String[] args)
	{
		try
		{
			new Java()
				.invoke (args, System.in, System.out, System.err);
		}
		catch (ToolsException e)
		{
			System.err.println();
			System.err.println (e.getMessage());
			System.exit (1);
		}
		System.exit (0);
	}


// implementation of abstract methods

	protected void			parseArgs (String[] argv)
									throws ToolsException
	{
		if (argv.length == 0)
			error (usage());
		className = argv[0];
		// -schema counts only directly after the class name and with a value following it. For
		// "Foo -schema" it is just a program argument. "Foo -schema s a b" gives schema s and args
		// {a, b}.
		if (argv.length > 2 && argv[1].equals ("-schema"))
		{
			schema = argv[2];
			args = new String [argv.length - 3];
			System.arraycopy (argv, 3, args, 0, argv.length - 3);
		}
		else
		{
			// With only a class name, args is an empty array rather than null.
			args = new String [argv.length - 1];
			System.arraycopy (argv, 1, args, 0, argv.length - 1);
		}
	}

	public String			usage()
									throws ToolsException
	{
		return msg ("JAVA_USAGE", null);
	}

	public String			version()
									throws ToolsException
	{
		return msg ("JAVA_VERSION", null);
	}
}
