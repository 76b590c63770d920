package oracle.jaccelerator;

import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Stack;

import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.IdentifierStack;
import oracle.aurora.ncomp.jvmc.ModuleSpecification;
import oracle.aurora.ncomp.jvmc.TranslationConfiguration;
import oracle.aurora.ncomp.jvmc.Translator;
import oracle.aurora.ncomp.tree.make.MakefileFileReference;
import oracle.jaccelerator.client.ConnectionFactory;

//-----------------------------------------------------------------
// The project maker reads in the class specifications, mapping
// them to a set of modules.
class
ProjectMaker extends Translator {

  /**
   *  Creates a new ProjectMaker
   */
  public ProjectMaker(TranslationConfiguration c) {
    super(c);
  }

  /**
   *  gets the options used during the project creation.
   *
   *  @return     The driver specific options.
   */ 
   ProjectMakerOptions getOptions() {
    // The cast assumes the configuration passed to the constructor is a ProjectMakerOptions; any
    // other TranslationConfiguration fails here with a ClassCastException.
    return (ProjectMakerOptions) getConfiguration();
  }


  //-----------------------------------------------------------------


  /**
   * Classes processed by this driver
   */
  private Identifier[]	classes;

  /**
   *  Sets the classes to be processed by the project maker.
   *
   *  @param	the classes to be processed.
   */
  public void
  setClasses(Identifier[] classes) {
    this.classes = classes;
  }

  /**
   * Gets the classes processed by the project maker.
   *
   * @return	The array of identifiers of the classes being processed.
   */
  public Identifier[]
  getClasses() {
    return this.classes;
  }
  //-----------------------------------------------------------------

  /* path to where object files will be stored during translation */
  private Identifier	objDirPath ;

  /**
   * Sets the path to store the object file files resulting from the translation.
   *
   * @param	objDirPath The Identifier referencing the path to store the object files.
   */
  public void
  setObjDirPath(Identifier objDirPath) {
    this.objDirPath = objDirPath;
  }

  /**
   * Gets the current path to store the object files resulting from the translation.
   *
   * @return	The Identifier referencing the path to store the object files.
   */
  public Identifier
  getObjDirPath() {
    return this.objDirPath;
  }

  //-----------------------------------------------------------------

  /** working directory of the project maker.
   */
  private String currentDir ;

  /**
   * Sets the current working directory of the curren project maker.
   *
   * @param	The name of the directory.
   */
  public void
  setCurrentDir(String currentDir) {
    this.currentDir = currentDir;
  }

  /**
   * Gets the current working directory.
   *
   * @return	the name of the current directory.
   */
  public String
  getCurrentDir() {
    return this.currentDir;
  }

  //-----------------------------------------------------------------

  /* string denoting user and password, as user/password */
  private String userAndPassword ;

  /**
   * The database user is required to proceed with the loading of the classes.
   * @return  The database user.
   */
  public String
  getUserAndPassword() {
    // Computed once and cached; a later change to the user option is not seen after the first
    // call.
    if ( this.userAndPassword == null ) {
      this.userAndPassword = this.computeUserAndPassword();
    }
    return this.userAndPassword;
  }

  protected String
  computeUserAndPassword() {
    String	userName = this.getOptions().getUser();

    // A null or empty user falls back to the default account below, so the result is never null.
    if ( ( userName != null ) && ! userName.equals("") ) {
      // Only surrounding blanks are trimmed; the value is expected to hold "user/password", e.g. "
      // scott/tiger " gives "scott/tiger".
      return userName.trim();
    } else {
      return "scott/tiger";
    }
  }
  //-----------------------------------------------------------------

  /** Psuedo user which will be the schema for the os user if any */
  private String schema ;

  /**
   * Gets the schema user as a pseudo user which owns the objects for the class processed
   * or for the system user if any.
   *
   * @return	The schema of the current user.
   */
  public String
  getSchema() {
    if ( this.schema == null ) {
      this.schema = this.computeSchema();
    }
    return this.schema;
  }

  protected String
  computeSchema() {
    // An explicit schema option wins over the user name taken from the user/password pair.
    String	schema = ((TranslationConfiguration)this.getOptions()).getSchema();

    if ( schema == null ) {
      String	userAndPassword = this.getUserAndPassword();

      // Everything before the first slash is the schema, e.g. "scott/tiger" gives "scott"; a value
      // without a slash is rejected with an Error rather than a checked exception.
      if ( ( userAndPassword != null ) && ( userAndPassword.indexOf('/') >= 0 ) ) {
        schema = userAndPassword.substring(0,userAndPassword.indexOf('/'));
      } else {
        throw new Error("bad user/password specified : " + userAndPassword);
      }
    }

    return schema;
  }

  //-----------------------------------------------------------------

  /** keyword password */
  private String password ;

  /**
   * Gets the password of the current user.
   *
   * @return	The password of the current user.
   */
  public String
  getPassword() {
    if ( this.password == null ) {
      this.password = this.computePassword();
    }
    return this.password;
  }

  protected String
  computePassword() {
    String	userAndPassword = this.getUserAndPassword();

    if ((userAndPassword != null) &&
	(userAndPassword.indexOf('/') >= 0)) {
      // Everything after the first slash is the password, so a password may itself contain
      // slashes; "a/b/c" gives "b/c".
      return userAndPassword.substring(userAndPassword.indexOf('/')+1);
    }  else {
      throw new Error("bad user/password specified : " + userAndPassword);
    }
  }
  //-----------------------------------------------------------------

  /*  Connection to the server */
  private Object connection;

  /**
   * This method will perform a connection to the server to load the objects.
   * @return The connection to the database.
   */
  public Object
  getConnection() {    
    // One connection is opened lazily and reused for the life of this object.
    if (this.connection == null) {
      this.connection = this.computeConnection();
    }
    return this.connection;
  }

  protected Object
  computeConnection() {
    try {
	  // The schema, not the full user option, is used as the login name, so an explicit schema
	  // option also changes the account used to connect.
	  return	ConnectionFactory.getConnection(this.getSchema(),this.getPassword());
    }
    catch (Exception e) {
      // Any connection failure is turned into an unchecked Error carrying the original exception
      // text.
      throw new Error("can not connect to oracle as " + this.getSchema() + ": " + e);
    }
  }

  //-----------------------------------------------------------------
  /*  This method, as its named implied, will parse the module's specifications passed on the command line of the
   *  project maker.
   */  void
  parseModuleSpec() {
    // Must run before getModules is first called, since modules are computed once from the classes
    // set here.
    setClasses(makeModuleSpecification(this).parse());
  }

  /**
   * This method is used to make the specification module 
   * of the project maker.
   * 
   * @param   p   The project maker; the new module specification is always bound to this one.
   */
  ModuleSpecification
  makeModuleSpecification(ProjectMaker p) {
    // The parameter is ignored; the specification is always bound to this project maker.
    return new ProjectMakerModuleSpecification(this);
  }

  //-----------------------------------------------------------------

  public static final Identifier unnamedPackage = Identifier.lookup("UnnamedPackage");
  static boolean incrementalTranslation = true;
  static Identifier moduleFileExtension = Identifier.lookup("cfg");

  /* the list of modules to be compiled */
  private Hashtable modules ;

  /**
   * This factory method is use to generate the model
   * attributes resulting from the project mapping.
   */
  protected ModuleAttributes
  makeModuleAttributes(Identifier moduleName) {
    return new ModuleAttributes( moduleName, this);
  }

  /**
   * gets the module name for a given class name.
   * The module name is the java package of the class.
   * Java classes that are not organized in a java package
   * are assumed to live in the special package
   * "UnnamedPackage".
   * @return  The name of the module.
   */
  Identifier
  classNameToModuleName( Identifier id) {
    Identifier  qualifier = id.getQualifier();

    // Classes with no package qualifier are grouped under the single module "UnnamedPackage".
    if (qualifier == Constants.idNil) {
      // the 'class' is not part of a java package.
      qualifier = unnamedPackage;
    }
    return qualifier;
  }

  /**
   * gets the modules for the project maker.
   *
   * @return the hash table holding all the modules for the project.
   */
  public Hashtable
  getModules() {
    if ( this.modules == null ) {
      this.modules = this.computeModules();
    }
    return this.modules;
  }

  protected Hashtable
  computeModules() {
    // Keys are module (package) identifiers, values are ModuleAttributes collecting that package's
    // classes; a null class list gives an empty table.
    Hashtable	modules = new Hashtable();
    Identifier[]	classes = this.classes;

    if (classes != null) {
      for (int i = 0; i < classes.length; i++){
        Identifier id = classes[i];
        Identifier moduleName = classNameToModuleName(id);

        // Classes of the same package share one ModuleAttributes entry, created on first sight.
        Object a = modules.get(moduleName);
        if ( a == null ) {
          a = makeModuleAttributes( moduleName);
          modules.put(moduleName,a);
        }
        ((ModuleAttributes)a).addClass( id);
      }
    }	

    // some of the packages do not need to be processed every time.
    if (this.incrementalTranslation) {
      // Excluded packages are removed after grouping, so their classes are dropped entirely; an
      // exclude entry naming no module is harmless.
      Identifier[] packagesExcludeList = this.getPackagesExcludeList();
      
      if ( packagesExcludeList != null) {
        for (int i=0; i< packagesExcludeList.length; i++) {
          modules.remove(packagesExcludeList[i]);
        }
      }
    }

    return modules;
  }

  static String moduleListBaseFile = "package-config-specs-base.mk";
  static String moduleListFile = "package-config-specs.mk";

  /* temporary list off java packages which wont be translated
   * these packages will be excluded from the class-list used
   * by the translation strategy.
   */
  private Identifier[] packagesExcludeList;

  /**
   * Sets the list of packages to be excluded in order to remove every
   * other package wants not to be translated.
   *
   * @param	packagesExcludeList the String array of the list of packages.
   */
  public void
  setPackagesExcludeList(Identifier[] packagesExcludeList) {
    this.packagesExcludeList = packagesExcludeList;
  }

  /**
   * Gets the current list of the packages that are not to be
   * translated.
   *
   * @return packages to be not translated.
   */
  public Identifier[]
  getPackagesExcludeList() {
    if ( this.packagesExcludeList == null ) {
      this.packagesExcludeList = this.computePackagesExcludeList();
    }
    return this.packagesExcludeList;
  }

  /**
   * The base file is preferred when it exists in the current directory; otherwise the regular list
   * file is tried.
   */
  protected Identifier[]
  computePackagesExcludeList() {
    // Read-in the base file for patckages to be excluded.
    String  mfile = 
        (new File(moduleListBaseFile).exists()) 
        ? moduleListBaseFile
        : moduleListFile;

    IdentifierStack st = new IdentifierStack(10);
    FileInputStream inputStream = null;

    // A missing or unreadable file yields an empty list, not an error.
    try {
    inputStream = new FileInputStream(mfile);
    } catch (Exception ex) {
      // nothing to do in case of no file specified.
      return st.toArray();
    }

    ModuleFileListReaderTokenizer tz = new ModuleFileListReaderTokenizer(inputStream);
    
    try {
    // The stream is left open once reading finishes.
    for (Identifier ret=null; ( ret = tz.nextIdentifier()) != null; ) {
      st.push(ret);
    }
    } catch (Exception ex) {
      // reading stops at the first error; what was read so far is kept.
    }

    return st.toArray();
  }
  
  /**
   *  Hashtable of known classes defining C functions.
   */ 
   private Hashtable definersClassList;

  /**
   *  gets the known list of classes defining C functions.
   *
   *  @return   The list of well known definer classes.
   */
  public Hashtable
  getDefinersClassList() {
    if ( this.definersClassList == null) {
      this.definersClassList = this.computeDefinersClassList();
    }
    return this.definersClassList;
  }

  protected Hashtable
  computeDefinersClassList() {
    // The library path is concatenated directly, so it must end with a separator for the file name
    // to resolve.
    String  mfile = this.getOptions().getLibPath() + "definers.classes";
    Hashtable definersInfo = new Hashtable();

    try {
      FileInputStream inputStream = new FileInputStream(mfile);
      ModuleFileListReaderTokenizer tz = new ClassListFileTokenizer(inputStream);
      // Each class maps to itself, so the table is used only as a membership set; a missing file
      // gives an empty table.
      for (Identifier ret=null; (ret = tz.nextIdentifier()) != null; ) {
	      definersInfo.put(ret,ret);
      } 
    } catch (Exception ex) {
      // no file specified, so nothing interesting
    }
    return definersInfo;
  }

  
  //--------------------------------------------------------
  // util methods to generate pathnames of the object
  // files from their class name.
  //--------------------------------------------------------

  /**
   *  pushes onto the argument stack the String representing
   *  the path of the object file computed from the name of the 
   *  class corresponding to the objectFileName.
   *
   *  @param    strings         the argument stack.
   *  @param    objectFileName  the name of the class observed.
   */
  void
  pushObjectPathname(Stack strings, String objectFileName) {
    strings.push(makeObjectPathname(objectFileName));
  }

  /**
   * Creates an Identifier corresponding to the path name of the given object file name.
   *
   * @param  objectFileName   the name of the object file name.
   *
   * @return     An identifier containing the path of the object file translated.
   */
  MakefileFileReference
  makeObjectPathname(String objectFileName) {
    // String.valueOf turns a null name or directory into the text "null" instead of failing.
    Identifier name = Identifier.lookup(String.valueOf(objectFileName));
    Identifier directory = Identifier.lookup(String.valueOf(getObjDirPath()));
    Identifier extension = Identifier.lookup(String.valueOf(getOptions().getObjFileExtension ()));
    MakefileFileReference result =  new MakefileFileReference(name);

    result.setDirectory(directory);
    result.setExtension(extension);
    return result;
  }

  /**
   * Gets the name of the file produced by the translation of a
   * given class.
   *
   * @return	the name of the file produced.
   */
  Identifier
  classNameToOutFileName( Identifier className) {
    return Identifier.lookup(String.valueOf(this.getNameMapper().classOutputFileNameString( className)));
  }

  //--------------------------------------------------------
  // representation of the path of the directory where
  // temp translation files are.
  //--------------------------------------------------------
  boolean expandWorkDir = false;

  /**
   *  returns the representation of the path where all the
   *  temporary files generated during the translation will
   *  be stored.
   *
   *  @return     The String representing the path to the working dir
   */
  String workDirName() {
    // When not expanded, the path is left as a make variable to be resolved when the makefile
    // runs.
    return (expandWorkDir) ? getCurrentDir()  		// expand the working directory
	   	   : 		    "$(WORK_DIR)";			// as a variable working dir.
  }

  /**
   * Target paths always use a forward slash, whatever the host separator.
   */
  static final char fileSeparatorChar = "/".charAt(0);
  
  /**
   *  method to adapt the host path representation into
   *  a target path representation.
   *
   *  @param     path    the path to adapt.
   *
   *  @return    The target representation of the path passed as parameter.
   */ 
   public static String fileNameToTargetName(String path) {
    // On a host whose separator is already "/", the path is returned unchanged in content.
    return path.replace(java.io.File.separatorChar, fileSeparatorChar);
  }
}
