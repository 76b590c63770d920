/*
 * Holds the project maker's command-line settings on top of TranslationConfiguration: seven string
 * values, each defaulting to the empty string, and two flags defaulting to false.
 * parseCommandLineOption examines the argument at the inherited index i, giving the superclass the
 * first try and then matching the options here exactly. Value options take the next argument by
 * pre-incrementing i; when none is left they report an error, print usage and call exit. usage
 * adds these options to the inherited text.
 */
package oracle.jaccelerator;

import oracle.aurora.ncomp.jvmc.TranslationConfiguration;

//---------------------------------------------------------
// The project maker options. These options are for the
// getting the directory libraries and the user and
// for specifying if the precomputed transitive closure if
// valid or not.
//---------------------------------------------------------
class
ProjectMakerOptions extends TranslationConfiguration {

  //---------------------------------------------------------
  // Ctor for project maker options.
  //---------------------------------------------------------
  public
  ProjectMakerOptions(String header, String[] argv) {
    // The superclass keeps argv and the index i that parseCommandLineOption reads.
    super(header,argv);
  }
  
/**
 * Set only by -closurePrecomputed, which usage describes as reusing an existing transitive
 * closure.
 */
private boolean
closurePrecomputed = false;

public boolean
closurePrecomputed() {
	return this.closurePrecomputed;
}

public void
closurePrecomputed(boolean closurePrecomputed) {
	this.closurePrecomputed = closurePrecomputed;
}

//---------------------------------------------------------

private boolean
excludeInvalidClasses = false;

/**
 * Set only by -excludeInvalidClasses; usage says it drops classes with status INVALID when
 * expanding pkg.*.
 */
public boolean
excludeInvalidClasses() {
	return this.excludeInvalidClasses;
}

public void
excludeInvalidClasses(boolean excludeInvalidClasses) {
	this.excludeInvalidClasses = excludeInvalidClasses;
}

//---------------------------------------------------------
private String
user = "";

/**
 * Stored untrimmed; ProjectMaker trims it and treats the empty default as no user given.
 */
public void
setUser(String user) {
	this.user = user;
}

public String
getUser() {
	return this.user;
}

//---------------------------------------------------------
private String
objFileExtension = "";

public void
setObjFileExtension(String objFileExtension) {
	this.objFileExtension = objFileExtension;
}

/**
 * ProjectMaker uses this as the extension of every object file reference it builds.
 */
public String
getObjFileExtension() {
	return this.objFileExtension;
}

//---------------------------------------------------------
private String
libPath = "";

public void
setLibPath(String libPath) {
	this.libPath = libPath;
}

/**
 * ProjectMaker appends "definers.classes" with no separator, so "lib/" yields
 * "lib/definers.classes".
 */
public String
getLibPath() {
	return this.libPath;
}

//---------------------------------------------------------
private String
buildDirName = "";

public void
setBuildDirName(String buildDirName) {
	this.buildDirName = buildDirName;
}

public String
getBuildDirName() {
	return this.buildDirName;
}

//---------------------------------------------------------
private String
DLLExtension = "";

public void
setDLLExtension(String DLLExtension) {
	this.DLLExtension = DLLExtension;
}

public String
getDLLExtension() {
	return this.DLLExtension;
}

//---------------------------------------------------------
private String
libPrefix = "";

public void
setLibPrefix(String libPrefix) {
	this.libPrefix = libPrefix;
}

public String
getLibPrefix() {
	return this.libPrefix;
}

//---------------------------------------------------------
private String
projectSpec = "";

public void
setProjectSpec(String projectSpec) {
	this.projectSpec = projectSpec;
}

public String
getProjectSpec() {
	return this.projectSpec;
}

//---------------------------------------------------------
//

  protected boolean
  parseCommandLineOption()
  {
	 // Superclass options win; only arguments it declines are tried here.
	 if (super.parseCommandLineOption())
		{
		return true;
		}

    // An argument without a leading "-" skips every check and returns false.
    if (getArgv()[i].startsWith("-"))
		{

	 if (getArgv()[i].equals("-user"))	
		{
		    // A value must follow: for argv {"-user", "u/p"} at i=0, 1<2 holds, i moves to 1 and
		    // "u/p" is stored; for argv {"-user"} the test fails.
		    if ((i+1) < getArgv().length)
			  {
				this.setUser(getArgv()[++i]);
				return true;
			  }
			else
			{
			// The message names the option, e.g. "-user requires argument".
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

	 if (getArgv()[i].equals("-objFileExtension"))	
		{
		    if ((i+1) < getArgv().length)
			  {
				this.setObjFileExtension(getArgv()[++i]);
				return true;
			  }
			else
			{
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

	 if (getArgv()[i].equals("-libPath"))	
		{
		    if ((i+1) < getArgv().length)
			  {
				this.setLibPath(getArgv()[++i]);
				// The value is stored, then the host separator is replaced by "/", so on a host
				// using "\" the path "lib\x" becomes "lib/x".
				this.setLibPath(ProjectMaker.fileNameToTargetName(this.getLibPath()));
				return true;
			  }
			else
			{
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

	 if (getArgv()[i].equals("-buildDirName"))	
		{
		    if ((i+1) < getArgv().length)
			  {
				this.setBuildDirName(getArgv()[++i]);
				// Same separator rewrite as for -libPath.
				this.setBuildDirName(ProjectMaker.fileNameToTargetName(this.getBuildDirName()));
				return true;
			  }
			else
			{
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

	 if (getArgv()[i].equals("-DLLExtension"))	
		{
		    if ((i+1) < getArgv().length)
			  {
				this.setDLLExtension(getArgv()[++i]);
				return true;
			  }
			else
			{
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

	 if (getArgv()[i].equals("-libPrefix"))	
		{
		    if ((i+1) < getArgv().length)
			  {
				this.setLibPrefix(getArgv()[++i]);
				return true;
			  }
			else
			{
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

	 if (getArgv()[i].equals("-projectSpec"))	
		{
		    if ((i+1) < getArgv().length)
			  {
				this.setProjectSpec(getArgv()[++i]);
				return true;
			  }
			else
			{
			error(getArgv()[i] + " requires argument");
			usage();
			exit();
		    }
		}

   // Flags take no value, so i is not advanced.
   if (getArgv()[i].equals("-closurePrecomputed"))
     {
       this.closurePrecomputed(true);
       return true;
     }

   if (getArgv()[i].equals("-excludeInvalidClasses"))
     {
       this.excludeInvalidClasses(true);
       return true;
     }

		}

    // False tells the caller that neither this class nor the superclass recognised the argument.
    return false;
  }

  protected void
  usage() {
       // Inherited usage text comes first, then one line per option here, all on standard error.
       super.usage();
	System.err.println("	-user                 user");	
	System.err.println("	-objFileExtension     objFileExtension");	
	System.err.println("	-libPath              libPath");
	System.err.println("	-buildDirName         buildDirName");	
	System.err.println("	-DLLExtension         DLLExtension");	
	System.err.println("	-libPrefix            libPrefix");
	System.err.println("	-projectSpec          projectSpec");
    System.err.println("	-closurePrecomputed   reuse existing transitive closure");
    System.err.println("	-excludeInvalidClasses when expanding pkg.*, exclude classes which status='INVALID'");
  }
}
