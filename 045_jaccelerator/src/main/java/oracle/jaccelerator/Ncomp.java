/*
 * Parses the NComp command line on top of the base configuration, checks the specification file,
 * works out the deployment jar name, and then builds one ordered array of defines and targets that
 * it hands to invokeTargets. main runs a fixed sequence: construct with argv, parseCommandLine,
 * doit, then maybeExit. parseCommandLineOption fills the option fields, parseCommandLine_after
 * validates them and settles outputJarFile, and doit reads them all, so parsing has to finish
 * before doit is called.
 */
package oracle.jaccelerator;

public class Ncomp extends ISVNcompConfiguration 
{
  public static void main (String argv[]) 
  {
    Ncomp app = new Ncomp(argv);
    app.parseCommandLine();
    app.doit();
    app.maybeExit();
  }

  public Ncomp(String argv[]) 
  {
    super("NComp", argv);
  }

  // Tag deploy jar file with "_depl" by default
  static String outputJarFileSuffix = "_depl";

  /**
   * Set by -load; doit then puts specificationFile + ".loadjava" before the compile step, and
   * parseCommandLine_after rejects it for a .classes file.
   */
  private boolean loadClasses=false;

  public boolean  loadClasses() { return loadClasses;}
  public void  loadClasses(boolean v) { loadClasses = v; }

  /**
   * Set by -force or -f; doit then picks the ".force" compile target instead of ".increment".
   */
  private boolean forceCompileForAllClasses=false;

  public boolean  forceCompileForAllClasses() { return forceCompileForAllClasses;}
  public void  forceCompileForAllClasses(boolean v) { forceCompileForAllClasses = v; }
  
  private boolean excludeInvalidClasses=false;

  public boolean  excludeInvalidClasses() { return excludeInvalidClasses;}
  public void  excludeInvalidClasses(boolean v) { excludeInvalidClasses = v; }

  /**
   * Set by -noDeploy; doit then leaves out both the ".deploy" and the ".install" targets.
   */
  private boolean doNotDeploy=false;

  public boolean  doNotDeploy() { return doNotDeploy;}
  public void  doNotDeploy(boolean v) { doNotDeploy = v; }

  /**
   * Set by -lightweightDeployment; doit then defines dll.local.path as "lib/" and sets
   * deployment.jar.dll.resource.list to empty, which takes precedence over deployAsResource for
   * that list.
   */
  private boolean lightweightDeployment=false;

  public boolean  lightweightDeployment() { return lightweightDeployment;}
  public void lightweightDeployment(boolean v) { lightweightDeployment = v; }

  /**
   * Set by -update; doit then picks the "updateDeploymentJar" target instead of
   * "createDeploymentJar".
   */
  private boolean updateExistingDeploymentJar=false;

  public boolean  updateExistingDeploymentJar() { return updateExistingDeploymentJar;}
  public void  updateExistingDeploymentJar(boolean v) { updateExistingDeploymentJar = v; }

  private boolean deployAsResource=false;

  public boolean  deployAsResource() { return deployAsResource;}
  public void  deployAsResource(boolean v) { deployAsResource = v; }

  /**
   * Empty until -outputJarFile is given; parseCommandLine_after then replaces it with a name that
   * has no extension, which doit uses as the prefix of the jar, deploy and install targets.
   */
  private String outputJarFile="";
  
  public void   setOutputJarFile(String v) { outputJarFile = v; }
  public String getOutputJarFile() { return outputJarFile; }
  

  // allow alternative spelling
  private String o="";

  /**
   * Filled by -o and used only when outputJarFile is still at its default after parsing.
   */
  public void   setO(String v) { o = v; }
  public String getO() { return o; }


  /*----------------------------------------------------------------------------
   * parseCommandLineOption
   *----------------------------------------------------------------------------
   * Return true if current argv has been parsed.
   */
  protected boolean parseCommandLineOption()
  {
    // Options of the base configuration are tried first, so they win over any flag of the same
    // name here; i is the shared index into argv.
    if (super.parseCommandLineOption()) return true;

    // Arguments without a leading dash are not claimed here and fall through to the final return
    // false.
    if (getArgv()[i].startsWith("-")) 
    {
      if (getArgv()[i].equals("-outputJarFile")) 
      {
        // The ++i consumes the value, so the caller's loop skips it; for argv
        // {"-o","out.jar","app.jar"} at i=0 this stores "out.jar" in o and leaves i at 1. With no
        // argument after the flag, it reports an error, prints usage and exits.
        if (i+1 < getArgv().length)
        { outputJarFile = getArgv()[++i]; return true;}
        else
          { error(getArgv()[i] + " requires argument"); usage(); exit(); }
      }
      if (getArgv()[i].equals("-o")) 
      {
        if (i+1 < getArgv().length)
        { o = getArgv()[++i]; return true;}
        else
          { error(getArgv()[i] + " requires argument"); usage(); exit(); }
      }
        // These flags take no value and only set their field; -force and -f have the same effect.
        if (getArgv()[i].equals("-update")) 
        { updateExistingDeploymentJar(true); return(true); }
        if (getArgv()[i].equals("-load")) 
        { loadClasses(true); return(true); }
        if (getArgv()[i].equals("-force")) 
        { forceCompileForAllClasses(true); return(true); }
        if (getArgv()[i].equals("-f")) 
        { forceCompileForAllClasses(true); return(true); }
        if (getArgv()[i].equals("-excludeInvalidClasses"))
        { excludeInvalidClasses(true); return(true);}
        if (getArgv()[i].equals("-noDeploy")) 
        { doNotDeploy(true); return(true); }
        if (getArgv()[i].equals("-lightweightDeployment"))
        { lightweightDeployment(true); return(true); }
        if (getArgv()[i].equals("-deployAsResource")) 
        { deployAsResource(true); return(true); }
    }
    // Unrecognised arguments return false to the caller.
    return false;
  }

  protected void parseCommandLine_after()
  {
    super.parseCommandLine_after();

    // Only names ending in jar, zip or classes are accepted, e.g. "app.jar" passes and "app.txt"
    // is rejected through errorUsageMaybeExit.
    boolean jar_file = isFileNameWithExtension(specificationFile, "jar");
    boolean zip_file = isFileNameWithExtension(specificationFile, "zip");
    boolean classes_file = isFileNameWithExtension(specificationFile, "classes");
    
    if (!(jar_file || zip_file || classes_file))
        errorUsageMaybeExit("not one of < file>.jar < file>.zip or < file>.classes: " + specificationFile);

    if (loadClasses() &&classes_file)
      errorUsageMaybeExit("Can't use -load with < file>.classes");

    // Determine the deployment file name, test for conflicting options
    if (isDefault(outputJarFile)) outputJarFile = o;

    // With neither -outputJarFile nor -o, the name comes from MakeUtilities.baseNameNoSuffix of
    // the specification file plus "_depl". A given name goes through stripFileNameExtension
    // instead, because doit appends ".jar." itself.
    if (isDefault(outputJarFile))
      outputJarFile =  MakeUtilities.baseNameNoSuffix(specificationFile) + outputJarFileSuffix;
    else
      outputJarFile = ISVNcompConfiguration.stripFileNameExtension(outputJarFile);
  }

  protected void doit()
  {
    // The order matters. First come the defines, the optional ".loadjava" target, misc.clean and
    // the compile target, then "-f Makefile", then the defines repeated with target.server, and
    // finally do-all, the jar target, deploy and install. A disabled option leaves "" in its slot.
    // For spec "app.jar", output "app_depl" and no flags, this yields "app.jar.increment",
    // "app_depl.jar.createDeploymentJar", "app_depl.deploy" and "app_depl.install".
    String targets[] = 
    {
      define("SCHEMA",                             connString.user),
      define("PASSWORD",                           connString.password),
      define("loadjava.opt.database.suffix",       connString.db_suffix),
      define("source.server",                      connString.server),
      useThinDriver() ? define("connection.driver","thin") : "",
      verbose()       ? define("JA_VERBOSE",       "-verbose"):"",
      (deployAsResource() || lightweightDeployment()) ? define("dll.local.path", "lib/"): "",
      define("project.user.and.password",          "-user " + connString.connectionString),
      loadClasses()?(specificationFile + ".loadjava"):"",
      "misc.clean",
      specificationFile + (forceCompileForAllClasses()?".force":".increment"),
      "-f",
      "Makefile",
      define("SCHEMA",                             connString.user),
      define("project.user.and.password",          "-user " + connString.connectionString),
      define("PASSWORD",                          connString.password),
      define("loadjava.opt.database.suffix",      connString.db_suffix),
      define("source.server",                      connString.server),
      useThinDriver() ? define("connection.driver","thin") : "",
      verbose()       ? define("JA_VERBOSE",       "-verbose"):"",
      (deployAsResource() || lightweightDeployment()) ? define("dll.local.path", "lib/"): "",
    define("target.server",                       connString.server),  
    lightweightDeployment() ?  define("deployment.jar.dll.resource.list","")
      :(deployAsResource()?define("deployment.jar.dll.resource.list","$(DLL_LIST:f:^\"lib/\")"):""),
    "do-all",
    outputJarFile+".jar."+(updateExistingDeploymentJar()?"updateDeploymentJar":"createDeploymentJar"),
    doNotDeploy()?"":(outputJarFile+".deploy"),
    doNotDeploy()?"":(outputJarFile+".install"),
    };

    invokeTargets(targets);
  }

  protected void usage()
  {
    // The base options are printed first, followed by the NComp-specific flags.
    super.usage();
    System.err.println("\t-outputJarFile        name of deployment Jar");
    System.err.println("\t-o                    same as -outputJarFile");
    System.err.println("\t-update               incrementally update the existing deployment jar file");
    System.err.println("\t-load                 load/resolve classes from < file>.jar or < file>.zip before ncomping. ");
    System.err.println("\t-force                non-incremental ncomp: ncomp everything in spec_file");
    System.err.println("\t-f                    same as -force");
    System.err.println("\t-excludeInvalidClasses when expanding pkg.*, exclude classes which status='INVALID'");
    System.err.println("\t-noDeploy             do not deploy the deployment jar");
    System.err.println("\t-lightweightDeployment do not physically deploy the DLLs, just enable them");
  }
  
}
