/*
 * For each module, adds to the enclosing builder a target for its library path whose one
 * dependency references the macro <base>.OBJS. It then adds MODULE_TARGETS listing those paths in
 * module order. The referenced macro is the one GeneratePerPackageObjFileListMacros defines from
 * the same generated base name, so both must derive the name alike.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileMacroReference;
import oracle.aurora.ncomp.tree.make.MakefileName;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

/**
 * Adds to the main makefile, per module, the target &lt;library&gt; depending on the module's
 * objects, and the macro MODULE_TARGETS listing those libraries.
 */
class GenerateModuleTargets extends MakefileBuilder {
  GenerateModuleTargets(String name) {
    super(name);
  }

  public void generate() {
    Stack targets = new Stack();
    for (Enumeration e = ((ProjectMaker)getMaker()).getModules().elements(); e.hasMoreElements(); ) {
      ModuleAttributes m = (ModuleAttributes)e.nextElement();
      String lib = m.getLibraryRelativePathName().toString();
      targets.push(new MakefileName(lib));
      // A module with generated base name foo gets a target depending on the macro foo.OBJS rather
      // than on its object files listed directly.
      getSuperBuilder().add(makeSimpleTarget("library of module " + m.getName(), lib,
          new Syntax[] {new MakefileMacroReference(Identifier.lookup(m.getGenFileBaseName() + ".OBJS"))},
          null));
    }
    Syntax[] r = new Syntax[targets.size()];
    targets.copyInto(r);
    getSuperBuilder().add(new MakefileMacro("all module targets", Identifier.lookup("MODULE_TARGETS"),
                                            new MakefileValueList(r)));
  }
}
