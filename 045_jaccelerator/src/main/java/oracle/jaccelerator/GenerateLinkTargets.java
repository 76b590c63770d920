/*
 * Wraps each module's library relative path as a makefile name, in module order. It adds the
 * DLL_LIST macro built from them to the enclosing builder rather than writing a file of its own.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileName;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

/**
 * Adds to the main makefile the macro DLL_LIST: the library of every module, the targets of
 * "link".
 */
class GenerateLinkTargets extends MakefileBuilder {
  GenerateLinkTargets(String name) {
    super(name);
  }

  public void generate() {
    Stack s = new Stack();
    for (Enumeration e = ((ProjectMaker)getMaker()).getModules().elements(); e.hasMoreElements(); ) {
      s.push(new MakefileName(((ModuleAttributes)e.nextElement()).getLibraryRelativePathName()));
    }
    // Sized from the stack, so with no modules DLL_LIST gets an empty list.
    Syntax[] r = new Syntax[s.size()];
    s.copyInto(r);
    getSuperBuilder().add(new MakefileMacro("generated DLLs", Identifier.lookup("DLL_LIST"),
                                            new MakefileValueList(r)));
  }
}
