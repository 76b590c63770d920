/*
 * Builds the SRC macro of the main makefile. generate() asks sourceFileNames() for the list and
 * adds the macro to the enclosing builder, so a subclass changes the list only by overriding that
 * one method.
 */
package oracle.jaccelerator;

import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

/**
 * Adds to the main makefile the macro SRC listing the C file of every class.
 */
class GenerateSourceFileList extends MakefileBuilder {
  GenerateSourceFileList(String name) {
    super(name);
  }

  protected Syntax[] sourceFileNames() {
    Identifier[] classes = ((ProjectMaker)getMaker()).getClasses();
    Stack s = new Stack();
    // A null class array gives an empty list, so SRC is still defined, just with no values.
    for (int i = 0; classes != null && i < classes.length; i++) {
      s.push(classNameToMakefileSourceListName(classes[i]));
    }
    Syntax[] r = new Syntax[s.size()];
    s.copyInto(r);
    return r;
  }

  public void generate() {
    getSuperBuilder().add(new MakefileMacro("C sources of all classes", Identifier.lookup("SRC"),
                                            new MakefileValueList(sourceFileNames())));
  }
}
