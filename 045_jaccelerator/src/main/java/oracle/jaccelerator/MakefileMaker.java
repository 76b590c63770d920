/*
 * Command-line entry point that parses options, prepares the object directory and runs a fixed
 * chain of makefile builders. run() creates the directory named by the current directory plus the
 * lib path and build directory name, and then generates. Any Error or Exception is printed,
 * reported as a fatal error and followed by exit(). generate() parses the module spec first, then
 * adds builders in the order in which they will generate.
 */
package oracle.jaccelerator;

import java.io.File;

import oracle.aurora.ncomp.java.Identifier;

public class MakefileMaker extends ProjectMaker {
  public static void main(String argv[]) {
    new MakefileMaker(new ProjectMakerOptions("makefile builder", argv)).run();
  }

  public MakefileMaker(ProjectMakerOptions options) {
    super(options);
  }

  public void run() {
    try {
      getOptions().parseCommandLine();
      setCurrentDir(fileNameToTargetName(System.getProperty("user.dir")));
      // Example: lib path "lib/" and build directory "obj" give "lib/obj" and then "/lib/obj"; if
      // both are empty the suffix stays empty and no slash is added.
      String suffix = (getOptions().getLibPath() + getOptions().getBuildDirName()).trim();
      if (! suffix.equals("")) suffix = "/" + suffix;
      (new File(getCurrentDir() + suffix)).mkdirs();
      setObjDirPath(Identifier.lookup(workDirName() + suffix));
      generate();
      exit();
    } catch (Error e) {
      e.printStackTrace();
      getEnv().error(0, "fatal.error");
      exit();
    } catch (Exception e) {
      e.printStackTrace();
      getEnv().error(0, "fatal.exception");
      exit();
    }
  }

  public void generate() {
    parseModuleSpec();
    makeBuilder()
      .add(new EmitPerPackageModuleFiles("per-package module files"))
      // after the module files: a class init table older than its module file would be
      // translated again (%.c)
      .add(new EmitClassInitTables("Class Init Tables Emitter"))
      .add(new EmitPerPackageFptrListFile("entry point files"))
      .add(new EmitPerPackageObjFileList("object file list files"))
	  .add(new GeneratePerPackageObjFileListMacros("object list macros"))
      .add(new GenerateModuleTargets("module targets"))
      .add(new GenerateListOfTranslationTargets("list of translation targets"))
      .add(new GenerateLinkTargets("link DLL targets"))
	  .generate();
  }

  /**
   * The main builder gets these two sub-builders first, so they generate before those added in
   * generate().
   */
  protected MakefileBuilder makeBuilder() {
    return new MainMakefileBuilder(this)
      .add(new GenerateSourceFileList("source list macro"))
      .add(new EmitStandaloneObjlistFile("objlist macros"))
      ;
  }
}
