/*
 * Parses the shared driver command line on top of Configuration. Options are taken one at a time
 * by parseCommandLineOption, and parseCommandLine_after then requires exactly one leftover
 * argument as the spec file. Errors go through errorUsageMaybeExit, which exits only once the
 * environment has recorded errors. Static helpers build Make macro arguments and trim file names,
 * and invokeTargets runs Make over the targets that are not empty.
 */
package oracle.jaccelerator;

import oracle.aurora.ncomp.javadoc.Configuration;

/**
 * The command line shared by the native compilation drivers:
 * <pre>
 *   [-user|-u user/password[@database]] [-thin] [-verbose] [driver options] spec_file
 * </pre>
 * and the way they run their work: as targets of Make, each macro given as -Dname=value.
 */
public class ISVNcompConfiguration extends Configuration {

  /** user/password[@database], split into its parts. */
  public static class ConnectionString {
    public String user;
    public String password;
    public String server = "";
    public String db_suffix = "";
    public String connectionString;

    public ConnectionString(String s) {
      connectionString = s;
      int at = s.indexOf('@');
      String up = (at < 0) ? s : s.substring(0, at);
      if (at >= 0) {
        server = s.substring(at + 1);
        db_suffix = s.substring(at);
      }
      int slash = up.indexOf('/');
      user = (slash < 0) ? up : up.substring(0, slash);
      password = (slash < 0) ? "" : up.substring(slash + 1);
    }
  }

  public ISVNcompConfiguration(String program, String[] argv) {
    super(program, argv);
  }

  /**
   * This connection is kept when no -user option appears.
   */
  protected ConnectionString connString = new ConnectionString("scott/tiger");
  protected String specificationFile;

  private boolean useThinDriver = false;
  public boolean useThinDriver() { return useThinDriver; }
  public void useThinDriver(boolean v) { useThinDriver = v; }

  private boolean verbose = false;
  public boolean verbose() { return verbose; }
  public void verbose(boolean v) { verbose = v; }

  /** A string option left at its default (empty) value. */
  public static boolean isDefault(String v) {
    return v == null || v.equals("");
  }

  public static String stripFileNameExtension(String name) {
    int dot = name.lastIndexOf('.');
    // The dot must come after the last '/' or platform separator. So "a.b/c" is returned
    // unchanged, while "a.b/c.x" becomes "a.b/c".
    int sep = Math.max(name.lastIndexOf('/'), name.lastIndexOf(java.io.File.separatorChar));
    return (dot > sep) ? name.substring(0, dot) : name;
  }

  public static boolean isFileNameWithExtension(String name, String extension) {
    // The length check rejects a bare ".ext" that has nothing before the dot.
    return name != null && name.endsWith("." + extension)
        && name.length() > extension.length() + 1;
  }

  /** The Make argument that defines a macro. */
  public static String define(String name, String value) {
    // A null value gives an empty definition, e.g. define("X", null) is "-DX=".
    return "-D" + name + "=" + ((value == null) ? "" : value);
  }

  protected boolean parseCommandLineOption() {
    // i is Configuration's cursor into argv. -user takes its value by pre-incrementing i, and an
    // unknown option returns false so other handling can claim it.
    String a = getArgv()[i];
    if (a.equals("-user") || a.equals("-u")) {
      if (i + 1 < getArgv().length) {
        connString = new ConnectionString(getArgv()[++i]);
        return true;
      }
      // A missing value reports the error, prints usage and exits instead of returning.
      error(a + " requires argument");
      usage();
      exit();
    }
    if (a.equals("-thin")) { useThinDriver(true); return true; }
    if (a.equals("-verbose")) { verbose(true); flags |= 1; return true; }
    return false;
  }

  protected void parseCommandLine_after() {
    // The spec file may have been filed as a package or as a class, so the two lists are counted
    // together and must hold exactly one entry.
    int n = getPackages().size() + getClasses().size();
    if (n != 1) {
      errorUsageMaybeExit(n == 0 ? "no spec_file given" : "only one spec_file allowed");
      // errorUsageMaybeExit may not exit, and this return then leaves specificationFile unset.
      return;
    }
    specificationFile = (String)(getPackages().size() > 0 ? getPackages().elementAt(0)
                                                          : getClasses().elementAt(0));
  }

  protected void usage() {
    System.err.println("Use: " + getProgram() + " [options] spec_file");
    System.err.println("\t-user | -u            user/password[@database] (default scott/tiger)");
    System.err.println("\t-thin                 use the thin JDBC driver");
    System.err.println("\t-verbose              verbose output");
  }

  protected void exit() {
    super.exit();
  }

  /** Exits, with status 1, when errors were reported. */
  public void maybeExit() {
    // With no environment, nothing exits, even after error().
    if (getEnv() != null && getEnv().nerrors > 0) {
      exit();
    }
  }

  public void errorUsageMaybeExit(String message) {
    error(message);
    usage();
    maybeExit();
  }

  /** Runs Make over the targets; empty strings stand for options not taken. */
  public void invokeTargets(String[] targets) {
    java.util.Vector v = new java.util.Vector();
    for (int k = 0; k < targets.length; k++) {
      // Null and empty entries are dropped, so for example {"-k", "", "all"} runs make -k all.
      if (targets[k] != null && targets[k].length() > 0) {
        v.addElement(targets[k]);
      }
    }
    String[] args = new String[v.size()];
    v.copyInto(args);
    if (verbose()) {
      System.out.println("-- make " + String.join(" ", args));
    }
    Make.show(String.valueOf(new Make(args)));
  }
}
