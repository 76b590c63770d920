package oracle.jaccelerator;

import java.io.PrintStream;
import java.util.Enumeration;

import oracle.aurora.ncomp.java.ClassDefinition;

/**
 * Writes, per module, &lt;module&gt;_init.c: the table of the module's class names and the
 * functions that hand out their function pointers.
 */
class EmitClassInitTables extends MakefileBuilder {
  EmitClassInitTables(String name) {
    super(name);
  }

  public void generate() {
    ProjectMaker maker = (ProjectMaker)getMaker();
    // beside the translated C files, in the object directory, where the rule of its object finds it
    String dir = (maker.getOptions().getLibPath() + maker.getOptions().getBuildDirName()).trim();
    for (Enumeration e = maker.getModules().elements(); e.hasMoreElements(); ) {
      ModuleAttributes m = (ModuleAttributes)e.nextElement();
      // An empty dir yields a bare file name rather than one with a leading '/'.
      PrintStream out = maker.openFile((dir.equals("") ? "" : dir + "/") + m.getGenFileBaseName() + "_init.c");
      out.println("/* class init table of module " + m.getName() + " */");
      // Declares each pointer function first, so the table below can reference it in C.
      for (Enumeration c = m.classDefs.elements(); c.hasMoreElements(); ) {
        out.println("extern void *" + maker.getNameMapper().classFptrFunc((ClassDefinition)c.nextElement()) + "(void);");
      }
      out.println("struct jtc_class_init { const char *name; void *(*fptrs)(void); };");
      out.println("struct jtc_class_init " + m.getGenFileBaseName() + "_classes[] = {");
      // Walks classDefs again in the same order as the declarations above.
      for (Enumeration c = m.classDefs.elements(); c.hasMoreElements(); ) {
        ClassDefinition cd = (ClassDefinition)c.nextElement();
        // Names are stored with '/', so "a.b.C" is written as "a/b/C".
        out.println("  { \"" + cd.getName().toString().replace('.', '/') + "\", "
                    + maker.getNameMapper().classFptrFunc(cd) + " },");
      }
      // The {0, 0} entry marks the end of the table.
      out.println("  { 0, 0 }");
      out.println("};");
      out.close();
    }
  }
}
