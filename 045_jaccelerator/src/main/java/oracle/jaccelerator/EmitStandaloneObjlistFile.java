/*
 * Gathers every module's object file names, in module order, into one array and emits it as the
 * OBJS macro of an include file. fileName and objectFileNames are protected, so a subclass can
 * change the file or the list.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

/**
 * Writes objlist.mk: the macro OBJS listing the object files of every module.
 */
class EmitStandaloneObjlistFile extends MakefileBuilder {
  EmitStandaloneObjlistFile(String name) {
    super(name);
  }

  protected String fileName() {
    return "objlist.mk";
  }

  /**
   * The Stack serves only as a growable list, and copyInto keeps push order. Modules with two and
   * three objects give five entries, the first module's two first.
   */
  protected Syntax[] objectFileNames() {
    Stack s = new Stack();
    for (Enumeration e = ((ProjectMaker)getMaker()).getModules().elements(); e.hasMoreElements(); ) {
      Syntax[] o = ((ModuleAttributes)e.nextElement()).getObjectFileNames();
      for (int i = 0; i < o.length; i++) {
        s.push(o[i]);
      }
    }
    Syntax[] r = new Syntax[s.size()];
    s.copyInto(r);
    return r;
  }

  public void generate() {
    emitIncludeFile(fileName(), new MakefileMacro("object files of all modules",
                                                  Identifier.lookup("OBJS"),
                                                  new MakefileValueList(objectFileNames())));
  }
}
