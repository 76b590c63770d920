/*
 * Adds one macro per module to the enclosing builder, holding getObjectFileNames under the
 * generated base name plus ".OBJS". That is the name the library targets of GenerateModuleTargets
 * reference, so renaming it here breaks those targets.
 */
package oracle.jaccelerator;

import java.util.Enumeration;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

/**
 * Adds to the main makefile, per module, the macro &lt;module&gt;.OBJS listing its object files.
 */
class GeneratePerPackageObjFileListMacros extends MakefileBuilder {
  GeneratePerPackageObjFileListMacros(String name) {
    super(name);
  }

  public void generate() {
    for (Enumeration e = ((ProjectMaker)getMaker()).getModules().elements(); e.hasMoreElements(); ) {
      ModuleAttributes m = (ModuleAttributes)e.nextElement();
      getSuperBuilder().add(new MakefileMacro("object files of module " + m.getName(),
                                              Identifier.lookup(m.getGenFileBaseName() + ".OBJS"),
                                              new MakefileValueList(m.getObjectFileNames())));
    }
  }
}
