/*
 * Base class for shell tools that holds the environment and working directory the tools share. A
 * tool runs by taking both, stripping the standard -help, -describe and -version options, handing
 * the rest to the subclass's parseArgs and then calling its invoke(), so parseArgs sees the
 * environment already in place. Helpers split comma lists, map right names to realm users and
 * replace the environment from a properties file.
 */
package oracle.aurora.namespace.shell;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

import oracle.aurora.namespace.PublishedObject;
import oracle.aurora.namespace.SessionBasedContext;
import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.namespace.SessionInitialContext;
import oracle.aurora.namespace.util.ChainProperties;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.realm.User;
import oracle.aurora.util.ExProperties;

public abstract class ToolImpl extends MessageTool implements Tool, PublishedObject
{
    public static String PUBLISHED_FACTORY = "oracle.aurora.namespace.PublishedObjectFactory";

    // Same parser as oracle.aurora.namespace.SessionBasedContext
    public static final NameParser PARSER = SessionBasedContext.PARSER;
    /**
     * Shared by reference with other tools through initializeFrom; subclasses write their parsed
     * options into it.
     */
    public Properties environment;
    public WorkingDirectory wd;

    private void getConnection()throws ToolsException
    {
    }

    /**
     * Starts from an empty Properties, so no system property is in it; the working directory is
     * built on that same object.
     */
    public void initialize() throws NamingException
    {
	this.environment = new Properties();
	this.wd = new WorkingDirectoryImpl(environment, new SessionInitialContext(environment));
    }

    public ToolImpl initializeFrom(ToolImpl tool) 
    {
	this.wd          = tool.wd;
	this.environment = tool.environment;
	return this;
    }

    /**
     * All arguments are ignored; the object is reset just as initialize() does.
     */
    public void initializePublishedObject(SessionBasedReference ref, Context ctxt, 
	Name name, Hashtable env) throws Exception
    {
	initialize();
    }
 
    public abstract void invoke() throws NamingException;
  
    public void invoke(Properties environment, WorkingDirectory wd, 
	String[] argv) throws NamingException
    {
	this.environment = new ChainProperties(environment);
	this.wd = wd;
	parseArgs(parseStdArgs(argv));
	invoke();
    }

    /**
     * Uses the system properties as the environment, with a working directory built from them.
     */
    public void invoke(String[] argv) throws NamingException
    {
	Properties environment = System.getProperties();
        WorkingDirectory wd = new WorkingDirectoryImpl(environment, new SessionInitialContext(environment));
	invoke(environment, wd, argv);
    }

    /**
     * True when index is one past the last element, that is, when it equals the array length.
     */
    protected boolean last(Object[] array, int index)
    {
       if (array.length == index)
           return true;
       else
           return false;
    }

    protected abstract void parseArgs(String[] argv) throws NamingException;

    /**
     * StringTokenizer skips empty fields, so "a,,b" gives {"a","b"} and an empty string gives an
     * empty array.
     */
    protected String[] parseCommaDelimited(String string)
    {
	StringTokenizer tokes = new StringTokenizer(string, ",");
	int numTokes = tokes.countTokens();
	String[] parsed = new String[tokes.countTokens()];
	for (int i = 0; i < numTokes; i++)
	    parsed[i] = tokes.nextToken();
	return parsed;
    }

    /**
     * Each standard option is reported through error with the matching text; all other arguments
     * are kept in their original order.
     */
    protected String[] parseStdArgs(String[] argv) throws NamingException
    {
	Vector argsLeft = new Vector();

	for (int i = 0; i < argv.length; i++)
	{
	    if (argv[i].equals("-help") || argv[i].equals("-h"))
		error(help());
	    else if (argv[i].equals("-describe") || argv[i].equals("-d"))
		error(description());
	    else if (argv[i].equals("-version") || argv[i].equals("-v"))
		error(version());
            else
		argsLeft.addElement(argv[i]);
	}

	String[] result = new String[argsLeft.size()];
	argsLeft.copyInto(result);
	return result;
    }

    /**
     * Each name is tried as PUBLIC (any case), then as a user schema, then as a role; a name that
     * matches none is reported through fail1 as NO_SUCH_USER. The result keeps the input order.
     */
    protected User[] rightsToUsers(String [] rights) throws ToolsException
    {
	int i;
	User[] schemas = new User[rights.length];

	for (i = 0; i < schemas.length; i++)
	{
	    Schema s = null;
	    // Is it "PUBLIC"? 
	    if (rights[i].equalsIgnoreCase("PUBLIC")) {
      	        s = DbmsRealm.thePublicSchema;
	    } else {
	        // Is it a username?
	        s = Schema.lookup(rights[i]);
	    }
	    if (s == null) {
		// Is it a role?
		s = Schema.lookupRole(rights[i]);
	    } 
	    if (s == null)
                fail1("NO_SUCH_USER", rights[i]);
	    schemas[i] = s;
	}

	return schemas;
    }

    /**
     * Replaces the whole environment rather than merging into it, and only after the file loads;
     * on failure the old environment stays.
     */
    protected void source(String file) throws ToolsException
    {
	ExProperties env = new ExProperties();
	try {
	    env.load(new File(file));
	} catch(FileNotFoundException ex) {
	    String errMsg = "file '" + file + "' is not found.";
	    throw new ToolsException(errMsg);
	} catch(IOException ex) {
	    String errMsg = "unexpected IOException reading file '" + 
		file + " : " + ex.toString();
	    throw new ToolsException(errMsg);
	}
	environment = env;
    }
}
