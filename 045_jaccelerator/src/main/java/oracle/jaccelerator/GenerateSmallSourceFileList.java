/*
 * Overrides the parent's source list so that SRC names one .c file per module instead of one per
 * class, built from each module's bundle base name.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileFileReference;

/**
 * Adds to the main makefile the macro SRC listing one bundle C file per module.
 */
class GenerateSmallSourceFileList extends GenerateSourceFileList {
  GenerateSmallSourceFileList(String name) {
    super(name);
  }

  protected Syntax[] sourceFileNames() {
    Stack s = new Stack();
    // Every module is cast to BundlingModuleAttributes, so any other element throws
    // ClassCastException. The stack keeps the modules in enumeration order.
    for (Enumeration e = ((ProjectMaker)getMaker()).getModules().elements(); e.hasMoreElements(); ) {
      MakefileFileReference ref = new MakefileFileReference(
          ((BundlingModuleAttributes)e.nextElement()).getBundleBaseName());
      ref.setExtension(Identifier.lookup("c"));
      s.push(ref);
    }
    Syntax[] r = new Syntax[s.size()];
    s.copyInto(r);
    return r;
  }
}
