package oracle.jaccelerator;

import java.io.PrintStream;
import java.util.Enumeration;

import oracle.aurora.ncomp.java.ClassDefinition;

/**
 * Writes, per module, &lt;module&gt;_bundle.c, which includes the C file of every class of the
 * module, so that the module compiles as one unit.
 */
class GenerateBundleCFiles extends MakefileBuilder {
  GenerateBundleCFiles(String name) {
    super(name);
  }

  public void generate() {
    ProjectMaker maker = (ProjectMaker)getMaker();
    // in the object directory, beside the C files it includes, where the rule of its object looks
    String dir = (maker.getOptions().getLibPath() + maker.getOptions().getBuildDirName()).trim();
    for (Enumeration e = maker.getModules().elements(); e.hasMoreElements(); ) {
      // The cast fails unless every module was built as BundlingModuleAttributes.
      BundlingModuleAttributes m = (BundlingModuleAttributes)e.nextElement();
      // An empty dir yields a bare file name rather than one with a leading '/'.
      PrintStream out = maker.openFile((dir.equals("") ? "" : dir + "/") + m.getBundleBaseName() + ".c");
      out.println("/* bundle of module " + m.getName() + " */");
      for (Enumeration c = m.classDefs.elements(); c.hasMoreElements(); ) {
        // The includes use bare names, so they must resolve beside the bundle in the same
        // directory.
        out.println("#include \"" + m.classNameToOutFileName((ClassDefinition)c.nextElement()) + ".c\"");
      }
      out.close();
    }
  }
}
