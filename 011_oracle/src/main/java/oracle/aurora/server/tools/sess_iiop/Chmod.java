/*
 * Changes the read, write and execute rights of one named entry, which is either a session context
 * or a published object. The six add/remove lists are filled by parseArgs or by either
 * constructor; the constructors then call invoke at once. invoke looks the name up in its parent
 * context and passes the result to the matching setRights overload. That overload reads the
 * current rights, merges only the kinds that were asked to change, and writes all three back.
 */
package oracle.aurora.server.tools.sess_iiop;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;

import oracle.aurora.AuroraServices.PublishedObject;
import oracle.aurora.AuroraServices.ctxAttribs;
import oracle.aurora.AuroraServices.objAttribsHolder;
import oracle.aurora.jndi.sess_iiop.SessionCtx;

import org.omg.CORBA.NO_PERMISSION;

/**
 * Chmod is a ToolImpl implementation supporting the command "chmod"
 *
 */
public class Chmod extends ToolImpl
{
	/**
	 * Resolved through wd.parse. The six lists below start empty, so a kind of right with no flag
	 * is skipped during merging.
	 */
	private Name	name;
	private String[]	read_add       = new String[0];
	private String[]	write_add      = new String[0];
	private String[]	execute_add    = new String[0];
	private String[]	read_remove    = new String[0];
	private String[]	write_remove   = new String[0];
	private String[]	execute_remove = new String[0];

// component definition constructors

	public					Chmod() { }

	public					Chmod (
			String n,
			String r_add, String r_remove,
			String w_add, String w_remove,
			String e_add, String e_remove)
									throws ToolsException
	{
		// A null list becomes an empty string before parseCommaDelimited, so no field is left
		// null.
		name = wd.parse (n);
		read_add = parseCommaDelimited (r_add == null ? "" : r_add);
		read_remove = parseCommaDelimited (r_remove == null ? "" : r_remove);
		write_add = parseCommaDelimited (w_add == null ? "" : w_add);
		write_remove = parseCommaDelimited (w_remove == null ? "" : w_remove);
		execute_add = parseCommaDelimited (e_add == null ? "" : e_add);
		execute_remove = parseCommaDelimited (e_remove == null ? "" : e_remove);
		invoke();
	}

	public					Chmod (
			String n,
			String[] r_add, String[] r_remove,
			String[] w_add, String[] w_remove,
			String[] e_add, String[] e_remove)
									throws ToolsException
	{
		name = wd.parse (n);
		// One shared empty array replaces each null argument. Non-null arrays are stored as given.
		String[] nullArray = new String[0];
		read_add = (r_add == null) ? nullArray : r_add;
		read_remove = (r_remove == null) ? nullArray : r_remove;
		write_add = (w_add == null) ? nullArray : w_add;
		write_remove = (w_remove == null) ? nullArray : w_remove;
		execute_add = (e_add == null) ? nullArray : e_add;
		execute_remove = (e_remove == null) ? nullArray : e_remove;
		invoke();
	}


// public methods

	public String			description()
									throws ToolsException
	{
		return msg ("CHMOD_DESCRIPTION", null);
	}

	public String			help()
									throws ToolsException
	{
		return msg ("CHMOD_HELP", null);
	}

	protected void			invoke()
									throws ToolsException
	{
		try
		{
			// The parent context looks up the last name component. A SessionCtx result goes to the
			// context overload; any other result is cast to PublishedObject.
			Context dir = wd.lookupParent (name);
			Object o = dir.lookup (wd.last (name));
			if (o instanceof SessionCtx)
				setRights ((SessionCtx) o);
			else
				setRights ((PublishedObject) o);
		}
		catch (NamingException e)
		{
			// Naming failures report the full name and the naming error's message.
			fail2 ("CANNOT_CHMOD", name.toString(), e.getMessage());
		}
	}

	public static void		main (String[] args)
	{
		try
		{
			// The exit status is 1 when a ToolsException escapes and 0 otherwise.
			new Chmod()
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

	private String[]		merge (
			String[] base,
			String[] add,
			String[] remove)
	{
		// Keys are upper-cased, so names that differ only in case collapse to one entry, and
		// removals match regardless of case. The result is built from the keys, so every returned
		// name is upper case, in Hashtable order. Example: base {scott}, add {Public}, remove
		// {SCOTT} gives {PUBLIC}.
		Dictionary set = new Hashtable();
		for (int i = 0; i < base.length; i++)
			set.put (base[i].toUpperCase(), base[i]);
		for (int i = 0; i < add.length; i++)
			set.put (add[i].toUpperCase(), add[i]);
		for (int i = 0; i < remove.length; i++)
			set.remove (remove[i].toUpperCase());
		Enumeration e = set.keys();
		String[] rslt = new String [set.size()];
		for (int i = 0; i < rslt.length; i++)
			rslt[i] = (String) e.nextElement();
		return rslt;
	}

	protected void			parseArgs (String[] argv)
									throws ToolsException
	{
		int i;
		boolean something = false;
		// Each recognised flag consumes the next argument as its list. The first argument that is
		// not a flag breaks the loop and is taken as the name. A later flag for the same kind
		// replaces the earlier list rather than adding to it. Combined flags such as +rw or -rwe
		// assign one shared array to several fields.
		for (i = 0; i < argv.length; i ++)
		{
			if (argv[i].equals ("+r"))
			{
				i++;
				// A flag with nothing after it calls error with the usage text.
				if (i == argv.length)
					error (usage());
				read_add = parseCommaDelimited (argv[i]);
			}
			else
			if (argv[i].equals ("-r"))
			{
				i++;
				if (i == argv.length)
					error (usage());
				read_remove = parseCommaDelimited (argv[i]);
			}
			else
			if (argv[i].equals ("+w"))
			{
				i++;
				if (i == argv.length)
					error (usage());
				write_add = parseCommaDelimited (argv[i]);
			}
			else
			if (argv[i].equals ("-w"))
			{
				i++;
				if (i == argv.length)
					error (usage());
				write_remove = parseCommaDelimited (argv[i]);
			}
			else
			if (argv[i].equals ("+e"))
			{
				i++;
				if (i == argv.length)
					error (usage());
				execute_add = parseCommaDelimited (argv[i]);
			}
			else
			if (argv[i].equals ("-e"))
			{
				i++;
				if (i == argv.length)
					error (usage());
				execute_remove = parseCommaDelimited (argv[i]);
			}
			else
			if (argv[i].equals ("+rw") ||
					argv[i].equals ("+wr"))
			{
			        String[] rw_add;

				i++;
				if (i == argv.length)
					error (usage());
				rw_add = parseCommaDelimited (argv[i]);
				read_add = rw_add;
				write_add = rw_add;
			}
			else
			if (argv[i].equals ("+re") ||
					argv[i].equals ("+er"))
			{
			        String[] re_add;

				i++;
				if (i == argv.length)
					error (usage());
				re_add = parseCommaDelimited (argv[i]);
				read_add = re_add;
				execute_add = re_add;
			}
			else
			if (argv[i].equals ("+we") ||
					argv[i].equals ("+ew"))
			{
			        String[] we_add;

				i++;
				if (i == argv.length)
					error (usage());
				we_add = parseCommaDelimited (argv[i]);
				write_add = we_add;
				execute_add = we_add;
			}
			else
			if (argv[i].equals ("+rwe") ||
					argv[i].equals ("+rew") ||
					argv[i].equals ("+wer") ||
					argv[i].equals ("+wre") ||
					argv[i].equals ("+ewr") ||
					argv[i].equals ("+erw"))
			{
			        String[] rwe_add;

				i++;
				if (i == argv.length)
					error (usage());
				rwe_add = parseCommaDelimited (argv[i]);
				read_add = rwe_add;
				write_add = rwe_add;
				execute_add = rwe_add;
			}
			else
			// OP_REVOKE
			if (argv[i].equals ("-rw") ||
					argv[i].equals ("-wr"))
			{
			        String[] rw_revoke;

				i++;
				if (i == argv.length)
					error (usage());
				rw_revoke = parseCommaDelimited (argv[i]);
				read_remove = rw_revoke;
				write_remove = rw_revoke;
			}
			else
			if (argv[i].equals ("-re") ||
					argv[i].equals ("-er"))
			{
			        String[] re_revoke;

				i++;
				if (i == argv.length)
					error (usage());
				re_revoke = parseCommaDelimited (argv[i]);
				read_remove = re_revoke;
				execute_remove = re_revoke;
			}
			else
			if (argv[i].equals ("-we") ||
					argv[i].equals ("-ew"))
			{
			        String[] we_revoke;

				i++;
				if (i == argv.length)
					error (usage());
				we_revoke = parseCommaDelimited (argv[i]);
				write_remove = we_revoke;
				execute_remove = we_revoke;
			}
			else
			if (argv[i].equals ("-rwe") ||
					argv[i].equals ("-rew") ||
					argv[i].equals ("-wer") ||
					argv[i].equals ("-wre") ||
					argv[i].equals ("-ewr") ||
					argv[i].equals ("-erw"))
			{
			        String[] rwe_revoke;

				i++;
				if (i == argv.length)
					error (usage());
				rwe_revoke = parseCommaDelimited (argv[i]);
				read_remove = rwe_revoke;
				write_remove = rwe_revoke;
				execute_remove = rwe_revoke;
			}
			else
				break;
			something = true;
		}
		// Reached either when the flags used up every argument or when the loop broke at a name.
		// Only the second case leaves a name to parse.
		if (argv.length == i)
			error (usage());
		name = wd.parse (argv[i]);
	}

	private void			setRights (PublishedObject o)
									throws ToolsException
	{
		objAttribsHolder attribs = new objAttribsHolder();
		o.get_attributes (attribs);
		String[]	read = new String[0],
					write = new String[0],
					execute = new String[0];
		// A kind is merged with its current rights only when something was asked to be added to it
		// or removed from it; otherwise an empty array is sent.
		if (read_add.length > 0 || read_remove.length > 0)
			read = merge (attribs.value.read, read_add, read_remove);
		if (write_add.length > 0 || write_remove.length > 0)
			write = merge (attribs.value.write, write_add, write_remove);
		if (execute_add.length > 0 || execute_remove.length > 0)
			execute = merge (attribs.value.execute, execute_add, execute_remove);
		try
		{
			// The first set_attributes argument is null. A NO_PERMISSION from the call becomes a
			// tool failure.
			o.set_attributes (null, read, write, execute);
		}
		catch (NO_PERMISSION e)
		{
			fail0 ("NO_PERMISSION_TO_CHANGE_RIGHTS");
		}
	}

	private void			setRights (SessionCtx ctx)
									throws ToolsException
	{
		// Same merge rule as the published-object overload, but the context returns its attributes
		// directly rather than through a holder.
		ctxAttribs attribs = ctx.get_attributes();
		String[]	read = new String[0],
					write = new String[0],
					execute = new String[0];
		if (read_add.length > 0 || read_remove.length > 0)
			read = merge (attribs.read, read_add, read_remove);
		if (write_add.length > 0 || write_remove.length > 0)
			write = merge (attribs.write, write_add, write_remove);
		if (execute_add.length > 0 || execute_remove.length > 0)
			execute = merge (attribs.execute, execute_add, execute_remove);
		try
		{
			ctx.set_attributes (null, read, write, execute);
		}
		catch (NO_PERMISSION e)
		{
			fail0 ("NO_PERMISSION_TO_CHANGE_RIGHTS");
		}
	}

	public String			usage()
									throws ToolsException
	{
		return msg ("CHMOD_USAGE", null);
	}

	public String			version()
									throws ToolsException
	{
		return msg ("CHMOD_VERSION", null);
	}
}
