/*
 * Names each module's file by its generated base name plus ProjectMaker.moduleFileExtension. It
 * heads the file with a comment line giving the module name and library base name, then writes
 * each entry of the module's classes in enumeration order.
 */
package oracle.jaccelerator;

import java.io.PrintStream;
import java.util.Enumeration;

/**
 * Writes, per module, &lt;module&gt;.cfg: the module's classes, one per line.
 */
class EmitPerPackageModuleFiles extends MakefileBuilder {
  EmitPerPackageModuleFiles(String name) {
    super(name);
  }

  public void generate() {
    ProjectMaker maker = (ProjectMaker)getMaker();
    for (Enumeration e = maker.getModules().elements(); e.hasMoreElements(); ) {
      ModuleAttributes m = (ModuleAttributes)e.nextElement();
      PrintStream out = maker.openFile(m.getGenFileBaseName() + "." + ProjectMaker.moduleFileExtension);
      out.println("# module " + m.getName() + ": " + m.getLibraryBaseName());
      for (Enumeration c = m.classes.elements(); c.hasMoreElements(); ) {
        out.println(c.nextElement());
      }
      out.close();
    }
  }
}
