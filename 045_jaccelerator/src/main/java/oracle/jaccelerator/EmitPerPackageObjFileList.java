package oracle.jaccelerator;

import java.io.PrintStream;
import java.util.Enumeration;

import oracle.aurora.ncomp.tree.Syntax;

/**
 * Writes, per module, &lt;module&gt;.objlist: the module's object files, one per line (the
 * linker's input list).
 */
class EmitPerPackageObjFileList extends MakefileBuilder {
  EmitPerPackageObjFileList(String name) {
    super(name);
  }

  public void generate() {
    ProjectMaker maker = (ProjectMaker)getMaker();
    for (Enumeration e = maker.getModules().elements(); e.hasMoreElements(); ) {
      ModuleAttributes m = (ModuleAttributes)e.nextElement();
      // Opened by bare name, unlike the C files placed under the object directory.
      PrintStream out = maker.openFile(m.getGenFileBaseName() + ".objlist");
      // The same list the <base>.OBJS macro holds, printed one per line through its string form.
      Syntax[] o = m.getObjectFileNames();
      for (int i = 0; i < o.length; i++) {
        out.println(o[i]);
      }
      out.close();
    }
  }
}
