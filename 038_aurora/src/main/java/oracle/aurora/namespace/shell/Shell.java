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
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.aurora.mts.util.RedirectIO;
import oracle.aurora.namespace.util.ChainProperties;
import oracle.aurora.util.ClassForName;

/**
 * Interactive command interpreter over the namespace: built-ins are handled inline, then installed
 * tools, then aliases, then executables found on PATH.
 */
public class Shell extends ToolImpl {
  /**
   * Values are either a Class or a class name String; get_tool accepts both forms.
   */
  public Hashtable tools = new Hashtable(13, 0.75F);
  public Properties aliases = new Properties();
  public Name[] path;

  public String propFileName = DEFAULT_COMMANDLINE_PROPERTIES_FILE;
  public static final String DEFAULT_COMMANDLINE_PROPERTIES_FILE =
    "/etc/oracle/aurora/sess_sh.properties";
  public static final String ORACLE_HOME_PROP =
    "oracle.aurora.rdbms.oracle_home";
  
  // well known environment variable names
  public static final String PROMPT = "PROMPT";
  public static final String HOME = "HOME";
  public static final String PATH = "PATH";
  public static final String PATH_SEPARATOR = ":";
  public static final String INSTALLED_TOOLS = "TOOLS";

  public static final String DEFAULT_PATH = ".:/bin";

  public Shell() throws ToolsException {
    initCommands();
  }

  public Shell(WorkingDirectory wd, Properties environment)
    throws ToolsException {
    initCommands();
    this.wd = wd;
    this.environment = environment;
  }

  /**
   * Runs an alias body as a non-prompting script, passing the full command line for parameter
   * substitution.
   */
  protected void alias(String script, String args[]) 
    throws NamingException {

    BufferedReader inputStream =
      new BufferedReader(new StringReader(script));

    invoke(inputStream, false, args);
 
  }

  /**
   * args still holds the word "alias" at index 0, so one element means no operands and the name is
   * at index 1.
   */
  protected void alias(String[] args) throws ToolsException {
 
    switch (args.length) {
 
      // print all aliases.  
      case 0:
      case 1: {
 
        Enumeration keys = aliases.keys();
 
        while (keys.hasMoreElements()) {
 
          String key = (String)keys.nextElement();
 
          // print the name, then print the value
          System.out.println
            (new StringBuffer(key).append(":\t").
             append(aliases.getProperty(key)).toString());
 
        }
 
      }
      break;
 
      // print the body associated with the given alias.  
      case 2: 
      {
 
        String script = aliases.getProperty(args[1]);
 
        if (script == null)
          fail1("NOT_FOUND", args[1]);
 
        // print the script
        System.out.println(script);
 
      }
      break;
 
      // By default, define the first argument as the name for the
      // script whose body is the remainder of this command line.  
      default: {
 
        // Accumulate a body that consists of the remaining arguments
        String script = "";
   
        for (int i = 2; i < args.length; i++) {
          // Words are joined with single spaces, so "alias x ls -l" stores "ls -l".
          script = (new StringBuffer(script).append(args[i]).append(' ').toString());
        }
 
        // Removed surrounding whitespace from body
        script = script.trim();
 
        // If the body consists of nothing else, then remove the
        // alias with the given name.  
        if (script.length() == 0) {
          // An empty body deletes the alias instead of storing an empty one.
          aliases.remove(args[1]);
        }
        else {
          // Otherwise store a binding between the given name and
          // given non-zero length body.  
          aliases.put(args[1], script);
        }
 
      }
 
    }
 
  }

  protected void batch(String filename, String[] args)
    throws NamingException {
    FileInputStream filein = null;
    // A relative file name is resolved under the Oracle home property when that property is set.
    File file = getFile(filename);
    try  {
      filein = new FileInputStream(file);
    } catch (FileNotFoundException e) {
      fail1("NOT_FOUND", file.getAbsolutePath());
    }
 
    BufferedReader inputStream =
      new BufferedReader(new InputStreamReader(filein));

    invoke(inputStream, false, args);
  }

  static Class javaToolClass;
  static Class lnToolClass;
  static Class lsToolClass;
  static Class mkdirToolClass;
  static Class mvToolClass;
  static Class rmToolClass;
  static Class chmodToolClass;
  static Class chownToolClass;
  static Class bindReferenceToolClass;

  /**
   * A missing built-in tool class is turned into an Error, so the shell fails at construction time
   * rather than at first use.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void commandHelp(String[] args) throws NamingException {
    // Only exactly one operand asks that command for its help; otherwise general shell help is
    // printed.
    if (args.length == 0 || args.length > 1) {
      System.out.println(msg("SHELL_COMMAND_HELP"));
      return;
    }
    invoke_command(new String[] {args[0], "-help"});
  }

  public String description() throws ToolsException {
    return msg("WELCOME_MESSAGE");
  }

  protected void description(String[] args) throws NamingException {
    if (args.length == 1) {
      System.out.println(description());
    } else {
      invoke_command(new String[] {args[1], "-description"});
    }
  }

  protected void env(String[] argv) {
    // With no operands the whole environment is printed; the check below then finds no name and
    // prints nothing more.
    if (argv.length == 0) {
      Enumeration keys = environment.keys();
      while (keys.hasMoreElements()) {
        String key = (String)keys.nextElement();
        System.out.println(new StringBuffer(key).append("=").
          append(environment.get(key)).toString());
      }
    }
    // only the first named variable is printed
    int i = 0;
    if (i < argv.length) {
      Object val = environment.get(argv[i]);
      if (val != null)
        System.out.println(new StringBuffer(argv[i]).append(" = ").
          append(val).toString());
    }
  }

  protected String getBundleName() {
    return "oracle.aurora.namespace.shell.Message";
  }

  /**
   * A SecurityException from reading the property is ignored and the file name is used as given.
   */
  protected File getFile(String filename) {
    File file = new File(filename);
    try {
      String ORACLE_HOME;
      if (!file.isAbsolute() &&
          (ORACLE_HOME = System.getProperty(ORACLE_HOME_PROP)) != null) {
        file = new File(ORACLE_HOME, filename);
      }
    } catch (java.lang.SecurityException e) {
    }

    return file;
  }

  protected void getPath() {
    String pathString = environment.getProperty(PATH); 
    if (pathString == null) {
      pathString = DEFAULT_PATH;
    }
    // separate the string into an array of paths
    StringTokenizer parser = new StringTokenizer(pathString, PATH_SEPARATOR);
    Vector allPaths = new Vector();
    while (parser.hasMoreTokens()) allPaths.addElement(parser.nextToken());
    // An entry that fails to parse stays null in path, so later lookups on that slot need it to be
    // non-null.
    path = new Name[allPaths.size()];
    int i = -1;
    for (Enumeration e = allPaths.elements(); e.hasMoreElements(); ) {
      try {
        i++;
        path[i] = wd.parse((String)e.nextElement());
      } catch (NamingException e1) {
      }
    }
  }

  protected Tool get_tool(String command) throws ToolsException {
    Object tool = tools.get(command);
    Class toolClass = null;

    try {
      // Unknown commands return null so the caller can go on to aliases and executables.
      if (tool == null) return null;
      else if (tool instanceof String) {
        // load the tool dynamically
        toolClass = ClassForName.lookupClass((String)tool);
      }
      else {
        toolClass = (Class)tool;
      }
      return (Tool)toolClass.newInstance();
    } catch (InstantiationException e) {
      fail2("CANNOT_INSTANTIATE_TOOL", command, e.toString());
    } catch (ClassNotFoundException e) {
      fail1("CLASS_NOT_FOUND", (String)tool);
    } catch (IllegalAccessException e) {
      fail2("CANNOT_INSTANTIATE_TOOL", command, e.toString());
    }
    // Only reached after a fail call, which is expected to throw.
    return null; // no return
  }

  protected void initCommands() throws ToolsException {

    // The Class objects are cached in static fields so later shells reuse them.
    tools.put("java", javaToolClass != null ? javaToolClass : 
      (javaToolClass = loadClass("oracle.aurora.namespace.shell.Java")));

    tools.put("ln", lnToolClass != null ? lnToolClass :
      (lnToolClass = loadClass("oracle.aurora.namespace.shell.Ln")));

    tools.put("ls", lsToolClass != null ? lsToolClass :
     (lsToolClass = loadClass("oracle.aurora.namespace.shell.Ls")));

     tools.put("mkdir", mkdirToolClass != null ? mkdirToolClass :
       (mkdirToolClass = loadClass("oracle.aurora.namespace.shell.Mkdir")));

     tools.put("mv", mvToolClass != null ? mvToolClass :
       (mvToolClass = loadClass("oracle.aurora.namespace.shell.Mv")));

     tools.put("rm", rmToolClass != null ? rmToolClass :
        (rmToolClass = loadClass("oracle.aurora.namespace.shell.Rm")));

     tools.put("chmod", chmodToolClass != null ? chmodToolClass :
        (chmodToolClass = loadClass("oracle.aurora.namespace.shell.Chmod")));

     tools.put("chown", chownToolClass != null ? chownToolClass :
       (chownToolClass = loadClass("oracle.aurora.namespace.shell.Chown")));

     tools.put("bind", bindReferenceToolClass != null ?
       bindReferenceToolClass :
       (bindReferenceToolClass = loadClass(
         "oracle.aurora.namespace.shell.BindReference")));

     // add the bin commands when running outside the server
     if (!ClassForName.inServer()) BootBinDir.addBinCommands(tools);
  }
	
  /**
   * Expects "name:className"; a string without a colon makes nextToken throw
   * NoSuchElementException.
   */
  protected void initTool(String tool) throws ToolsException {
    StringTokenizer toolPair = new StringTokenizer(tool, ":");
    String name = toolPair.nextToken();
    String className = toolPair.nextToken();
    try {
      tools.put(name, Class.forName(className));
    } catch (ClassNotFoundException e) {
      fail1("CLASS_NOT_FOUND", className);
    }
  }

  protected void initTools(String toolString) throws ToolsException {
    // The tool string is a "|"-separated list of name:class pairs.
    StringTokenizer toolPairs = new StringTokenizer(toolString, "|");
    while (toolPairs.hasMoreTokens()) { 
    initTool(toolPairs.nextToken());
    }
  }

  public void initialize() throws NamingException {
    super.initialize();
    // copy the system property list to the shell property list for
    // accessibility.  Define environment as a ChainProperties
    // structure rather than use the system properties as a default.

    environment = (Properties)AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        return new ChainProperties(System.getProperties());
      } });
  }

  public void invoke() throws NamingException {
    try {
      // The startup script is optional; a missing file leaves the shell with only its built-in
      // setup.
      source(propFileName);
    } catch (ToolsException e) {
      // may happen if file does not exist.  Continue with cold system
    }
    // A one-character buffer keeps the reader from taking more of System.in than it needs.
    invoke(new BufferedReader(new InputStreamReader(System.in), 1), true);
  }

  public void invoke(BufferedReader in, boolean prompt)
    throws NamingException {
    invoke(in, prompt, null);
  }

  public void invoke(BufferedReader in, boolean prompt, String[] args)
    throws NamingException {
    CommandLineParser input =
        new CommandLineParser(in, prompt ? System.out : null, args);
    try {
      if (prompt) System.out.println(msg("WELCOME_MESSAGE"));
      for (;;) {
        if (prompt) System.out.print(prompt());
        try {
          // A true result means exit; end of input arrives as an IOException and also ends the
          // loop.
          if (invoke_command(input.tokens(), input.fileRedirected()))
            return;
        } catch (java.io.IOException e) {
     	  // nothing left to do
	  return;
        } catch (NamingException e) {
          // A failed command is reported and the loop goes on reading commands.
          System.err.println(e.getMessage());
        }
      }
    } catch (Exception e) {
      System.err.println();
      // print the stack trace only on a debug request
      if (environment.getProperty("debug", "false").equals("true"))
        e.printStackTrace(System.err);
      throw new ToolsException(e.toString());
    }
  }

  protected boolean invoke_command(String[] args) throws NamingException {
    if (args.length == 0)
      return false;

    // given a name for a command and its arguments
    String command = args[0];
    String[] cmdArgs = new String[args.length-1];
    System.arraycopy(args, 1, cmdArgs, 0, args.length-1);

    try {

      // Handle special case for @.  A lone "@" is joined to the
      // following argument to form the batch file reference.
      if (command.equals("@")) {
        // For "@ file" the "@" is dropped and glued to the next word, so both spellings end up as
        // "@file".
        String [] theArgs = new String[args.length - 1];
        System.arraycopy(args, 1, theArgs, 0, theArgs.length);
        args = theArgs;
        if (args.length <= 0)
          return false;
        args[0] = new StringBuffer("@").append(args[0]).toString();
      }

      // handle batch processing with options to support parameter substitution
      if (args[0].charAt(0) == '@') {
        batch(args[0].substring(1), args);
        return false;
      }
 
      // handle a local command
      if (command.equals("exit")) {

        // exit if requested
        if (ClassForName.inServer()) {
          // Inside the server, exit also ends the database session, not only this loop.
          oracle.aurora.mts.session.Session.THIS_SESSION().endSession();
        }

        return true;

      } else if (command.equals("help")) {

        // print useful help information and continue
        commandHelp(cmdArgs);

      } else if (command.equals("setenv")) {

        // setenv variable [value]
        setenv(cmdArgs);

      } else if (command.equals("env")) {

        // print the current environment
        env(cmdArgs);

      } else if (command.equals("version")) {

        // print the version
        version(cmdArgs);

      } else if (command.equals("cd")) {

        try {
          if (cmdArgs.length == 0)
            wd.cd(wd.home());
          else
            wd.cd(cmdArgs[0]);
        } catch (ToolsException e) {
          System.out.println(e.getMessage());
        }

      } else if (command.equals("pwd")) { 

        // A name of one component is printed bare, and any deeper name gets a trailing "/".
        if (wd.wd_name().size() == 1)
          System.out.println(wd.wd_name());
        else
          System.out.println(String.valueOf(wd.wd_name()) + "/");
        
      } else if (command.equals("echo")) {

        // echo reads args rather than cmdArgs, which skips the command word.
        for (int i = 1; i < args.length; i++) {
          System.out.print(args[i]);
          System.out.print(' ');
        }
        System.out.println();

      } else if (command.equals("alias")) {

        alias(args);

      } else if (command.equals("whoami")) {

        // print your privileged session identity
        System.out.println(oracle.aurora.mts.session.Session.THIS_SESSION().
          sessionRealm().currentUser());

      } else {

        // look for an installed tool first
        Tool tool = get_tool(command);

        if (tool != null) {
          // Installed tools take precedence over aliases with the same name.
          tool.invoke(environment, wd, cmdArgs);
        } else {
          // now map through aliases
          String script = aliases.getProperty(command);

          if (script == null) {
            invoke_executable(command, cmdArgs);
          }
          else {
            alias(script, args);
          }
        }

      }

    } catch (NamingException e) {
      // print the exception message; the stack trace is printed
      // only on a debug request
      System.out.println(e.getMessage());
      if (environment.getProperty("debug", "false").equals("true"))  
        e.printStackTrace(System.out);
    } catch (Exception e) {
      System.out.println(e.toString());
      // print the stack trace only on a debug request
      if (environment.getProperty("debug", "false").equals("true"))
        e.printStackTrace(System.out);
    }
    return false;
  }

  /**
   * Invoke the given command with the given arguments, optionally
   * redirecting stdout and stderr to a file while the command runs.
   * @param args command and its arguments.
   * @param outFile redirect output to the indicated file if non-null.
   * @return true when the system is to exit; otherwise, false.
   * @exception ToolsException thrown when the output file cannot be opened.
   **/
  protected boolean invoke_command(String[] args, String outFile)
    throws NamingException
  {
    if (outFile == null)
      return invoke_command(args);

    try {
      // if redirecting stdout, then redirect.  The redirection is
      // local to the subroutine called to evaluate the command.
      PrintStream out = new PrintStream(new FileOutputStream(getFile(outFile)));

      PrintStream oldOut = System.out;
      PrintStream oldErr = System.err;
      try {

        // Both stdout and stderr go to the file while the command runs.
        AccessController.doPrivileged(new RedirectIO(out, out));

        boolean ret = invoke_command(args);
        return ret;
      } finally {
        // The old streams are restored before the file is closed, so nothing writes to a closed
        // stream.
        AccessController.doPrivileged(new RedirectIO(oldOut, oldErr));
        out.flush();
        out.close();
      }
    } catch (IOException io) {
      throw new ToolsException(io.toString());
    }
  }

  protected boolean invoke_executable(String command, String [] args)  
    throws NamingException
  {
    // path is rebuilt lazily after setenv clears it.
    if (path == null) getPath();
    Tool tool = null;

    // first check to see if the command is on the current path
    if (command.indexOf('/') == -1) {
      // no path separator in command
      for (int i = 0; i < path.length; i++) {

        // try the command in the next node in the path
        Name fullPathCommand = ((Name)path[i].clone()).add(command);
        try {
          // The first PATH entry that holds a Tool wins; entries that hold something else are
          // skipped.
          tool = (Tool)wd.lookup(fullPathCommand);
          break;
        } catch (ClassCastException e) {
          // ignore, keep looking for more valid paths
        } catch (NoPermissionException e) {
          // A permission error stops the search rather than trying later PATH entries.
          fail1("NO_PERMISSION", fullPathCommand.toString());
        } catch (NamingException e) {
          // ignore other naming exceptions (name not found, invalid
          // name etc), keep looking for more valid paths
        }
      }
    }
    else {
      // command contains path separator
      // extract the class from the context
      try {
        tool = (Tool)wd.lookup(command);
      } catch (ClassCastException e) {
        // entry exists, but it is not a tool
        // report the problem
        fail1("NOT_AN_EXECUTABLE_OBJECT", command);
      } catch (NameNotFoundException e) {
        // entry was not found
        // report the problem
        fail1("NOT_FOUND", command);
      }
      
    }

    if (tool != null) {
      tool.invoke(environment, wd, args);
      return false;
    }

    String pathString = environment.getProperty(PATH);
    // fail2 is expected to throw, so the return after it is not reached in practice.
    fail2("COMMAND_NOT_FOUND", command, 
      pathString != null ? pathString : Shell.DEFAULT_PATH);

    // No return
    return true;
  }
  
  public static void main(String[] args) {
    	
    try {
      new Shell().invoke(args);
    } catch (NamingException e) {
      System.err.println();
      System.err.println(e.getMessage());
      System.exit(1);
    }
    System.exit(0);
  }

  protected void parseArgs(String[] argv) throws ToolsException { }

  // The shell provides a convenient method for converting
  // the properties variable PROMPT into a string for the command
  // line prompt.
  protected String prompt() {
    String prompt = environment.getProperty(PROMPT);
    if (prompt == null)
      return "$ ";
    else
      return new StringBuffer(prompt).append(" ").toString();
  }

  protected void setenv(String[] args) throws ToolsException {
    // One argument removes the variable; two set it, and any further arguments are ignored.
    if (args.length < 1)
      fail0("SETENV_USAGE");

    if (args.length == 1)
      environment.remove(args[0]);
    else
      environment.put(args[0], args[1]);

    // force the path to be recomputed
    path = null;
  }

  public String version() throws ToolsException {
    return msg("oracle.aurora.namespace.shell.Shell.version");
  }

  protected void version(String[] args) throws NamingException {
    if (args.length == 0) {
      System.out.println(version());
      return;
    }
    String cmd = args[0];
    // built-in commands report the shell's version
    if (cmd.equals("cd") ||
        cmd.equals("pwd") ||
        cmd.equals("env") ||
        cmd.equals("setenv")) {
      System.out.println(version());
      return;
    }
    // invoke a command with the -version argument.
    invoke_command(new String[] {cmd, "-version"});
  }
}
